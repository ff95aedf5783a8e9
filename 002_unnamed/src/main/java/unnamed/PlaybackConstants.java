/*
 * Sets DEFAULT_STATE to zero and calls lrq.aV(100) once, when the class initializes.
 */
package unnamed;

public final class PlaybackConstants {
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
        lrq.aV(100);
    }
}
