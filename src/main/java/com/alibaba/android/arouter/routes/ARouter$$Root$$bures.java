/*
 * Registers two groups, "bures" and "home", each with its own group class, whose loadInto supplies
 * that group's routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$bures implements IRouteRoot {

  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("bures", ARouter$$Group$$bures.class);
    routes.put("home", ARouter$$Group$$home.class);
  }
}
