/*
 * Supplies dispatchers that run player work on a dedicated handler thread. The thread, its handler
 * and the coroutine scope come from lazy providers, so none of them is built until first
 * requested. getLooper reaches the thread's looper, and createDispatcher pairs the player with the
 * handler and scope.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayer;

public final class HandlerPlayerDispatcherFactory implements PlayerDispatcherFactory {
   private final Provider handlerThreadProvider;
   private final Provider handlerProvider;
   private final Provider scopeProvider;

   public HandlerPlayerDispatcherFactory(AudioContextHelper internalFactory) {
      Intrinsics.checkNotNullParameter(internalFactory, "internalFactory");
      ThreadFactoryProvider threadFactory = new ThreadFactoryProvider(13);
      this.handlerThreadProvider = new LazyProvider(threadFactory);
      DispatcherProviderFactory handlerFactory = new DispatcherProviderFactory(this, 8);
      this.handlerProvider = new LazyProvider(handlerFactory);
      DispatcherProviderFactory scopeFactory = new DispatcherProviderFactory(this, 9);
      this.scopeProvider = new LazyProvider(scopeFactory);
   }

   public final Handler getHandler() {
      return (Handler)this.handlerProvider.get();
   }

   @Override
   public final Looper getLooper() {
      // HandlerThread.getLooper waits until the thread has started and can return null if the
      // thread is not alive, hence the null check.
      Looper looper = ((HandlerThread)this.handlerThreadProvider.get()).getLooper();
      Intrinsics.checkNotNullExpressionValue(looper, "getLooper(...)");
      return looper;
   }

   @Override
   public final PlayerDispatcher createDispatcher(ExoPlayer player) {
      Handler handler = this.getHandler();
      CoroutineScope scope = (CoroutineScope)this.scopeProvider.get();
      return new HandlerPlayerDispatcher(player, handler, scope);
   }
}
