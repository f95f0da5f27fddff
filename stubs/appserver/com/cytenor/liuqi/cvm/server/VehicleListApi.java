/*
 * Part of the stand-in for the app's server (see AppServer): the endpoints of
 * cn.com.elromex.module_vehicle_list.ApiService (teams, vehicles, vehicle types, drivers, location
 * shares, binding and unbinding), answered from the fleet (Fleet). Its file/img is AppApi's.
 */
package com.cytenor.liuqi.cvm.server;

import static com.cytenor.liuqi.cvm.server.AppServer.fail;
import static com.cytenor.liuqi.cvm.server.AppServer.ok;
import static com.cytenor.liuqi.cvm.server.Fleet.CODE_REFUSED;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** cn.com.elromex.module_vehicle_list.ApiService on the stand-in. */
class VehicleListApi {
    private final Fleet fleet;

    VehicleListApi(AppServer server) {
        fleet = Fleet.of(server);
        server.route("customer/organization/list", this::teams);
        server.route("customer/organization/selectTree", this::tree);
        server.route("customer/vehicle/list", this::vehicles);
        server.route("app/vehicleType/list", this::types);
        server.route("customerUser/selectDriverByVin", this::driversByVin);
        server.route("customerUser/driverList", this::drivers);
        server.route("app/location/now", this::realState);
        server.route("appIndex/locationShare", this::share);
        server.route("vehicleBind/vUser/add", this::bind);
        server.route("vehicleBind/unbind", this::unbind);
    }

    private Map<String, Object> team(Fleet.Org org) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", org.id);
        m.put("pid", org.pid);
        m.put("name", org.name);
        m.put("type", "2");
        m.put("contactPhone", org.contactPhone);
        m.put("createTime", org.createTime);
        m.put("includeSub", false);
        return m;
    }

    /** The teams below an organisation (pid), a page of them. */
    private Map<String, Object> teams(Request request) {
        JsonObject body = request.object();
        List<Object> teams = new ArrayList<>();
        String pid = Fleet.str(body, "pid");
        for (String id : fleet.scope(pid, true)) {
            if (!id.equals(pid)) {
                teams.add(team(fleet.org(id)));
            }
        }
        return ok("成功", AppServer.page(teams, Fleet.num(Fleet.str(body, "pageNum"), 1), Fleet.num(Fleet.str(body, "pageSize"), 10)));
    }

    /** The teams of the signed-in account's customer whose name holds teamName. */
    private Map<String, Object> tree(Request request) {
        AppServer.Account account = request.account();
        if (account == null) {
            return AppServer.signedOut();
        }
        String name = request.param("teamName");
        List<Object> teams = new ArrayList<>();
        for (String id : fleet.scope(account.customerOrganizationId, true)) {
            Fleet.Org org = fleet.org(id);
            if (org != null && !id.equals(account.customerOrganizationId) && (Fleet.empty(name) || org.name.contains(name.trim()))) {
                teams.add(team(org));
            }
        }
        return ok("成功", teams);
    }

    /** A page of an organisation's vehicles, by plate, type and share; online ones first when asked. */
    private Map<String, Object> vehicles(Request request) {
        JsonObject body = request.object();
        String plate = Fleet.str(body, "plateNo");
        String type = Fleet.str(body, "vehicleType");
        boolean shared = "1".equals(Fleet.str(body, "share"));
        List<Fleet.Vehicle> vehicles = new ArrayList<>();
        for (Fleet.Vehicle v : fleet.vehicles(Fleet.str(body, "customerOrganizationId"), Fleet.flag(Fleet.str(body, "includeSub"), true))) {
            if ((Fleet.empty(plate) || v.plateNo.contains(plate.trim().toUpperCase()))
                    && (Fleet.empty(type) || String.valueOf(v.vehicleType).equals(type))
                    && (!shared || fleet.shared(v))) {
                vehicles.add(v);
            }
        }
        if (Fleet.flag(Fleet.str(body, "orderByStatus"), false)) {
            vehicles.sort(Comparator.comparing((Fleet.Vehicle v) -> !Fleet.online(v)));
        }
        List<Object> records = new ArrayList<>();
        for (Fleet.Vehicle v : vehicles) {
            records.add(fleet.vehicleInfo(v));
        }
        return ok("成功", AppServer.page(records, Fleet.num(Fleet.str(body, "pageNum"), 1), Fleet.num(Fleet.str(body, "pageSize"), 10)));
    }

    private Map<String, Object> types(Request request) {
        return ok("成功", fleet.data().vehicleTypes);
    }

    private Map<String, Object> driver(Fleet.Driver d) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", d.id);
        m.put("userName", d.userName);
        m.put("name", d.name);
        m.put("telephone", d.telephone);
        m.put("gender", d.gender);
        m.put("licenseNo", d.licenseNo);
        m.put("appImg", d.appImg);
        m.put("orgId", d.orgId);
        Fleet.Org org = fleet.org(d.orgId);
        m.put("orgName", org == null ? null : org.name);
        m.put("customerOrganizationId", d.orgId);
        m.put("roleName", "司机");
        m.put("status", "1");
        return m;
    }

    private Map<String, Object> driversByVin(Request request) {
        Fleet.Vehicle v = fleet.vehicle(request.param("vin"));
        if (v == null) {
            return fail(CODE_REFUSED, "车辆不存在");
        }
        List<Object> drivers = new ArrayList<>();
        for (Fleet.Driver d : fleet.drivers(v)) {
            drivers.add(driver(d));
        }
        return ok("成功", drivers);
    }

    /** A page of an organisation's drivers whose name or phone holds keyword. */
    private Map<String, Object> drivers(Request request) {
        JsonObject body = request.object();
        String keyword = Fleet.str(body, "keyword");
        Set<String> scope = fleet.scope(Fleet.str(body, "customerOrganizationId"), Fleet.flag(Fleet.str(body, "includeSub"), true));
        List<Object> drivers = new ArrayList<>();
        for (Fleet.Driver d : fleet.data().drivers) {
            if (scope.contains(d.orgId) && (Fleet.empty(keyword) || d.name.contains(keyword.trim()) || d.telephone.contains(keyword.trim()))) {
                drivers.add(driver(d));
            }
        }
        return ok("成功", AppServer.page(drivers, Fleet.num(Fleet.str(body, "pageNum"), 1), Fleet.num(Fleet.str(body, "pageSize"), 10)));
    }

    /** A vehicle's last report (the vehicles of the account's customer when no vin is named). */
    private Map<String, Object> realState(Request request) {
        JsonObject body = request.object();
        String vin = Fleet.str(body, "vin");
        List<Fleet.Vehicle> vehicles;
        if (!Fleet.empty(vin)) {
            vehicles = fleet.vehiclesOf(vin);
        } else if (request.account() != null) {
            vehicles = fleet.vehicles(request.account());
        } else {
            return AppServer.signedOut();
        }
        List<Object> records = new ArrayList<>();
        for (Fleet.Vehicle v : vehicles) {
            records.add(fleet.realState(v));
        }
        return ok("成功", AppServer.page(records, Fleet.num(Fleet.str(body, "pageNum"), 1), Fleet.num(Fleet.str(body, "pageSize"), 10)));
    }

    /** Starts (type 0; for time hours, or until closed) or ends (type 1) a vehicle's location share. */
    private Map<String, Object> share(Request request) {
        Fleet.Vehicle v = fleet.vehicle(request.param("vin"));
        if (v == null) {
            return fail(CODE_REFUSED, "车辆不存在");
        }
        if ("1".equals(request.param("type"))) {
            v.shared = false;
            v.shareEnd = null;
            return ok("已关闭分享", null);
        }
        int hours = Fleet.num(request.param("time"), 0);
        v.shared = true;
        v.shareEnd = hours > 0 ? LocalDateTime.now().plusHours(hours) : null;
        return ok("分享成功", v.shareEnd == null ? null : v.shareEnd.format(Fleet.ALL));
    }

    /**
     * Binds the vehicle of a chassis number to the signed-in account's customer: the engine number
     * must be the vehicle's, and no one else may hold it.
     */
    private Map<String, Object> bind(Request request) {
        AppServer.Account account = request.account();
        if (account == null) {
            return AppServer.signedOut();
        }
        JsonObject body = request.object();
        String chassis = Fleet.str(body, "chassisNo");
        Fleet.Vehicle vehicle = null;
        for (Fleet.Vehicle v : fleet.data().vehicles) {
            if (v.chassisNo.equalsIgnoreCase(chassis == null ? "" : chassis.trim())) {
                vehicle = v;
            }
        }
        if (vehicle == null) {
            return fail(CODE_REFUSED, "车辆不存在");
        }
        if (vehicle.orgId != null && !(vehicle.id.equals(Fleet.str(body, "id"))
                && fleet.scope(account.customerOrganizationId, true).contains(vehicle.orgId))) {
            return fail(CODE_REFUSED, "车辆已被绑定，如有疑问，请拨打客服电话");
        }
        if (!vehicle.engineNo.equalsIgnoreCase(String.valueOf(Fleet.str(body, "engineNo")).trim())) {
            return fail(CODE_REFUSED, "发动机号与底盘号不匹配");
        }
        if (vehicle.orgId == null) {
            vehicle.orgId = account.customerOrganizationId;
        }
        if (!Fleet.empty(Fleet.str(body, "plateNo"))) {
            vehicle.plateNo = Fleet.str(body, "plateNo").trim();
        }
        vehicle.invoiceFileId = Fleet.str(body, "invoiceFileId");
        vehicle.licenseFileId = Fleet.str(body, "licenseFileId");
        return ok("绑定成功", null);
    }

    /** Gives up a vehicle of the signed-in account's customer. */
    private Map<String, Object> unbind(Request request) {
        AppServer.Account account = request.account();
        if (account == null) {
            return AppServer.signedOut();
        }
        Fleet.Vehicle v = fleet.vehicleById(request.param("vehicleId"));
        if (v == null || !fleet.vehicles(account).contains(v)) {
            return fail(CODE_REFUSED, "车辆不存在");
        }
        v.orgId = null;
        v.shared = false;
        return ok("解绑成功", null);
    }
}
