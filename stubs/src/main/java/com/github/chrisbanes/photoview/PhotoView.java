/*
 * Stand-in for PhotoView's com.github.chrisbanes.photoview.PhotoView (served by no registry here): an ImageView
 * that fits the picture in the view; the client's own PhotoViewAttacher does the zooming.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }
}
