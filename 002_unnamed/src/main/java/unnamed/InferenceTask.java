/*
 * Binds one of several operations to a Completer, chosen by the kind given at construction, and
 * returns a descriptive tag for it. Engine kinds run binder transactions on the handle's
 * RemoteTransactor, hand the engine a callback stub, and register a listener that wraps the
 * returned cancellation callback on the engine's executor. Failures are reported through
 * completer.setException, and resolve then returns null. Other kinds hand the completer to an
 * executor runnable, a manager map, a result holder or a handler post.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class InferenceTask implements AsyncTask {
    /**
     * Chooses the switch branch in resolve: values 0 to 4 have their own case, and any other value
     * falls through to the handler dispatch.
     */
    private final int kind;
    public final Object primary;
    public final Object secondary;

    public InferenceTask(Object ent0, Object ent1, int i) {
        this.kind = i;
        this.primary = ent0;
        this.secondary = ent1;
    }

    @Override
    public final Object resolve(final Completer completer) {
        // The kind chosen at construction decides which operation is attached to the completer.
        switch (this.kind) {
            // Sends transaction 3 with an empty parcel and reads one int; only when that int is at
            // least 2 does it send a second transaction carrying hint params and the stub.
            case 0:
                InferenceEngine engine = (InferenceEngine) this.primary;
                final InferenceCallbackStub stub = new InferenceCallbackStub(engine, completer);
                EngineHandle handle = (EngineHandle) this.secondary;
                final CancellationCallback callback;
                try {
                    RemoteTransactor remote = (RemoteTransactor) handle.transactor;
                    Parcel parcel = remote.newParcel();
                    Parcel channel = remote.transact(3, parcel);
                    int feature = channel.readInt();
                    // The first reply is recycled before the next parcel is built, so each reply
                    // is released once it has been read.
                    channel.recycle();
                    if (feature >= 2) {
                        HintParams hint = new HintParams(0, 0);
                        Parcel input = remote.newParcel();
                        ParcelHelper.writeParams(input, hint);
                        input.writeStrongBinder(stub);
                        Parcel reply2 = remote.transact(7, input);
                        IBinder binder2 = reply2.readStrongBinder();
                        CancellationCallback res;
                        // A null binder leaves the callback null, and that null is still wrapped
                        // in the listener added after the try block.
                        if (binder2 == null) {
                            res = null;
                        } else {
                            IInterface iface = binder2.queryLocalInterface("com.google.android.apps.aicore.aidl.ICancellationCallback");
                            // queryLocalInterface gives the local object when the binder lives in
                            // this process; otherwise a proxy wraps the remote binder.
                            res = iface instanceof CancellationCallback ? (CancellationCallback) iface : new CancellationCallbackProxy(binder2);
                        }
                        reply2.recycle();
                        callback = res;
                    } else {
                        // If the int read from the reply is below 2, the stub itself gets status
                        // 16 and a no-op cancellation callback stands in for the remote one.
                        stub.reportStatus(16);
                        callback = new NoopCancellationCallback();
                    }
                } catch (RemoteException e) {
                    Log.e(InferenceEngine.TAG, "Failed to update hint.", e);
                    completer.setException(new InferenceException(6, 6, "Failed to update hint.", e));
                    return null;
                } catch (RuntimeException e2) {
                    Log.e(InferenceEngine.TAG, "Failed to update hint.", e2);
                    completer.setException(new InferenceException(6, 0, "Failed to update hint.", e2));
                    return null;
                }
                // The listener pairs the cancellation callback with tag 13 and runs on the
                // engine's executor.
                completer.addListener(new ValueWrapper(callback, 13, null), engine.executor);
                return "hintFuture";
            case 1:
                // The same AtomicBoolean goes both to the listener and to the runnable, so both
                // see the same flag.
                final AtomicBoolean closed = new AtomicBoolean(false);
                completer.addListener(new ValueWrapper(closed, 6, null), ImmediateExecutor.INSTANCE);
                EngineRunnable runnable = new EngineRunnable(closed, completer, this.primary, 17, (int[]) null);
                ((Executor) this.secondary).execute(runnable);
                return ResolverTags.DEFAULT_TAG;
            // Same pattern as case 0, but with a single transaction 4 that carries only the stub
            // and has no int check first.
            case 2:
                InferenceEngine engine2 = (InferenceEngine) this.primary;
                final CancellationCallbackStub stub2 = new CancellationCallbackStub(engine2, completer);
                EngineHandle handle2 = (EngineHandle) this.secondary;
                final CancellationCallback callback2;
                try {
                    RemoteTransactor remote2 = (RemoteTransactor) handle2.transactor;
                    Parcel input2 = remote2.newParcel();
                    input2.writeStrongBinder(stub2);
                    Parcel reply3 = remote2.transact(4, input2);
                    IBinder binder3 = reply3.readStrongBinder();
                    CancellationCallback res2;
                    if (binder3 == null) {
                        res2 = null;
                    } else {
                        IInterface iface2 = binder3.queryLocalInterface("com.google.android.apps.aicore.aidl.ICancellationCallback");
                        res2 = iface2 instanceof CancellationCallback ? (CancellationCallback) iface2 : new CancellationCallbackProxy(binder3);
                    }
                    reply3.recycle();
                    callback2 = res2;
                } catch (RemoteException e3) {
                    Log.e(InferenceEngine.TAG, "Failed to prepare inference engine.", e3);
                    completer.setException(new InferenceException(3, 6, "Failed to prepare inference engine.", e3));
                    return null;
                } catch (RuntimeException e4) {
                    Log.e(InferenceEngine.TAG, "Failed to prepare inference engine.", e4);
                    completer.setException(new InferenceException(3, 0, "Failed to prepare inference engine.", e4));
                    return null;
                }
                completer.addListener(new ValueWrapper(callback2, 14, null), engine2.executor);
                return "prepareInferenceEngineFuture";
            // Stores the completer in the manager's detectors under the primary key and returns a
            // fixed tag.
            case 3:
                ((SodaManager) this.secondary).detectors.put(this.primary, completer);
                return "ConcurrentSodaManager.stopDetection operation";
            // Hands the completer to the holder and uses secondary as the returned tag.
            case 4:
                ((ResultHolder2) this.primary).completer = completer;
                return this.secondary;
            default:
                Object receiver = this.primary;
                Object payload = this.secondary;
                // The secondary must be a HandlerPlayerDispatcher; the dispatch runnable is
                // wrapped before posting so the same wrapped instance can be given to the
                // listener.
                Runnable wrappedRunnable = Executors2.wrap(new DispatchRunnable(completer, receiver, payload, 11));
                // A listener is added only when post succeeds; a false return from post fails the
                // completer with IllegalStateException instead.
                if (((HandlerPlayerDispatcher) payload).handler.post(wrappedRunnable)) {
                    completer.addListener(new DispatchTask(payload, wrappedRunnable, 1, null), DirectExecutor.INSTANCE);
                } else {
                    completer.setException(new IllegalStateException("Failed to post an ExoPlayer operation to the standalone handler."));
                }
                return "unused";
        }
    }

    /**
     * Takes secondary before primary, the reverse of the other constructor's argument order.
     */
    public InferenceTask(Object secondary, Object primary, int i, byte[] bs) {
        this.kind = i;
        this.secondary = secondary;
        this.primary = primary;
    }
}
