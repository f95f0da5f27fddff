/*
 * Queries CA status with an empty parameter map and reports the result, or a coded error, to the
 * view. Loading is shown on subscribe and hidden by doAfterTerminate. That hook runs after either
 * the error handler or normal completion, so one callback covers both outcomes.
 */
package com.sf.trtms.lib.bures.mvp.presenter;

import com.sf.trtms.lib.bures.entities.bean.CheckCAResult;
import com.sf.trtms.lib.bures.mvp.contract.CheckCAContract;
import com.sf.trtms.lib.bures.mvp.modal.CaCheckModel;
import com.sf.trtms.lib.http.exception.SFResponseException;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.RxUtil;

import java.util.HashMap;

import org.reactivestreams.Subscription;

public class QueryCAStatusPresenter extends CheckCAContract.Presenter {
    private final static String TAG = "QueryCAStatusPresenter";
    private CheckCAContract.View2 view;
    private CheckCAContract.Model model;
    public QueryCAStatusPresenter(CheckCAContract.View2 view) {
        this.view = view;
        this.model = new CaCheckModel();
    }

    @Override
    public void checkCA() {
        HashMap<String, Object> params = new HashMap<>(1);
        model.queryCheckCA(params)
                .compose(RxUtil.toIoMainFlowable())
                .doOnSubscribe(this::onSubscribe)
                .doAfterTerminate(this::onTerminate)
                .subscribe(this::onResult, this::onError);
    }

    private void onSubscribe(Subscription subscription) throws Exception {
        view.showLoading();
    }

    private void onTerminate() throws Exception {
        view.hideLoading();
    }

    private void onResult(CheckCAResult checkCAResult) throws Exception {
        view.showCAResult(checkCAResult);
    }

    private void onError(Throwable error) throws Exception {
        Logger.e(TAG, error);
        // An SFResponseException keeps its own errorCode and errorMessage; any other throwable is
        // reported with code -1 and its own message.
        if (error instanceof SFResponseException) {
            SFResponseException SFResponseException = (SFResponseException) error;
            view.showCAError(SFResponseException.errorCode, SFResponseException.errorMessage);
        }else{
            view.showCAError(-1, error.getMessage());
        }
    }
}
