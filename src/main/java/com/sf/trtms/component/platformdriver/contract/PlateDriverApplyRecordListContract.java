/*
 * Declares the MVP pieces for the plate-driver apply record list. The model turns a parameter map
 * into an ApplyRecordListDto. The presenter's only declared method sets up that model. The
 * callback hands back either the loaded list or an error message.
 */
package com.sf.trtms.component.platformdriver.contract;

import com.sf.trtms.component.platformdriver.bean.ApplyRecordListDto;
import com.sf.trtms.lib.base.mvp.BaseModel;
import com.sf.trtms.lib.base.mvp.BasePresenter;
import com.sf.trtms.lib.base.mvp.MvpView;

import io.reactivex.Flowable;

import java.util.HashMap;

/**
 * @description：板车人员申请记录
 *
 */
public interface PlateDriverApplyRecordListContract {

    abstract class Model extends BaseModel<Void, Void> {
        public abstract Flowable<ApplyRecordListDto> queryApplyRecords(HashMap<String, Object> params);
    }

    /**
     * No load method is declared here, so how and when records are requested is left to the
     * subclass.
     */
    abstract class Presenter<V extends MvpView, M extends BaseModel> extends BasePresenter<V, M> {

        /**
         * 初始化model
         */
        public abstract void initModel();
    }

    interface PlateDriverApplyRecordListCallback {

        /**
         * 加载申请记录列表出错
         */
        void onRecordListFailed(String message);

        /**
         * 加载申请记录列表后，回调
         */
        void onRecordListLoaded(ApplyRecordListDto bean);

    }
}
