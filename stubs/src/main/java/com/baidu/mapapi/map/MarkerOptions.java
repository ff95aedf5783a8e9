/*
 * Stand-in for Baidu map's com.baidu.mapapi.map.MarkerOptions (served by no registry): a marker picture standing
 * on a point.
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.baidu.mapapi.model.LatLng;

public final class MarkerOptions extends OverlayOptions {
    private BitmapDescriptor icon;
    private int zIndex;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions zIndex(int zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public MarkerOptions draggable(boolean draggable) {
        return this;
    }

    @Override
    View makeView(Context context) {
        ImageView view = new ImageView(context);
        if (icon != null) {
            view.setImageResource(icon.resourceId);
        }
        view.setZ(zIndex);
        return view;
    }
}
