/*
 * Toolbar view model for the attendance details screen; its constructor puts a fixed title text on
 * the toolbar.
 */
package com.example.module_attend_analysis.ui.details;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.ToolbarViewModel;

public class AttendDetailsViewModel extends ToolbarViewModel{


    public AttendDetailsViewModel(@NonNull Application application) {
        super(application);
        setTitleText("考勤详情");
    }
}
