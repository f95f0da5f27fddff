/*
 * Declares the roles for the bank card unbind screen. The presenter loads pages of bound cards and
 * requests an unbind with a card id and a password. The model returns each request as an RxJava
 * Flowable built from a parameter map. The unbind result is a Flowable<Boolean>, matching the
 * boolean that showUnbindResult takes.
 */
package com.sf.trtms.component.tocwallet.contract;

import com.sf.trtms.component.tocwallet.bean.BankCardInfo;
import com.sf.trtms.component.tocwallet.bean.ExistBindingCardBean;
import com.sf.trtms.lib.base.mvp.BaseModel;
import com.sf.trtms.lib.base.mvp.BasePresenter;
import com.sf.trtms.lib.base.mvp.MvpView;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

/**
 * 解绑银行卡接口
 */
public interface BankUnbindContract {

    /**
     * This view does not extend MvpView, so a class used as the presenter's V must implement
     * MvpView as well as this interface.
     */
    interface BankUnbindView {

        void showUnbindResult(boolean unbound);

        void showExistBindingCard(ExistBindingCardBean bandInfo);
        void showBankCards(boolean isAppend, List<BankCardInfo> dataList);

        void showBankCardsError(boolean loadMore, String msg);

        void showError(String errorMsg);
    }

    abstract class Presenter<V extends MvpView, M extends BaseModel>
            extends BasePresenter<V, M> {
        public abstract void initModel();

        public abstract void loadBankCards(boolean isAppend, int pageNo);

        public abstract void requestUnbind(int id, String password);
    }

    abstract class Model
            extends BaseModel<Void, Void> {

        public abstract Flowable<List<BankCardInfo>> fetchBankCards(
                HashMap<String, Object> data);

        public abstract Flowable<Boolean> unbindBankCard(
                HashMap<String, Object> data);
        public abstract Flowable<ExistBindingCardBean> fetchBindingCard(
                HashMap<String, Object> data);
    }
}
