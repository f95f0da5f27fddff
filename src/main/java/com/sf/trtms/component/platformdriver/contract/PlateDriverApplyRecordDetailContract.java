/*
 * Declares the MVP pieces for one plate-driver apply record: loading its detail by id, submitting
 * an apply with a license plate number and a status, and applying again. The model has one
 * Flowable-returning call per request, and each call takes a parameter map. The presenter also
 * declares initModel to set up that model. The callback pairs each request with its outcomes:
 * detail loaded or failed, submit succeeded or failed, and apply-again succeeded or failed.
 */
package com.sf.trtms.component.platformdriver.contract;

import com.sf.trtms.component.platformdriver.bean.ApplyAgainBean;
import com.sf.trtms.component.platformdriver.bean.ApplyRecordDetailDto;
import com.sf.trtms.component.platformdriver.bean.SubmitResultBean;
import com.sf.trtms.lib.base.mvp.BaseModel;
import com.sf.trtms.lib.base.mvp.BasePresenter;
import com.sf.trtms.lib.base.mvp.MvpView;

import io.reactivex.Flowable;

import java.util.HashMap;

/**
 * @description：板车人员申请记录详情
 *
 */
public interface PlateDriverApplyRecordDetailContract {

    abstract class Model extends BaseModel<Void, Void> {
        public abstract Flowable<SubmitResultBean> submitApply(HashMap<String, Object> params);

        public abstract Flowable<ApplyAgainBean> applyAgain(HashMap<String, Object> params);

        /**
         * The presenter loads by a single long id, but this query takes a map, so the id reaches
         * the service only as a map entry.
         */
        public abstract Flowable<ApplyRecordDetailDto> queryApplyRecordDetail(HashMap<String, Object> params);
    }

    abstract class Presenter<V extends MvpView, M extends BaseModel> extends BasePresenter<V, M> {
        /**
         * 查询申请详情
         *
         * @param id 申请记录id
         */
        public abstract void loadApplyRecordDetail(long id);

        /**
         * 提交申请
         *
         * @param licensePlateNo 车牌号
         * @param status         状态
         */
        public abstract void submitApplyAction(String licensePlateNo, int status);

        /**
         * 初始化model
         */
        public abstract void initModel();
    }

    /**
     * A failed submit reports the license plate number together with the reason, so the receiver
     * can tell which plate the failure belongs to.
     */
    interface PlateDriverApplyRecordDetailCallback {
        /**
         * 加载申请记录详情出错
         */
        void onDetailFailed(String message);

        /**
         * 提交申请后，回调
         */
        void onSubmitSucceeded(SubmitResultBean bean);

        /**
         * 获取申请详情后，加载该详情
         *
         * @param recordDetailDto 申请记录详情
         */
        void onRecordDetailLoaded(ApplyRecordDetailDto recordDetailDto);

        /**
         * 提交申请错误后，回调
         *
         * @param licensePlateNo 车牌号
         * @param reason 错误原因
         */
        void onApplyFailed(String licensePlateNo, String reason);

        /**
         * 再次申请出错
         */
        void onRequestFailed(String message);

        /**
         * 再次申请
         */
        void onApplyAgainSucceeded(ApplyAgainBean bean);
    }
}
