/*
 * Drives the apply record detail screen with three separate requests: loading a record by applyId,
 * the re-apply query issued by initModel, and submitting an action for a record. Each one builds a
 * condition map and runs the model call with results delivered on the main thread. Each routes its
 * result or error to its own view callback and adds the subscription to the inherited disposables.
 * None of them shows a loading indicator.
 */
package com.sf.trtms.component.platformdriver.presenter;

import com.sf.tbp.lib.slbase.network.SfBusinessException;
import com.sf.trtms.component.platformdriver.bean.ApplyAgainBean;
import com.sf.trtms.component.platformdriver.bean.ApplyRecordDetailDto;
import com.sf.trtms.component.platformdriver.bean.SubmitResultBean;
import com.sf.trtms.component.platformdriver.contract.PlateDriverApplyRecordDetailContract;
import com.sf.trtms.component.platformdriver.model.PlateDriverApplyRecordDetailModel;
import com.sf.trtms.component.platformdriver.view.PlateDriverApplyRecordDetailActivity;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.RxUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * 司/排申请审批结果记录详情页
 */
public class PlateDriverApplyRecordDetailPresenter
        extends PlateDriverApplyRecordDetailContract.Presenter<PlateDriverApplyRecordDetailActivity, PlateDriverApplyRecordDetailModel> {
    private static final String LOG_TAG = "PlateDriverApplyRunPres";

    /**
     * Used for detail-load failures only; the view receives the message text, not the throwable.
     */
    private void onDetailLoadError(Throwable throwable) throws Exception {
        Logger.e(LOG_TAG, throwable);
        view.onRequestFailed(throwable.getMessage());
    }

    @Override
    public void loadApplyRecordDetail(long applyId) {
        HashMap<String, Object> condition = new HashMap<>(1);
        condition.put("applyId", applyId);
        Disposable disposable = model.queryApplyRecordDetail(condition)
                .compose(RxUtil.toIoMainFlowable())
                .subscribe(this::onApplyRecordDetailLoaded,
                        this::onDetailLoadError);
        disposables.add(disposable);

    }

    @Override
    public void initModel() {
        // The re-apply query carries no parameters, so the map stays empty.
        HashMap<String, Object> condition = new HashMap<>(0);
        Disposable disposable = model.applyAgain(condition)
                .compose(RxUtil.toIoMainFlowable())
                .subscribe(this::onApplyAgainLoaded,
                        this::onApplyAgainError);
        disposables.add(disposable);

    }

    private void onApplyRecordDetailLoaded(ApplyRecordDetailDto applyDetailResult) throws Exception {
        view.onRecordDetailLoaded(applyDetailResult);
    }

    @Override
    public void submitApplyAction(String id, int action) {
        HashMap<String, Object> condition = new HashMap<>(1);
        condition.put("id", id);
        // The action value is sent under the key applyType, next to the record id.
        condition.put("applyType", action);
        Disposable disposable = model.submitApply(condition)
                .compose(RxUtil.toIoMainFlowable())
                .subscribe(this::onApplyResultLoaded,
                        this::onApplyResultError);
        disposables.add(disposable);

    }

    private void onApplyAgainError(Throwable throwable) throws Exception {
        Logger.e(LOG_TAG, throwable);
        // A business error hands its error code and message to the view. Any other throwable only
        // shows its message as a long toast and does not call the view.
        if (throwable instanceof SfBusinessException) {
            view.onApplyFailed(((SfBusinessException) throwable).getErrorCode(), throwable.getMessage());
        } else {
            ToastUtil.showLong(throwable.getMessage());
        }
    }

    private void onApplyResultLoaded(SubmitResultBean applyResultResp) throws Exception {
        view.onSubmitSucceeded(applyResultResp);
    }

    /**
     * Submit failures reach the view through onDetailFailed, not through onRequestFailed, which
     * handles detail-load errors.
     */
    private void onApplyResultError(Throwable throwable) throws Exception {
        Logger.e(LOG_TAG, throwable);
        view.onDetailFailed(throwable.getMessage());
    }

    private void onApplyAgainLoaded(ApplyAgainBean applyAgainResult) throws Exception {
        view.onApplyAgainSucceeded(applyAgainResult);
    }

}
