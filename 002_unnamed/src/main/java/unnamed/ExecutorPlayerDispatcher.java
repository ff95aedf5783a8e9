/*
 * Runs ExoPlayer operations on a UI-thread executor and exposes the player and a coroutine scope
 * to callers. The future-returning and fire-and-forget paths always go through the executor. The
 * suspending path runs the operation inline when already on the main looper, and otherwise hands
 * it to the executor.
 */
package unnamed;

import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.concurrent.Callable;

public final class ExecutorPlayerDispatcher implements PlayerDispatcher {
   public final ExoPlayer player;
   private final UiThreadExecutor executor;
   private final CoroutineScope scope;
   private final Looper mainLooper;
   private final ExoPlayer cachedPlayer;

   public ExecutorPlayerDispatcher(ExoPlayer player, UiThreadExecutor uiThreadExecutor, CoroutineScope coroutineScope) {
      Intrinsics.checkNotNullParameter(uiThreadExecutor, "uiThreadExecutor");
      Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
      this.player = player;
      this.executor = uiThreadExecutor;
      this.scope = coroutineScope;
      // The main looper is captured once so that executeSuspending can compare against it
      // directly.
      this.mainLooper = Looper.getMainLooper();
      this.cachedPlayer = player;
   }

   @Override
   public final ExoPlayer getPlayer() {
      return this.cachedPlayer;
   }

   @Override
   public final ListenableFuture submitOperation(ContextFactory operation) {
      // Unlike the handler-based dispatcher, this submits to the executor even when called on the
      // main thread.
      Callable callable = Executors2.wrapCallable(new TaskCallable(operation, this, 10));
      ListenableFuture future = this.executor.submit(callable);
      Intrinsics.checkNotNullExpressionValue(future, "submit(...)");
      return future;
   }

   @Override
   public final Object executeSuspending(ContextFactory operation, Continuation completion) {
      if (Looper.myLooper() == this.mainLooper) {
         return operation.apply(this.player);
      } else {
         // Off the main looper, the caller's continuation is wrapped as cancellable and a
         // DispatchRunnable runs the operation on the executor; no cancellation hook is registered
         // here.
         CancellableContinuationImpl continuation = new CancellableContinuationImpl(IntrinsicsJvm.intercepted(completion), 1);
         continuation.initCancellability();
         Runnable runnable = Executors2.wrapRunnable(new DispatchRunnable(continuation, operation, this, 13));
         this.executor.execute(runnable);
         return continuation.getResult();
      }
   }

   @Override
   public final CoroutineScope getCoroutineScope() {
      return this.scope;
   }

   @Override
   public final void postOperation(ContextFactory operation) {
      Runnable runnable = Executors2.wrapRunnable(new DispatchTask(operation, this, 0));
      this.executor.execute(runnable);
   }
}
