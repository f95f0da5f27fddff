/*
 * Read-only holder of driving-license recognition fields: license number, record id, permitted
 * vehicle type, first issue date and expiry date.
 */
package com.sf.trtms.component.tocprofile.bean;

import com.sf.tbp.lib.slbase.bean.BaseBean;

public class LicenseOcrUpdateResult extends BaseBean {

    private String driverLicense;//驾驶证号码
    private long driverLicenseOcrId;//驾驶证主键ID
    private String drivingType;//准驾车型
    /**
     * The dates are plain strings, with no parsing or format check here.
     */
    private String firstLicenseDt;//初次发证日期
    private String licenseEndDt;//实际到期时间

    public String getDriverLicense() {
        return driverLicense;
    }

    public long getDriverLicenseOcrId() {
        return driverLicenseOcrId;
    }

    public String getDrivingType() {
        return drivingType;
    }

    public String getFirstLicenseDt() {
        return firstLicenseDt;
    }

    public String getLicenseEndDt() {
        return licenseEndDt;
    }
}
