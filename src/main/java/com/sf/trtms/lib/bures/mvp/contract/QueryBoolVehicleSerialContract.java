package com.sf.trtms.lib.bures.mvp.contract;

import com.sf.trtms.lib.base.mvp.BaseModel;
import com.sf.trtms.lib.base.mvp.BasePresenter;
import com.sf.trtms.lib.base.mvp.MvpView;

import io.reactivex.Flowable;

import java.util.HashMap;

/**
 * 查询车辆自编号的mvp模板。
 *
 */
public interface QueryBoolVehicleSerialContract {
    /**
     * 自编号的视图包装。
     */
    interface VehicleSerialView extends MvpView {

        /**
         * 展示自编号结果。
         *
         * @param msg 自编号结果
         */
        void showSerialResult(boolean msg);

        /**
         * 自编号信息。
         *
         * @param msg 自编号信息
         */
        void showSerial(final String msg);
    }

    /**
     * model的包装定义。
     */
    abstract class Model extends BaseModel<Void, Void> {
        /**
         * 查询是否有自编号
         *
         * @param params 请求参数
         * @return 查询结果
         */
        public abstract Flowable<Boolean> queryBoolVehicleSerial(HashMap<String, Object> params);
    }

    // presenter包装
    abstract class Presenter<V extends MvpView, M extends BaseModel> extends BasePresenter<V, M> {

        /**
         * 检查自编号信息。
         *
         * @param orderNo 订单号
         * @param voucherNo 凭证号
         */
        public abstract void checkVehicleSerial(String orderNo, String voucherNo);
    }
}
