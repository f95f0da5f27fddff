/*
 * Serializable record held by RouteNode in its sociaOrderInfo field; it has only getters and
 * setters, so every field stays null until set. Ids are Long and times are java.util.Date here,
 * while RouteNode keeps its task ids as String and its times as Long milliseconds, so values must
 * be converted when the two are matched.
 */
package com.sf.trtms.component.db.entities.bean.task;

import java.io.Serializable;
import java.util.Date;

public class SociaOrderInfo implements Serializable {
    private Long childTaskId;
    /**
     * The getter and setter pass the same Date instance through, so changing a returned Date
     * changes this record.
     */
    private Date createTime;
    private String deptSite;
    private Long driverTaskId;
    private Long id;
    private Date operateTime;
    private String operator;
    private String ownDeptCode;
    private String photoPath;
    private Long requireId;

    public Long getChildTaskId() {
        return childTaskId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public String getDeptSite() {
        return deptSite;
    }

    public Long getDriverTaskId() {
        return driverTaskId;
    }

    public Long getId() {
        return id;
    }

    public Date getOperateTime() {
        return operateTime;
    }

    public String getOperator() {
        return operator;
    }

    public String getOwnDeptCode() {
        return ownDeptCode;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public Long getRequireId() {
        return requireId;
    }

    public void setChildTaskId(Long childTaskId) {
        this.childTaskId = childTaskId;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setDeptSite(String deptSite) {
        this.deptSite = deptSite;
    }

    public void setDriverTaskId(Long driverTaskId) {
        this.driverTaskId = driverTaskId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setOperateTime(Date operateTime) {
        this.operateTime = operateTime;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setOwnDeptCode(String ownDeptCode) {
        this.ownDeptCode = ownDeptCode;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public void setRequireId(Long requireId) {
        this.requireId = requireId;
    }
}
