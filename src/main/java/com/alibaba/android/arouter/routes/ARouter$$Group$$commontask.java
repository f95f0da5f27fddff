/*
 * Registers six task screens of the "commontask" group: the task detail views, proof capture and
 * proof detail, a task map and unexecuted tasks. loadInto puts each into the atlas as an activity
 * route, with no extras, default priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sf.trtms.component.commontask.view.ComplainProofDetailActivity;
import com.sf.trtms.component.commontask.view.ExternalTaskStartDetailActivity;
import com.sf.trtms.component.commontask.view.ProofActivity;
import com.sf.trtms.component.commontask.view.TaskMapActivity;
import com.sf.trtms.component.commontask.view.TaskStartDetailActivity;
import com.sf.trtms.component.commontask.view.UnexecuteTaskActivity;

import java.util.Map;

public class ARouter$$Group$$commontask implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key "commonTaskDetail" leads to TaskStartDetailActivity, and "externalTaskDetail" leads
    // to the matching external variant. Route names and class names are not the same here.
    atlas.put("/commontask/commonTaskDetail", RouteMeta.build(RouteType.ACTIVITY, TaskStartDetailActivity.class, "/commontask/commontaskdetail", "commontask", null, -1, -2147483648));
    atlas.put("/commontask/externalTaskDetail", RouteMeta.build(RouteType.ACTIVITY, ExternalTaskStartDetailActivity.class, "/commontask/externaltaskdetail", "commontask", null, -1, -2147483648));
    atlas.put("/commontask/proof", RouteMeta.build(RouteType.ACTIVITY, ProofActivity.class, "/commontask/proof", "commontask", null, -1, -2147483648));
    // "proof" and "proofDetail" go to different classes: ProofActivity and
    // ComplainProofDetailActivity.
    atlas.put("/commontask/proofDetail", RouteMeta.build(RouteType.ACTIVITY, ComplainProofDetailActivity.class, "/commontask/proofdetail", "commontask", null, -1, -2147483648));
    atlas.put("/commontask/taskMap", RouteMeta.build(RouteType.ACTIVITY, TaskMapActivity.class, "/commontask/taskmap", "commontask", null, -1, -2147483648));
    atlas.put("/commontask/unexecuteTask", RouteMeta.build(RouteType.ACTIVITY, UnexecuteTaskActivity.class, "/commontask/unexecutetask", "commontask", null, -1, -2147483648));
  }
}
