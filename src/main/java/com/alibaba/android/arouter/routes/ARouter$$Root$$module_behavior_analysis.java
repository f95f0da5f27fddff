/*
 * Adds the BehaviorAnalysis and TripAnalysis groups to ARouter's root index. Each group name maps
 * to the class that registers that group's routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_behavior_analysis implements IRouteRoot {

  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("BehaviorAnalysis", ARouter$$Group$$BehaviorAnalysis.class);
    routes.put("TripAnalysis", ARouter$$Group$$TripAnalysis.class);
  }
}
