/*
 * Registers "/myVehicle/main" for MyVehiclesActivity. The two arguments after the parameter map
 * give priority -1 and extra Integer.MIN_VALUE, the same pair every route in these groups uses.
 */
package com.alibaba.android.arouter.routes;

import cn.com.elromex.module_vehicle_list.myVehicles.MyVehiclesActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$myVehicle implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/myVehicle/main", RouteMeta.build(RouteType.ACTIVITY, MyVehiclesActivity.class, "/myvehicle/main", "myvehicle", null, -1, Integer.MIN_VALUE));
  }
}
