/*
 * Opens streams on an audio buffer from a fixed start time, wrapping each target so that chunk
 * timestamps arrive relative to that same time.
 */
package unnamed;

public final class OffsetStreamFactory implements AudioStreamFactory {

    public final long startTime;
    public final AudioBuffer inner;

    public OffsetStreamFactory(AudioBuffer inner, long startTime) {
        this.inner = inner;
        this.startTime = startTime;
    }

    @Override
    public final AudioStream createStream(AudioTarget target, StreamOptions options) {
        return this.inner.openStream(new TimeOffsetReceiver(target, this.startTime), this.startTime, options);
    }
}
