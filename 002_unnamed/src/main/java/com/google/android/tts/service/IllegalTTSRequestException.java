package com.google.android.tts.service;

/**
 * Exception thrown when a TTS request seems invalid.
 */
public class IllegalTTSRequestException extends Exception {

    public IllegalTTSRequestException() {
        super();
    }

    public IllegalTTSRequestException(String message) {
        super(message);
    }

    /**
     * Keeps the decoding or parsing failure as the cause; the exception is checked, so callers
     * must handle it.
     */
    public IllegalTTSRequestException(String message, Throwable cause) {
        super(message, cause);
    }
}
