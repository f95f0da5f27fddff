/*
 * Sends a username, password and device id as one POST through the model and drives the view's
 * loading, success and error states from the resulting Flowable. The subscription is added to
 * disposables, the same collection addDisposable fills.
 */
package com.sf.trtms.lib.feedback.presenter;

import android.content.Context;

import com.sf.tbp.lib.slbase.util.DeviceInfoUtil;
import com.sf.trtms.lib.feedback.contract.FeedbackContract;
import com.sf.trtms.lib.feedback.model.FeedbackModel;
import com.sf.trtms.lib.feedback.view.ExceptionFeedbackActivity;
import com.sf.trtms.lib.util.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import org.reactivestreams.Subscription;

/**
 * 异常反馈提交
 */
public class FeedbackPresenter extends FeedbackContract.Presenter<ExceptionFeedbackActivity, FeedbackModel> {
    @Override
    public void initModel() {
    }

    @Override
    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    public void submitFeedback(Context context, String userName, String password) {
        // Capacity 3 matches the three keys put below.
        HashMap<String, Object> params = new HashMap<>(3);
        params.put("username", userName);
        params.put("password", password);
        params.put("deviceId", DeviceInfoUtil.getDeviceId(context));
        // onNext calls onSubmitSuccess for the emitted value, then onComplete hides loading; on
        // failure onError shows the message and hides loading instead, since onComplete is never
        // called after an error.
        Disposable disposable = model.submitFeedback(params)
                .compose(RxUtil.toIoMainFlowable())
                .doOnSubscribe(this::onSubscribe)
                .subscribe(this::onNext,
                        this::onError,
                        this::onComplete);
        disposables.add(disposable);
    }

    /**
     * The loading state is shown when the subscription starts and hidden again on error or on
     * completion.
     */
    private void onSubscribe(Subscription subscription) throws Exception {
        view.showLoading();
    }

    private void onNext(Void v) throws Exception {
        view.onSubmitSuccess();
    }

    private void onError(Throwable throwable) throws Exception {
        view.showError(throwable.getMessage());
        view.hideLoading();
    }

    private void onComplete() throws Exception {
        view.hideLoading();
    }
}
