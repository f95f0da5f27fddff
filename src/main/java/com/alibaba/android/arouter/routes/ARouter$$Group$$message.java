/*
 * Adds the one "/message/main" activity route for MessageActivity to the atlas passed in. loadInto
 * only puts, so other entries already in the map stay unless one shares this key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sf.trtms.component.message.view.MessageActivity;

import java.util.Map;

public class ARouter$$Group$$message implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/message/main", RouteMeta.build(RouteType.ACTIVITY, MessageActivity.class, "/message/main", "message", null, -1, Integer.MIN_VALUE));
  }
}
