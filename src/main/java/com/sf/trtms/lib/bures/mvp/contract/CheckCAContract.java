package com.sf.trtms.lib.bures.mvp.contract;

import com.sf.trtms.lib.bures.entities.bean.CheckCAResult;

import io.reactivex.Flowable;

import java.util.HashMap;

/**
 * 签章相关mvp。
 *
 */

public interface CheckCAContract {

    /**
     * View interface
     */
    interface View2{

        /**
         * 签章结果展示
         *
         * @param caResult 签章结果实体
         */
        void showCAResult(CheckCAResult caResult);
        /**
         * This is the error path of the CA check. The error code is an int here.
         */
        void showCAError(final int code, final String msg);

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
    abstract class Model{

        /**
         * 查询签章状态
         *
         * @param params 请求参数
         * @return 签章结果
         */
        public abstract Flowable<CheckCAResult> queryCheckCA(HashMap<String, Object> params);

    }

    /**
     * Presenter interface
     */
    abstract class Presenter {

        /**
         * 检测签章状态。
         */
        public abstract void checkCA();
    }
}
