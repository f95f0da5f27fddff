/*
 * Toolbar view model for the reminder screen; its constructor only sets the toolbar title text.
 */
package com.cytenor.liuqi.cvm.ui.home.check;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.ToolbarViewModel;

public class CheckReminderViewModel extends ToolbarViewModel {

    public CheckReminderViewModel(@NonNull Application application) {
        super(application);
        setTitleText("年检/年审提醒");
    }
}
