/*
 * Backs the signing-detail screen. Each load or submit method makes one AgreementApi call and
 * routes its result into its own live-data field, which the screen observes through a getter. The
 * fields do not depend on one another, so the calls may run in any order; only the repository is
 * shared.
 */
package com.sf.trtms.component.tocmarket.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.network.mvvm.ExtendedLiveData;
import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.trtms.component.tocmarket.entities.FeedbackPayDepositBean;
import com.sf.trtms.component.tocmarket.request.AgreementApi;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;

/**
 * 签约详情页面数据
 */
public class SigningDetailViewModel extends HttpViewModel {

    /**
     * Assigned in the constructor. Java runs the field initializers below before that constructor
     * body, even though they appear after it.
     */
    private AgreementApi repository;

    public SigningDetailViewModel() {
        repository = new AgreementApi();
    }

    private MutableLiveData<RequireBean> requireBean = new MutableLiveData<>();
    private MutableLiveData<Boolean> signedFlag = new MutableLiveData<>();
    private MutableLiveData<Integer>statusCode = new MutableLiveData<>();
    private MutableLiveData<Void> submitResult = new MutableLiveData<>();
    private ExtendedLiveData<FeedbackPayDepositBean> feedback = new ExtendedLiveData<>();

    public LiveData<RequireBean> getRequireBean() {
        return requireBean;
    }

    public ExtendedLiveData<FeedbackPayDepositBean> getFeedback() {
        return feedback;
    }

    /**
     * Both ids go to queryAgreementDetail, and the detail is published to requireBean.
     */
    public void loadRequire(long id,long bidingId) {
        loadToLiveData(repository.queryAgreementDetail(id,bidingId), requireBean);
    }

    public LiveData<Integer> getStatusCode() {
        return statusCode;
    }

    /** 取消网上签约*/
    public void loadSignedFlag(long id) {
        // The request sent is cancelSignUp, and its Boolean result is published in signedFlag.
        loadToLiveData(repository.cancelSignUp(id),signedFlag);
    }

    public LiveData<Boolean> getSignedFlag() {
        return signedFlag;
    }

    /** 补提保证金*/
    public void loadFeedback(long id) {
        // Requests a catch-up deposit for the given id. feedback is an ExtendedLiveData but is
        // filled through loadToLiveData, like the other fields here.
        loadToLiveData(repository.submitCatchUpDeposit(id),feedback);
    }

    public void loadStatus(long agreementId){
        // The Integer result of releaseAgreementValid is published to statusCode.
        loadToLiveData(repository.releaseAgreementValid(agreementId),statusCode);
    }

    public MutableLiveData<Void> getSubmitResult() {
        return submitResult;
    }

    public void submitFeedback(Long agreementId, String contractImgUrl, String lineImgUrl, String contactInfo) {
        // The boxed id and the three strings are passed unchanged. Because submitResult is typed
        // Void, it can only hold null, so observers learn only that a value was set.
        loadToLiveData(repository.updateAgreementInfo(agreementId, contractImgUrl, lineImgUrl, contactInfo), submitResult);
    }
}
