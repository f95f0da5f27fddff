/*
 * Declares the view and presenter for submitting a bank card binding. The presenter loads card
 * info by a business id, sends a verification code to a mobile number for a binding id, and
 * submits the filled form bean. This contract declares no model type.
 */
package com.sf.trtms.component.tocwallet.contract;

import com.sf.trtms.component.tocwallet.bean.BindingCardInfo;
import com.sf.trtms.component.tocwallet.bean.EntAddCardResultBean;
import com.sf.trtms.component.tocwallet.bean.EntAddCardSubmitBean;
import com.sf.trtms.lib.base.mvp.BaseModel;
import com.sf.trtms.lib.base.mvp.BasePresenter;
import com.sf.trtms.lib.base.mvp.MvpView;

/**
 * 人包信息绑定提交接口
 */
public interface EntAddBankCardContract {

    /**
     * Every callback has an empty default body, so a screen overrides only the results it needs
     * and silently drops the others.
     */
    interface EntAddBankCardView extends MvpView {

        default void onError(String errorMsg) {

        }

        default void onMessage(String msg) {

        }

        default void onCardInfoLoaded(BindingCardInfo cardInfo) {

        }

        default void onAddCardResult(EntAddCardResultBean result) {

        }

        default void onSuccess() {

        }
    }

    abstract class Presenter<V extends MvpView, M extends BaseModel>
            extends BasePresenter<V, M> {
        public abstract void requestCardInfo(long bizId);

        public abstract void submitAddCard(EntAddCardSubmitBean param);

        public abstract void sendVerifyCode(String mobileNumber, long bindId);
    }

}
