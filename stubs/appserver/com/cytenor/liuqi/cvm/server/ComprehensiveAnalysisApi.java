/*
 * Part of the stand-in for the app's server (see AppServer): the endpoints of
 * com.example.module_comprehensive_analysis.ApiService (the drivers' and the vehicles' ranks of the
 * signed-in account's customer), answered from the fleet's trips (Fleet). Its
 * appIndex/customerOverview is the app's own, answered by FleetAppApi.
 */
package com.cytenor.liuqi.cvm.server;

import static com.cytenor.liuqi.cvm.server.AppServer.ok;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** com.example.module_comprehensive_analysis.ApiService on the stand-in. */
class ComprehensiveAnalysisApi {
    private final Fleet fleet;

    ComprehensiveAnalysisApi(AppServer server) {
        fleet = Fleet.of(server);
        server.route("app/driver/fuelRank", this::driverRank);
        server.route("app/vehicle/vehicleRank", this::vehicleRank);
    }

    /**
     * The drivers who drove the customer's vehicles of one kind of energy (engineType) from start
     * to end: by mileage (with their hours in seconds), by driving events, by energy per 100 km.
     */
    private Map<String, Object> driverRank(Request request) {
        AppServer.Account account = request.account();
        if (account == null) {
            return AppServer.signedOut();
        }
        Fleet.Range range = Fleet.range(request.param("start"), request.param("end"));
        if (range == null) {
            return Fleet.badRange(request.param("start"), request.param("end"));
        }
        List<Fleet.Vehicle> vehicles = Fleet.ofFuelType(fleet.vehicles(account), request.param("engineType"));
        Map<String, List<Fleet.Trip>> byDriver = new LinkedHashMap<>();
        for (Fleet.Trip t : fleet.trips(vehicles, range)) {
            byDriver.computeIfAbsent(t.driver, d -> new ArrayList<>()).add(t);
        }
        Map<String, Integer> events = new LinkedHashMap<>();
        for (Fleet.Event e : fleet.events(vehicles, range, null)) {
            events.merge(String.valueOf(fleet.driverAt(e.vin, Fleet.at(e.day, e.time))), 1, Integer::sum);
        }
        List<Map<String, Object>> miles = new ArrayList<>();
        List<Map<String, Object>> behavior = new ArrayList<>();
        List<Map<String, Object>> fuel = new ArrayList<>();
        for (Map.Entry<String, List<Fleet.Trip>> entry : byDriver.entrySet()) {
            Fleet.Driver driver = fleet.driver(entry.getKey());
            Fleet.Sum s = fleet.sum(entry.getValue());
            Map<String, Object> m = rank(driver, entry.getKey(), Fleet.r2(s.mile));
            m.put("times", String.valueOf(Math.round(s.hours * 3600)));
            miles.add(m);
            behavior.add(rank(driver, entry.getKey(), events.getOrDefault(entry.getKey(), 0)));
            fuel.add(rank(driver, entry.getKey(), Fleet.r2(Fleet.per100(s.energy(), s.mile))));
        }
        Comparator<Map<String, Object>> byValue = Comparator.comparingDouble(m -> Double.parseDouble((String) m.get("value")));
        miles.sort(byValue.reversed());
        behavior.sort(byValue.reversed());
        fuel.sort(byValue);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("miles", miles);
        data.put("behavior", behavior);
        data.put("fuel", fuel);
        return ok("成功", data);
    }

    private static Map<String, Object> rank(Fleet.Driver driver, String id, Object value) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("driverId", id);
        m.put("name", driver == null ? id : driver.name);
        m.put("value", String.valueOf(value));
        return m;
    }

    /**
     * The customer's vehicles of one kind of energy (engineType) ranked by "order" (miles or
     * avgKMfuel) in "direction" from start to end; isFilter leaves out the ones that didn't drive.
     */
    private Map<String, Object> vehicleRank(Request request) {
        AppServer.Account account = request.account();
        if (account == null) {
            return AppServer.signedOut();
        }
        JsonObject body = request.object();
        Fleet.Range range = Fleet.range(Fleet.str(body, "start"), Fleet.str(body, "end"));
        if (range == null) {
            return Fleet.badRange(Fleet.str(body, "start"), Fleet.str(body, "end"));
        }
        boolean filter = Fleet.flag(Fleet.str(body, "isFilter"), false);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Fleet.Vehicle v : Fleet.ofFuelType(fleet.vehicles(account), Fleet.str(body, "engineType"))) {
            Fleet.Sum s = fleet.sum(fleet.trips(Collections.singletonList(v), range));
            if (filter && s.mile == 0) {
                continue;
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("vin", v.vin);
            m.put("plateNo", v.plateNo);
            m.put("miles", Fleet.r2(s.mile));
            m.put("fuels", Fleet.r2(s.energy()));
            m.put("hours", Fleet.r2(s.hours));
            m.put("trips", s.trips);
            m.put("avgHours", Fleet.r2(s.days.isEmpty() ? 0 : s.hours / s.days.size()));
            m.put("avgSpeed", Fleet.r1(s.avgSpeed()));
            m.put("avgKMfuel", Fleet.r2(Fleet.per100(s.energy(), s.mile)));
            list.add(m);
        }
        String order = "avgKMfuel".equals(Fleet.str(body, "order")) ? "avgKMfuel" : "miles";
        Comparator<Map<String, Object>> by = Comparator.comparingDouble(m -> (Double) m.get(order));
        list.sort("ASC".equalsIgnoreCase(Fleet.str(body, "direction")) ? by : by.reversed());
        int size = Fleet.num(Fleet.str(body, "pageSize"), 100);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("data", new ArrayList<>(list.subList(0, Math.min(size <= 0 ? list.size() : size, list.size()))));
        return ok("成功", data);
    }
}
