/*
 * Pairs a view and a presenter for the common pay screen. The presenter takes a JSON request in
 * submitPay and a list position in selectPayWay. It reports back to the view through
 * showPayResult, showBalances or showError.
 */
package com.sf.walletlibrary.contract;

import com.sf.trtms.lib.base.mvp.BaseModel;
import com.sf.trtms.lib.base.mvp.BasePresenter;
import com.sf.trtms.lib.base.mvp.MvpView;
import com.sf.walletlibrary.bean.CommonPayResult;
import com.sf.walletlibrary.bean.PayMethodBalanceResult;

import java.util.List;

import org.json.JSONObject;

public interface CommonPayContract {

    /**
     * All three callbacks have empty default bodies, so a view overrides only the ones it needs
     * and silently ignores the rest.
     */
    interface CommonPayView extends MvpView {

        /**
         * 显示支付结果
         *
         * @param commonPayResult
         */
        default void showPayResult(CommonPayResult commonPayResult) {

        }

        /**
         * 展示余额查询结果
         *
         * @param payMethodBalanceResults
         */
        default void showBalances(List<PayMethodBalanceResult> payMethodBalanceResults) {

        }

        /**
         * 展示错误信息
         *
         * @param errorCode
         * @param errorMsg
         */
        default void showError(String errorCode, String errorMsg) {

        }
    }

    abstract class Presenter<V extends MvpView, M extends BaseModel> extends BasePresenter<V, M> {

        /**
         * Implementations decide how the JSON request is sent; the contract fixes only the entry
         * point.
         */
        public abstract void submitPay(JSONObject requestData);

        public abstract void selectPayWay(int position);

    }
}
