/*
 * Part of the stand-in for the app's server (see AppServer): the endpoints of
 * cn.com.elromex.module_oiling.http.ApiService (oil stations near the user, their oil numbers and
 * guns, the user's coupons), answered from the fleet's data (Fleet). The refuelling is paid to a
 * billing service, which is not rebuilt: pay/getOrder answers that nothing was paid.
 */
package com.cytenor.liuqi.cvm.server;

import static com.cytenor.liuqi.cvm.server.AppServer.fail;
import static com.cytenor.liuqi.cvm.server.AppServer.ok;
import static com.cytenor.liuqi.cvm.server.Fleet.CODE_REFUSED;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** cn.com.elromex.module_oiling.http.ApiService on the stand-in. */
class OilingApi {
    private final Fleet fleet;

    OilingApi(AppServer server) {
        fleet = Fleet.of(server);
        server.route("oil/station", this::stations);
        server.route("oil/oilNo", this::oilNumbers);
        server.route("oil/gun", this::guns);
        server.route("oil/couponsWithPage", this::coupons);
        server.route("pay/getOrder", this::orders);
    }

    private Fleet.OilStation station(String gasId) {
        for (Fleet.OilStation s : fleet.data().oilStations) {
            if (s.gasId.equals(gasId)) {
                return s;
            }
        }
        return null;
    }

    private static Map<String, Object> oil(Fleet.OilStation s, Fleet.Oil oil) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("gasId", s.gasId);
        m.put("oilNo", oil.oilNo);
        m.put("oilName", oil.oilName);
        m.put("oilType", oil.oilType);
        m.put("priceOfficial", oil.priceOfficial);
        m.put("priceGun", oil.priceGun);
        m.put("priceYfq", oil.priceYfq);
        return m;
    }

    /**
     * A page of the stations (of a province and city, when given) that sell oilNo, with its
     * prices and their distance from lon/lat: the nearest first (order 1) or the cheapest (order 2).
     */
    private Map<String, Object> stations(Request request) {
        String province = request.param("provinceName");
        String city = request.param("cityName");
        double lon = Fleet.dbl(request.param("lon"), 0);
        double lat = Fleet.dbl(request.param("lat"), 0);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Fleet.OilStation s : fleet.data().oilStations) {
            if (!Fleet.empty(province) && !province.equals(s.provinceName) || !Fleet.empty(city) && !city.equals(s.cityName)) {
                continue;
            }
            for (Fleet.Oil oil : s.oils) {
                if (oil.oilNo.equals(String.valueOf(Fleet.num(request.param("oilNo"), 0)))) {
                    Map<String, Object> m = oil(s, oil);
                    m.put("gasName", s.gasName);
                    m.put("gasAddress", s.address);
                    m.put("gasAddressLongitude", s.longitude);
                    m.put("gasAddressLatitude", s.latitude);
                    m.put("provinceCode", s.provinceCode);
                    m.put("cityCode", s.cityCode);
                    m.put("cityName", s.cityName);
                    m.put("countyName", s.countyName);
                    m.put("distance", Fleet.r2(Fleet.km(lon, lat, s.longitude, s.latitude)));
                    rows.add(m);
                }
            }
        }
        rows.sort(Comparator.comparingDouble(m -> "2".equals(request.param("order"))
                ? Double.parseDouble((String) m.get("priceYfq")) : (Double) m.get("distance")));
        Map<String, Object> page = AppServer.page(rows, Fleet.num(request.param("pageNum"), 1), Fleet.num(request.param("pageSize"), 10));
        Map<String, Object> reply = ok("成功", page.get("records"));
        reply.put("total", rows.size());
        return reply;
    }

    private Map<String, Object> oilNumbers(Request request) {
        Fleet.OilStation s = station(request.param("gasId"));
        if (s == null) {
            return fail(CODE_REFUSED, "油站不存在");
        }
        List<Object> list = new ArrayList<>();
        for (Fleet.Oil oil : s.oils) {
            list.add(oil(s, oil));
        }
        return ok("成功", list);
    }

    private Map<String, Object> guns(Request request) {
        Fleet.OilStation s = station(request.param("gasId"));
        if (s == null) {
            return fail(CODE_REFUSED, "油站不存在");
        }
        List<Object> list = new ArrayList<>();
        for (Fleet.Oil oil : s.oils) {
            if (oil.oilNo.equals(request.param("oilNo"))) {
                for (int gun : oil.guns) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("id", gun);
                    m.put("gasId", s.gasId);
                    m.put("oilNo", oil.oilNo);
                    m.put("gunNo", gun);
                    m.put("status", "1");
                    list.add(m);
                }
            }
        }
        return ok("成功", list);
    }

    /** A page (pageIndex, from 1) of the coupons that mobilePhone holds. */
    private Map<String, Object> coupons(Request request) {
        List<Object> list = new ArrayList<>();
        for (Fleet.Coupon c : fleet.data().coupons) {
            if (c.phone.equals(request.param("mobilePhone"))) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("couponId", c.couponId);
                m.put("couponTitle", c.couponTitle);
                m.put("couponSubTitle", c.couponSubTitle);
                m.put("couponCode", c.couponCode);
                m.put("couponDescription", c.couponDescription);
                m.put("couponMoney", c.couponMoney);
                m.put("couponConditionMoney", c.couponConditionMoney);
                m.put("couponType", c.couponType);
                m.put("couponStatus", c.couponStatus);
                m.put("expireDateStart", LocalDate.now().plusDays(c.startDay).atStartOfDay().format(Fleet.YMDHM));
                m.put("expireDateEnd", LocalDate.now().plusDays(c.endDay).atTime(LocalTime.of(23, 59)).format(Fleet.YMDHM));
                list.add(m);
            }
        }
        Map<String, Object> page = AppServer.page(list, Fleet.num(request.param("pageIndex"), 1), Fleet.num(request.param("pageSize"), 10));
        return ok("成功", page.get("records"));
    }

    /** The billing service's orders of a phone: none was paid. */
    private Map<String, Object> orders(Request request) {
        Map<String, Object> reply = ok("成功", null);
        reply.put("totalRow", 0);
        reply.put("result", new ArrayList<>());
        return reply;
    }
}
