/*
 * Holds the registration form fields bound to the layout, validates them and sends the
 * registration and verification-code requests through Retrofit. registerClick checks the fields in
 * a fixed order, shows a toast for the first rule that fails, and calls register() only when every
 * rule passes. Both requests show a dialog on subscribe; the success and failure handlers dismiss
 * it. A successful code request fires uc.downTimer for the activity's countdown, and a successful
 * registration opens RegisterSuccessActivity with the user name and phone, then finishes this
 * screen.
 */
package com.cytenor.liuqi.cvm.ui.account.register;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.cytenor.liuqi.cvm.http.ApiService;
import com.cytenor.liuqi.cvm.ui.account.register.registerSuccess.RegisterSuccessActivity;
import com.cytenor.liuqi.cvm.ui.account.userAgreement.UserAgreementActivity;

import me.goldze.mvvmhabit.base.BaseEntity;
import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.DigestUtil;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import java.security.SecureRandom;

public class RegisterViewModel extends ToolbarViewModel {

    public final ObservableField<String> userName = new ObservableField<>("");

    public final ObservableField<String> phone = new ObservableField<>("");

    public final ObservableField<String> code = new ObservableField<>("");

    public final ObservableField<String> pwd = new ObservableField<>("");

    public final ObservableField<String> confirmPwd = new ObservableField<>("");

    public final ObservableField<String> realName = new ObservableField<>("");

    public final ObservableField<String> IDNum = new ObservableField<>("");

    /**
     * Set only by the activity's agreement toggle.
     */
    public final ObservableField<Boolean> isAgree = new ObservableField<>(false);

    public UIChangeObservable uc = new UIChangeObservable();

    public RegisterViewModel(Application application) {
        super(application);
        setTitleText("注册");
    }

    /**
     * Both agreement commands open the same screen and differ only in the "title" extra.
     */
    public BindingCommand userAgreementClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", "用户协议");
        startActivity(UserAgreementActivity.class, bundle);
    });

    public BindingCommand privacyPolicyClick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("title", "隐私政策");
        startActivity(UserAgreementActivity.class, bundle);
    });

    /**
     * Only the user name and password formats are checked on trimmed text; the password match
     * compares the untrimmed fields.
     */
    public BindingCommand registerClick = new BindingCommand(() -> {
        if (userName.get().isEmpty()){
            ToastUtils.showShort("请输入用户名");
        }else if (!RegexUtils.isLoginName(userName.get().trim())){
            ToastUtils.showShort("用户名格式错误（4-16位字母/字母+数字）");
        }else if (phone.get().isEmpty()){
            ToastUtils.showShort("请输入手机号");
        }else if (!RegexUtils.isMobileSimple(phone.get())){
            ToastUtils.showShort("请输入合法手机号");
        }else if (code.get().isEmpty()){
            ToastUtils.showShort("请输入验证码");
        }else if (pwd.get().isEmpty()){
            ToastUtils.showShort("请输入您的密码");
        }else if (!RegexUtils.isPwd(pwd.get().trim())){
            ToastUtils.showShort("密码格式错误（8-16位，含数字、大小写字母、符号）");
        }else if (confirmPwd.get().isEmpty()){
            ToastUtils.showShort("请再次输入密码");
        }else if (!pwd.get().equals(confirmPwd.get())){
            ToastUtils.showShort("确认密码错误");
        }else if (EmptyUtils.isNotEmpty(IDNum.get()) && (!RegexUtils.isIDCard15(IDNum.get()) && !RegexUtils.isIDCard18(IDNum.get()))){
            ToastUtils.showShort("身份证号格式错误");
        }else if (!isAgree.get()){
            ToastUtils.showShort("请先同意用户协议");
        }else {
            register();
        }
    });

    private void register(){
        JSONObject params = new JSONObject();
        try {
            params.put("userName", userName.get());
            params.put("telephone", phone.get());
            params.put("verificationCode", code.get());
            // nextInt(900000) returns 0 to 899999, so the salt always has six digits, from 100000
            // to 999999.
            int salt = 100000 + new SecureRandom().nextInt(900000);
            // The plain password is not put in the body; its SHA-256 digest with the salt string
            // is sent, and the salt goes in the same body.
            params.put("pwd", DigestUtil.getSHA256(pwd.get(), String.valueOf(salt)));
            params.put("salt", salt);
            params.put("name", realName.get());
            params.put("idCard", IDNum.get());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),params.toString());
        // The error callback casts to ResponseThrowable, relying on exceptionTransformer to turn
        // failures into that type.
        RetrofitClient.getInstance().create(ApiService.class).register(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(baseEntity -> registerSuccess(baseEntity),throwable -> failed((ResponseThrowable) throwable));

    }

    private void registerSuccess(BaseEntity baseEntity){
        dismissDialog();
        Bundle bundle = new Bundle();
        // These extra keys match the ones RegisterSuccessActivity reads in initParam.
        bundle.putString("userName", userName.get());
        bundle.putString("phone", phone.get());
        startActivity(RegisterSuccessActivity.class, bundle);
        finish();
    }

    /**
     * Shared by both requests: closes the dialog and shows the server or network message.
     */
    private void failed(ResponseThrowable responseThrowable){
        dismissDialog();
        responseThrowable.printStackTrace();
        ToastUtils.showShort(responseThrowable.message);
    }

    /**
     * Called from the activity only after the phone number has passed the format check.
     */
    public void getVerificationCode(){
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .sendCode("REGISTER2", phone.get(), 3)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(baseEntity -> getVerificationCodeSuccess(baseEntity),throwable -> failed((ResponseThrowable) throwable));
    }

    private void getVerificationCodeSuccess(BaseEntity baseEntity){
        dismissDialog();
        // The countdown starts only when the response reports success; otherwise the dialog simply
        // closes.
        if (baseEntity.isOk()){
            uc.downTimer.call();
            ToastUtils.showShort("获取验证码成功");
        }
    }

    /**
     * SingleLiveEvent delivers each call() to the observer once, so the countdown is not restarted
     * when the view re-subscribes.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Void> downTimer = new SingleLiveEvent<>();
    }
}
