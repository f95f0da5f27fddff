/*
 * Puts two vehicleList activity routes into atlas: a filter screen with no declared parameters,
 * and a main list screen with five.
 */
package com.alibaba.android.arouter.routes;

import cn.com.elromex.module_vehicle_list.filter.FilterActivity;
import cn.com.elromex.module_vehicle_list.list.VehicleListActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$vehicleList implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/vehicleList/filter", RouteMeta.build(RouteType.ACTIVITY, FilterActivity.class, "/vehiclelist/filter", "vehiclelist", null, -1, Integer.MIN_VALUE));
    // teamName, source and ordId carry code 8, while isFinishWithResult and includeSub carry code
    // 0. Names with the same code share a declared type, and the group is stored lower-cased as
    // "vehiclelist".
    atlas.put("/vehicleList/main", RouteMeta.build(RouteType.ACTIVITY, VehicleListActivity.class, "/vehiclelist/main", "vehiclelist", new HashMap<String, Integer>() {{put("teamName", 8); put("isFinishWithResult", 0); put("source", 8); put("includeSub", 0); put("ordId", 8); }}, -1, Integer.MIN_VALUE));
  }
}
