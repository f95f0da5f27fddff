/*
 * Backs EntAddBankCardView by calling three companyBankInfoService endpoints directly through
 * SfRequest, with no model. It loads a bound card's info by id, posts the submit bean to
 * commonBindCardSmallAmount, and checks an amount for a card. Each request switches threads with
 * RxUtil.toIoMainFlowable, shows loading on subscribe and hides it after termination. Failures are
 * logged, but each request's error reaches the view differently: through onError, through
 * onMessage, or only as a toast.
 */
package com.sf.trtms.component.tocwallet.presenter;

import com.sf.tbp.lib.slbase.network.SfRequest;
import com.sf.trtms.component.tocwallet.bean.BindingCardInfo;
import com.sf.trtms.component.tocwallet.bean.EntAddCardResultBean;
import com.sf.trtms.component.tocwallet.bean.EntAddCardSubmitBean;
import com.sf.trtms.component.tocwallet.contract.EntAddBankCardContract;
import com.sf.trtms.lib.base.mvp.EmptyContact;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.RxUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import org.reactivestreams.Subscription;

public class EntAddBankCardPresenter
        extends EntAddBankCardContract.Presenter<EntAddBankCardContract.EntAddBankCardView, EmptyContact.EmptyModel> {

    private static final String TAG = "EntAddBankCardPresenter";

    /**
     * The Subscription argument only lets this fit doOnSubscribe and is ignored. The show and hide
     * helpers in this class all share the same two bodies.
     */
    private void showBindingLoading(Subscription subscription) throws Exception {
        view.showLoading();
    }

    private void showSubmitLoading(Subscription subscription) throws Exception {
        view.showLoading();
    }

    private void hideSubmitLoading() throws Exception {
        view.hideLoading();
    }

    @Override
    public void submitAddCard(EntAddCardSubmitBean bean) {
        // The posted body is bean.toString(), so the JSON sent is whatever that bean's toString
        // produces.
        Disposable disposable = SfRequest.getInstance()
                .postJsonObject("/bill-personal/companyBankInfoService/commonBindCardSmallAmount", bean.toString(), EntAddCardResultBean.class)
                .compose(RxUtil.toIoMainFlowable())
                .doOnSubscribe(this::showSubmitLoading)
                .doAfterTerminate(this::hideSubmitLoading)
                .subscribe(this::showSubmitResult, this::showSubmitError);
        disposables.add(disposable);
    }

    /**
     * Static, so it fits as a method reference. Only requestCardInfo uses it, and its failure is
     * logged and toasted without telling the view.
     */
    private static void reportError(Throwable throwable) throws Exception {
        Logger.e(TAG, throwable);
        ToastUtil.showLong(throwable.getMessage());
    }

    private void showSubmitError(Throwable throwable) throws Exception {
        Logger.e(TAG, throwable);
        view.onError(throwable.getMessage());
    }

    private void hideCheckLoading() throws Exception {
        view.hideLoading();
    }

    private void hideBindingLoading() throws Exception {
        view.hideLoading();
    }

    private void showSubmitResult(EntAddCardResultBean data) throws Exception {
        view.onAddCardResult(data);
    }

    /**
     * Sends the card id under id. A loaded BindingCardInfo goes to onCardInfoLoaded.
     */
    @Override
    public void requestCardInfo(long cardId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", cardId);
        Disposable disposable = SfRequest.getInstance()
                .getObject("/bill-personal/companyBankInfoService/queryBindingBankCardInfo", params, BindingCardInfo.class)
                .compose(RxUtil.toIoMainFlowable())
                .doOnSubscribe(this::showBindingLoading)
                .doAfterTerminate(this::hideBindingLoading)
                .subscribe(this::showBindingCardInfo, EntAddBankCardPresenter::reportError);
        disposables.add(disposable);
    }

    private void showBindingCardInfo(BindingCardInfo data) throws Exception {
        view.onCardInfoLoaded(data);
    }

    @Override
    public void sendVerifyCode(String amount, long cardId) {
        HashMap<String, Object> params = new HashMap<>(2);
        params.put("id", cardId);
        // The amount string is sent as authAmount alongside the card id.
        params.put("authAmount", amount);
        Disposable disposable = SfRequest.getInstance()
                .getObject("/bill-personal/companyBankInfoService/commonCheckAmount", params, String.class)
                .compose(RxUtil.toIoMainFlowable())
                .doOnSubscribe(this::showCheckLoading)
                .doAfterTerminate(this::hideCheckLoading)
                .subscribe(this::showCheckResult, this::showCheckError);
        disposables.add(disposable);
    }

    private void showCheckLoading(Subscription subscription) throws Exception {
        view.showLoading();
    }

    /**
     * The returned String is ignored; any successful reply counts as success.
     */
    private void showCheckResult(String result) throws Exception {
        view.onSuccess();
    }

    /**
     * Unlike showSubmitError, this passes the message to onMessage rather than onError.
     */
    private void showCheckError(Throwable throwable) throws Exception {
        Logger.e(TAG, throwable);
        view.onMessage(throwable.getMessage());
    }

}
