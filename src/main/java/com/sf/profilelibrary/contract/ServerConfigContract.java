/*
 * Defines the view, model and presenter roles for fetching server configuration. The model turns a
 * request body into a Flowable of the raw response text, the presenter holds both model and view,
 * and the view gets that text through onConfigReceived.
 */
package com.sf.profilelibrary.contract;

import com.sf.trtms.lib.base.mvp.BaseModel;
import com.sf.trtms.lib.base.mvp.BasePresenter;
import com.sf.trtms.lib.base.mvp.MvpView;

import io.reactivex.Flowable;

import java.util.HashMap;

public interface ServerConfigContract {
    interface ConfigView extends MvpView {

        /**
         * 接收服务器返回配置
         */
        void onConfigReceived(String result);
    }

    /**
     * Model类对应的Contract
     * M - model(数据层)
     * P - present(掌控全局)
     * V - view(UI展示层)
     */
    abstract class Model extends BaseModel<Void, Void> {
        /**
         * The response is emitted as an unparsed string, so parsing is left to the view that
         * receives it.
         */
        public abstract Flowable<String> request(HashMap<String, Object> body);
    }

    /**
     * present层，持有model + view, 掌控全局
     * 层级关系：view--->present--->model
     */
    abstract class Presenter<V extends MvpView, M extends BaseModel> extends BasePresenter<V, M> {
        public abstract void initModel();
    }
}
