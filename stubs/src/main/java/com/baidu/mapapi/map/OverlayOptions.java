/*
 * Stand-in for Baidu map's com.baidu.mapapi.map.OverlayOptions (served by no registry): something shown on the map
 * at a point, as a view the MapView places there.
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.view.View;

import com.baidu.mapapi.model.LatLng;

public abstract class OverlayOptions {

    LatLng position;

    abstract View makeView(Context context);
}
