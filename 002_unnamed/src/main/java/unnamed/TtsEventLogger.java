/*
 * Turns synthesis results and voice-pack changes into analytics events sent over two independent
 * channels: a protocol-buffer StatusEnvelope logged through the ClearcutClient, and a key-value
 * ClearcutEvent map sent to an AnalyticsTracker. configure must run first; until then enabled is
 * false and tracker is null, so nothing is sent on either channel. Both log methods build both
 * forms from the same inputs and resolve package names through AppInfoResolver.
 */
package unnamed;

import android.content.pm.PackageManager;

import com.google.android.tts.R;

import java.util.Map;

public class TtsEventLogger {
    /**
     * Gates only the envelope channel; the tracker channel is gated by tracker being non-null.
     */
    private boolean enabled;
    private ClearcutClient clearcutLogger;
    private PackageManager packageManager;
    private static String tag;
    private AnalyticsTracker tracker;
    static {
        tag =
                    TtsEventLogger.class.getSimpleName();
    }

    public TtsEventLogger(final PackageManager packageManager, final ClearcutClient clearcutLogger) {
        this.tracker = null;
        this.enabled = false;
        this.packageManager = packageManager;
        this.clearcutLogger = clearcutLogger;
    }

    /**
     * Both channels need b to be true, and each also needs its own flag, with the tracker needing
     * a non-null factory too. For example, b true with only googletts:enable_clearcut set enables
     * envelopes and leaves tracker null. Each call replaces both settings.
     */
    public final void configure(final TrackerFactory trackerFactory, final FlagSource flagSource, final boolean b) {
        this.enabled = (b && flagSource.getBoolean("googletts:enable_clearcut", false));
        if (b && flagSource.getBoolean("googletts:enable_google_analytics", false) && trackerFactory != null) {
            this.tracker = trackerFactory.createTracker(R.xml.tracker_prod);
            return;
        }
        this.tracker = null;
    }

    private void sendEvent(final StatusEnvelope statusEnvelope) {
        // Unused argument array
        (new Object[1])[0] = statusEnvelope;
        if (this.enabled) {
            // The envelope is serialized to bytes and logged through a new Clearcut event on each
            // call.
            this.clearcutLogger.newEvent(statusEnvelope.toByteArray()).log();
        }
    }

    public final void logSynthesis(final Request request, final Response response, final SynthesisStats synthesisStats) {
        // The caller's package name is used both in the message and as field 4 of the tracker
        // event.
        final String resolve = new AppInfoResolver().resolve(this.packageManager, request.callerInfo);
        // A fresh builder comes from the default TransferStatus instance through its NEW_BUILDER
        // method.
        final MessageBuilder messageBuilder = (MessageBuilder) TransferStatus.DEFAULT_INSTANCE.invoke(ProtoMethod.NEW_BUILDER, null, null);
        messageBuilder.setName(request.voiceName);
        messageBuilder.setPackageName(resolve);
        // A null response leaves audio data, sample rate and metadata unset.
        if (response != null) {
            final ResponseInfo info = response.info;
            final byte[] data = info.getData();
            messageBuilder.setAudioData(data);
            final ResponseInfo info2 = response.info;
            Checks.checkNotNull(info2.sampleRate);
            final int intValue = info2.sampleRate;
            messageBuilder.setSampleRate(intValue);
            if (response.metadata != null) {
                final Metadata metadata = response.metadata;
                final byte[] unannotatedData = metadata.getData();
                messageBuilder.setMetadata(unannotatedData);
            }
        }
        if (synthesisStats != null) {
            // The state is success only when the stats have a totalSynthesisTime.
            final TransferState state = synthesisStats.isComplete() ? TransferState.STATE_SUCCESS : TransferState.STATE_FAILURE;
            messageBuilder.setState(state);
            final StringBuilder trace = synthesisStats.trace;
            final String string = trace.toString();
            messageBuilder.setTrace(string);
            // A missing network Timing is reported as 0, while a missing client Timing below is
            // reported as -1.
            final long networkLatency = (synthesisStats.networkLatency == null) ? 0L : synthesisStats.networkLatency.getMillis();
            messageBuilder.setNetworkLatency(networkLatency);
            if (synthesisStats.isComplete()) {
                final long requestTime = synthesisStats.requestTime;
                messageBuilder.setRequestTime(requestTime);
                final long clientLatency = (synthesisStats.clientLatency == null) ? -1L : synthesisStats.clientLatency.getMillis();
                messageBuilder.setClientLatency(clientLatency);
                final long audioDuration = synthesisStats.audioDuration;
                messageBuilder.setAudioDuration(audioDuration);
                if (synthesisStats.totalSynthesisTime == -1L) {
                    throw new IllegalStateException("Call endSynthesis() before calling totalSynthesisTime()");
                }
                final long totalSynthesisTime = synthesisStats.totalSynthesisTime;
                messageBuilder.setTotalSynthesisTime(totalSynthesisTime);
                float realTimeFactor;
                // The real-time factor is audio duration over processing time, so 3000 over 1500
                // gives 2.0; a zero processing time reports 0 instead of the infinite or NaN
                // result of float division.
                if (synthesisStats.processingTime == 0L) {
                    realTimeFactor = 0.0f;
                }
                else {
                    final long audioDuration2 = synthesisStats.audioDuration;
                    final float n = (float) audioDuration2 / synthesisStats.processingTime;
                    realTimeFactor = n;
                }
                messageBuilder.setRealTimeFactor(realTimeFactor);
                final long ttsMode = synthesisStats.ttsMode;
                messageBuilder.setTtsMode(ttsMode);
            }
        }
        else {
            // With no stats the state is recorded as success and no trace or timing fields are
            // set.
            messageBuilder.setState(TransferState.STATE_SUCCESS);
        }
        int i;
        // Rounds the text length up to a power of two, capped at 1048576: a length of 0 or 1 gives
        // 1, 5 gives 8, 1000 gives 1024, and anything over 524288 gives 1048576.
        for (i = 1; i < request.text.length() && i < 1048576; i <<= 1) {}
        messageBuilder.setTextSizeBucket(i);
        final TransferStatus transferStatus = (TransferStatus) messageBuilder.build();
        // The status is wrapped in a StatusEnvelope, and sendEvent drops it unless enabled.
        final MessageBuilder messageBuilder2 = (MessageBuilder) StatusEnvelope.DEFAULT_INSTANCE.invoke(ProtoMethod.NEW_BUILDER, null, null);
        messageBuilder2.setStatus(transferStatus);
        final StatusEnvelope statusEnvelope = (StatusEnvelope) messageBuilder2.build();
        this.sendEvent(statusEnvelope);
        // The tracker event is filled from the built TransferStatus, so it carries the same values
        // as the envelope.
        final ClearcutEvent setEventName = (ClearcutEvent) new ClearcutEvent((byte) 0).setEventName("Synthesis");
        setEventName.setField(4, resolve);
        setEventName.setField(2, transferStatus.name);
        setEventName.setField(6, Integer.toString(transferStatus.attempt));
        // An unknown state number maps to UNRECOGNIZED and leaves the detail unset, as does any
        // state other than success or failure.
        final TransferState forNumber = TransferState.forNumber(transferStatus.state);
        if ((forNumber == null ? TransferState.UNRECOGNIZED : forNumber) == TransferState.STATE_SUCCESS) {
            setEventName.setDetail("Success");
        }
        else {
            final TransferState forNumber2 = TransferState.forNumber(transferStatus.state);
            if ((forNumber2 == null ? TransferState.UNRECOGNIZED : forNumber2) == TransferState.STATE_FAILURE) {
                setEventName.setDetail("Failure");
            }
        }
        if (transferStatus.timestampMillis > 0L) {
            setEventName.setField(12, transferStatus.timestampMillis);
        }
        // Start time, byte counts, progress and duration are copied only when the status has a
        // positive end time.
        if (transferStatus.endTimeMillis > 0L) {
            setEventName.setField(1, transferStatus.startTimeMillis);
            setEventName.setField(2, transferStatus.endTimeMillis);
            setEventName.setField(3, transferStatus.bytesSent);
            setEventName.setField(4, transferStatus.bytesReceived);
            setEventName.setField(5, transferStatus.progress);
            setEventName.setField(10, transferStatus.durationMillis);
        }
        setEventName.setField(11, Boolean.toString(request.usedNetwork));
        setEventName.setField(3, transferStatus.target);
        setEventName.setField(6, transferStatus.errorCode);
        setEventName.setField(11, transferStatus.retries);
        // The map is built and sent only when a tracker exists, so with tracking off the
        // ClearcutEvent is discarded.
        if (this.tracker != null) {
            final Map<String, String> event = setEventName.build();
            this.tracker.send(event);
        }
    }

    /**
     * Maps the state and download type to fixed detail and field-5 labels; states and types
     * without a label here leave those entries unset, so TYPE_UNKNOWN sets no field 5.
     */
    public final void logVoicePackEvent(final VoicePackState voicePackState, final String voicePackName, final int version, final String source, final DownloadType downloadType, final Integer n) {
        final ClearcutEvent setField = (ClearcutEvent) new ClearcutEvent((byte) 0).setEventName("VoicePack").setField(2, voicePackName);
        final ClearcutEvent setField2 = (ClearcutEvent) setField.setField(6, Integer.toString(version));
        final MessageBuilder messageBuilder = (MessageBuilder) VoicePackLog.DEFAULT_INSTANCE.invoke(ProtoMethod.NEW_BUILDER, null, null);
        messageBuilder.setVoicePackName(voicePackName);
        messageBuilder.setVersion(version);
        messageBuilder.setState(voicePackState);
        if (voicePackState == VoicePackState.STATE_REQUEST) {
            setField2.setDetail("DownloadRequest");
        }
        else if (voicePackState == VoicePackState.STATE_SUCCESS) {
            setField2.setDetail("DownloadSuccess");
        }
        else if (voicePackState == VoicePackState.STATE_FAILURE) {
            setField2.setDetail("DownloadFailure");
        }
        else if (voicePackState == VoicePackState.STATE_BANDAID_FALLBACK) {
            setField2.setDetail("BandaidFallback");
        }
        else if (voicePackState == VoicePackState.STATE_REMOVE) {
            setField2.setDetail("Remove");
        }
        if (downloadType == DownloadType.TYPE_AUTO) {
            setField2.setField(5, "Auto");
        }
        else if (downloadType == DownloadType.TYPE_UPDATE) {
            setField2.setField(5, "Update");
        }
        else if (downloadType == DownloadType.TYPE_USER_INITIATED) {
            setField2.setField(5, "UserInitiated");
        }
        messageBuilder.setDownloadType(downloadType);
        // When n is present it is resolved to a package name for field 4 and the message; when it
        // is null, neither gets a package name.
        if (n != null) {
            final AppInfoResolver appInfoResolver = new AppInfoResolver();
            final PackageManager packageManager = this.packageManager;
            final int intValue = n;
            final String resolve = appInfoResolver.resolve(packageManager, intValue);
            final int intValue2 = n;
            final String resolve2 = appInfoResolver.resolve(packageManager, intValue2);
            setField2.setField(4, resolve2);
            messageBuilder.setPackageName(resolve);
        }
        // A null source leaves field 3 and the message source unset.
        if (source != null) {
            setField2.setField(3, source);
            messageBuilder.setSource(source);
        }
        // Unlike logSynthesis, this method sends the tracker event before the envelope.
        if (this.tracker != null) {
            final Map<String, String> event = setField2.build();
            this.tracker.send(event);
        }
        final MessageBuilder messageBuilder2 = (MessageBuilder) StatusEnvelope.DEFAULT_INSTANCE.invoke(ProtoMethod.NEW_BUILDER, null, null);
        // setStatus receives the VoicePackLog builder itself, not a built message.
        messageBuilder2.setStatus(messageBuilder);
        final StatusEnvelope statusEnvelope = (StatusEnvelope) messageBuilder2.build();
        this.sendEvent(statusEnvelope);
    }

    /**
     * Logged as STATE_REMOVE with TYPE_UNKNOWN and a null n, which leaves field 5 and the package
     * name unset.
     */
    public final void logVoicePackRemoval(final String s, final int n, final String s2) {
        this.logVoicePackEvent(VoicePackState.STATE_REMOVE, s, n, s2, DownloadType.TYPE_UNKNOWN, null);
    }
}
