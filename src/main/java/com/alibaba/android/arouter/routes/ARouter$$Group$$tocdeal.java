/*
 * Loads 24 routes under the tocdeal prefix into the atlas map given to loadInto. Most are activity
 * routes, and three (dealFragment, entDealFragment, orderFragment) are fragment routes. Each entry
 * pairs a mixed-case map key with a lowercase path and the shared group "tocdeal". Seven entries
 * declare extras as name-to-type-code maps, and the rest pass null. Keys go in alphabetical order,
 * and because loadInto only puts, the caller must supply the map; a null atlas throws
 * NullPointerException at the first put.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sf.trtms.component.tocdeal.view.AdjustHistoryActivity;
import com.sf.trtms.component.tocdeal.view.BiddingOrderListActivity;
import com.sf.trtms.component.tocdeal.view.ContractDayDetailActivity;
import com.sf.trtms.component.tocdeal.view.DispatchOrderNotificationActivity;
import com.sf.trtms.component.tocdeal.view.ElectronicReceiptUploadActivity;
import com.sf.trtms.component.tocdeal.view.OrderChangedRemindActivity;
import com.sf.trtms.component.tocdeal.view.OrderCompensationRemindActivity;
import com.sf.trtms.component.tocdeal.view.ReceiptCameraWebActivity;
import com.sf.trtms.component.tocdeal.view.ReceiptInformationActivity;
import com.sf.trtms.component.tocdeal.view.RelativePkgOrderListActivity;
import com.sf.trtms.component.tocdeal.view.SaasOrderChangedRemindActivity;
import com.sf.trtms.component.tocdeal.view.SelectCancelOrderReasonActivity;
import com.sf.trtms.component.tocdeal.view.SingleDayFlowInstructionActivity;
import com.sf.trtms.component.tocdeal.view.SingleDayOrderListActivity;
import com.sf.trtms.component.tocdeal.view.TaskRunTimeDetailActivity;
import com.sf.trtms.component.tocdeal.view.TocBaseFlowInstructionActivity;
import com.sf.trtms.component.tocdeal.view.TocDealDetailActivity;
import com.sf.trtms.component.tocdeal.view.TocDealFragment;
import com.sf.trtms.component.tocdeal.view.TocDealRefuseDemandAdjustActivity;
import com.sf.trtms.component.tocdeal.view.TocOrderFragment;
import com.sf.trtms.component.tocdeal.view.contractmonth.bill.BillOverviewActivity;
import com.sf.trtms.component.tocdeal.view.contractmonth.bill.MonthBillCompensationActivity;
import com.sf.trtms.component.tocdeal.view.enterprise.TocEntDealDetailActivity;
import com.sf.trtms.component.tocdeal.view.enterprise.TocEntDealFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$tocdeal implements IRouteGroup {
  /**
   * No two keys here collide, so the order of puts does not matter and all 24 keys end up present.
   * A key already in atlas is replaced by the entry put here.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/tocdeal/adjustHistory", RouteMeta.build(RouteType.ACTIVITY, AdjustHistoryActivity.class, "/tocdeal/adjusthistory", "tocdeal", null, -1, Integer.MIN_VALUE));
    // biddingId is declared with code 4, the same code this group uses for deal_order_id, orderId,
    // planDepartTm, taskId and changeGroupId.
    atlas.put("/tocdeal/biddingOrderList", RouteMeta.build(RouteType.ACTIVITY, BiddingOrderListActivity.class, "/tocdeal/biddingorderlist", "tocdeal", new HashMap<String, Integer>() {{put("biddingId", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/tocdeal/bill", RouteMeta.build(RouteType.ACTIVITY, BillOverviewActivity.class, "/tocdeal/bill", "tocdeal", null, -1, Integer.MIN_VALUE));
    // Here the key and the stored path are the same, because billcompensation, like bill above, is
    // already written in lowercase, unlike the camel-case keys around it.
    atlas.put("/tocdeal/billcompensation", RouteMeta.build(RouteType.ACTIVITY, MonthBillCompensationActivity.class, "/tocdeal/billcompensation", "tocdeal", null, -1, Integer.MIN_VALUE));
    atlas.put("/tocdeal/contractDayDetail", RouteMeta.build(RouteType.ACTIVITY, ContractDayDetailActivity.class, "/tocdeal/contractdaydetail", "tocdeal", null, -1, Integer.MIN_VALUE));
    // dealDetail and entDealDetail each take a single deal_order_id extra with code 4, but they
    // open different activity classes.
    atlas.put("/tocdeal/dealDetail", RouteMeta.build(RouteType.ACTIVITY, TocDealDetailActivity.class, "/tocdeal/dealdetail", "tocdeal", new HashMap<String, Integer>() {{put("deal_order_id", 4); }}, -1, Integer.MIN_VALUE));
    // A RouteType.FRAGMENT route, so navigating to this path yields a fragment instance and does
    // not start an activity.
    atlas.put("/tocdeal/dealFragment", RouteMeta.build(RouteType.FRAGMENT, TocDealFragment.class, "/tocdeal/dealfragment", "tocdeal", null, -1, Integer.MIN_VALUE));
    atlas.put("/tocdeal/dispatchOrderNotification", RouteMeta.build(RouteType.ACTIVITY, DispatchOrderNotificationActivity.class, "/tocdeal/dispatchordernotification", "tocdeal", null, -1, Integer.MIN_VALUE));
    atlas.put("/tocdeal/electronicReceiptUpload", RouteMeta.build(RouteType.ACTIVITY, ElectronicReceiptUploadActivity.class, "/tocdeal/electronicreceiptupload", "tocdeal", null, -1, Integer.MIN_VALUE));
    atlas.put("/tocdeal/entDealDetail", RouteMeta.build(RouteType.ACTIVITY, TocEntDealDetailActivity.class, "/tocdeal/entdealdetail", "tocdeal", new HashMap<String, Integer>() {{put("deal_order_id", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/tocdeal/entDealFragment", RouteMeta.build(RouteType.FRAGMENT, TocEntDealFragment.class, "/tocdeal/entdealfragment", "tocdeal", null, -1, Integer.MIN_VALUE));
    atlas.put("/tocdeal/flowInstruction", RouteMeta.build(RouteType.ACTIVITY, TocBaseFlowInstructionActivity.class, "/tocdeal/flowinstruction", "tocdeal", null, -1, Integer.MIN_VALUE));
    atlas.put("/tocdeal/orderChangedRemind", RouteMeta.build(RouteType.ACTIVITY, OrderChangedRemindActivity.class, "/tocdeal/orderchangedremind", "tocdeal", null, -1, Integer.MIN_VALUE));
    atlas.put("/tocdeal/orderCompensationRemind", RouteMeta.build(RouteType.ACTIVITY, OrderCompensationRemindActivity.class, "/tocdeal/ordercompensationremind", "tocdeal", null, -1, Integer.MIN_VALUE));
    atlas.put("/tocdeal/orderFragment", RouteMeta.build(RouteType.FRAGMENT, TocOrderFragment.class, "/tocdeal/orderfragment", "tocdeal", null, -1, Integer.MIN_VALUE));
    atlas.put("/tocdeal/receiptCameraWeb", RouteMeta.build(RouteType.ACTIVITY, ReceiptCameraWebActivity.class, "/tocdeal/receiptcameraweb", "tocdeal", null, -1, Integer.MIN_VALUE));
    // receiptInformation declares eight extras in two codes: orderId, planDepartTm and taskId use
    // 4, and the other five use 8. A HashMap keeps no insertion order, so the order listed here
    // carries no meaning.
    atlas.put("/tocdeal/receiptInformation", RouteMeta.build(RouteType.ACTIVITY, ReceiptInformationActivity.class, "/tocdeal/receiptinformation", "tocdeal", new HashMap<String, Integer>() {{put("districtCode", 8); put("requireId", 8); put("orderId", 4); put("planDepartTm", 4); put("source", 8); put("childId", 8); put("taskId", 4); put("deptCode", 8); }}, -1, Integer.MIN_VALUE));
    // isMultiAdjust is the only extra in these groups with code 0. deal_order_id and changeGroupId
    // share code 4.
    atlas.put("/tocdeal/refuseTaskAdjust", RouteMeta.build(RouteType.ACTIVITY, TocDealRefuseDemandAdjustActivity.class, "/tocdeal/refusetaskadjust", "tocdeal", new HashMap<String, Integer>() {{put("deal_order_id", 4); put("isMultiAdjust", 0); put("changeGroupId", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/tocdeal/relativeOrderList", RouteMeta.build(RouteType.ACTIVITY, RelativePkgOrderListActivity.class, "/tocdeal/relativeorderlist", "tocdeal", new HashMap<String, Integer>() {{put("packageNo", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/tocdeal/saasOrderChangedRemind", RouteMeta.build(RouteType.ACTIVITY, SaasOrderChangedRemindActivity.class, "/tocdeal/saasorderchangedremind", "tocdeal", null, -1, Integer.MIN_VALUE));
    // The key says selectCancelDealReason while the destination is
    // SelectCancelOrderReasonActivity, so callers must use the key exactly as written here.
    atlas.put("/tocdeal/selectCancelDealReason", RouteMeta.build(RouteType.ACTIVITY, SelectCancelOrderReasonActivity.class, "/tocdeal/selectcanceldealreason", "tocdeal", null, -1, Integer.MIN_VALUE));
    // Lookups must match this key character for character, including its spelling and capitals, or
    // they find no entry.
    atlas.put("/tocdeal/singleDayFlowInstuction", RouteMeta.build(RouteType.ACTIVITY, SingleDayFlowInstructionActivity.class, "/tocdeal/singledayflowinstuction", "tocdeal", null, -1, Integer.MIN_VALUE));
    // backCount uses code 3, which only businessType in the myMessage group also uses, while
    // plantDate uses 8.
    atlas.put("/tocdeal/singleDayOrderList", RouteMeta.build(RouteType.ACTIVITY, SingleDayOrderListActivity.class, "/tocdeal/singledayorderlist", "tocdeal", new HashMap<String, Integer>() {{put("backCount", 3); put("plantDate", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/tocdeal/taskRunTimeDetail", RouteMeta.build(RouteType.ACTIVITY, TaskRunTimeDetailActivity.class, "/tocdeal/taskruntimedetail", "tocdeal", null, -1, Integer.MIN_VALUE));
  }
}
