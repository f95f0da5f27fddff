/*
 * Holds the two-way bound fields of the forgotten-password form and performs its two requests.
 * getVerificationCode asks the server to send a code to the phone number and, on an OK reply,
 * fires codeEvent for the activity. confirmClick checks phone, code, password strength and
 * confirmation in that order, stopping at the first failure with a toast. submit then hashes the
 * password with a fresh random salt and posts it as JSON. Each request shows a dialog on
 * subscribe, and every reply or error handler dismisses it.
 */
package com.cytenor.liuqi.cvm.ui.account.forgetPwd;

import android.app.Application;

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
import me.goldze.mvvmhabit.utils.DigestUtil;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import java.security.SecureRandom;

/**
 * FileName：ForgetPwdViewModel
 * Description：忘记密码
 */
public class ForgetPwdViewModel extends ToolbarViewModel {
    /**
     * One shared generator supplies the salt for every submit.
     */
    private static final SecureRandom SALT_RANDOM = new SecureRandom();
    /**
     * Starts as "" so the isEmpty checks do not begin from null.
     */
    public final ObservableField<String> phone = new ObservableField<>("");
    public final ObservableField<String> code = new ObservableField<>("");
    public final ObservableField<String> pwd = new ObservableField<>("");
    public final ObservableField<String> confirmPwd = new ObservableField<>("");

    public BindingCommand confirmClick = new BindingCommand<>(() -> {
        if (phone.get().isEmpty()) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (!RegexUtils.isMobileSimple(phone.get())) {
            ToastUtils.showShort("请输入合法手机号");
            return;
        }
        if (code.get().isEmpty()) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        // The lookaheads require at least one digit, one upper-case letter, one lower-case letter
        // and one non-alphanumeric character. [!-~] allows only printable ASCII from '!' to '~',
        // so spaces fail, and the length must be 8 to 16. "Abcdef1!" passes, while "abcdef1!"
        // fails because it has no capital.
        if (pwd.get().isEmpty() || !RegexUtils.isMatch("(?=.*[0-9])(?=.*[A-Z])(?=.*[a-z])(?=.*[^a-zA-Z0-9])[!-~]{8,16}", pwd.get())) {
            ToastUtils.showShort("请输入您的密码（8-16位，含数字、大小写字母、符号）");
            return;
        }
        if (confirmPwd.get().isEmpty()) {
            ToastUtils.showShort("请再次输入密码");
            return;
        }
        // Compared only after both fields are non-empty, so a blank field gets its own message
        // rather than a mismatch.
        if (!pwd.get().equals(confirmPwd.get())) {
            ToastUtils.showShort("确认密码错误");
            return;
        }
        submit();
    });

    /**
     * Carries no value; call() only signals the activity that a code was sent.
     */
    public SingleLiveEvent<Void> codeEvent = new SingleLiveEvent<>();

    public ForgetPwdViewModel(@NonNull Application application) {
        super(application);
        setTitleText("忘记密码");
    }

    private void submit() {
        int salt; //随机生成6位数的salt
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("systemFlag", 2);
            jsonObject.put("telephone", phone.get());
            jsonObject.put("verificationCode", code.get());
            // nextInt(900000) yields 0 to 899999, so the salt spans 100000 to 999999 and always
            // has six digits. The same value is hashed with the password and also sent as "salt".
            salt = 100000 + SALT_RANDOM.nextInt(900000);
            jsonObject.put("pwd", DigestUtil.getSHA256(pwd.get(), String.valueOf(salt)));
            jsonObject.put("salt", salt);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

        // The request is bound to the view model's lifecycle provider. The dialog opens on
        // subscribe, and the reply goes to success or, through ExceptionHandle, to failed.
        RetrofitClient.getInstance().create(ApiService.class)
                .forgetPassword(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(loginEntity -> success(loginEntity),
                        throwable -> failed(ExceptionHandle.handleException(throwable)));
    }

    private void success(BaseEntity entity) {
        dismissDialog();
        // isOk decides the outcome; a non-OK reply keeps the screen open and shows the server's
        // msg.
        if (entity.isOk()) {
            ToastUtils.showShort("修改成功");
            SPUtils.getInstance().put("password", pwd.get());
            finish();
        } else {
            ToastUtils.showShort(entity.msg);
        }
    }

    public void getVerificationCode() {
        // The activity calls this only after its own empty and format checks on the phone number.
        RetrofitClient.getInstance().create(ApiService.class)
                .sendCode("FORGET_PASSWORD2", phone.get(), 3)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> getVerificationCodeSuccess(entity),
                        throwable -> failed(ExceptionHandle.handleException(throwable)));
    }

    private void getVerificationCodeSuccess(BaseEntity entity) {
        dismissDialog();
        if (entity.isOk()) {
            ToastUtils.showShort("获取验证码成功");
            // Only an OK reply reaches this line, so the countdown never starts after a rejected
            // or failed send.
            codeEvent.call();
        } else {
            ToastUtils.showShort(entity.msg);
        }
    }

    /**
     * Shared by both requests: it closes the dialog and shows the message that ExceptionHandle
     * produced.
     */
    private void failed(ResponseThrowable throwable) {
        dismissDialog();
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
    }
}
