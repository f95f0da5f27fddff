/*
 * Item view model for one chip in the row of chosen plates on the comparison screen. A null
 * VehicleInfo makes the chip the "add" placeholder (isAdd true, no plate). Otherwise it shows the
 * vehicle's plate. Clicks go back to the parent VehicleContrastViewModel: delete posts this item
 * to toDeleteEvent, and add fires toAddEvent.
 */
package cn.com.elromex.module_vehicle_contrast.vehicleContrast;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.entity.VehicleInfo;

public class PlateNoItemViewModel extends ItemViewModel<VehicleContrastViewModel> {

    public VehicleInfo entity;

    public ObservableField<String> plateNo = new ObservableField<>("");

    public ObservableField<Boolean> isAdd = new ObservableField<>(false);

    /**
     * Inside the anonymous BindingAction, this means the action, not the item, so the item keeps a
     * reference to itself here.
     */
    private PlateNoItemViewModel self;

    /**
     * 删除
     */
    public BindingCommand deleteClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sends the item itself, so the parent can tell which chip to remove from its list.
            viewModel.toDeleteEvent.postValue(self);
        }
    });

    /**
     * 添加
     */
    public BindingCommand addClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.toAddEvent.call();
        }
    });

    public PlateNoItemViewModel(VehicleContrastViewModel viewModel, VehicleInfo entity) {
        super(viewModel);
        self = this;
        // The null check picks the mode. For example, new PlateNoItemViewModel(vm, null) gives a
        // chip with isAdd true and plateNo null.
        if(entity!=null) {
            this.entity=entity;
            plateNo.set(entity.plateNo);
            isAdd.set(false);
        }
        else {
            this.entity=null;
            plateNo.set(null);
            isAdd.set(true);
        }
    }
}
