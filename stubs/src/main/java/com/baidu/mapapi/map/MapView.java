/*
 * Stand-in for Baidu map's com.baidu.mapapi.map.MapView (served by no registry; the map renderer is not rebuilt):
 * a plain light-green area whose BaiduMap places its overlays as child views by a flat projection around the
 * centre, about 100 px to a thousandth of a degree.
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.baidu.mapapi.model.LatLng;

public class MapView extends FrameLayout {
    private static final double PX_PER_DEGREE = 100000;

    private final BaiduMap mMap = new BaiduMap(this);
    private LatLng mCenter;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFE8F5E9);
    }

    public BaiduMap getMap() {
        return mMap;
    }

    public void showZoomControls(boolean show) {
    }

    public void onDestroy() {
        removeAllViews();
    }

    void setCenter(LatLng center) {
        mCenter = center;
        requestLayout();
    }

    void place(View view, LatLng at, int width, int height) {
        if (mCenter == null) {
            mCenter = at;
        }
        view.setTag(at);
        addView(view, new LayoutParams(width < 0 ? LayoutParams.WRAP_CONTENT : width,
                height < 0 ? LayoutParams.WRAP_CONTENT : height));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LatLng at = (LatLng) child.getTag();
            int x = (right - left) / 2 + (int) ((at.longitude - mCenter.longitude) * PX_PER_DEGREE)
                    - child.getMeasuredWidth() / 2;
            int y = (bottom - top) / 2 + (int) ((mCenter.latitude - at.latitude) * PX_PER_DEGREE);
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
        }
    }
}
