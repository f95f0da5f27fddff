/*
 * Part of the stand-in for the app's server (see AppServer): the endpoints of
 * com.example.module_attend_analysis.http.ApiService (the drivers' attendance from their check-ins,
 * each check-in, a vehicle's type image), answered from the fleet (Fleet).
 */
package com.cytenor.liuqi.cvm.server;

import static com.cytenor.liuqi.cvm.server.AppServer.fail;
import static com.cytenor.liuqi.cvm.server.AppServer.ok;
import static com.cytenor.liuqi.cvm.server.Fleet.CODE_REFUSED;

import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** com.example.module_attend_analysis.http.ApiService on the stand-in. */
class AttendAnalysisApi {
    private final Fleet fleet;

    AttendAnalysisApi(AppServer server) {
        fleet = Fleet.of(server);
        server.route("app/attend/statistics", this::statistics);
        server.route("app/attend/statisticsDetail", this::details);
        server.route("app/vehicle/getVehicleTypeImg", this::typeImage);
    }

    /**
     * The check-ins from startDate to endDate on one vehicle (vehicleId) or on an organisation's
     * vehicles, the latest first; null for a bad range.
     */
    private List<Fleet.Attendance> attendance(JsonObject body) {
        Fleet.Range range = Fleet.range(Fleet.str(body, "startDate"), Fleet.str(body, "endDate"));
        if (range == null) {
            return null;
        }
        List<Fleet.Vehicle> vehicles;
        if (!Fleet.empty(Fleet.str(body, "vehicleId"))) {
            Fleet.Vehicle v = fleet.vehicleById(Fleet.str(body, "vehicleId"));
            vehicles = v == null ? new ArrayList<>() : Collections.singletonList(v);
        } else {
            vehicles = fleet.vehicles(Fleet.str(body, "customerOrganizationId"), Fleet.flag(Fleet.str(body, "includeSub"), true));
        }
        Set<String> vins = Fleet.vins(vehicles);
        List<Fleet.Attendance> list = new ArrayList<>();
        for (Fleet.Attendance a : fleet.data().attendance) {
            if (vins.contains(a.vin) && range.contains(a.onAt()) && Fleet.happened(a.onAt())) {
                list.add(a);
            }
        }
        list.sort(Comparator.comparing(Fleet.Attendance::onAt).reversed());
        return list;
    }

    /** A check-in's end: the check-out, or now while it is open. */
    private static LocalDateTime end(Fleet.Attendance a) {
        return a.offAt() == null ? Fleet.now() : a.offAt();
    }

    private static double hours(Fleet.Attendance a) {
        return Duration.between(a.onAt(), end(a)).getSeconds() / 3600.0;
    }

    /** The trips of the check-in's vehicle that started during it. */
    private List<Fleet.Trip> trips(Fleet.Attendance a) {
        return fleet.trips(fleet.vehiclesOf(a.vin), new Fleet.Range(a.onAt(), end(a)));
    }

    /** Each driver's mileage and hours on duty, the most mileage first, and his open check-in. */
    private Map<String, Object> statistics(Request request) {
        JsonObject body = request.object();
        List<Fleet.Attendance> attendance = attendance(body);
        if (attendance == null) {
            return Fleet.badRange(Fleet.str(body, "startDate"), Fleet.str(body, "endDate"));
        }
        Map<String, double[]> byDriver = new LinkedHashMap<>();
        Map<String, String> open = new LinkedHashMap<>();
        for (Fleet.Attendance a : attendance) {
            double[] sums = byDriver.computeIfAbsent(a.driver, d -> new double[2]);
            sums[0] += fleet.sum(trips(a)).mile;
            sums[1] += hours(a);
            if (a.offAt() == null) {
                open.put(a.driver, a.id);
            }
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<String, double[]> entry : byDriver.entrySet()) {
            Fleet.Driver d = fleet.driver(entry.getKey());
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("userId", entry.getKey());
            m.put("name", d == null ? null : d.name);
            m.put("appImg", d == null ? null : d.appImg);
            m.put("totalMileage", String.valueOf(Fleet.r1(entry.getValue()[0])));
            m.put("duration", String.valueOf(Fleet.r1(entry.getValue()[1])));
            m.put("notCompleteAttendId", open.get(entry.getKey()));
            list.add(m);
        }
        list.sort(Comparator.comparingDouble((Map<String, Object> m) -> Double.parseDouble((String) m.get("totalMileage"))).reversed());
        return ok("成功", AppServer.page(list, Fleet.num(Fleet.str(body, "pageNum"), 1), Fleet.num(Fleet.str(body, "pageSize"), 10)));
    }

    /** One driver's (userId) check-ins, the latest first. */
    private Map<String, Object> details(Request request) {
        JsonObject body = request.object();
        List<Fleet.Attendance> attendance = attendance(body);
        if (attendance == null) {
            return Fleet.badRange(Fleet.str(body, "startDate"), Fleet.str(body, "endDate"));
        }
        List<Object> list = new ArrayList<>();
        for (Fleet.Attendance a : attendance) {
            if (!a.driver.equals(Fleet.str(body, "userId"))) {
                continue;
            }
            Fleet.Vehicle v = fleet.vehiclesOf(a.vin).get(0);
            Fleet.Driver d = fleet.driver(a.driver);
            Fleet.Org org = fleet.org(v.orgId);
            Fleet.Sum s = fleet.sum(trips(a));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", a.id);
            m.put("userId", a.driver);
            m.put("name", d == null ? null : d.name);
            m.put("phoneNumber", d == null ? null : d.telephone);
            m.put("vehicleId", v.id);
            m.put("licensePlate", v.plateNo);
            m.put("orgId", v.orgId);
            m.put("orgName", org == null ? null : org.name);
            m.put("goToWorkTime", a.onAt().format(Fleet.ALL));
            m.put("goToWorkAddr", a.onAddr);
            m.put("goToWorkLongitude", a.onLon);
            m.put("goToWorkLatitude", a.onLat);
            m.put("offWorkTime", a.offAt() == null ? null : a.offAt().format(Fleet.ALL));
            m.put("offWorkAddr", a.offAddr);
            m.put("offWorkLongitude", a.offLon);
            m.put("offWorkLatitude", a.offLat);
            m.put("duration", Fleet.r1(hours(a)));
            m.put("totalMileage", Fleet.r1(s.mile));
            m.put("score", Fleet.r1(s.score()));
            list.add(m);
        }
        return ok("成功", AppServer.page(list, Fleet.num(Fleet.str(body, "pageNum"), 1), Fleet.num(Fleet.str(body, "pageSize"), 10)));
    }

    /** The image id of the vehicle's type. */
    private Map<String, Object> typeImage(Request request) {
        Fleet.Vehicle v = fleet.vehicleById(request.param("vehicleId"));
        Fleet.VehicleType type = v == null ? null : fleet.type(v);
        if (type == null) {
            return fail(CODE_REFUSED, "车辆不存在");
        }
        return ok("成功", type.vehicleTypeIconId);
    }
}
