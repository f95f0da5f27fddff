/*
 * Fills the atlas with three activity routes under the myMessage prefix. Two of them declare the
 * extras they accept as maps from extra name to a type code.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cytenor.liuqi.cvm.ui.message.MessageActivity;
import com.cytenor.liuqi.cvm.ui.message.detail.MessageDetailActivity;
import com.cytenor.liuqi.cvm.ui.message.list.MessageListActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$myMessage implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps mixed case, while the path and group stored in RouteMeta are lowercase, so a
    // lookup in atlas must use "/myMessage/detail". time, title and content all share type code 8.
    atlas.put("/myMessage/detail", RouteMeta.build(RouteType.ACTIVITY, MessageDetailActivity.class, "/mymessage/detail", "mymessage", new HashMap<String, Integer>() {{put("time", 8); put("title", 8); put("content", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/myMessage/list", RouteMeta.build(RouteType.ACTIVITY, MessageListActivity.class, "/mymessage/list", "mymessage", new HashMap<String, Integer>() {{put("businessType", 3); put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/myMessage/main", RouteMeta.build(RouteType.ACTIVITY, MessageActivity.class, "/mymessage/main", "mymessage", null, -1, Integer.MIN_VALUE));
  }
}
