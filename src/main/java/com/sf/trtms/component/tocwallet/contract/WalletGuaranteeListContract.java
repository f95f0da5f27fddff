/*
 * Declares the roles for the guarantee deposit screen. The model fetches the latest guarantee
 * status as a Flowable<Boolean> and the guarantee flow as a bean, both from parameter maps. The
 * view shows the status, flow pages, messages, or an error with a code. The presenter can query
 * the flow by a date range or load it page by page.
 */
package com.sf.trtms.component.tocwallet.contract;

import com.sf.trtms.component.tocwallet.bean.WalletGuaranteeFlowBean;
import com.sf.trtms.lib.base.mvp.BaseModel;
import com.sf.trtms.lib.base.mvp.BasePresenter;
import com.sf.trtms.lib.base.mvp.MvpView;

import io.reactivex.Flowable;

import java.util.HashMap;

public interface WalletGuaranteeListContract {

    interface WalletGuaranteeListView {
        void showGuaranteeStatus(boolean isSuccess);

        void showGuaranteeFlow(boolean isAppend, WalletGuaranteeFlowBean flowBean);

        void showGuaranteeMessage(boolean isAppend, String msg);

        /**
         * Unlike the other callbacks, this error carries a code string alongside the message, so
         * the view can branch on the code.
         */
        void showGuaranteeError(String errorCode, String msg);
    }

    abstract class Presenter<V extends MvpView, M extends BaseModel>
            extends BasePresenter<V, M> {
        public abstract void queryGuaranteeFlow(String startDate,
                String endDate);

        /**
         * Takes two flags, a long guarantId and a page number. The isAppend flag matches the one
         * on showGuaranteeFlow and showGuaranteeMessage.
         */
        public abstract void loadGuaranteeList(boolean isAppend, boolean isUpDown, long guarantId, int page);
    }

    abstract class Model
            extends BaseModel<Void, Void> {

        /**
         * 获取担保金最新状态
         */
        public abstract Flowable<Boolean> fetchGuaranteeStatus(
                HashMap<String, Object> data);

        public abstract Flowable<WalletGuaranteeFlowBean> fetchGuaranteeFlow(
                HashMap<String, Object> data);
    }
}
