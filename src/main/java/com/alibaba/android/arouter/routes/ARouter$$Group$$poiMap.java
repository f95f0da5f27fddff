/*
 * Maps "/poiMap/map" to PoiMapActivity as an activity route.
 */
package com.alibaba.android.arouter.routes;

import cn.com.elromex.module_reservation_maintenance.ui.poiMap.PoiMapActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$poiMap implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // lon and lat both use code 7, which no other declared extra in these groups uses, so the two
    // coordinates share one value type.
    atlas.put("/poiMap/map", RouteMeta.build(RouteType.ACTIVITY, PoiMapActivity.class, "/poimap/map", "poimap", new HashMap<String, Integer>() {{put("lon", 7); put("lat", 7); }}, -1, Integer.MIN_VALUE));
  }
}
