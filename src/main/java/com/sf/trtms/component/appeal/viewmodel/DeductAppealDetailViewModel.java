/*
 * Backs the detail screen for one carrier deduction appeal: it loads the detail, the
 * carrier-received status and the payment confirmation, submits the carrier's result, and uploads
 * attached photos. Each request goes through the inherited loadToLiveData into its own LiveData,
 * so the screen reads each result separately. Photo upload is a loop: uploadPhotos picks the first
 * photo not yet uploaded, uploads it, marks it, and calls itself again until none remain, then
 * posts true to uploadingLiveData. A failure stops the loop and posts false.
 */
package com.sf.trtms.component.appeal.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.bean.ImageUploadResult;
import com.sf.tbp.lib.slbase.bean.PhotoBean;
import com.sf.tbp.lib.slbase.network.SfBusinessException;
import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.tbp.lib.slbase.util.ImageUploader;
import com.sf.trtms.component.appeal.api.ArrearsAppealApi;
import com.sf.trtms.component.appeal.entities.ConfimMoneyResultBean;
import com.sf.trtms.component.appeal.entities.DeductAppealDetailBean;
import com.sf.trtms.lib.base.base.v2.UiState;
import com.sf.trtms.lib.logger.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscription;

/**
 * 描述：承运违规扣款申诉 详情界面ViewModel
 */
public class DeductAppealDetailViewModel extends HttpViewModel {

    private final static String logTag = "DeductAppealDetailViewModel";

    private ArrearsAppealApi repository = new ArrearsAppealApi();
    private MutableLiveData<DeductAppealDetailBean> detailLiveData = new MutableLiveData<>();
    private MutableLiveData<ConfimMoneyResultBean> confirmMoneyLiveData = new MutableLiveData<>();
    /**
     * Set to true when findPendingPhoto finds no photo left with a status other than 1, and to
     * false by onErrorWithCode after an upload error.
     */
    private MutableLiveData<Boolean> uploadingLiveData = new MutableLiveData<>();

    private MutableLiveData<String> submitMessageLiveData = new MutableLiveData<>();

    private MutableLiveData<String> statusMessageLiveData = new MutableLiveData<>();

    /**
     * 获取申诉详情
     *
     * @param appealId 申诉Id
     */
    public void loadDetail(long appealId) {
        loadToLiveData(repository.queryDeductAppealDetail(appealId), detailLiveData);
    }

    public MutableLiveData<DeductAppealDetailBean> getDetail() {
        return detailLiveData;
    }

    public MutableLiveData<String> getStatusMessage() {
        return statusMessageLiveData;
    }

    public MutableLiveData<Boolean> getUploading() {
        return uploadingLiveData;
    }

    /**
     * Calling this again with the same list resumes after a failure, because photos already marked
     * 1 are skipped. Example: with three photos where the second is already 1, the first and third
     * are uploaded, and the third call finds nothing and posts true. An empty list posts true at
     * once with no request.
     */
    public void uploadPhotos(List<PhotoBean> photos) {
        PhotoBean pendingPhoto = findPendingPhoto(photos);
        if (pendingPhoto == null) {
            // 没有需要上传的附件，则直接通知界面更新
            uploadingLiveData.postValue(true);
            return;
        }

        // Image preparation and upload run on Schedulers.io, the result callbacks run on the main
        // thread, and the resulting disposable is handed to addDisposable.
        addDisposable(ImageUploader.prepareImage(pendingPhoto.getPhotoPath())
                .subscribeOn(Schedulers.io())
                .flatMap(this::uploadFile)
                .doOnSubscribe(this::onStartLoadingBase)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> onUploaded(pendingPhoto, photos, r), this::onErrorWithCode)
        );
    }

    private PhotoBean findPendingPhoto(List<PhotoBean> photos) {
        for (PhotoBean photo : photos) {
            // 上传状态 1 表示已上传
            if (photo.getUploadStatus() != 1) {
                return photo;
            }
        }
        return null;
    }


    private Publisher<ImageUploadResult> uploadFile(File compressed) throws Exception {
        return repository.uploadImage(compressed.getAbsolutePath());
    }

    private void onStartLoadingBase(Subscription s) throws Exception {
        postState(new UiState(true, ""));
    }

    /**
     * Stores the server object name on the caller's own PhotoBean and marks it 1 before recursing,
     * so the next findPendingPhoto call moves past it. Without the mark, the same photo would be
     * picked and uploaded again on every pass.
     */
    private void onUploaded(PhotoBean pendingPhoto, List<PhotoBean> photos, ImageUploadResult result) throws Exception {
        pendingPhoto.setServerPath(result.getObjectName());
        pendingPhoto.setUploadStatus(1);
        postState(new UiState(false, ""));
        uploadPhotos(photos);
    }

    /**
     * The error code stays empty unless the error is an SfBusinessException. The loop stops here,
     * and photos already uploaded keep status 1.
     */
    private void onErrorWithCode(Throwable error) throws Exception {
        String errorCode = "";
        if (error instanceof SfBusinessException) {
            errorCode = ((SfBusinessException) error).getErrorCode();
        }
        postState(new UiState(false, error.getMessage(), errorCode));
        uploadingLiveData.postValue(false);
        Logger.e(logTag, error);
    }

    public MutableLiveData<String> getSubmitMessage() {
        return submitMessageLiveData;
    }

    /**
     * 签收申诉
     */
    public void submitAppeal(long orderPk, int status, String remark, String photoUrls) {
        loadToLiveData(repository.submitCarrierResult(orderPk, status, remark, photoUrls), submitMessageLiveData);
    }

    public void loadStatus(long appealId) {
        loadToLiveData(repository.checkCarrierReceived(appealId), statusMessageLiveData);
    }

    public MutableLiveData<ConfimMoneyResultBean> getConfirmMoney() {
        return confirmMoneyLiveData;
    }

    public void loadConfirmMoney(long appealId) {
        loadToLiveData(repository.confirmPayment(appealId), confirmMoneyLiveData);
    }
}
