/*
 * Registers the vehicle-rescue flow with ARouter: a station picker and the main rescue screen.
 * loadInto puts both into the caller's atlas, keyed by the mixed-case path, and each RouteMeta
 * stores the lower-cased path and the group "vehiclerescue".
 */
package com.alibaba.android.arouter.routes;

import cn.com.elromex.module_reservation_maintenance.ui.chooseStation.ChooseStationActivity;
import cn.com.elromex.module_reservation_maintenance.ui.rescue.RescueActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$VehicleRescue implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The picker declares one extra, "source", with type code 8; the main rescue route passes null
    // and so declares none. A caller that sends "source" under another key would leave it
    // unfilled.
    atlas.put("/VehicleRescue/chooseStation", RouteMeta.build(RouteType.ACTIVITY, ChooseStationActivity.class, "/vehiclerescue/choosestation", "vehiclerescue", new HashMap<String, Integer>() {{put("source", 8); }}, -1, -2147483648));
    atlas.put("/VehicleRescue/main", RouteMeta.build(RouteType.ACTIVITY, RescueActivity.class, "/vehiclerescue/main", "vehiclerescue", null, -1, -2147483648));
  }
}
