/*
 * Drives the website deduction appeal form: it loads the appeal data for a deduction, the
 * fee-customer appeal info, website and city lookups, and a status text; it also submits the
 * appeal and uploads photos. Plain requests go through loadToLiveData into MutableLiveData fields,
 * while website and city lookups go through loadExtended into ExtendedLiveData. Two API objects
 * are used: repository for appeal, website, fee and image calls, and cityRepository for city
 * queries and the status text. Photos upload one by one, and each success recurses into
 * uploadPhotos until every photo has status 1, which posts true to uploadingLiveData.
 */
package com.sf.trtms.component.appeal.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.bean.CityResult;
import com.sf.tbp.lib.slbase.bean.ImageUploadResult;
import com.sf.tbp.lib.slbase.bean.PhotoBean;
import com.sf.tbp.lib.slbase.network.SfBusinessException;
import com.sf.tbp.lib.slbase.network.mvvm.ExtendedLiveData;
import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.tbp.lib.slbase.util.ImageUploader;
import com.sf.trtms.component.appeal.api.CityConfigApi;
import com.sf.trtms.component.appeal.api.DeductAppealApi;
import com.sf.trtms.component.appeal.entities.DeductAppealBean;
import com.sf.trtms.component.appeal.entities.DeductAppealSubmitBean;
import com.sf.trtms.component.appeal.entities.DeductAppealSubmitResult;
import com.sf.trtms.component.appeal.entities.FeeCustomerAppealBean;
import com.sf.trtms.component.appeal.entities.Website;
import com.sf.trtms.lib.base.base.v2.UiState;
import com.sf.trtms.lib.logger.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscription;

/**
 * @Description 网点违规扣款申诉
 */
public class DeductAppealViewModel extends HttpViewModel {

    private final static String logTag = "DeductAppealViewModel";

    private MutableLiveData<DeductAppealBean> appealLiveData = new MutableLiveData<>();
    private MutableLiveData<DeductAppealSubmitResult> submitResultLiveData = new MutableLiveData<>();
    /**
     * Filled through loadExtended rather than loadToLiveData, as websiteLiveData is.
     */
    private ExtendedLiveData<CityResult> cityLiveData = new ExtendedLiveData<>();

    private ExtendedLiveData<Website> websiteLiveData = new ExtendedLiveData<>();
    private MutableLiveData<Boolean> uploadingLiveData = new MutableLiveData<>();

    /**
     * Filled by loadStatusText from cityRepository.listAllCities.
     */
    private MutableLiveData<String> statusTextLiveData = new MutableLiveData<>();
    private MutableLiveData<FeeCustomerAppealBean> feeCustomerLiveData = new MutableLiveData<>();
    private DeductAppealApi repository = new DeductAppealApi();
    private CityConfigApi cityRepository = new CityConfigApi();

    /**
     * 获取运单信息
     *
     * @param deductNo 运单号
     */
    public void submitDeduct(long deductNo, String orderNo, long orderCarrierId) {
        // Sends a query, not a submission: the deduction, order number and carrier id go to
        // queryDeductAppeal, and the result arrives through appealLiveData, which getAppeal
        // exposes.
        loadToLiveData(
                repository.queryDeductAppeal(deductNo, orderNo, orderCarrierId),
                appealLiveData
        );
    }
    public MutableLiveData<String> getStatusText() {
        return statusTextLiveData;
    }

    public ExtendedLiveData<CityResult> getCities() {
        return cityLiveData;
    }

    public MutableLiveData<DeductAppealBean> getAppeal() {
        return appealLiveData;
    }

    public MutableLiveData<FeeCustomerAppealBean> getFeeCustomerAppeal() {
        return feeCustomerLiveData;
    }

    public MutableLiveData<DeductAppealSubmitResult> getSubmitResult() {
        return submitResultLiveData;
    }

    public MutableLiveData<Boolean> getUploading() {
        return uploadingLiveData;
    }

    public ExtendedLiveData<Website> getWebsites() {
        return websiteLiveData;
    }

    /**
     * 提交申诉
     */
    public void submitAppeal(DeductAppealSubmitBean submitBean) {
        loadToLiveData(
                repository.submitDeductAppeal(submitBean),
                submitResultLiveData
        );
    }

    /**
     * 查询网点信息
     */
    public void loadWebsites(int page, String gisName) {
        loadExtended(
                repository.queryWebsiteByType(page, gisName),
                websiteLiveData
        );
    }

    /**
     * 查询城市信息
     */
    public void loadCities(String gisName) {
        loadExtended(
                cityRepository.queryCityByGisName(gisName),
                cityLiveData
        );
    }

    public void loadStatusText() {
        loadToLiveData(
                cityRepository.listAllCities(),
                statusTextLiveData
        );
    }

    /**
     * All five values are forwarded unchanged to queryFeeAppealSubmitInfo, and the answer reaches
     * the screen through getFeeCustomerAppeal.
     */
    public void loadFeeCustomerAppeal(long orderNo,String orderMid,long processCode,String latticePointCode,long type) {
        loadToLiveData(
                repository.queryFeeAppealSubmitInfo(orderNo,orderMid,processCode,latticePointCode,type),
                feeCustomerLiveData
        );
    }

    /**
     * The upload can be resumed: if every photo already has status 1, or the list is empty, true
     * is posted with no request. Example: with photos A and B both pending, A is uploaded first,
     * then B on the recursive call, and the third call posts true.
     */
    public void uploadPhotos(List<PhotoBean> photos) {
        PhotoBean pendingPhoto = findPendingPhoto(photos);
        if (pendingPhoto == null) {
            // 没有需要上传的附件，则直接通知界面更新
            uploadingLiveData.postValue(true);
            return;
        }

        // prepareImage and the upload run on Schedulers.io, and the callbacks come back on the
        // main thread. doOnSubscribe posts a loading UiState when the chain is subscribed.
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
     * Marks the photo as uploaded on the caller's own object and clears the loading state before
     * recursing. Marking it first is what lets findPendingPhoto return the next photo instead of
     * this one.
     */
    private void onUploaded(PhotoBean pendingPhoto, List<PhotoBean> photos, ImageUploadResult result) throws Exception {

        pendingPhoto.setServerPath(result.getObjectName());
        pendingPhoto.setUploadStatus(1);
        postState(new UiState(false, ""));
        uploadPhotos(photos);
    }

    /**
     * Ends the loop: clears loading with the message and an error code that is empty unless the
     * error is an SfBusinessException, posts false to uploadingLiveData, and logs under logTag.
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
