/*
 * Runs a yes/no vehicle serial query for a licence plate and a date and reports the Boolean to a
 * view. checkVehicleSerial builds the request, shows loading on subscription, forwards the result
 * and hides loading on completion. On failure the error handler logs the error, hides loading and
 * shows the message, since completion does not follow an error.
 */
package com.sf.trtms.lib.bures.mvp.presenter;

import com.sf.trtms.lib.bures.mvp.contract.QueryBoolVehicleSerialContract;
import com.sf.trtms.lib.bures.mvp.modal.QueryBoolVehicleSerialModel;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.RxUtil;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.UUID;

import org.reactivestreams.Subscription;

/**
 * 车辆串车查询
 */
public class QueryBoolVehicleSerialPresenter extends QueryBoolVehicleSerialContract.Presenter {
    private static final String TAG = "QueryWhetherNeedPunchCa";

    private QueryBoolVehicleSerialContract.VehicleSerialView serialView;
    /**
     * Created in the constructor, so each presenter has its own model.
     */
    private QueryBoolVehicleSerialContract.Model serialModel;

    public QueryBoolVehicleSerialPresenter(QueryBoolVehicleSerialContract.VehicleSerialView view) {
        this.serialView = view;
        this.serialModel = new QueryBoolVehicleSerialModel();
    }

    private void showLoading(Subscription subscription) throws Exception {
        serialView.showLoading();
    }

    private void hideLoading() throws Exception {
        serialView.hideLoading();
    }

    /**
     * 加载串车查询
     * @param licensePlate 车牌号
     * @param date 日期
     */
    @Override
    public void checkVehicleSerial(String licensePlate, String date) {
        HashMap<String, Object> param = new HashMap<>();
        // A new random UUID on every call gives each request its own requestId, so two checks for
        // the same plate and date are still separate requests.
        param.put("requestId", UUID.randomUUID().toString());
        // The date string is sent as given; no format is checked here.
        param.put("operateTm",date);
        param.put("vehicleNo", licensePlate);

        QueryBoolVehicleSerialPresenter presenter = this;
        Flowable<Boolean> flowable = serialModel.queryBoolVehicleSerial(param);
        Disposable disposable = flowable.compose(RxUtil.toIoMainFlowable())
                .doOnSubscribe(subscription -> presenter.showLoading(subscription))
                .subscribe(result->presenter.onSerialResult(result),
                        error->presenter.onSerialError(error),
                        ()->presenter.hideLoading());
        // Kept in the inherited disposables collection.
        disposables.add(disposable);
    }

    /**
     * 串车查询结果
     */
    private void onSerialResult(Boolean bean) throws Exception {
        // The Boolean is forwarded unchanged.
        serialView.showSerialResult(bean);
    }

    /**
     * 串车查询错误
     */
    private void onSerialError(Throwable error) throws Exception {
        Logger.e(TAG, error);
        serialView.hideLoading();
        // Only the message reaches the view, through showSerial rather than showSerialResult.
        serialView.showSerial(error.getMessage());
    }
}
