package com.dratavia.artifactdelight;

import com.dratavia.artifactdelight.example.ExampleHost;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;

/** The mod loaded once per test run by the example's host steps, with no config file. */
public final class LoadedMod {
    public static final ExampleHost HOST = load();

    private static ExampleHost load() {
        try {
            return new ExampleHost(Path.of("target", "no-config"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
