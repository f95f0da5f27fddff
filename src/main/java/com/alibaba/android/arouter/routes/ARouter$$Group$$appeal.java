/*
 * Registers the ten appeal and complaint screens under the "appeal" group. loadInto puts each one
 * into the atlas as an activity route with no declared extras. The keys keep their mixed case,
 * while each RouteMeta stores the lower-cased path. The screens cover deduction appeals, fee
 * appeal options, violation and customer appeals with their detail views, the complaint center and
 * work-order feedback.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sf.trtms.component.appeal.view.ComplaintCenterActivity;
import com.sf.trtms.component.appeal.view.DeductAppealActivity;
import com.sf.trtms.component.appeal.view.DeductAppealDetailActivity;
import com.sf.trtms.component.appeal.view.FeeAppealOptionsActivity;
import com.sf.trtms.component.appeal.view.ViolationCustomerAppealActivity;
import com.sf.trtms.component.appeal.view.ViolationCustomerAppealDetailActivity;
import com.sf.trtms.component.appeal.view.ViolationCustomerDetailActivity;
import com.sf.trtms.component.appeal.view.ViolationCustomerRecordsActivity;
import com.sf.trtms.component.appeal.view.WaitProcessAppealActivity;
import com.sf.trtms.component.appeal.view.WorkOrderFeedbackActivity;

import java.util.Map;

/**
 * Every route in this group passes null parameters, -1 priority and Integer.MIN_VALUE as the extra
 * argument. Any data these screens need reaches them without the router declaring it here.
 */
public class ARouter$$Group$$appeal implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/appeal/complaintCenter", RouteMeta.build(RouteType.ACTIVITY, ComplaintCenterActivity.class, "/appeal/complaintcenter", "appeal", null, -1, -2147483648));
    atlas.put("/appeal/deductAppeal", RouteMeta.build(RouteType.ACTIVITY, DeductAppealActivity.class, "/appeal/deductappeal", "appeal", null, -1, -2147483648));
    atlas.put("/appeal/deductAppealDetail", RouteMeta.build(RouteType.ACTIVITY, DeductAppealDetailActivity.class, "/appeal/deductappealdetail", "appeal", null, -1, -2147483648));
    atlas.put("/appeal/feeAppealOptions", RouteMeta.build(RouteType.ACTIVITY, FeeAppealOptionsActivity.class, "/appeal/feeappealoptions", "appeal", null, -1, -2147483648));
    atlas.put("/appeal/violationCustomerAppeal", RouteMeta.build(RouteType.ACTIVITY, ViolationCustomerAppealActivity.class, "/appeal/violationcustomerappeal", "appeal", null, -1, -2147483648));
    // The detail route sits next to the plain appeal route, and the two keys differ only by the
    // "Detail" suffix.
    atlas.put("/appeal/violationCustomerAppealDetail", RouteMeta.build(RouteType.ACTIVITY, ViolationCustomerAppealDetailActivity.class, "/appeal/violationcustomerappealdetail", "appeal", null, -1, -2147483648));
    atlas.put("/appeal/violationCustomerDetail", RouteMeta.build(RouteType.ACTIVITY, ViolationCustomerDetailActivity.class, "/appeal/violationcustomerdetail", "appeal", null, -1, -2147483648));
    // The key is "violationsRecords" with a plural s, unlike the class name
    // ViolationCustomerRecordsActivity. Callers must use the key as written.
    atlas.put("/appeal/violationsRecords", RouteMeta.build(RouteType.ACTIVITY, ViolationCustomerRecordsActivity.class, "/appeal/violationsrecords", "appeal", null, -1, -2147483648));
    atlas.put("/appeal/waitProcessAppeal", RouteMeta.build(RouteType.ACTIVITY, WaitProcessAppealActivity.class, "/appeal/waitprocessappeal", "appeal", null, -1, -2147483648));
    atlas.put("/appeal/workOrderFeedback", RouteMeta.build(RouteType.ACTIVITY, WorkOrderFeedbackActivity.class, "/appeal/workorderfeedback", "appeal", null, -1, -2147483648));
  }
}
