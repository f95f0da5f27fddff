/*
 * Public-field carrier for an operateType with its ids and department codes; childTaskId defaults
 * to 0, while the boxed taskId and requireId default to null.
 */
package com.sf.trtms.component.commontask.entitites.bean;

import java.io.Serializable;

/**
 * 异常任务转出卸货任务延时
 */
public class TaskAbnormalIntentData implements Serializable{
    public int  operateType;    //操作类型 1、延时 2、转出卸货
    public String deptCode;
    public long childTaskId;
    public Long taskId;
    public Long requireId;
    public String nextDepartmentCode;  //下一点所属营业部（转出卸货）
    public String previousDepartmentCode;  //上一点所属营业部（转出卸货）
}
