/*
 * One sampled vehicle reading with time, position, speeds, gear and fuel figures; getLatLng turns
 * its latitude and longitude into a map coordinate for drawing the route and moving the marker.
 */
package cn.com.elromex.module_track_playback.track;

import com.amap.api.maps.model.LatLng;

public class TrackInfo {
    public long collectTime;
    public int gearPosition;
    public double latitude;
    public double longitude;
    public double rpm;
    public double ecuSpeed;
    public double speed;
    public String vin;
    public double engineInstantaneousFuelConsumption;
    public float totalFuel;
    public float dashboardSpeedMileage;


    public LatLng getLatLng(){
        return new LatLng(latitude,longitude);
    }
}
