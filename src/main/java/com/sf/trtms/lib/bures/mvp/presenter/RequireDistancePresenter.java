/*
 * Fetches the distance from a given position to one bidding request and reports it to a distance
 * view, together with the bean it belongs to so the caller can match it to a row. Driver sessions
 * are skipped entirely. Success shows the first distance returned, and failure is logged and
 * reported with the same bean.
 */
package com.sf.trtms.lib.bures.mvp.presenter;

import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.bean.BiddingDistanceBean;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.bures.mvp.contract.RequireDistanceContract;
import com.sf.trtms.lib.bures.mvp.modal.RequireDistanceModel;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.RxUtil;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

/**
 * 询价距离中间层
 */
public class RequireDistancePresenter extends RequireDistanceContract.Presenter<RequireDistanceContract.DistanceView, RequireDistanceContract.Model> {
    private static final String TAG = "RequireDistancePresente";

    public RequireDistancePresenter(RequireDistanceContract.DistanceView view) {
        this.view = view;
        this.model = new RequireDistanceModel();
    }

    /**
     * 询价列表的距离计算
     * @param bean 询价
     * @param longitude 经度
     * @param latitude 纬度
     */
    @Override
    public void calculateDistance(RequireBean bean, double longitude, double latitude) {
        // For a driver session no request is sent and neither view callback is called.
        if (SessionManager.isDriver(SessionManager.getContext())) {
            return;
        }
        HashMap<String, Object> param = new HashMap<>(3);
        // The backend takes an array of ids; only this bean's id is sent, so one distance is
        // expected back.
        param.put("biddingIds", new Long[]{bean.id});
        param.put("longitude", longitude);
        param.put("latitude", latitude);
        Flowable<List<BiddingDistanceBean>> flowable = model.queryDistances(param);
        RequireDistancePresenter presenter = this;
        Disposable disposable = flowable.compose(RxUtil.<List<BiddingDistanceBean>>toIoMainFlowable()).subscribe(list ->
                        presenter.onDistanceLoaded(bean, list),
                error -> presenter.onDistanceError(bean, error));
        // Kept in the inherited disposables collection.
        disposables.add(disposable);
    }

    /**
     * Uses only the first element. If the list is empty, get(0) throws, and RxJava's lambda
     * subscriber passes that exception to the error consumer, so onDistanceError runs instead.
     */
    private void onDistanceLoaded(RequireBean bean, List<BiddingDistanceBean> list) throws Exception{
        view.showDistance(bean, list.get(0));
    }

    private void onDistanceError(RequireBean bean, Throwable e) throws Exception{
         Logger.e(TAG, e);
        // The view gets the bean but not the error, so it learns only that this row's distance
        // failed.
        view.showDistanceError(bean);
    }
}
