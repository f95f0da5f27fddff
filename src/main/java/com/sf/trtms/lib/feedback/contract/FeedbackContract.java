/*
 * Ties the feedback screen together: the presenter offers initModel and a submit that takes a
 * title and a description, the model submits a parameter map as a Flowable, and the view hears
 * back through onSubmitSuccess or showError.
 */
package com.sf.trtms.lib.feedback.contract;

import android.content.Context;

import com.sf.trtms.lib.base.mvp.BaseModel;
import com.sf.trtms.lib.base.mvp.BasePresenter;
import com.sf.trtms.lib.base.mvp.MvpView;

import io.reactivex.Flowable;

import java.util.HashMap;

public interface FeedbackContract {

    abstract class Presenter<V extends MvpView, M extends BaseModel> extends BasePresenter<V, M> {

        public abstract void initModel();

        public abstract void submitFeedback(Context context, String tittle, String desc);
    }

    abstract class Model extends BaseModel<Void, Void> {

        /**
         * A success emits one Void value, so callers are told of it but get no payload.
         */
        public abstract Flowable<Void> submitFeedback(HashMap<String, Object> params);

    }

    /**
     * Outcome callbacks: success carries nothing, failure carries a message.
     */
    interface FeedbackView {
        void onSubmitSuccess();
        void showError(String msg);
    }
}
