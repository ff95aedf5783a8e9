/*
 * Relays each Android animation callback, with its Animation argument unchanged, to one listener
 * given at construction.
 */
package unnamed;

import android.view.animation.Animation;

// Forwards animation callbacks to an optional delegate.
class ForwardingAnimationListener
        implements Animation.AnimationListener {
    /**
     * Assigned only in the constructor, so the null test gives the same answer on every callback.
     */
    private Animation.AnimationListener listener;
    @Override
    public void onAnimationEnd(Animation animation) {
        if (this.listener != null)
            this.listener.onAnimationEnd(animation);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        if (this.listener != null)
            this.listener.onAnimationRepeat(animation);
    }

    @Override
    public void onAnimationStart(Animation animation) {
        if (this.listener != null)
            this.listener.onAnimationStart(animation);
    }

    /**
     * A null listener is accepted; every callback then returns without doing anything.
     */
    ForwardingAnimationListener(Animation.AnimationListener animationlistener) {
        listener = animationlistener;
    }
}
