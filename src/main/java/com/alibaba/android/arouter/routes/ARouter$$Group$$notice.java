/*
 * Puts two notice routes into the atlas: a list screen that declares no extras and a detail screen
 * that declares six.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cytenor.liuqi.cvm.ui.home.notice.NoticeActivity;
import com.cytenor.liuqi.cvm.ui.home.notice.NoticeDetailActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$notice implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // All six names, createTime through content, map to the same type code 8. The double-brace
    // HashMap is an anonymous subclass, built again on each loadInto call.
    atlas.put("/notice/detail", RouteMeta.build(RouteType.ACTIVITY, NoticeDetailActivity.class, "/notice/detail", "notice", new HashMap<String, Integer>() {{put("createTime", 8); put("updateTime", 8); put("id", 8); put("source", 8); put("title", 8); put("content", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/notice/list", RouteMeta.build(RouteType.ACTIVITY, NoticeActivity.class, "/notice/list", "notice", null, -1, Integer.MIN_VALUE));
  }
}
