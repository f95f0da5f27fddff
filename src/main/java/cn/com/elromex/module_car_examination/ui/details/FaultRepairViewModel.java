/*
 * Holds the strings the repair detail screen binds to, and sets its toolbar title.
 */
package cn.com.elromex.module_car_examination.ui.details;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ToolbarViewModel;

public class FaultRepairViewModel extends ToolbarViewModel {

    /**
     * Empty defaults keep the bound text blank until FaultRepairActivity.initData sets the real
     * values.
     */
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>("");
    public ObservableField<String> desc = new ObservableField<>("");
    public ObservableField<String> repair = new ObservableField<>("");


    public FaultRepairViewModel(@NonNull Application application) {
        super(application);

        setTitleText("维修指导");

    }
}
