/*
 * Mutable row model for an available-vehicle list, carrying the vehicle code and id as strings
 * plus a selection flag that the list screen can toggle.
 */
package com.sf.trtms.component.tocmarket.entities;

import com.sf.trtms.lib.bures.entities.bean.BaseBean;

/**
 * 可用车辆列表dto 单个车辆dto
 */
public class AvailableVehicleListDto extends BaseBean {
    private String vehicleCode;
    private String vehicleId;
    /**
     * Starts false, so a new row is unselected until setSelected(true) is called.
     */
    private boolean isSelected = false; // 是否被选择的

    public String getVehicleCode() {
        return vehicleCode;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setVehicleCode(String vehicleCode) {
        this.vehicleCode = vehicleCode;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }
}
