/*
 * Loads an agreement text of a given type from the server and hands it to the activity through
 * content and the changeContent event. agree is fired by the bound agreeClick command and tells
 * the activity to finish with a positive result. A response that is not ok, or that carries no
 * data, changes nothing and shows no message. A failed request shows the error.
 */
package com.cytenor.liuqi.cvm.ui.account.userAgreement;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.cytenor.liuqi.cvm.http.ApiService;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class UserAgreementViewModel extends ToolbarViewModel {
    public SingleLiveEvent<Void> agree = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> changeContent = new SingleLiveEvent<>();

    /**
     * HTML of the last loaded agreement. It starts empty, which the activity treats as nothing to
     * show.
     */
    public ObservableField<String> content = new ObservableField<>("");

    public BindingCommand agreeClick = new BindingCommand(() -> {
        agree.call();
    });


    public UserAgreementViewModel(Application application) {
        super(application);
    }

    /**
     * type selects the agreement, 0 or 3 as chosen by the activity. A dialog shows while the
     * request runs.
     */
    public void getUserAgreement(int type) {
        RetrofitClient.getInstance().create(ApiService.class).getUserAgreement(
                type
        )
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())  //网络请求线程切换
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entityBaseResponse -> success(entityBaseResponse), throwable -> failed(ExceptionHandle.handleException(throwable)));
    }

    private void success(BaseResponse<UserAgreementEntity> userAgreementEntityBaseResponse) {
        dismissDialog();
        if (userAgreementEntityBaseResponse.isOk()) {
            // content is set before changeContent fires, so the observer reads the new text.
            if (EmptyUtils.isNotEmpty(userAgreementEntityBaseResponse.getData())) {
                content.set(userAgreementEntityBaseResponse.getData().content);
                changeContent.call();
            }
        }
    }

    private void failed(ResponseThrowable throwable) {
        // Errors close the dialog and show the handled message, and content stays as it was.
        dismissDialog();
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
    }
}
