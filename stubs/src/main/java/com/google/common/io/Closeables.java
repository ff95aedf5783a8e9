/*
 * Stand-in for guava's com.google.common.io.Closeables (this project takes no guava): closes a stream or reader,
 * ignoring a null one and any IOException.
 */
package com.google.common.io;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

public final class Closeables {
    private Closeables() {
    }

    public static void closeQuietly(InputStream inputStream) {
        close(inputStream);
    }

    public static void closeQuietly(Reader reader) {
        close(reader);
    }

    private static void close(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            // Ignored, as the name says.
        }
    }
}
