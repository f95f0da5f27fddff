/*
 * Part of the stand-in for the app's server (see AppServer): the endpoints of
 * cn.com.elromex.module_vehicle_location.http.ApiService (positions, a vehicle's details, online
 * counts, shared vehicles, the driver's check-out), answered from the fleet (Fleet).
 * appIndex/locationShare and app/location/now are VehicleListApi's, which answers both modules.
 */
package com.cytenor.liuqi.cvm.server;

import static com.cytenor.liuqi.cvm.server.AppServer.fail;
import static com.cytenor.liuqi.cvm.server.AppServer.ok;
import static com.cytenor.liuqi.cvm.server.Fleet.CODE_REFUSED;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** cn.com.elromex.module_vehicle_location.http.ApiService on the stand-in. */
class VehicleLocationApi {
    private final Fleet fleet;

    VehicleLocationApi(AppServer server) {
        fleet = Fleet.of(server);
        server.route("customer/vehicle/getByVin", this::byVin);
        server.route("location/now/all", this::positions);
        server.route("parkAndMileageNum/get", this::counts);
        server.route("app/attend/do", this::attend);
        server.route("customer/vehicle/listCount", this::count);
    }

    private Map<String, Object> byVin(Request request) {
        Fleet.Vehicle v = fleet.vehicle(request.param("vin"));
        if (v == null) {
            return fail(CODE_REFUSED, "车辆不存在");
        }
        Map<String, Object> m = fleet.vehicleInfo(v);
        m.put("fuelType", Fleet.num(v.fuelType, 1));
        m.put("isOnline", Fleet.online(v) ? 1 : 0);
        m.put("attendStatus", Fleet.num((String) m.get("attendStatus"), 0));
        m.put("share", String.valueOf(m.get("share")));
        return ok("成功", m);
    }

    /** The last positions of an organisation's vehicles. */
    private Map<String, Object> positions(Request request) {
        List<Object> records = new ArrayList<>();
        for (Fleet.Vehicle v : fleet.vehicles(request.param("orgId"), Fleet.flag(request.param("includeSub"), true))) {
            Fleet.Position p = Fleet.position(v);
            if (p == null) {
                continue;
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("vin", v.vin);
            m.put("longitude", p.longitude);
            m.put("latitude", p.latitude);
            m.put("speed", Fleet.text(p.speed));
            m.put("direction", String.valueOf(p.direction));
            m.put("collectTime", Fleet.millis(Fleet.at(p.day, p.time)));
            m.put("runningStatus", p.speed > 0 ? "行驶" : "静止");
            m.put("onLineStatus", Fleet.online(v) ? 1 : 0);
            records.add(m);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("records", records);
        data.put("total", records.size());
        return ok("成功", data);
    }

    /** An organisation's vehicles online and offline, and today's mileage and energy per 100 km. */
    private Map<String, Object> counts(Request request) {
        JsonObject body = request.object();
        List<Fleet.Vehicle> vehicles = fleet.vehicles(Fleet.str(body, "id"), Fleet.flag(Fleet.str(body, "includeSub"), true));
        int online = 0;
        for (Fleet.Vehicle v : vehicles) {
            online += Fleet.online(v) ? 1 : 0;
        }
        LocalDate today = LocalDate.now();
        Fleet.Sum sum = fleet.sum(fleet.trips(vehicles, new Fleet.Range(today.atStartOfDay(), today.atTime(23, 59, 59))));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("onlineVehicleNum", String.valueOf(online));
        data.put("offlineVehicleNum", String.valueOf(vehicles.size() - online));
        data.put("totalVehicleNum", String.valueOf(vehicles.size()));
        data.put("Mileage", String.valueOf(Fleet.r1(sum.mile)));
        data.put("AvgFuel", String.valueOf(Fleet.r2(Fleet.per100(sum.energy(), sum.mile))));
        return ok("成功", data);
    }

    /** A driver's check-out (attendType 2) of the open check-in id, where he is now. */
    private Map<String, Object> attend(Request request) {
        JsonObject body = request.object();
        if (!"2".equals(Fleet.str(body, "attendType"))) {
            return fail(CODE_REFUSED, "不支持的打卡类型");
        }
        for (Fleet.Attendance a : fleet.data().attendance) {
            if (a.id.equals(Fleet.str(body, "id")) && a.offAt() == null && Fleet.happened(a.onAt())) {
                a.checkedOut = Fleet.now();
                a.offAddr = Fleet.str(body, "addr");
                a.offLon = Fleet.dbl(Fleet.str(body, "longitude"), 0);
                a.offLat = Fleet.dbl(Fleet.str(body, "latitude"), 0);
                return ok("下班打卡成功", null);
            }
        }
        return fail(CODE_REFUSED, "没有未完成的出勤记录");
    }

    /** How many vehicles of the signed-in account's customer are (with share 1) being shared. */
    private Map<String, Object> count(Request request) {
        AppServer.Account account = request.account();
        if (account == null) {
            return AppServer.signedOut();
        }
        boolean shared = "1".equals(Fleet.str(request.object(), "share"));
        int count = 0;
        for (Fleet.Vehicle v : fleet.vehicles(account)) {
            count += !shared || fleet.shared(v) ? 1 : 0;
        }
        return ok("成功", count);
    }
}
