/*
 * Drives the vehicle licence authentication screen. Three upload methods each send a photo and
 * pass the resulting object name to a different view callback: front, back, or person with
 * vehicle. Five request methods call the model and forward typed results or errors to the view,
 * each composed with RxUtil.toIoMainFlowable, showing loading on subscribe and hiding it after
 * termination. The pairing is submitLicense to loadAuthInfo, submitAuthCheck to saveLicense and
 * submitLicenseAuth to checkLicense, so follow the method references when tracing a flow. Every
 * subscription is added to the inherited disposables container.
 */
package com.sf.trtms.component.tocprofile.presenter;

import com.sf.profilelibrary.entities.bean.AuthInfo;
import com.sf.tbp.lib.slbase.bean.ImageUploadResult;
import com.sf.tbp.lib.slbase.network.SfBusinessException;
import com.sf.tbp.lib.slbase.network.mvvm.ImageUploadViewModel;
import com.sf.trtms.component.tocprofile.bean.CarLicenseOcrResult;
import com.sf.trtms.component.tocprofile.bean.CarLicenseUpdateOcrResult;
import com.sf.trtms.component.tocprofile.contract.CarLicenseAuthContract;
import com.sf.trtms.component.tocprofile.model.CarLicenseAuthModel;
import com.sf.trtms.component.tocprofile.view.CarLicenseAuthActivity;
import com.sf.trtms.lib.base.base.BaseActivity;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import org.reactivestreams.Subscription;

/**
 * 行驶证认证Presenter
 */
public class CarLicenseAuthPresenter extends CarLicenseAuthContract.Presenter<CarLicenseAuthActivity, CarLicenseAuthModel> {

    private static final String LOG_TAG = "CarLicenseAuthPresenter";

    @Override
    public void startLicenseOcr(String filePath, BaseActivity baseActivity) {
        // Each call builds its own upload view model and observer. The three upload methods differ
        // only in which view callback receives the object name, and all pass the same literal as
        // the upload's second argument.
        ImageUploadViewModel imageUploadViewModel = new ImageUploadViewModel(baseActivity);
        imageUploadViewModel.getUploadResult().observe(baseActivity, this::onFrontPhotoUploaded);
        imageUploadViewModel.uploadImage(filePath, "carrierPhoto");
    }

    @Override
    public void startUpdateLicenseOcr(String filePath, BaseActivity baseActivity) {
        ImageUploadViewModel imageUploadViewModel = new ImageUploadViewModel(baseActivity);
        imageUploadViewModel.getUploadResult().observe(baseActivity, this::onBackPhotoUploaded);
        imageUploadViewModel.uploadImage(filePath, "carrierPhoto");
    }

    @Override
    public void startAuthCheck(String filePath, BaseActivity baseActivity) {
        ImageUploadViewModel imageUploadViewModel = new ImageUploadViewModel(baseActivity);
        imageUploadViewModel.getUploadResult().observe(baseActivity, this::onPeopleCarPhotoUploaded);
        imageUploadViewModel.uploadImage(filePath, "carrierPhoto");
    }

    /**
     * Only getObjectName() of the upload result is passed on to the view.
     */
    private void onFrontPhotoUploaded(ImageUploadResult result) {
        view.onFrontPhotoUploaded(result.getObjectName());
    }

    private void onBackPhotoUploaded(ImageUploadResult result) {
        view.onBackPhotoUploaded(result.getObjectName());
    }

    private void onPeopleCarPhotoUploaded(ImageUploadResult result) {
        view.onPeopleCarPhotoUploaded(result.getObjectName());
    }

    @Override
    public void recognizeLicense(String filePath) {
        // First-time licence OCR: the CarLicenseOcrResult from loadOcrResult goes to
        // view.showOcrResult, and failures go to handleOcrError. Loading is hidden afterwards in
        // either case.
        final Disposable disposable = model.loadOcrResult(filePath).compose(RxUtil.toIoMainFlowable())
                .doOnSubscribe(this::showOcrProgress)
                .doAfterTerminate(this::hideOcrProgress)
                .subscribe(this::onOcrRecognized, this::handleOcrError);
        disposables.add(disposable);
    }

    @Override
    public void recognizeUpdateLicense(String filePath) {
        // Same flow for the renewed licence, using loadUpdateOcrResult and showUpdateOcrResult;
        // its errors reach the same showOcrError as first-time OCR.
        final Disposable disposable = model.loadUpdateOcrResult(filePath).compose(RxUtil.toIoMainFlowable())
                .doOnSubscribe(this::showRecognizeProgress)
                .doAfterTerminate(this::hideRecognizeProgress)
                .subscribe(this::onOcrUpdated, this::handleUpdateError);
        disposables.add(disposable);
    }

    @Override
    public void submitLicense(HashMap<String, Object> param) {
        // Sends the parameter map to model.loadAuthInfo and shows the returned AuthInfo; failures
        // go to showAuthInfoError.
        final Disposable disposable = model.loadAuthInfo(param).compose(RxUtil.toIoMainFlowable())
                .doOnSubscribe(this::showAuthProgress)
                .doAfterTerminate(this::hideAuthProgress)
                .subscribe(this::onAuthInfoLoaded, this::handleAuthError);
        disposables.add(disposable);
    }

    @Override
    public void submitAuthCheck(HashMap<String, Object> params) {
        // model.saveLicense emits a Boolean that reaches view.onCheckResult. Errors use
        // handleSubmitError, which singles out business code 10001.
        final Disposable disposable = model.saveLicense(params).compose(RxUtil.toIoMainFlowable())
                .doOnSubscribe(this::showSaveProgress)
                .doAfterTerminate(this::hideSaveProgress)
                .subscribe(this::onAuthSubmitted, this::handleSubmitError);
        disposables.add(disposable);
    }

    @Override
    public void submitLicenseAuth(HashMap<String, Object> hashMap) {
        // model.checkLicense emits a Boolean that reaches view.onSaveResult. Errors use
        // handleRecognizeError, whose branching matches handleSubmitError.
        final Disposable disposable = model.checkLicense(hashMap).compose(RxUtil.toIoMainFlowable())
                .doOnSubscribe(this::showSubmitProgress)
                .doAfterTerminate(this::hideSubmitProgress)
                .subscribe(this::onSubmitted, this::handleRecognizeError);
        disposables.add(disposable);
    }

    /**
     * Each show/hide pair below calls the same view showLoading and hideLoading; the pairs differ
     * only in which request uses them.
     */
    private void showOcrProgress(Subscription subscription) throws Exception {
        view.showLoading();
    }

    private void hideOcrProgress() throws Exception {
        view.hideLoading();
    }

    private void showRecognizeProgress(Subscription subscription) throws Exception {
        view.showLoading();
    }

    private void hideRecognizeProgress() throws Exception {
        view.hideLoading();
    }

    private void showSubmitProgress(Subscription subscription) throws Exception {
        view.showLoading();
    }

    private void hideSubmitProgress() throws Exception {
        view.hideLoading();
    }

    private void showSaveProgress(Subscription subscription) throws Exception {
        view.showLoading();
    }

    private void hideSaveProgress() throws Exception {
        view.hideLoading();
    }

    private void showAuthProgress(Subscription subscription) throws Exception {
        view.showLoading();
    }

    private void hideAuthProgress() throws Exception {
        view.hideLoading();
    }

    private void onOcrRecognized(CarLicenseOcrResult result) throws Exception {
        view.showOcrResult(result);
    }

    private void onOcrUpdated(CarLicenseUpdateOcrResult result) throws Exception {
        view.showUpdateOcrResult(result);
    }

    private void onAuthInfoLoaded(AuthInfo result) throws Exception {
        view.showAuthInfo(result);
    }

    /**
     * RxJava 2 does not allow null items, so submitted is never null when it reaches
     * onCheckResult.
     */
    private void onAuthSubmitted(Boolean submitted) throws Exception {
        view.onCheckResult(submitted);
    }

    private void onSubmitted(Boolean submitted) throws Exception {
        view.onSaveResult(submitted);
    }

    /**
     * OCR failures reach the user only through showOcrError, as the exception message.
     * That message may be null for some throwables and is passed on unchanged.
     */
    private void handleOcrError(Throwable throwable) throws Exception {
        Logger.e(LOG_TAG, throwable);
        view.showOcrError(throwable.getMessage());
    }

    /**
     * Renewal OCR errors are logged and shown through showOcrError, the same view method used for
     * first-time OCR errors.
     */
    private void handleUpdateError(Throwable throwable) throws Exception {
        Logger.e(LOG_TAG, throwable);
        view.showOcrError(throwable.getMessage());
    }

    /**
     * Auth info failures use their own view method, showAuthInfoError, and are never checked for
     * business codes.
     */
    private void handleAuthError(Throwable throwable) throws Exception {
        Logger.e(LOG_TAG, throwable);
        view.showAuthInfoError(throwable.getMessage());
    }

    private void handleSubmitError(Throwable throwable) throws Exception {
        Logger.e(LOG_TAG, throwable);
        // Only an SfBusinessException whose error code equals "10001" goes to showBusinessError
        // with the whole exception. Code "10002", a null code or any other throwable falls through
        // to showSubmitError with just the message.
        if (throwable instanceof SfBusinessException) {
            SfBusinessException sfe = (SfBusinessException) throwable;
            if ("10001".equals(sfe.getErrorCode())) {
                view.showBusinessError(sfe);
                return;
            }
        }
        view.showSubmitError(throwable.getMessage());
    }

    /**
     * Same branching as handleSubmitError, used by submitLicenseAuth.
     */
    private void handleRecognizeError(Throwable throwable) throws Exception {
        Logger.e(LOG_TAG, throwable);
        if (throwable instanceof SfBusinessException) {
            SfBusinessException sfe = (SfBusinessException) throwable;
            if ("10001".equals(sfe.getErrorCode())) {
                view.showBusinessError(sfe);
                return;
            }
        }
        view.showSubmitError(throwable.getMessage());
    }
}
