/*
 * Requests one page of cars for the direct-apply flow and reports it to SelectCarFragment.
 * fetchCarList packs the paging values, the planned weight and the package number into a condition
 * map. It runs the model query with results on the main thread, showing loading on subscribe and
 * hiding it after the stream ends. Then it calls the fragment's success or failure callback with
 * the caller's isInit flag.
 */
package com.sf.trtms.component.platformdriver.presenter;

import com.sf.trtms.component.platformdriver.bean.QueryCarListResultBean;
import com.sf.trtms.component.platformdriver.contract.FetchCarListContract;
import com.sf.trtms.component.platformdriver.model.FetchCarListModel;
import com.sf.trtms.component.platformdriver.view.SelectCarFragment;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.reactivestreams.Subscription;

/**
 * 直接申请 - 车辆 - Presenter
 *
 */
public class FetchCarListPresenter
        extends FetchCarListContract.Presenter<SelectCarFragment, FetchCarListModel> {
    private static final String LOG_TAG = "FetchCarListPresenter";

    private void initModel() throws Exception {
        view.hideLoading();
    }

    @Override
    public void fetchCarList(final boolean isInit, int page, int pageSize, double plannedWeight,String packageNumber) {
        HashMap<String, Object> condition = new HashMap<>(2);
        condition.put("page", page);
        condition.put("pageSize", pageSize);
        // The request keys differ from the parameter names: plannedWeight goes out as packageTon,
        // and packageNumber goes out as ruleNumber.
        condition.put("packageTon", plannedWeight);
        condition.put("ruleNumber", packageNumber);
        Disposable disposable = model.queryCarList(condition)
                .compose(RxUtil.toIoMainFlowable())
                .doOnSubscribe(subscription -> showLoading(subscription))
                .doAfterTerminate(() -> initModel())
                .subscribe(resultBean -> onCarListLoaded(isInit, resultBean),
                        throwable -> onCarListError(isInit, throwable));
        disposables.add(disposable);
    }

    private void showLoading(Subscription subscription) throws Exception {
        view.showLoading();
    }

    private void onCarListLoaded(boolean isInit, QueryCarListResultBean resultBean) throws Exception {
        view.onCarListLoaded(resultBean, isInit);
    }

    /**
     * Logs the throwable. The fragment gets the message first and isInit second, the same order as
     * in the success callback.
     */
    private void onCarListError(boolean isInit, Throwable throwable) throws Exception {
        Logger.e(LOG_TAG, throwable);
        view.onCarListFailed(throwable.getMessage(), isInit);
    }

}
