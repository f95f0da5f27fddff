/*
 * Adds the AlarmMessage group to ARouter's shared root index, keyed by group name and pointing at
 * the class that holds its routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_alarm_message implements IRouteRoot {

  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("AlarmMessage", ARouter$$Group$$AlarmMessage.class);
  }
}
