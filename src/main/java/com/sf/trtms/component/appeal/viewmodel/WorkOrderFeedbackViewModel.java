/*
 * Backs the work order feedback screen: it loads the task info for a task id, mid and operate
 * type, submits the feedback, and uploads attached photos. Photos upload strictly one after
 * another: uploadPhotos picks the first photo not marked 1, and each success marks it and calls
 * uploadPhotos again. The list passed in is therefore shared state across the loop until true is
 * posted to uploadingLiveData. Submitting feedback reuses DeductAppealSubmitResult as its result
 * type.
 */
package com.sf.trtms.component.appeal.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.bean.ImageUploadResult;
import com.sf.tbp.lib.slbase.bean.PhotoBean;
import com.sf.tbp.lib.slbase.network.SfBusinessException;
import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.tbp.lib.slbase.util.ImageUploader;
import com.sf.trtms.component.appeal.api.WorkOrderFeedbackApi;
import com.sf.trtms.component.appeal.entities.DeductAppealSubmitResult;
import com.sf.trtms.component.appeal.entities.WorkOrderFeedbackBean;
import com.sf.trtms.component.appeal.entities.WorkOrderFeedbackSubmitBean;
import com.sf.trtms.lib.base.base.v2.UiState;
import com.sf.trtms.lib.logger.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscription;

/**
 * @Description 工单反馈界面ViewModel
 */
public class WorkOrderFeedbackViewModel extends HttpViewModel {
    /**
     * Log tag that onErrorWithCode uses for failed uploads.
     */
    private final static String logTag = "OrderFeedbackViewModel";

    /**
     * Set to true when findPendingPhoto finds nothing left, and to false by onErrorWithCode.
     */
    private MutableLiveData<Boolean> uploadingLiveData = new MutableLiveData<>();

    private MutableLiveData<WorkOrderFeedbackBean> feedbackLiveData = new MutableLiveData<>();

    private MutableLiveData<DeductAppealSubmitResult> submitResultLiveData = new MutableLiveData<>();

    private WorkOrderFeedbackApi repository = new WorkOrderFeedbackApi();

    public void loadFeedback(long taskId, String taskMid, int operateType) {
        loadToLiveData(repository.queryTaskInfo(taskId, taskMid, operateType), feedbackLiveData);
    }

    public MutableLiveData<WorkOrderFeedbackBean> getFeedback() {
        return feedbackLiveData;
    }

    public MutableLiveData<DeductAppealSubmitResult> getSubmitResult() {
        return submitResultLiveData;
    }

    public MutableLiveData<Boolean> getUploading() {
        return uploadingLiveData;
    }

    /**
     * 发现一个需要上传的图片(附件已上传的跳过)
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


    public void submitFeedback(WorkOrderFeedbackSubmitBean feedback) {
        loadToLiveData(repository.submitFeedback(feedback), submitResultLiveData);
    }

    /**
     * 上传图片
     */
    public void uploadPhotos(List<PhotoBean> photos) {
        // Example: with photos [A status 1, B status 0], A is skipped and B is uploaded, and the
        // recursive call from onUploaded finds none and posts true. An empty list posts true with
        // no request.
        PhotoBean pendingPhoto = findPendingPhoto(photos);
        if (pendingPhoto == null) {
            // 没有需要上传的附件，则直接通知界面更新
            uploadingLiveData.postValue(true);
            return;
        }

        // Any error from prepareImage or from the upload reaches onErrorWithCode, and
        // doOnSubscribe posts a loading UiState when the chain is subscribed.
        addDisposable(ImageUploader.prepareImage(pendingPhoto.getPhotoPath())
                .subscribeOn(Schedulers.io())
                .flatMap(this::uploadFile)
                .doOnSubscribe(this::onStartLoadingBase)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> onUploaded(pendingPhoto, photos, r), this::onErrorWithCode)
        );
    }

    private Publisher<ImageUploadResult> uploadFile(File compressed) throws Exception {

        return repository.uploadImage(compressed.getAbsolutePath());
    }

    private void onStartLoadingBase(Subscription s) throws Exception {
        postState(new UiState(true, ""));
    }

    /**
     * Marking status 1 before recursing is required: without it, findPendingPhoto would return
     * this same photo again and upload it repeatedly.
     */
    private void onUploaded(PhotoBean pendingPhoto, List<PhotoBean> photos, ImageUploadResult result) throws Exception {

        pendingPhoto.setServerPath(result.getObjectName());
        pendingPhoto.setUploadStatus(1);
        postState(new UiState(false, ""));
        uploadPhotos(photos);
    }

    /**
     * Stops the loop without touching the photos, so photos already uploaded keep status 1 and a
     * later uploadPhotos call resumes at the failed one. The error code is empty unless the error
     * is an SfBusinessException.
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
}
