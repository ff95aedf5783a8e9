/*
 * Wraps another ResultCallback so that the held AutoCloseable is closed through
 * Closeables.closeQuietly after each status or result is passed on, even if the delegate throws;
 * the engine argument is only null-checked.
 */
package unnamed;

import j$.util.Objects;

public final class ClosingCallback implements ResultCallback {
    final ResultCallback delegate;
    final AutoCloseable resource;

    public ClosingCallback(InferenceEngine engine, ResultCallback delegate, AutoCloseable closeable) {
        this.delegate = delegate;
        this.resource = closeable;
        Objects.requireNonNull(engine);
    }

    /**
     * The finally block closes the resource whether or not the delegate's onStatus returns
     * normally.
     */
    @Override
    public final void onStatus(int statusCode) {
        try {
            this.delegate.onStatus(statusCode);
        } finally {
            Closeables.closeQuietly(this.resource);
        }
    }

    @Override
    public final void onResult(Object result) {
        try {
            this.delegate.onResult(result);
        } finally {
            Closeables.closeQuietly(this.resource);
        }
    }
}
