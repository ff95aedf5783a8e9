package com.google.android.accessibility.utils.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import unnamed.PromptHierarchyChangeListener;

/**
 * Container for a survey prompt that keeps focus search results inside this container.
 */
public class TvSurveyPromptContainer extends FrameLayout {
    public boolean promptShown = false;

    public TvSurveyPromptContainer(Context context, AttributeSet attrs) {
        super(context, attrs);

        setOnHierarchyChangeListener(new PromptHierarchyChangeListener(this, 0));
    }

    public final boolean tryFocusPrompt(View surveyPrompt) {
        // Nothing to do once the prompt is shown, or while it has not been laid out yet.
        if (promptShown || surveyPrompt.getWidth() == 0) {
            return false;
        }

        // promptShown is set only after focus is granted, so a refused request returns false and a
        // later call can try again.
        if (surveyPrompt.requestFocus()) {
            promptShown = true;

            // Prevent system overlay from taking accessibility focus.
            getRootView().findViewById(R.id.systemOverlayDismissButton)
                .setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
            getRootView().findViewById(R.id.onboardingFrame)
                 .setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
        }
        return promptShown;
    }

    /**
     * Returns the next focus target only when it is a descendant of this container; a target
     * outside it, or none at all, yields null so focus stays inside.
     */
    @Override
    public final View focusSearch(View focused, int direction) {
        View foundView = super.focusSearch(focused, direction);
        if (foundView != null) {
            ViewParent parent = foundView.getParent();
            while (parent != null) {
                if (parent == this) {
                    return foundView;
                }
                parent = parent.getParent();
            }
        }
        return null;
    }
}
