/*
 * Backs the settings screen with click commands bound from its layout. Three commands open other
 * screens, one runs an update check and one logs out. Logout calls the server with a loading
 * dialog shown while subscribed. A request error still clears the session locally: every activity
 * exits, the login route opens as a fresh task, the already_logged flag is set false and this view
 * model finishes. A reply that arrives but is not OK only dismisses the dialog.
 */
package com.cytenor.liuqi.cvm.ui.me.setting;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sf.trtms.component.saas.login.SlUtil;
import com.cytenor.liuqi.cvm.http.ApiService;
import com.cytenor.liuqi.cvm.ui.account.changePwd.ChangePwdActivity;
import com.cytenor.liuqi.cvm.ui.account.setGesturePwd.SetGesturePwdActivity;
import com.cytenor.liuqi.cvm.ui.me.aboutUs.AboutUsActivity;
import com.cytenor.liuqi.cvm.ui.update.CheckApkUtils;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseEntity;
import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

public class SettingViewModel extends ToolbarViewModel {
    /**
     * Package-private so SettingActivity can assign it in initData. It is null before then, and
     * the update check and SlUtil.logout both receive it.
     */
    SettingActivity activity;

    public SettingViewModel(Application application) {
        super(application);
        setTitleText("设置");


    }

    public BindingCommand changePasswordClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(ChangePwdActivity.class);
        }
    });

    public BindingCommand newVersionClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Needs the activity, not the Application, as the context. The true flag is passed to
            // checkApk unchanged.
            CheckApkUtils.checkApk(activity, true);
        }
    });

    public BindingCommand aboutUsClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(AboutUsActivity.class);
        }
    });

    public BindingCommand setGesturePwdClick = new BindingCommand(() -> {
        startActivity(SetGesturePwdActivity.class);
    });

    public BindingCommand logoutClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            exitLogin();
        }
    });

    /**
     * 退出登录
     */
    private void exitLogin() {
        // The lifecycle binding ties the request to this view model's provider.
        // exceptionTransformer and ExceptionHandle turn any error into a ResponseThrowable before
        // failed sees it.
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .logout()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与ViewModel周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的异常转换
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(baseEntity -> exitLoginSuccess(baseEntity),
                        throwable -> failed(ExceptionHandle.handleException(throwable)));
    }

    /**
     * Runs for network or conversion errors. It performs the same exit, login navigation and flag
     * reset as a successful logout, but it does not call SlUtil.logout.
     */
    private void failed(ResponseThrowable throwable) {
        dismissDialog();
        throwable.printStackTrace();
        AppManager.getAppManager().AppExit();
        ARouter.getInstance().
                build("/login/main")
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation();
        SPUtils.getInstance().put("already_logged", false);

        finish();
    }

    private void exitLoginSuccess(BaseEntity baseEntity) {
        dismissDialog();
        // Only an OK body logs out. Otherwise the dialog closes, the user stays on this screen and
        // no message is shown.
        if(baseEntity.isOk()){
            // Uses the activity reference set in initData.
            SlUtil.logout(activity);
            AppManager.getAppManager().AppExit();
            ARouter.getInstance().
                    build("/login/main")
                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_NEW_TASK)
                    .navigation();
            SPUtils.getInstance().put("already_logged", false);

            finish();
        }

    }

}
