/*
 * Serializable record of one vehicle check: identity, vehicle code and type, operator, state and
 * three timestamps. The three string setters trim surrounding whitespace and pass null through
 * unchanged, while the Date and number fields are stored exactly as given.
 */
package com.sf.contacts.domain;

import java.io.Serializable;
import java.util.Date;

public class VehicleCheck implements Serializable{
    private Long id;//id
    private String vehicleCode;//车牌号
    private String vehicleType;//车辆类型
    private Date operateTime;//操作时间
    private String username;//创建-操作人
    /**
     * Boxed, so it is null until set; this class gives no meaning to its values and unboxing a
     * null state would throw.
     */
    private Integer state;//状态
    private Date createdTime;//创建时间
    private Date modifyTime;//更新时间

    public Date getCreatedTime() {
        return createdTime;
    }

    public Long getId() {
        return id;
    }

    public Date getModifyTime() {
        return modifyTime;
    }

    public Date getOperateTime() {
        return operateTime;
    }

    public Integer getState() {
        return state;
    }

    public String getUsername() {
        return username;
    }

    public String getVehicleCode() {
        return vehicleCode;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setCreatedTime(Date createdTime) {
        this.createdTime = createdTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setModifyTime(Date modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setOperateTime(Date operateTime) {
        this.operateTime = operateTime;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    /**
     * Trims so that " abc " is stored as "abc"; a null name stays null instead of causing a
     * NullPointerException, and an all-space name becomes an empty string.
     */
    public void setUsername(String username) {
        this.username = username == null ? null : username.trim();
    }

    /**
     * Same trimming rule as the username setter, so lookups by code are not broken by stray
     * spaces.
     */
    public void setVehicleCode(String vehicleCode) {
        this.vehicleCode = vehicleCode == null ? null : vehicleCode.trim();
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType == null ? null : vehicleType.trim();
    }
}
