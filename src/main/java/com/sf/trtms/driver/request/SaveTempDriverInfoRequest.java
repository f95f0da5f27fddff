/*
 * Saves temporary duty driver info by copying ten fields of an UploadDriverInfo into params,
 * including attachment references, the ID card number and the check result.
 */
package com.sf.trtms.driver.request;

import android.content.Context;

import app.http.request.AbstractRequest;
import app.http.request.ServerRequest;

import com.sf.trtms.driver.domain.UploadDriverInfo;

import java.util.Map;

/**
 * <pre>
 *     desc   : 保存临时代班信息
 * </pre>
 */
public class SaveTempDriverInfoRequest extends ServerRequest {

    private UploadDriverInfo driverInfo;

    public SaveTempDriverInfoRequest(Context context) {
        super(context);
    }

    /**
     * Returns the AbstractRequest type, so chained calls see only that type's methods. It must be
     * called before getParams.
     */
    public AbstractRequest setDriverInfo(UploadDriverInfo info) {
        this.driverInfo = info;
        return this;
    }

    @Override
    protected Map<String, Object> getParams() {
        // The keys follow the getter names exactly, including lower-case spellings such as
        // attachdriverLicense and mobilephone. A null driverInfo throws at this line.
        params.put("attachIdCard", driverInfo.getAttachIdCard());
        params.put("attachdriverLicense", driverInfo.getAttachdriverLicense());
        params.put("attachpractCert", driverInfo.getAttachpractCert());
        params.put("attachColdCert", driverInfo.getAttachColdCert());
        params.put("idCardNum", driverInfo.getIdCardNum());
        params.put("loginNum", driverInfo.getLoginNum());
        params.put("mobilephone", driverInfo.getMobilephone());
        params.put("name", driverInfo.getName());
        params.put("checkResult", driverInfo.getCheckResult());
        params.put("drivingType", driverInfo.getDrivingType());
        return params;
    }

    @Override
    protected String getPath() {
        return "/shivaResourceBase/appTempDriverService/saveTempDriveInfo";
    }

}
