/*
 * Declares the roles for a monthly deduction detail screen. The presenter's loader takes a month
 * string and a user id, the model returns the detail as an RxJava Flowable from a parameter map,
 * and the view shows either the detail bean or an error message.
 */
package com.sf.trtms.component.tocwallet.contract;

import com.sf.trtms.component.tocwallet.bean.DeductionDetailBean;
import com.sf.trtms.lib.base.mvp.BaseModel;
import com.sf.trtms.lib.base.mvp.BasePresenter;
import com.sf.trtms.lib.base.mvp.MvpView;

import io.reactivex.Flowable;

import java.util.HashMap;

public interface DeductionDetailContract {

    interface DeductionDetailView extends MvpView {
        void showDeductionDetail(DeductionDetailBean detailBean);
        void showError(String errorMsg);
    }

    abstract class AbstractPresenter<V extends MvpView, M extends BaseModel>
            extends BasePresenter<V, M> {
        /**
         * userId is a boxed Long, so a caller can pass null; what null leads to is up to the
         * implementation.
         */
        public abstract void loadDeductionDetail(String month, Long userId);
    }

    abstract class AbstractModel
            extends BaseModel<Void, Void> {
        public abstract Flowable<DeductionDetailBean> fetchDeductionDetail(
                HashMap<String, Object> data);
    }
}
