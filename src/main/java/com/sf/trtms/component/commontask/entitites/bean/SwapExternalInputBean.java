/*
 * Holds input values for an external swap: a vehicle sign, the vehicle changed to, and a change
 * address, on top of DialogBean.
 */
package com.sf.trtms.component.commontask.entitites.bean;

import com.sf.library.ui.dialog.dialogbuilder.DialogBean;

import java.io.Serializable;

public class SwapExternalInputBean extends DialogBean implements Serializable {

    //车辆标识：非易冷车辆传D
    private String carSign;

    //变更后车型
    private String changeVehicle;

    //根据标识 变更地址 运输类型 D: 达入 S:达出
    private String changeAddress;


    public String getCarSign() {
        return carSign;
    }

    public String getChangeAddress() {
        return changeAddress;
    }

    public String getChangeVehicle() {
        return changeVehicle;
    }

    /**
     * Each setter returns this, so calls chain, e.g. new
     * SwapExternalInputBean().setCarSign(a).setChangeVehicle(b). Nothing checks the values, so
     * nulls are stored as given.
     */
    public SwapExternalInputBean setCarSign(String carSign) {
        this.carSign = carSign;
        return this;
    }

    public SwapExternalInputBean setChangeAddress(String changeAddress) {
        this.changeAddress = changeAddress;
        return this;
    }

    public SwapExternalInputBean setChangeVehicle(String changeVehicle) {
        this.changeVehicle = changeVehicle;
        return this;
    }


}
