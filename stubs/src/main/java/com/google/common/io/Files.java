/*
 * Stand-in for guava's com.google.common.io.Files (this project takes no guava): reads and writes a whole file.
 */
package com.google.common.io;

import java.io.File;
import java.io.IOException;

public final class Files {
    private Files() {
    }

    public static byte[] toByteArray(File file) throws IOException {
        return java.nio.file.Files.readAllBytes(file.toPath());
    }

    public static void write(byte[] from, File to) throws IOException {
        java.nio.file.Files.write(to.toPath(), from);
    }
}
