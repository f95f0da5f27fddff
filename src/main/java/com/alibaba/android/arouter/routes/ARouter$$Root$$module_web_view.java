/*
 * Adds the WebView group to ARouter's root index, keyed by group name and pointing at the class
 * holding its route entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_web_view implements IRouteRoot {

  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("WebView", ARouter$$Group$$WebView.class);
  }
}
