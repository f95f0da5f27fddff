package com.sf.trtms.lib.bures.entities.bean;

/**
 * 类的介绍: 打卡时间
 * 类的关系: 继承BaseBean
 */
public class CheckPunchCardTime extends BaseBean {
    /**
     * 单次上报的结束时间
     */
    public long endTime;

    /**
     * 单次上报的开始时间
     */
    public long startTime;

}
