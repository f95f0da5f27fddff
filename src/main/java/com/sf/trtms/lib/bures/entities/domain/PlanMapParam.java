package com.sf.trtms.lib.bures.entities.domain;

import java.io.Serializable;

/**
 * 计划地图参数
 */
public class PlanMapParam implements Serializable {

    /**
     * 需求单ID
     */
    public long requireId;
    /**
     * 任务单ID
     */
    public long taskId;
    /**
     * 计划出发时间
     */
    public long planDepartTime;
    /**
     * 始发公司
     */
    public String departDeptCode;
    /**
     * 计划到达时间
     */
    public long planArriveTime;
    /**
     * 目的网点
     */
    public String arriveDeptCode;
    /**
     * 管理区域标识
     */
    public String deptCode;

}
