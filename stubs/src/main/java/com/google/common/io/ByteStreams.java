/*
 * Stand-in for guava's com.google.common.io.ByteStreams (this project takes no guava): reads a stream to its end.
 */
package com.google.common.io;

import java.io.IOException;
import java.io.InputStream;

public final class ByteStreams {
    private ByteStreams() {
    }

    public static byte[] toByteArray(InputStream in) throws IOException {
        return in.readAllBytes();
    }
}
