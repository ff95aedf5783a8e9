/*
 * Coroutine exception handler that passes each exception to the current thread's
 * uncaught-exception handler, as if the thread itself had thrown it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class UncaughtCoroutineExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public UncaughtCoroutineExceptionHandler(final ExceptionHandlerKey key) {
      super(key);
   }

   @Override
   public final void handleException(final CoroutineContext context, final Throwable exception) {
      Thread thread = Thread.currentThread();
      Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
      // A thread without such a handler fails this null check.
      Intrinsics.checkNotNull(handler);
      handler.uncaughtException(thread, exception);
   }
}
