// Stand-in for NeoForge's ModConfigSpec: values defined on a builder, read at use time, loaded from a file's entries.
package net.neoforged.neoforge.common;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

public class ModConfigSpec {
    private final List<ConfigValue<?>> values;

    private ModConfigSpec(List<ConfigValue<?>> values) { this.values = values; }

    public List<ConfigValue<?>> getValues() { return values; }

    /** Sets every value from the file's entries; a missing, unreadable or out-of-range entry gives the default. */
    public void acceptConfig(Map<String, String> entries) {
        values.forEach(value -> value.load(entries.get(value.getPath())));
    }

    public static class Builder {
        private final List<ConfigValue<?>> values = new ArrayList<>();

        /**
         * Drops the comment text, where NeoForge attaches it to the next defined value.
         */
        public Builder comment(String comment) { return this; }

        public BooleanValue define(String path, boolean defaultValue) { return add(new BooleanValue(path, defaultValue)); }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) { return add(new IntValue(path, defaultValue, min, max)); }

        private <V extends ConfigValue<?>> V add(V value) {
            values.add(value);
            return value;
        }

        public ModConfigSpec build() { return new ModConfigSpec(List.copyOf(values)); }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        private final String path;
        private final T defaultValue;
        private final Function<String, T> parser;
        private T value;

        ConfigValue(String path, T defaultValue, Function<String, T> parser) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.parser = parser;
            this.value = defaultValue;
        }

        public String getPath() { return path; }

        /**
         * Gives the default before any load, where NeoForge throws while the config is not yet
         * loaded.
         */
        @Override
        public T get() { return value; }

        public void set(T value) { this.value = value; }

        void load(String raw) {
            T parsed = raw == null ? null : parser.apply(raw);
            value = parsed == null ? defaultValue : parsed;
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(String path, boolean defaultValue) {
            super(path, defaultValue, raw -> raw.equals("true") || raw.equals("false") ? Boolean.valueOf(raw) : null);
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(String path, int defaultValue, int min, int max) {
            super(path, defaultValue, raw -> {
                try {
                    int parsed = Integer.parseInt(raw);
                    return parsed >= min && parsed <= max ? parsed : null;
                } catch (NumberFormatException e) {
                    return null;
                }
            });
        }
    }
}
