/*
 * Runs password login as a chain of HTTP calls, where each success handler starts the next step.
 * First it fetches a salt for the entered name and hashes the typed password with it into mPwd.
 * Next it requests a session token and posts the login form, then loads the user profile. The
 * profile is written to SPUtils preferences before navigating to "/main/home" and closing the
 * screen. A progress dialog opens before the chain, and every failure branch dismisses it and
 * shows a toast, so the steps can only run in this order.
 */
package com.cytenor.liuqi.cvm.ui.account.login.accountLogin;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.http.ApiService;
import com.cytenor.liuqi.cvm.ui.account.forgetPwd.ForgetPwdActivity;
import com.cytenor.liuqi.cvm.ui.account.login.LoginEntity;
import com.cytenor.liuqi.cvm.ui.account.login.UserInfo;
import com.cytenor.liuqi.cvm.ui.account.register.RegisterActivity;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.CheckNetwork;
import me.goldze.mvvmhabit.utils.DigestUtil;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AccountLoginViewModel extends BaseViewModel {
    /**
     * 用户名
     */
    public final ObservableField<String> userName = new ObservableField<>("");
    /**
     * 密码
     */
    public final ObservableField<String> pwd = new ObservableField<>("");
    /**
     * 保存密码
     */
    public final ObservableBoolean save = new ObservableBoolean(false);
    public final ObservableField<Boolean> hasPermission = new ObservableField<>(true);
    /**
     * 登录凭证
     */
    private String token;
    /**
     * 加密的密码
     */
    private String mPwd;
    /**
     * 网络未连接
     */
    public SingleLiveEvent<Void> noNetwork = new SingleLiveEvent<>();


    public AccountLoginViewModel(Application application) {
        super(application);
    }


    /**
     * Only flips the in-memory flag; the choice is persisted in saveInfo after a successful login.
     */
    public BindingCommand checkBoxClick = new BindingCommand(() -> {
        save.set(!save.get());
    });
    public BindingCommand loginClick = new BindingCommand(() -> {
        // The name is checked before the password, so an empty form shows only the user-name
        // toast.
        if (userName.get().isEmpty()) {
            ToastUtils.showShort("请输入用户名/手机号");
            return;
        }

        if (pwd.get().isEmpty()) {
            ToastUtils.showShort("请输入您的密码");
            return;
        }

        // Connectivity is checked with the activity AppManager reports as current.
        boolean connected = CheckNetwork.isNetworkConnected(AppManager.getAppManager().currentActivity());
        if (connected) {      // 如果网络连接
            showDialog();   // 弹出progressBar
            // Starting the chain here means every later step runs only after the salt request
            // succeeds.
            getSalt();
        } else {
            ToastUtils.showLong("无网络，请检查网络连接");
        }
    });
    public BindingCommand forgetPwdClick = new BindingCommand(() -> {
        startActivity(ForgetPwdActivity.class);
    });
    public BindingCommand registerClick = new BindingCommand(() -> {
        startActivity(RegisterActivity.class);
    });

    /**
     * 获取盐
     */
    public void getSalt() {
        // The salt request passes the entered name and the literal 2. A reply counts as success
        // only if it is ok and its data is non-empty.
        RetrofitClient.getInstance().create(ApiService.class).getSalt(userName.get(), 2)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        if (response.isOk() && EmptyUtils.isNotEmpty(response.data)) {
                            // The reply's data is cast to String and used as the salt for hashing
                            // the typed password.
                            mPwd = DigestUtil.getSHA256(pwd.get(), (String) response.data);
                            getSession();
                        } else {
                            dismissDialog();
                            ToastUtils.showShort(response.msg);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        e.printStackTrace();
                        // On a transport or conversion error the dialog is closed and the
                        // exception message is shown as a toast.
                        dismissDialog();
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    /**
     * 获取token
     */
    public void getSession() {
        // The token is blanked before the request, so a failed session step leaves an empty stored
        // token rather than an older one.
        SPUtils.getInstance().put("token", "");
        RetrofitClient.getInstance().create(ApiService.class).getSession()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(entity -> getSessionSuccess(entity), throwable -> getSessionFailed(ExceptionHandle.handleException(throwable)));
    }

    private void getSessionSuccess(LoginEntity entity) {
        // All three checks must pass (ok status, data present, token non-empty); otherwise the
        // chain stops with a toast.
        if (entity.isOk() && EmptyUtils.isNotEmpty(entity.data) && EmptyUtils.isNotEmpty(entity.data.token)) {
            SPUtils.getInstance().put("token", entity.data.token);
            token = entity.data.token;
            login();
        } else {
            ToastUtils.showShort("获取token失败");
            dismissDialog();
        }
    }

    private void getSessionFailed(ResponseThrowable throwable) {
        dismissDialog();
        throwable.printStackTrace();
        ToastUtils.showShort("获取token失败");
    }


    /**
     * 登陆
     */
    private void login() {
        // These are the same checks as loginClick, repeated at the point where the form is built.
        if (userName.get().isEmpty()) {
            ToastUtils.showShort("请输入用户名/手机号");
            return;
        }

        if (pwd.get().isEmpty()) {
            ToastUtils.showShort("请输入您的密码");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        // The login name goes under one of two keys: a name such as "admin" that is not an exact
        // mobile number is sent as "username" with loginType "1", and a number that matches goes
        // under "phone".
        if (RegexUtils.isMobileExact(userName.get())) {
            map.put("phone", userName.get());// 登录名
            map.put("loginType", "2");//登录名类型：2->手机号，1->用户名
        } else {
            map.put("username", userName.get());// 登录名
            map.put("loginType", "1");//登录名类型：2->手机号，1->用户名
        }
        // The hashed value is sent, never the typed password, and pwdEncrypt true accompanies it.
        map.put("password", mPwd); // 密码
        map.put("roleType", "2");   //角色
        map.put("app", "1");       // 平台
        map.put("pwdEncrypt", true);

        RetrofitClient.getInstance().create(ApiService.class).login(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> loginSuccess(entity), throwable -> failed(ExceptionHandle.handleException(throwable)));
    }

    /**
     * 登陆成功
     *
     * @param entity
     */
    private void loginSuccess(LoginEntity entity) {
        // A token in the login reply is optional; without one, the token from the session step
        // stays in place and profile loading still proceeds.
        if (entity.isOk()) {
            if (EmptyUtils.isNotEmpty(entity.data) && EmptyUtils.isNotEmpty(entity.data.token)) {
                SPUtils.getInstance().put("token", entity.data.token);
                token = entity.data.token;
            }
            getUserInfo();
        } else {
            dismissDialog();
            ToastUtils.showShort("登录失败");
        }
    }

    /**
     * Shared error path for login and getUserInfo, showing the message ExceptionHandle produced.
     */
    private void failed(ResponseThrowable throwable) {
        dismissDialog();
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        RetrofitClient.getInstance().create(ApiService.class).getUserInfo()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> getUserInfoSuccess(response), throwable -> failed(ExceptionHandle.handleException(throwable)));
    }

    /**
     * 获取用户信息成功
     *
     * @param response
     */
    private void getUserInfoSuccess(BaseResponse<UserInfo> response) {
        // Profile data is saved before navigating, and finish closes this screen after the new
        // route is launched.
        if (response.isOk()) {
            saveInfo(response.getData());
            dismissDialog();
            ARouter.getInstance().build("/main/home")
                    .withTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                    .navigation();
            finish();
        } else {
            dismissDialog();
            ToastUtils.showShort(response.getMsg());
        }
    }

    /**
     * 将用户信息保存在本地
     *
     * @param info
     */
    private void saveInfo(UserInfo info) {
        // This runs before user_id is overwritten below, so it compares the new id with the
        // previously stored one.
        clearCurrentTeam(info.id);
        // 根据是否勾选保存，在本地保存或清除登录名和密码
        if (save.get()) {
            // This stores the typed user name and password in plain preferences when the box is
            // ticked. Otherwise both are blanked and the flag is cleared.
            SPUtils.getInstance().put("user_name", userName.get());
            SPUtils.getInstance().put("password", pwd.get());
            SPUtils.getInstance().put("save_info", true);
        } else {
            SPUtils.getInstance().put("user_name", "");
            SPUtils.getInstance().put("password", "");
            SPUtils.getInstance().put("save_info", false);
        }

        if (EmptyUtils.isNotEmpty(info)) {
            // This overwrites the "user_name" value set just above with the server's userName, so
            // the prefilled name next time is the profile's, not the typed text.
            SPUtils.getInstance().put("user_name", info.userName);
            SPUtils.getInstance().put("user_id", info.id);
            SPUtils.getInstance().put("name", info.name);
            SPUtils.getInstance().put("status", info.status); // 用户状态
            SPUtils.getInstance().put("roleId", info.roleId);  // 角色id
            SPUtils.getInstance().put("salt", info.salt);
            SPUtils.getInstance().put("orgId", info.orgId);    //  机构id
            SPUtils.getInstance().put("telephone", info.telephone);
            SPUtils.getInstance().put("gender", info.gender);  //性别
            SPUtils.getInstance().put("birthday", info.birthday);
            SPUtils.getInstance().put("provinceId", info.provinceId);
            SPUtils.getInstance().put("cityId", info.cityId);
            SPUtils.getInstance().put("districtId", info.districtId);
            SPUtils.getInstance().put("emergencyPerson", info.emergencyPerson);
            SPUtils.getInstance().put("emergencyPhone", info.emergencyPhone);
            SPUtils.getInstance().put("customerOrganizationId", info.customerOrganizationId);
            SPUtils.getInstance().put("idCard", info.idCard);
            SPUtils.getInstance().put("appGesture", info.appGesture);    //手势密码
            SPUtils.getInstance().put("address", info.address);    // 地址
            SPUtils.getInstance().put("customerName", info.customerName);

            // 本地保存的头像和最近一次登录的头像一样，不需要刷新
            if (EmptyUtils.isNotEmpty(SPUtils.getInstance().getString("appImg"))) {
                String oldAppImg = SPUtils.getInstance().getString("appImg");
                String oldAppImgHead = oldAppImg.substring(0, oldAppImg.indexOf("?"));
                if (!oldAppImgHead.equals(info.appImg)) {
                    SPUtils.getInstance().put("appImg", EmptyUtils.isNotEmpty(info.appImg) ? info.appImg + "?" + System.currentTimeMillis() : "");
                }
            } else {
                // With no stored avatar, a value is written only if the profile has one, again
                // with a millisecond suffix.
                if (EmptyUtils.isNotEmpty(info.appImg)) {
                    SPUtils.getInstance().put("appImg", info.appImg + "?" + System.currentTimeMillis());
                }
            }


            SPUtils.getInstance().put("email", info.email);
            SPUtils.getInstance().put("roleName", info.roleName);  // 角色名称
            SPUtils.getInstance().put("orgName", info.orgName);  // 机构名称
            SPUtils.getInstance().put("platformType", info.platformType);
        }

    }

    /**
     * 更换账号登录，清除当前团队信息
     *
     * @param user_id
     */
    private void clearCurrentTeam(String user_id) {
        // Team keys are removed only when both ids are non-empty and differ, so a first login with
        // no stored user_id keeps them.
        if (EmptyUtils.isNotEmpty(user_id) && EmptyUtils.isNotEmpty(SPUtils.getInstance().getString("user_id"))) {
            if (!user_id.equals(SPUtils.getInstance().getString("user_id"))) {
                SPUtils.getInstance().remove("currentTeamId");
                SPUtils.getInstance().remove("currentTeamName");
                SPUtils.getInstance().remove("currentTeamIncludeSub");
            }
        }
    }

}
