/*
 * Declares the roles for withdrawing from the wallet to a bank card. The model fetches the
 * balance, the withdrawal cards and the existing bound card, checks whether withdrawal is allowed,
 * and submits the withdrawal. Each of these is an RxJava Flowable built from a parameter map. The
 * view receives the balance, cards, enabled state and the success or error outcome.
 */
package com.sf.trtms.component.tocwallet.contract;

import com.sf.trtms.component.tocwallet.bean.BankCardInfo;
import com.sf.trtms.component.tocwallet.bean.ExistBindingCardBean;
import com.sf.trtms.component.tocwallet.bean.WalletBalanceBean;
import com.sf.trtms.component.tocwallet.bean.WalletWithdrawRequestBean;
import com.sf.trtms.lib.base.mvp.BaseModel;
import com.sf.trtms.lib.base.mvp.BasePresenter;
import com.sf.trtms.lib.base.mvp.MvpView;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

public interface TocWalletWithdrawContract {

    interface TocWalletWithdrawView {

        /**
         * Pairs with the model's checkWithdrawEnabled, whose Flowable<Boolean> yields the kind of
         * flag this setter takes.
         */
        void setWithdrawEnabled(boolean enabled);

        void showBalance(WalletBalanceBean bean);

        void showBankCards(List<BankCardInfo> bandlist);

        void showError(String error);

        void showExistBindingCard(ExistBindingCardBean bandInfo);

        /**
         * The amount and the arrival time description reach the view as display strings, not
         * numbers.
         */
        void showWithdrawSuccess(String amount, String arrivalTimeDesc);

        void showWithdrawError(String errorMsg);
    }

    abstract class Presenter<V extends MvpView, M extends BaseModel>
            extends BasePresenter<V, M> {
        public abstract void initModel();

        public abstract void loadWithdrawBankCards();
        public abstract void checkBinding();

        /**
         * There are two submit paths. withdraw takes the chosen card, the amount string and the
         * password separately, while submitWithdrawRequest takes one request bean.
         */
        public abstract void withdraw(BankCardInfo card, String amount,
                String pwd);

        public abstract void submitWithdrawRequest(WalletWithdrawRequestBean reqModel);
    }

    public abstract class Model
            extends BaseModel<Void, Void> {

        public abstract Flowable<WalletBalanceBean> fetchWalletBalance(
                HashMap<String, Object> data);

        public abstract Flowable<List<BankCardInfo>> fetchBankCards(
                HashMap<String, Object> params);
        /**
         * 已有绑银行卡
         */
        public abstract Flowable<ExistBindingCardBean> fetchExistBindingCard(HashMap<String, Object> params);

        public abstract Flowable<Boolean> submitWithdraw(
                HashMap<String, Object> params);

        /**
         * Gives a Boolean rather than a bean, so only the allowed or not-allowed answer reaches
         * the presenter.
         */
        public abstract Flowable<Boolean> checkWithdrawEnabled(
                HashMap<String, Object> params);
    }


}
