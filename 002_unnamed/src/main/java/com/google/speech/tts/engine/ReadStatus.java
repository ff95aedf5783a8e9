/*
 * Maps read outcomes to wire numbers: error -1, end of stream 0, success 1.
 */
package com.google.speech.tts.engine;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code ReadStatus}
 */
public enum ReadStatus implements Internal.EnumLite {
    /**
     * <code>READ_STATUS_ERROR = -1;</code>
     */
    READ_STATUS_ERROR(0, -1),
    /**
     * <code>READ_STATUS_END_OF_STREAM = 0;</code>
     */
    READ_STATUS_END_OF_STREAM(1, 0),
    /**
     * <code>READ_STATUS_SUCCESS = 1;</code>
     */
    READ_STATUS_SUCCESS(2, 1),
    ;

    public final int getNumber() {
        return value;
    }

    /**
     * Any number other than -1, 0 or 1 gives null rather than throwing.
     */
    public static ReadStatus valueOf(int value) {
        switch (value) {
            case -1:
                return READ_STATUS_ERROR;
            case 0:
                return READ_STATUS_END_OF_STREAM;
            case 1:
                return READ_STATUS_SUCCESS;
            default:
                return null;
        }
    }

    private static Internal.EnumLiteMap<ReadStatus>
            internalValueMap =
            new Internal.EnumLiteMap<ReadStatus>() {
                public ReadStatus findValueByNumber(int number) {
                    return ReadStatus.valueOf(number);
                }
            };

    private final int value;

    /**
     * The first argument is not stored, so getNumber differs from the ordinal: READ_STATUS_ERROR
     * has ordinal 0 but number -1.
     */
    private ReadStatus(int index, int value) {
        this.value = value;
    }
}
