package cn.com.elromex.module_vehicle_contrast.vehicleContrast;

import androidx.databinding.ObservableField;

import cn.com.elromex.module_vehicle_contrast.entity.ContrastPercentInfo;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * Item view model for one vehicle in the RPM comparison list.
 */
public class ContrastRPMItemViewModel  extends ItemViewModel<VehicleContrastViewModel> {

    public ObservableField<String> plateNo=new ObservableField<>("0");

    /**
     * Kept whole so bindings can read any percentage field. Only the plate is copied into an
     * observable field.
     */
    public ContrastPercentInfo info;

    /**
     * contrastPercentInfo must not be null because its plateNo is read at once.
     */
    public ContrastRPMItemViewModel(VehicleContrastViewModel viewModel, ContrastPercentInfo contrastPercentInfo) {
        super(viewModel);
        info=contrastPercentInfo;
        plateNo.set(contrastPercentInfo.plateNo);
    }


}
