/*
 * Part of the stand-in for the app's server (see AppServer): the endpoints of
 * cn.com.elromex.module_fuel_analysis.http.ApiService (mileage and energy by day, the trips'
 * dashboard), answered from the fleet's trips (Fleet). trip/dashboard answers
 * com.example.module_behavior_analysis too.
 */
package com.cytenor.liuqi.cvm.server;

import static com.cytenor.liuqi.cvm.server.AppServer.ok;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** cn.com.elromex.module_fuel_analysis.http.ApiService on the stand-in. */
class FuelAnalysisApi {
    private final Fleet fleet;

    FuelAnalysisApi(AppServer server) {
        fleet = Fleet.of(server);
        server.route("energyAnalysis/totalByDay", this::byDay);
        server.route("trip/dashboard", this::dashboard);
    }

    /** The vehicles a body names: its vin, else those of orgKey (and below, unless includeSub is false). */
    private List<Fleet.Vehicle> vehicles(JsonObject body, String orgKey) {
        return fleet.vehicles(Fleet.str(body, "vin"), Fleet.str(body, orgKey), Fleet.flag(Fleet.str(body, "includeSub"), true));
    }

    /** Each day's mileage, energy and energy per 100 km, in all and by kind of energy. */
    private Map<String, Object> byDay(Request request) {
        JsonObject body = request.object();
        Fleet.Range range = Fleet.range(Fleet.str(body, "start"), Fleet.str(body, "end"));
        if (range == null) {
            return Fleet.badRange(Fleet.str(body, "start"), Fleet.str(body, "end"));
        }
        List<Fleet.Vehicle> vehicles = vehicles(body, "customerOrgId");
        List<Object> days = new ArrayList<>();
        for (LocalDate day : range.days()) {
            Fleet.Sum s = fleet.sum(fleet.trips(vehicles, new Fleet.Range(day.atStartOfDay(), day.atTime(23, 59, 59))));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("day", day.format(Fleet.DAY));
            m.put("miles", Fleet.r2(s.mile));
            m.put("fuels", Fleet.r2(s.energy()));
            m.put("kmFuel", Fleet.r2(Fleet.per100(s.energy(), s.mile)));
            m.put("oilMile", Fleet.r2(s.oilMile));
            m.put("oilFuel", Fleet.r2(s.oil));
            m.put("oilKmFuel", Fleet.r2(Fleet.per100(s.oil, s.oilMile)));
            m.put("electricMile", Fleet.r2(s.electricMile));
            m.put("electricFuel", Fleet.r2(s.electric));
            m.put("electricKmFuel", Fleet.r2(Fleet.per100(s.electric, s.electricMile)));
            m.put("gasMile", Fleet.r2(s.gasMile));
            m.put("gasFuel", Fleet.r2(s.gas));
            m.put("gasKmFuel", Fleet.r2(Fleet.per100(s.gas, s.gasMile)));
            days.add(m);
        }
        return ok("成功", days);
    }

    /**
     * The sums of the trips of a vehicle or an organisation (of one kind of energy with
     * engineType) from start to end: mileage, hours, trips, days driven, energy.
     */
    private Map<String, Object> dashboard(Request request) {
        JsonObject body = request.object();
        Fleet.Range range = Fleet.range(Fleet.str(body, "start"), Fleet.str(body, "end"));
        if (range == null) {
            return Fleet.badRange(Fleet.str(body, "start"), Fleet.str(body, "end"));
        }
        List<Fleet.Vehicle> vehicles = Fleet.ofFuelType(vehicles(body, "orgId"), Fleet.str(body, "engineType"));
        Fleet.Sum s = fleet.sum(fleet.trips(vehicles, range));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("vin", Fleet.str(body, "vin"));
        m.put("days", s.days.size());
        m.put("trips", s.trips);
        m.put("miles", String.valueOf(Fleet.r2(s.mile)));
        m.put("hours", String.valueOf(Fleet.r2(s.hours)));
        m.put("times", String.valueOf(Fleet.r2(s.hours)));
        m.put("fuels", String.valueOf(Fleet.r2(s.energy())));
        m.put("oilFuel", Fleet.r2(s.oil));
        m.put("electricFuel", Fleet.r2(s.electric));
        m.put("gasFuel", Fleet.r2(s.gas));
        m.put("kmFuels", String.valueOf(Fleet.r2(Fleet.per100(s.energy(), s.mile))));
        m.put("avgFuels", String.valueOf(Fleet.r2(s.days.isEmpty() ? 0 : s.energy() / s.days.size())));
        m.put("avgTrips", String.valueOf(Fleet.r2(s.days.isEmpty() ? 0 : (double) s.trips / s.days.size())));
        m.put("avgSpeed", String.valueOf(Fleet.r1(s.avgSpeed())));
        m.put("svgSpeed", String.valueOf(Fleet.r1(s.avgSpeed())));
        return ok("成功", m);
    }
}
