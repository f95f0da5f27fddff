/*
 * Declares the roles for the personal authentication list and vehicle unbinding. The presenter
 * checks whether an AuthInfo can be unbound, and the model answers a parameter map with
 * CanUnbindingResult. The view's showUnbindState receives that result together with the AuthInfo.
 * Submitting an unbind for a vehicle id emits a Boolean, which is what showUnbindResult takes.
 */
package com.sf.trtms.component.tocprofile.contract;

import com.sf.profilelibrary.entities.bean.AuthInfo;
import com.sf.trtms.component.tocprofile.bean.CanUnbindingResult;
import com.sf.trtms.lib.base.mvp.BaseModel;
import com.sf.trtms.lib.base.mvp.BasePresenter;
import com.sf.trtms.lib.base.mvp.MvpView;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;

public interface PersonalInfoAuthContract {

 abstract  class  Model extends BaseModel<  Void,  Void>{
        public abstract Flowable<CanUnbindingResult> checkUnbinding(HashMap<String, Object> map);
        /**
         * Emits a Boolean, the type that showUnbindResult accepts.
         */
        public abstract Flowable<Boolean> submitUnbinding(HashMap<String, Object> map);
    }

    interface PersonalInfoAuthView extends MvpView{

        /**
         * isFinish is passed alongside the list, so the view receives the list and the flag in one
         * call.
         */
        void showAuthList(List<AuthInfo> authList, boolean isFinish);

        void showUnbindResult(boolean unbound);

        void showUnbindState(AuthInfo authInfo, CanUnbindingResult data);

        /**
         * Passes a code as well as the message, so the view can tell alerts apart by code.
         */
        void showAlert(String code, String message);

        void showUnbindCheckError(String message);

        void showAuthTip(String error);

        void setNeedFaceAuth(boolean needFaceAuth);
    }

    abstract  class Presenter<V extends MvpView,M extends BaseModel> extends BasePresenter<V,M>{

        /**
         * The vehicle id is a primitive long, while checkUnbind takes the whole AuthInfo.
         */
        public abstract void submitUnbind(long vehicleId);

        public abstract void checkUnbind(AuthInfo authInfo);

        public abstract void initModel();
    }
}
