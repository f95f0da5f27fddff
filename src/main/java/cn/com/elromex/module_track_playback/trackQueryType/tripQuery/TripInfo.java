/*
 * One trip record as returned by the trip query; it is Serializable so TripItemViewModel can put
 * it in a Bundle for TrackPlaybackActivity.
 */
package cn.com.elromex.module_track_playback.trackQueryType.tripQuery;

import java.io.Serializable;

public class TripInfo implements Serializable {

    /**
     * The coordinates are used only when the matching address string is empty, for an address
     * lookup.
     */
    public double start_lon;
    public String avg_speed;
    public String bde_num;
    public String start_address;
    public String time;
    public String safe_score;
    public String score;
    public String km_fuel;
    public String max_speed;
    public String stop_address;
    public String mile;
    public String economy_score;
    public String id;
    public String min_speed;
    public String fuel;
    public double start_lat;
    public double stop_lon;
    public String start_time;
    public String stop_time;
    public String vin;
    public String terminalcode;
    public String start_place;
    public double stop_lat;
    public String gps_mile;
}
