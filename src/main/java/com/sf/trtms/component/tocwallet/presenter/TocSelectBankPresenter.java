/*
 * Loads the list of wallet banks once and hands it to the view, with the view's loading indicator
 * around the request. initModel sends an empty parameter map to the model. On success the list is
 * shown and the completion action hides loading. On error the failure is logged, its message
 * shown, and loading hidden inside handleError.
 */
package com.sf.trtms.component.tocwallet.presenter;

import com.sf.trtms.component.tocwallet.contract.TocSelectBankContract;
import com.sf.trtms.component.tocwallet.model.TocSelectBankModel;
import com.sf.trtms.component.tocwallet.view.TocSelectBankActivity;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

import org.reactivestreams.Subscription;

public class TocSelectBankPresenter extends TocSelectBankContract.Presenter<TocSelectBankActivity, TocSelectBankModel> {

    private static final String TAG = "TocSelectBankPresenter";
    @Override
    public void initModel() {
        // The map stays empty, so no filter is sent; capacity 1 only sizes the map.
        HashMap<String, Object> params = new HashMap<>(1);
        // The completion action runs only on success, never after onError, so handleError makes
        // the same view.hideLoading() call itself.
        Disposable listDisposable = model.fetchWalletBanks(params)
                .compose(RxUtil.toIoMainFlowable())
                .doOnSubscribe(this::showLoading)
                .subscribe(this::showBankList,this::handleError,this::hideLoading);
        disposables.add(listDisposable);
    }

    private void showLoading(Subscription subscription) throws Exception {
        view.showLoading();
    }

    private void hideLoading() throws Exception {
        view.hideLoading();
    }

    /**
     * The list is raw, so its element type is not checked here; whatever the model emits goes
     * straight to the view.
     */
    private void showBankList(List walletBankBeans) throws Exception {
        view.showBankList(walletBankBeans);
    }

    private void handleError(Throwable throwable) throws Exception {
        Logger.e(TAG, throwable);
        view.showError(throwable.getMessage());
        view.hideLoading();
    }
}
