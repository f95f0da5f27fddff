/*
 * Confirms a long-term contract sign-up through one of two remote calls. Both deliver their
 * SignUpResult into the single confirmResult LiveData via loadToLiveData.
 */
package com.sf.trtms.component.tocmarket.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.trtms.component.tocmarket.request.SignUpApi;
import com.sf.trtms.component.tocmarket.entities.SignUpResult;

/**
 * 预约确认的状态
 */
public class LongTermContractConfirmViewModel extends HttpViewModel {
    SignUpApi contractRepository = new SignUpApi();

    private MutableLiveData<SignUpResult> confirmResult = new MutableLiveData<>();

    /**
     * 预约参数确认
     */
    public void confirmContract(Long contractId,  String byUnlimitedDiscount) {
        loadToLiveData(contractRepository.signUpConfirm(contractId, byUnlimitedDiscount), confirmResult);
    }

    /**
     * 预约确认的结果
     */
    public MutableLiveData<SignUpResult> getConfirmResult() {
        return confirmResult;
    }

    /**
     * This overload calls the peak sign-up confirm with a condition record. It shares
     * confirmResult with the other overload, so an observer cannot tell which call produced a
     * value.
     */
    public void confirmContract(Long contractId, String byStandSubsidyDiscount, String conditionRecord) {
        loadToLiveData(contractRepository.peakSignUpConfirm(contractId, byStandSubsidyDiscount, conditionRecord), confirmResult);
    }
}
