/*
 * Holds no fields or commands of its own; it only passes the Application on to BaseViewModel for
 * LoginActivity's binding.
 */
package com.cytenor.liuqi.cvm.ui.account.login;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * FileName：LoginViewModel
 * Description：登录模块
 */
public class LoginViewModel extends BaseViewModel {
    public LoginViewModel(@NonNull Application application) {
        super(application);
    }
}
