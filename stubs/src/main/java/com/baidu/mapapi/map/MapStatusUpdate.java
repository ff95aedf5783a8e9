/*
 * Stand-in for Baidu map's com.baidu.mapapi.map.MapStatusUpdate (served by no registry): a change of the map's
 * centre.
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MapStatusUpdate {
    final LatLng target;

    MapStatusUpdate(LatLng target) {
        this.target = target;
    }
}
