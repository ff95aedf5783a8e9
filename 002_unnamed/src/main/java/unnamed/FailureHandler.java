package unnamed;

import j$.util.Objects;

/**
 * Handles a failed attempt: fails the callback once the last candidate has been tried,
 * otherwise asks the owner to try the next one.
 */
public final class FailureHandler  {
    // the owning chain
    public final Object owner;
    // the original callback
    public final Object callback;
    // index of the current attempt
    public final int index;

    public FailureHandler(PendingCallback pendingCallback, int i, CallbackChain chain) {
        this.callback = pendingCallback;
        this.index = i;
        this.owner = chain;
    }

    /**
     * A null chain fails here instead of on a later failure.
     */
    public FailureHandler(FallbackChain fallbackChain, Completer completer, int i) {
        this.callback = completer;
        this.index = i;
        Objects.requireNonNull(fallbackChain);
        this.owner = fallbackChain;
    }

    public final void onFailure(Throwable th) {
        // candidates is static, so every handler shares one list. With size 3, only index 2 fails
        // the callback, while indexes 0 and 1 retry at the next index.
        if (this.index == ((ItemList) FallbackChain.candidates).size - 1) {
            ((Completer) this.callback).fail(th);
        } else {
            ((FallbackChain) this.owner).tryAt((Completer) this.callback, this.index + 1);
        }
    }
}
