/*
 * Supplies the network calls behind the vehicle-licence screens. Two OCR requests take an uploaded
 * file path, and three calls forward a caller-built parameter map to vehicle file endpoints. Each
 * method returns the Flowable from SfRequest's postObject, typed to the reply class it names, and
 * no state is kept between calls.
 */
package com.sf.trtms.component.tocprofile.model;

import com.sf.profilelibrary.entities.bean.AuthInfo;
import com.sf.tbp.lib.slbase.config.SessionConfig;
import com.sf.tbp.lib.slbase.network.SfRequest;
import com.sf.trtms.component.tocprofile.bean.CarLicenseOcrResult;
import com.sf.trtms.component.tocprofile.bean.CarLicenseUpdateOcrResult;
import com.sf.trtms.component.tocprofile.contract.CarLicenseAuthContract;

import io.reactivex.Flowable;

import java.util.HashMap;

/**
 * @desc : P层数据处理
 */
public class CarLicenseAuthModel extends CarLicenseAuthContract.Model {

    private static final String exceptionFeedbackTag = "ExceptionFeedbackActivity";

    @Override
    public Flowable<CarLicenseOcrResult> loadOcrResult(String filePath) {
        // Unlike loadUpdateOcrResult, this request also carries the session user id, read from
        // SessionConfig at call time, and targets the vehicleLicenseOcrFile endpoint.
        HashMap<String, Object> params = new HashMap<>(2);
        params.put("filePath", filePath);
        params.put("userId", SessionConfig.getUserId());
        return SfRequest.getInstance().postObject("/tbp-resource-personal/ocrRpService/vehicleLicenseOcrFile",
                params, CarLicenseOcrResult.class);
    }

    @Override
    public Flowable<CarLicenseUpdateOcrResult> loadUpdateOcrResult(String filePath) {
        // Only the file path is sent here, and the request goes to the NoSave endpoint.
        HashMap<String, Object> params = new HashMap<>(2);
        params.put("filePath", filePath);
        return SfRequest.getInstance().postObject("/tbp-resource-personal/ocrRpService/vehicleLicenseOcrNoSave",
                params, CarLicenseUpdateOcrResult.class);
    }

    @Override
    public Flowable<Boolean> saveLicense(HashMap<String, Object> params) {
        // saveLicense and checkLicense both reply with Boolean but post to different endpoints:
        // updateVehicleFile here and saveVehicleFile in checkLicense.
        return SfRequest.getInstance().postObject("/tbp-resource-personal/vehicleService/updateVehicleFile",
                params, Boolean.class);
    }

    @Override
    public Flowable<AuthInfo> loadAuthInfo(HashMap<String, Object> params) {
        return SfRequest.getInstance().postObject("/tbp-resource-personal/vehicleService/queryVehicleDetailsFile",
                params, AuthInfo.class);
    }

    @Override
    public Flowable<Boolean> checkLicense(HashMap<String, Object> params) {
        return SfRequest.getInstance().postObject("/tbp-resource-personal/vehicleService/saveVehicleFile",
                params, Boolean.class);
    }
}
