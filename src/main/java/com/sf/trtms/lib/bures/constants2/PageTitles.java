/*
 * Builds a fixed lookup table from the simple class name of a screen (an activity or fragment) to
 * a Chinese page title, for labelling pages. The table is filled once by the static initializer
 * when the class is first initialized, and no code shown here writes to it after that. Keys are
 * plain strings that must match the class's simple name exactly, case included; a name with no
 * entry gets null from a normal map lookup. Several keys share one title, such as the task detail,
 * "mine" and history entries, so a title cannot be mapped back to a single screen.
 */
package com.sf.trtms.lib.bures.constants2;

import java.util.HashMap;
import java.util.Map;

/**
 * <pre>
 * 页面标题
 * class名称为key
 * </pre>
 */
class PageTitles {
    /**
     * Initial capacity 256 leaves room for all entries without repeated rehashing; with the
     * default 0.75 load factor a HashMap resizes only after more than 192 entries. The map is a
     * plain HashMap, so lookups hash the string key and compare it with equals.
     */
    private final static Map<String, String> titles = new HashMap<>(256);

    static {
        // The static initializer runs once, on class initialization, before any access to the map.
        // Entries are inserted in source order. If a key were repeated, the later put would
        // silently overwrite the earlier title, so a new key must be checked against the whole
        // list.
        titles.put("LoginActivity", "登录");


        // 老主界面框架
        titles.put("MainActivity", "老主界面框架");
        // 新主界面框架
        titles.put("TocMainActivity", "新主界面框架");

        // 议价详情
        titles.put("BiddingDetailActivity", "议价详情");
        // 抢单
        titles.put("RequireDetailActivity", "抢单详情");
        // 订单 - 详情
        titles.put("TocDealDetailActivity", "订单详情");
        // 任务详情
        titles.put("TaskStartDetailActivity", "任务详情");
        // 外部任务-详情
        titles.put("ExternalTaskStartDetailActivity", "任务详情");
        // 反馈价详情
        titles.put("GrabBargainActivity", "反馈心里价详情");
        // 空档 - 空档期
        titles.put("IdleTimeDistributionListActivity", "空档配货-空档期");
        // 空档 - 标的列表
        titles.put("IdleTimeMatchRequiresActivity", "空档配货-标的列表");
        // 预告大厅
        titles.put("NoticeHallActivity", "交易预告大厅");
        // 任务日历
        titles.put("TaskScheduleActivity", "任务日历");
        // 执行中
        titles.put("TaskExecutingActivity", "执行中");

        // 个人资料填写
        titles.put("PersonalInfoAuthActivity", "个人资料");
        // 司机资料 - 认证
        titles.put("DriverProfileActivity", "司机资料认证");
        // 车辆资料 - 认证
        titles.put("CarLicenseAuthActivity", "车辆资料认证");
        // 历史
        titles.put("TocTaskHistoryActivity", "历史");

        // 语音提醒设置
        titles.put("VoiceReminderSettingActivity", "语音提醒");

        // 任务消息
        titles.put("TaskMessageFragment", "任务消息");
        // 系统消息
        titles.put("SystemMessageFragment", "系统消息");
        // 首页
        titles.put("TocHomeFragment", "首页");
        // 历史
        titles.put("HistoryFragment", "历史");
        // 老主界面 - 我的
        titles.put("MeFragment", "我的");
        // 新主界面 - 我的
        titles.put("TocMeFragment", "我的");
        // 我的报价
        titles.put("MyBargainingFragment", "我的报价");
        // 我的提醒
        titles.put("MyNoticeFragment", "我的提醒");
        // 订单
        titles.put("TocDealFragment", "订单");
        // 找货大厅
        titles.put("TocMarketAllFragment", "找货大厅");
        // 订阅服务
        titles.put("TocMarketSubscribeFragment", "订阅服务");
        // 任务
        titles.put("TocTaskFragment", "任务");

        // 普通任务
        titles.put("TaskFragment", "任务");
        // 调令任务
        titles.put("TransferTaskFragment", "调令任务");
        // 收车检查 - 手动输入车牌号
        titles.put("InputCarPlateActivity", "手动输入车牌");
        // 收车检查
        titles.put("CollectVehicleInspectActivity", "收车检查");
        // 出车检查
        titles.put("DispatchVehicleInspectActivity", "出车检查");
        // 车辆三检 - 异常详情
        titles.put("ThreeCheckAbnormalDetailActivity", "三检异常详情");
        // 车辆三检 - 选择列表页
        titles.put("VehicleInspectActivity", "车辆三检选择");
        // 车辆三检 - 扫描条码
        titles.put("VehicleInspectBarCodeScanActivity", "扫描三检条码");
        // 车辆三检  - 历史列表
        titles.put("VehicleInspectHistoryActivity", "三检历史列表");
        // 车辆三检  - 三检异常项
        titles.put("VehicleInspectItemSelectActivity", "三检异常项选择");
        // 车辆三检 - 手动输入车牌号
        titles.put("VehicleInspectVehiclePlateActivity", "三检手输车牌号");
        // 车辆三检 - 扫描车牌号
        titles.put("VehicleInspectVehiclePlateScanActivity", "三检扫描车牌号");
        // 打包标的 - 订单列表
        titles.put("BiddingOrderListActivity", "打包标的的订单列表");
        //日历的订单列表
        titles.put("SingleDayOrderListActivity", "日历的订单列表");
        // 选择空档时间
        titles.put("SelectGapTimeActivity", "选择空档时间");
        // 返程推荐 列表
        titles.put("BackTrackMatchActivity", "返程推荐列表");
        // 抢单 - 议价 - 报价结果页面
        titles.put("GrabOrderResultActivity", "抢单/议价/报价结果");

        // 添加空档
        titles.put("AddIdleTimeActivity", "添加空档");
        // 添加空档时选择地址
        titles.put("IdleSelectAddressActivity", "添加空档时选择地址");

        // 返程查询 列表页
        titles.put("QueryReturnActivity", "返程查询列表");
        // 常跑线路
        titles.put("SubscribeAddressActivity", "常跑线路选择地址");
        // Unlike most entries, this one has no Chinese note above it. The key names a subscription
        // result screen, but the value labels it as the home page route recommendation, so the
        // title text, not the key, decides what users see.
        titles.put("SubscribeCorrectResultActivity", "首页线路推荐");
        // 订阅服务 查询列表
        titles.put("SubscribeResultActivity", "订阅服务标的列表");
        // This title is for the screen that sets interesting routes. The key keeps the Toc prefix
        // used by the newer main-frame screens above.
        titles.put("TocInterestedRoutesActivity", "设置感兴趣线路");


        // 车辆认证 - 选择车型
        titles.put("VehicleTypeChoiceActivity", "车辆认证-选择车型车长");
        // 设置密码
        titles.put("TocSetPasswordActivity", "设置密码");
        // 任务状态变更页面
        titles.put("TocCancelOrStopActivity", "中止任务/取消任务/取消订单");
        // 选择预计恢复时间
        titles.put("AbnormalChoiceEstimatedTimeActivity", "选择预计恢复时间");
        // 异常图片预览
        titles.put("AbnormalPicturePreviewActivity", "异常图片预览");
        // 异常类型选择
        titles.put("AbnormalReportTypeSelectActivity", "异常类型选择");
        // 选择异常换车原因
        titles.put("AbnormalSwapVehicleReasonOptionActivity", "异常换车原因选择");
        // 申请中止任务
        titles.put("ApplySuspensionActivity", "申请中止任务");
        // 中止详情
        titles.put("ApplySuspensionDetailActivity", "中止详情");
        // 车牌号一维码
        titles.put("BarCodeActivity", "车牌号一维码");
        // 换班
        titles.put("ChangeShiftsActivity", "换班");
        // 换班详情
        titles.put("ChangeShiftsDetailsActivity", "换班详情");
        // 收车
        titles.put("CollectVehicleActivity", "收车");
        // 任务异常上报页面
        titles.put("CommonTaskAbnormalReportActivity", "任务异常上报");
        // 自定义任务  收车
        titles.put("CustomCollectVehicleActivity", "自定义任务收车");
        // 自定义任务  收车 手输车牌号
        titles.put("CustomInputCarPlateActivity", "自定义任务输入车牌号");
        // 自定义任务异常上报
        titles.put("CustomizeTaskAbnormalReportActivity", "自定义任务上报异常");
        // This starts a run of custom-task screens (template list, mileage input, detail, start)
        // with no notes above them. Each value spells out "custom task" so that they stay distinct
        // from the general task screens of the same kind.
        titles.put("CustomTaskActivity", "自定义任务模板列表");
        // The custom-task mileage input has its own key, separate from the generic
        // InputDistanceActivity entry further down, which has a different title.
        titles.put("CustomTaskInputDistanceActivity", "自定义任务输入里程");
        // The custom task detail gets a distinct title, while TaskStartDetailActivity and
        // ExternalTaskStartDetailActivity share the plain task detail title.
        titles.put("CustomTaskStartDetailActivity", "自定义任务详情");
        // The template-accept screen is labelled as starting a custom task, not as accepting one.
        titles.put("CustomTaskTemplateAcceptActivity", "自定义任务启动");
        // 自定义任务  扫描车牌号
        titles.put("CustomVehicleScanCodeActivity", "自定义任务扫车牌界面");
        // 装卸口
        titles.put("DischargePortActivity", "装卸口");
        // 充电详情
        titles.put("ElectricChargeDetailActivity", "充电详情");
        // 充电
        titles.put("ElectricChargingActivity", "充电");
        // 电子锁二维码扫描
        titles.put("ElectronicLockCodeScanActivity", "任务扫封车码(电子锁二维码)");

        // 电子锁 - 查验开/关锁扫描
        titles.put("ExamineUnlockScanActivity", "查验开/关锁扫描");

        // 异常详情
        titles.put("ExceptionDetailActivity", "异常详情");
        // 外部司机的中港澳任务的交接班
        titles.put("ExternalChangeShiftActivity", "外部司机的中港澳任务的交接班");
        // 外部司机的交班/接班详情
        titles.put("ExternalChangeShiftDetailActivity", "外部司机的交班/接班详情");
        // 加油详情
        titles.put("FuelChargeDetailActivity", "加油详情");
        // 加油
        titles.put("FuelChargingActivity", "加油");
        // 举证 -扫描
        titles.put("GpsScopeProofScanActivity", "举证扫描");
        // 帮助中心
        titles.put("HelpCenterActivity", "帮助中心");
        // The key names a generic image pager, but its only title is for viewing abnormal-report
        // images. Any other use of this pager is labelled the same way.
        titles.put("ImagePagerActivity", "异常图片查看");


        // The generic mileage input title, kept separate from the custom-task and unbind mileage
        // screens, which have their own keys.
        titles.put("InputDistanceActivity", "输入里程");
        // One screen covers entering either a seal code or an electronic lock code. The slash in
        // the title marks both uses.
        titles.put("InputElectronicLockOrSealCodeActivity", "输入封车码/电子锁界面");
        // Title for manually entering a waybill number.
        titles.put("InputWayBillActivity", "输入运单号");
        // The forgot-password flow is labelled by its result, resetting the password, unlike
        // ModifyPwdActivity and SetPasswordActivity below.
        titles.put("LoginForgetPwdActivity", "忘记密码后重设密码");
        // 车辆维修推送详情
        titles.put("MaintenanceDetailWebActivity", "车辆维修推送详情");

        // 修改手机号
        titles.put("ModifyMobileActivity", "修改手机号");
        // 地址管理
        titles.put("AddressManagerActivity", "地址管理");

        // 修改密码
        titles.put("ModifyPwdActivity", "修改密码");
        // 设置初始密码
        titles.put("SetPasswordActivity", "设置初始密码");
        // 我的里程
        titles.put("MyMileageActivity", "我的里程");
        // The profile screen under "mine". PersonalInfoAuthActivity uses a separate title for
        // filling in personal details.
        titles.put("MyProfileActivity", "我的资料");
        // Title for creating a new custom task, as opposed to picking a template in
        // CustomTaskActivity.
        titles.put("NewlyBuildCustomTaskActivity", "新建自定义任务");
        // 过磅
        titles.put("PoundsActivity", "过磅/过磅详情界面");
        // 举证
        titles.put("ProofActivity", "举证");

        // 举证- 手输
        titles.put("ProofInputActivity", "举证手输界面");
        // 用户协议
        titles.put("ProtocolActivity", "个人司机用户协议");
        // 用户协议汇总
        titles.put("ProtocolCollectionActivity", "用户协议汇总");
        // 交接码生成
        titles.put("RequireIdActivity", "生成一维交接码");

        // 选择车型页面
        titles.put("SelectVehicleTypeActivity", "老个人司机完善资料-选择准驾车型");

        // 设置
        titles.put("SettingActivity", "设置");
        // 分享二维码
        titles.put("ShareQrCodeActivity", "分享二维码");
        // 换车 - 扫车牌
        titles.put("SwapScanVehicleNumberActivity", "换车扫车牌号");
        // 换车
        titles.put("SwapVehicleActivity", "换车");
        // 换车详情
        titles.put("SwapVehicleDetailsActivity", "换车详情");
        // 审批通过 - 填写车辆信息
        titles.put("SwapVehicleInfoFillActivity", "换车审批通过后换车信息填写");
        // 换车手输车牌号
        titles.put("SwapVehicleInputVehiclePlateActivity", "换车手输车牌号");


        // 轨迹回放
        titles.put("TaskMapActivity", "规划线路轨迹图");
        // 标的物详情跳转规划路线
        titles.put("TocBiddingPlanMapActivity", "标的详情规划路线");
        // Task type selection belongs to the custom task flow, and the title says so.
        titles.put("TaskTypeActivity", "自定义任务类型选择");



        // The value is still a non-empty string, even though it describes the page as an H5 page
        // with no title. A caller that displays titles will show this descriptive text rather than
        // a blank.
        titles.put("BannerWebActivity", "H5展示页面（无标题）");
        // Title for the frequently visited city selection screen.
        titles.put("FavoriteCitySelectActivity", "常在城市");
        // Title for the reminder shown when a requirement is cancelled or deleted.
        titles.put("RequireCancelRemindActivity", "需求取消或删除提醒");
        // 车辆认证 - 车辆详情
        titles.put("VehicleDetailActivity", "创业司机的车辆详情");


        // 我的-我的资料-确认意向车辆
        titles.put("IntentVehicleConfirmActivity", "确认意向车辆");
        // 我的钱包界面
        titles.put("WalletActivity", "我的钱包");
        // 我的钱包-选择银行
        titles.put("TocSelectBankActivity", "选择银行");
        // 我的钱包-提现
        titles.put("TocWalletWithdrawActivity", "提现");
        // 扣款详情
        titles.put("AccountStayEntryDetailActivity", "扣款详情");
        // 添加银行卡页面
        titles.put("AddBankCardActivity", "添加银行卡-输入卡号页面");
        // 添加银行卡第二步界面
        titles.put("AddBankCardStepTwoActivity", "添加银行卡第二步");
        // 添加银行卡成功页面
        titles.put("AddBankCardSucActivity", "添加银行卡成功页面");
        // Bank card unbinding sits among the wallet and bank card screens added above it.
        titles.put("BankUnbindActivity", "解绑银行卡界面");
        // 代扣款详情
        titles.put("DeductionDetailActivity", "代扣款详情");
        // 支付保证金详情
        titles.put("DepositDetailActivity", "支付保证金详情界面");
        //	保证金账户
        titles.put("DepositListActivity", "钱包-保证金界面");
        // 我的收入界面
        titles.put("IncomeActivity", "我的收入界面");
        // 钱包的待入账列表
        titles.put("PendingAccountListActivity", "待入账列表");
        // 钱包-赎回
        titles.put("TocWalletRedemptionActivity", "赎回");
        // 平台车钱包提现流水-详情
        titles.put("TocWalletWithdrawDetailActivity", "钱包流水提现详情");
        //	钱包运费界面
        titles.put("TransportFeeActivity", "钱包-运费界面");
        // 冻结金额
        titles.put("WalletFrozenBalanceFragment", "冻结金额");
        // 从业资格证补录跳转页面
        titles.put("CarOtherLicenseAuthActivity", "从业资格证、道路运输证补录界面");
        // 打包标的的，选择车辆界面
        titles.put("VehicleSelectionActivity", "选择车辆");


        // 抢单确认信息页
        titles.put("BiddingConfirmSingleActivity", "C端普通抢单确认信息");
        // 抢单确认信息页
        titles.put("EntBiddingConfirmSingleActivity", "B端单车抢单确认信息");
        // 抢单确认信息页
        titles.put("BiddingConfirmGroupOrMultiActivity", "组团或多车抢单确认信息");


        // 新增修改违规申诉界面
        titles.put("AddOrChangeViolateAppealActivity", "新增修改违规申诉");
        // 新增修改费用申诉界面
        titles.put("AddOrChangeFeeAppealActivity", "新增修改费用申诉");
        // 申诉中心
        titles.put("AppealCenterActivity", "申诉中心");
        // 申诉历史
        titles.put("AppealHistoryActivity", "申诉历史");
        // 违规申诉的详情
        titles.put("ViolationAppealDetailActivity", "违规申诉详情");
        // 费用申诉详情
        titles.put("FeeAppealDetailActivity", "费用申诉详情");

        // 返程查询
        titles.put("TocMarketQueryReturnActivity", "返程查询");
        // 常跑线路
        titles.put("TocSubscribeLineActivity", "常跑线路");

        // 任务完成推荐界面
        titles.put("TaskFinishedRecommendActivity", "任务完成推荐");
        // 查看回单
        titles.put("ReceiptPhotoActivity", "查看回单");
        // 运行时长说明页
        titles.put("OperationTimeInstructionActivity", "运行时长说明页");
        // 我的合同列表
        titles.put("MyContractActivity", "我的合同列表");
        // PDF文件浏览
        titles.put("PdfViewActivity", "PDF浏览界面");
        // Title for the adjustment history screen. It has no note above it, and its neighbours
        // concern demand adjustment and contracts.
        titles.put("AdjustHistoryActivity", "调整历史");
        // 需求拒绝调整界面
        titles.put("TocDealRefuseDemandAdjustActivity", "需求拒绝调整界面");
        // 合同签署界面
        titles.put("ContractWebActivity", "合同签署界面");
        // The deposit payment screen is separate from DepositDetailActivity and
        // DepositListActivity, which have their own titles.
        titles.put("PayDepositActivity", "支付保证金界面");
        // The receipt information screen, distinct from ReceiptPhotoActivity (viewing the receipt)
        // and ReceiptCameraActivity (scanning it).
        titles.put("ReceiptInformationActivity", "回单信息界面");
        // 平台车-平台车主车辆详情
        titles.put("PlatformVehicleDetailActivity", "平台车主车辆详情");
        // 平台车-点击车包详情界面
        titles.put("CarBagDetailActivity", "平台车主车包详情");
        // 平台车-报名-查询提交的申请的报名结果
        titles.put("PlateDriverApplyResultFragment", "平台车主报名结果界面");

        // 平台车-报名-选择身份
        titles.put("PlateDriverChooseIdentifyFragment", "平台车主选择身份类型");

        // mine->积分
        titles.put("SignUpAndPointsActivity", "查看总积分界面");

        // 平台车-报名-选择车包
        titles.put("SelectVehiclePackageFragment", "平台车主选择车包");

        // 平台车-报名-选择车辆
        titles.put("SelectCarFragment", "平台车主选择车辆");

        // 平台车-报名-提交成功
        titles.put("SubmitSuccessFragment", "平台车主报名提交成功界面");

        // 平台车-报名-意向排序，提交申请
        titles.put("ChooseIntentFragment", "平台车主报名意向排序");

        // 平台车-报名-提交申请
        titles.put("SubmitFragment", "平台车主报名提交申请");
        // 回单扫描识别页面
        titles.put("ReceiptCameraActivity", "上传回单扫描界面");

        // 招募专区
        titles.put("RecruitAreaActivity", "招募专区");

        // 合作伙伴搜索界面
        titles.put("PartnersSearchActivity", "合作伙伴搜索界面");

        // 合作伙伴规则说明界面
        titles.put("PartnersRuleDescriptionActivity", "合作伙伴规则说明界面");

        // 签约详情
        titles.put("SigningDetailActivity", "签约详情");

        // 签约详情--解除签约界面
        titles.put("ContractTerminationActivity", "解除签约");

        // 签约详情--流转中的-长期签约报名结果界面
        titles.put("LongTermContractResultActivity", "长期签约报名结果");

        // 长期签约-确认页
        titles.put("LongTermContractConfirmActivity", "长期签约确认");

        // 我的签约列表界面
        titles.put("MySigningListActivity","我的签约列表");

        // 高峰期-确认界面
        titles.put("PeakPeriodConfirmActivity", "高峰招募确认界面");

        // 高峰期招募大厅界面
        titles.put("PeakRecruitAreaActivity", "高峰招募大厅");

        // 高峰期时间段选择界面
        titles.put("ApplyTimeFrameActivity", "平台车主规则选择报名时段");

        // 线路补偿提醒
        titles.put("OrderCompensationRemindActivity", "线路补偿提醒界面");

        // 司机解绑、重新发车的输入里程界面
        titles.put("UnbindInputDistanceActivity", "示例司机解绑、重新发车输入里程界面");

        // This is the last entry, for the history of corporate account changes on a contract. New
        // screens can be appended here, as long as the key is the exact simple class name and is
        // not already used above.
        titles.put("ChangeHistoryActivity", "合同变更对公账号历史界面");

        // 招募大厅占位界面
        titles.put("AgmtRecruitAreaActivity", "招募会场标的列表");

    }

}
