/*
 * Stand-in for Baidu location's com.baidu.location.BDLocationListener (served by no registry): the older listener
 * type for fixes.
 */
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
