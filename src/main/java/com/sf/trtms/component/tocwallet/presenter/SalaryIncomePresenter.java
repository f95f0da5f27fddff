/*
 * Fetches one salary detail record for a payment number and shows it, with the view's loading
 * indicator kept up while the request runs. loadSalaryIncome sends the request directly through
 * SfRequest instead of a model. It shows loading on subscribe and routes the result or the error
 * to the view. It then hides loading after either outcome.
 */
package com.sf.trtms.component.tocwallet.presenter;

import com.sf.tbp.lib.slbase.network.SfRequest;
import com.sf.trtms.component.tocwallet.bean.SalaryIncomeInfo;
import com.sf.trtms.component.tocwallet.contract.SalaryIncomeContract;
import com.sf.trtms.lib.base.mvp.EmptyContact;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import org.reactivestreams.Subscription;

public class SalaryIncomePresenter extends SalaryIncomeContract.Presenter<SalaryIncomeContract.SalaryIncomeView, EmptyContact.EmptyModel>{

    /**
     * Log tag that handleError passes to Logger.e.
     */
    private static final String TAG = "SalaryIncomePresenter";

    private void hideLoading() throws Exception{
        view.hideLoading();
    }

    @Override
    public void loadSalaryIncome(String paymentNo) {
        // The map holds only paymentNo; HashMap accepts null values, so a null number is still
        // sent under that key.
        HashMap<String, Object> params = new HashMap<>();
        params.put("paymentNo", paymentNo);
        // doAfterTerminate runs after success or error, but not if the request is disposed first.
        Disposable disposable = SfRequest.getInstance()
                .getObject("/tbp-vma/salaryManageDetailService/querySalaryDetail", params, SalaryIncomeInfo.class)
                .compose(RxUtil.toIoMainFlowable())
                .doOnSubscribe(subscription -> showLoading(subscription))
                .doAfterTerminate(()->hideLoading())
                .subscribe(this::showSalaryIncome, this::handleError);
        // The disposable is kept in the inherited disposables container instead of being dropped,
        // so the request can still be disposed later.
        disposables.add(disposable);
    }

    private void showLoading(Subscription subscription) throws Exception {
        view.showLoading();
    }

    private void showSalaryIncome(SalaryIncomeInfo info) throws Exception {
        view.showSalaryIncome(info);
    }

    private void handleError(Throwable throwable) throws Exception {
        Logger.e(TAG, throwable);
        // If the throwable has no message, showError receives null.
        view.showError(throwable.getMessage());
    }
}
