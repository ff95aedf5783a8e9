/*
 * Declares an empty interface with no constants, methods or nested types.
 */
package com.google.speech.tts.engine.nano;

public interface ReadStatus {
}
