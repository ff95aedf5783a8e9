/*
 * Turns pinch gestures into camera zoom steps: each onScale call compares the current finger span
 * with the span stored at the previous callback, zooming in by 5 when the fingers spread and out
 * by 5 otherwise, then stores the new span.
 */
package jwd.weiding.poc.ui.task;

import android.hardware.Camera;
import android.view.ScaleGestureDetector;

public class ScaleGestureListener implements ScaleGestureDetector.OnScaleGestureListener {
    private Camera camera;
    private float mScaleFactor;

    public ScaleGestureListener(Camera camera) {
        this.camera = camera;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {

        // ズームイン
        if (detector.getCurrentSpan() > mScaleFactor) {
            Camera.Parameters param = camera.getParameters();
            if (!param.isZoomSupported()) {
                return false;
            }
            int zoom = param.getZoom() + 5;
            // The new zoom applies only if it stays strictly below getMaxZoom, e.g. at zoom 26
            // with a maximum of 30 one more step to 31 is skipped.
            if (zoom < param.getMaxZoom()) {
                param.setZoom(zoom);
                camera.setParameters(param);
            }
        }
        // ズームアウト
        else {
            Camera.Parameters param = camera.getParameters();
            if (!param.isZoomSupported()) {
                return false;
            }
            int zoom = param.getZoom() - 5;
            // Zoom out stops at 0, so from zoom 3 the step to -2 is skipped.
            if (zoom >= 0) {
                param.setZoom(zoom);
                camera.setParameters(param);
            }
        }
        mScaleFactor =detector.getCurrentSpan();
        return false;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        // Seeding the span here makes the first onScale compare against the starting finger
        // distance.
        mScaleFactor=detector.getCurrentSpan();
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        mScaleFactor=detector.getCurrentSpan();
    }
}
