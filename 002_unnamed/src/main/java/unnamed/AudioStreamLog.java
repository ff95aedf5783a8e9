package unnamed;

/** Constant logging parameters for Audio Streams. */
public final class AudioStreamLog {
    /**
     * One shared tag, used by every audio stream log call.
     */
    public static final LogTag LOG_TAG = LogTag.of("com/google/android/libraries/search/audio/audiostream/AudioInputStreamProducer");
}
