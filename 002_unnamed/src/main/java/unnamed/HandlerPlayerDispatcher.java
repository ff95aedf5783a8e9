/*
 * Runs ExoPlayer operations on the thread of a given Handler. submitOperation and
 * executeSuspending run the operation inline when the caller is already on the handler's looper
 * and switch threads only otherwise, while postOperation always posts. If a suspended caller is
 * cancelled, its runnable is removed from the handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayer;

public final class HandlerPlayerDispatcher implements PlayerDispatcher {
   public final ExoPlayer player;
   public final Handler handler;
   private final CoroutineScope scope;
   private final ExoPlayer cachedPlayer;

   public HandlerPlayerDispatcher(ExoPlayer player, Handler handler, CoroutineScope coroutineScope) {
      Intrinsics.checkNotNullParameter(handler, "handler");
      Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
      this.player = player;
      this.handler = handler;
      this.scope = coroutineScope;
      this.cachedPlayer = player;
   }

   @Override
   public final ExoPlayer getPlayer() {
      return this.cachedPlayer;
   }

   @Override
   public final ListenableFuture submitOperation(ContextFactory operation) {
      if (Looper.myLooper() == this.handler.getLooper()) {
         // On the handler thread, the result comes back as an already completed future.
         return AttributionUtil.immediateFuture(operation.apply(this.player));
      } else {
         return CallbackFutureAdapter.getFuture(new InferenceTask(this, operation, 5, null));
      }
   }

   @Override
   public final Object executeSuspending(ContextFactory operation, Continuation completion) {
      Looper looper = Looper.myLooper();
      Handler handler = this.handler;
      if (looper == handler.getLooper()) {
         return operation.apply(this.player);
      } else {
         CancellableContinuationImpl continuation = new CancellableContinuationImpl(IntrinsicsJvm.intercepted(completion), 1);
         continuation.initCancellability();
         Runnable runnable = Executors2.wrapRunnable(new DispatchRunnable(continuation, operation, this, 12));
         // Handler.post returns false when the runnable could not be queued, for example on a
         // looper that is quitting; the continuation is then failed instead of left waiting.
         if (handler.post(runnable)) {
            // CancellationHandler kind 0 removes this exact runnable from the handler.
            continuation.invokeOnCancellation(new CancellationHandler(this, runnable, 0));
         } else {
            AudioContextHelper.failSafely(continuation, new IllegalStateException("Failed to post an ExoPlayer operation to the standalone handler."));
         }

         return continuation.getResult();
      }
   }

   @Override
   public final CoroutineScope getCoroutineScope() {
      return this.scope;
   }

   @Override
   public final void postOperation(ContextFactory operation) {
      // Posted even when already on the handler thread, so the operation always runs later.
      Runnable runnable = Executors2.wrapRunnable(new OperationTask(operation, this, 20));
      this.handler.post(runnable);
   }
}
