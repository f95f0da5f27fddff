/*
 * Adds three "feedback" screens to the atlas: GPS exception type selection, other task exception
 * type selection and picture preview. All are activity routes with no declared extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sf.trtms.lib.feedback.view.GpsExceptionTypeSelectActivity;
import com.sf.trtms.lib.feedback.view.ImagePreviewActivity;
import com.sf.trtms.lib.feedback.view.TaskExceptionTypeSelectActivity;

import java.util.Map;

public class ARouter$$Group$$feedback implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // These paths have three segments. The group comes from the first one, "feedback", and the
    // rest of the path only has to be unique within the map.
    atlas.put("/feedback/exception/gps", RouteMeta.build(RouteType.ACTIVITY, GpsExceptionTypeSelectActivity.class, "/feedback/exception/gps", "feedback", null, -1, -2147483648));
    atlas.put("/feedback/exception/others", RouteMeta.build(RouteType.ACTIVITY, TaskExceptionTypeSelectActivity.class, "/feedback/exception/others", "feedback", null, -1, -2147483648));
    // The preview route declares no parameters, so the image to show is not passed through a
    // declared extra here.
    atlas.put("/feedback/picture/preview", RouteMeta.build(RouteType.ACTIVITY, ImagePreviewActivity.class, "/feedback/picture/preview", "feedback", null, -1, -2147483648));
  }
}
