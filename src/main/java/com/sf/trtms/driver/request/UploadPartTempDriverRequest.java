/*
 * Uploads part of a temporary driver's information. setTempDriverInfo stores an
 * UploadPartTempDriverInfo, and getParams copies ten of its values into the parameters, each under
 * a key named after its getter.
 */
package com.sf.trtms.driver.request;

import android.content.Context;

import com.sf.trtms.driver.domain.UploadPartTempDriverInfo;

import app.http.request.AbstractRequest;
import app.http.request.ServerRequest;

import java.util.Map;

/**
 * 上传临时司机信息
 *
 */
public class UploadPartTempDriverRequest extends ServerRequest {
    private UploadPartTempDriverInfo tempDriverInfo;

    public UploadPartTempDriverRequest(Context context) {
        super(context);
    }

    /**
     * Call before the request is built; without an info object getParams throws
     * NullPointerException. It returns AbstractRequest, so chained calls see only that type's
     * methods.
     */
    public AbstractRequest setTempDriverInfo(UploadPartTempDriverInfo tempDriverInfo) {
        this.tempDriverInfo = tempDriverInfo;
        return this;
    }

    @Override
    protected Map<String, Object> getParams() {
        params.put("attachIdCard", tempDriverInfo.getAttachIdCard());
        params.put("updateStatus", tempDriverInfo.getUpdateStatus());
        params.put("attachdriverLicense", tempDriverInfo.getAttachdriverLicense());
        params.put("attachpractCert", tempDriverInfo.getAttachpractCert());
        params.put("driverId", tempDriverInfo.getDriverId());
        // The key is the lowercase mobilephone, following the getter name rather than the
        // mobilePhone spelling used by other requests in this package.
        params.put("mobilephone", tempDriverInfo.getMobilephone());
        params.put("name", tempDriverInfo.getName());
        params.put("idCardNum", tempDriverInfo.getIdCardNum());
        params.put("drivingType", tempDriverInfo.getDrivingType());
        params.put("attachColdCert", tempDriverInfo.getAttachColdCert());
        return params;
    }

    @Override
    protected String getPath() {
        return "/shivaResourceBase/appTempDriverService/partUpdateTempDriveInfo";
    }
}
