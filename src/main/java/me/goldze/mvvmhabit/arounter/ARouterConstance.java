/*
 * Lists the screen route paths as string constants. Interface fields are implicitly public static
 * final, so callers read them as ARouterConstance.NAME without an instance. Each path has two
 * segments, and screens of one feature share the first, as "/AlarmMessage/main" and
 * "/AlarmMessage/detail" do, or the three "/CarExamination" paths. Strings compare
 * case-sensitively, so the mixed styles such as "/vehicleList" and "/VehicleAnalysis" must be
 * copied exactly. "/AttendAnalysisDetails" is also a different first segment from
 * "/AttendAnalysis". Every value is distinct; DRIVER_ANALYSIS and BEHAVIOR_ANALYSIS share a
 * comment but not a path. Most second segments are "main", but some are not, for example
 * "/CheckGesturePwd/me".
 */
package me.goldze.mvvmhabit.arounter;

/**
 * ARouter 路由
 */
public interface ARouterConstance {

    //登录页面
    String LOGIN = "/login/main";
    //主界面
    String MAIN_HOME = "/main/home";
    //公告列表
    String NOTICE_LIST = "/notice/list";
    //公告详情
    String NOTICE_DETAIL = "/notice/detail";
    //我的消息
    String MY_MESSAGE = "/myMessage/main";
    //我的消息详情
    String MY_MESSAGE_DETAIL = "/myMessage/detail";
    //我的消息列表
    String MY_MESSAGE_LIST = "/myMessage/list";
    //车辆列表
    String VEHICLE_LIST = "/vehicleList/main";
    //车辆列表顶部筛选
    String VEHICLE_LIST_FILTER = "/vehicleList/filter";
    //车辆定位单次
    String VEHICLE_LOCATION_SINGLE = "/vehicleLocation/single";
    //车辆定位列表
    String VEHICLE_LOCATION = "/vehicleLocation/main";
    //分享车辆定位
    String VEHICLE_LOCATION_SHARE = "/vehicleLocationShare/main";
    //车辆对比
    String VEHICLE_CONTRAST = "/vehicleContrast/main";
    //跟踪回放轨迹
    String TRACK_PLAYBACK_TRIP = "/TrackPlayback/trip";
    //跟踪回放-选择轨迹
    String TRACK_PLAYBACK_TRIP_CHOOSE = "/TrackPlayback/chooseTrip";
    //车辆运行状态
    String VEHICLE_STATE = "/vehicleState/main";
    //行程分析
    String TRIP_ANALYSIS = "/TripAnalysis/main";
    //车辆分析
    String VEHICLE_ANALYSIS = "/VehicleAnalysis/main";
    //驾驶行为分析
    String DRIVER_ANALYSIS = "/DriverAnalysis/main";
    //综合分析
    String COMPREHENSIVE_ANALYSIS = "/ComprehensiveAnalysis/main";
    //车辆报警首页
    String ALARM_MESSAGE = "/AlarmMessage/main";

    //车辆报警详情
    String ALARM_MESSAGE_DETAIL = "/AlarmMessage/detail";

    //POI 地图
    String POI_MAP = "/poiMap/map";
    //服务网点
    String SERVICE_STATION = "/ServiceStation/main";
    //添加车辆
    String ADD_VEHICLE = "/addVehicle/main";
    //用车车型展厅
    String VEHICLE_TYPE_SHOWROOM = "/vehicleTypeShowroom/main";
    //服务政策
    String SERVICE_POLICY = "/ServicePolicy/main";
    //金融计算金额
    String FINANCIAL_CALCULATORS = "/FinancialCalculators/main";
    //轻风圈发状态 &话题列表
    String MESSAGE_BBS_EXAMINE = "/MessageBbsExamine/main";
    //消息-最新关注
    String MESSAGE_New_Concerns = "/MessageNewConcerns/main";
    //消息-评论&回复
    String MESSAGE_COMMENT_AND_REPLY = "/MessageCommentAndReply/main";
    //消息-收藏&点赞
    String MESSAGE_LIKE_AND_COLLECT = "/MessageLikeAndCollect/main";
    //二维码名片 （分享）
    String QR_CODE_SHARE = "/QRCode/share";
    //二维码名片 （团队）
    String QR_CODE_TEAM = "/QRCode/team";
    //设置手势密码
    String SET_GESTURE_PWD = "/GesturePwd/main";
    //检查手势密码
    String Check_GESTURE_PWD = "/CheckGesturePwd/me";
    //加油服务
    String REFUELING_SERVICE = "/RefuelingService/main";
    //发现界面扫描一扫
    String SWEEP_CODE = "/sweepCode/main";
    //更多功能
    String MORE_FUNCTION = "/MoreFunction/main";
    //用车选择员工 车队 切换
    String SELECT = "/Select/main";
    //用车选择车队 切换
    String SELECT_TEAM = "/SelectTeam/main";
    //我的车辆
    String MY_VEHICLE = "/myVehicle/main";
    //绑定车辆
    String BINDIND_VEHICLE = "/vehicleManage/bindingVehicle";
    //富文本
    String RICH_TEXT_WEB_VIEW = "/RichText/webView";
    /**
     * Shares the "/RichText" first segment with RICH_TEXT_WEB_VIEW. Only the second segment,
     * "textView" versus "webView", tells the two routes apart, so changing either one can make the
     * pair collide.
     */
    String RICH_TEXT_VIEW = "/RichText/textView";
    //车况检测
    String CAR_EXAMINATION = "/CarExamination/main";
    //故障代码清单
    String CAR_EXAMINATION_FAULT_LIST = "/CarExamination/faultList";
    //故障代码对照表
    String CAR_EXAMINATION_FAULT_REPAIR = "/CarExamination/faultRepair";
    //车辆救援
    String VEHICLE_RESCUE = "/VehicleRescue/main";
    //车辆救援选择服务站
    String CHOOSE_SERVICE_STATION = "/VehicleRescue/chooseStation";
    //车辆保养
    String RESERVATION_MAINTENANCE = "/ReservationMaintenance/main";
    //预约记录
    String RESERVATION_MAINTENANCE_RECORDS = "/ReservationMaintenance/records";
    //能源分析
    String ENERGY_ANALYSIS = "/EnergyAnalysis/main";
    //驾驶行为分析
    String BEHAVIOR_ANALYSIS = "/BehaviorAnalysis/main";
    //考勤分析
    String ATTEND_ANALYSIS = "/AttendAnalysis/main";
    //考勤分析 - 考勤记录
    String ATTEND_ANALYSIS_DETAILS = "/AttendAnalysisDetails/main";
    //考勤分析 - 日志 - 考勤地图
    String ATTEND_ANALYSIS_MAP = "/AttendAnalysis/map";
    //网页
    String WEB_VIEW = "/WebView/main";

}
