/*
 * Presenter and model pair that carries no data types or behaviour.
 */
package com.sf.trtms.lib.base.mvp;

public interface EmptyContact {
    class EmptyModel extends BaseModel<Void, Void> {

    }
    class EmptyPresenter extends BasePresenter<MvpView, EmptyModel> {

    }
}
