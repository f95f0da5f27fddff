/*
 * Adds the TrackPlayback group to ARouter's root index, keyed by group name and pointing at the
 * class holding its route entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$module_track_playback implements IRouteRoot {

  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("TrackPlayback", ARouter$$Group$$TrackPlayback.class);
  }
}
