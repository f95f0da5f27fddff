/*
 * Registers one route, "/vehicleManage/bindingVehicle", which opens BindingVehicleActivity with
 * three typed extras.
 */
package com.alibaba.android.arouter.routes;

import cn.com.elromex.module_vehicle_list.bindingVehicle.BindingVehicleActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$vehicleManage implements IRouteGroup {
  /**
   * As in the other groups, the key keeps its mixed case while the stored path and the group
   * "vehiclemanage" are lower case.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // source is a String (8), state an int (3) and data a VehicleData object (11).
    atlas.put("/vehicleManage/bindingVehicle", RouteMeta.build(RouteType.ACTIVITY, BindingVehicleActivity.class, "/vehiclemanage/bindingvehicle", "vehiclemanage", new HashMap<String, Integer>() {{put("source", 8); put("state", 3); put("data", 11); }}, -1, Integer.MIN_VALUE));
  }
}
