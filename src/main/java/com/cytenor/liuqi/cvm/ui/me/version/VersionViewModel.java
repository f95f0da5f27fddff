/*
 * Supplies the toolbar title for the version page; VersionActivity does all the version checking.
 */
package com.cytenor.liuqi.cvm.ui.me.version;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.ToolbarViewModel;

public class VersionViewModel extends ToolbarViewModel {
    public VersionViewModel(@NonNull Application application) {
        super(application);
        setTitleText("版本信息");
    }
}
