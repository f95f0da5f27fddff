/*
 * Registers one route, "/vehicleState/main", which opens VehicleStateActivity.
 */
package com.alibaba.android.arouter.routes;

import cn.com.elromex.module_vehicle_list.state.VehicleStateActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$vehicleState implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // All five extras use type 8, the String kind; the stored path and group are the lower-case
    // forms of the key.
    atlas.put("/vehicleState/main", RouteMeta.build(RouteType.ACTIVITY, VehicleStateActivity.class, "/vehiclestate/main", "vehiclestate", new HashMap<String, Integer>() {{put("vin", 8); put("fuelType", 8); put("plateNo", 8); put("chassisNo", 8); put("vehicleTypeName", 8); }}, -1, Integer.MIN_VALUE));
  }
}
