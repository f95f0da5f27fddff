/*
 * Uploads part of a regular driver's information. setUploadInfo stores an UploadPartDriverInfo,
 * and getParams copies seventeen of its values into the parameters, each under a key named after
 * its getter.
 */
package com.sf.trtms.driver.request;

import android.content.Context;

import com.sf.trtms.driver.domain.UploadPartDriverInfo;

import app.http.request.AbstractRequest;
import app.http.request.ServerRequest;

import java.util.Map;

/**
 * 上传正式司机信息
 *
 */
public class UploadPartDriverInfoRequest extends ServerRequest {
    private UploadPartDriverInfo uploadInfo;

    public UploadPartDriverInfoRequest(Context context) {
        super(context);
    }

    /**
     * Must be called before the parameters are built, because getParams dereferences uploadInfo
     * with no null check. It returns AbstractRequest, so chained calls see only that type's
     * methods.
     */
    public AbstractRequest setUploadInfo(UploadPartDriverInfo uploadInfo) {
        this.uploadInfo = uploadInfo;
        return this;
    }

    @Override
    protected Map<String, Object> getParams() {
        // Values go out exactly as the getters return them, with no formatting of dates or
        // attachments here; any conversion has to happen before the info object is set.
        params.put("driverId", uploadInfo.getDriverId());
        params.put("updateStatus", uploadInfo.getUpdateStatus());
        params.put("type", uploadInfo.getType());
        params.put("attachdriverLicense", uploadInfo.getAttachdriverLicense());
        params.put("drivingType", uploadInfo.getDrivingType());
        params.put("driverLicense", uploadInfo.getDriverLicense());
        params.put("driverLicenseRecord", uploadInfo.getDriverLicenseRecord());
        params.put("firstLicenseDt", uploadInfo.getFirstLicenseDt());
        params.put("licenseEndDt", uploadInfo.getLicenseEndDt());
        params.put("attachpractCert", uploadInfo.getAttachpractCert());
        params.put("drivePractCertNum", uploadInfo.getDrivePractCertNum());
        params.put("practCertType", uploadInfo.getPractCertType());
        params.put("practCertLicenseDt", uploadInfo.getPractCertLicenseDt());
        params.put("practCertEndDt", uploadInfo.getPractCertEndDt());
        params.put("attachColdCert", uploadInfo.getAttachColdCert());
        params.put("healthCertBeginDt", uploadInfo.getHealthCertBeginDt());
        params.put("healthCertEndDt", uploadInfo.getHealthCertEndDt());
        return params;
    }

    @Override
    protected String getPath() {
        return "/shivaResourceBase/appDriverService/partDriveUpdateInfo";
    }
}
