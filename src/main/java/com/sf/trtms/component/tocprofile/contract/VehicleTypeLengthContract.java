/*
 * Declares the roles for loading vehicle types and lengths. initModel sets up the presenter's
 * model. The model's resolveTypes emits one VehicleTypeAndLength, which the view shows through
 * showTypeAndLength, and showMessage carries any text to display.
 */
package com.sf.trtms.component.tocprofile.contract;

import com.sf.trtms.component.tocprofile.bean.VehicleTypeAndLength;
import com.sf.trtms.lib.base.mvp.BaseModel;
import com.sf.trtms.lib.base.mvp.BasePresenter;
import com.sf.trtms.lib.base.mvp.MvpView;

import io.reactivex.Flowable;

public interface VehicleTypeLengthContract {

    abstract class Model extends BaseModel<Void,Void>{

        /**
         * Emits the full type and length bundle in one object, not a list.
         */
        public abstract Flowable<VehicleTypeAndLength>  resolveTypes();
    }

    interface VehicleTypeLengthView extends MvpView{

        void showTypeAndLength(VehicleTypeAndLength response);

        void showMessage(String content);
    }

    abstract class Presenter<V extends MvpView, M extends BaseModel> extends BasePresenter<V, M> {

        public abstract  void initModel();
    }
}
