/*
 * Loads pages of frozen-balance flow records directly through SfRequest and feeds them to a
 * fragment. showHideDialog decides whether a loading dialog is shown and hidden. isRefresh is
 * forwarded both to onDataLoaded and to the view's finishLoading. finishLoading runs after success
 * or error, so the view's finishLoading is called on either outcome.
 */
package com.sf.trtms.component.tocwallet.presenter;

import com.sf.tbp.lib.slbase.network.SfRequest;
import com.sf.trtms.component.tocwallet.bean.FlowListBean;
import com.sf.trtms.component.tocwallet.view.WalletFrozenBalanceFragment;
import com.sf.trtms.lib.base.mvp.BasePresenter;
import com.sf.trtms.lib.base.mvp.EmptyContact;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.RxUtil;

import java.util.HashMap;
import java.util.Map;

import org.reactivestreams.Subscription;

public class WalletFrozenBalancePresenter extends BasePresenter<WalletFrozenBalanceFragment, EmptyContact.EmptyModel> {

    /**
     * accountType 1 and pageSize 10 are fixed; only the page number comes from the caller.
     */
    public void loadFrozenFlows(boolean isRefresh, boolean showHideDialog, int page) {
        Map<String, Object> params = new HashMap<>(4);
        params.put("accountType", 1);
        params.put("pageNumber", page);
        params.put("pageSize", 10);
        // addDisposable stores the subscription in the presenter instead of a local variable.
        addDisposable(SfRequest.getInstance()
                .getObject("/bill-personal/appAccountInfoService/queryAccountFreezingFlowWaterInfoApp", params, FlowListBean.class)
                .compose(RxUtil.toIoMainFlowable())
                .doOnSubscribe((subscription) -> showLoading(showHideDialog, subscription))
                .doAfterTerminate(() -> finishLoading(showHideDialog, isRefresh))
                .subscribe((data) -> showFlowList(isRefresh, data), this::handleError));
    }

    /**
     * Runs through doAfterTerminate, so view.finishLoading(isRefresh) follows both success and
     * error; disposal before termination skips it.
     */
    private void finishLoading(boolean showHideDialog, boolean isRefresh) throws Exception {
        if (showHideDialog) {
            view.hideLoading();
        }
        view.finishLoading(isRefresh);
    }

    private void showFlowList(boolean isRefresh, FlowListBean data) throws Exception {
        // A response whose flow list is null is dropped without telling the view; finishLoading
        // still runs afterwards.
        if (data.getAccountFreezingFlowWaters() != null) {
            view.onDataLoaded(isRefresh, data);
        }
    }

    private void showLoading(boolean showHideDialog, Subscription subscription) throws Exception {
        if (showHideDialog) {
            view.showLoading();
        }
    }

    private void handleError(Throwable throwable) throws Exception {
        // Errors appear as a toast with the message, which is null if the throwable has none, and
        // are then logged without a tag.
        view.showToast(throwable.getMessage());
        Logger.e(throwable);
    }
}
