/*
 * Adds vehicleLocation and vehicleLocationShare to ARouter's root index as two separate groups,
 * each with its own route-loading class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_vehicle_location implements IRouteRoot {

  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("vehicleLocation", ARouter$$Group$$vehicleLocation.class);
    routes.put("vehicleLocationShare", ARouter$$Group$$vehicleLocationShare.class);
  }
}
