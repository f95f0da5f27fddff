package com.sf.trtms.lib.bures.mvp.contract;

import android.os.Bundle;

import com.sf.trtms.lib.bures.entities.bean.CancelTipsBean;

import io.reactivex.Flowable;

import java.util.HashMap;

/**
 * 撤销订单提示信息的mvp。
 *
 */

public interface CancelTipsContract {

    /**
     * View interface
     */
    interface View2{
        /**
         * 展示
         *
         * @param msg 消息
         * @param param 订单参数
         */
        void showCancelTips(final CancelTipsBean msg, final Bundle param);

        /**
         * 展示错误
         *
         * @param msg 错误信息
         */
        void showCancelError(final String msg);

        /**
         * View2 extends no base view, so it declares its own loading pair.
         */
        void showLoading();
        /**
         * This hides what showLoading displayed.
         */
        void hideLoading();
    }

    /**
     * Model interface
     */
    abstract class Model {

        /**
         * 查询撤销单提示
         *
         * @param params 请求参数
         * @return 提示信息
         */
        public abstract Flowable<CancelTipsBean> queryCancelTips(HashMap<String, Object> params);

    }

    /**
     * Presenter interface
     */
    abstract class Presenter {

        /**
         * 撤销订单
         *
         * @param param 撤销的订单信息。
         */
        public abstract void cancelOrder(final Bundle param);
    }
}
