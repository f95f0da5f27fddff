/*
 * Loads one deduction detail for DeductionDetailActivity, choosing the lookup key from its
 * arguments. It switches threads with RxUtil.toIoMainFlowable and passes either the bean or the
 * error message to the view.
 */
package com.sf.trtms.component.tocwallet.presenter;

import android.text.TextUtils;

import com.sf.trtms.component.tocwallet.bean.DeductionDetailBean;
import com.sf.trtms.component.tocwallet.contract.DeductionDetailContract;
import com.sf.trtms.component.tocwallet.model.DeductionDetailModel;
import com.sf.trtms.component.tocwallet.view.DeductionDetailActivity;
import com.sf.trtms.lib.util.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class DeductionDetailPresenter
        extends DeductionDetailContract.AbstractPresenter<DeductionDetailActivity, DeductionDetailModel> {

    private static final String TAG = "DeductionDetailPresenter";

    @Override
    public void loadDeductionDetail(String orderId, Long itemId) {
        HashMap<String, Object> params = new HashMap<>(1);
        // An order number wins: itemId is sent only when orderId is null or empty, since
        // TextUtils.isEmpty treats both alike, and itemId may itself be null then. Example:
        // orderId null with itemId 5 sends only itemId=5.
        if (!TextUtils.isEmpty(orderId)) {
            params.put("paymentOrderNumber", orderId);
        } else {
            params.put("itemId", itemId);
        }
        Disposable disposable = model.fetchDeductionDetail(params)
                .compose(RxUtil.toIoMainFlowable())
                .subscribe(this::showDeductionDetail, this::showDeductionError);
        addDisposable(disposable);
    }

    private void showDeductionDetail(DeductionDetailBean data) throws Exception {
        view.showDeductionDetail(data);
    }

    private void showDeductionError(Throwable error) throws Exception {
        view.showError(error.getMessage());
    }
}
