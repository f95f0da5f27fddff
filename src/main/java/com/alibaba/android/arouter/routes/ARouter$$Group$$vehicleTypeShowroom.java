package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * The group of the vehicle type showroom module. None of that module's screens is in the sources,
 * so the group holds no route and "/vehicleTypeShowroom/main" is reported lost.
 */
public class ARouter$$Group$$vehicleTypeShowroom implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
  }
}
