/*
 * Carries a transition, a shared View and related lists into a deferred Runnable. Its run()
 * performs two independent steps on impl, one guarded by transition and one by sharedElementViews.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

final class TransitionRunnable implements Runnable {
    private Object exitTransition;
    private ArrayList sharedElementViews;
    private Object transition;
    private cj impl;
    private View sharedView;
    private as fragment;
    private ArrayList sharedElements;
    private ArrayList targets;

    TransitionRunnable(Object transition, cj impl, View sharedView, as fragment, ArrayList sharedElements, ArrayList targets, ArrayList sharedElementViews, Object exitTransition) {
        this.transition = transition;
        this.impl = impl;
        this.sharedView = sharedView;
        this.fragment = fragment;
        this.sharedElements = sharedElements;
        this.targets = targets;
        this.sharedElementViews = sharedElementViews;
        this.exitTransition = exitTransition;
    }

    @Override
    public final void run() {
        if (transition != null) {
            impl.c(transition, sharedView);
            // The views returned by by.a are appended to targets, which must be non-null whenever
            // transition is.
            ArrayList list = by.a(impl, transition, fragment, sharedElements, sharedView);
            targets.addAll(list);
        }
        if (sharedElementViews != null) {
            if (exitTransition != null) {
                ArrayList arrayList = new ArrayList();
                arrayList.add(sharedView);
                // impl.b receives sharedElementViews before the list is cleared, so it sees the
                // earlier contents.
                impl.b(exitTransition, sharedElementViews, arrayList);
            }
            // Afterwards the list holds only sharedView.
            sharedElementViews.clear();
            sharedElementViews.add(sharedView);
        }
    }
}
