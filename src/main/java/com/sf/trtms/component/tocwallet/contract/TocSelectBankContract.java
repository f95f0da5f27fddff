/*
 * Declares the roles for picking a bank from the wallet's supported list. The model returns the
 * list as an RxJava Flowable built from a parameter map, and the view shows it or an error. The
 * presenter exposes only initModel, so the implementation decides when the list is loaded.
 */
package com.sf.trtms.component.tocwallet.contract;

import com.sf.trtms.component.tocwallet.bean.WalletBankInfoBean;
import com.sf.trtms.lib.base.mvp.BaseModel;
import com.sf.trtms.lib.base.mvp.BasePresenter;
import com.sf.trtms.lib.base.mvp.MvpView;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

/**
 * toc 钱包支持的银行列表
 */
public interface TocSelectBankContract {

    /**
     * This view does not extend MvpView, so a screen used as the presenter's V must implement both
     * interfaces.
     */
    interface TocSelectBankView {
        void showBankList(List<WalletBankInfoBean> banks);

        void showError(String errorMsg);
    }

    abstract class Presenter<V extends MvpView, M extends BaseModel>
            extends BasePresenter<V, M> {
        public abstract void initModel();
    }

    public abstract class Model
            extends BaseModel<Void, Void> {

        /**
         * 获取支持的银行列表
         */
        public abstract Flowable<List<WalletBankInfoBean>> fetchWalletBanks(
                HashMap<String, Object> params);

    }
}
