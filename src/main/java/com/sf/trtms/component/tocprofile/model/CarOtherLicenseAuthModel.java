/*
 * Wraps three requests for the other-certificate screen. One posts a caller map to the
 * practice-certificate save endpoint. One sends a picture to an OCR endpoint and returns the raw
 * reply text. One fetches the full city list.
 */
package com.sf.trtms.component.tocprofile.model;

import com.sf.tbp.lib.slbase.bean.CityExtResult;
import com.sf.tbp.lib.slbase.network.SfRequest;
import com.sf.trtms.component.tocprofile.contract.CarOtherLicenseAuthContract;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

public class CarOtherLicenseAuthModel extends CarOtherLicenseAuthContract.Model {

    @Override
    public Flowable<Boolean> checkOtherLicense(HashMap<String, Object> params) {
        return SfRequest.getInstance().postObject("/tbp-resource-personal/vehicleService/savePractCertAndRtmcFile",
                params, Boolean.class);
    }

    @Override
    public Flowable<String> submitOtherLicense(HashMap<String, Object> params) {
        // postObjectText yields the response as a String, so any parsing of the OCR reply is left
        // to the caller.
        return SfRequest.getInstance().postObjectText("/tbp-resource-personal/ocrRpService/baiduPictrueOcr", params);
    }

    @Override
    public Flowable<List<CityExtResult>> resolveTypes() {
        return SfRequest.getInstance().postObjectList("/tbp-resource-personal/configService/listAllCitys",
            new HashMap<String, Object>(0), CityExtResult.class);
    }
}
