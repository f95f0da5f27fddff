/*
 * Part of the stand-in for the app's server (see AppServer): the endpoints of
 * cn.com.elromex.module_reservation_maintenance.http.ApiService (service stations near the user, the
 * user's favourite ones, service policies), answered from the fleet's data (Fleet); favourites are
 * kept per account.
 */
package com.cytenor.liuqi.cvm.server;

import static com.cytenor.liuqi.cvm.server.AppServer.fail;
import static com.cytenor.liuqi.cvm.server.AppServer.ok;
import static com.cytenor.liuqi.cvm.server.Fleet.CODE_REFUSED;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** cn.com.elromex.module_reservation_maintenance.http.ApiService on the stand-in. */
class ReservationMaintenanceApi {
    private final Fleet fleet;

    ReservationMaintenanceApi(AppServer server) {
        fleet = Fleet.of(server);
        server.route("app/serviceStation/page", request -> stations(request, false));
        server.route("app/serviceStation/favoritesList", request -> stations(request, true));
        server.route("app/serviceStation/collect", this::collect);
        server.route("app/serviceStation/unCollect", this::uncollect);
        server.route("app/servicePolicy/page", this::policies);
        server.route("app/servicePolicy/detail", this::policy);
    }

    private Fleet.Favourite favourite(String userName, String stationId) {
        for (Fleet.Favourite f : fleet.data().favourites) {
            if (f.userName.equals(userName) && f.stationId.equals(stationId)) {
                return f;
            }
        }
        return null;
    }

    /**
     * The service stations (only the account's favourites with favourites) whose name or address
     * holds keyword, the nearest to lon/lat first: a page of them, or all favourites.
     */
    private Map<String, Object> stations(Request request, boolean favourites) {
        AppServer.Account account = request.account();
        if (account == null) {
            return AppServer.signedOut();
        }
        String keyword = request.param("keyword");
        double lon = Fleet.dbl(request.param("lon"), 0);
        double lat = Fleet.dbl(request.param("lat"), 0);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Fleet.ServiceStation s : fleet.data().serviceStations) {
            Fleet.Favourite f = favourite(account.userName, s.stationId);
            if (favourites && f == null
                    || !Fleet.empty(keyword) && !s.name.contains(keyword.trim()) && !s.address.contains(keyword.trim())) {
                continue;
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", f == null ? null : f.id);
            m.put("stationId", s.stationId);
            m.put("sid", s.sid);
            m.put("name", s.name);
            m.put("address", s.address);
            m.put("longitude", s.longitude);
            m.put("latitude", s.latitude);
            m.put("star", s.star);
            m.put("level", s.level);
            m.put("type", s.type);
            m.put("linkman", s.linkman);
            m.put("movePhone", s.movePhone);
            m.put("officePhone", s.officePhone);
            m.put("collect", f != null);
            m.put("distance", String.format("%.2f", Fleet.km(lon, lat, s.longitude, s.latitude)));
            list.add(m);
        }
        list.sort(Comparator.comparingDouble(m -> Double.parseDouble((String) m.get("distance"))));
        if (favourites) {
            return ok("成功", list);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("data", AppServer.page(list, Fleet.num(request.param("pageNum"), 1), Fleet.num(request.param("pageSize"), 10)).get("records"));
        return ok("成功", data);
    }

    /** Keeps a station among the account's favourites; answers the favourite's id. */
    private Map<String, Object> collect(Request request) {
        AppServer.Account account = request.account();
        if (account == null) {
            return AppServer.signedOut();
        }
        String stationId = request.param("stationId");
        boolean known = false;
        for (Fleet.ServiceStation s : fleet.data().serviceStations) {
            known |= s.stationId.equals(stationId);
        }
        if (!known) {
            return fail(CODE_REFUSED, "服务站不存在");
        }
        Fleet.Favourite f = favourite(account.userName, stationId);
        if (f == null) {
            f = new Fleet.Favourite();
            f.id = UUID.randomUUID().toString();
            f.userName = account.userName;
            f.stationId = stationId;
            fleet.data().favourites.add(f);
        }
        return ok("收藏成功", f.id);
    }

    /** Drops the account's favourite id. */
    private Map<String, Object> uncollect(Request request) {
        AppServer.Account account = request.account();
        if (account == null) {
            return AppServer.signedOut();
        }
        for (Fleet.Favourite f : fleet.data().favourites) {
            if (f.id.equals(request.param("id")) && f.userName.equals(account.userName)) {
                fleet.data().favourites.remove(f);
                return ok("已取消收藏", null);
            }
        }
        return fail(CODE_REFUSED, "未收藏该服务站");
    }

    private static Map<String, Object> policy(Fleet.Policy p) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", p.id);
        m.put("title", p.title);
        m.put("milTitle", p.milTitle);
        m.put("contant", p.contant);
        m.put("status", p.status);
        m.put("productTime", p.productTime);
        m.put("createTime", p.createTime);
        m.put("updateTime", p.updateTime);
        m.put("userName", p.userName);
        return m;
    }

    /** A page of the policies of a status whose title holds "title". */
    private Map<String, Object> policies(Request request) {
        JsonObject body = request.object();
        String title = Fleet.str(body, "title");
        String status = Fleet.str(body, "status");
        List<Object> list = new ArrayList<>();
        for (Fleet.Policy p : fleet.data().policies) {
            if ((Fleet.empty(status) || status.equals(p.status)) && (Fleet.empty(title) || p.title.contains(title.trim()))) {
                list.add(policy(p));
            }
        }
        return ok("成功", AppServer.page(list, Fleet.num(Fleet.str(body, "pageNum"), 1), Fleet.num(Fleet.str(body, "pageSize"), 10)));
    }

    private Map<String, Object> policy(Request request) {
        for (Fleet.Policy p : fleet.data().policies) {
            if (p.id.equals(request.param("id"))) {
                return ok("成功", policy(p));
            }
        }
        return fail(CODE_REFUSED, "没有找到详情信息");
    }
}
