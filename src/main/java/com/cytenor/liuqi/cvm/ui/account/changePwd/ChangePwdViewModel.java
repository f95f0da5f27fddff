/*
 * Validates the old, new and confirm password fields, then sends a password-change request with
 * both passwords hashed by SHA-256. The old password is hashed with the salt stored under "salt",
 * and the new one with a freshly drawn six-digit salt. That salt is kept in newSalt until success
 * writes it back to storage, so the next change hashes against it.
 */
package com.cytenor.liuqi.cvm.ui.account.changePwd;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.cytenor.liuqi.cvm.http.ApiService;

import me.goldze.mvvmhabit.base.BaseEntity;
import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.DigestUtil;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import java.security.SecureRandom;

public class ChangePwdViewModel extends ToolbarViewModel {

    /**
     * The lookaheads require a digit, an upper-case letter, a lower-case letter and a
     * non-alphanumeric character, and [!-~]{8,16} allows 8 to 16 printable ASCII characters with
     * no spaces, e.g. "Abcdef1!" matches while "abcdef1!" lacks an upper-case letter.
     */
    private final String Regular = "(?=.*[0-9])(?=.*[A-Z])(?=.*[a-z])(?=.*[^a-zA-Z0-9])[!-~]{8,16}";
    public final ObservableField<String> oldPwd = new ObservableField<>("");
    public final ObservableField<String> newPwd = new ObservableField<>("");
    public final ObservableField<String> confirmPwd = new ObservableField<>("");
    private String newSalt;
    public BindingCommand completeClick = new BindingCommand(() -> {
        if (EmptyUtils.isEmpty(oldPwd.get())) {
            ToastUtils.showShort("请输入原密码");
        } else if (EmptyUtils.isEmpty(newPwd.get()) || !RegexUtils.isMatch(Regular, newPwd.get())) {
            ToastUtils.showShort("请输入您的新密码（8-16位，含数字、大小写字母、符号）");
        } else if (EmptyUtils.isEmpty(confirmPwd.get()) || !RegexUtils.isMatch(Regular, confirmPwd.get())) {
            ToastUtils.showShort("请再次输入新密码（8-16位，含数字、大小写字母、符号）");
        } else if (!newPwd.get().equals(confirmPwd.get())) {
            ToastUtils.showShort("确认密码错误");
        } else {
            complete();
        }
    });

    public ChangePwdViewModel(Application application) {
        super(application);
        setTitleText("修改密码");
    }

    private void complete() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("oldPwd", DigestUtil.getSHA256(oldPwd.get(), SPUtils.getInstance().getString("salt")));

            // nextInt(900000) yields 0 to 899 999, so the salt always falls between 100 000 and
            // 999 999 and has six digits.
            int salt = 100000 + new SecureRandom().nextInt(900000);
            newSalt = String.valueOf(salt);
            jsonObject.put("newPwd", DigestUtil.getSHA256(newPwd.get(), String.valueOf(salt)));
            jsonObject.put("salt", salt);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        RetrofitClient.getInstance().create(ApiService.class).updatePwd(requestBody)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(o -> showDialog())
                .subscribe(entity -> success(entity), throwable -> failed(ExceptionHandle.handleException(throwable)));
    }

    private void success(BaseEntity entity) {
        dismissDialog();
        // When the response is not ok, only the dialog is dismissed and the screen stays open.
        if (entity.isOk()) {
            ToastUtils.showShort("修改成功");

            // The new salt replaces the stored one only after the server accepts the change, so a
            // failed request leaves the old salt in place for the next attempt.
            SPUtils.getInstance().put("salt", newSalt);
            SPUtils.getInstance().put("password", newPwd.get());

            finish();
        }
    }

    private void failed(ResponseThrowable throwable) {
        // Shows the message that ExceptionHandle derived from the network or conversion error.
        dismissDialog();
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
    }
}
