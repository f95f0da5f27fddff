/*
 * Drives the wallet withdrawal screen: loads the balance, checks for a bound card, lists cards for
 * withdrawal, and sends two kinds of withdrawal requests. Each public method builds its own
 * parameter map, subscribes through the model and stores the disposable; they share only the view
 * and the model. Only checkBinding, submitWithdrawRequest and withdraw show loading, and each of
 * those hides it on success and on error. Errors from the two withdrawal calls reach the view with
 * a business error code when the throwable is an SfBusinessException.
 */
package com.sf.trtms.component.tocwallet.presenter;

import com.sf.tbp.lib.slbase.network.SfBusinessException;
import com.sf.trtms.component.tocwallet.bean.BankCardInfo;
import com.sf.trtms.component.tocwallet.bean.ExistBindingCardBean;
import com.sf.trtms.component.tocwallet.bean.WalletBalanceBean;
import com.sf.trtms.component.tocwallet.bean.WalletWithdrawRequestBean;
import com.sf.trtms.component.tocwallet.contract.TocWalletWithdrawContract;
import com.sf.trtms.component.tocwallet.model.TocWalletWithdrawModel;
import com.sf.trtms.component.tocwallet.view.TocWalletWithdrawActivity;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.RxUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.reactivestreams.Subscription;

public class TocWalletWithdrawPresenter extends TocWalletWithdrawContract.Presenter<TocWalletWithdrawActivity, TocWalletWithdrawModel> {

    /**
     * Tag for Logger.e; the static showErrorToast can also read it because it is static.
     */
    private static final String TAG = "WithdrawPresenter";
    @Override
    public void initModel() {
        // Balance query for accountType 1 and userType 0; it shows no loading indicator, and
        // errors only show their message without being logged.
        HashMap<String, Object> params = new HashMap<>(4);
        params.put("accountType", 1);
        params.put("userType", 0);
        Disposable balance = model.fetchWalletBalance(params)
                .compose(RxUtil.toIoMainFlowable())
                .subscribe(this::showBalance, this::showErrorMessage);
        disposables.add(balance);
    }

    private void showErrorMessage(Throwable throwable) throws Exception {
        view.showError(throwable.getMessage());
    }

    @Override
    public void checkBinding() {
        // An error here goes to a toast, not to the view. view.hideLoading() still follows through
        // doAfterTerminate after success or error, but not after disposal.
        Disposable bindingDisposable = model.fetchExistBindingCard(new HashMap<>())
                .compose(RxUtil.toIoMainFlowable())
                .doOnSubscribe(this::showRequestLoading)
                .doAfterTerminate(this::hideLoading)
                .subscribe(this::showBindingCard, TocWalletWithdrawPresenter::showErrorToast);
        // Stored like the other requests; disposing it before it terminates skips the
        // doAfterTerminate hide.
        disposables.add(bindingDisposable);
    }

    @Override
    public void submitWithdrawRequest(WalletWithdrawRequestBean request) {
        // Eight keys are sent. The amount and password are copied from the request bean as given,
        // and accountType is fixed at 1.
        HashMap<String, Object> params = new HashMap<>(16);
        params.put("accountId", request.getAccountId());
        params.put("amount", request.getAmount());
        params.put("payeeBankCode", request.getPayeeBankCode());
        params.put("payeeBankName", request.getPayeeBankName());
        params.put("payeeAcctName", request.getPayeeAcctName());
        params.put("password", request.getPassword());
        params.put("accountType", 1);
        params.put("bankId",request.getBankId());
        // On success view.hideLoading() comes from the completion action. On error
        // handleWithdrawRequestError calls it instead, since onComplete never follows onError.
        Disposable withdrawRequestDisposable = model.submitWithdraw(params)
                .compose(RxUtil.toIoMainFlowable())
                .doOnSubscribe(this::showListLoading)
                .subscribe(this::showWithdrawRequestResult, this::handleWithdrawRequestError, this::hideRequestLoading);
        // The loading hook here is showListLoading, and the completion action is
        // hideRequestLoading.
        disposables.add(withdrawRequestDisposable);
    }


    @Override
    public void loadWithdrawBankCards() {
        HashMap<String, Object> params = new HashMap<>(8);
        // Requests only the first page of 20 cards of type 1; later pages are never fetched here.
        params.put("type", 1);
        params.put("pageNumber", 1);
        params.put("pageSize", 20);
        Disposable disposable = model.fetchBankCards(params)
                .compose(RxUtil.toIoMainFlowable())
                .subscribe(this::showCardList, this::showListError);
        disposables.add(disposable);
    }


    @Override
    public void withdraw(BankCardInfo bank, String withdrawAmount, String password) {
        // This path sends the amount as the caller's String under money, and takes the card
        // number, name and id from BankCardInfo; a null bank throws NullPointerException before
        // any request is made.
        HashMap<String, Object> params = new HashMap<>(5);
        params.put("money", withdrawAmount);
        params.put("bankCardNumber", bank.bankCardNumber);
        params.put("bankName", bank.bankName);
        params.put("bankId", bank.id);
        params.put("password", password);
        Disposable withdrawDisposable = model.checkWithdrawEnabled(params)
                .compose(RxUtil.toIoMainFlowable())
                .doOnSubscribe(this::showLoading)
                .subscribe(this::showWithdrawResult, this::handleBankCardWithdrawError, this::hideBankCardLoading);
        // Completion hides loading through hideBankCardLoading; an error hides it inside
        // handleBankCardWithdrawError.
        disposables.add(withdrawDisposable);
    }

    /**
     * hideBankCardLoading, hideRequestLoading and hideLoading all make the same view call; each is
     * wired to a different request.
     */
    private void hideBankCardLoading() throws Exception {
        view.hideLoading();
    }

    private void hideRequestLoading() throws Exception {
        view.hideLoading();
    }

    private void showBindingCard(ExistBindingCardBean bean) throws Exception {
        view.showExistBindingCard(bean);
    }

    private void showCardList(List<BankCardInfo> bankCards) throws Exception {
        view.showBankCards(bankCards);
    }

    /**
     * Used as the subscribe hook of submitWithdrawRequest; loadWithdrawBankCards shows no loading.
     */
    private void showListLoading(Subscription subscription) throws Exception {
        view.showLoading();
    }

    private void showListError(Throwable throwable) throws Exception {
        Logger.e(throwable);
        view.showWithdrawError(throwable.getMessage());
    }

    private void showRequestLoading(Subscription subscription) throws Exception {
        view.showLoading();
    }

    /**
     * Static so it can be passed as TocWalletWithdrawPresenter::showErrorToast; it shows a long
     * toast and does not touch the view.
     */
    private static void showErrorToast(Throwable throwable) throws Exception {
        Logger.e(TAG,throwable);
        ToastUtil.showLong(throwable.getMessage());
    }

    private void hideLoading() throws Exception {
        view.hideLoading();
    }

    /**
     * Both withdrawal paths pass their Boolean result to setWithdrawEnabled: this method for
     * submitWithdrawRequest and showWithdrawResult for withdraw.
     */
    private void showWithdrawRequestResult(Boolean result) throws Exception {
        view.setWithdrawEnabled(result);
    }

    private void handleWithdrawRequestError(Throwable throwable) throws Exception {
        Logger.e(TAG, throwable);
        // The code stays empty unless the throwable is an SfBusinessException, whose getErrorCode
        // supplies it.
        String errorCode = "";
        if (throwable instanceof SfBusinessException) {
            SfBusinessException e = (SfBusinessException) throwable;
            errorCode = e.getErrorCode();
        }
        // The message and code go to showWithdrawSuccess, the same view call
        // handleBankCardWithdrawError makes; hideLoading follows.
        view.showWithdrawSuccess(throwable.getMessage(), errorCode);
        view.hideLoading();
    }

    private void showWithdrawResult(Boolean result) throws Exception {
        view.setWithdrawEnabled(result);
    }

    /**
     * Same handling as handleWithdrawRequestError, wired to the withdraw request.
     */
    private void handleBankCardWithdrawError(Throwable throwable) throws Exception {
        Logger.e(TAG, throwable);
        String errorCode = "";
        if (throwable instanceof SfBusinessException) {
            SfBusinessException e = (SfBusinessException) throwable;
            errorCode = e.getErrorCode();
        }
        view.showWithdrawSuccess(throwable.getMessage(), errorCode);
        view.hideLoading();
    }

    private void showBalance(WalletBalanceBean bean) throws Exception {
        view.showBalance(bean);
    }

    /**
     * Loading hook for withdraw; checkBinding uses showRequestLoading instead.
     */
    private void showLoading(Subscription subscription) throws Exception {
        view.showLoading();
    }
}
