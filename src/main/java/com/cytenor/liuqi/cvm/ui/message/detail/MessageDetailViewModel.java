package com.cytenor.liuqi.cvm.ui.message.detail;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ToolbarViewModel;

/**
 * Title, body and time of one message; the activity fills them from its extras.
 */
public class MessageDetailViewModel extends ToolbarViewModel {
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> content = new ObservableField<>("");
    public ObservableField<String> createTime = new ObservableField<>("");

    public MessageDetailViewModel(@NonNull Application application) {
        super(application);
        setTitleText("我的消息");
    }
}
