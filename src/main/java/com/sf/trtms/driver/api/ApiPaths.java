/*
 * Holds server-relative endpoint paths for the driver app as public string constants, each
 * documented by the comment above it. The first path segment names the backend service, so related
 * calls share a prefix such as /tbp-resource-personal, /oils-personal or
 * /shiva-trtms-ground-trade-personal. One entry, registerHtmlPath, points at an H5 page ending in
 * .html rather than at a service method. checkAccountSecurityPath is marked @Deprecated. The class
 * holds no state and has no behaviour beyond these values.
 */
package com.sf.trtms.driver.api;

/**
 * Some values repeat literals that are also written into request classes, so changing an endpoint
 * may mean editing both places. For example, unsubscribePath matches the path in
 * UnsubscribeRequest, and checkUserTaskPath and queryFinishedUnloadTaskPath share the
 * /resource/driverTask prefix used by the task count requests.
 */
public class ApiPaths {

    /**
     * 申请司机上线
     */
    public static final String applyStartupPath = "/shivaResourceBase/appDriverService/applyStartup";

    /**
     * 通过地址查询用户信息
     */
    public static final String queryUserIdByAddressPath = "/tbp-resource-personal/addressManageService/queryUserIdByAddressInfo";

    /**
     * 新增收藏地址
     */
    public static final String saveAddressPath = "/tbp-resource-personal/addressManageService/saveAddress";

    /**
     * 修改收藏地址
     */
    public static final String updateAddressPath = "/tbp-resource-personal/addressManageService/updateAddress";

    /**
     * 上传任务操作信息
     */
    public static final String uploadTaskOperateInfoPath = "/shiva-trtms-ground-russtask/ttRsVehicleCommonCfgBiz/uploadTaskOperateInfo";

    /**
     * 保存用户业务区域
     */
    public static final String saveBizAreaPath = "/tbp-resource-personal/appBizArea/saveBizArea";

    /**
     * 判断用户是否配置了业务区域
     */
    public static final String isExistBizAreaPath = "/tbp-resource-personal/appBizArea/isExistBizArea";

    /**
     * 检测所有申诉是否解除
     */
    public static final String checkAllAppealFinishedPath = "/tbp-resource-personal/driverAppeal/checkAllAppealFinished";

    /**
     * 申请注销时判断是否有钱包
     */
    public static final String checkCancellationWalletPath = "/bill-personal/accountInfoService/checkCancellationWallet";

    /**
     * 查询油卡申请的状态信息
     */
    public static final String queryOilsOrderAndAccountPath = "/oils-personal/oilOrderService/queryOilsOrderAndAccount";

    /**
     * 检查用户是否冻结
     */
    @Deprecated
    public static final String checkAccountSecurityPath = "/shivaUser/userManagement/checkAccountSecurity";

    /**
     * 校验任务是否存在
     */
    public static final String checkUserTaskPath = "/resource/driverTask/checkUserTask";

    /**
     * 注销 查看进度
     */
    public static final String queryTradeStatusPath = "/shiva-trtms-ground-trade-personal/unsubscribeSupport/queryTradeStatus";

    /**
     * 注销 申请注销
     */
    public static final String unsubscribePath = "/resource/auth/unsubscribe";

    /**
     * 获取常见问题接口
     */
    public static final String queryPageByFaqHotProblemPath = "/eos-gtcss-core-dubbo-service/faqConfigRestService/queryPageByFAQHotProblem";

    /**
     * 查询收货人信息
     */
    public static final String queryReceiverInfoPath = "/orderApi/orderReceiptService/queryReceiverInfo";

    /**
     * 判断用户是否加油白名单
     */
    public static final String existsWhiteListPath = "/oils-personal/whiteListService/existsWhiteList";

    /**
     * H5：司机邀请好友注册
     */
    public static final String registerHtmlPath = "/operation/invitation/register.html";

    /**
     * 登录状态下修改手机号
     */
    public static final String updateUserMobilephoneUnderLoginPath = "/shivaUser/userManagement/updateUserMobilephoneUnderLogin";

    /**
     * 批量撤销报价
     */
    public static final String batchCancelQuotedPricePath = "/shiva-trtms-ground-trade-personal/unsubscribeSupport/batchCancelQuotedPrice";

    /**
     * 取消全部申诉
     */
    public static final String cancelAllAppealPath = "/eos-gtcss-core-dubbo-service/appealService/cancelAll";

    /**
     * 确认协议发送邮件
     */
    public static final String sendMailPath = "/tbp-resource-personal/sendMailService/send";

    /**
     * 已完成列表查询
     */
    public static final String queryFinishedUnloadTaskPath = "/resource/driverTask/queryFinishedUnloadTask";
}
