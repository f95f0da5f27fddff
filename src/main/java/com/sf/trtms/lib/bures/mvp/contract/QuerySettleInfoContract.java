package com.sf.trtms.lib.bures.mvp.contract;

import com.sf.trtms.lib.base.mvp.BaseModel;
import com.sf.trtms.lib.base.mvp.BasePresenter;
import com.sf.trtms.lib.base.mvp.MvpView;
import com.sf.trtms.lib.bures.entities.bean.SettleInfoBean;

import io.reactivex.Flowable;

import java.util.HashMap;

/**
 * 查询订单结算信息的mvp模板。
 *
 */
public interface QuerySettleInfoContract {
    /**
     * 订单结算信息的视图包装。
     */
    interface SettleInfoView extends MvpView {

        /**
         * 展示订单结算信息，成功时。
         *
         * @param settleInfoBean 结算信息
         */
        void showSettleInfo(SettleInfoBean settleInfoBean);

        /**
         * 展示订单结算信息，出错时。
         *
         * @param code   错误码
         * @param desc   错误描述
         */
        void showSettleError(String code, String desc);
    }

    /**
     * model的包装定义
     */
    abstract class Model extends BaseModel<Void, Void> {

        /**
         * 查询结算信息。
         *
         * @return 结算信息
         */
        public abstract Flowable<SettleInfoBean> querySettleInfo(HashMap<String, Object> map);
    }

    // presenter包装
    abstract class Presenter<V extends MvpView, M extends BaseModel> extends BasePresenter<V, M> {
        /**
         * 查询订单结算信息。
         *
         * @param vehicleNo 编号
         */
        public abstract void requestSettleInfo(long vehicleNo);
    }
}
