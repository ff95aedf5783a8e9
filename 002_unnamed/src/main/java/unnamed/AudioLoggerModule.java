/*
 * Holds one shared static log tag, built once from a fixed path string.
 */
package unnamed;

public final class AudioLoggerModule {
    public static final LogTag logger = LogTag.of("com/google/android/libraries/search/audio/module/AudioLibraryExecutorsModule");
}
