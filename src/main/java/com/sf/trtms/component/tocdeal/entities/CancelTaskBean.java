/*
 * Plain data holder for a cancel operation: task, child task and order ids, user and department
 * codes, GPS position, operation time as text, reason type, remark and address.
 */
package com.sf.trtms.component.tocdeal.entities;

import com.sf.trtms.lib.bures.entities.bean.BaseBean;

public class CancelTaskBean extends BaseBean {
    public long taskId;//订单id
    public String childTaskId;
    public int operateType;
    public long orderId;
    public long userCode;
    public String deptCode;
    public double latitude;//gps的纬度
    public double longitude;//gps经度
    public String operateTime;//操作订单发生时间
    public int reasonType;
    public String remark;
    public String address;
}
