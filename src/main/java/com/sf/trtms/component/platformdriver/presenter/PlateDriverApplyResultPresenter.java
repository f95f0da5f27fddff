/*
 * Loads apply results through initModel and hands them to PlateDriverApplyResultActivity as an
 * ApplyRecordListDto. It follows the same flow as the record list presenter but calls the model's
 * queryApplyResult. Success goes to onRecordListLoaded; a failure is logged and its message goes
 * to onRecordListFailed.
 */
package com.sf.trtms.component.platformdriver.presenter;

import com.sf.trtms.component.platformdriver.bean.ApplyRecordListDto;
import com.sf.trtms.component.platformdriver.contract.PlateDriverApplyResultContract;
import com.sf.trtms.component.platformdriver.model.PlateDriverApplyResultModel;
import com.sf.trtms.component.platformdriver.view.PlateDriverApplyResultActivity;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * 司/排申请结果列表页
 */
public class PlateDriverApplyResultPresenter
        extends PlateDriverApplyResultContract.Presenter<PlateDriverApplyResultActivity, PlateDriverApplyResultModel> {
    private static final String LOG_TAG = "PlateDriverApplyResultP";

    private void onApplyRecordsLoaded(ApplyRecordListDto applyRecordListResult) throws Exception {
        view.onRecordListLoaded(applyRecordListResult);
    }

    @Override
    public void initModel() {
        // No keys are put into the condition, so the query is sent with an empty map.
        HashMap<String, Object> condition = new HashMap<>(1);
        Disposable disposable = model.queryApplyResult(condition)
                .compose(RxUtil.toIoMainFlowable())
                .subscribe(this::onApplyRecordsLoaded,
                        this::onApplyRecordsError);
        disposables.add(disposable);

    }

    /**
     * Logs under the same tag text as the record list presenter, so entries from both show up
     * under one tag.
     */
    private void onApplyRecordsError(Throwable throwable) throws Exception {
        Logger.e(LOG_TAG, throwable);
        view.onRecordListFailed(throwable.getMessage());
    }

}
