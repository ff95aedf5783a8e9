/*
 * Stand-in for Baidu location's com.baidu.location.BDAbstractLocationListener (served by no registry): the
 * listener type for fixes.
 */
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
