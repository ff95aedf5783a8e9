/*
 * One function object serves as any of many small converters and side-effect steps, chosen by the
 * kind fixed at construction. invoke casts its argument to the type that kind expects. Depending
 * on the kind, it then wraps the argument in a request object, extracts or rebuilds a status proto
 * with defaults for missing fields, builds an audio response, calls a lifecycle method, or syncs
 * and closes a file. Any Throwable from the chosen branch, checked I/O errors included, leaves
 * invoke through rethrow.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.wear.ambient.AmbientModeSupport;

import j$.util.Objects;

import java.io.RandomAccessFile;

public final class OpsDispatcher implements ContextFactory {
    /**
     * Selects the branch in invoke. Values 0 to 19 have their own cases, and any other value,
     * negative ones included, falls through to the file sync in default.
     */
    private final int kind;

    public OpsDispatcher(int i) {
        this.kind = i;
    }

    @Override // unnamed.ContextFactory
    public final Object invoke(Object obj) {
        try {
            // An argument of the wrong type for the kind fails with ClassCastException at its
            // cast, and that exception is rethrown unchanged.
            switch (this.kind) {
                case 0:
                    ((AmbientModeSupport.AmbientController) obj).h();
                    // Side-effect branches return Unit.INSTANCE, so every kind yields a non-null
                    // value.
                    return Unit.INSTANCE;
                case 1:
                    ((AmbientModeSupport.AmbientController) obj).l();
                    return Unit.INSTANCE;
                case 2:
                    AudioSourceProvider audioSourceProvider = (AudioSourceProvider) obj;
                    Intrinsics.checkNotNullParameter(audioSourceProvider, "input");
                    return new AudioSourceOpening(audioSourceProvider);
                case 3:
                    // A status with no proto set yields AudioProto.DEFAULT_INSTANCE instead of
                    // null.
                    AudioProto audioProto = ((StartStatus) ((StartResult) obj).getStatus()).proto;
                    return audioProto == null ? AudioProto.DEFAULT_INSTANCE : audioProto;
                case 4:
                    StartResult startResult = (StartResult) obj;
                    Intrinsics.checkNotNullParameter(startResult, "input");
                    return new AudioStartRequest(startResult, 0);
                // Kinds 5 and 6 only add a null check and return the same object, e.g. a
                // StartStatus s comes back as s itself.
                case 5:
                    StartStatus startStatus = (StartStatus) obj;
                    Intrinsics.checkNotNullParameter(startStatus, "startStatus");
                    return startStatus;
                case 6:
                    StopStatus stopStatus = (StopStatus) obj;
                    Intrinsics.checkNotNullParameter(stopStatus, "stopStatus");
                    return stopStatus;
                case 7:
                    StartStatusMessage startStatusMessage = (StartStatusMessage) obj;
                    Intrinsics.checkNotNullParameter(startStatusMessage, "startStatus");
                    // The opening status is the only field this branch sets on the new
                    // StartStatus, and a missing one is replaced by the default instance.
                    ScriptRequest startBuilder = CommonUtils.wrapStartStatusBuilder(StartStatus.instance.newBuilder());
                    AudioProto audioProto2 = startStatusMessage.proto;
                    if (audioProto2 == null) {
                        audioProto2 = AudioProto.DEFAULT_INSTANCE;
                    }
                    Intrinsics.checkNotNullExpressionValue(audioProto2, "getAudioSourceOpeningStatus(...)");
                    startBuilder.setOpeningStatus(audioProto2);
                    return startBuilder.build();
                case 8:
                    StopStatusMessage stopStatusMessage = (StopStatusMessage) obj;
                    Intrinsics.checkNotNullParameter(stopStatusMessage, "stopStatus");
                    ValueHolder stopBuilder = CommonUtils.wrapStopStatusBuilder(StopStatus.instance.newBuilder());
                    ClosingStatus closingStatus = stopStatusMessage.closingStatus;
                    if (closingStatus == null) {
                        closingStatus = ClosingStatus.DEFAULT_INSTANCE;
                    }
                    Intrinsics.checkNotNullExpressionValue(closingStatus, "getAudioSourceClosingStatus(...)");
                    stopBuilder.setClosingStatus(closingStatus);
                    // The reason is stored as a number. forNumber gives null when no constant
                    // matches, and that null is mapped to UNSET, so an unknown value such as 999
                    // is recorded as UNSET rather than passing null to the builder.
                    ClosingReason forNumber = ClosingReason.forNumber(stopStatusMessage.reason);
                    if (forNumber == null) {
                        forNumber = ClosingReason.UNSET;
                    }
                    stopBuilder.setRecordValue(forNumber);
                    return stopBuilder.build();
                case 9:
                    AudioSourceProvider audioSourceProvider2 = (AudioSourceProvider) obj;
                    Intrinsics.checkNotNullParameter(audioSourceProvider2, "input");
                    return new AudioSourceRequest(audioSourceProvider2, 0);
                case 10:
                    // Kinds 10 through 13 share this body, so they give identical results for the
                    // same input.
                    return DebugSpans.wrap(obj);
                case 11:
                    return DebugSpans.wrap(obj);
                case 12:
                    return DebugSpans.wrap(obj);
                case 13:
                    return DebugSpans.wrap(obj);
                case 14:
                    MicStateCallback micStateCallback = (MicStateCallback) obj;
                    LogTag logTag = MicStateReporter.logger;
                    micStateCallback.onMicStateChanged();
                    return Unit.INSTANCE;
                case 15:
                    ((OpaImpl) obj).release();
                    return Unit.INSTANCE;
                case 16:
                    ExoPlayer exoPlayer = (ExoPlayer) obj;
                    // The boolean from H() is read before j() runs, and that earlier value is what
                    // the branch returns.
                    boolean wasPlaying = exoPlayer.H();
                    exoPlayer.j();
                    return Boolean.valueOf(wasPlaying);
                case 17:
                    AudioChunk audioChunk = (AudioChunk) obj;
                    ProtoBuilderWrapper newBuilder = ResponseFactory.newBuilder(AudioResponse.instance.newBuilder());
                    newBuilder.setPayload(audioChunk);
                    return newBuilder.build();
                case 18:
                    AudioChunk audioChunk2 = (AudioChunk) obj;
                    ProtoBuilderWrapper newBuilder2 = ResponseFactory.newBuilder(AudioResponse.instance.newBuilder());
                    Intrinsics.checkNotNullParameter(audioChunk2, "value");
                    // Unlike kind 17, this branch writes the payload straight into the underlying
                    // message, calling ensureMutable first, and also sets payloadKind to 10.
                    ProtoBuilder protoBuilder = (ProtoBuilder) newBuilder2.builder;
                    protoBuilder.ensureMutable();
                    AudioResponse audioResponse = (AudioResponse) protoBuilder.message;
                    Objects.requireNonNull(audioChunk2);
                    audioResponse.payload = audioChunk2;
                    audioResponse.payloadKind = 10;
                    return newBuilder2.build();
                case 19:
                    RandomAccessFile randomAccessFile = (RandomAccessFile) obj;
                    LogTag logTag2 = OpsLogs.logger;
                    Intrinsics.checkNotNullParameter(randomAccessFile, "$this$runOpsSafely");
                    try {
                        // The finally block closes the file even when sync throws. The sync error
                        // still propagates after close, unless close throws as well, in which case
                        // the close error replaces it.
                        randomAccessFile.getFD().sync();
                    } finally {
                        randomAccessFile.close();
                    }
                    return Unit.INSTANCE;
                // Any kind other than 0 to 19 repeats the kind 19 sync-and-close, so an unexpected
                // kind expects a RandomAccessFile.
                default:
                    RandomAccessFile randomAccessFile2 = (RandomAccessFile) obj;
                    LogTag logTag3 = OpsLogs.logger;
                    Intrinsics.checkNotNullParameter(randomAccessFile2, "$this$runOpsSafely");
                    try {
                        randomAccessFile2.getFD().sync();
                    } finally {
                        randomAccessFile2.close();
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally. Writing throw in front lets Java treat this path as
            // ending here.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from file sync) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged, with
        // its own type and stack trace.
        throw (T) thrown;
    }
}
