/*
 * Holds one application's detail: its state, failure note, deadline, employee flags, owner type,
 * and the package and vehicle lists returned with it. Callers read the values through getters, and
 * isAllowApply turns the string code isApply into a boolean. The lists are stored and returned as
 * given, so they stay null unless set.
 */
package com.sf.trtms.component.platformdriver.bean;

import com.sf.trtms.lib.bures.entities.bean.BaseBean;

import java.util.List;

/**
 * 申请详情实体类
 */
public class ApplyRecordDetailDto extends BaseBean {

    /**
     * 申请状态【1：申请中，2：申请失败，3：申请成功】
     */
    private String applyState;
    /**
     * 申请失败说明
     */
    private String checkDesc;
    /**
     * 截至时间
     */
    private long deadline;
    /**
     * 是否是员工
     */
    private boolean employee;
    /**
     * 员工数
     */
    private int employeeCount;

    private String id;
    /**
     * 是否可申请[1, 不可申请; 2, 可申请; 3 可撤回申请]
     */
    private String isApply;
    /**
     * 平台业主类型
     */
    private int platformOwnerType;
    /**
     * 车包信息
     */
    private List<VehiclePackageResp> platformPackageDtoList;
    /**
     * 车辆信息
     */
    private List<CarInfoBean> platformVehicleDtoList;

    public String getApplyState() {
        return applyState;
    }

    public String getCheckDesc() {
        return checkDesc;
    }

    public long getDeadline() {
        return deadline;
    }

    public int getEmployeeCount() {
        return employeeCount;
    }

    public String getId() {
        return id;
    }

    public int getPlatformOwnerType() {
        return platformOwnerType;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this object.
     */
    public List<VehiclePackageResp> getPlatformPackageDtoList() {
        return platformPackageDtoList;
    }

    public List<CarInfoBean> getPlatformVehicleDtoList() {
        return platformVehicleDtoList;
    }

    /**
     * Putting the constant first keeps a null isApply from throwing and makes it false. The codes
     * "1" and "3" also give false, so only "2" means applying is possible.
     */
    public boolean isAllowApply() {
        return "2".equals(isApply);
    }

    public boolean isEmployee() {
        return employee;
    }

    public void setApplyState(String applyState) {
        this.applyState = applyState;
    }

    public void setCheckDesc(String checkDesc) {
        this.checkDesc = checkDesc;
    }

    public void setDeadline(long deadline) {
        this.deadline = deadline;
    }

    public void setEmployee(boolean employee) {
        this.employee = employee;
    }

    public void setEmployeeCount(int employeeCount) {
        this.employeeCount = employeeCount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPlatformOwnerType(int platformOwnerType) {
        this.platformOwnerType = platformOwnerType;
    }

    public void setPlatformPackageDtoList(List<VehiclePackageResp> platformPackageDtoList) {
        this.platformPackageDtoList = platformPackageDtoList;
    }

    public void setPlatformVehicleDtoList(List<CarInfoBean> platformVehicleDtoList) {
        this.platformVehicleDtoList = platformVehicleDtoList;
    }
}
