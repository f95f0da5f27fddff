package com.cytenor.liuqi.cvm.ui.me.carBook.details;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ToolbarViewModel;

/**
 * Title, time and type of one car-book entry; the activity fills them from its extras.
 */
public class CarBookDetailsViewModel extends ToolbarViewModel {
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>("");
    public ObservableField<String> type = new ObservableField<>("");

    public CarBookDetailsViewModel(@NonNull Application application) {
        super(application);
        setTitleText("用车宝典");
    }
}
