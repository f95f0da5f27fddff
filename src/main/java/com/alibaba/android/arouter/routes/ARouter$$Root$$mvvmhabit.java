/*
 * Adds the RichText group to ARouter's root index, mapping that group name to the class that loads
 * its routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$mvvmhabit implements IRouteRoot {

  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("RichText", ARouter$$Group$$RichText.class);
  }
}
