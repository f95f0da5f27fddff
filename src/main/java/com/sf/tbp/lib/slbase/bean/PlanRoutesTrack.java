/*
 * Holds a planned route and a set of zone points as lists of [longitude, latitude] pairs, along
 * with a radius per zone and zone code maps. getPlanTrack and getNodeLatLngList turn the pairs
 * into AMap LatLng objects and swap the order, because LatLng takes latitude first. Both return
 * null when their source list is null. Both also log and skip any pair with fewer than two values.
 */
package com.sf.tbp.lib.slbase.bean;

import com.amap.api.maps2d.model.LatLng;
import com.sf.trtms.lib.logger.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * <p>计划轨迹数据实体类</p>
 */

public class PlanRoutesTrack extends BaseBean {

    private static final String TAG = "PlanRoutesTrack";

    /*
    coordinates为计划轨迹点列表，zoneCodeCoordinates为网点数据列表。
    坐标点格式为[经度，纬度]。
    */

    /** 按区域码取件的区域码半径列表 */
    private List<Integer> zoneCodeRadius;
    /**
     * Each inner list is one point, with longitude at index 0 and latitude at index 1; values
     * beyond index 1 are ignored.
     */
    private List<List<Double>> coordinates;
    private List<List<Double>> zoneCodeCoordinates;
    private List<Map<String, String>> zoneCodes;

    public List<List<Double>> getCoordinates() {
        return coordinates;
    }

    public List<List<Double>> getZoneCodeCoordinates() {
        return zoneCodeCoordinates;
    }

    /**
     * 将网点坐标列表转换为LatLng列表后返回。
     * @return 网点坐标列表
     */
    public List<LatLng> getNodeLatLngList() {
        ArrayList<LatLng> nodeLatLngList = new ArrayList<>();
        if (zoneCodeCoordinates == null) {
            Logger.e(TAG, "网点列表zoneCodeCoordinates为空");
            // Returns null rather than an empty list, so callers can tell a missing list from one
            // whose pairs were all skipped.
            return null;
        }
        for (List<Double> latLngArray : zoneCodeCoordinates) {
            // 坐标点格式应为[经度，纬度]
            if (latLngArray.size() < 2) {
                Logger.e(TAG, "getNodeLatLngList(), latLng array error");
                continue;
            }
            // For example, [113.9, 22.5] becomes LatLng(22.5, 113.9).
            nodeLatLngList.add(new LatLng(latLngArray.get(1), latLngArray.get(0)));
        }
        return nodeLatLngList;
    }

    /**
     * Returned as stored; its positions are not matched against getNodeLatLngList, which is
     * shorter whenever a pair was skipped.
     */
    public List<Integer> getNodeRadiusList() {
        return zoneCodeRadius;
    }

    /**
     * 将计划轨迹转换为LatLng列表后返回。
     * @return 高德LatLng列表
     */
    public List<LatLng> getPlanTrack() {
        ArrayList<LatLng> planTrackList = new ArrayList<>();
        if (coordinates == null) {
            Logger.e(TAG, "计划轨迹点列表coordinates为空");
            return null;
        }
        for (List<Double> latLngArray : coordinates) {
            // 坐标点格式应为[经度，纬度]
            if (latLngArray.size() < 2) {
                Logger.e(TAG, "getPlanTrack(), latLng array error");
                continue;
            }
            planTrackList.add(new LatLng(latLngArray.get(1), latLngArray.get(0)));
        }
        return planTrackList;
    }

    public List<Map<String, String>> getZoneCodes() {
        return zoneCodes;
    }
}
