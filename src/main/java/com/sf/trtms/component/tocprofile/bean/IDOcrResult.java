/*
 * Holds an ID card front recognition result (address, driver id, record id, card number and name),
 * with setters for every field except the record id.
 */
package com.sf.trtms.component.tocprofile.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;

public class IDOcrResult extends BaseBean {
    private String address;
    /**
     * Boxed Integer, so it can be null, and it is narrower than the long driver ids used elsewhere
     * in this package.
     */
    private Integer driverId; // 司机id
    private long idCardFrontOcrId; // 身份证正面识别记录主键id
    private String idCardNum;
    private String name;

    public String getAddress() {
        return address;
    }

    public Integer getDriverId() {
        return driverId;
    }

    public long getIdCardFrontOcrId() {
        return idCardFrontOcrId;
    }

    public String getIdCardNum() {
        return idCardNum;
    }

    public String getName() {
        return name;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDriverId(Integer driverId) {
        this.driverId = driverId;
    }

    public void setIdCardNum(String idCardNum) {
        this.idCardNum = idCardNum;
    }

    public void setName(String name) {
        this.name = name;
    }

}
