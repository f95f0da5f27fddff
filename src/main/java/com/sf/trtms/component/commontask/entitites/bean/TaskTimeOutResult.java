package com.sf.trtms.component.commontask.entitites.bean;

import java.io.Serializable;

public class TaskTimeOutResult implements Serializable{

    //是否是超时任务   0-竞价任务    1-非竞价任务
    public int runLate;
    //批次id
    public String taskId;
    //地网任务id
    public long groundTaskId;
    //任务预计开始时间
    public long preRunTime;
    //任务计划运行时间
    public long planRunTime;
    //超时时长 runLate=1才有值 单位min
    public int runLateTime;
    //任务开始位置
    public String taskAreaCode;
    //违约费  runLate=1才有值  单位 元
    public String runLateFee;

    /**
     * Only the value 1 counts as late. Per their field notes, runLateTime and runLateFee are
     * filled only in that case.
     */
    public boolean isRunLate() {
        return runLate == 1;
    }
}
