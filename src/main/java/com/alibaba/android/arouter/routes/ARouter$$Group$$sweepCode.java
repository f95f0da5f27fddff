/*
 * Registers one activity route, "/sweepCode/main", for ScanerCodeActivity. Its stored path and
 * group are the lowercase "/sweepcode/main" and "sweepcode", and it declares no extras.
 */
package com.alibaba.android.arouter.routes;

import cn.com.elromex.module_sweep_code.ui.ScanerCodeActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$sweepCode implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/sweepCode/main", RouteMeta.build(RouteType.ACTIVITY, ScanerCodeActivity.class, "/sweepcode/main", "sweepcode", null, -1, Integer.MIN_VALUE));
  }
}
