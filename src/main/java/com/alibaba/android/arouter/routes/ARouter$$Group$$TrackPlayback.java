/*
 * Registers the two track-playback screens with ARouter. loadInto adds one RouteMeta per path to
 * the atlas map it is given. Each map key is the mixed-case path, while the RouteMeta stores a
 * lower-cased copy of the path and the group name "trackplayback".
 */
package com.alibaba.android.arouter.routes;

import cn.com.elromex.module_track_playback.track.TrackPlaybackActivity;
import cn.com.elromex.module_track_playback.trackQueryType.TrackQueryTypeActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$TrackPlayback implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Only this route declares an extra: "data" with type code 9, which the router uses when it
    // fills that field on the activity. Callers must use the key exactly as written here.
    atlas.put("/TrackPlayback/chooseTrip", RouteMeta.build(RouteType.ACTIVITY, TrackQueryTypeActivity.class, "/trackplayback/choosetrip", "trackplayback", new HashMap<String, Integer>() {{put("data", 9); }}, -1, -2147483648));
    atlas.put("/TrackPlayback/trip", RouteMeta.build(RouteType.ACTIVITY, TrackPlaybackActivity.class, "/trackplayback/trip", "trackplayback", null, -1, -2147483648));
  }
}
