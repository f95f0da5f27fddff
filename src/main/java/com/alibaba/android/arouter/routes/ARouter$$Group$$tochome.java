/*
 * Registers five routes under the tochome prefix: four activities and one fragment, mainFragment.
 * None of them declare extras, since every parameter map argument is null.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sf.trtms.component.tochome.view.BannerWebActivity;
import com.sf.trtms.component.tochome.view.IdleTimeDistributionListActivity;
import com.sf.trtms.component.tochome.view.SelectGapTimeActivity;
import com.sf.trtms.component.tochome.view.TaskScheduleActivity;
import com.sf.trtms.component.tochome.view.TocHomeFragment;

import java.util.Map;

public class ARouter$$Group$$tochome implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // As in the other groups, the key keeps bannerWeb in camel case, while the RouteMeta path is
    // the lowercase "/tochome/bannerweb".
    atlas.put("/tochome/bannerWeb", RouteMeta.build(RouteType.ACTIVITY, BannerWebActivity.class, "/tochome/bannerweb", "tochome", null, -1, Integer.MIN_VALUE));
    atlas.put("/tochome/idleTimeDistribution", RouteMeta.build(RouteType.ACTIVITY, IdleTimeDistributionListActivity.class, "/tochome/idletimedistribution", "tochome", null, -1, Integer.MIN_VALUE));
    // This is the only FRAGMENT entry in this group, so it resolves to a fragment instance and is
    // not started as an activity.
    atlas.put("/tochome/mainFragment", RouteMeta.build(RouteType.FRAGMENT, TocHomeFragment.class, "/tochome/mainfragment", "tochome", null, -1, Integer.MIN_VALUE));
    atlas.put("/tochome/selectGapTime", RouteMeta.build(RouteType.ACTIVITY, SelectGapTimeActivity.class, "/tochome/selectgaptime", "tochome", null, -1, Integer.MIN_VALUE));
    atlas.put("/tochome/taskSchedule", RouteMeta.build(RouteType.ACTIVITY, TaskScheduleActivity.class, "/tochome/taskschedule", "tochome", null, -1, Integer.MIN_VALUE));
  }
}
