/*
 * Holds one abnormal-cause entry for the appeal screens. It records where and when the event
 * happened, the departments involved, a numeric type with its display name, and a flag for whether
 * money is involved. Only address, city name, type, type name and the need-money flag have
 * accessors here. DeductAppealBean and FeeCustomerAppealBean create entries by setting the type
 * and name from a DeductReasonBean.
 */
package com.sf.trtms.component.appeal.entities;

import com.google.gson.annotations.SerializedName;
import com.sf.trtms.lib.bures.entities.bean.BaseBean;

/**
 * Description:
 * 运营平台申诉模块
 * 异常原因
 */

public class AbnormityBean extends BaseBean {

    private String address;

    private String cityName;

    private long createTime;

    private String description;

    private long driverTaskId;

    private double latitude;

    private double longitude;

    private String nextDepartmentCode;

    private long operateTime;

    private int operateType;

    private String ownDeptCode;

    /**
     * Gson reads this field from the JSON key recovery_time instead of from the field name.
     */
    @SerializedName("recovery_time")
    private int recoveryTime;

    private String serverPath;

    //类型
    private int type;

    private String typeName;

    private String uuid;
    private boolean needMoney;

    private String previousDepartmentCode;

    private String userCode;

    private String photoPath;

    public String getAddress() {
        return address;
    }

    public String getCityName() {
        return cityName;
    }

    public int getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public boolean isNeedMoney() {
        return needMoney;
    }

    public void setAddress(String address) {this.address = address; }

    public void setCityName(String cityName) { this.cityName = cityName; }

    public void setNeedMoney(boolean needMoney) { this.needMoney = needMoney; }

    public void setType(int type) { this.type = type; }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
