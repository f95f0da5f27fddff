/*
 * Loads the time frames for a platform owner type and pushes them to the ApplyTimeFrameActivity.
 * loadTimeFrames builds a one-key condition map and runs the model query on an IO thread, with
 * results delivered on the main thread. It shows a loading indicator on subscribe and hides it
 * after the stream ends. Then it routes the list or the error to the view, together with the
 * caller's isInit flag. The subscription is added to the inherited disposables container.
 */
package com.sf.trtms.component.platformdriver.presenter;

import com.sf.trtms.component.platformdriver.contract.ApplyTimeFrameContract;
import com.sf.trtms.component.platformdriver.model.ApplyTimeFrameModel;
import com.sf.trtms.component.platformdriver.view.ApplyTimeFrameActivity;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.reactivestreams.Subscription;

/**
 * 申请时间段管理 - Presenter
 *
 */
public class ApplyTimeFramePresenter
        extends ApplyTimeFrameContract.Presenter<ApplyTimeFrameActivity, ApplyTimeFrameModel> {
    private static final String LOG_TAG = "ApplyTimeFramePresenter";

    private void initModel() throws Exception {
        view.hideLoading();
    }

    @Override
    public void loadTimeFrames(final boolean isInit, int applyType,int platformOwnerType) {
        HashMap<String, Object> condition = new HashMap<>(1);
        condition.put("platformOwnerType",platformOwnerType);
        Disposable disposable = model.queryTimeFrames(condition)
                .compose(RxUtil.toIoMainFlowable())
                .doOnSubscribe(subscription -> showLoading(subscription))
                .doAfterTerminate(() -> initModel())
                .subscribe(timeFrameList -> onTimeFramesLoaded(isInit, timeFrameList),
                        throwable -> onTimeFramesError(isInit, throwable));
        disposables.add(disposable);
    }


    private void showLoading(Subscription subscription) throws Exception {
        view.showLoading();
    }

    private void onTimeFramesLoaded(boolean isInit, List timeFrameList) throws Exception {
        ((ApplyTimeFrameActivity) view).onLoadSucceeded(isInit, timeFrameList);
    }

    /**
     * Logs the full throwable, but passes only its message text to the view, along with isInit;
     * that message may be null.
     */
    private void onTimeFramesError(boolean isInit, Throwable throwable) throws Exception {
        Logger.e(LOG_TAG, throwable);
        view.onLoadFailed(isInit, throwable.getMessage());
    }

}
