/*
 * Stand-in for Baidu map's com.baidu.mapapi.map.BitmapDescriptorFactory (served by no registry): marker pictures
 * from drawable resources.
 */
package com.baidu.mapapi.map;

public class BitmapDescriptorFactory {

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
