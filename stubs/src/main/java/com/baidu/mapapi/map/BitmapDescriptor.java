/*
 * Stand-in for Baidu map's com.baidu.mapapi.map.BitmapDescriptor (served by no registry): a marker picture.
 */
package com.baidu.mapapi.map;

public class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
