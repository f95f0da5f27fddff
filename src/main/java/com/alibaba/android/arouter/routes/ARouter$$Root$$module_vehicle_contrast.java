/*
 * Adds the vehicleContrast group to ARouter's root index, mapping that group name to the class
 * that loads its routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_vehicle_contrast implements IRouteRoot {

  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("vehicleContrast", ARouter$$Group$$vehicleContrast.class);
  }
}
