/*
 * Declares the roles for the wallet info list. The presenter's loader takes a refresh flag, the
 * model resolves a list of WalletInfo as an RxJava Flowable, and the view shows the list or an
 * error.
 */
package com.sf.trtms.component.tocwallet.contract;

import com.sf.trtms.component.tocwallet.bean.WalletInfo;
import com.sf.trtms.lib.base.mvp.BaseModel;
import com.sf.trtms.lib.base.mvp.BasePresenter;
import com.sf.trtms.lib.base.mvp.MvpView;

import io.reactivex.Flowable;

import java.util.List;

public interface WalletInfoContract {

    interface WalletInfoView extends MvpView {
        void showWalletInfo(List<WalletInfo> list);

        void showError(String error);
    }

    abstract class Presenter<V extends MvpView, M extends BaseModel>
            extends BasePresenter<V, M> {
        public abstract void loadWalletInfo(boolean needRefresh);
    }

    public abstract class Model
            extends BaseModel<Void, Void> {

        /**
         * Unlike the other wallet models here, this takes no parameter map.
         */
        public abstract Flowable<List<WalletInfo>> resolveTypes();
    }
}
