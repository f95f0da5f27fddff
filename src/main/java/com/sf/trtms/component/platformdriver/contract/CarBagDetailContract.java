/*
 * Declares the MVP pieces for one car bag's details, looked up by its car bag code. The presenter
 * load call and the model query both take that code, and the query emits a single CarBagBean
 * through a Flowable. The view interface either shows that bean or shows an error message.
 */
package com.sf.trtms.component.platformdriver.contract;

import com.sf.trtms.component.platformdriver.bean.CarBagBean;
import com.sf.trtms.lib.base.mvp.BaseModel;
import com.sf.trtms.lib.base.mvp.BasePresenter;
import com.sf.trtms.lib.base.mvp.MvpView;

import io.reactivex.Flowable;

/**
 * description：车袋详情
 *
 */
public interface CarBagDetailContract {

    abstract class Model extends BaseModel<Void, Void> {
        /**
         * 查询车袋详情
         *
         * @param carBagCode 车袋号
         */
        public abstract Flowable<CarBagBean> queryCarBagDetail(String carBagCode);
    }

    abstract class Presenter<V extends MvpView, M extends BaseModel> extends BasePresenter<V, M> {
        /**
         * 加载车袋详情
         *
         * @param carBagCode 车袋号
         */
        public abstract void loadCarBagDetail(String carBagCode);
    }

    interface CarBagDetailView extends MvpView {

        /**
         * 显示车袋详情的数据
         *
         * @param carBagBean 车袋的详细信息
         */
        void showCarBagDetail(CarBagBean carBagBean);

        /**
         * 加载车袋出错
         */
        void showError(String errorMessage);
    }

}
