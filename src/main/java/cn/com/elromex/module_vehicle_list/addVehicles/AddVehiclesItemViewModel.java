/*
 * Backs one row of the add-vehicle list by holding a VehicleInfo and exposing its selection state,
 * online flag and icon URL to data binding. Tapping the row toggles its selection and keeps the
 * parent view model's shared chooseVehicleInfo list in step, capping it at four vehicles.
 */
package cn.com.elromex.module_vehicle_list.addVehicles;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.Urls;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.entity.VehicleInfo;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 添加车辆itemViewModel
 */
public class AddVehiclesItemViewModel extends ItemViewModel<AddVehiclesViewModel> {
    public VehicleInfo entity;
    public ObservableField<String> pic = new ObservableField<>();
    public ObservableField<Boolean> isOnline = new ObservableField<>(false);
    public ObservableField<Boolean> isSelected = new ObservableField<>(false);
    /**
     * A tap on a selected row removes the entries in the parent's chooseVehicleInfo that have this
     * vehicle's id, then clears the flag. A tap on an unselected row adds the entity and sets the
     * flag.
     */
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            if (isSelected.get()) {
                for (int i = 0; i < viewModel.chooseVehicleInfo.size(); i++) {
                    if (viewModel.chooseVehicleInfo.get(i).id.equals(entity.id)) {
                        viewModel.chooseVehicleInfo.remove(i);
                    }
                }
                isSelected.set(!isSelected.get());
            } else if (viewModel.chooseVehicleInfo.size() >= 4) {
                ToastUtils.showShort("最多只能选中4辆车");
            } else {
                viewModel.chooseVehicleInfo.add(entity);
                isSelected.set(!isSelected.get());
            }
        }
    });


    public AddVehiclesItemViewModel(AddVehiclesViewModel viewModel, VehicleInfo entity, boolean isChecked) {
        super(viewModel);
        this.entity = entity;
        // isChecked lets a rebuilt row start out selected, so a choice made before a refresh or
        // page load still shows.
        isSelected.set(isChecked);
        isOnline.set(entity.getIsOnline());
        // pic stays null when the vehicle has no type icon id, so no image URL is bound.
        if (EmptyUtils.isNotEmpty(entity.vehicleTypeIconId)) {
            pic.set(Urls.server("http://files.example:7600/lq/file/imgRead?id=") + entity.vehicleTypeIconId);
        }

    }
}
