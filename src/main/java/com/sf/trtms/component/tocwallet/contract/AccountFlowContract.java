/*
 * Declares the three roles for the account flow screen. The view receives flow pages, bound-card
 * and bank-card data, and errors. The presenter exposes the loading entry points. The model
 * returns each request as an RxJava Flowable. Every model method takes its request parameters as a
 * HashMap<String, Object>.
 */
package com.sf.trtms.component.tocwallet.contract;

import com.sf.trtms.component.tocwallet.bean.AvailableBankCardBean;
import com.sf.trtms.component.tocwallet.bean.ExistBindingCardBean;
import com.sf.trtms.component.tocwallet.bean.FlowListBean;
import com.sf.trtms.lib.base.mvp.BaseModel;
import com.sf.trtms.lib.base.mvp.BasePresenter;
import com.sf.trtms.lib.base.mvp.MvpView;

import io.reactivex.Flowable;

import java.util.HashMap;

public interface AccountFlowContract {

    interface AccountFlowView extends MvpView {

        void showExistBindingCard(ExistBindingCardBean bandInfo);

        void showAvailableBankCards(AvailableBankCardBean bandList);

        /**
         * The boolean travels with each page so the view can treat a first page differently from a
         * later one. showLoadingError carries the same flag, so an error can be shown for the
         * matching case.
         */
        void showFlowList(boolean isAppend, FlowListBean flowList);

        void showLoadingError(String error, boolean isAppend);

        void showMessage(String msg);
    }

    abstract class Presenter<V extends MvpView, M extends BaseModel>
            extends BasePresenter<V, M> {
        public abstract void initModel();

        public abstract void loadFlowList(int type, int pageNo);

        /**
         * loadFilteredFlow and loadFlowByDate add a refresh flag and a month to the type and page
         * number. loadFlowByDate also takes start and end dates as strings, whose format is set by
         * the implementation.
         */
        public abstract void loadFilteredFlow(boolean refresh, int type,
                int month, int pageNo);

        public abstract void loadFlowByDate(boolean refresh, int type,
                int month, int pageNo, String startDate, String endDate);
    }

    public abstract class Model
            extends BaseModel<Void, Void> {

        /**
         * The url comes from the caller, so this one model method can serve more than one flow
         * endpoint.
         */
        public abstract Flowable<FlowListBean> fetchFlowList(
                HashMap<String, Object> data, String url);

        public abstract Flowable<AvailableBankCardBean> fetchAvailableBankCards(
                HashMap<String, Object> params);

        /**
         * 已有绑银行卡
         */
        public abstract Flowable<ExistBindingCardBean> fetchExistBindingCard(HashMap<String, Object> params);
    }
}
