/*
 * Keeps one group of map items around a fixed center, together with the single AMap marker drawn
 * for it. The overlay fills it with addClusterItem, reads its count and center to draw it, and
 * attaches the marker afterwards.
 */
package cn.com.elromex.module_vehicle_location.ui.cluster;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

/**
 * Vehicles drawn as one marker: those within the cluster distance of the first one's position.
 */
public class Cluster {
    private final LatLng mLatLng;
    private final List<ClusterItem> mClusterItems = new ArrayList<>();
    /**
     * Null until the overlay has drawn the group.
     */
    private Marker mMarker;

    Cluster(LatLng latLng) {
        mLatLng = latLng;
    }

    void addClusterItem(ClusterItem clusterItem) {
        mClusterItems.add(clusterItem);
    }

    int getClusterCount() {
        return mClusterItems.size();
    }

    LatLng getCenterLatLng() {
        return mLatLng;
    }

    void setMarker(Marker marker) {
        mMarker = marker;
    }

    Marker getMarker() {
        return mMarker;
    }

    /**
     * Returns the live list, not a copy, so changes made through it also change getClusterCount.
     */
    public List<ClusterItem> getClusterItems() {
        return mClusterItems;
    }
}
