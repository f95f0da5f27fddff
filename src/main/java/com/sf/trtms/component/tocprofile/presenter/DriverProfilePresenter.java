/*
 * Drives the driver-profile screen's OCR, upload, commit and verify-info requests. Each Rx request
 * method calls one model operation and switches threads with RxUtil.toIoMainFlowable. It calls
 * view.showLoading on subscribe and view.hideLoading when the stream ends, then routes the result
 * or error to a private handler that forwards it to the view. Every Rx subscription goes into the
 * inherited disposables container, so all of them can be disposed together. The three start*Ocr
 * methods use a new ImageUploadViewModel instead, and pass only the uploaded object name to the
 * view through a LiveData observer bound to the given activity. Both the commit and the
 * verify-info update treat a business error with code "10002" as success.
 */
package com.sf.trtms.component.tocprofile.presenter;

import com.sf.tbp.lib.slbase.bean.ImageUploadResult;
import com.sf.tbp.lib.slbase.network.SfBusinessException;
import com.sf.tbp.lib.slbase.network.mvvm.ImageUploadViewModel;
import com.sf.trtms.component.tocprofile.R;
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
import com.sf.trtms.component.tocprofile.model.DriverProfileModel;
import com.sf.trtms.component.tocprofile.view.DriverProfileActivity;
import com.sf.trtms.lib.base.base.BaseActivity;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.reactivestreams.Subscription;

public class DriverProfilePresenter extends DriverProfileContract.Presenter<DriverProfileActivity, DriverProfileModel> {
    private static final String TAG = "DriverProfilePresenter";

    @Override
    public void recognizeIdUpdate(String filePath) {
        // The result goes to showIdOcrUpdate, which passes it to the view unchecked. Only the
        // ID-back results are gated on isPass.
        Disposable disposable = model.recognizeIdUpdate(filePath)
                .compose(RxUtil.toIoMainFlowable())
                .doOnSubscribe(this::showIdUpdateLoading)
                .doAfterTerminate(this::hideIdUpdateLoading)
                .subscribe(this::showIdOcrUpdate, this::onIdUpdateFailed);
        // Adding the subscription to the shared container is what lets it be disposed along with
        // the presenter's other requests.
        disposables.add(disposable);
    }

    @Override
    public void recognizeLicense(String filePath) {
        // Success goes straight to view.showLicenseOcr. Failure logs the error and shows only its
        // message through showLicenseOcrError.
        Disposable disposable = model.recognizeLicense(filePath)
                .compose(RxUtil.toIoMainFlowable())
                .doOnSubscribe(this::showLicenseOcrLoading)
                .doAfterTerminate(this::hideLicenseOcrLoading)
                .subscribe(this::showLicenseOcr, this::onLicenseOcrFailed);
        disposables.add(disposable);
    }

    @Override
    public void recognizeId(String filePath) {
        Disposable disposable = model.recognizeId(filePath)
                .compose(RxUtil.toIoMainFlowable())
                .doOnSubscribe(this::showIdOcrLoading)
                .doAfterTerminate(this::hideIdOcrLoading)
                .subscribe(this::showIdOcr, this::onIdOcrFailed);
        disposables.add(disposable);
    }

    @Override
    public void recognizeIdBack(String filePath) {
        // The back-side result is not shown directly. showIdBackOcr first checks isPass and
        // replaces a failed recognition with a localized re-upload message.
        Disposable disposable = model.recognizeIdBack(filePath)
                .compose(RxUtil.toIoMainFlowable())
                .doOnSubscribe(this::showIdBackOcrLoading)
                .doAfterTerminate(this::hideIdBackOcrLoading)
                .subscribe(result -> {
                    showIdBackOcr(result);
                }, this::onIdBackOcrFailed);
        disposables.add(disposable);
    }

    @Override
    public void recognizeIdBackUpdate(String filePath) {
        Disposable disposable = model.recognizeIdBackUpdate(filePath)
                .compose(RxUtil.toIoMainFlowable())
                .doOnSubscribe(this::showIdBackUpdateLoading)
                .doAfterTerminate(this::hideIdBackUpdateLoading)
                .subscribe(this::showIdBackOcrUpdate, this::onIdBackUpdateFailed);
        disposables.add(disposable);
    }

    @Override
    public void recognizeLicenseUpdate(String filePath) {
        // License update failures share onLicenseUpdateFailed, which shows them through the same
        // showLicenseOcrError as first-time license recognition.
        Disposable disposable = model.recognizeLicenseUpdate(filePath)
                .compose(RxUtil.toIoMainFlowable())
                .doOnSubscribe(this::showLicenseUpdateLoading)
                .doAfterTerminate(this::hideLicenseUpdateLoading)
                .subscribe(this::showLicenseOcrUpdate, this::onLicenseUpdateFailed);
        disposables.add(disposable);
    }

    @Override
    public void initModel() {
        // The list emitted by model.resolveTypes goes to view.showCityList. A failure passes the
        // whole Throwable to view.showError, unlike the OCR paths, which pass only the message.
        Disposable disposable = model.resolveTypes()
                .compose(RxUtil.toIoMainFlowable())
                .doOnSubscribe(this::showCityListLoading)
                .doAfterTerminate(this::hideCityListLoading)
                .subscribe(this::showCityList, this::onCityListFailed);
        disposables.add(disposable);
    }

    @Override
    public void commitFiles(CommitFilesParam params) {
        // Any value emitted here reaches onCommitSuccess. Errors go to handleCommitError, where
        // code "10002" is also reported as success.
        Disposable disposable = model.commitFiles(params)
                .compose(RxUtil.toIoMainFlowable())
                .doOnSubscribe(this::showCommitLoading)
                .doAfterTerminate(this::hideCommitLoading)
                .subscribe(this::onCommitSuccess, this::handleCommitError);
        disposables.add(disposable);
    }

    @Override
    public void updateVerifyInfo(UpdateDriverVerifyInfoReq req) {
        // A normal result goes to showUpdateResult. A "10002" business error instead calls
        // view.onCommitSuccess, so the view can finish through either callback.
        Disposable disposable = model.updateVerifyInfo(req)
                .compose(RxUtil.toIoMainFlowable())
                .doOnSubscribe(this::showUpdateLoading)
                .doAfterTerminate(this::hideUpdateLoading)
                .subscribe(this::showDriverInfoUpdate, this::onUpdateVerifyInfoFailed);
        disposables.add(disposable);
    }

    @Override
    public void loadVerifyInfo(long driverId) {
        // Unlike the other requests, this uses doFinally, so hideVerifyInfoLoading also runs when the
        // subscription is disposed before completing.
        Disposable disposable = model.loadVerifyInfo(driverId)
                .compose(RxUtil.toIoMainFlowable())
                .doOnSubscribe(this::showVerifyInfoLoading)
                .doFinally(this::hideVerifyInfoLoading)
                .subscribe(this::showDriverVerifyInfo, this::onLoadVerifyInfoFailed);
        disposables.add(disposable);
    }

    @Override
    public void startIdBackOcr(String filePath, BaseActivity context) {
        // A new ImageUploadViewModel is created per call, and its observer lives as long as the
        // passed activity. The uploaded object name is delivered to view.onIdFrontUploaded.
        ImageUploadViewModel imageUploadViewModel = new ImageUploadViewModel(context);
        imageUploadViewModel.getUploadResult().observe(context, this::onIdFrontUploaded);
        // All three start methods pass the same "carrierPhoto" argument to uploadImage. They
        // differ only in which view callback receives the object name.
        imageUploadViewModel.uploadImage(filePath, "carrierPhoto");
    }

    @Override
    public void startLicenseOcr(String filePath, BaseActivity context) {
        ImageUploadViewModel imageUploadViewModel = new ImageUploadViewModel(context);
        imageUploadViewModel.getUploadResult().observe(context, this::onLicenseUploaded);
        imageUploadViewModel.uploadImage(filePath, "carrierPhoto");
    }

    @Override
    public void startLicenseUpdateOcr(String filePath, BaseActivity context) {
        ImageUploadViewModel imageUploadViewModel = new ImageUploadViewModel(context);
        // The upload result for this method is routed to onIdBackUploaded, not to a license
        // callback.
        imageUploadViewModel.getUploadResult().observe(context, this::onIdBackUploaded);
        imageUploadViewModel.uploadImage(filePath, "carrierPhoto");
    }

    private void onIdBackUpdateFailed(Throwable throwable) throws Exception {
        Logger.e(TAG, throwable);
        view.showIdBackOcrError(throwable.getMessage());
    }

    private void hideIdBackUpdateLoading() throws Exception {
        view.hideLoading();
    }

    private void showIdBackUpdateLoading(Subscription subscription) throws Exception {
        view.showLoading();
    }

    /**
     * If isPass is false the result is dropped and the user sees the
     * tocprofile_reupload_id_back_photo string. For example, a failed recognition never reaches
     * showIdBackUpdate.
     */
    private void showIdBackOcrUpdate(IDBackOcrUpdateResult result) throws Exception {
        if (result.isPass()) {
            view.showIdBackUpdate(result);
        } else {
            // The message text is resolved through the view's resources, not taken from the
            // result.
            view.showIdBackOcrError(view.getString(R.string.tocprofile_reupload_id_back_photo));
        }
    }

    private void onIdBackOcrFailed(Throwable throwable) throws Exception {
        Logger.e(TAG, throwable);
        view.showIdBackOcrError(throwable.getMessage());
    }

    private void showLicenseOcrUpdate(LicenseOcrUpdateResult result) throws Exception {
        view.showLicenseUpdate(result);
    }

    private void showIdBackOcrLoading(Subscription subscription) throws Exception {
        view.showLoading();
    }

    /**
     * Only the object name leaves the upload result. The rest of ImageUploadResult is not passed
     * to the view.
     */
    private void onIdFrontUploaded(ImageUploadResult result) {
        view.onIdFrontUploaded(result.getObjectName());
    }

    private void showCityListLoading(Subscription subscription) throws Exception {
        view.showLoading();
    }

    private void hideIdBackOcrLoading() throws Exception {
        view.hideLoading();
    }

    private void showDriverVerifyInfo(DriverVerifyInfoResult result) throws Exception {
        view.showVerifyInfo(result);
    }

    private void showIdOcr(IDOcrResult result) throws Exception {
        view.showIdOcr(result);
    }

    private void hideCityListLoading() throws Exception {
        view.hideLoading();
    }

    private void showVerifyInfoLoading(Subscription subscription) throws Exception {
        view.showLoading();
    }

    private void showLicenseOcrLoading(Subscription subscription) throws Exception {
        view.showLoading();
    }

    private void onIdUpdateFailed(Throwable throwable) throws Exception {
        Logger.e(TAG, throwable);
        view.showIdOcrError(throwable.getMessage());
    }

    private void hideUpdateLoading() throws Exception {
        view.hideLoading();
    }

    /**
     * The list is raw and forwarded unchanged. Its element type is whatever model.resolveTypes
     * emits.
     */
    private void showCityList(List list) throws Exception {
        view.showCityList(list);
    }

    private void hideVerifyInfoLoading() throws Exception {
        view.hideLoading();
    }

    /**
     * This is the same isPass gate as showIdBackOcrUpdate, but for first-time recognition of the
     * ID back.
     */
    private void showIdBackOcr(IDBackOcrResult result) throws Exception {
        if (result.isPass()) {
            view.showIdBackOcr(result);
        } else {
            view.showIdBackOcrError(view.getString(R.string.tocprofile_reupload_id_back_photo));
        }
    }

    private void onLicenseOcrFailed(Throwable throwable) throws Exception {
        Logger.e(TAG, throwable);
        view.showLicenseOcrError(throwable.getMessage());
    }

    private void showIdOcrLoading(Subscription subscription) throws Exception {
        view.showLoading();
    }

    private void hideIdUpdateLoading() throws Exception {
        view.hideLoading();
    }

    private void onLicenseUpdateFailed(Throwable throwable) throws Exception {
        Logger.e(TAG, throwable);
        view.showLicenseOcrError(throwable.getMessage());
    }

    private void onCityListFailed(Throwable throwable) throws Exception {
        Logger.e(TAG, throwable);
        view.showError(throwable);
    }

    private void onIdOcrFailed(Throwable throwable) throws Exception {
        Logger.e(TAG, throwable);
        view.showIdOcrError(throwable.getMessage());
    }

    private void showUpdateLoading(Subscription subscription) throws Exception {
        view.showLoading();
    }

    private void onLicenseUploaded(ImageUploadResult result) {
        view.onLicenseUploaded(result.getObjectName());
    }

    private void showLicenseOcr(LicenseOcrResult result) throws Exception {
        view.showLicenseOcr(result);
    }

    private void onLoadVerifyInfoFailed(Throwable throwable) throws Exception {
        Logger.e(TAG, throwable);
        view.showVerifyInfoError(throwable.getMessage());
    }

    private void onIdBackUploaded(ImageUploadResult result) {
        view.onIdBackUploaded(result.getObjectName());
    }

    /**
     * The Boolean value is ignored. Any emitted value, including false, shows the commit success.
     */
    private void onCommitSuccess(Boolean ok) throws Exception {
        view.showCommitSuccessAndOpenCarLicense();
    }

    private void hideIdOcrLoading() throws Exception {
        view.hideLoading();
    }

    /**
     * Example: an SfBusinessException with code "10002" calls view.onCommitSuccess. Code "500", or
     * any non-business exception such as an IOException, shows its message through
     * showUpdateError. This handler does not log, unlike the OCR failure handlers.
     */
    private void onUpdateVerifyInfoFailed(Throwable throwable) throws Exception {
        if (throwable instanceof SfBusinessException) {
            // Calling equals on the literal means a null error code falls to the error branch
            // instead of throwing.
            if ("10002".equals(((SfBusinessException) throwable).getErrorCode())) {
                view.onCommitSuccess();
            } else {
                view.showUpdateError(throwable.getMessage());
            }
        } else {
            view.showUpdateError(throwable.getMessage());
        }
    }

    private void showDriverInfoUpdate(UpdateDriverInfoResult result) throws Exception {
        view.showUpdateResult(result);
    }

    private void hideLicenseOcrLoading() throws Exception {
        view.hideLoading();
    }

    private void showIdOcrUpdate(IDOcrUpdateResult result) throws Exception {
        view.showIdUpdate(result);
    }

    private void showCommitLoading(Subscription subscription) throws Exception {
        view.showLoading();
    }

    private void hideCommitLoading() throws Exception {
        view.hideLoading();
    }

    private void showLicenseUpdateLoading(Subscription subscription) throws Exception {
        view.showLoading();
    }

    private void hideLicenseUpdateLoading() throws Exception {
        view.hideLoading();
    }

    /**
     * Same rule as onUpdateVerifyInfoFailed: "10002" counts as success, and every other error, business or
     * not, shows its message as a toast.
     */
    private void handleCommitError(Throwable throwable) throws Exception {
        // Non-matching errors here go to showToast, whereas the verify-info update uses
        // showUpdateError for the same cases.
        if (throwable instanceof SfBusinessException) {
            if ("10002".equals(((SfBusinessException) throwable).getErrorCode())) {
                view.onCommitSuccess();
            } else {
                view.showToast(throwable.getMessage());
            }
        } else {
            view.showToast(throwable.getMessage());
        }
    }

    private void showIdUpdateLoading(Subscription subscription) throws Exception {
        view.showLoading();
    }
}
