/*
 * Declares the MVP pieces for fetching a paged car list at a position. The presenter call takes
 * paging values and coordinates, and the model query turns a parameter map into a
 * QueryCarListResultBean. The callback receives either the loaded result or a failure message.
 */
package com.sf.trtms.component.platformdriver.contract;

import com.sf.trtms.component.platformdriver.bean.QueryCarListResultBean;
import com.sf.trtms.lib.base.mvp.BaseModel;
import com.sf.trtms.lib.base.mvp.BasePresenter;
import com.sf.trtms.lib.base.mvp.MvpView;

import io.reactivex.Flowable;

import java.util.HashMap;

/**
 * 调取车辆
 */
public interface FetchCarListContract {

    public abstract static class Presenter<V extends MvpView, M extends BaseModel> extends BasePresenter<V, M> {
        /**
         * Latitude is a double but longitude is a String, so callers pass the two coordinates in
         * different forms.
         */
        public abstract void fetchCarList(boolean isLoadMore, int pageNum, int pageSize, double lat, String lng);
    }

    public abstract static class Model extends BaseModel<Void, Void> {
        public abstract Flowable<QueryCarListResultBean> queryCarList(HashMap<String, Object> params);
    }

    public interface FetchCarListCallback {

        /**
         * Success and failure both carry showRishRisk, so the receiver gets that flag however the
         * request ends.
         */
        void onCarListLoaded(QueryCarListResultBean resultBean, boolean showRishRisk);

        void onCarListFailed(String message, boolean showRishRisk);

    }

}
