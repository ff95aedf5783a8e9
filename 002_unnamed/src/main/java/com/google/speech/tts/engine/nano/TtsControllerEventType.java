/*
 * Empty marker interface; only TtsControllerEvent.mergeFrom limits eventType to 0 through 3.
 */
package com.google.speech.tts.engine.nano;

public interface TtsControllerEventType {

}
