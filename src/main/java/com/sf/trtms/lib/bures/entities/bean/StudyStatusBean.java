package com.sf.trtms.lib.bures.entities.bean;

/**
 * 学习中心 查询学习状态
 */
public class StudyStatusBean extends BaseBean {

    /**
     * 未完成数量
     */
    private int noCompleteCount;
    /**
     * 是否需要跳转学习中心
     */
    private boolean needStudyCenter;
    /**
     * 跳转url
     */
    private String studyCenterUrl;

    /**
     * 是否显示小红点
     * @return true 显示 false 不显示
     */
    public boolean isShowRedDot() {
        // Red dot only for a positive count; zero or negative hides it.
        return noCompleteCount>0;
    }

    public String getStudyCenterUrl() {
        return studyCenterUrl;
    }

    /**
     * 是否需要跳转学习中心
     * @return true 跳转 false 不跳转
     */
    public boolean isNeedStudyCenter() {
        return needStudyCenter;
    }
}
