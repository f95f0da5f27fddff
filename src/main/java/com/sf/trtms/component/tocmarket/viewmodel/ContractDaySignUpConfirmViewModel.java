/*
 * Loads one day-package contract and confirms a sign-up for it with a chosen vehicle, reporting
 * the confirm outcome as a CheckableLabel in confirmResult. Unlike the loader, the confirm request
 * is subscribed here directly: it posts a loading UiState on subscribe and clears it on success or
 * error. A SfBusinessException is also turned into a label, so the screen gets business refusals
 * through the same LiveData as success.
 */
package com.sf.trtms.component.tocmarket.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.sf.tbp.lib.slbase.network.SfBusinessException;
import com.sf.tbp.lib.slbase.network.mvvm.HttpViewModel;
import com.sf.trtms.component.tocmarket.request.RecruitSignUpApi;
import com.sf.trtms.component.tocmarket.entities.CheckableLabel;
import com.sf.trtms.lib.base.base.v2.UiState;
import com.sf.trtms.lib.bures.entities.bean.ChoiceVehicleResult;
import com.sf.trtms.lib.bures.entities.bean.ContractDayBean;
import com.sf.trtms.lib.logger.Logger;

import io.reactivex.Flowable;

import org.reactivestreams.Subscription;

/**
 * <p>
 * Des:日包合同报名确认页面的 viewModel
 */
public class ContractDaySignUpConfirmViewModel extends HttpViewModel {
    private static final String TAG = "ContractDaySignUpConfir";
    private MutableLiveData<ContractDayBean> contractDayBean = new MutableLiveData<>();
    private MutableLiveData<CheckableLabel> confirmResult = new MutableLiveData<>();
    private RecruitSignUpApi repository = new RecruitSignUpApi();

    public void loadContractDay(long id) {
        loadToLiveData(repository.byDayBiddingInfo(id), contractDayBean);
    }

    public MutableLiveData<CheckableLabel> getConfirmResult() {
        return confirmResult;
    }

    public MutableLiveData<ContractDayBean> getContractDayBean() {
        return contractDayBean;
    }

    public void confirmSignUp(ContractDayBean contractDayBean, ChoiceVehicleResult item) {
        Flowable<CheckableLabel> flowable = repository.packageSignUpConfirm(contractDayBean, item);
        // The subscription is registered with addDisposable, which ties its lifetime to this view
        // model's disposables.
        subscribeConfirm(flowable);
    }

    private void subscribeConfirm(Flowable<CheckableLabel> flowable) {
        addDisposable(flowable.doOnSubscribe(
                this::showLoading
        ).subscribe(
                this::onConfirmSuccess,
                this::onConfirmError
        ));
    }

    /**
     * The Subscription argument is unused; it is there only so the method fits the doOnSubscribe
     * consumer.
     */
    private void showLoading(Subscription subscription) throws Exception {
        postState(new UiState(true, ""));
    }

    private void onConfirmSuccess(CheckableLabel result) throws Exception {
        postState(new UiState(false, ""));
        // Only labels from the server pass through markChecked. The error labels built in
        // onConfirmError do not.
        result.markChecked();
        confirmResult.postValue(result);
    }

    private void onConfirmError(Throwable throwable) throws Exception {
        // For a business error, loading is cleared with no message, the error code becomes the
        // label and the message becomes the hint. For any other error, the message goes into the
        // UiState, the error is logged and confirmResult is left unchanged.
        if (throwable instanceof SfBusinessException) {
            postState(new UiState(false, ""));
            String label = ((SfBusinessException) throwable).getErrorCode();
            CheckableLabel result = new CheckableLabel();
            result.setLabel(label);
            result.setHint(throwable.getMessage());
            confirmResult.postValue(result);
        } else {
            postState(new UiState(false, throwable.getMessage()));
            Logger.e(TAG, throwable);
        }
    }
}
