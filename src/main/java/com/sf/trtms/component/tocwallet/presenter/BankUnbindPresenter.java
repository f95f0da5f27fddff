/*
 * Backs BankUnbindActivity: it loads bank cards page by page, checks whether a card is bound and
 * sends unbind requests. Each request switches threads with RxUtil.toIoMainFlowable, shows loading
 * on subscribe and hides it after termination. Success or failure then reaches the view through
 * private callbacks. The fixed PAGE_SIZE and LIST_TYPE go with every list request.
 */
package com.sf.trtms.component.tocwallet.presenter;

import com.sf.trtms.component.tocwallet.bean.ExistBindingCardBean;
import com.sf.trtms.component.tocwallet.contract.BankUnbindContract;
import com.sf.trtms.component.tocwallet.model.BankUnbindModel;
import com.sf.trtms.component.tocwallet.view.BankUnbindActivity;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.RxUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

import org.reactivestreams.Subscription;

public class BankUnbindPresenter extends BankUnbindContract.Presenter<BankUnbindActivity, BankUnbindModel> {

    private static final String TAG = "BankUnbindPresenter";

    /**
     * Sent as pageSize on every bank card list request.
     */
    public static final int PAGE_SIZE = 20;

    /**
     * Sent under the key type on every list request.
     */
    private static final int LIST_TYPE = 2;


    /**
     * Also hides loading itself, so on an unbind failure hideLoading runs here and again from
     * doAfterTerminate.
     */
    private void showCheckError(Throwable throwable) throws Exception {
        Logger.e(TAG, throwable);
        view.showError(throwable.getMessage());
        view.hideLoading();
    }

    private void hideLoadingAfterPage() throws Exception {
        view.hideLoading();
    }

    private void hideLoadingAfterBank() throws Exception {
        view.hideLoading();
    }

    private void hideLoadingAfterUnbind() throws Exception {
        view.hideLoading();
    }

    /**
     * currentPage goes straight to pageNumber. isRefresh is not sent; it is only passed on to the
     * view with the list or the error.
     */
    @Override
    public void loadBankCards(boolean isRefresh, int currentPage) {
        HashMap<String, Object> params = new HashMap<>(4);
        params.put("pageNumber", currentPage);
        params.put("pageSize", PAGE_SIZE);
        params.put("type", LIST_TYPE);
        Disposable disposable = model.fetchBankCards(params)
                .compose(RxUtil.toIoMainFlowable())
                .doOnSubscribe(this::showLoading)
                .doAfterTerminate(this::hideLoadingAfterPage)
                .subscribe(list -> showBankList(isRefresh, list), throwable -> showBankListError(isRefresh, throwable));
        disposables.add(disposable);
    }

    private void showBankListLoading(Subscription subscription) throws Exception {
        view.showLoading();
    }

    @Override
    public void initModel() {
        HashMap<String, Object> params = new HashMap<>();
        Disposable disposable = model.fetchBindingCard(params)
                .compose(RxUtil.toIoMainFlowable())
                .doOnSubscribe(this::showCheckLoading)
                .doAfterTerminate(this::hideLoadingAfterBank)
                .subscribe(this::showBindingStatus, BankUnbindPresenter::reportError);
        disposables.add(disposable);
    }

    private void showCheckLoading(Subscription subscription) throws Exception {
        view.showLoading();
    }

    private void showLoading(Subscription subscription) throws Exception {
        view.showLoading();
    }

    private void showBankList(boolean isRefresh, List list) throws Exception {
        view.showBankCards(isRefresh, list);
    }

    /**
     * Hides loading before reporting the error; doAfterTerminate then hides it again, so the view
     * gets hideLoading twice on failure.
     */
    private void showBankListError(boolean isRefresh, Throwable throwable) throws Exception {
        Logger.e(TAG, throwable);
        view.hideLoading();
        view.showBankCardsError(isRefresh, throwable.getMessage());
    }

    /**
     * vCode is sent under the key password. The Boolean result reaches the view unchanged, and
     * errors go to showCheckError.
     */
    @Override
    public void requestUnbind(int bankId, String vCode) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("bankId", bankId);
        params.put("password", vCode);
        Disposable disposable = model.unbindBankCard(params)
                .compose(RxUtil.toIoMainFlowable())
                .doOnSubscribe(this::showBankListLoading)
                .doAfterTerminate(this::hideLoadingAfterUnbind)
                .subscribe(this::showUnbindResult, this::showCheckError);
        disposables.add(disposable);
    }

    private void showUnbindResult(Boolean unbound) throws Exception {
        view.showUnbindResult(unbound);
    }

    private void showBindingStatus(ExistBindingCardBean data) throws Exception {
        view.showExistBindingCard(data);
    }

    /**
     * Logs under the class tag and shows the message as a long toast. Only initModel uses it, and
     * its failures get no view callback.
     */
    private static void reportError(Throwable throwable) throws Exception {
        Logger.e(TAG, throwable);
        ToastUtil.showLong(throwable.getMessage());
    }
}
