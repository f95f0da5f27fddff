/*
 * Result of checking whether a vehicle is the same one, along with its plate.
 */
package com.sf.trtms.lib.bures.entities.bean;

public class CheckVehicleConsistentResult extends BaseBean {
    /**
     * 检验车辆，true：同一辆  false：不是一辆
     */
    public boolean check;

    /**
     * 车牌
     */
    public String vehicleCode;
}
