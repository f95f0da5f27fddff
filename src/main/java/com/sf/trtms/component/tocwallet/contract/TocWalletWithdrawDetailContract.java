/*
 * Declares the roles for one withdrawal's detail. The presenter loads it by a transaction number
 * string, the model returns it as an RxJava Flowable from a parameter map, and the view shows the
 * detail or an error message.
 */
package com.sf.trtms.component.tocwallet.contract;

import com.sf.trtms.component.tocwallet.bean.WalletWithDrawDetail;
import com.sf.trtms.lib.base.mvp.BaseModel;
import com.sf.trtms.lib.base.mvp.BasePresenter;
import com.sf.trtms.lib.base.mvp.MvpView;

import io.reactivex.Flowable;

import java.util.HashMap;

public interface TocWalletWithdrawDetailContract {

    /**
     * This is not an MvpView subtype, so the screen must implement MvpView separately to fit the
     * presenter's V bound.
     */
    interface TocWalletWithdrawDetailView {

        void showWithdrawDetail(WalletWithDrawDetail detailBuilder);

        void showError(String errorMsg);
    }

    abstract class Presenter<V extends MvpView, M extends BaseModel>
            extends BasePresenter<V, M> {
        public abstract void loadWithdrawDetail(String tranNo);
    }

    abstract class Model
            extends BaseModel<Void, Void> {
        public abstract Flowable<WalletWithDrawDetail> fetchWithdrawDetail(
                HashMap<String, Object> data);
    }
}
