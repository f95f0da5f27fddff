/*
 * Serves the guarantee redemption screen with two independent requests: a paged list of guarantee
 * flows for an account, and a password-checked status query for one flow. The list request shows
 * and hides loading only when showHideDialog is set, and passes isRefresh to the view with data
 * and errors. The status request always shows loading. Both end loading through the completion
 * action on success and inside their error handler on failure.
 */
package com.sf.trtms.component.tocwallet.presenter;

import com.sf.tbp.lib.slbase.network.SfBusinessException;
import com.sf.trtms.component.tocwallet.bean.WalletGuaranteeFlowBean;
import com.sf.trtms.component.tocwallet.contract.WalletGuaranteeListContract;
import com.sf.trtms.component.tocwallet.model.WalletGuaranteeFlowListModel;
import com.sf.trtms.component.tocwallet.view.TocWalletRedemptionActivity;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.reactivestreams.Subscription;

public class WalletGuaranteeFlowListPresenter extends WalletGuaranteeListContract.Presenter<TocWalletRedemptionActivity, WalletGuaranteeFlowListModel> {

    private static final String TAG = "WalletGuaranteeFlowListPresenter";

    @Override
    public void loadGuaranteeList(boolean isRefresh, boolean showHideDialog, long accountId, int page) {
        // businessSources "2" and pageSize 10 are fixed; accountId and page come from the caller.
        HashMap<String, Object> params = new HashMap<>(4);
        params.put("accountId", accountId);
        params.put("businessSources", "2");
        params.put("pageNumber", page);
        params.put("pageSize", 10);
        // The closing view.hideLoading() comes from the completion action on success and from
        // handleFlowError on error. Both happen only when showHideDialog is set.
        Disposable disposable = model.fetchGuaranteeFlow(params)
                .compose(RxUtil.toIoMainFlowable())
                .doOnSubscribe(subscription -> showLoading(showHideDialog, subscription))
                .subscribe(data -> showGuaranteeFlows(isRefresh, data), (throwable) -> handleFlowError(isRefresh, showHideDialog, throwable), () -> hideLoading(showHideDialog));
        disposables.add(disposable);
    }

    /**
     * Completion action of loadGuaranteeList; it hides loading only when showHideDialog was set.
     */
    private void hideLoading(boolean showHideDialog) throws Exception {
        if (showHideDialog) {
            view.hideLoading();
        }
    }

    /**
     * Completion action of queryGuaranteeFlow; it hides loading unconditionally because that
     * request always shows it.
     */
    private void hideStatusLoading() throws Exception {
        view.hideLoading();
    }

    private void showGuaranteeFlows(boolean isRefresh, WalletGuaranteeFlowBean data) throws Exception {
        view.showGuaranteeFlow(isRefresh, data);
    }


    private void showLoading(boolean showHideDialog, Subscription subscription) throws Exception {
        if (showHideDialog) {
            view.showLoading();
        }
    }

    private void handleFlowError(boolean isRefresh, boolean showHideDialog, Throwable throwable) throws Exception {
        Logger.e(TAG, throwable);
        // isRefresh is passed with the error message, as it is with successful data.
        view.showGuaranteeMessage(isRefresh, throwable.getMessage());
        if (showHideDialog) {
            view.hideLoading();
        }
    }

    @Override
    public void queryGuaranteeFlow(String flowId, String password) {
        // The status query sends accountType 2, where the withdrawal presenter sends 1.
        HashMap<String, Object> params = new HashMap<>(4);
        params.put("orderId", flowId);
        params.put("password", password);
        params.put("accountType", 2);
        // On error handleError calls view.hideLoading() itself, since the completion action never
        // follows an error.
        Disposable disposable = model.fetchGuaranteeStatus(params)
                .compose(RxUtil.toIoMainFlowable())
                .doOnSubscribe(this::showLoading)
                .subscribe(this::showResult, this::handleError,this::hideStatusLoading);
        disposables.add(disposable);
    }

    private void showLoading(Subscription subscription) throws Exception {
        view.showLoading();
    }

    private void showResult(Boolean result) throws Exception {
        view.showGuaranteeStatus(result);
    }

    private void handleError(Throwable throwable) throws Exception {
        Logger.e(TAG, throwable);
        // The code stays empty unless the throwable is an SfBusinessException, whose getErrorCode
        // supplies it.
        String errorCode = "";
        if (throwable instanceof SfBusinessException) {
            SfBusinessException e = (SfBusinessException) throwable;
            errorCode = e.getErrorCode();
        }
        // Message and code go to the view together; hideLoading follows, since no completion
        // action comes after an error.
        view.showGuaranteeError(throwable.getMessage(), errorCode);
        view.hideLoading();
    }

}
