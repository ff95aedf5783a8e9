/*
 * Reads PCM bytes from an AudioRecord and pairs each read with an optional capture time. Whether
 * times are reported is fixed at construction from flag bit 256 of the input params and the input
 * mode. A timestamp tracker exists only if times are reported or a timestamp sink was supplied.
 * Each read feeds the byte count to the tracker, forwards any AudioTimestamp it yields to the sink
 * as an event, and returns the count with the tracked position or Long.MIN_VALUE as the no-time
 * marker.
 */
package unnamed;

import android.media.AudioRecord;
import android.media.AudioTimestamp;

public final class AudioRecordReader implements AudioReader {

    private final AudioRecord audioRecord;
    private final AudioFormat2 inputParams;
    private final boolean fallbackEnabled;
    private final boolean hasTimestamps;
    private final TimestampTracker timestampTracker;
    private final TimestampSink timestampSink;

    public AudioRecordReader(
            AudioRecord audioRecord,
            AudioLibParams audioLibParams,
            OptionalValue timestampSinkMaybe,
            AudioInputMode inputMode,
            ScriptRequest request,
            boolean fallbackEnabled) {
        this.audioRecord = audioRecord;
        this.fallbackEnabled = fallbackEnabled;

        AudioFormat2 audioParams = audioLibParams.inputParams;
        // Missing input params fall back to the default instance, so the later flag test and
        // tracker never see null.
        if (audioParams == null) {
            audioParams = AudioFormat2.DEFAULT_INSTANCE;
        }
        Checks.checkNotNullExpressionValue(audioParams, "getAudioLibInputParams(...)");
        this.inputParams = audioParams;

        // Both conditions must hold: for example flags 0x100 with mode ordinal 1 report times,
        // while the same flags with ordinal 4 depend on fallbackEnabled.
        hasTimestamps = (inputParams.flags & 256) != 0
                && shouldHaveTimestamps(inputMode, fallbackEnabled);

        timestampSink = (TimestampSink) timestampSinkMaybe.get();
        TimestampTracker tracker = null;
        if (timestampSink != null || hasTimestamps) {
            ConfigHolder config = (ConfigHolder) request.configHolder;
            // Fails fast when the config or the input params are missing.
            ((Resource) config.get()).getClass();
            inputParams.getClass();
            tracker = new TimestampTracker(audioRecord, inputParams);
        }
        timestampTracker = tracker;
    }

    /** Decides by the input mode's ordinal whether capture timestamps are reported. */
    private boolean shouldHaveTimestamps(AudioInputMode mode, boolean fallbackEnabled) {
        // An ordinal outside 0 to 16 throws, so adding a mode value requires extending this
        // switch.
        switch (mode.ordinal()) {
            case 0: case 2: case 3: case 5: case 6: case 7: case 8: case 9:
            case 10: case 11: case 14: case 15: case 16:
                return false;
            case 1: case 12: case 13:
                return true;
            case 4:
                return fallbackEnabled;
            default:
                throw new UnexpectedTypeException();
        }
    }

    @Override
    public synchronized int read(byte[] buffer, int offset, int length) {
        throw null;
    }

    @Override
    public synchronized AudioReadResult read(byte[] bytes, int size) {
        int bytesRead = audioRecord.read(bytes, 0, size);
        // Codes below -1 return at once with both times Long.MIN_VALUE and skip the tracker; other
        // values, including -1, go on to tracking.
        if (bytesRead < -1) {
            return new AudioReadResult(bytesRead, Long.MIN_VALUE, Long.MIN_VALUE);
        }

        TimestampResult tsResult = null;
        if (timestampTracker != null) {
            tsResult = timestampTracker.track(bytesRead);
            if (timestampSink != null) {
                AudioTimestamp ts = (AudioTimestamp) tsResult.timestamp;
                if (ts != null) {
                    EventFactory event = ProtoFactory.createEvent(EventType.DEFAULT_INSTANCE.build());
                    ProviderResult pr = ProtoFactory.createProviderResult(StatusDetail.DEFAULT_INSTANCE.build());
                    pr.setNanoTime(ts.nanoTime);
                    pr.setFramePosition(ts.framePosition);
                    pr.setClock(2);
                    event.setStatusDetail(pr.build());
                    timestampSink.accept(event.buildStatusInfo());
                }
            }
        }

        AudioReadResult result;
        // The tracker may exist only for the sink, so its position is returned only when times
        // were enabled; otherwise the sink still gets events but the result carries no time.
        if (tsResult != null && hasTimestamps) {
            long frameTime = tsResult.position;
            result = new AudioReadResult(bytesRead, frameTime, Long.MIN_VALUE);
        } else {
            result = new AudioReadResult(bytesRead, Long.MIN_VALUE, Long.MIN_VALUE);
        }
        return result;
    }
}
