/*
 * View model of the registration result screen: it holds the user name and phone for display, the
 * bottom button label and a command that closes the screen.
 */
package com.cytenor.liuqi.cvm.ui.account.register.registerSuccess;

import android.app.Application;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ToolbarViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class RegisterSuccessViewModel extends ToolbarViewModel {

    public final ObservableField<String> userName = new ObservableField<>("");

    public final ObservableField<String> phone = new ObservableField<>("");

    /**
     * 底部按钮文本
     */
    public final ObservableField<String> btWords = new ObservableField<>("返回登录");

    public RegisterSuccessViewModel(Application application) {
        super(application);
        setTitleText("注册成功");
    }

    /**
     * Closes only this screen; RegisterActivity already finished itself before opening it, so the
     * registration form is not shown again.
     */
    public BindingCommand btBackClick = new BindingCommand(() -> finish());
}
