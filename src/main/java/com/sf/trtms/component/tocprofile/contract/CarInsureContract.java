/*
 * Defines the model, view and presenter roles for insurance verification. The model queries
 * insurance details from a parameter map as a Flowable of CarInsureBean. The presenter starts
 * insurance OCR from a string and an activity, and submits the gathered map. The view shows
 * progress, the policy number, insurance details and messages.
 */
package com.sf.trtms.component.tocprofile.contract;

import com.sf.profilelibrary.entities.bean.CarInsureBean;
import com.sf.trtms.lib.base.base.BaseActivity;
import com.sf.trtms.lib.base.mvp.BaseModel;
import com.sf.trtms.lib.base.mvp.BasePresenter;
import com.sf.trtms.lib.base.mvp.MvpView;

import io.reactivex.Flowable;

import java.util.HashMap;

/**
 * 车险认证的接口集合
 */
public interface CarInsureContract {

    abstract class Model extends BaseModel<Void, Void> {
        public abstract Flowable<CarInsureBean> queryCarInsure(HashMap<String, Object> map);
    }

    interface CarInsureView extends MvpView {
        void showProgress();

        void showPolicyNo(String policyNo);

        void showInsureInfo(String msg);

        void showMessage(String param);

        void hideProgress();
    }

    /**
     * Generic bounds let each implementation bind its concrete view and model types while still
     * extending BasePresenter.
     */
    abstract class Presenter<V extends MvpView, M extends BaseModel> extends BasePresenter<V, M> {
        public abstract void startInsureOcr(String param, BaseActivity baseActivity);

        public abstract void submitInsure(HashMap<String, Object> param);
    }
}
