package me.goldze.mvvmhabit.utils;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;

import java.util.List;

/**
 * Drawing on an AMap: markers, the polyline of a track, and its extent and length.
 */
public class AMapUtil {
    private static final float POLYLINE_WIDTH = 12f;

    public static Marker addMarkerOnMap(AMap aMap, LatLng latLng, int iconRes) {
        return aMap.addMarker(new MarkerOptions()
                .position(latLng)
                .icon(BitmapDescriptorFactory.fromResource(iconRes)));
    }

    /**
     * Draws the track through all points in color.
     */
    public static void addPolyAll(AMap aMap, List<LatLng> points, int color) {
        aMap.addPolyline(new PolylineOptions().addAll(points).width(POLYLINE_WIDTH).color(color));
    }

    /**
     * The smallest bounds that hold all points.
     */
    public static LatLngBounds getBounds(List<LatLng> points) {
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (LatLng point : points) {
            builder.include(point);
        }
        return builder.build();
    }

    /**
     * The length of the track through the points, in metres.
     */
    public static double calculateOriginDistance(List<LatLng> points) {
        double distance = 0;
        for (int i = 1; i < points.size(); i++) {
            distance += AMapUtils.calculateLineDistance(points.get(i - 1), points.get(i));
        }
        return distance;
    }
}
