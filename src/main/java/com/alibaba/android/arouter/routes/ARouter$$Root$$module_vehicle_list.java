/*
 * Adds seven vehicle-related groups to ARouter's root index. Each group name maps to its own
 * class, which supplies that group's routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_vehicle_list implements IRouteRoot {

  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Select and SelectTeam are separate keys, so each has its own group class. Exact string
    // matching keeps a Select path from resolving to SelectTeam.
    routes.put("Select", ARouter$$Group$$Select.class);
    routes.put("SelectTeam", ARouter$$Group$$SelectTeam.class);
    routes.put("addVehicle", ARouter$$Group$$addVehicle.class);
    routes.put("myVehicle", ARouter$$Group$$myVehicle.class);
    routes.put("vehicleList", ARouter$$Group$$vehicleList.class);
    routes.put("vehicleManage", ARouter$$Group$$vehicleManage.class);
    routes.put("vehicleState", ARouter$$Group$$vehicleState.class);
  }
}
