/*
 * Defers a transition between two State objects to a later run, then optionally applies a stored
 * Rect to a view, using inputs captured at construction.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

/**
 * Runs the transition between two states and, when a view is given, applies the rect to it.
 */
final class ViewTransitionRunnable implements Runnable {
    private View view;
    private State startState;
    private State endState;
    private TransitionHolder transitionHolder;
    private boolean isReverse;
    private Rect rect;
    private ViewHelper helper;

    ViewTransitionRunnable(State startState, State endState,
                           boolean isReverse, TransitionHolder transitionHolder,
                           View view, ViewHelper helper, Rect rect) {
        this.startState = startState;
        this.endState = endState;
        this.isReverse = isReverse;
        this.transitionHolder = transitionHolder;
        this.view = view;
        this.helper = helper;
        this.rect = rect;
    }

    @Override
    public final void run() {
        // The transition always runs first, and the rect is applied afterwards only when a view
        // was given, so a null view skips just that step.
        FragmentTransition.runTransition(startState, endState,
                isReverse, transitionHolder, false);

        if (view != null) {
            ViewHelper.setRect(view, rect);
        }
    }
}
