package com.sf.trtms.component.platformdriver.constant;

/**
 * 我是平台业主
 */
public class PlatformOwnerApiPaths {

    /**
     * 提交平台业主申请
     */
    public final static String submitPlatformApplyPath = "/svpApi/platformOwnerService/submitPlatformApply";
    /**
     * 查询申请记录
     */
    public final static String queryApplyRecordResultPath = "/svpApi/platformOwnerService/queryApplyRecordResult";
    /**
     * 是否有申请的平台业主时间段, 以及申请进度.
     */
    public final static String queryApplyResultPath = "/svpApi/platformOwnerService/queryApplyResult";
    /**
     * 申请平台业主.
     */
    public final static String applyPlatformOwnerPath = "/svpApi/platformOwnerService/applyPlatformOwner";
    /**
     * 查询可申请平台业主的车辆列表.
     */
    public final static String queryAvailableVehicleListPath = "/svpApi/platformOwnerService/queryAvailableVehicleList";
    /**
     * 查询平台积分明细
     */
    public final static String queryIntegralDetailPath = "/svpApi/platformOwnerService/queryIntegralDetail";
    /**
     * 查询可申请的平台车评包
     */
    public final static String queryAvailablePackageListPath = "/svpApi/platformOwnerService/queryAvailablePackageList";
    /**
     * 查询平台车包的明细.
     */
    public final static String queryPackageDetailPath = "/svpApi/platformOwnerService/queryPackageDetail";
    /**
     * 获取已添加司机列表
     */
    public final static String queryAddedEmployeeListPath = "/svpApi/platformOwnerService/queryAddedEmployeeList";
    /**
     * 删除平台业主司机
     */
    public final static String deleteEmployeeListPath = "/svpApi/platformOwnerService/deleteEmployeeList";
    /**
     * 添加平台业主司机
     */
    public final static String addEmployeeListPath = "/svpApi/platformOwnerService/addEmployeeList";
    /**
     * 查询可新增的司机列表
     */
    public final static String queryEmployeeListPath = "/svpApi/platformOwnerService/queryEmployeeList";
    /**
     * 获取最新平台业主规则说明
     */
    public final static String queryRuleListPath = "/svpApi/platformOwnerService/queryRuleList";
    /**
     * 查询是否可重新申请平台业主
     */
    public final static String queryIsApplyAgainPath = "/svpApi/platformOwnerService/queryIsApplyAgain";
    /**
     * 查询申请结果, 获取申请任务包和车辆信息
     */
    public final static String queryApplyDetailInfoPath = "/svpApi/platformOwnerService/queryApplyDetailInfo";

}
