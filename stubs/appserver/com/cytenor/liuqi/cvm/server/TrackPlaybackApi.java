/*
 * Part of the stand-in for the app's server (see AppServer): the endpoints of
 * cn.com.elromex.module_track_playback.ApiService (a vehicle's track points for a time, split by
 * trip, the sums of its trips, its trips a page at a time), answered from the fleet (Fleet).
 */
package com.cytenor.liuqi.cvm.server;

import static com.cytenor.liuqi.cvm.server.AppServer.fail;
import static com.cytenor.liuqi.cvm.server.AppServer.ok;
import static com.cytenor.liuqi.cvm.server.Fleet.CODE_REFUSED;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** cn.com.elromex.module_track_playback.ApiService on the stand-in. */
class TrackPlaybackApi {
    private final Fleet fleet;

    TrackPlaybackApi(AppServer server) {
        fleet = Fleet.of(server);
        server.route("track/getTrackInfo", request -> track(request, false));
        server.route("track/getTrackInfoByTime", request -> track(request, true));
        server.route("track/trackSegmentCal", this::segment);
        server.route("trip/getTripInfo", this::trips);
    }

    private Map<String, Object> point(Fleet.Point p) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("vin", p.vin);
        m.put("collectTime", Fleet.millis(p.at()));
        m.put("longitude", p.longitude);
        m.put("latitude", p.latitude);
        m.put("speed", p.speed);
        m.put("ecuSpeed", p.speed);
        m.put("rpm", p.rpm);
        m.put("gearPosition", p.gear);
        m.put("dashboardSpeedMileage", p.mileage);
        m.put("totalFuel", p.energy);
        return m;
    }

    /**
     * The track points of a vehicle between startTime and endTime: one list, or (byTrip) a list
     * per trip, the points of one trip being those less than Fleet.GAP apart.
     */
    private Map<String, Object> track(Request request, boolean byTrip) {
        JsonObject body = request.object();
        Fleet.Vehicle v = fleet.vehicle(Fleet.str(body, "vin"));
        if (v == null) {
            return fail(CODE_REFUSED, "车辆不存在");
        }
        Fleet.Range range = Fleet.range(Fleet.str(body, "startTime"), Fleet.str(body, "endTime"));
        if (range == null) {
            return Fleet.badRange(Fleet.str(body, "startTime"), Fleet.str(body, "endTime"));
        }
        List<Fleet.Point> points = fleet.points(Collections.singletonList(v), range);
        List<List<Object>> trips = new ArrayList<>();
        List<Object> all = new ArrayList<>();
        Fleet.Point last = null;
        for (Fleet.Point p : points) {
            if (trips.isEmpty() || last.at().plus(Fleet.GAP).isBefore(p.at())) {
                trips.add(new ArrayList<>());
            }
            trips.get(trips.size() - 1).add(point(p));
            all.add(point(p));
            last = p;
        }
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("dataList", byTrip ? trips : all);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("total", points.size());
        data.put("records", Collections.singletonList(record));
        return ok("成功", data);
    }

    /** The hours, mileage and energy of a vehicle's trips between startTime and endTime. */
    private Map<String, Object> segment(Request request) {
        JsonObject body = request.object();
        Fleet.Vehicle v = fleet.vehicle(Fleet.str(body, "vin"));
        if (v == null) {
            return fail(CODE_REFUSED, "车辆不存在");
        }
        Fleet.Range range = Fleet.range(Fleet.str(body, "startTime"), Fleet.str(body, "endTime"));
        if (range == null) {
            return Fleet.badRange(Fleet.str(body, "startTime"), Fleet.str(body, "endTime"));
        }
        Fleet.Sum sum = fleet.sum(fleet.trips(Collections.singletonList(v), range));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("hour", String.valueOf(Fleet.r1(sum.hours)));
        data.put("mile", String.valueOf(Fleet.r1(sum.mile)));
        data.put("fuel", String.valueOf(Fleet.r1(sum.energy())));
        data.put("kmFuel", String.valueOf(Fleet.r2(Fleet.per100(sum.energy(), sum.mile))));
        return ok("成功", data);
    }

    /** A page (curPage, from 1) of a vehicle's trips from startTime to endTime, the latest first. */
    private Map<String, Object> trips(Request request) {
        JsonObject body = request.object();
        Fleet.Vehicle v = fleet.vehicle(Fleet.str(body, "vin"));
        if (v == null) {
            return fail(CODE_REFUSED, "车辆不存在");
        }
        Fleet.Range range = Fleet.range(Fleet.str(body, "startTime"), Fleet.str(body, "endTime"));
        if (range == null) {
            return Fleet.badRange(Fleet.str(body, "startTime"), Fleet.str(body, "endTime"));
        }
        List<Fleet.Trip> trips = fleet.trips(Collections.singletonList(v), range);
        Collections.reverse(trips);
        List<Object> records = new ArrayList<>();
        for (Fleet.Trip t : trips) {
            records.add(trip(v, t));
        }
        Map<String, Object> page = AppServer.page(records, Fleet.num(Fleet.str(body, "curPage"), 1), Fleet.num(Fleet.str(body, "pageSize"), 10));
        return ok("成功", page);
    }

    private Map<String, Object> trip(Fleet.Vehicle v, Fleet.Trip t) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", t.id);
        m.put("vin", t.vin);
        m.put("start_time", t.startAt().format(Fleet.ALL));
        m.put("stop_time", t.stopAt().format(Fleet.ALL));
        m.put("start_address", t.startAddress);
        m.put("stop_address", t.stopAddress);
        m.put("start_lon", t.startLon);
        m.put("start_lat", t.startLat);
        m.put("stop_lon", t.stopLon);
        m.put("stop_lat", t.stopLat);
        m.put("mile", String.valueOf(t.mile));
        m.put("gps_mile", String.valueOf(t.mile));
        m.put("time", String.valueOf(Fleet.r2(t.hours())));
        m.put("fuel", String.valueOf(t.energy()));
        m.put("km_fuel", String.valueOf(Fleet.r2(Fleet.per100(t.energy(), t.mile))));
        m.put("avg_speed", String.valueOf(Fleet.r1(t.mile / t.hours())));
        m.put("max_speed", Fleet.text(t.maxSpeed));
        m.put("min_speed", Fleet.text(t.minSpeed));
        m.put("score", Fleet.text(t.score));
        m.put("safe_score", Fleet.text(t.safeScore));
        m.put("economy_score", Fleet.text(t.economyScore));
        Fleet.Range during = new Fleet.Range(t.startAt(), t.stopAt());
        m.put("bde_num", String.valueOf(fleet.events(Collections.singletonList(v), during, null).size()));
        return m;
    }
}
