/*
 * Backs the confirmation screen with a toolbar titled at construction and an isShow visibility
 * field that starts as View.GONE until the activity sets it.
 */
package cn.com.elromex.module_vehicle_list.bindingVehicle.success;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ToolbarViewModel;

public class BindingVehicleSuccessViewModel extends ToolbarViewModel {

    public ObservableField<Integer> isShow = new ObservableField<>(View.GONE);

    public BindingVehicleSuccessViewModel(@NonNull Application application) {
        super(application);
        setTitleText("添加车辆");
    }
}
