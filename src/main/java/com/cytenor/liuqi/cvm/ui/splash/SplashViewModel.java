/*
 * Runs automatic login as a chain of four requests, each started from the previous one's success:
 * salt, session, login, then user info. getSalt hashes the saved password with the returned salt
 * into mPwd, which login later sends. Tokens from the session and login replies are written to
 * preferences before the next call. Every failed check or error routes to the login screen and
 * calls finish(); only a successful user-info reply saves the profile and opens the home route.
 */
package com.cytenor.liuqi.cvm.ui.splash;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.http.ApiService;
import com.cytenor.liuqi.cvm.ui.account.login.LoginEntity;
import com.cytenor.liuqi.cvm.ui.account.login.UserInfo;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.DigestUtil;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

@SuppressWarnings("all")
public class SplashViewModel extends BaseViewModel {
    /**
     * Salted SHA-256 of the saved password, set in getSalt and read only by login.
     */
    private String mPwd;

    public SplashViewModel(Application application) {
        super(application);
    }

    public void getSalt() {
        // Entry point of the chain; it uses the saved user name and is called by the splash
        // activity only when a user name, a password, a prior login and a network connection are
        // all present.
        RetrofitClient.getInstance().create(ApiService.class)
                .getSalt(SPUtils.getInstance().getString("user_name"), 2)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        // A non-OK reply or empty data both fall through to the manual login
                        // route.
                        if (response.isOk() && EmptyUtils.isNotEmpty(response.data)) {
                            // The reply data is cast to String and used as the salt for hashing
                            // the saved password.
                            mPwd = DigestUtil.getSHA256(SPUtils.getInstance().getString("password"), (String) response.data);
                            getSession();
                        } else {
                            ARouter.getInstance()
                                    .build("/login/main")
                                    .withTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                                    .navigation();
                            finish();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        ARouter.getInstance()
                                .build("/login/main")
                                .withTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                                .navigation();
                        finish();
                    }
                });

    }

    public void getSession() {
        // Clears the token before the request, so a failed session leaves the token key empty
        // rather than holding an old value.
        SPUtils.getInstance().put("token", "");
        RetrofitClient.getInstance().create(ApiService.class).getSession()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(entity -> getSessionSuccess(entity), throwable -> failed(ExceptionHandle.handleException(throwable)));
    }

    private void getSessionSuccess(LoginEntity loginEntity) {
        // Success needs an OK status, non-empty data and a non-empty token; a missing token counts
        // as failure.
        if (loginEntity.isOk() && EmptyUtils.isNotEmpty(loginEntity.data) && EmptyUtils.isNotEmpty(loginEntity.data.token)) {
            SPUtils.getInstance().put("token", loginEntity.data.token);
            login();
        } else {
            ARouter.getInstance()
                    .build("/login/main")
                    .withTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                    .navigation();
            finish();
        }
    }

    /**
     * 登录
     */
    public void login() {
        Map<String, Object> params = new HashMap<>();
        params.put("username", SPUtils.getInstance().getString("user_name"));
        // Sends the hashed value, not the saved plain password; mPwd must already be set by
        // getSalt.
        params.put("password", mPwd);
        params.put("loginType", "1");
        params.put("roleType", "2");
        params.put("app", "1");
        params.put("pwdEncrypt", true);
        RetrofitClient.getInstance().create(ApiService.class).login(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(entity -> loginSuccess(entity), throwable -> failed(ExceptionHandle.handleException(throwable)));
    }

    private void loginSuccess(LoginEntity loginEntity) {
        if (loginEntity.isOk() && EmptyUtils.isNotEmpty(loginEntity.data) && EmptyUtils.isNotEmpty(loginEntity.data.token)) {
            // Replaces the session token with the login token before user info is requested.
            SPUtils.getInstance().put("token", loginEntity.data.token);
            getUserInfo();
        } else {
            ARouter.getInstance()
                    .build("/login/main")
                    .withTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                    .navigation();
            finish();
        }
    }

    /**
     * Shared error handler for the session, login and user-info requests after ExceptionHandle
     * converts the throwable.
     */
    private void failed(ResponseThrowable throwable) {
        throwable.printStackTrace();
        ARouter.getInstance()
                .build("/login/main")
                .withTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                .navigation();
        finish();
    }

    private void getUserInfo() {
        RetrofitClient.getInstance().create(ApiService.class).getUserInfo()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(baseResponse -> getUserInfoSuccess(baseResponse), throwable -> failed(ExceptionHandle.handleException(throwable)));
    }

    private void getUserInfoSuccess(BaseResponse<UserInfo> baseResponse) {
        if (baseResponse.isOk()) {
            saveInfo(baseResponse.getData());
            // The dialog is dismissed on both outcomes before the screen is left.
            dismissDialog();
            ARouter
                    .getInstance()
                    .build("/main/home")
                    .withTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                    .navigation();
            finish();
        } else {
            dismissDialog();
            // Shows the server's message before returning to manual login.
            ToastUtils.showShort(baseResponse.getMsg());
            ARouter.getInstance()
                    .build("/login/main")
                    .withTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                    .navigation();
            finish();
        }
    }

    private void saveInfo(UserInfo userInfo) {
        // These two flags are written even when userInfo is empty.
        SPUtils.getInstance().put("is_first", false);
        SPUtils.getInstance().put("save_info", true);
        if (EmptyUtils.isNotEmpty(userInfo)) {
            // Must run before user_id is overwritten below, because it compares the new id with
            // the one still stored.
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
            if (EmptyUtils.isNotEmpty(SPUtils.getInstance().getString("appImg"))) {
                String appImg = SPUtils.getInstance().getString("appImg");
                // Expects the stored value to have the form url?time, as written by both branches
                // here; for example "a.png?123" gives "a.png".
                String oldUrl = appImg.substring(0, appImg.indexOf("?"));
                // The same picture keeps its old suffix; a new one is stored with the current time
                // appended, and an empty new value clears the key.
                if (!oldUrl.equals(userInfo.appImg)) {
                    SPUtils.getInstance().put("appImg", EmptyUtils.isNotEmpty(userInfo.appImg) ? userInfo.appImg + "?" + System.currentTimeMillis() : "");
                }
            } else {
                if (EmptyUtils.isNotEmpty(userInfo.appImg)) {
                    // Appending the current time gives each newly stored picture a distinct
                    // string.
                    SPUtils.getInstance().put("appImg", userInfo.appImg + "?" + System.currentTimeMillis());
                }
            }
            SPUtils.getInstance().put("email", userInfo.email);
            SPUtils.getInstance().put("roleName", userInfo.roleName);
            SPUtils.getInstance().put("orgName", userInfo.orgName);
            SPUtils.getInstance().put("platformType", userInfo.platformType);
        }
    }

    //判断clear清除掉当前保存的团队信息
    private void clearCurrentTeam(String userId) {
        // Team keys are removed only when both ids are non-empty and differ; for example, stored
        // "7" and new "9" clears them, while a missing stored id keeps them.
        if (EmptyUtils.isNotEmpty(userId)
                && EmptyUtils.isNotEmpty(SPUtils.getInstance().getString("user_id"))
                && !userId.equals(SPUtils.getInstance().getString("user_id"))) {
            SPUtils.getInstance().remove("currentTeamId");
            SPUtils.getInstance().remove("currentTeamName");
            SPUtils.getInstance().remove("currentTeamIncludeSub");
        }
    }
}
