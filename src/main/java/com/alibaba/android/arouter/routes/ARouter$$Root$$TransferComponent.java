/*
 * Adds the transfer group to ARouter's root index. The key is the group name and the value is the
 * class that supplies that group's route entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$TransferComponent implements IRouteRoot {

  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("transfer", ARouter$$Group$$transfer.class);
  }
}
