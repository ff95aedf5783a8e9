package com.google.speech.tts.nano;

/**
 * levels used for text normalization
 */
public interface TextnormLevelProto {

    /**
     * Declares no members, so it holds no level values of its own.
     */
    public interface TextnormLevel {
    }

}
