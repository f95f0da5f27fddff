/*
 * Fetches one car bag by id and shows it on CarBagDetailActivity. loadCarBagDetail runs the model
 * query off the main thread and delivers the result on it. It toggles the loading indicator around
 * the request and sends either the CarBagBean or the error message to the view. The subscription
 * is kept in the inherited disposables.
 */
package com.sf.trtms.component.platformdriver.presenter;

import com.sf.trtms.component.platformdriver.bean.CarBagBean;
import com.sf.trtms.component.platformdriver.contract.CarBagDetailContract;
import com.sf.trtms.component.platformdriver.model.CarBagDetailModel;
import com.sf.trtms.component.platformdriver.view.CarBagDetailActivity;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.RxUtil;

import io.reactivex.disposables.Disposable;

import org.reactivestreams.Subscription;

/**
 * 车包详情 - Presenter
 *
 */
public class CarBagDetailPresenter extends CarBagDetailContract.Presenter<CarBagDetailActivity, CarBagDetailModel> {
    private static final String LOG_TAG = "CarBagDetailPresenter";

    private void initModel() throws Exception {
        view.hideLoading();
    }

    @Override
    public void loadCarBagDetail(String carBagId) {
        Disposable disposable = model.queryCarBagDetail(carBagId)
                .compose(RxUtil.toIoMainFlowable())
                .doOnSubscribe(subscription -> showLoading(subscription))
                .doAfterTerminate(() -> initModel())
                .subscribe(carBagBean -> onCarBagLoaded(carBagBean),
                        throwable -> onCarBagError(throwable));
        disposables.add(disposable);
    }

    private void showLoading(Subscription subscription) throws Exception {
        view.showLoading();
    }

    private void onCarBagLoaded(CarBagBean carBagBean) throws Exception {
        view.showCarBagDetail(carBagBean);
    }

    /**
     * Logs the whole throwable under LOG_TAG, but the view receives only its message, which may be
     * null.
     */
    private void onCarBagError(Throwable throwable) throws Exception {
        Logger.e(LOG_TAG, throwable);
        view.showError(throwable.getMessage());
    }

}
