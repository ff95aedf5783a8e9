/*
 * Stand-in for Baidu map's com.baidu.mapapi.map.BaiduMap (served by no registry; Baidu's map renderer and tiles are
 * not rebuilt): the overlays and the own-position dot of a MapView, placed as views over a plain background, the
 * map centred on the last status update.
 */
package com.baidu.mapapi.map;

import android.view.View;

import com.baidu.mapapi.model.LatLng;

public class BaiduMap {
    private final MapView mView;
    private boolean mMyLocationEnabled;
    private View mMyLocationDot;

    BaiduMap(MapView view) {
        mView = view;
    }

    public void setMyLocationEnabled(boolean enabled) {
        mMyLocationEnabled = enabled;
    }

    public void setMyLocationConfigeration(MyLocationConfiguration configuration) {
    }

    public void setMyLocationData(MyLocationData data) {
        if (!mMyLocationEnabled) {
            return;
        }
        if (mMyLocationDot != null) {
            mView.removeView(mMyLocationDot);
        }
        View dot = new View(mView.getContext());
        dot.setBackgroundColor(0xFF1E88E5);
        mMyLocationDot = dot;
        mView.place(dot, new LatLng(data.latitude, data.longitude), 16, 16);
    }

    public void animateMapStatus(MapStatusUpdate update) {
        mView.setCenter(update.target);
    }

    public void clear() {
        mView.removeAllViews();
        mMyLocationDot = null;
    }

    public void addOverlay(OverlayOptions options) {
        mView.place(options.makeView(mView.getContext()), options.position, -1, -1);
    }
}
