/*
 * Collects the fields the user fills in for a deduction appeal and turns them into a parameter map
 * for an HTTP request. toHttpParams builds the general map, including task and department.
 * toFeeHttpParams builds the fee-appeal map, choosing between mileage and fee by appeal type and
 * adding signing vehicle data for type code 350. Fee and mileage are kept as strings, so they are
 * sent as entered without numeric conversion.
 */
package com.sf.trtms.component.appeal.entities;

import android.text.TextUtils;

import com.sf.trtms.lib.bures.entities.bean.BaseBean;
import com.sf.trtms.lib.util.StringUtil;

import java.util.HashMap;

/**
 * Description:提交扣费申诉的bean
 */

public class DeductAppealSubmitBean extends BaseBean {
    private long grdTaskId;
    private long orderId;
    private String deptCode;
    private String appealTypeCode;
    private String appealTypeName;
    private String appealDesc;
    private String appealVoucher;
    private String exceptionSubmitCode;
    private String exceptionSubmitName;
    private String appealFee;
    private String appealMileage;
    /**
     * When left at 0, both maps omit the appealId key.
     */
    private long appealId;
    // 签收牵引车
    public String signVehicleNumber;
    // 签收挂车
    public String signTrailerNumber;
    public long agreementId;


    public void setAppealId(long appealId) {
        this.appealId = appealId;
    }

    public void setGrdTaskId(long grdTaskId) {
        this.grdTaskId = grdTaskId;
    }

    public void setDeptCode(String deptCode){
        this.deptCode = deptCode;
    }
    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public void setAppealTypeCode(String appealTypeCode) {
        this.appealTypeCode = appealTypeCode;
    }

    public void setAppealTypeName(String appealTypeName) {
        this.appealTypeName = appealTypeName;
    }

    public void setExceptionSubmitCode(String exceptionSubmitCode) {
        this.exceptionSubmitCode = exceptionSubmitCode;
    }

    public void setExceptionSubmitName(String exceptionSubmitName) {
        this.exceptionSubmitName = exceptionSubmitName;
    }

    public void setAppealDesc(String appealDesc) {
        this.appealDesc = appealDesc;
    }

    public void setAppealVoucher(String appealVoucher) {
        this.appealVoucher = appealVoucher;
    }

    public long getGrdTaskId() {
        return grdTaskId;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public long getOrderId() {
        return orderId;
    }

    public String getAppealTypeCode() {
        return appealTypeCode;
    }

    public String getAppealTypeName() {
        return appealTypeName;
    }

    public String getExceptionSubmitCode() {
        return exceptionSubmitCode;
    }

    public String getExceptionSubmitName() {
        return exceptionSubmitName;
    }

    public String getAppealDesc() {
        return appealDesc;
    }

    public String getAppealVoucher() {
        return appealVoucher;
    }

    public void setAppealFee(String appealFee) {
        this.appealFee = appealFee;
    }

    public void setAppealMileage(String appealMileage) {
        this.appealMileage = appealMileage;
    }

    public String getAppealFee() {
        return appealFee;
    }

    public String getAppealMileage(){
        return appealMileage;
    }

    /**
     * Always puts grdTaskId, deptCode, orderId, the type code and name, the description and the
     * voucher, even when a string is null. The exception code and name are each added only if
     * non-empty, checked separately, so one may appear without the other. The capacity 12 is only
     * an initial size hint.
     */
    public HashMap<String, Object> toHttpParams() {
        HashMap<String, Object> params = new HashMap<>(12);

        params.put("grdTaskId", grdTaskId);
        params.put("deptCode", deptCode);
        params.put("orderId", orderId);
        params.put("appealTypeCode", appealTypeCode);
        params.put("appealTypeName", appealTypeName);
        if (!TextUtils.isEmpty(exceptionSubmitCode)) {
            params.put("exceptionSubmitCode", exceptionSubmitCode);
        }
        if (!TextUtils.isEmpty(exceptionSubmitName)) {
            params.put("exceptionSubmitName", exceptionSubmitName);
        }
        params.put("appealDesc", appealDesc);
        params.put("appealVoucher", appealVoucher);

        if(appealId != 0){
            params.put("appealId", appealId);
        }
        return params;
    }
    /**
     * grdTaskId and deptCode are never sent here. For code 105 or 106, appealMileage is sent and
     * appealFee never is. Other codes send appealFee only when StringUtil.isNotBlank accepts it.
     * For example, code 105 with mileage "12.5" and fee "300" yields appealMileage "12.5" and no
     * appealFee.
     */
    public HashMap<String, Object> toFeeHttpParams() {
        HashMap<String, Object> params = new HashMap<>(7);
        params.put("orderId", orderId);
        params.put("appealTypeCode", appealTypeCode);
        params.put("appealTypeName", appealTypeName);
        if("106".equals(appealTypeCode)||"105".equals(appealTypeCode)){
            params.put("appealMileage",appealMileage);
        }else if(StringUtil.isNotBlank(appealFee)){
            params.put("appealFee", appealFee);
        }
        params.put("appealDesc", appealDesc);
        params.put("appealVoucher", appealVoucher);
        if(appealId != 0){
            params.put("appealId", appealId);
        }
        // Unlike in toHttpParams, the name is added together with the code, so a set code with a
        // null name still puts exceptionSubmitName with a null value.
        if(StringUtil.isNotBlank(exceptionSubmitCode)){
            params.put("exceptionSubmitCode", exceptionSubmitCode);
            params.put("exceptionSubmitName", exceptionSubmitName);
        }
        // signVehicleNumber, signTrailerNumber and agreementId are sent only for this code, and
        // agreementId goes out as 0 when unset.
        if("350".equals(appealTypeCode)){
            params.put("signVehicleNumber", signVehicleNumber);
            params.put("signTrailerNumber", signTrailerNumber);
            params.put("agreementId", agreementId);
        }
        return params;
    }

}
