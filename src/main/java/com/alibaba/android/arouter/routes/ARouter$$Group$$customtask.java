/*
 * Adds the custom-task detail screen to the atlas under "/customtask/customTaskDetail", in the
 * group "customtask".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sf.trtms.component.customtask.view.CustomTaskStartDetailActivity;

import java.util.Map;

public class ARouter$$Group$$customtask implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This is the only route in the group, and it declares no extras.
    atlas.put("/customtask/customTaskDetail", RouteMeta.build(RouteType.ACTIVITY, CustomTaskStartDetailActivity.class, "/customtask/customtaskdetail", "customtask", null, -1, -2147483648));
  }
}
