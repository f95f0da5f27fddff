/*
 * Declares the MVP pieces for checking the review result of a plate-driver apply. The model query
 * takes a parameter map and emits an ApplyRecordListDto. The presenter's only declared method sets
 * up the model. The callback reports either success or failure.
 */
package com.sf.trtms.component.platformdriver.contract;

import com.sf.trtms.component.platformdriver.bean.ApplyRecordDetailDto;
import com.sf.trtms.component.platformdriver.bean.ApplyRecordListDto;
import com.sf.trtms.lib.base.mvp.BaseModel;
import com.sf.trtms.lib.base.mvp.BasePresenter;
import com.sf.trtms.lib.base.mvp.MvpView;

import io.reactivex.Flowable;

import java.util.HashMap;

/**
 * @description：板车审核结果查询
 *
 */
public interface PlateDriverApplyResultContract {

    abstract class Model extends BaseModel<Void, Void> {
        public abstract Flowable<ApplyRecordListDto> queryApplyResult(HashMap<String, Object> params);
    }

    abstract class Presenter<V extends MvpView, M extends BaseModel> extends BasePresenter<V, M> {

        /**
         * 初始化model
         */
        public abstract void initModel();
    }

    /**
     * A failure passes only a message string, while a success hands over the review result as an
     * ApplyRecordDetailDto.
     */
    interface PlateDriverApplyResultCallback {
        /**
         * 成功加载板车审核结果
         *
         * @param dto 审核结果
         */
        void onApplyResultLoaded(ApplyRecordDetailDto dto);

        /**
         * 加载板车审核结果失败
         */
        void onApplyResultFailed(String message);
    }
}
