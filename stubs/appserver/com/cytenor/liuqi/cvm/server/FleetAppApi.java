/*
 * Part of the stand-in for the app's server (see AppServer): the endpoints of the app's own
 * ApiService (com.cytenor.liuqi.cvm.http.ApiService) that read the fleet (Fleet): the home
 * overview, mileage and energy, the operation briefing, and commands to a vehicle. AppApi
 * registers them. The vehicle is a device that is not rebuilt: car-control/send keeps a command
 * for a vehicle the server holds and refuses one for a vehicle it doesn't.
 */
package com.cytenor.liuqi.cvm.server;

import static com.cytenor.liuqi.cvm.server.AppServer.fail;
import static com.cytenor.liuqi.cvm.server.AppServer.ok;
import static com.cytenor.liuqi.cvm.server.Fleet.CODE_REFUSED;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** The fleet's endpoints of com.cytenor.liuqi.cvm.http.ApiService on the stand-in. */
class FleetAppApi {
    private final Fleet fleet;

    FleetAppApi(AppServer server) {
        fleet = Fleet.of(server);
        server.route("appIndex/customerOverview", this::overview);
        server.route("appIndex/customerMileOverview", this::mileOverview);
        server.route("energyAnalysis/vehicleFuelAnalysisByDay", this::byDay);
        server.route("app/energyAnalysis/vehicleOperationByDayAndOrgId", this::operation);
        server.route("app/energyAnalysis/vehicleIdleAnalysisByDayAndOrgId", this::idle);
        server.route("car-control/send", this::command);
    }

    private static Fleet.Range day(LocalDate day) {
        return new Fleet.Range(day.atStartOfDay(), day.atTime(23, 59, 59));
    }

    /**
     * An organisation's vehicles (online and in all) and this month's driving: mileage, hours,
     * energy by kind and per 100 km, trips, driving events, idling.
     */
    private Map<String, Object> overview(Request request) {
        List<Fleet.Vehicle> vehicles = fleet.vehicles(request.param("orgId"), Fleet.flag(request.param("includeSub"), true));
        int online = 0;
        for (Fleet.Vehicle v : vehicles) {
            online += Fleet.online(v) ? 1 : 0;
        }
        LocalDate today = LocalDate.now();
        Fleet.Range month = new Fleet.Range(today.withDayOfMonth(1).atStartOfDay(), today.atTime(23, 59, 59));
        Fleet.Sum s = fleet.sum(fleet.trips(vehicles, month));
        int events = fleet.events(vehicles, month, null).size();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("onlineVehicleNum", online);
        m.put("totalVehicleNum", vehicles.size());
        m.put("totalMile", Fleet.r2(s.mile));
        m.put("currentMile", Fleet.r2(s.mile));
        m.put("miles", Fleet.r2(s.mile));
        m.put("totalHour", Fleet.r1(s.hours));
        m.put("hours", Fleet.r1(s.hours));
        m.put("totalFuel", Fleet.r2(s.oil));
        m.put("fuels", Fleet.r2(s.energy()));
        m.put("oilFuel", Fleet.r2(s.oil));
        m.put("electricFuel", Fleet.r2(s.electric));
        m.put("gasFuel", Fleet.r2(s.gas));
        m.put("oilMile", Fleet.r2(s.oilMile));
        m.put("gasMile", Fleet.r2(s.gasMile));
        m.put("kmOilFuel", String.valueOf(Fleet.r2(Fleet.per100(s.oil, s.oilMile))));
        m.put("kmGasFuel", Fleet.r2(Fleet.per100(s.gas, s.gasMile)));
        m.put("kmFuel", String.valueOf(Fleet.r2(Fleet.per100(s.electric, s.electricMile))));
        m.put("avgSpeed", String.valueOf(Fleet.r1(s.avgSpeed())));
        m.put("totalTripNum", String.valueOf(s.trips));
        m.put("avgTripNums", String.valueOf(Fleet.r2(vehicles.isEmpty() ? 0 : (double) s.trips / vehicles.size())));
        m.put("badnessBehaviorNum", String.valueOf(events));
        m.put("kmBadnessBehaviorNum", String.valueOf(Fleet.r2(Fleet.per100(events, s.mile))));
        m.put("totalIdleTime", String.valueOf(Fleet.r1(s.idleHours)));
        return ok("成功", m);
    }

    /** Today's and all the mileage of the account's vehicles of one kind of energy, and their energy per 100 km. */
    private Map<String, Object> mileOverview(Request request) {
        AppServer.Account account = request.account();
        if (account == null) {
            return AppServer.signedOut();
        }
        List<Fleet.Vehicle> vehicles = Fleet.ofFuelType(fleet.vehicles(account), request.param("fuelType"));
        Fleet.Sum today = fleet.sum(fleet.trips(vehicles, day(LocalDate.now())));
        Fleet.Sum all = fleet.sum(fleet.trips(vehicles, new Fleet.Range(LocalDateTime.MIN, LocalDateTime.MAX)));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("todayMile", String.valueOf(Fleet.r2(today.mile)));
        m.put("todayKmFuel", String.valueOf(Fleet.r2(Fleet.per100(today.energy(), today.mile))));
        m.put("totalMile", String.valueOf(Fleet.r2(all.mile)));
        m.put("totalKmFuel", String.valueOf(Fleet.r2(Fleet.per100(all.energy(), all.mile))));
        return ok("成功", m);
    }

    /** Each day's mileage, energy and speed of the account's vehicles of one kind of energy. */
    private Map<String, Object> byDay(Request request) {
        AppServer.Account account = request.account();
        if (account == null) {
            return AppServer.signedOut();
        }
        JsonObject body = request.object();
        Fleet.Range range = Fleet.range(Fleet.str(body, "startTime"), Fleet.str(body, "stopTime"));
        if (range == null) {
            return Fleet.badRange(Fleet.str(body, "startTime"), Fleet.str(body, "stopTime"));
        }
        List<Fleet.Vehicle> vehicles = Fleet.ofFuelType(fleet.vehicles(account), Fleet.str(body, "fuelType"));
        List<Object> records = new ArrayList<>();
        for (LocalDate d : range.days()) {
            Fleet.Sum s = fleet.sum(fleet.trips(vehicles, day(d)));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("day", d.format(Fleet.DAY));
            m.put("mile", Fleet.r2(s.mile));
            m.put("fuel", Fleet.r2(s.energy()));
            m.put("kmFuel", Fleet.r2(Fleet.per100(s.energy(), s.mile)));
            m.put("avgSpeed", Fleet.r1(s.avgSpeed()));
            records.add(m);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("records", records);
        return ok("成功", data);
    }

    /** An organisation's driving from startTime to stopTime: mileage, hours, energy per 100 km, idling, score. */
    private Map<String, Object> operation(Request request) {
        JsonObject body = request.object();
        Fleet.Range range = Fleet.range(Fleet.str(body, "startTime"), Fleet.str(body, "stopTime"));
        if (range == null) {
            return Fleet.badRange(Fleet.str(body, "startTime"), Fleet.str(body, "stopTime"));
        }
        Fleet.Sum s = fleet.sum(fleet.trips(fleet.vehicles(Fleet.str(body, "orgId"), Fleet.flag(Fleet.str(body, "includeSub"), true)), range));
        Map<String, Object> records = new LinkedHashMap<>();
        records.put("miles", Fleet.r2(s.mile));
        records.put("hours", Fleet.r2(s.hours));
        records.put("avgKMfuel", Fleet.r2(Fleet.per100(s.energy(), s.mile)));
        records.put("idleTime", Fleet.r2(s.idleHours));
        records.put("score", Fleet.r1(s.score()));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("records", records);
        return ok("成功", data);
    }

    /** Each day's hours of idling and of driving of an organisation's vehicles. */
    private Map<String, Object> idle(Request request) {
        JsonObject body = request.object();
        Fleet.Range range = Fleet.range(Fleet.str(body, "startTime"), Fleet.str(body, "stopTime"));
        if (range == null) {
            return Fleet.badRange(Fleet.str(body, "startTime"), Fleet.str(body, "stopTime"));
        }
        List<Fleet.Vehicle> vehicles = fleet.vehicles(Fleet.str(body, "orgId"), Fleet.flag(Fleet.str(body, "includeSub"), true));
        List<Object> records = new ArrayList<>();
        for (LocalDate d : range.days()) {
            Fleet.Sum s = fleet.sum(fleet.trips(vehicles, day(d)));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("day", d.format(Fleet.DAY));
            m.put("idleTime", Fleet.r2(s.idleHours));
            m.put("runTime", Fleet.r2(s.hours - s.idleHours));
            records.add(m);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("records", records);
        return ok("成功", data);
    }

    /** Keeps a command for a vehicle the server holds (it reaches the vehicle's terminal); refuses others. */
    private Map<String, Object> command(Request request) {
        JsonObject body = request.object();
        Fleet.Vehicle v = fleet.vehicle(Fleet.str(body, "vin"));
        if (v == null) {
            return fail(CODE_REFUSED, "车辆不存在");
        }
        if (Fleet.empty(Fleet.str(body, "command"))) {
            return fail(CODE_REFUSED, "指令不能为空");
        }
        Fleet.Command c = new Fleet.Command();
        c.uuid = UUID.randomUUID().toString();
        c.vin = v.vin;
        c.command = Fleet.str(body, "command");
        c.time = LocalDateTime.now().format(Fleet.ALL);
        c.userName = request.account() == null ? null : request.account().userName;
        fleet.data().commands.add(c);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("uuid", c.uuid);
        m.put("id", c.uuid);
        m.put("vin", c.vin);
        m.put("time", c.time);
        return ok("指令已下发", m);
    }
}
