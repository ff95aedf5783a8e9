/*
 * Stream that fails at once: start hands the stored error status and empty trailers straight to
 * the given listener's close.
 */
package unnamed;

public final class FailingStream extends ConfigKeys {
    private final Status error;

    public FailingStream(Status error) {
        super(null);
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final void start(ConfigKeys listener, Metadata headers) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(headers, "headers");
        // A fresh empty trailers object is made on every start, so listeners never share one.
        Metadata trailers = new Metadata(0);
        listener.close(this.error, trailers);
    }
}
