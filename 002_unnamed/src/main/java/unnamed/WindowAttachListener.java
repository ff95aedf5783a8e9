/*
 * Runs one of three one-shot or repeated jobs when a view attaches to a window, chosen by the int
 * mode fixed at construction. Each constructor pairs a mode with the owner and content objects
 * that mode later casts back. Mode 0 inserts a child view at index 0 of a group, then unregisters.
 * Mode 1 refreshes a transition and runs pending work for its holder's parent, staying registered.
 * Any other mode installs an insets listener on the host's root view, then unregisters.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import j$.util.Objects;

public final class WindowAttachListener implements View.OnAttachStateChangeListener {
    /**
     * Typed as Object because their meaning depends on mode, so a constructor and mode that don't
     * match throw ClassCastException at the cast.
     */
    final Object owner;
    final Object content;
    // 0: add the view to the group, 1: update the transition, otherwise: install the insets listener
    private final int mode;

    public WindowAttachListener(InsetsHost host, View.OnApplyWindowInsetsListener listener, int i) {
        this.mode = i;
        this.content = listener;
        this.owner = (InsetsHost) Objects.requireNonNull(host);
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        int mode = this.mode;
        if (mode != 0) {
            Object owner = this.owner;
            if (mode != 1) {
                InsetsHost host = (InsetsHost) owner;
                host.view.getRootView().setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) this.content);
                // Unregistering makes the install happen on the first attach only.
                host.view.removeOnAttachStateChangeListener(this);
                return;
            }
            ContentTransition transition = (ContentTransition) owner;
            transition.updateState();
            // This branch never unregisters, so it repeats on every attach.
            TransitionRunner.getOrCreate((ViewGroup) ((ContentHolder) transition.holder).view.getParent(), ((ContentSource) this.content).source).runPending();
            return;
        }
        Object owner = this.owner;
        View content = (View) this.content;
        ((ViewGroup) owner).addView(content, 0);
        view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Only mode 0 reacts to detaching, with the same insert-and-unregister step as on attach.
        if (this.mode != 0) {
            return;
        }
        Object owner = this.owner;
        View content = (View) this.content;
        ((ViewGroup) owner).addView(content, 0);
        view.removeOnAttachStateChangeListener(this);
    }

    public WindowAttachListener(ContentSource source, ContentTransition transition, int i) {
        this.mode = i;
        this.content = source;
        this.owner = transition;
    }

    public WindowAttachListener(ViewGroup group, View view, int i) {
        this.mode = i;
        this.owner = group;
        this.content = view;
    }
}
