/*
 * Registers one route, "/vehicleLocationShare/main", which opens LocationShareActivity, along with
 * the types of its seven extras.
 */
package com.alibaba.android.arouter.routes;

import cn.com.elromex.module_vehicle_location.ui.share.LocationShareActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$vehicleLocationShare implements IRouteGroup {
  /**
   * The map key keeps the mixed-case path, while the path and group stored in the RouteMeta are
   * all lower case.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // share is a boolean (0); the other extras are Strings (8).
    atlas.put("/vehicleLocationShare/main", RouteMeta.build(RouteType.ACTIVITY, LocationShareActivity.class, "/vehiclelocationshare/main", "vehiclelocationshare", new HashMap<String, Integer>() {{put("vin", 8); put("plateNo", 8); put("fuelType", 8); put("vehicleTypeIconUrl", 8); put("speed", 8); put("updateTime", 8); put("share", 0); }}, -1, Integer.MIN_VALUE));
  }
}
