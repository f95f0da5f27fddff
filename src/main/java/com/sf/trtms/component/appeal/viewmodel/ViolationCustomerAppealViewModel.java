/*
 * Adds appeal submission and sequential photo upload on top of the inherited violation detail
 * loading. submitAppeal posts the returned appeal id into appealIdLiveData. uploadPhotos walks the
 * photo list: it uploads the first photo whose status is not 1, marks it 1 with its server path,
 * and calls itself again until none remain, then posts true to uploadingLiveData. A failed upload
 * stops the walk, posts false and posts an error UiState.
 */
package com.sf.trtms.component.appeal.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.bean.ImageUploadResult;
import com.sf.tbp.lib.slbase.bean.PhotoBean;
import com.sf.tbp.lib.slbase.network.SfBusinessException;
import com.sf.tbp.lib.slbase.util.ImageUploader;
import com.sf.trtms.component.appeal.api.ViolationAppealSubmitApi;
import com.sf.trtms.component.appeal.entities.ViolationCustomerAppealSubmitBean;
import com.sf.trtms.lib.base.base.v2.UiState;
import com.sf.trtms.lib.logger.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscription;

/**
 * Detail loading is inherited from the parent. This class adds submission and photo upload through
 * its own api, submitApi.
 */
public class ViolationCustomerAppealViewModel extends ViolationCustomerDetailViewModel {

    private final static String logTag = "ViolationCustomerAppealViewModel";

    /**
     * Holds the id that submitPunishAppeal returns.
     */
    private MutableLiveData<Long> appealIdLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> uploadingLiveData = new MutableLiveData<>();
    private ViolationAppealSubmitApi submitApi = new ViolationAppealSubmitApi();

    /**
     * Returns the first photo in list order whose upload status is not 1, or null when all are 1
     * or the list is empty. A null list throws NullPointerException in the loop.
     */
    private PhotoBean findPendingPhoto(List<PhotoBean> photos) {
        for (PhotoBean photo : photos) {
            // 上传状态 1 表示已上传
            if (photo.getUploadStatus() != 1) {
                return photo;
            }
        }
        return null;
    }

    public void submitAppeal(ViolationCustomerAppealSubmitBean submitBean) {
        loadToLiveData(
                submitApi.submitPunishAppeal(submitBean),
                appealIdLiveData
        );
    }

    public MutableLiveData<Long> getAppealId() {
        return appealIdLiveData;
    }

    public MutableLiveData<Boolean> getUploading() {
        return uploadingLiveData;
    }

    public void uploadPhotos(List<PhotoBean> photos) {
        PhotoBean pendingPhoto = findPendingPhoto(photos);
        if (pendingPhoto == null) {
            // 没有需要上传的附件，则直接通知界面更新
            uploadingLiveData.postValue(true);
            return;
        }

        // Uploads go through submitApi, not the repository held by the parent class. Preparation
        // and upload run on Schedulers.io, while onUploaded and onErrorWithCode run on the main
        // thread.
        addDisposable(ImageUploader.prepareImage(pendingPhoto.getPhotoPath())
                .subscribeOn(Schedulers.io())
                .flatMap(this::uploadFile)
                .doOnSubscribe(this::onStartLoadingBase)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> onUploaded(pendingPhoto, photos, r), this::onErrorWithCode)
        );
    }

    private Publisher<ImageUploadResult> uploadFile(File compressed) throws Exception {
        return submitApi.uploadImage(compressed.getAbsolutePath());
    }

    private void onStartLoadingBase(Subscription s) throws Exception {
        postState(new UiState(true, ""));
    }

    /**
     * Example: for photos [A status 0, B status 1], A is uploaded here and marked 1, and the
     * recursive call then finds no pending photo and posts true.
     */
    private void onUploaded(PhotoBean pendingPhoto, List<PhotoBean> photos, ImageUploadResult result) throws Exception {
        pendingPhoto.setServerPath(result.getObjectName());
        pendingPhoto.setUploadStatus(1);
        postState(new UiState(false, ""));
        uploadPhotos(photos);
    }

    private void onErrorWithCode(Throwable error) throws Exception {
        String errorCode = "";
        if (error instanceof SfBusinessException) {
            errorCode = ((SfBusinessException) error).getErrorCode();
        }
        postState(new UiState(false, error.getMessage(), errorCode));
        uploadingLiveData.postValue(false);
        Logger.e(logTag, error);
    }
}
