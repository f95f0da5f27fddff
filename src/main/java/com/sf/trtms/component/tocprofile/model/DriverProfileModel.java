/*
 * Issues the driver-verification requests: OCR of the driving licence, the ID-card front and the
 * ID-card back, a first submission of the verification files, later partial updates, a city list,
 * and a read of the stored verification details. Each OCR kind comes in two forms that take only a
 * file path. One posts to an OcrFile endpoint with the session user id added, and the other posts
 * the path alone to an OcrNoSave endpoint. commitFiles and updateVerifyInfo copy fields from
 * request beans into a flat map, and no method keeps state between calls.
 */
package com.sf.trtms.component.tocprofile.model;

import com.sf.tbp.lib.slbase.bean.CityExtResult;
import com.sf.tbp.lib.slbase.network.SfRequest;
import com.sf.tbp.lib.slbase.config.SessionConfig;
import com.sf.trtms.component.tocprofile.bean.CommitFilesParam;
import com.sf.trtms.component.tocprofile.bean.DriverVerifyInfoResult;
import com.sf.trtms.component.tocprofile.bean.IDBackOcrResult;
import com.sf.trtms.component.tocprofile.bean.IDBackOcrUpdateResult;
import com.sf.trtms.component.tocprofile.bean.IDOcrResult;
import com.sf.trtms.component.tocprofile.bean.IDOcrUpdateResult;
import com.sf.trtms.component.tocprofile.bean.LicenseOcrResult;
import com.sf.trtms.component.tocprofile.bean.LicenseOcrUpdateResult;
import com.sf.trtms.component.tocprofile.bean.UpdateDriverInfoResult;
import com.sf.trtms.component.tocprofile.bean.UpdateDriverVerifyInfoReq;
import com.sf.trtms.component.tocprofile.contract.DriverProfileContract;
import com.sf.trtms.lib.util.StringUtil;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

public class DriverProfileModel extends DriverProfileContract.Model {

    @Override
    public Flowable<LicenseOcrResult> recognizeLicense(String filePath) {
        // Sends filePath plus the current session user id, read from SessionConfig when the call
        // is made; recognizeLicenseUpdate is the same request without the user id.
        HashMap<String, Object> params = new HashMap<>(2);
        params.put("filePath", filePath);
        params.put("userId", SessionConfig.getUserId());
        return SfRequest.getInstance().postObject("/tbp-resource-personal/ocrRpService/drivingLicenseOcrFile",
                params, LicenseOcrResult.class);
    }

    @Override
    public Flowable<LicenseOcrUpdateResult> recognizeLicenseUpdate(String filePath) {
        // Path only; no user id is attached for the NoSave endpoint.
        HashMap<String, Object> params = new HashMap<>(2);
        params.put("filePath", filePath);
        return SfRequest.getInstance().postObject("/tbp-resource-personal/ocrRpService/drivingLicenseOcrNoSave",
                params, LicenseOcrUpdateResult.class);
    }

    @Override
    public Flowable<IDBackOcrResult> recognizeIdBack(String filePath) {
        HashMap<String, Object> params = new HashMap<>(2);
        // Same shape as recognizeLicense, aimed at the ID-card back OcrFile endpoint.
        params.put("filePath", filePath);
        params.put("userId", SessionConfig.getUserId());
        return SfRequest.getInstance().postObject("/tbp-resource-personal/ocrRpService/identityCardBackOcrFile",
            params, IDBackOcrResult.class);
    }

    @Override
    public Flowable<IDBackOcrUpdateResult> recognizeIdBackUpdate(String filePath) {
        HashMap<String, Object> params = new HashMap<>(2);
        params.put("filePath", filePath);
        return SfRequest.getInstance().postObject("/tbp-resource-personal/ocrRpService/identityCardBackOcrNoSave",
            params, IDBackOcrUpdateResult.class);
    }

    @Override
    public Flowable<IDOcrResult> recognizeId(String filePath) {
        HashMap<String, Object> params = new HashMap<>(2);
        // ID-card front OCR; recognizeIdUpdate sends the same path without the user id.
        params.put("filePath", filePath);
        params.put("userId", SessionConfig.getUserId());
        return SfRequest.getInstance().postObject("/tbp-resource-personal/ocrRpService/identityCardOcrFile",
                params, IDOcrResult.class);
    }

    @Override
    public Flowable<IDOcrUpdateResult> recognizeIdUpdate(String filePath) {
        HashMap<String, Object> params = new HashMap<>(2);
        params.put("filePath", filePath);
        return SfRequest.getInstance().postObject("/tbp-resource-personal/ocrRpService/identityCardOcrNoSave",
                params, IDOcrUpdateResult.class);
    }

    @Override
    public Flowable<Boolean> commitFiles(CommitFilesParam param) {
        // Every field of CommitFilesParam is copied unconditionally, so fields the caller left
        // unset still go into the map as keys with null values, which a HashMap accepts.
        // updateVerifyInfo works differently and drops groups whose leading value is blank.
        HashMap<String, Object> params = new HashMap<>();
        params.put("driverId", param.getDriverId());
        params.put("userId", param.getUserId());
        params.put("idCardFrontFile", param.getIdCardFrontFile());
        // updateVerifyInfo pairs the matching idCardFrontSecondFilePath with idCardBackOcrId.
        params.put("idCardFrontSecondFile", param.getIdCardFrontSecondFile());
        params.put("driverLicenseFile", param.getDriverLicenseFile());
        params.put("address", param.getAddress());
        params.put("idCardFrontOcrId", param.getIdCardFrontOcrId());
        params.put("idCardBackOcrId", param.getIdCardBackOcrId());
        params.put("driverLicenseOcrId", param.getDriverLicenseOcrId());
        // The four issuing-authority fields, a code and a name for both province and city, are
        // always sent together.
        params.put("issuingAuthorityProvinceCode", param.getIssuingAuthorityProvinceCode());
        params.put("issuingAuthorityCityCode", param.getIssuingAuthorityCityCode());
        params.put("issuingAuthorityProvince", param.getIssuingAuthorityProvince());
        params.put("issuingAuthorityCity", param.getIssuingAuthorityCity());
        return SfRequest.getInstance().postObject("/tbp-resource-personal/driverService/saveDriverFile",
                params, Boolean.class);
    }

    @Override
    public Flowable<UpdateDriverInfoResult> updateVerifyInfo(UpdateDriverVerifyInfoReq reqParams) {
        // The six identity fields are always put into the map. Each group below is added only when
        // its leading value passes StringUtil.isNotBlank.
        HashMap<String, Object> params = new HashMap<>();
        params.put("driverId", reqParams.getDriverId());
        params.put("driverLicense", reqParams.getDriverLicense());
        params.put("name", reqParams.getName());
        params.put("idCardNum", reqParams.getIdCardNum());
        params.put("address", reqParams.getAddress());
        params.put("driverStatus", reqParams.getDriverStatus());
        // A new front image path and its OCR id travel together. For example, a request with an
        // empty idCardFrontFilePath and a set idCardFrontOcrId sends neither key.
        if (StringUtil.isNotBlank(reqParams.getIdCardFrontFilePath())) {
            params.put("idCardFrontFilePath", reqParams.getIdCardFrontFilePath());
            params.put("idCardFrontOcrId", reqParams.getIdCardFrontOcrId());
        }
        // Same rule for the driving-licence image path and its OCR id.
        if (StringUtil.isNotBlank(reqParams.getDriverLicenseFilePath())) {
            params.put("driverLicenseFilePath", reqParams.getDriverLicenseFilePath());
            params.put("driverLicenseOcrId", reqParams.getDriverLicenseOcrId());
        }
        // The second front-image path travels with idCardBackOcrId, not with a front OCR id, and
        // both are left out when the path is blank.
        if (StringUtil.isNotBlank(reqParams.getIdCardFrontSecondFilePath())) {
            params.put("idCardFrontSecondFilePath", reqParams.getIdCardFrontSecondFilePath());
            params.put("idCardBackOcrId", reqParams.getIdCardBackOcrId());
        }
        // Only the province code is checked. A non-blank code sends all four issuing-authority
        // fields, even if the city code or names are null, and a blank code drops all four.
        if (StringUtil.isNotBlank(reqParams.getIssuingAuthorityProvinceCode())) {
            params.put("issuingAuthorityProvinceCode", reqParams.getIssuingAuthorityProvinceCode());
            params.put("issuingAuthorityCityCode", reqParams.getIssuingAuthorityCityCode());
            params.put("issuingAuthorityProvince", reqParams.getIssuingAuthorityProvince());
            params.put("issuingAuthorityCity", reqParams.getIssuingAuthorityCity());
        }
        return SfRequest.getInstance().postObject("/tbp-resource-personal/driverService/updateDriverFileByMsg",
                params, UpdateDriverInfoResult.class);
    }

    @Override
    public Flowable<List<CityExtResult>> resolveTypes() {
        // Posts an empty map to the same listAllCitys endpoint that CarOtherLicenseAuthModel uses
        // and returns the cities as a list.
        return SfRequest.getInstance().postObjectList("/tbp-resource-personal/configService/listAllCitys",
            new HashMap<String, Object>(0), CityExtResult.class);
    }

    @Override
    public Flowable<DriverVerifyInfoResult> loadVerifyInfo(long driverId) {
        HashMap<String, Object> params = new HashMap<>(8);
        // driverId is autoboxed to Long when it is put into the map, and the reply maps to
        // DriverVerifyInfoResult.
        params.put("driverId", driverId);
        return SfRequest.getInstance().postObject("/tbp-resource-personal/driverService/queryDriverAuthDecrypt",
            params, DriverVerifyInfoResult.class);
    }
}
