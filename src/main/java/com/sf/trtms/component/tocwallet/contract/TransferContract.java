/*
 * Declares the roles for transferring an amount to a bank card. The model lists the cards and
 * submits the transfer, each returning an RxJava Flowable from a parameter map. The view shows the
 * cards, an enabled state, errors and the transfer message.
 */
package com.sf.trtms.component.tocwallet.contract;

import com.sf.trtms.component.tocwallet.bean.BankCardInfo;
import com.sf.trtms.lib.base.mvp.BaseModel;
import com.sf.trtms.lib.base.mvp.BasePresenter;
import com.sf.trtms.lib.base.mvp.MvpView;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

public interface TransferContract {

    interface TransferView {
        void showBankCards(List<BankCardInfo> bandlist);

        void setTransferEnabled(boolean enabled);

        void showError(String error);

        void showTransferMessage(String msg);
    }

    abstract class Presenter<V extends MvpView, M extends BaseModel>
            extends BasePresenter<V, M> {
        public abstract void initModel();

        /**
         * Takes both a bank number string and a BankCardInfo, with the amount as a string. The
         * model's submitTransfer yields only a Boolean.
         */
        public abstract void transfer(String bankNo, BankCardInfo card,
                String amount);
    }

    abstract class Model
            extends BaseModel<Void, Void> {

        public abstract Flowable<Boolean> submitTransfer(
                HashMap<String, Object> data);

        /**
         * 获取提现银行卡列表
         */
        public abstract Flowable<List<BankCardInfo>> fetchBankCards(HashMap<String, Object> params);
    }


}
