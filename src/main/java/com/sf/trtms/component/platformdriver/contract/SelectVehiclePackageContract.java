/*
 * Declares the MVP pieces for a paged list of vehicle packages. The presenter's load call takes a
 * page, a position and a supply value. The model returns a QueryVehiclePackageBean built from a
 * parameter map. Results go to a view that receives either the bean or an error message, each
 * together with the isLoadMore flag.
 */
package com.sf.trtms.component.platformdriver.contract;

import com.sf.trtms.component.platformdriver.bean.QueryVehiclePackageBean;
import com.sf.trtms.lib.base.mvp.BaseModel;
import com.sf.trtms.lib.base.mvp.BasePresenter;
import com.sf.trtms.lib.base.mvp.MvpView;

import io.reactivex.Flowable;

import java.util.HashMap;

/**
 * 查询板车套餐详情
 */
public interface SelectVehiclePackageContract {

    abstract class Model extends BaseModel<Void, Void> {
        /**
         * 查询车型套餐
         */
        public abstract Flowable<QueryVehiclePackageBean> queryVehiclePackages(HashMap<String, Object> params);
    }

    /**
     * The load call takes no page size, takes latitude as a boxed Double that may be null, and
     * takes longitude as a String.
     */
    abstract class Presenter<V extends MvpView, M extends BaseModel> extends BasePresenter<V, M> {
        /**
         * 获取车型套餐列表
         */
        public abstract void loadVehiclePackages(boolean isLoadMore, int pageNum, Double latitude,int supply,String longitude);


    }

    interface SelectVehiclePackageView extends MvpView {

        /**
         * 获取车型套餐成功
         */
        void onVehiclePackagesLoaded(QueryVehiclePackageBean bean, boolean isLoadMore);

        /**
         * 获取车型套餐失败
         */
        void onVehiclePackagesFailed(String errorMessage,boolean isLoadMore);

    }
}
