/*
 * Holds the phone, code and password fields bound by the forgot-gesture screen and makes its two
 * network calls through ApiService: sendCode for the verification code, and checkForgetGesture to
 * check the code and login password. Both calls are bound to the lifecycle and pass through the
 * library's scheduler and exception transformers. Each shows a dialog on subscribe, and the
 * success or failed handler closes it. A successful code request fires codeEvent to start the
 * activity's countdown, and a successful check finishes the screen with the result ok = 1.
 */
package com.cytenor.liuqi.cvm.ui.account.forgetGesturePwd;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cytenor.liuqi.cvm.http.ApiService;

import me.goldze.mvvmhabit.base.BaseEntity;
import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ForgetGesturePwdViewModel extends ToolbarViewModel {
    public final ObservableField<String> phone = new ObservableField<>("");
    public final ObservableField<String> code = new ObservableField<>("");
    public final ObservableField<String> password = new ObservableField<>("");

    /**
     * The checks run in order and stop at the first failure. The phone must equal the stored
     * telephone, the code must be non-empty and exactly six characters, and the password must be
     * non-empty; unlike the get-code click, no mobile-format check is made here.
     */
    public BindingCommand completeClick = new BindingCommand(() -> {
        if (EmptyUtils.isEmpty(phone.get()) || !phone.get().equals(SPUtils.getInstance().getString("telephone"))) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }

        if (EmptyUtils.isEmpty(code.get())) {
            ToastUtils.showShort("请输入验证码");
            return;
        }

        if (code.get().length() != 6) {
            ToastUtils.showShort("请输入6位验证码");
            return;
        }

        if (EmptyUtils.isEmpty(password.get())) {
            ToastUtils.showShort("请输入登录密码");
            return;
        }

        complete();
    });

    /**
     * A SingleLiveEvent delivers each call to its observer only once, so a configuration change
     * does not restart the countdown.
     */
    public SingleLiveEvent<Void> codeEvent = new SingleLiveEvent<>();

    public ForgetGesturePwdViewModel(@NonNull Application application) {
        super(application);
        setTitleText("验证手机号");
    }

    private void complete() {
        JSONObject jsonObject = new JSONObject();
        try {
            // The phone number is not part of this body; only systemFlag, code and pwd are sent.
            jsonObject.put("systemFlag", 2);
            jsonObject.put("code", code.get());
            jsonObject.put("pwd", password.get());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        RetrofitClient.getInstance().create(ApiService.class)
                .checkForgetGesture(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(disposable -> {
                    showDialog();
                }).subscribe(entity -> {
            success(entity);
        }, throwable -> {
            failed(ExceptionHandle.handleException(throwable));
        });
    }

    private void success(BaseEntity entity) {
        dismissDialog();
        // A response that is not ok only closes the dialog and leaves the screen open with no
        // message.
        if (entity.isOk()) {
            ToastUtils.showShort("验证通过");
            Bundle bundle = new Bundle();
            bundle.putInt("ok", 1);
            finishWithResult(bundle);
        }
    }

    public void getVerificationCode() {
        RetrofitClient.getInstance().create(ApiService.class)
                .sendCode(
                        "FORGET_GESTURE2",
                        phone.get(),
                        3
                )
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(disposable -> {
                    showDialog();
                }).
                subscribe(entity -> {
                    getVerificationCodeSuccess(entity);
                }, throwable -> {
                    failed(ExceptionHandle.handleException(throwable));
                });
    }

    private void getVerificationCodeSuccess(BaseEntity entity) {
        dismissDialog();
        if (entity.isOk()) {
            codeEvent.call();
            ToastUtils.showShort("获取验证码成功");

        }
    }

    /**
     * ExceptionHandle turns any error into a ResponseThrowable, and its message is shown as a
     * short toast after the dialog closes.
     */
    private void failed(ResponseThrowable throwable) {
        dismissDialog();
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
    }
}
