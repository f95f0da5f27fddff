/*
 * Loads one page of transfer records at a time and shows them, using the caller's page number and
 * a fixed page size of 4. The loading indicator is shown on subscribe and hidden after termination
 * whatever showHideDialog holds. That flag is only forwarded to the view together with the records
 * or the error message.
 */
package com.sf.trtms.component.tocwallet.presenter;

import com.sf.trtms.component.tocwallet.bean.TransferRecordWrapper;
import com.sf.trtms.component.tocwallet.contract.TransferRecordContract;
import com.sf.trtms.component.tocwallet.model.TransferRecordModel;
import com.sf.trtms.component.tocwallet.view.TransferRecordActivity;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.reactivestreams.Subscription;

public class TransferRecordPresenter extends TransferRecordContract.Presenter<TransferRecordActivity, TransferRecordModel> {

    private static final String TAG = "TransferRecordPresenter";

    @Override
    public void loadTransferRecords(boolean showHideDialog, int page) {
        HashMap<String, Object> params = new HashMap<>(4);
        // page is sent unchanged; this presenter keeps no current page, so the caller tracks
        // paging.
        params.put("pageNumber", page);
        params.put("pageSize", 4);
        // On error view.hideLoading() runs twice: once in handleError and again after termination.
        // On success it runs once, after termination. Disposal before termination skips the
        // after-termination call.
        Disposable disposable = model.fetchTransferRecords(params)
                .compose(RxUtil.toIoMainFlowable())
                .doOnSubscribe(this::showLoading)
                .doAfterTerminate(this::hideLoading)
                .subscribe(data -> showRecords(showHideDialog, data), (throwable) -> handleError(showHideDialog, throwable));
        disposables.add(disposable);
    }

    private void hideLoading() throws Exception {
        view.hideLoading();
    }

    private void showLoading(Subscription subscription) throws Exception {
        view.showLoading();
    }


    private void showRecords(boolean showHideDialog, TransferRecordWrapper data) throws Exception {
        // Only data.dataList reaches the view; the wrapper's other fields are not passed on.
        view.showTransferRecords(showHideDialog, data.dataList);
    }


    private void handleError(boolean showHideDialog, Throwable throwable) throws Exception {
        Logger.e(TAG, throwable);
        // Loading is hidden before the message is shown; doAfterTerminate then hides it a second
        // time.
        view.hideLoading();
        view.showRecordMessage(showHideDialog, throwable.getMessage());
    }
}
