/*
 * Stand-in for Baidu location's com.baidu.location.BDLocation (served by no registry): one fix as LocationClient
 * reports it, in the device's own (WGS-84) coordinates.
 */
package com.baidu.location;

public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeCriteriaException = 62;
    public static final int TypeNetWorkLocation = 161;

    private double latitude;
    private double longitude;
    private float radius;
    private int locType;
    private String time;
    private String addrStr;

    BDLocation(double latitude, double longitude, float radius, int locType, String time) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.locType = locType;
        this.time = time;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return radius;
    }

    public String getCoorType() {
        return "wgs84";
    }

    public int getLocType() {
        return locType;
    }

    public String getTime() {
        return time;
    }

    public String getAddrStr() {
        return addrStr;
    }
}
