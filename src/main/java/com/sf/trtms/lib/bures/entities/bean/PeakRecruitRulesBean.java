package com.sf.trtms.lib.bures.entities.bean;

/**
 * 用户参与情况 Bean
 */
public class PeakRecruitRulesBean extends BaseBean {

    public String shareUrl;
    /**
     * These dates are longs holding yyyyMMdd digits, not epoch millis. A later day is a larger
     * number.
     */
    public long recStartDate; // 招募开始时间，yyyyMMdd
    public long recEndDate; // 招募结束时间，yyyyMMdd
    public long sendStartDate; // 仓配需求发运开始时间，yyyyMMdd
    public long sendEndDate; // 仓配需求发运结束时间，yyyyMMdd
    public String entryImageUrl; // 首页招募入口的图片
    public String imageUrl; // 招募弹框图片
    public String recListUrl; // 在这里入驻招募列表跳转的H5地址
    public String bgColor; // 分拨招募的按钮背景色
}
