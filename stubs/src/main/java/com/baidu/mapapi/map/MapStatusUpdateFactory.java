/*
 * Stand-in for Baidu map's com.baidu.mapapi.map.MapStatusUpdateFactory (served by no registry): makes map centre
 * changes.
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MapStatusUpdateFactory {

    public static MapStatusUpdate newLatLng(LatLng latLng) {
        return new MapStatusUpdate(latLng);
    }
}
