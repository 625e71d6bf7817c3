// Stand-in for the Baidu location SDK (com.baidu.location.BDLocation): one location result.
package com.baidu.location;

/**
 * A location fix with its address parts. Parts that were not asked for, or are not known, are
 * null.
 */
public class BDLocation {

    private final double latitude;
    private final double longitude;
    private final String province;
    private final String city;
    private final String district;
    private final String locationDescribe;

    BDLocation(double latitude, double longitude, String province, String city, String district, String locationDescribe) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.province = province;
        this.city = city;
        this.district = district;
        this.locationDescribe = locationDescribe;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getLocationDescribe() {
        return locationDescribe;
    }

    /** Indoor floor; this device reports no indoor positions. */
    public String getFloor() {
        return null;
    }
}
