/*
 * Cleans a time-ordered track of GpsModel points and converts it to map coordinates. Every filter
 * relies on isOverSpeed, which flags two points when the distance per elapsed second between them
 * exceeds 120 km/h taken per second (about 33.33). The filters differ in what they drop: lone
 * spikes, the shorter-written point of a jump, both points of every jump, or consecutive repeats.
 */
package com.sf.trtms.component.commontask.helper;

import com.amap.api.maps2d.model.LatLng;
import com.sf.library.support.util.LocationUtil;
import com.sf.trtms.component.db.entities.bean.dao.GpsModel;

import java.util.ArrayList;
import java.util.List;

public class GpsTrackFilter {
    private static final double MAX_SPEED_MPS = 120.0 * 1000.0 / 3600;

    public static List<GpsModel> filterSpikes(List<GpsModel> points) {
        if (points.isEmpty()) {
            return points;
        }
        List<GpsModel> filtered = new ArrayList<>();
        filtered.add(points.get(0));
        for (int i = 1; i < points.size() - 1; ++i) {
            GpsModel before = points.get(i - 1);
            GpsModel current = points.get(i);
            GpsModel after = points.get(i + 1);
            // A middle point is dropped only when the leg into it and the leg out of it are both
            // over speed, so a single fast leg keeps its points; the first and last points are
            // always added.
            if (!isOverSpeed(before, current) || !isOverSpeed(current, after)) {
                // 没有连续的跳变，认为点是可信的。
                filtered.add(current);
            }
        }
        filtered.add(points.get(points.size() - 1));

        return filtered;
    }

    public static List<GpsModel> removeNoisyPoints(List<GpsModel> list) {
        if (list.isEmpty()) {
            return list;
        }

        List<GpsModel> filtered = new ArrayList<>();
        filtered.add(list.get(0));
        for (int i = 1; i < list.size(); i++) {

            GpsModel before = list.get(i - 1);
            GpsModel current = list.get(i);
            filtered.add(current);

            // On a fast jump, the point whose longitude and latitude strings are both longer
            // stays. For example, before 113.9/22.5 and current 113.95/22.53 removes before. If
            // only one coordinate is longer, both points stay.
            if (isOverSpeed(before, current)) {

                if (String.valueOf(current.getLongitude()).length() > String.valueOf(before.getLongitude()).length()
                    && String.valueOf(current.getLatitude()).length() > String.valueOf(before.getLatitude()).length()) {
                    filtered.remove(before);
                } else if (String.valueOf(current.getLongitude()).length() < String.valueOf(before.getLongitude()).length()
                    && String.valueOf(current.getLatitude()).length() < String.valueOf(before.getLatitude()).length()) {
                    filtered.remove(current);
                }
            }
        }

        return filtered;
    }

    public static List<GpsModel> removeOverspeedPairs(List<GpsModel> list) {
        if (list.isEmpty()) {
            return list;
        }

        List<GpsModel> toBeRemoved = new ArrayList<>();
        for (int i = 1; i < list.size(); ++i) {
            GpsModel before = list.get(i - 1);
            GpsModel current = list.get(i);
            if(isOverSpeed(before, current)){
                //超速的可疑点
                toBeRemoved.add(before);
                toBeRemoved.add(current);
            }
        }

        // Modifies and returns the list passed in rather than a new one, dropping each point that
        // touches an over-speed leg.
        list.removeAll(toBeRemoved);
        return list;
    }

    public static List<GpsModel> removeDuplicatePoints(List<GpsModel> list) {
        List<GpsModel> filtered = new ArrayList<>();
        // Needs a non-empty list, since get(0) throws otherwise. Only consecutive repeats of the
        // same latitude and longitude are collapsed; a position revisited later is kept.
        filtered.add(list.get(0));
        GpsModel before = filtered.get(filtered.size() - 1);

        for (int i = 1; i < list.size(); ++i) {
            GpsModel current = list.get(i);
            if (current.getLatitude() != before.getLatitude() || current.getLongitude() != before.getLongitude()) {
                filtered.add(current);
                before = filtered.get(filtered.size() - 1);
            }
        }

        return filtered;
    }

    public static List<LatLng> toLatLngList(List<GpsModel> list) {
        List<LatLng> points = new ArrayList<>();
        if (list.isEmpty()) {
            return points;
        }

        for (int i = 0; i < list.size(); ++i) {
            points.add(new LatLng(list.get(i).getLatitude(), list.get(i).getLongitude()));
        }

        return points;
    }

    public static boolean isOverSpeed(GpsModel start, GpsModel end) {
        // The time gap is absolute and truncated to whole seconds, so 1,500 ms counts as 1 s. With
        // a zero gap the double division gives infinity for any movement, which counts as over
        // speed, and NaN for no movement, which does not.
        long duration = Math.abs(end.getCreateTime().getTime() - start.getCreateTime().getTime()) / 1000;
        double distance = LocationUtil.calculateDistance(
                start.getLatitude(), start.getLongitude(),
                end.getLatitude(), end.getLongitude());

        return distance / duration > MAX_SPEED_MPS;
    }
}
