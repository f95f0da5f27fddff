package com.sf.tbp.lib.slbase.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * A located position with its address, as the last fix of the location client gave it.
 */
public class LocationInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    private static final long FIVE_MINUTES_MILLIS = 5 * 60 * 1000L;

    /** No position: latitude and longitude 0, no address, never fresh. */
    public static final LocationInfo EMPTY = new LocationInfo();

    private double latitude;
    private double longitude;
    private String address;
    private String province;
    private String city;
    private String district;
    private String street;
    private String streetNum;
    private float speed;
    /** When the position was taken, in millis; 0 for no position. */
    private long locateTime;

    public LocationInfo() {
    }

    public LocationInfo(double latitude, double longitude, String address, String province, String city,
                        String district, String street, String streetNum, float speed) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
        this.province = province;
        this.city = city;
        this.district = district;
        this.street = street;
        this.streetNum = streetNum;
        this.speed = speed;
        this.locateTime = System.currentTimeMillis();
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public float getSpeed() {
        return speed;
    }

    public boolean isLatLngZero() {
        return latitude == 0D && longitude == 0D;
    }

    public boolean isLocateSuccess() {
        return !isLatLngZero();
    }

    public boolean isResolveAddressSuccess() {
        return !TextUtils.isEmpty(address);
    }

    /**
     * @return whether the position was taken less than five minutes ago
     */
    public boolean isInFiveMinutes() {
        return locateTime > 0 && System.currentTimeMillis() - locateTime < FIVE_MINUTES_MILLIS;
    }

    /**
     * @return whether the position can be used: located, and not older than five minutes
     */
    public boolean isAvailable() {
        return isLocateSuccess() && isInFiveMinutes();
    }
}
