package com.sf.trtms.lib.bures.mvp.contract;

import com.sf.trtms.lib.bures.entities.bean.CheckVehicleConsistentResult;

import io.reactivex.Flowable;

import java.util.HashMap;

/**
 * 检查车辆是否一致。
 *
 */

public interface CheckVehicleConsistentContract {

    /**
     * Model interface
     */
    abstract class Model {

        /**
         * 检查车辆是否一致
         *
         * @param params 请求参数
         * @return 检查结果
         */
        public abstract Flowable<CheckVehicleConsistentResult> queryConsistent(HashMap<String, Object> params);

    }

    /**
     * Presenter interface
     */
    abstract class Presenter {

        /**
         * 检查车辆是否一致
         *
         * @param orderNo 订单号
         * @param voucherNo 凭据
         */
        public abstract void checkConsistent(long orderNo, String voucherNo);
    }

    /**
     * View interface
     */
    interface View2{

        /**
         * 显示结果
         *
         * @param result 检查结果
         */
        void showConsistent(CheckVehicleConsistentResult result);

        /**
         * 显示错误
         *
         * @param msg 消息
         */
        void showConsistentError(final String msg);

        /**
         * View2 extends no base view, so it declares its own loading pair.
         */
        void showLoading();
        /**
         * This hides what showLoading displayed.
         */
        void hideLoading();
    }
}
