/*
 * Adds four message groups to ARouter's root index: bbs examine, comment and reply, like and
 * collect, and new concerns.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_community implements IRouteRoot {

  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Each put writes into the map that all root classes share. A group name already registered by
    // another module would be replaced by the class given here.
    routes.put("MessageBbsExamine", ARouter$$Group$$MessageBbsExamine.class);
    routes.put("MessageCommentAndReply", ARouter$$Group$$MessageCommentAndReply.class);
    routes.put("MessageLikeAndCollect", ARouter$$Group$$MessageLikeAndCollect.class);
    routes.put("MessageNewConcerns", ARouter$$Group$$MessageNewConcerns.class);
  }
}
