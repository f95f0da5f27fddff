/*
 * Adds one service route, not a screen, to the atlas under "/deal_service/order_fragment".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sf.trtms.component.tocdeal.service.TocOrderFragmentServiceImpl;

import java.util.Map;

public class ARouter$$Group$$deal_service implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // PROVIDER type: callers get the TocOrderFragmentServiceImpl service through the router rather
    // than navigating to it.
    atlas.put("/deal_service/order_fragment", RouteMeta.build(RouteType.PROVIDER, TocOrderFragmentServiceImpl.class, "/deal_service/order_fragment", "deal_service", null, -1, -2147483648));
  }
}
