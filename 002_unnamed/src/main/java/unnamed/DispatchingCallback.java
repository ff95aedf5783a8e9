/*
 * Adapts asynchronous success and failure results to one of several receivers, chosen by the
 * integer kind given at construction. Each constructor keeps a single target object, and the
 * handlers cast that target according to kind, so the constructor and kind must agree. Kinds 0 to
 * 2 feed an AvailabilityCallback, 3 and 4 act on a DatabaseHelper, and 5 completes a broadcast
 * PendingResult. Kinds 6 and 7 forward to a StatusListener, and any other value completes a
 * ResultSink with a LoadResult.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import j$.util.Objects;

import java.io.File;
import java.util.Collections;
import java.util.List;

public final class DispatchingCallback implements AsyncCallback {
    // Selects which wrapped target and behaviour this callback serves.
    private final int kind;
    /**
     * Holds an AvailabilityCallback, StatusListener, DatabaseHelper,
     * BroadcastReceiver.PendingResult or ResultSink; a target of the wrong type for kind only
     * surfaces as a ClassCastException once a result arrives.
     */
    final Object target;

    /**
     * The manager is null-checked but not kept; only the callback is stored as the target.
     */
    public DispatchingCallback(ModelManagerWrapper modelManager, AvailabilityCallback callback, int kind, byte[] marker) {
        this.kind = kind;
        this.target = callback;
        Objects.requireNonNull(modelManager);
    }

    public DispatchingCallback(ModelManagerWrapper modelManager, AvailabilityCallback callback, int kind, char[] marker) {
        this.kind = kind;
        this.target = callback;
        Objects.requireNonNull(modelManager);
    }

    public DispatchingCallback(StatusListener listener, int kind) {
        this.kind = kind;
        this.target = listener;
        Objects.requireNonNull(listener);
    }

    public DispatchingCallback(StatusListener listener, int kind, byte[] marker) {
        this.kind = kind;
        this.target = listener;
        Objects.requireNonNull(listener);
    }

    /**
     * The target is the sink; the loader is only null-checked, not kept.
     */
    public DispatchingCallback(ResultLoader loader, ResultSink sink, int kind) {
        this.kind = kind;
        this.target = sink;
        Objects.requireNonNull(loader);
    }

    public DispatchingCallback(ModelManagerWrapper modelManager, AvailabilityCallback callback, int kind) {
        this.kind = kind;
        this.target = callback;
        Objects.requireNonNull(modelManager);
    }

    public DispatchingCallback(DatabaseHelper databaseHelper, int kind, byte[] marker) {
        this.kind = kind;
        this.target = databaseHelper;
        Objects.requireNonNull(databaseHelper);
    }

    public DispatchingCallback(DatabaseHelper databaseHelper, int kind) {
        this.kind = kind;
        this.target = databaseHelper;
        Objects.requireNonNull(databaseHelper);
    }

    /**
     * Keeps the PendingResult rather than the receiver; the receiver is only null-checked.
     */
    public DispatchingCallback(ForwardingReceiver receiver, BroadcastReceiver.PendingResult pendingResult, int kind) {
        this.kind = kind;
        this.target = pendingResult;
        Objects.requireNonNull(receiver);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 2 differ only in the logged message: each logs at severe level with
                // the throwable as cause, then passes it to the callback's onError.
                LogHelper.logWithCause(ModelManagerWrapper.logger.atSevere().with(LogKeys.TAG, "NGSA.ModelMgrWrapper"),
                        "Can't get TTS model availability",
                        "com/google/android/libraries/speech/transcription/recognition/grpc/impl/ModelManagerWrapper$3",
                        "onFailure", '\u016c',
                        "ModelManagerWrapper.java", throwable);
                ((AvailabilityCallback) this.target).onError(throwable);
                return;
            case 1:
                LogHelper.logWithCause(ModelManagerWrapper.logger.atSevere().with(LogKeys.TAG, "NGSA.ModelMgrWrapper"),
                        "Can't get translation model availability",
                        "com/google/android/libraries/speech/transcription/recognition/grpc/impl/ModelManagerWrapper$2",
                        "onFailure", '\u0144',
                        "ModelManagerWrapper.java", throwable);
                ((AvailabilityCallback) this.target).onError(throwable);
                return;
            case 2:
                LogHelper.logWithCause(ModelManagerWrapper.logger.atSevere().with(LogKeys.TAG, "NGSA.ModelMgrWrapper"),
                        "Failed to check NES model availability",
                        "com/google/android/libraries/speech/transcription/recognition/grpc/impl/ModelManagerWrapper$4",
                        "onFailure", '\u018a',
                        "ModelManagerWrapper.java", throwable);
                ((AvailabilityCallback) this.target).onError(throwable);
                return;
            // Kinds 3 and 4 break out of the switch, so a failure for the DatabaseHelper targets
            // is dropped without logging or any callback.
            case 3:
                break;
            case 4:
                break;
            // A failure still finishes the PendingResult, without setting a result code, so the
            // pending broadcast is released either way.
            case 5:
                ((BroadcastReceiver.PendingResult) this.target).finish();
                return;
            case 6:
                ((StatusListener) this.target).onError(throwable);
                return;
            case 7:
                ((StatusListener) this.target).onError(throwable);
                return;
            default:
                // The throwable becomes an RpcStatus wrapped in a FailureResult and delivered as a
                // LoadResult with empty metadata and a null third argument, so the sink completes
                // on failure as well as on success.
                List list = Collections.EMPTY_LIST;
                ResponseMetadata metadata = ResponseMetadata.EMPTY;
                FailureResult failure = FailureResult.of(RpcStatus.fromThrowable(throwable));
                LoadResult loadResult = new LoadResult(failure, metadata, null);
                ((ResultSink) this.target).complete(loadResult);
                return;
        }
    }

    @Override
    public final void onSuccess(Object result) {
        switch (this.kind) {
            case 0:
                ((AvailabilityCallback) this.target).onResult((ModelAvailability) result);
                return;
            case 1:
                ((AvailabilityCallback) this.target).onResult((ModelAvailability) result);
                return;
            case 2:
                // Kind 2 receives a string rather than a ModelAvailability and builds the
                // availability itself.
                String nesResult = (String) result;
                ExtendableProtoBuilder builder = (ExtendableProtoBuilder) ModelAvailability.DEFAULT_INSTANCE.createBuilder();
                ProtoBuilder statusBuilder = NesAvailability.DEFAULT_INSTANCE.createBuilder();
                // Status is 3 for a non-null, non-empty string and 4 otherwise; null and "" both
                // give 4.
                int status = nesResult != null && !nesResult.isEmpty() ? 3 : 4;
                statusBuilder.copyOnWrite();
                NesAvailability availability = (NesAvailability) statusBuilder.instance;
                availability.status = FailureWrapper.toEnumNumber(status);
                availability.bitField0 |= 1;
                NesAvailability builtAvailability = (NesAvailability) statusBuilder.build();
                // The NesAvailability is attached as the nesAvailability extension of an otherwise
                // default ModelAvailability, which is what the callback receives.
                builder.setExtension(NesExtensions.nesAvailability, builtAvailability);
                ((AvailabilityCallback) this.target).onResult((ModelAvailability) builder.build());
                return;
            case 3:
                // Kind 3 treats the result as a database name, resolves its path through the
                // helper's context, and deletes the sibling file with ".bak" appended; the
                // delete's boolean result is not checked, so a missing file raises no error.
                File databasePath = ((DatabaseHelper) this.target).context.getDatabasePath((String) result);
                new File(databasePath.getPath().concat(".bak")).delete();
                return;
            case 4:
                SQLiteDatabase database = (SQLiteDatabase) result;
                // Kind 4 checks whether the opened database's file still exists on disk. Only when
                // it is gone is the connection reset, and the reset runs under the helper's lock
                // so it does not interleave with other holders of that lock.
                if (!new File(database.getPath()).exists()) {
                    DatabaseHelper databaseHelper = (DatabaseHelper) this.target;
                    synchronized (databaseHelper.lock) {
                        databaseHelper.resetConnection();
                    }
                    return;
                }
                return;
            case 5:
                BroadcastResult broadcastResult = (BroadcastResult) result;
                int code = broadcastResult.code;
                String data = broadcastResult.data;
                Bundle extras = broadcastResult.extras;
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.target;
                // setResult must come before finish, because finish completes the broadcast with
                // whatever result is set at that moment.
                pendingResult.setResult(code, data, extras);
                pendingResult.finish();
                return;
            case 6:
                ((StatusListener) this.target).onStatus((RpcStatus) result);
                return;
            case 7:
                ((StatusListener) this.target).onClose((RpcStatus) result);
                return;
            default:
                ((ResultSink) this.target).complete((LoadResult) result);
                return;
        }
    }
}
