/*
 * Adds the add-vehicle screen to the atlas under "/addVehicle/main", in the group "addvehicle".
 */
package com.alibaba.android.arouter.routes;

import cn.com.elromex.module_vehicle_list.addVehicles.AddVehiclesActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$addVehicle implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Declares "data" with code 9 and "source" with code 8. The same code pairings appear on the
    // track-playback and rescue routes.
    atlas.put("/addVehicle/main", RouteMeta.build(RouteType.ACTIVITY, AddVehiclesActivity.class, "/addvehicle/main", "addvehicle", new HashMap<String, Integer>() {{put("data", 9); put("source", 8); }}, -1, -2147483648));
  }
}
