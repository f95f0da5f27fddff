/*
 * Registers two activity routes under the platDriver prefix, applyResult and partners, and neither
 * declares any extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sf.trtms.component.platformdriver.view.PartnersActivity;
import com.sf.trtms.component.platformdriver.view.PlateDriverApplyResultActivity;

import java.util.Map;

public class ARouter$$Group$$platDriver implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the capitals of platDriver and applyResult, while the path and group given to
    // RouteMeta are fully lowercase. Code that reads the stored path sees the lowercase form.
    atlas.put("/platDriver/applyResult", RouteMeta.build(RouteType.ACTIVITY, PlateDriverApplyResultActivity.class, "/platdriver/applyresult", "platdriver", null, -1, Integer.MIN_VALUE));
    atlas.put("/platDriver/partners", RouteMeta.build(RouteType.ACTIVITY, PartnersActivity.class, "/platdriver/partners", "platdriver", null, -1, Integer.MIN_VALUE));
  }
}
