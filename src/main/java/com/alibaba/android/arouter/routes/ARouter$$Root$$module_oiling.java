/*
 * Adds the RefuelingService group to ARouter's root index, keyed by group name and pointing at its
 * route-loading class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_oiling implements IRouteRoot {

  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("RefuelingService", ARouter$$Group$$RefuelingService.class);
  }
}
