/*
 * Turns paging, filter and date arguments into parameter maps, asks AccountFlowModel for data and
 * forwards each result or error to WalletBalanceFlowListFragment through small private callbacks.
 * The two flow queries call different endpoints: one filters by account type only, the other also
 * by a date range. initModel checks whether a bank card is bound, switching threads and showing a
 * loading indicator around the request. The other loaders subscribe without schedulers or loading
 * hooks. Every subscription's Disposable is handed to the presenter.
 */
package com.sf.trtms.component.tocwallet.presenter;

import com.sf.trtms.component.tocwallet.bean.AvailableBankCardBean;
import com.sf.trtms.component.tocwallet.bean.ExistBindingCardBean;
import com.sf.trtms.component.tocwallet.bean.FlowListBean;
import com.sf.trtms.component.tocwallet.contract.AccountFlowContract;
import com.sf.trtms.component.tocwallet.model.AccountFlowModel;
import com.sf.trtms.component.tocwallet.view.WalletBalanceFlowListFragment;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.RxUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import org.reactivestreams.Subscription;

public class AccountFlowPresenter extends AccountFlowContract.Presenter<WalletBalanceFlowListFragment, AccountFlowModel> {

    private static final String TAG = "AccountFlowPresenter";

    /**
     * Forwards the page and the refresh flag unchanged. loadFlowByDate uses it, while
     * loadFilteredFlow uses the identically bodied displayFlowList.
     */
    private void showFlowList(boolean isRefresh, FlowListBean data) throws Exception {
        view.showFlowList(isRefresh, data);
    }


    private void hideLoading() throws Exception {
        view.hideLoading();
    }

    @Override
    public void loadFilteredFlow(boolean isRefresh, int statusCode, int pageNumber, int pageSize) {
        // The statusCode argument is sent under the key accountType.
        HashMap<String, Object> params = new HashMap<>(3);
        params.put("accountType", statusCode);
        params.put("pageNumber", pageNumber);
        params.put("pageSize", pageSize);
        String uri = "/bill-personal/accountInfoService/queryAccountFlowWaterInfo";
        // No scheduler is composed here, unlike initModel, so the view callbacks run
        // on whatever thread fetchFlowList emits on.
        Disposable disposable = model.fetchFlowList(params, uri)
                .subscribe(data -> displayFlowList(isRefresh, data), ex -> displayFlowError(isRefresh, ex));
        addDisposable(disposable);
    }

    /**
     * Only the throwable's message and the refresh flag reach the view; nothing is logged here.
     */
    private void showFlowError(boolean isRefresh, Throwable throwable) throws Exception {
        view.showLoadingError(throwable.getMessage(), isRefresh);
    }


    @Override
    public void initModel() {
        // doAfterTerminate hides loading after either success or error. A failure is only logged
        // and toasted by reportError, with no view error callback.
        Disposable disposable = model.fetchExistBindingCard(new HashMap<>())
                .compose(RxUtil.toIoMainFlowable())
                .doOnSubscribe(this::showLoading)
                .doAfterTerminate(this::hideLoading)
                .subscribe(this::showBindingCardStatus, AccountFlowPresenter::reportError);
        disposables.add(disposable);
    }

    private void displayFlowList(boolean isRefresh, FlowListBean data) throws Exception {
        view.showFlowList(isRefresh, data);
    }

    private void displayFlowError(boolean isRefresh, Throwable throwable) throws Exception {
        view.showLoadingError(throwable.getMessage(), isRefresh);
    }

    @Override
    public void loadFlowByDate(boolean isRefresh, int pageTypeId, int pageNumber, int pageSize, String
            startDate, String endDate) {
        // Dates are widened to whole days: the start gets " 00:00:00" and the end " 23:59:59"
        // appended, so entries on the end date itself are included. Both arguments are therefore
        // expected to be date-only strings.
        String startDateTm = startDate + " 00:00:00";
        String endDateTm = endDate + " 23:59:59";
        HashMap<String, Object> params = new HashMap<>(3);
        params.put("accountType", pageTypeId);
        params.put("pageNumber", pageNumber);
        params.put("pageSize", pageSize);
        params.put("startTm", startDateTm);
        params.put("endTm", endDateTm);
        String uri = "/bill-personal/appAccountInfoService/queryAccountAvailableFlowWaterInfoApp";
        Disposable disposable = model.fetchFlowList(params, uri)
                .subscribe(data -> showFlowList(isRefresh, data), throwable -> showFlowError(isRefresh, throwable));
        addDisposable(disposable);
    }

    /**
     * Static, so it fits as a method reference. Logs the throwable under the class tag, then shows
     * its message as a long toast.
     */
    private static void reportError(Throwable throwable) throws Exception {
        Logger.e(TAG, throwable);
        ToastUtil.showLong(throwable.getMessage());
    }

    /**
     * Requests a page of available bank cards, not flow entries. The result goes to
     * showAvailableBankCards and errors go to showBankCardError, with no schedulers composed.
     */
    @Override
    public void loadFlowList(int pageNumber, int pageSize) {
        HashMap<String, Object> params = new HashMap<>(0);
        params.put("pageNumber", pageNumber);
        params.put("pageSize", pageSize);
        Disposable disposable = model.fetchAvailableBankCards(params)
                .subscribe(this::showAvailableBankCards, this::showBankCardError);
        addDisposable(disposable);
    }

    private void showAvailableBankCards(AvailableBankCardBean data) throws Exception {
        view.showAvailableBankCards(data);
    }

    private void showBankCardError(Throwable throwable) throws Exception {
        view.showMessage(throwable.getMessage());
    }

    /**
     * The Subscription argument only lets this fit doOnSubscribe and is ignored.
     */
    private void showLoading(Subscription subscription) throws Exception {
        view.showLoading();
    }

    private void showBindingCardStatus(ExistBindingCardBean data) throws Exception {
        view.showExistBindingCard(data);
    }
}
