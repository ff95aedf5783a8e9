/*
 * Stand-in for Baidu map's com.baidu.mapapi.map.MyLocationConfiguration (served by no registry): how the own
 * position is drawn; the client passes none, and the default dot is drawn.
 */
package com.baidu.mapapi.map;

public class MyLocationConfiguration {
}
