/*
 * Drives the other-certificate authentication screen. initModel loads a list through
 * model.resolveTypes for the view, and startOtherLicenseOcr uploads a photo. loadLicenseDetail
 * asks the model to recognise an uploaded file and reads its raw JSON reply, and
 * uploadOtherLicense builds the save request from an UploadOtherLicenseParam. The int type travels
 * with upload and recognition calls so each result or error is reported against the certificate it
 * came from. Every request shows loading on subscribe, hides it after termination and is added to
 * the inherited disposables.
 */
package com.sf.trtms.component.tocprofile.presenter;

import com.sf.tbp.lib.slbase.bean.ImageUploadResult;
import com.sf.tbp.lib.slbase.network.mvvm.ImageUploadViewModel;
import com.sf.trtms.component.tocprofile.bean.UploadOtherLicenseParam;
import com.sf.trtms.component.tocprofile.contract.CarOtherLicenseAuthContract;
import com.sf.trtms.component.tocprofile.model.CarOtherLicenseAuthModel;
import com.sf.trtms.component.tocprofile.view.CarOtherLicenseAuthActivity;
import com.sf.trtms.lib.base.base.BaseActivity;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;
import org.reactivestreams.Subscription;

/**
 * 其他证件认证Presenter
 */
public class CarOtherLicenseAuthPresenter extends CarOtherLicenseAuthContract.Presenter<CarOtherLicenseAuthActivity, CarOtherLicenseAuthModel> {

    private static final String LOG_TAG = "CarOtherLicenseAuthPresenter";

    @Override
    public void initModel() {
        final Disposable disposable = model.resolveTypes().compose(RxUtil.toIoMainFlowable())
                .doOnSubscribe(this::showLoadProgress)
                .doAfterTerminate(this::hideLoadProgress)
                .subscribe(this::onLicenseTypesLoaded, this::handleLoadError);
        disposables.add(disposable);
    }

    @Override
    public void startOtherLicenseOcr(String filePath, int type, BaseActivity activity) {
        ImageUploadViewModel imageUploadViewModel = new ImageUploadViewModel(activity);
        // The lambda captures type so the view can tell which certificate the uploaded object name
        // belongs to; the observer is registered before the upload begins.
        imageUploadViewModel.getUploadResult().observe(activity, result -> onOtherPhotoUploaded(type, result));
        imageUploadViewModel.uploadImage(filePath, "carrierPhoto");
    }

    private void onOtherPhotoUploaded(int type, ImageUploadResult result) {
        view.showFieldError(result.getObjectName(), type);
    }

    @Override
    public void uploadOtherLicense(UploadOtherLicenseParam param) {
        HashMap<String, Object> body = new HashMap<>();
        // saveFlag picks the fields that are sent. 1 sends both the practitioner certificate and
        // the rtmc fields, 2 only the practitioner certificate, 3 only the rtmc fields, and any
        // other value neither group.
        switch (param.getSaveFlag()) {
            case 1:
                body.put("tbpPractCertType", param.getTbpPractCertType());
                body.put("practCertPath", param.getPractCertPath());
                body.put("vehicleId", param.getVehicleId());
                body.put("rtmcPath", param.getRtmcPath());
                body.put("rtmcNum", param.getRtmcNum());
                // Dates are sent as epoch milliseconds via getTime(). Each date used by the chosen
                // flag must be non-null, or this throws before any request is made.
                body.put("practCertStartDt", param.getPractCertStartDt().getTime());
                body.put("practCertEndDt", param.getPractCertEndDt().getTime());
                body.put("rtmcStartDt", param.getRtmcStartDt().getTime());
                body.put("rtmcEndDt", param.getRtmcEndDt().getTime());
                body.put("rtmcType", param.getRtmcType());
                body.put("practIssuingProvinceCode", param.getPractIssuingProvinceCode());
                body.put("drivePractCertNum", param.getDrivePractCertNum());
                break;
            case 2:
                body.put("tbpPractCertType", param.getTbpPractCertType());
                body.put("practCertPath", param.getPractCertPath());
                body.put("practCertStartDt", param.getPractCertStartDt().getTime());
                body.put("practCertEndDt", param.getPractCertEndDt().getTime());
                body.put("practIssuingProvinceCode", param.getPractIssuingProvinceCode());
                body.put("drivePractCertNum", param.getDrivePractCertNum());
                break;
            case 3:
                body.put("vehicleId", param.getVehicleId());
                body.put("rtmcPath", param.getRtmcPath());
                body.put("rtmcNum", param.getRtmcNum());
                body.put("rtmcStartDt", param.getRtmcStartDt().getTime());
                body.put("rtmcEndDt", param.getRtmcEndDt().getTime());
                body.put("rtmcType", param.getRtmcType());
                break;
            default:
                break;
        }
        // These four keys are added for every flag, so with saveFlag 0 the body holds only the two
        // OCR ids, the flag and artificialAuditFlag.
        body.put("practCertOcrId", param.getPractCertOcrId());
        body.put("rtmcOcrId", param.getRtmcOcrId());
        body.put("saveFlag", param.getSaveFlag());
        body.put("artificialAuditFlag", param.getArtificialAuditFlag());

        // model.checkOtherLicense emits a Boolean that reaches onSaveSuccess. On failure the whole
        // throwable, not just its message, goes to view.showLoadError.
        final Disposable disposable = model.checkOtherLicense(body).compose(RxUtil.toIoMainFlowable())
                .doOnSubscribe(this::showSaveProgress)
                .doAfterTerminate(this::hideSaveProgress)
                .subscribe(this::onSaveSuccess, this::handleSaveError);
        disposables.add(disposable);
    }

    @Override
    public void loadLicenseDetail(String filePath, int type, long param) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("filePath", filePath);
        body.put("type", type);
        // Type 1 sends param as driverId and any other type as vehicleId. For example, type 2 with
        // param 88 gives {filePath, type: 2, vehicleId: 88}.
        if (type == 1) {
            body.put("driverId", param);
        } else {
            body.put("vehicleId", param);
        }

        // The model's reply arrives as a raw string. Both handlers receive type so the view can
        // update the matching certificate.
        final Disposable disposable = model.submitOtherLicense(body).compose(RxUtil.toIoMainFlowable())
                .doOnSubscribe(this::showUploadProgress)
                .doAfterTerminate(this::hideUploadProgress)
                .subscribe(result -> onRecognizeResult(type, result), throwable -> handleRecognizeError(type, throwable));
        disposables.add(disposable);
    }

    private void showLoadProgress(Subscription subscription) throws Exception {
        view.showLoading();
    }

    private void hideLoadProgress() throws Exception {
        view.hideLoading();
    }

    private void showUploadProgress(Subscription subscription) throws Exception {
        view.showLoading();
    }

    private void hideUploadProgress() throws Exception {
        view.hideLoading();
    }

    private void showSaveProgress(Subscription subscription) throws Exception {
        view.showLoading();
    }

    private void hideSaveProgress() throws Exception {
        view.hideLoading();
    }

    /**
     * The list is passed on untyped.
     */
    private void onLicenseTypesLoaded(List results) throws Exception {
        view.showCityList(results);
    }

    private void onRecognizeResult(int type, String result) throws Exception {
        // A reply that is not valid JSON makes this constructor throw. RxJava's lambda subscriber
        // routes that to the error consumer, so it ends in handleRecognizeError.
        JSONObject response = new JSONObject(result);
        // optBoolean gives false when "success" is missing, so such a reply takes the failure
        // branch.
        boolean success = response.optBoolean("success");
        JSONObject objData = response.optJSONObject("obj");
        if (success) {
            // For {"success":true,"obj":{"ocrId":5}} the view gets showVehicleInfo(type, 5); a
            // missing obj or ocrId gives 0.
            long ocrId = objData != null ? objData.optLong("ocrId") : 0L;
            view.showVehicleInfo(type, ocrId);
        } else {
            // On failure the view gets obj's ocrCount, or 0 when obj or the key is absent.
            int ocrCount = objData != null ? objData.optInt("ocrCount") : 0;
            view.setLicenseStatus(type, ocrCount);
        }
    }

    private void onSaveSuccess(Boolean result) throws Exception {
        view.showProgress();
    }

    private void handleLoadError(Throwable throwable) throws Exception {
        // Unlike the other handlers, this logs only the message with an empty argument array, not
        // the throwable itself.
        Logger.e(LOG_TAG, throwable.getMessage(), new Object[0]);
        view.showOtherLicenseNo(throwable.getMessage());
    }

    private void handleRecognizeError(int type, Throwable throwable) throws Exception {
        Logger.e(LOG_TAG, throwable);
        view.showLicenseField(type, throwable.getMessage());
    }

    private void handleSaveError(Throwable throwable) throws Exception {
        Logger.e(LOG_TAG, throwable);
        view.showLoadError(throwable);
    }

}
