/*
 * Toolbar view model for the activity; its only behaviour is setting the toolbar title in the
 * constructor.
 */
package cn.com.elromex.module_alarm_message;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.ToolbarViewModel;

public class AlarmMessageViewModel extends ToolbarViewModel {

    public AlarmMessageViewModel(@NonNull Application application) {
        super(application);
        setTitleText("报警消息");
    }
}
