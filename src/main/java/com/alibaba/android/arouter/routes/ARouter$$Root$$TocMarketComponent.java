/*
 * Adds the tocmarket group to ARouter's root index. The group name is the key, and the value is
 * the class that loads that group's route table when it is needed.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$TocMarketComponent implements IRouteRoot {

  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("tocmarket", ARouter$$Group$$tocmarket.class);
  }
}
