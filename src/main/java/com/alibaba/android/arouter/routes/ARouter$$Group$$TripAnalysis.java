/*
 * Adds the single trip-analysis screen to the atlas under "/TripAnalysis/main". The RouteMeta
 * records the lower-cased path and the group "tripanalysis".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.module_behavior_analysis.ui.tripAnalysis.TripAnalysisActivity;

import java.util.Map;

public class ARouter$$Group$$TripAnalysis implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The parameter map is null, so no extras are declared for this screen. -1 is the priority
    // argument and -2147483648 (Integer.MIN_VALUE) is the extra argument of RouteMeta.build, as on
    // every route in these groups.
    atlas.put("/TripAnalysis/main", RouteMeta.build(RouteType.ACTIVITY, TripAnalysisActivity.class, "/tripanalysis/main", "tripanalysis", null, -1, -2147483648));
  }
}
