package com.sf.trtms.lib.bures.mvp.contract;

import com.sf.trtms.lib.base.mvp.BaseModel;
import com.sf.trtms.lib.base.mvp.BasePresenter;
import com.sf.trtms.lib.base.mvp.MvpView;
import com.sf.trtms.lib.bures.entities.bean.BiddingDistanceBean;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

/**
 * 需求距离的计算mvp。
 *
 */
public interface RequireDistanceContract {
    /**
     * 距离信息的视图包装。
     */
    interface DistanceView extends MvpView {
        /**
         * 展示距离明细的信息。
         *
         * @param require      需求详情
         * @param distanceBean 距离
         */
        void showDistance(RequireBean require, BiddingDistanceBean distanceBean);

        /**
         * 显示距离加载错误的信息。
         *
         * @param requirement 需求详情
         */
        void showDistanceError(RequireBean requirement);
    }

    /**
     * mode的包装定义
     */
    abstract class Model extends BaseModel<Void, Void> {
        /**
         * 查询距离定义信息。
         *
         * @param params 参数列表
         * @return 对应的需求距离定义实体
         */
        public abstract Flowable<List<BiddingDistanceBean>> queryDistances(HashMap<String, Object> params);
    }

    /**
     * presenter的包装。提供距离的计算。
     */
     abstract class Presenter<V extends MvpView, M extends BaseModel> extends BasePresenter<V, M> {
        /**
         * 计算指定位置与需求的距离。
         *
         * @param requirement 需求
         * @param longitude   经度
         * @param latitude    纬度
         */
        public abstract void calculateDistance(RequireBean requirement, double longitude, double latitude);
    }
}
