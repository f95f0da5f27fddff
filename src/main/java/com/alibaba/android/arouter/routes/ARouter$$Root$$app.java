/*
 * Fills ARouter's root index with nine group names. Each name maps to the class that registers
 * that group's routes, so a path whose first segment matches a key resolves to that loader.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {

  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Keys are matched case by case. CheckGesturePwd and GesturePwd are separate groups, and a
    // later put with an existing key replaces the earlier class.
    routes.put("CheckGesturePwd", ARouter$$Group$$CheckGesturePwd.class);
    routes.put("FinancialCalculators", ARouter$$Group$$FinancialCalculators.class);
    routes.put("GesturePwd", ARouter$$Group$$GesturePwd.class);
    routes.put("MoreFunction", ARouter$$Group$$MoreFunction.class);
    routes.put("QRCode", ARouter$$Group$$QRCode.class);
    routes.put("login", ARouter$$Group$$login.class);
    routes.put("main", ARouter$$Group$$main.class);
    routes.put("myMessage", ARouter$$Group$$myMessage.class);
    routes.put("notice", ARouter$$Group$$notice.class);
  }
}
