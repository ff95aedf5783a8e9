/*
 * Enumerates five recognition end values, with UNKNOWN declared first.
 */
package unnamed;

public enum RecognitionEndReason {
    UNKNOWN,
    STOP_CALLED,
    MIC_END_OF_DATA,
    ERROR,
    HOTWORD_TIMEOUT,
}
