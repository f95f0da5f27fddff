/*
 * Toolbar view model for the purchase screen; its only work is setting the toolbar title when it
 * is created.
 */
package com.cytenor.liuqi.cvm.ui.service.buyer;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.ToolbarViewModel;

public class BuyerViewModel extends ToolbarViewModel {

    public BuyerViewModel(@NonNull Application application) {
        super(application);
        //设置toolbar文字
        setTitleText("购车服务");
    }
}
