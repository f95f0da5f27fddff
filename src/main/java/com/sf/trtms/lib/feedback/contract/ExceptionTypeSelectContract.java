/*
 * Declares empty presenter, model and view types for the exception-type selection screen, with
 * both of the model's type parameters set to Void.
 */
package com.sf.trtms.lib.feedback.contract;

import com.sf.trtms.lib.base.mvp.BaseModel;
import com.sf.trtms.lib.base.mvp.BasePresenter;
import com.sf.trtms.lib.base.mvp.MvpView;

public interface ExceptionTypeSelectContract {

    abstract class Presenter<V extends MvpView, M extends BaseModel> extends BasePresenter<V, M> {

    }

    abstract class Model extends BaseModel<Void, Void> {


    }

    interface ExceptionTypeSelectView {

    }
}
