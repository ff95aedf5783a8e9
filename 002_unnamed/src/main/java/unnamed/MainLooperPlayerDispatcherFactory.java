/*
 * Creates executor-backed dispatchers that report the main looper as their own.
 */
package unnamed;

import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayer;

public final class MainLooperPlayerDispatcherFactory implements PlayerDispatcherFactory {
   private final ProtoBuilderWrapper factory;
   private final Looper looper;

   public MainLooperPlayerDispatcherFactory(ProtoBuilderWrapper internalFactory) {
      Intrinsics.checkNotNullParameter(internalFactory, "internalFactory");
      this.factory = internalFactory;
      Looper mainLooper = Looper.getMainLooper();
      Intrinsics.checkNotNullExpressionValue(mainLooper, "getMainLooper(...)");
      // Captured once at construction, so getLooper always returns the main looper.
      this.looper = mainLooper;
   }

   @Override
   public final Looper getLooper() {
      return this.looper;
   }

   @Override
   public final PlayerDispatcher createDispatcher(ExoPlayer player) {
      // Each createDispatcher call asks the hub's providers again: secondary yields the UI-thread
      // executor and primary yields the coroutine scope.
      AudioServiceHub hub = (AudioServiceHub) this.factory.builder;
      UiThreadExecutor executor = (UiThreadExecutor)((DependencyProvider)hub.secondary).get();
      CoroutineScope scope = (CoroutineScope)((DependencyProvider)hub.primary).get();
      return new ExecutorPlayerDispatcher(player, executor, scope);
   }
}
