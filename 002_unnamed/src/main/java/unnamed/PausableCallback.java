/*
 * Handle that binds a DelegateHolder into a CallbackOwner at an index. While paused, release does
 * nothing. resume reactivates the owner and clears the pause flag.
 */
package unnamed;

public final class PausableCallback implements PausableListener {
    /**
     * Set by bind and 0 before then, so a release before bind passes index 0.
     */
    int index;
    final CallbackOwner owner;
    private boolean paused;

    protected PausableCallback(CallbackOwner ownerFuture) {
        this.owner = ownerFuture;
        this.paused = false;
    }

    @Override // unnamed.PausableListener
    public final void release() {
        if (this.paused) {
            return;
        }
        CallbackOwner owner = this.owner;
        // The owner's delegate is cleared before its index is released.
        owner.delegate = null;
        CallbackOwner.releaseIndex(owner, this.index);
    }

    @Override // unnamed.PausableListener
    public final void resume() {
        // The owner is resumed before the paused flag is cleared.
        CallbackOwner.resumeOwner(this.owner);
        this.paused = false;
    }

    @Override // unnamed.PausableListener
    public final void pause() {
        this.paused = true;
    }

    public final void bind(DelegateHolder delegate, int i) {
        CallbackOwner owner = this.owner;
        owner.delegate = delegate;
        this.index = i;
    }
}
