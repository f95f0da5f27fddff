/*
 * Adds the single /vehicleLocation/main activity route to atlas, declaring one parameter, source,
 * with code 8.
 */
package com.alibaba.android.arouter.routes;

import cn.com.elromex.module_vehicle_location.ui.map.VehicleLocationActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$vehicleLocation implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // As in the other vehicle groups, the path and group are stored lower-cased
    // ("vehiclelocation"), while the map key keeps its capital L.
    atlas.put("/vehicleLocation/main", RouteMeta.build(RouteType.ACTIVITY, VehicleLocationActivity.class, "/vehiclelocation/main", "vehiclelocation", new HashMap<String, Integer>() {{put("source", 8); }}, -1, Integer.MIN_VALUE));
  }
}
