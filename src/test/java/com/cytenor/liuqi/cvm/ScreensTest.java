/*
 * Runs one test per activity that the manifest declares and the build holds, each under
 * Robolectric on a 360 by 640 dp screen. screens() collects the class names, and a system property
 * can narrow them. Each test starts the app in one of two ways, grants the manifest's permissions,
 * fills an intent with the extras this class keeps for that screen, and drives the activity
 * through its lifecycle. A lifecycle callback writes the last step it saw into a one-element
 * array, and that value decides whether the screen reached RESUMED. Screens listed in finishing()
 * only have to be finishing; every other screen must leave nothing a user can't tap, both as it
 * opens and on each of the first twelve pages of every shown pager.
 */
package com.cytenor.liuqi.cvm;

import static com.cytenor.liuqi.cvm.Manifests.bean;
import static com.cytenor.liuqi.cvm.Manifests.json;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.sf.library.base.AppInitializer;
import com.sf.library.entities.bean.MapTaskInfo;
import com.sf.tbp.lib.slbase.util.ImageUploader;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Every activity the manifest declares whose class is in the build opens under Robolectric: it is
 * created with the extras it reads, reaches RESUMED, and shows each view that takes a tap (Drawn).
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ScreensTest {

    /** The extras a screen needs to show, as its onCreate/initParam reads them. */
    private final Map<String, Bundle> extras = new HashMap<>();

    /**
     * The pairs alternate key and value, so an odd count runs past the end of the array inside
     * Manifests.bundle. A second call for the same screen replaces its earlier bundle.
     */
    private void extras(String screen, Object... pairs) {
        extras.put(screen, Manifests.bundle(pairs));
    }

    /**
     * Fills the table again on every call. opensAndResumes calls it once, and each test has its
     * own instance, so values such as new Date() are taken when that test runs. A bean or JSON
     * type that the build doesn't hold comes back null and goes into the bundle as a null
     * serializable, so the screen reads null for that key. The boxed type picks the put method: 0
     * goes in with putInt and 0L with putLong, so a literal's suffix must match how the screen
     * reads it. Anything other than a string, number, boolean or parcelable goes in with
     * putSerializable.
     */
    private void extras() {
        // The braced blocks below declare their own prefixes as locals, so a name such as push can
        // hold a bean in one block and a class name in another.
        String cvm = "com.cytenor.liuqi.cvm.ui.";
        String community = "cn.com.elromex.module_community.";
        String vehicles = "cn.com.elromex.module_vehicle_list.";
        // With no arguments, bean tries each public constructor without parameters in turn. It
        // gives null when the class is absent or a constructor call fails.
        extras(community + "ui.topic.topicDetails.TopicDetailsActivity",
                "data", bean(community + "entity.BBSTopicEntity"));
        extras(community + "ui.userDetails.UserDetailsActivity", "userId", "1001");
        extras(community + "ui.myCommunity.myFollow.MyFollowActivity", "type", 0);
        extras(community + "ui.myCommunity.myTitle.MyTitleActivity", "userId", "1001", "userName", "driver01");
        extras(community + "ui.post.PostActivity", "sectionId", "1", "topicId", "", "topicName", "");
        extras(community + "ui.search.searchKeyword.SearchKeywordActivity", "keyword", "保养", "source", 0);
        extras(vehicles + "allDrivers.AllDriversActivity", "vin", "LZZ1CLVB3GD000001");
        extras(vehicles + "bindingVehicle.success.BindingVehicleSuccessActivity", "source", "", "type", 0);
        extras(cvm + "account.register.registerSuccess.RegisterSuccessActivity",
                "userName", "driver01", "phone", "13800000000");
        extras(cvm + "account.userAgreement.UserAgreementActivity", "title", "用户协议");
        extras(cvm + "account.whistleForCar.WhistleForCarActivity", "plateNo", "粤B12345", "vin", "LZZ1CLVB3GD000001");
        extras(cvm + "account.checkGesturePwd.CheckGesturePwdActivity",
                "source", "鸣笛寻车", "plateNo", "粤B12345", "vin", "LZZ1CLVB3GD000001");
        extras(cvm + "home.check.in.CheckInActivity", "type", 3, "typeString", "保险", "vehicleId", "1", "currentMile", "1000");
        extras(cvm + "me.teamQRCode.CodeActivity", "teamName", "第一", "id", "1001");
        extras(cvm + "message.list.MessageListActivity", "title", "系统通知", "businessType", 0);
        extras("me.goldze.mvvmhabit.widget.richtext.RichTextWebViewActivity", "title", "详情", "content", "<p>内容</p>");
        extras(cvm + "home.mileageFuel.MileageFuelActivity", "engineType", 1);
        extras(cvm + "me.carBook.CarBookTypeActivity", "name", "保养", "treasureTypeId", "1");
        extras(cvm + "me.carBook.details.CarBookDetailsActivity",
                "title", "保养", "time", "2024-01-01", "type", "1", "content", "换机油");
        extras(cvm + "me.feedback.FeedbackActivity", "title", "我要吐槽");
        extras(cvm + "me.feedback.problemDetails.ProblemDetailsActivity", "title", "问题", "content", "内容");
        extras(cvm + "me.modelCase.details.ModelCaseDetailActivity",
                "title", "案例", "time", "2024-01-01", "type", "1", "content", "内容");
        extras(cvm + "me.updateUserInfo.UpdateUserInfoActivity", "type", "name", "content", "张三");
        extras(cvm + "news.details.NewsDetailsActivity", "id", "1");
        // The nested class is named with $, its binary name, which Class.forName needs; a dot in
        // that place would not be found.
        extras(cvm + "update.UpdateAppDialogActivity", "data", bean(cvm + "update.VersionEntity$DataBean"),
                "isMandatoryUpdate", false);
        extras("com.sf.trtms.lib.photo.ui.ConfirmPictureActivity", "photo_path", "/sdcard/DCIM/photo.jpg");
        String feedback = "com.sf.trtms.lib.feedback.";
        extras(feedback + "view.AbnormalWarningMapActivity", "req_data", bean("com.sf.tbp.lib.slbase.bean.ReqData"));
        extras(feedback + "view.GpsExceptionTypeSelectActivity",
                "selectedItem", bean(feedback + "entities.domain.SingleSelectItem", false, "", 0));
        extras(feedback + "view.TaskExceptionTypeSelectActivity",
                "selectedItem", bean(feedback + "entities.domain.SingleSelectItem", false, "", 0));
        extras("com.sf.trtms.lib.feedback.view.ImagePreviewActivity",
                "photo", bean("com.sf.trtms.lib.feedback.entities.bean.ReportExceptionPhotoResult"));
        // tocmarket, tochome, transfer, message, saas
        {
            String market = "com.sf.trtms.component.tocmarket.view.";
            String bures = "com.sf.trtms.lib.bures.entities.bean.";
            // This one parsed RequireBean goes to every bidding screen below that takes
            // require_bean or key_intent_long_term_confirm, so they all hold the same instance.
            Object require = json(bures + "RequireBean", "{\"biddingId\":1001,\"priceStr\":\"1200\","
                    + "\"loadingDistance\":\"5\",\"vehicleTypeName\":\"9.6米厢式\",\"linePeriod\":30,\"feeDto\":{},"
                    + "\"lineInfo\":[{\"biddingLineId\":2001,\"deptCode\":\"755\",\"vehicleTypeName\":\"9.6米厢式\","
                    + "\"passList\":[{\"index\":0,\"address\":\"深圳市宝安区\",\"planSendTime\":1700000000000,"
                    + "\"planArriveTime\":1700000000000},{\"index\":1,\"address\":\"广州市白云区\","
                    + "\"planSendTime\":1700010000000,\"planArriveTime\":1700010000000}]}]}");
            // The bid-won screens and the transfer message share this one push bean.
            Object push = bean("com.sf.tbp.lib.slbase.bean.PushMessageBean");
            Object line = json(bures + "SubscriptionLine", "{\"id\":1,\"orginProvinceName\":\"广东省\","
                    + "\"orginProvinceCode\":\"440000\",\"orginCityName\":\"深圳市\",\"orginCityCode\":\"440300\","
                    + "\"destProvinceName\":\"广东省\",\"destProvinceCode\":\"440000\",\"destCityName\":\"广州市\","
                    + "\"destCityCode\":\"440100\",\"startTm\":\"2024-01-01\",\"endTm\":\"2024-01-31\"}");
            // The result screen and the return query are handed the same subscription line.
            extras(market + "SubscribeResultActivity", "subscribe_info", line);
            extras(market + "QueryReturnActivity", "subscribe_info", line);
            extras(market + "BackTrackMatchActivity", "plantDate", "2024-01-01");
            extras("com.sf.trtms.component.tochome.view.BannerWebActivity", "banner_info",
                    json("com.sf.trtms.lib.bures.entities.BannerInfoBean", "{\"needNavigationBar\":true,"
                            + "\"detailUrl\":\"https://www.example.com/activity.html\",\"title\":\"活动\"}"));
            // The three confirm screens below share this settle bean.
            Object settle = bean(bures + "SettleInfoBean");
            // Each of the five screens gets a bundle of its own, but all of them hold the same
            // push instance.
            for (String won : new String[] {"AgmtRecruitBidWonActivity", "LongTermContractBidWonActivity",
                    "SaasBiddingWonActivity", "WinABidActivity", "WinBargainActivity"}) {
                extras(market + won, "push_message_bean", push);
            }
            extras("com.sf.trtms.component.transfer.view.TransferTaskMessageActivity", "push_message_bean", push,
                    "is_sl_task", true, "srcCityName", "深圳", "destCityName", "广州", "time", "2小时");
            extras("com.sf.trtms.component.saas.login.view.SaasLoginActivity",
                    "tUserId", "1001", "mobile", "13800000000");
            // The empty ArrayLists are not parcelable, so they go in as serializables.
            extras(market + "BiddingConfirmGroupOrMultiActivity", "require_bean", require,
                    "settle_info_bean", settle, "line_with_vehicle", new ArrayList<>(),
                    "car_list", new ArrayList<>(), "gather_source", "竞价详情", "is_peer_recommend", false);
            extras(market + "BiddingConfirmSingleActivity", "require_bean", require, "settle_info_bean", settle,
                    "vehicle_result", new ArrayList<>(), "gather_source", "竞价详情", "is_peer_recommend", false);
            extras(market + "EntBiddingConfirmSingleActivity", "require_bean", require,
                    "settle_info_bean", settle, "gather_source", "竞价详情");
            extras(market + "GrabBargainActivity", "require_bean", require, "gather_source", "竞价详情");
            // order_id goes in with putLong and result_type with putInt, so the screen has to read
            // them as a long and an int.
            extras(market + "GrabOrderResultActivity", "require_bean", require,
                    "rob_result_bean", bean(bures + "RobResultBean"), "grab_order_result", true,
                    "error_msg", "", "order_id", 3001L, "result_type", 1);
            extras(market + "LongTermContractConfirmActivity", "key_intent_long_term_confirm", require,
                    "gather_source", "竞价详情");
            extras(market + "LongTermContractResultActivity", "require_bean", require,
                    "intent_key_for_publish_time", 1700000000000L, "intent_key_for_rec_apply_id", 4001L,
                    "result_type", 1);
            extras(market + "PeakRecruitConfirmActivity", "key_intent_long_term_confirm", require,
                    "gather_source", "高峰招募详情");
            // The ids go in as longs, except orderType, which goes in as an int.
            extras(market + "PayDepositActivity", "queryDepositResult", json(bures + "QueryDepositResult",
                    "{\"depositSceneName\":\"竞价保证金\",\"depositCode\":\"BID\",\"depositManageId\":1,"
                    + "\"balanceAmount\":\"0\",\"payedAmount\":\"0\",\"willpayAmount\":\"500\",\"needpayAmount\":\"500\","
                    + "\"password\":\"1\"}"), "vehicleCode", "粤B12345", "biddingId", 1001L, "taskId", 5001L,
                    "deptCode", "755", "orderType", 1);
            extras(market + "SaasPayDepositActivity", "saas_pay_req", json("com.sf.trtms.component.tocmarket.entities.SaasPayReq",
                    "{\"scene\":1,\"amount\":500,\"businessId\":\"1001\",\"bidStep\":1}"), "rule_id", 6001L);
            extras(market + "VehicleSelectionActivity",
                    "multi_line_req", json("com.sf.trtms.component.tocmarket.entities.MultiLinesReq",
                            "{\"biddingId\":1001,\"group\":1,\"lineWithVehicles\":[{\"biddingLineId\":2001}]}"),
                    "line_info", json("com.sf.trtms.component.tocmarket.entities.MultiLinesResult",
                            "{\"originAddress\":\"深圳市宝安区\",\"destinationAddress\":\"广州市白云区\","
                            + "\"req\":{\"lineId\":2001,\"srcCity\":\"深圳\",\"destCity\":\"广州\"}}"));
        }
        // commontask, customtask, appeal, contract, platformdriver
        {
            String commontask = "com.sf.trtms.component.commontask.view.";
            // This single class name is parsed from three JSON shapes below. Each text sets only
            // the fields it names.
            String business = "com.sf.trtms.component.db.entities.bean.task.TaskBusinessInfo";
            extras(commontask + "TaskStartDetailActivity", "driverTaskId", 1001L, "department_code", "755W");
            extras(commontask + "ExternalTaskStartDetailActivity", "driverTaskId", 1001L, "department_code", "755W");
            extras(commontask + "ApplySuspensionDetailActivity", "apply_stop_detail", json(business,
                    "{\"address\":\"深圳市南山区科技园\",\"endCode\":\"755W\",\"remark\":\"车辆故障\","
                            + "\"endMileage\":12000,\"roadToll\":35.5,\"stopReason\":4}"));
            extras(commontask + "ExternalChangeShiftDetailActivity", "change_take_shift_detail", json(business,
                    "{\"handOverDriverName\":\"张三\",\"handOverDriverPhone\":\"13800000000\","
                            + "\"takeOverDriverName\":\"李四\",\"takeOverDriverPhone\":\"13900000000\",\"handStatus\":2}"));
            extras(commontask + "SwapVehicleDetailsActivity", "change_car_detail", json(business,
                    "{\"isNormalChange\":0,\"changeReason\":\"车辆故障\",\"changeDesc\":\"发动机异常\","
                            + "\"changeAreaCode\":\"755W\",\"currentMiles\":12000.0,\"currentRoadFee\":35.5,"
                            + "\"changeVehicle\":\"粤B12345\",\"changeCarSign\":\"123456789012\",\"changeMiles\":12010.0}"),
                    "requireCategory", "0", "task_biz_type", 0);
            // The same BaseInfo class comes from JSON here and from a constructor further down,
            // where a RouteInfo is its argument.
            extras(commontask + "ExternalChangeShiftActivity", "intent_key_task_hand_over",
                    json("com.sf.trtms.component.db.entities.bean.task.RouteInfo$BaseInfo",
                            "{\"id\":1001,\"deptCode\":\"755W\",\"copilotName\":\"李四\",\"copilotMobilephone\":\"13900000000\"}"));
            extras(commontask + "TaskTimeOutWarningActivity", "fee_appeal_order_id", 1001L, "taskTimeOutResult",
                    json("com.sf.trtms.component.commontask.entitites.bean.TaskTimeOutResult",
                            "{\"runLate\":1,\"taskId\":\"T1001\",\"groundTaskId\":1001,\"runLateTime\":30,"
                                    + "\"taskAreaCode\":\"755W\",\"runLateFee\":\"50.00\"}"));
            extras(commontask + "GpsScopeProofScanActivity", "scan_type", "vehicle_symbol", "seal_logo_number", "");
            extras(commontask + "ProofInputActivity", "scan_type", "vehicle_symbol", "seal_logo_number", "");
            // ProofActivity and UnloadActivity share this proof; their extras differ only in the
            // isUnload flag.
            Object proof = json("com.sf.trtms.lib.bures.entities.bean.ProofBean",
                    "{\"operateType\":4,\"bizType\":0,\"passType\":2,\"currentDeptCode\":\"755W\","
                            + "\"ownDeptCode\":\"755W\",\"taskId\":1001,\"taskDetailId\":2001,\"gpsIsValid\":2,\"sealLogoIsValid\":2}");
            extras(commontask + "ProofActivity", "gps_scope_proof", proof, "gather_source", "任务详情-举证");
            extras(commontask + "UnloadActivity", "gps_scope_proof", proof, "gather_source", "任务详情-举证", "isUnload", true);
            String customtask = "com.sf.trtms.component.customtask.view.";
            // The template's serial C1001 and dept code 755W match the extras given to
            // CustomTaskStartDetailActivity. Two of the three screens that share template and
            // location also add vehicle_code.
            Object template = json("com.sf.trtms.component.db.entities.bean.dao.CustomizeTaskTemplate",
                    "{\"id\":1,\"serial\":\"C1001\",\"templateId\":1001,\"deptCode\":\"755W\",\"originCity\":\"深圳\","
                            + "\"destinationCity\":\"广州\",\"originCode\":\"755\",\"destinationCode\":\"020\","
                            + "\"miles\":140,\"hours\":3,\"taskType\":1}");
            Object location = json("com.sf.tbp.lib.slbase.bean.LocationInfo",
                    "{\"latitude\":22.54,\"longitude\":113.94,\"address\":\"深圳市南山区科技园\"}");
            extras(customtask + "CustomTaskTemplateAcceptActivity", "CustomizeTaskTemplate", template);
            extras(customtask + "CustomTaskStartDetailActivity", "deptCode", "755W", "serial", "C1001");
            extras(customtask + "CustomInputCarPlateActivity", "customize_task", template,
                    "is_in_gps_scope_type", 0, "offset_distance", 0, "location_info", location);
            extras(customtask + "CustomTaskInputDistanceActivity", "customize_task", template,
                    "is_in_gps_scope_type", 0, "offset_distance", 0, "location_info", location, "vehicle_code", "粤B12345");
            extras("com.sf.trtms.component.appeal.view.WorkOrderFeedbackActivity", "appealTypeCode", "A00002");
            // ImageUploader.buildViewUrl computes the PDF address each time the table is filled,
            // that is, once per test.
            extras("com.sf.trtms.component.contract.view.PdfViewActivity", "pdf_title", "平台运输合同",
                    "pdf_url", ImageUploader.buildViewUrl("contract/demo-contract.pdf"));
            // an owner's sign-up, with its car step, as ApplyTimeFrameActivity and SignUpAndPointsActivity open it
            extras("com.sf.trtms.component.platformdriver.view.CarOwnerSignUpActivity",
                    "platformOwnerType", 1, "time_frame_number", "R1001", "mode", "1");
        }
        // tocdeal, tocwallet, tocprofile, threecheck, gardaro
        {
            // In this block push is a class name. pushJson is parsed again for each screen, so
            // each screen gets a bean of its own.
            String tocdeal = "com.sf.trtms.component.tocdeal.view.";
            String push = "com.sf.tbp.lib.slbase.bean.PushMessageBean";
            String pushJson = "{\"type\":\"30087\",\"messageId\":\"m1001\",\"bizId\":1001,"
                    + "\"title\":\"任务通知\",\"message\":\"您有新的任务\",\"confirmTime\":1735689600000,"
                    + "\"oldLine\":\"深圳-广州\",\"newLine\":\"深圳-东莞\",\"time\":\"2小时\"}";
            extras(tocdeal + "DispatchOrderNotificationActivity",
                    "push_message_bean", json(push, pushJson), "is_single", true);
            extras(tocdeal + "OrderChangedRemindActivity", "push_message_bean", json(push, pushJson));
            extras(tocdeal + "SaasOrderChangedRemindActivity", "push_message_bean", json(push, pushJson));
            extras(tocdeal + "OrderCompensationRemindActivity",
                    "is_single", true, "push_message_bean", json(push, pushJson));
            // The second priceInfo entry has no endKm and a fixed price instead of a per-km price.
            extras(tocdeal + "PreferredRecruitPriceTipsActivity", "dealBean",
                    json("com.sf.trtms.lib.bures.entities.bean.DealBean", "{\"agreementName\":\"优选招募协议\","
                            + "\"sceneCode\":\"S01\",\"priceInfo\":[{\"startKm\":0,\"endKm\":50,"
                            + "\"linePriceType\":1,\"price\":2.5},{\"startKm\":50,\"linePriceType\":2,"
                            + "\"fixedPrice\":300}]}"));
            extras(tocdeal + "AdjustHistoryActivity", "deal_order_id", 1001L);
            extras(tocdeal + "BiddingOrderListActivity", "biddingId", 1001L);
            extras(tocdeal + "ContractDayDetailActivity", "pack_id", "P1001");
            extras(tocdeal + "RelativePkgOrderListActivity", "packageNo", "P1001");
            extras(tocdeal + "SingleDayOrderListActivity", "plantDate", "2024-01-01", "backCount", 0);
            // the receipt camera's route (RoutePaths.TOCDEAL_RECEIPT_CAMERA_WEB) is opened with its title
            extras(tocdeal + "ReceiptCameraWebActivity", "title", "上传回单");
            String tocwallet = "com.sf.trtms.component.tocwallet.";
            extras(tocwallet + "view.TocWalletRedemptionActivity", "accountID", 1001L);
            extras(tocwallet + "view.AddBankCardStepTwoActivity", "name", "张三", "userNum", "440301199001011234",
                    "checkBankBean", json(tocwallet + "bean.CheckBankBean", "{\"bankCode\":\"ICBC\","
                            + "\"bankName\":\"工商银行\",\"bankCardNumber\":\"6222020000000000001\"}"));
            String tocprofile = "com.sf.trtms.component.tocprofile.view.";
            // bean tries each public constructor with two parameters. One that rejects the
            // argument types throws IllegalArgumentException, and the next is tried; reflection
            // unboxes 1 and 1001L for int and long parameters.
            extras(tocprofile + "CarOtherLicenseAuthActivity", "license_show_type", 1,
                    "auth_info", bean("com.sf.profilelibrary.entities.bean.AuthInfo", 1, 1001L));
            extras(tocprofile + "DriverProfileActivity", "driverId", 1001L, "driverStatus", 2);
            extras(tocprofile + "VehicleInsureActivity", "driverId", 1001L, "vehicleId", 2001L,
                    "intent_key_for_insurance_entry", json("com.sf.profilelibrary.entities.bean.CarInsureBean",
                            "{\"insuranceName\":\"平安保险\",\"insuranceCode\":\"PA0001\",\"thirdInsuranceAmount\":100,"
                            + "\"driverSeatInsuranceAmount\":10,\"passengerInsuranceAmount\":10,\"passengerNum\":2}"));
            String threecheck = "com.sf.threecheck.";
            extras(threecheck + "activity.CollectVehicleInspectActivity", "vehicle_code", "粤B12345", "vehicle_cold_type", 0);
            extras(threecheck + "activity.DispatchVehicleInspectActivity", "vehicle_code", "粤B12345", "vehicle_cold_type", 0);
            extras(threecheck + "activity.ThreeCheckAbnormalDetailActivity", "intent_key_three_check_detail",
                    json(threecheck + "other.ThreeCheckQueryResp", "{\"vehicleCode\":\"粤B12345\","
                            + "\"checkType\":\"02\",\"isNormal\":false,\"checkItemList\":[{\"itemCode\":\"020102\","
                            + "\"remark\":\"划痕\"}]}"));
            extras(threecheck + "activity.VehicleInspectItemSelectActivity", "vehicleInspectItem",
                    json(threecheck + "other.VehicleInspectItem", "{\"itemCode\":\"0201\",\"itemName\":\"车辆外观\","
                            + "\"items\":[{\"itemCode\":\"020101\",\"itemName\":\"正常\",\"iconName\":\"\"},"
                            + "{\"itemCode\":\"020102\",\"itemName\":\"其他\",\"iconName\":\"\"}]}"));
        }
        // driver, library, lib, app and modules
        {
            // These prefixes are local to this block; community, vehicles, feedback and cvm come
            // from the enclosing method.
            String oiling = "cn.com.elromex.module_oiling.ui.";
            String track = "cn.com.elromex.module_track_playback.";
            String library = "com.sf.library.";
            String task = "com.sf.library.ui.activity.task.";
            extras(community + "ui.reply.AllReplyActivity",
                    "entity", bean(community + "entity.CommentEntity"), "postCreatorId", "1001");
            extras(oiling + "fillingStation.FillingStationActivity",
                    "data", bean(oiling + "RefuellingEntity$DataBean"), "oilNo", "0");
            extras(oiling + "myCoupon.CouponListActivity", "entity", bean(oiling + "myCoupon.CouponListEntity"));
            extras(oiling + "order.OilOrderDetailActivity", "order", bean(oiling + "order.OilOrderEntity$DataBean"));
            // the time query's figures (TimeViewModel.detailsClick)
            extras(track + "track.TrackPlaybackActivity", "source", "时间查询", "fuels", "0", "miles", "0",
                    "times", "0", "avgFuels", "0", "startTime", "2024-01-01", "endTime", "2024-01-01",
                    "plate", "粤B12345", "vin", "LZZ1CLVB3GD000001", "fuelType", "1");
            extras(track + "trackQueryType.TrackQueryTypeActivity", "data", bean("me.goldze.mvvmhabit.entity.VehicleInfo"));
            extras(vehicles + "list.VehicleListActivity", "source", "位置分享");
            // the system's name, as CarExamination's row passes it; the ad's title, as the splash passes it
            extras("cn.com.elromex.module_car_examination.ui.faultList.FaultListActivity", "title", "EMS发动机控制系统");
            extras("cn.com.elromex.module_reservation_maintenance.ui.chooseStation.ChooseStationActivity", "source", "车辆救援");
            extras("cn.com.elromex.module_web_view.WebViewActivity", "web_view_title", "活动",
                    "web_view_url", "https://www.example.com/activity.html");
            extras(cvm + "home.maintenance.check.MaintainCheckActivity",
                    "info", bean(cvm + "home.maintenance.MaintainRemindInfo"));
            // A one-element ArrayList, which goes in with putSerializable because it is not a
            // Parcelable.
            extras(library + "ui.activity.MoreContactActivity", "contacts",
                    new ArrayList<>(java.util.Arrays.asList(json(library + "entities.bean.ContactBean",
                        "{\"username\":\"张三\",\"mobilephone\":\"13800000000\"}"))));
            extras(task + "AbnormalPicturePreviewActivity", "clickedPosition", 0, "photoList",
                    new ArrayList<>(java.util.Arrays.asList(bean("com.sf.tbp.lib.slbase.bean.PhotoBean"))));
            // SingleSelectItem.EMPTY, as AbnormalReportActivity passes it before a choice
            extras(task + "AbnormalReportTypeSelectActivity", "select_item",
                    bean(library + "entities.bean.SingleSelectItem", -1, "", -1, -1, false), "is_customize_task", false);
            // routeInfo is the only argument passed when BaseInfo is built below.
            Object routeInfo = bean("com.sf.trtms.component.db.entities.bean.task.RouteInfo");
            // The nulls among map_task_info's eleven arguments are passed to the constructor as
            // they are. A constructor that cannot take them throws IllegalArgumentException, and
            // bean moves on to the next one with eleven parameters. The 0.0 is a Double, so it
            // goes in as a serializable.
            extras(task + "CollectVehicleActivity", "previous_department_code", "755A", "start_distance", 0,
                    "start_weather", 0, "drive_task_local", bean("com.sf.trtms.component.db.entities.bean.dao.DriverTaskLocal"),
                    "actual_departure_date", new java.util.Date(), "gps_scope_proof", bean("com.sf.trtms.lib.bures.entities.bean.ProofBean"),
                    "gps_scope", 0, "gps_scope_offset_distance", 0.0, "task_bean", bean(library + "entities.bean.TaskItemBean"),
                    "drive_task_custom", bean("com.sf.trtms.component.db.entities.bean.task.RouteInfo$BaseInfo", routeInfo),
                    "map_task_info", bean(library + "entities.bean.MapTaskInfo", 1, "1", 0L, "755A",
                            new java.util.Date(), null, null, null, "755A", "755W", "L1"));
            extras(task + "InputDistanceActivity", "vehicle_code", "粤B12345", "deptCode", "755A",
                    "driver_task_local", bean("com.sf.trtms.component.db.entities.bean.dao.DriverTaskLocal"));
            extras("com.sf.trtms.driver.ui.activity.RequireCancelRemindActivity",
                    "push_message_bean", bean("com.sf.tbp.lib.slbase.bean.PushMessageBean"), "is_cancel", true);
            extras("com.sf.trtms.lib.bures.view.BiddingPlanMapActivity",
                    "planMapParam", bean("com.sf.trtms.lib.bures.entities.domain.PlanMapParam"));
            extras(feedback + "view.ExceptionFeedbackActivity", "req_data", bean("com.sf.tbp.lib.slbase.bean.ReqData"));
            // the photo guides with the title and page their callers pass
            String guide = "https://www.example.com/guide.html";
            // Both camera screens get the same guide page and title, but each has its own flag
            // key.
            extras("com.sf.tbp.lib.slbase.view.CameraWebActivity", "title", "上传回单", "url", guide,
                    "canChooseFromAlbum", true);
            extras("com.sf.tbp.lib.slbase.view.CameraOrAlumActivity", "title", "上传回单", "url", guide,
                    "showAlbumButton", true);
        }
    }

    /** Screens that do their work and close at once, with what they do instead of showing. */
    private static Map<String, String> finishing() {
        // Builds a fresh map on every call; opensAndResumes calls it twice for a listed screen.
        // Keys are exact class names, and each value is only the message shown if that screen is
        // not finishing.
        Map<String, String> out = new HashMap<>();
        // tocmarket, tochome, transfer, message, saas
        // commontask, customtask, appeal, contract, platformdriver
        // tocdeal, tocwallet, tocprofile, threecheck, gardaro
        // driver, library, lib, app and modules
        out.put("com.sf.trtms.driver.deeplink.SfDeepLinkActivity",
                "hands the link to SfDeepLinkDelegate, which opens its page, and closes");
        out.put("com.sf.trtms.driver.flutter.attendance.AttendanceActivity",
                "Flutter did not start (no engine for this CPU): shows a toast and closes");
        return out;
    }

    /**
     * Screens that don't open yet under the host, with why (named in README): left out of the
     * run.
     */
    static Map<String, String> notYet() {
        // The map is empty, so screens() leaves nothing out by it. screens() calls this once per
        // activity and builds a new map each time.
        Map<String, String> out = new HashMap<>();
        return out;
    }

    /**
     * The "{0}" pattern names each test after the activity's class name.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> screens() throws Exception {
        List<Object[]> out = new ArrayList<>();
        // -Dscreens=prefix,prefix... runs only the screens whose class names start so
        String[] only = System.getProperty("screens", "").split(",");
        // ownInBuild needs both a source file under src/main/java for the outer class and a class
        // that loads. An activity whose source lies elsewhere is skipped even when its class
        // loads.
        for (String name : Manifests.components("activity")) {
            if (Manifests.ownInBuild(name) && java.util.Arrays.stream(only).anyMatch(name::startsWith)
                    && !notYet().containsKey(name)) {
                out.add(new Object[] {name});
            }
        }
        return out;
    }

    private final String screen;

    public ScreensTest(String screen) {
        this.screen = screen;
    }

    /**
     * A screen whose name starts with com.sf., app. or com.gardaro. runs in the app as startedApp
     * leaves it. Any other, such as a cn.com.elromex or com.cytenor screen, runs in the app
     * SignedIn.driver() returns.
     */
    @Test
    public void opensAndResumes() throws Exception {
        // the app's own screens as its signed-in user finds them, against the stand-in of its server
        Application app = screen.startsWith("com.sf.") || screen.startsWith("app.") || screen.startsWith("com.gardaro.")
                ? RobolectricHost.startedApp() : SignedIn.driver();
        // asSubclass throws ClassCastException if the manifest names a class that is not an
        // Activity.
        Class<? extends Activity> type = Class.forName(screen).asSubclass(Activity.class);
        // the permissions the app asks its user for before these screens (the scanners check CAMERA)
        shadowOf(app).grantPermissions(Manifests.permissions().toArray(new String[0]));
        // A one-element array lets the callback write the step where this method can read it. It
        // starts at "none", so a screen that is never created reports that.
        final String[] last = {"none"};
        // LastEvent compares exact classes, so other activities the screen opens leave last
        // unchanged. It is registered before create() so that "created" is recorded.
        app.registerActivityLifecycleCallbacks(new Manifests.LastEvent(type, last));
        Intent intent = new Intent(app, type);
        // A screen with no entry in the table gets an intent without extras.
        extras();
        if (extras.containsKey(screen)) {
            intent.putExtras(extras.get(screen));
        }
        // The map screens are given their task through the AppInitializer singleton, which is set
        // before create() runs.
        if (screen.endsWith(".TaskMapActivity") || screen.endsWith(".ContractDayTaskMapActivity")) {
            // the task screens hand the map its task through AppInitializer before opening it
            AppInitializer.getInstance().setMapTaskInfo(new MapTaskInfo(1, "广州-深圳", 1704067200000L,
                    "T0001", (Long) null, null, null, null, "755A", "粤B12345", ""));
        }
        // The intent built above is replaced by the answer, so any extras put into it are not
        // used. The calls run in order: install, start a payment, then answer it as cancelled by
        // the user.
        if (screen.endsWith(".wxapi.WXPayEntryActivity")) {
            // WeChat opens these with its answer to a payment that the app's pay call sent it
            WeChat.install(app);
            WeChat.startPayment(app);
            intent = WeChat.answer(app, type, BaseResp.ErrCode.ERR_USER_CANCEL);
        }
        // create() on its own runs onCreate. The later lifecycle steps run only for an activity
        // that is not yet finishing.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).create();
        if (!controller.get().isFinishing()) {
            // as Android does, an activity that finishes in onCreate is not started
            controller.start().postCreate(null).resume().visible();
        }
        Activity activity = controller.get();
        // Runs the work posted to the main thread during the lifecycle before anything is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // For a listed screen only isFinishing is checked; the lifecycle step and the tap checks
        // are skipped.
        if (finishing().containsKey(screen)) {
            assertEquals(screen + ": " + finishing().get(screen), true, activity.isFinishing());
            return;
        }
        // A finishing screen fails with "finished" in place of its step. One that got only as far
        // as "started" fails showing "started".
        assertEquals(screen, "resumed", activity.isFinishing() ? "finished" : last[0]);
        // Drawn.problems looks at the whole window from the decor view down; any entry it returns
        // fails the test.
        assertEquals(screen + ": what a user can't tap", List.of(), Drawn.problems(activity.getWindow().getDecorView()));
        // each page of its pagers, turned to as a user swipes (a calendar's many months: the first ones)
        for (ViewPager pager : pagers(activity.getWindow().getDecorView(), new ArrayList<>())) {
            // The page count is capped at twelve: an adapter with 30 pages gives pages 0 to 11,
            // and one with 3 gives pages 0 to 2. A null adapter gives no pages, and the adapter is
            // checked again on every turn.
            for (int page = 0; pager.getAdapter() != null && page < Math.min(pager.getAdapter().getCount(), 12); page++) {
                // With false the pager jumps straight to the page, without the scrolling
                // animation.
                pager.setCurrentItem(page, false);
                settle();
                assertEquals(screen + " page " + page + ": what a user can't tap", List.of(),
                        Drawn.problems(activity.getWindow().getDecorView()));
            }
        }
    }

    /** Runs the main looper while a page's requests to the stand-ins (on other threads) come back. */
    private static void settle() throws InterruptedException {
        // Waits a fixed 15 rounds of idling and 20 ms sleeps, about 300 ms, without checking any
        // condition, unlike RobolectricHost.await.
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * Walks the tree depth first and adds a pager before the pagers inside it, so nested pagers
     * are included when shown. The same list is filled and returned.
     */
    private static List<ViewPager> pagers(View view, List<ViewPager> out) {
        // isShown is true only when the view and all of its ancestors are visible and attached, so
        // pagers on hidden tabs are left out.
        if (view instanceof ViewPager && view.isShown()) {
            out.add((ViewPager) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                pagers(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
