/*
 * Cancellation callback whose behavior is chosen by kind: kind 0 removes a posted runnable from a
 * player handler, and any other kind cancels a future after passing a carried index to its
 * canceller.
 */
package unnamed;

public final class CancellationHandler implements ContextFactory {
   private final int kind;
   final Object first;
   final Object second;

   public CancellationHandler(final Object first, final Object second, final int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object apply(Object value) {
      if (this.kind != 0) {
         Throwable cause = (Throwable)value;
         // Only a CancellationWithIndex cause carries an index; any other cause just leads to the
         // future being cancelled.
         if (cause instanceof CancellationWithIndex) {
            ((IndexCanceller)this.first).cancelIndex(((CancellationWithIndex)cause).index);
         }

         ((ListenableFuture)this.second).cancel(false);
         return Unit.INSTANCE;
      }

      Runnable runnable = (Runnable)this.second;
      ((HandlerPlayerDispatcher)this.first).handler.removeCallbacks(runnable);
      return Unit.INSTANCE;
   }
}
