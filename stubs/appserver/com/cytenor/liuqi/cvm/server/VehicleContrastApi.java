/*
 * Part of the stand-in for the app's server (see AppServer): the endpoints of
 * cn.com.elromex.module_vehicle_contrast.http.ApiService (several vehicles side by side: mileage and
 * energy by day, operating figures, speed / rpm / throttle / torque distributions, behaviour counts),
 * answered from the fleet (Fleet). alarmDriveType/list answers com.example.module_behavior_analysis
 * too.
 */
package com.cytenor.liuqi.cvm.server;

import static com.cytenor.liuqi.cvm.server.AppServer.ok;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.ToDoubleFunction;

/** cn.com.elromex.module_vehicle_contrast.http.ApiService on the stand-in. */
class VehicleContrastApi {
    private final Fleet fleet;

    VehicleContrastApi(AppServer server) {
        fleet = Fleet.of(server);
        server.route("alarmDriveType/list", request -> ok("成功", fleet.data().eventTypes));
        server.route("energyAnalysis/totalByDayManyVehicle", this::byDay);
        server.route("energyAnalysis/vehicleOperationalData", this::operation);
        server.route("customerSingleVehicle/trip/distribution/rpm/multiVehicle", request -> distribution(request, Fleet.RPM, p -> p.rpm));
        server.route("customerSingleVehicle/trip/distribution/speed/multiVehicle", request -> distribution(request, Fleet.SPEED, p -> p.speed));
        server.route("customerSingleVehicle/trip/distribution/throttle/multiVehicle", request -> distribution(request, Fleet.THROTTLE, p -> p.throttle));
        server.route("customerSingleVehicle/behaviour/classify/summary/multiVehicle", this::behaviour);
        server.route("event/findOperatingEngineTorqueByVehicle", this::torque);
    }

    /** The vehicles of a body's "vins" list. */
    private List<Fleet.Vehicle> vehicles(JsonObject body) {
        List<String> vins = new ArrayList<>();
        if (body.has("vins") && body.get("vins").isJsonArray()) {
            for (JsonElement vin : body.getAsJsonArray("vins")) {
                vins.add(vin.getAsString());
            }
        }
        return fleet.vehiclesOf(vins);
    }

    private static Map<String, Object> named(Fleet.Vehicle v) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("plateNo", v.plateNo);
        m.put("chassisNo", v.chassisNo);
        m.put("vin", v.vin);
        return m;
    }

    private static List<Fleet.Vehicle> one(Fleet.Vehicle v) {
        return Collections.singletonList(v);
    }

    /** Each vehicle's mileage, mean speed and energy per day. */
    private Map<String, Object> byDay(Request request) {
        JsonObject body = request.object();
        Fleet.Range range = Fleet.range(Fleet.str(body, "start"), Fleet.str(body, "end"));
        if (range == null) {
            return Fleet.badRange(Fleet.str(body, "start"), Fleet.str(body, "end"));
        }
        List<Object> list = new ArrayList<>();
        for (Fleet.Vehicle v : vehicles(body)) {
            List<Object> days = new ArrayList<>();
            for (LocalDate day : range.days()) {
                Fleet.Sum s = fleet.sum(fleet.trips(one(v), new Fleet.Range(day.atStartOfDay(), day.atTime(23, 59, 59))));
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("day", day.format(Fleet.DAY));
                d.put("vin", v.vin);
                d.put("mile", Fleet.r2(s.mile));
                d.put("avgSpeed", Fleet.r1(s.avgSpeed()));
                d.put("fuel", Fleet.r2(s.energy()));
                d.put("kmFuel", Fleet.r2(Fleet.per100(s.energy(), s.mile)));
                days.add(d);
            }
            Map<String, Object> m = named(v);
            m.put("list", days);
            list.add(m);
        }
        return ok("成功", list);
    }

    /** Each vehicle's mileage, hours, energy, mean speed, and the share of the days it drove. */
    private Map<String, Object> operation(Request request) {
        JsonObject body = request.object();
        Fleet.Range range = Fleet.range(Fleet.str(body, "start"), Fleet.str(body, "end"));
        if (range == null) {
            return Fleet.badRange(Fleet.str(body, "start"), Fleet.str(body, "end"));
        }
        List<Object> list = new ArrayList<>();
        for (Fleet.Vehicle v : vehicles(body)) {
            Fleet.Sum s = fleet.sum(fleet.trips(one(v), range));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("vin", v.vin);
            m.put("vehicleModelCode", v.engineType);
            m.put("mile", String.valueOf(Fleet.r2(s.mile)));
            m.put("hour", String.valueOf(Fleet.r2(s.hours)));
            m.put("fuel", String.valueOf(Fleet.r2(s.energy())));
            m.put("km_fuel", String.valueOf(Fleet.r2(Fleet.per100(s.energy(), s.mile))));
            m.put("avg_speed", String.valueOf(Fleet.r1(s.avgSpeed())));
            m.put("attendanceRate", String.valueOf(Fleet.r2(s.days.size() * 100.0 / range.days().size())));
            list.add(m);
        }
        return ok("成功", list);
    }

    /** The vehicles of "vin" (comma-separated) and the range start..end of a distribution's body. */
    private List<Object> perVehicle(JsonObject body, Fleet.Bands bands, ToDoubleFunction<Fleet.Point> value, String key) {
        Fleet.Range range = Fleet.range(Fleet.str(body, "start"), Fleet.str(body, "end"));
        List<Object> list = new ArrayList<>();
        for (Fleet.Vehicle v : fleet.vehiclesOf(Fleet.str(body, "vin"))) {
            List<Map<String, Object>> bandsOf = Fleet.distribution(range == null ? new ArrayList<>() : fleet.points(one(v), range), bands, value);
            if (key == null) {
                for (Map<String, Object> band : bandsOf) {
                    band.putAll(named(v));
                    band.put("percent", band.remove("percents"));
                }
                list.add(bandsOf);
            } else {
                Map<String, Object> m = named(v);
                m.put(key, bandsOf);
                list.add(m);
            }
        }
        return list;
    }

    private Map<String, Object> distribution(Request request, Fleet.Bands bands, ToDoubleFunction<Fleet.Point> value) {
        JsonObject body = request.object();
        if (Fleet.range(Fleet.str(body, "start"), Fleet.str(body, "end")) == null) {
            return Fleet.badRange(Fleet.str(body, "start"), Fleet.str(body, "end"));
        }
        return ok("成功", perVehicle(body, bands, value, "data"));
    }

    /** Each vehicle's engine torque distribution. */
    private Map<String, Object> torque(Request request) {
        JsonObject body = request.object();
        if (Fleet.range(Fleet.str(body, "start"), Fleet.str(body, "end")) == null) {
            return Fleet.badRange(Fleet.str(body, "start"), Fleet.str(body, "end"));
        }
        return ok("成功", perVehicle(body, Fleet.TORQUE, p -> p.torque, null));
    }

    /** Each vehicle's count of one kind of driving event, and its driving then. */
    private Map<String, Object> behaviour(Request request) {
        Fleet.Range range = Fleet.range(request.param("startTime"), request.param("endTime"));
        if (range == null) {
            return Fleet.badRange(request.param("startTime"), request.param("endTime"));
        }
        List<Object> list = new ArrayList<>();
        for (Fleet.Vehicle v : fleet.vehiclesOf(request.param("vin"))) {
            Map<String, Object> m = named(v);
            m.put("records", BehaviorAnalysisApi.summary(fleet, one(v), range, request.param("behaviorType")));
            list.add(m);
        }
        return ok("成功", list);
    }
}
