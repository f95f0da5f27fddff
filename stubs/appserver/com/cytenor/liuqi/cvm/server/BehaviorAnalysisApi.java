/*
 * Part of the stand-in for the app's server (see AppServer): the endpoints of
 * com.example.module_behavior_analysis.http.ApiService (driving events by kind, the trips' score,
 * throttle / speed / rpm distributions), answered from the fleet (Fleet). Its alarmDriveType/list
 * is VehicleContrastApi's and its trip/dashboard FuelAnalysisApi's.
 */
package com.cytenor.liuqi.cvm.server;

import static com.cytenor.liuqi.cvm.server.AppServer.ok;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.ToDoubleFunction;

/** com.example.module_behavior_analysis.http.ApiService on the stand-in. */
class BehaviorAnalysisApi {
    private final Fleet fleet;

    BehaviorAnalysisApi(AppServer server) {
        fleet = Fleet.of(server);
        server.route("app/behaviour/classify/summary", this::classify);
        server.route("customerSingleVehicle/behaviour/summary", this::counts);
        server.route("behavior/findTripBehaviorScore", this::score);
        server.route("customerSingleVehicle/trip/distribution/throttle", request -> distribution(request, Fleet.THROTTLE, p -> p.throttle));
        server.route("customerSingleVehicle/trip/distribution/speed", request -> distribution(request, Fleet.SPEED, p -> p.speed));
        server.route("customerSingleVehicle/trip/distribution/rpm", request -> distribution(request, Fleet.RPM, p -> p.rpm));
    }

    /**
     * How many driving events of type the vehicles had in range, and their driving then: hours,
     * mileage, energy in all and by kind.
     */
    static Map<String, Object> summary(Fleet fleet, List<Fleet.Vehicle> vehicles, Fleet.Range range, String type) {
        Fleet.Sum s = fleet.sum(fleet.trips(vehicles, range));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("num", fleet.events(vehicles, range, type).size());
        m.put("time", Fleet.r2(s.hours));
        m.put("miles", Fleet.r2(s.mile));
        m.put("fuels", Fleet.r2(s.energy()));
        m.put("oilFuel", Fleet.r2(s.oil));
        m.put("electricFuel", Fleet.r2(s.electric));
        m.put("gasFuel", Fleet.r2(s.gas));
        return m;
    }

    private Map<String, Object> classify(Request request) {
        Fleet.Range range = Fleet.range(request.param("startTime"), request.param("endTime"));
        if (range == null) {
            return Fleet.badRange(request.param("startTime"), request.param("endTime"));
        }
        List<Fleet.Vehicle> vehicles = fleet.vehicles(request.param("vin"), request.param("orgId"), Fleet.flag(request.param("includeSub"), true));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("records", summary(fleet, vehicles, range, request.param("behaviorType")));
        return ok("成功", data);
    }

    /** How many events of each kind the vehicles of vinList, or of orgIds, had from start to end. */
    private Map<String, Object> counts(Request request) {
        Fleet.Range range = Fleet.range(request.param("start"), request.param("end"));
        if (range == null) {
            return Fleet.badRange(request.param("start"), request.param("end"));
        }
        List<Fleet.Vehicle> vehicles = fleet.vehicles(request.param("vinList"), request.param("orgIds"), Fleet.flag(request.param("includeSub"), true));
        List<Object> list = new ArrayList<>();
        for (Fleet.EventType type : fleet.data().eventTypes) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("driveeventName", type.name);
            m.put("cnt", fleet.events(vehicles, range, type.type).size());
            list.add(m);
        }
        return ok("成功", list);
    }

    /**
     * The score of a vehicle's or an organisation's trips from startTime to endTime (their scores
     * weighted by mileage), their mean speed and rpm, and the share of the time spent idling.
     */
    private Map<String, Object> score(Request request) {
        JsonObject body = request.object();
        Fleet.Range range = Fleet.range(Fleet.str(body, "startTime"), Fleet.str(body, "endTime"));
        if (range == null) {
            return Fleet.badRange(Fleet.str(body, "startTime"), Fleet.str(body, "endTime"));
        }
        String vin = Fleet.str(body, "vin");
        List<Fleet.Vehicle> vehicles = fleet.vehicles(vin, Fleet.str(body, "orgId"), Fleet.flag(Fleet.str(body, "includeSub"), true));
        Fleet.Sum s = fleet.sum(fleet.trips(vehicles, range));
        double rpm = 0;
        List<Fleet.Point> points = fleet.points(vehicles, range);
        for (Fleet.Point p : points) {
            rpm += p.rpm / points.size();
        }
        Map<String, Object> records = new LinkedHashMap<>();
        records.put("score", Fleet.r1(s.score()));
        records.put("speed", String.valueOf(Fleet.r1(s.avgSpeed())));
        records.put("rpm", String.valueOf(Math.round(rpm)));
        records.put("idlingRatio", String.valueOf(Fleet.r2(s.hours == 0 ? 0 : s.idleHours * 100 / s.hours)));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("records", records);
        Fleet.Vehicle one = Fleet.empty(vin) ? null : fleet.vehicle(vin);
        data.put("plateNo", one == null ? null : one.plateNo);
        data.put("chassisNo", one == null ? null : one.chassisNo);
        return ok("成功", data);
    }

    /** How the driving of a vehicle or an organisation from start to end falls into bands. */
    private Map<String, Object> distribution(Request request, Fleet.Bands bands, ToDoubleFunction<Fleet.Point> value) {
        JsonObject body = request.object();
        Fleet.Range range = Fleet.range(Fleet.str(body, "start"), Fleet.str(body, "end"));
        if (range == null) {
            return Fleet.badRange(Fleet.str(body, "start"), Fleet.str(body, "end"));
        }
        List<Fleet.Vehicle> vehicles = fleet.vehicles(Fleet.str(body, "vin"), Fleet.str(body, "orgId"), Fleet.flag(Fleet.str(body, "includeSub"), true));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("data", Fleet.distribution(fleet.points(vehicles, range), bands, value));
        return ok("成功", data);
    }
}
