/*
 * Registers one activity route, /vehicleContrast/main, into atlas, declaring a single parameter,
 * data, with type code 9.
 */
package com.alibaba.android.arouter.routes;

import cn.com.elromex.module_vehicle_contrast.vehicleContrast.VehicleContrastActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$vehicleContrast implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The stored path and the group are both lower-cased ("vehiclecontrast"), while the key keeps
    // its capital C. Only the key's exact form matches a lookup in atlas.
    atlas.put("/vehicleContrast/main", RouteMeta.build(RouteType.ACTIVITY, VehicleContrastActivity.class, "/vehiclecontrast/main", "vehiclecontrast", new HashMap<String, Integer>() {{put("data", 9); }}, -1, Integer.MIN_VALUE));
  }
}
