package cn.com.elromex.module_alarm_message.detail;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.ToolbarViewModel;

/**
 * Toolbar model of the alarm detail screen; it only sets the title.
 */
public class AlarmMessageDetailViewModel extends ToolbarViewModel {

    public AlarmMessageDetailViewModel(@NonNull Application application) {
        super(application);
        setTitleText("报警消息");
    }
}
