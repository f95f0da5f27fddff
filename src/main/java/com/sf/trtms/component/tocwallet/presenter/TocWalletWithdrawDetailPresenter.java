/*
 * Fetches the detail of one withdrawal by its payment order number and shows it on the view.
 * loadWithdrawDetail shows the loading indicator on subscribe. It hides it through the completion
 * action on success, or inside handleError after a failure.
 */
package com.sf.trtms.component.tocwallet.presenter;

import com.sf.trtms.component.tocwallet.bean.WalletWithDrawDetail;
import com.sf.trtms.component.tocwallet.contract.TocWalletWithdrawDetailContract;
import com.sf.trtms.component.tocwallet.model.TocWalletWithdrawDetailModel;
import com.sf.trtms.component.tocwallet.view.TocWalletWithdrawDetailActivity;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.reactivestreams.Subscription;

public class TocWalletWithdrawDetailPresenter extends TocWalletWithdrawDetailContract.Presenter<TocWalletWithdrawDetailActivity, TocWalletWithdrawDetailModel> {


    @Override
    public void loadWithdrawDetail(String paymentOrderNo) {
        // The server key is paymentOrderNumber, while the argument is named paymentOrderNo; only
        // this one key is sent.
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("paymentOrderNumber", paymentOrderNo);
        // The completion action only follows success. On error handleError makes the same
        // view.hideLoading() call, so each request that is not disposed ends with it exactly once.
        Disposable disposable = model.fetchWithdrawDetail(params)
                .compose(RxUtil.toIoMainFlowable())
                .doOnSubscribe(this::showLoading)
                .subscribe(this::showWithdrawDetail,this::handleError,this::hideLoading);
        // The disposable is stored so the request can be disposed; disposing it before it ends
        // means neither hideLoading call runs.
        disposables.add(disposable);
    }

    private void showLoading(Subscription subscription) throws Exception {
        view.showLoading();
    }

    private void showWithdrawDetail(WalletWithDrawDetail data) throws Exception {
        view.showWithdrawDetail(data);
    }

    private void hideLoading() throws Exception {
        view.hideLoading();
    }

    private void handleError(Throwable throwable) throws Exception {
        // With no TAG field, the class's simple name serves as the log tag.
        Logger.e(TocWalletWithdrawDetailPresenter.class.getSimpleName(), throwable);
        view.showError(throwable.getMessage());
        view.hideLoading();
    }
}
