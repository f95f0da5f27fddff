/*
 * Holds the phone and code fields bound to the login form and runs login as a chain of requests. A
 * session request yields a token; the login request sends phone and code and may replace that
 * token; a user-info request then loads the profile. The profile is saved to SPUtils, the app
 * routes to /main/home, and the current screen is finished. Each step calls the next only on
 * success, and the failure handlers dismiss the progress dialog and show a toast. Sending a code
 * is a separate request whose success fires codeEvent for the fragment's countdown.
 */
package com.cytenor.liuqi.cvm.ui.account.login.verificationCodeLogin;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.http.ApiService;
import com.cytenor.liuqi.cvm.ui.account.login.LoginEntity;
import com.cytenor.liuqi.cvm.ui.account.login.UserInfo;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseEntity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.CheckNetwork;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class VerificationCodeLoginViewModel extends BaseViewModel {
    public final ObservableField<String> phone = new ObservableField<>("");
    public final ObservableField<String> code = new ObservableField<>("");
    /**
     * Last token received from the session or login response; the same value is written to SPUtils
     * under "token".
     */
    String token ;
    public SingleLiveEvent<Void> noNetwork = new SingleLiveEvent<>();
    /**
     * Checks phone, then code, then connectivity against the current activity. It then shows the
     * dialog and starts the chain at getSession; a later step in the chain dismisses the dialog.
     */
    public BindingCommand loginClick = new BindingCommand(() -> {
        if (phone.get().isEmpty()) {
            ToastUtils.showShort("请输入手机号");
        }else if (code.get().isEmpty()) {
            ToastUtils.showShort("请输入验证码");
        }else {
            if (CheckNetwork.isNetworkConnected(AppManager.getAppManager().currentActivity())){
                showDialog();
                getSession();
            } else {
                ToastUtils.showLong("无网络，请检查网络连接");
            }
        }

    });
    public SingleLiveEvent<Void> codeEvent=new SingleLiveEvent<>();
    public VerificationCodeLoginViewModel(Application application) {
        super(application);
    }
    public void getSession(){
        // The stored token is blanked first, so if the session step fails no earlier token stays
        // stored.
        SPUtils.getInstance().put("token","");
        RetrofitClient.getInstance().create(ApiService.class).getSession()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(entity -> getSessionSuccess(entity), throwable -> getSessionFailed(ExceptionHandle.handleException(throwable)));
    }
    private void getSessionSuccess(LoginEntity entity) {
        // Only an ok response with a non-empty token goes on to login(). Otherwise the chain ends
        // here and the dialog is closed.
        if (entity.isOk() && EmptyUtils.isNotEmpty(entity.data) && EmptyUtils.isNotEmpty(entity.data.token)) {
            SPUtils.getInstance().put("token", entity.data.token);
            token = entity.data.token;
            login();
        }else {
            dismissDialog();
            ToastUtils.showShort("获取token失败");
        }

    }
    private void getSessionFailed(ResponseThrowable throwable) {
        dismissDialog();
        throwable.printStackTrace();
        ToastUtils.showShort("获取token失败");
    }

    /**
     * The fields are checked again because they may have changed during the session round-trip.
     * Besides phone and code, the request body always carries roleType "2", loginType "3" and app
     * "1".
     */
    private void login() {
        if (phone.get().isEmpty()) {
            ToastUtils.showShort("请输入手机号");
        }else if (code.get().isEmpty()) {
            ToastUtils.showShort("请输入验证码");}
        else {
            Map<String, Object> map = new HashMap<>();
            map.put("phone", phone.get());
            map.put("code", code.get());
            map.put("roleType", "2");
            map.put("loginType", "3");
            map.put("app", "1");

            RetrofitClient.getInstance().create(ApiService.class).login(map)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                    .compose(RxUtils.schedulersTransformer())                         //线程调度
                    .compose(RxUtils.exceptionTransformer())                          //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                    .doOnSubscribe(disposable -> {
                        showDialog();
                    })
                    .subscribe(entity -> {
                        loginSuccess(entity);
                    }, throwable -> {
                        failed(ExceptionHandle.handleException(throwable));
                    });

        }

    }

    private void loginSuccess(LoginEntity entity) {
        // An ok login without a token still goes on to getUserInfo and keeps the session token
        // stored earlier.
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
     * Shared failure handler for both the login and the user-info request; it shows the message
     * from ExceptionHandle.
     */
    private void failed(ResponseThrowable throwable) {
        dismissDialog();
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
    }
    private void getUserInfo() {
        RetrofitClient.getInstance().create(ApiService.class).getUserInfo()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())                         //线程调度
                .compose(RxUtils.exceptionTransformer())                          //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(entity -> {
                    getUserInfoSuccess(entity);
                }, throwable -> {
                    failed(ExceptionHandle.handleException(throwable));
                });
    }
    private void getUserInfoSuccess(BaseResponse<UserInfo> b) {
        if (b.isOk()) {
            // The profile is stored before dismissing and navigating to /main/home with slide
            // animations; finish() then closes the current screen.
            saveInfo(b.getData());
            dismissDialog();
            ARouter.getInstance().build("/main/home").withTransition(R.anim.anim_right_in, R.anim.anim_left_out).navigation();
            finish();
        } else {
            dismissDialog();
            ToastUtils.showShort(b.getMsg());
        }
    }
    private void saveInfo(UserInfo userInfo) {
        // A null or empty profile stores nothing. clearCurrentTeam must run before user_id is
        // overwritten below, because it compares the incoming id with the stored one.
        if (EmptyUtils.isNotEmpty(userInfo)) {

            //切换账号时清除缓存的当前企业
            clearCurrentTeam(userInfo.id);

            SPUtils.getInstance().put("user_name", userInfo.userName);
            SPUtils.getInstance().put("user_id", userInfo.id);
            SPUtils.getInstance().put("name", userInfo.name);
            SPUtils.getInstance().put("status", userInfo.status);
            SPUtils.getInstance().put("roleId", userInfo.roleId);
            SPUtils.getInstance().put("salt", userInfo.salt);
            SPUtils.getInstance().put("orgId", userInfo.orgId);
            SPUtils.getInstance().put("telephone", userInfo.telephone);
            SPUtils.getInstance().put("gender", userInfo.gender);
            SPUtils.getInstance().put("birthday", userInfo.birthday);
            SPUtils.getInstance().put("provinceId", userInfo.provinceId);
            SPUtils.getInstance().put("cityId", userInfo.cityId);
            SPUtils.getInstance().put("districtId", userInfo.districtId);
            SPUtils.getInstance().put("emergencyPerson", userInfo.emergencyPerson);
            SPUtils.getInstance().put("emergencyPhone", userInfo.emergencyPhone);
            SPUtils.getInstance().put("customerOrganizationId", userInfo.customerOrganizationId);
            SPUtils.getInstance().put("idCard", userInfo.idCard);
            SPUtils.getInstance().put("appGesture", userInfo.appGesture);
            SPUtils.getInstance().put("address", userInfo.address);
            SPUtils.getInstance().put("customerName", userInfo.customerName);


            // appImg is stored as "<name>?<millis>". The whole part before "?" is compared with the
            // server's appImg, and a fresh timestamp is added only when it differs. An unchanged
            // picture therefore keeps the same stored URL.
            if (EmptyUtils.isNotEmpty(SPUtils.getInstance().getString("appImg"))) {
                String spEnd = SPUtils.getInstance().getString("appImg");
                //去掉时间戳参数后的地址
                String m = spEnd.substring(0, spEnd.indexOf("?"));
                KLog.e("Abc", "m = " + m);
                // Example: stored "a.png?1700" gives m = "a.png". A server value of "a.png" leaves
                // it unchanged; "b.png" stores "b.png?" plus the current millis; an empty server
                // value stores "".
                if (!m.equals(userInfo.appImg)) {
                    SPUtils.getInstance().put("appImg", EmptyUtils.isNotEmpty(userInfo.appImg) ? userInfo.appImg + "?" + System.currentTimeMillis() : "");
                }
            } else {
                // With nothing stored and no server picture, appImg stays unset.
                if (EmptyUtils.isNotEmpty(userInfo.appImg)) {
                    SPUtils.getInstance().put("appImg", userInfo.appImg + "?" + System.currentTimeMillis());
                }
            }
            KLog.e("Abc", "头像地址：" + SPUtils.getInstance().getString("appImg"));

            SPUtils.getInstance().put("email", userInfo.email);
            SPUtils.getInstance().put("roleName", userInfo.roleName);
            SPUtils.getInstance().put("orgName", userInfo.orgName);

        }
    }
    /**
     * Removes the three current-team keys only when the new id and the stored user_id are both
     * non-empty and differ. A first login with no stored id keeps them.
     */
    private void clearCurrentTeam(String userId) {
        if (EmptyUtils.isNotEmpty(userId)) {
            if (EmptyUtils.isNotEmpty(SPUtils.getInstance().getString("user_id"))) {
                if (!userId.equals(SPUtils.getInstance().getString("user_id"))) {
                    SPUtils.getInstance().remove("currentTeamId");
                    SPUtils.getInstance().remove("currentTeamName");
                    SPUtils.getInstance().remove("currentTeamIncludeSub");
                }
            }
        }
    }

    public void getVerificationCode() {
        // Sends the phone with the fixed arguments "LOGIN2" and 3; the fragment has already
        // checked the phone's format before this call.
        RetrofitClient.getInstance().create(ApiService.class).sendCode("LOGIN2", phone.get(),3)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())                         //线程调度
                .compose(RxUtils.exceptionTransformer())                          //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> {
                    showDialog();
                })
                .subscribe(entity -> {
                    getVerificationCodeSuccess(entity);
                }, throwable -> {
                    getVerificationCodeFailed(ExceptionHandle.handleException(throwable));
                });
    }
    private void getVerificationCodeSuccess(BaseEntity entity) {
        // The dialog closes in both cases. Only an ok response fires codeEvent, so a rejected
        // request leaves the countdown idle and shows no toast.
        dismissDialog();
        if (entity.isOk()) {
            //开始计时
            codeEvent.call();
            ToastUtils.showShort("获取验证码成功");
        }
    }

    private void getVerificationCodeFailed(ResponseThrowable throwable) {
        dismissDialog();
        throwable.printStackTrace();
        ToastUtils.showShort(throwable.message);
    }
}
