/*
 * Interceptor that gives each call fresh forward and reverse slots in the Context, and copies
 * matching incoming metadata values into that context. intercept builds the context and starts the
 * listener with a ChainCallback holding this chain. restoreContext later drains one direction's
 * slots back into metadata.
 */
package unnamed;

import android.os.Parcelable;

import java.util.concurrent.atomic.AtomicReference;

public final class ContextInterceptorChain implements Interceptor {
    public final ContextEntry[] entries;

    public ContextInterceptorChain(ContextEntry... entries) {
        this.entries = entries;
    }

    @Override
    public final ServerCallListener intercept(CallDetails callDetails, Metadata metadata, Handler next) {
        Intrinsics.checkNotNullParameter(next, "next");
        Context context = Context.current();
        Intrinsics.checkNotNullExpressionValue(context, "current(...)");
        for (int i = 0; i < entries.length; ++i) {
            ContextEntry entry = entries[i];
            // New AtomicReferences are made for every call, so values stored during one call never
            // reach another.
            context = context
                    .withValue(entry.forwardKey, new AtomicReference<>())
                    .withValue(entry.reverseKey, new AtomicReference<>());
            // The value key is set only when the header is present, so a missing header leaves it
            // unset rather than null.
            if (metadata.containsKey(entry.key)) {
                context = context.withValue(entry.valueKey, metadata.get(entry.key));
            }
        }
        return ServerCallListener.start(context,
                new ChainCallback(callDetails, this, context),
                metadata, next);
    }

    public final void restoreContext(Metadata metadata, Context context, boolean isForward) {
        for (int i = 0; i < entries.length; ++i) {
            ContextEntry entry = entries[i];
            Context.Key key = isForward ? entry.forwardKey : entry.reverseKey;
            // getAndSet(null) empties the slot, so a second restore in the same direction writes
            // nothing. Empty slots are skipped.
            Object value = ((AtomicReference<?>) key.get(context)).getAndSet(null);
            if (value != null) {
                metadata.put(entry.key, (Parcelable) value);
            }
        }
    }
}
