/*
 * Zoom helper of the image viewer: the listeners for a tap on the photo and for a change of its
 * displayed rectangle, and cleanup when the viewer closes. The zooming itself is PhotoView's.
 */
package jwd.weiding.poc.util;

import android.graphics.RectF;
import android.view.View;

public class PhotoViewAttacher {

    public interface OnPhotoTapListener {
        void onPhotoTap(View view, float x, float y);
    }

    public interface OnMatrixChangedListener {
        void onMatrixChanged(RectF rect);
    }

    public void cleanup() {
    }
}
