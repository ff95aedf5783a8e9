/*
 * Function whose behavior depends on kind. With kind 0 it ignores its String input and returns a
 * new DownloadTracker for the request's model id and stored size, which is how
 * DownloadContinuation creates trackers through computeIfAbsent. Otherwise it rebuilds an
 * OffsetMessage with its value shifted by an offset computed from the stored value and audio
 * format.
 */
package unnamed;

public final class ModelMetadataUpdater implements Function1 {
    public final Object source;
    public final long value;
    /**
     * kind must match the constructor used, because invoke casts source to the request for 0 and
     * to AudioFormat2 otherwise.
     */
    private final int kind;

    public ModelMetadataUpdater(long value, AudioFormat2 audioFormat2, int i) {
        this.kind = i;
        this.value = value;
        this.source = audioFormat2;
    }

    @Override
    public final Object invoke(Object input) {
        if (kind != 0) {
            OffsetMessage message = (OffsetMessage) input;
            Intrinsics.e(message, "input");
            // Messages without the lowest bit of bitField0_ set are returned as they are.
            if ((message.bitField0_ & 1) != 0) {
                Object source = this.source;
                long value = this.value;
                EventFactory builder = ProtoFactory.wrapBuilder((ltj) message.H());
                builder.setValue(message.value_ + OffsetCalculator.offsetFor(value, (AudioFormat2) source));
                return builder.build();
            }
            return message;
        } else {
            String it = (String) input;
            Object source = this.source;
            return new DownloadTracker(((TextToSpeechDownloadRequest) source).modelId, this.value, true);
        }
    }

    public ModelMetadataUpdater(TextToSpeechDownloadRequest textToSpeechDownloadRequest, long value, int i) {
        this.kind = i;
        this.source = textToSpeechDownloadRequest;
        this.value = value;
    }
}
