package com.sf.trtms.lib.bures.mvp.contract;

import com.sf.trtms.lib.base.mvp.BaseModel;
import com.sf.trtms.lib.base.mvp.BasePresenter;
import com.sf.trtms.lib.base.mvp.MvpView;
import com.sf.trtms.lib.bures.entities.bean.QuoteCommitBean;
import com.sf.trtms.lib.bures.entities.bean.QuoteResultBean;

import io.reactivex.Flowable;

/**
 * 报价的mvp模板。
 *
 */
public interface QuoteCommitContract {
    /**
     * 报价的视图包装。
     */
    interface QuoteView2 extends MvpView{
        /**
         * 展示报价结果
         *
         * @param quoteResultBean 报价结果
         */
        void showQuoteResult(QuoteResultBean quoteResultBean);

        /**
         * 展示错误信息
         *
         * @param code 错误码
         * @param message 错误信息
         */
        void showQuoteError(String code, String message);
    }

    /**
     * model的包装定义。
     */
    abstract class Model extends BaseModel<Void, Void> {
        /**
         * 提交报价数据。
         *
         * @param quoteCommitBean 报价提交的参数
         * @return 报价结果
         */
        public abstract Flowable<QuoteResultBean> commitQuote(QuoteCommitBean quoteCommitBean);
    }

    // presenter包装
    abstract class Presenter<V extends MvpView, M extends BaseModel> extends BasePresenter<V, M> {
        /**
         * 提交报价数据。
         *
         * @param quoteCommitBean 提交报价的参数
         */
        public abstract void submitQuote(QuoteCommitBean quoteCommitBean);
    }
}
