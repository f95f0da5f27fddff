/*
 * Item view model for one behaviour-type row in the vehicle comparison screen; it wraps a single
 * BehaviorTypeInfo in an observable field for layout binding.
 */
package cn.com.elromex.module_vehicle_contrast.vehicleContrast;

import androidx.databinding.ObservableField;

import cn.com.elromex.module_vehicle_contrast.entity.BehaviorTypeInfo;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class ContrastBehaviourItemViewModel extends ItemViewModel<VehicleContrastViewModel> {

    /**
     * Holds whatever the constructor passed in, null included, so a later set() rebinds the row.
     */
    public ObservableField<BehaviorTypeInfo> type=new ObservableField<>();
    public ContrastBehaviourItemViewModel(VehicleContrastViewModel viewModel, BehaviorTypeInfo behaviorTypeInfo) {
        super(viewModel);
        type.set(behaviorTypeInfo);
    }

}
