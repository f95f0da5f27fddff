/*
 * Supplies the two click commands of the check-gesture screen. setGestureCodeClick navigates by
 * the ARouter path /GesturePwd/main to set a pattern, and forgetGestureCodeClick starts
 * ForgetGesturePwdActivity. The toolbar title is set later by the activity from its source extra.
 */
package com.cytenor.liuqi.cvm.ui.account.checkGesturePwd;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cytenor.liuqi.cvm.ui.account.forgetGesturePwd.ForgetGesturePwdActivity;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CheckGesturePwdViewModel extends ToolbarViewModel {
    public BindingCommand setGestureCodeClick = new BindingCommand(() -> {
        //设置手势密码
        ARouter.getInstance().build("/GesturePwd/main").navigation();
    });

    public BindingCommand forgetGestureCodeClick = new BindingCommand(() -> {
        //忘记手势密码
        startActivity(ForgetGesturePwdActivity.class);
    });

    public CheckGesturePwdViewModel(@NonNull Application application) {
        super(application);
    }
}
