/*
 * Adds four groups to ARouter's root index: ReservationMaintenance, ServicePolicy, VehicleRescue
 * and poiMap. Each is keyed to its own group class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_reservation_maintenance implements IRouteRoot {

  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("ReservationMaintenance", ARouter$$Group$$ReservationMaintenance.class);
    routes.put("ServicePolicy", ARouter$$Group$$ServicePolicy.class);
    routes.put("VehicleRescue", ARouter$$Group$$VehicleRescue.class);
    // The key poiMap starts with a lowercase letter, and lookups are exact, so a path's group
    // segment must match that case.
    routes.put("poiMap", ARouter$$Group$$poiMap.class);
  }
}
