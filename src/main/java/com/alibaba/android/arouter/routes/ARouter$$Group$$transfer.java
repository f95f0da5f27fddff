/*
 * Adds four transfer routes to the atlas map passed to loadInto, all activities in group
 * "transfer", two of which declare typed parameters. The class keeps no state, so repeated calls
 * write the same entries again.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sf.trtms.component.transfer.view.TransferActivity;
import com.sf.trtms.component.transfer.view.TransferTaskDetailActivity;
import com.sf.trtms.component.transfer.view.TransferTaskMessageActivity;
import com.sf.trtms.component.transfer.view.TransferTaskRejectSeasonActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$transfer implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Declares transferId with code 8, and type and status with code 3. Underscores survive into
    // the stored path, which here equals the key exactly.
    atlas.put("/transfer/task_detail", RouteMeta.build(RouteType.ACTIVITY, TransferTaskDetailActivity.class, "/transfer/task_detail", "transfer", new HashMap<String, Integer>() {{put("transferId", 8); put("type", 3); put("status", 3); }}, -1, Integer.MIN_VALUE));
    // Shares transferId 8 and type 3 with task_detail but declares no status parameter.
    atlas.put("/transfer/task_reject_season", RouteMeta.build(RouteType.ACTIVITY, TransferTaskRejectSeasonActivity.class, "/transfer/task_reject_season", "transfer", new HashMap<String, Integer>() {{put("transferId", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
    // Mixed-case key with a lower-cased stored path (/transfer/transferactivity) and no declared
    // parameters.
    atlas.put("/transfer/transferActivity", RouteMeta.build(RouteType.ACTIVITY, TransferActivity.class, "/transfer/transferactivity", "transfer", null, -1, Integer.MIN_VALUE));
    atlas.put("/transfer/transferTaskMessageActivity", RouteMeta.build(RouteType.ACTIVITY, TransferTaskMessageActivity.class, "/transfer/transfertaskmessageactivity", "transfer", null, -1, Integer.MIN_VALUE));
  }
}
