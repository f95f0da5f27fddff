package com.cytenor.liuqi.cvm.ui.me.modelCase.details;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ToolbarViewModel;

/**
 * Title, time and type of one model case; the activity fills them from its extras.
 */
public class ModelCaseDetailViewModel extends ToolbarViewModel {
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>("");
    public ObservableField<String> type = new ObservableField<>("");

    public ModelCaseDetailViewModel(@NonNull Application application) {
        super(application);
        setTitleText("典型案例");
    }
}
