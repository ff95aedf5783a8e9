/*
 * Gives a view a hardware layer only while an animation runs: the layer is set at start and
 * dropped at end, and the listener then detaches itself so it covers a single run.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class HardwareLayerListener extends AnimatorListenerAdapter {
    private View view;

    HardwareLayerListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        view.setLayerType(View.LAYER_TYPE_NONE, null);
        animation.removeListener(this);
    }
}
