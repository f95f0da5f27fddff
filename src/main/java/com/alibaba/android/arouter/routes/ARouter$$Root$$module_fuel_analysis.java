/*
 * Adds the EnergyAnalysis group to ARouter's root index. The key is the exact group name that
 * paths must use, and the value is the class that loads those routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_fuel_analysis implements IRouteRoot {

  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("EnergyAnalysis", ARouter$$Group$$EnergyAnalysis.class);
  }
}
