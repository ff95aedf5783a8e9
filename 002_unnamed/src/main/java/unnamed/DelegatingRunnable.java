/*
 * Runnable adapter that passes each run call on to the wrapped target's onRun method.
 */
package unnamed;

final class DelegatingRunnable implements Runnable {
    private DelegateTarget delegate;

    DelegatingRunnable(DelegateTarget delegate2) {
        delegate = delegate2;
    }

    @Override
    public final void run() {
        delegate.onRun();
    }
}
