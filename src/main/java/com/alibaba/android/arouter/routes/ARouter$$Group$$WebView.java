/*
 * Adds the web-view screen to the atlas under "/WebView/main", in the group "webview".
 */
package com.alibaba.android.arouter.routes;

import cn.com.elromex.module_web_view.WebViewActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$WebView implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Two extras are declared, "web_view_title" and "web_view_url", both with type code 8. The
    // keys must match exactly for the router to fill them.
    atlas.put("/WebView/main", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/webview/main", "webview", new HashMap<String, Integer>() {{put("web_view_title", 8); put("web_view_url", 8); }}, -1, -2147483648));
  }
}
