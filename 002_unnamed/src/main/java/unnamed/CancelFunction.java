/*
 * Wraps a callback that receives a Throwable as a one-argument function that acts on the object
 * captured at construction. The integer kind chooses the action. Kinds 0 to 5, and any kind not
 * listed, call cancel(false) on a PendingFuture, so a running task is not interrupted. Kind 6
 * instead completes a CompletableSignal with UnitValue.INSTANCE. The argument is cast to Throwable
 * but never read, and every path returns UnitValue.INSTANCE.
 */
package unnamed;

public final class CancelFunction implements UnaryFunction {
    /**
     * Chooses the branch in invoke; if the target's real type does not match the cast for that
     * kind, a ClassCastException is thrown.
     */
    private final int kind;
    final Object target;

    public CancelFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object param) {
        int k = this.kind;
        switch (k) {
            case 0: {
                Throwable t = (Throwable) param;
                ((PendingFuture) this.target).cancel(false);
                return UnitValue.INSTANCE;
            }
            case 1: {
                Throwable t = (Throwable) param;
                ((PendingFuture) this.target).cancel(false);
                return UnitValue.INSTANCE;
            }
            case 2: {
                Throwable t = (Throwable) param;
                ((PendingFuture) this.target).cancel(false);
                return UnitValue.INSTANCE;
            }
            case 3: {
                Throwable t = (Throwable) param;
                ((PendingFuture) this.target).cancel(false);
                return UnitValue.INSTANCE;
            }
            case 4: {
                Throwable t = (Throwable) param;
                ((PendingFuture) this.target).cancel(false);
                return UnitValue.INSTANCE;
            }
            case 5: {
                Throwable t = (Throwable) param;
                ((PendingFuture) this.target).cancel(false);
                return UnitValue.INSTANCE;
            }
            case 6: {
                // This is the only kind that completes instead of cancelling, so the target must
                // be a CompletableSignal.
                Throwable t = (Throwable) param;
                ((CompletableSignal) this.target).complete(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            default: {}
        }
        // Reached for negative kinds and kinds above 6, which act the same as kinds 0 to 5.
        Throwable t = (Throwable) param;
        ((PendingFuture) this.target).cancel(false);
        return UnitValue.INSTANCE;
    }
}
