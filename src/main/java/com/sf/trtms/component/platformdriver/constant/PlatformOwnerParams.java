package com.sf.trtms.component.platformdriver.constant;

/**
 * 平台业主参数
 */
public class PlatformOwnerParams {
    /**
     * 平台业主申请模式：竞价模式
     */
    public final static String platformOwnerModeCode = "1001";

    /**
     * 平台业主类型[0,普通司机；1，平台业主]
     */
    public final static String platformOwnerTypeParam = "platformOwnerType";
    /**
     * 平台业主申请模式（如：1001）
     */
    public final static String modeParam = "mode";
    /**
     * 是否允许申请（查询可申请车辆列表时返回）
     */
    public static final String allowApplyParam = "allowApply";
}
