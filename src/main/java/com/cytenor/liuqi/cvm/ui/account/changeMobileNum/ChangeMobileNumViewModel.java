/*
 * Holds the phone and code fields for the change-mobile-number screen and sends two requests:
 * getVerificationCode, called by the activity after its own phone checks, and complete, reached
 * through completeClick once the inputs pass. Both requests use the same Rx chain: bound to the
 * lifecycle, run through the scheduler and exception transformers, and showing a dialog on
 * subscribe that the success and failure handlers dismiss. A successful code request fires
 * codeEvent, which the activity observes to start its countdown.
 */
package com.cytenor.liuqi.cvm.ui.account.changeMobileNum;

import android.app.Application;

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

public class ChangeMobileNumViewModel extends ToolbarViewModel {

    //手机号
    public final ObservableField<String> phone = new ObservableField<>("");

    //验证码
    public final ObservableField<String> code = new ObservableField<>("");

    //提交修改
    public BindingCommand completeClick = new BindingCommand(() -> {
        // Checks run in order and stop at the first failure; the code must be exactly 6
        // characters, so "12345" and "1234567" are both rejected.
        if (EmptyUtils.isEmpty(phone.get())) {
            ToastUtils.showShort("请输入手机号");
        } else if (EmptyUtils.isEmpty(code.get())) {
            ToastUtils.showShort("请输入验证码");
        } else if (code.get().length() != 6) {
            ToastUtils.showShort("请输入6位验证码");
        } else {
            complete();
        }
    });

    //获取验证码成功
    public SingleLiveEvent<Void> codeEvent = new SingleLiveEvent<>();

    public ChangeMobileNumViewModel(Application application) {
        super(application);
        setTitleText("修改手机号");
    }

    private void complete() {
        JSONObject jsonObject = new JSONObject();
        try {
            // The user id is read from SPUtils under "user_id"; if a put throws, the stack trace
            // is printed and the body is sent with whatever fields were already added.
            jsonObject.put("id", SPUtils.getInstance().getString("user_id"));
            jsonObject.put("systemFlag", 2);
            jsonObject.put("telephone", phone.get());
            jsonObject.put("verificationCode", code.get());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        RetrofitClient.getInstance().create(ApiService.class).updatePhone(requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(o -> showDialog())
                .subscribe(baseEntity -> success(baseEntity), throwable -> failed(ExceptionHandle.handleException(throwable)));
    }

    private void success(BaseEntity entity) {
        dismissDialog();
        if (entity.isOk()) {
            ToastUtils.showShort("修改成功");

            // The stored telephone is updated only after the server reports success, then the
            // screen closes.
            SPUtils.getInstance().put("telephone", phone.get());

            finish();
        } else {
            // A rejected response shows the server's msg and leaves the screen open for another
            // try.
            ToastUtils.showShort(entity.msg);
        }
    }

    public void getVerificationCode() {
        RetrofitClient.getInstance().create(ApiService.class).sendCode("MOTIFY_PHONE2", phone.get(), 3)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(o -> showDialog())
                .subscribe(baseEntity -> getVerificationCodeSuccess(baseEntity), throwable -> failed(ExceptionHandle.handleException(throwable)));
    }

    private void getVerificationCodeSuccess(BaseEntity entity) {
        dismissDialog();
        if (entity.isOk()) {
            // SingleLiveEvent delivers this once to the activity, which starts the countdown with
            // timerStart(true).
            codeEvent.call();
            ToastUtils.showShort("获取验证码成功");
        } else {
            ToastUtils.showShort(entity.msg);
        }
    }

    private void failed(ResponseThrowable throwable) {
        dismissDialog();
        // Shared by both requests: ExceptionHandle has already turned the throwable into the
        // message shown in the toast.
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
    }
}
