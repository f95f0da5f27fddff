/*
 * Turns one VehicleInfo record into the bindable fields of a vehicle list row, plus two click
 * commands that report back to the owning MyVehiclesViewModel. The constructor fills the fields
 * once, so a row does not follow later changes to its record. A row click opens AllDriversActivity
 * with the vehicle's vin. The unbind click stores the vehicle id in the parent and fires the
 * parent's bottom-prompt event.
 */
package cn.com.elromex.module_vehicle_list.myVehicles;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.com.elromex.module_vehicle_list.allDrivers.AllDriversActivity;

import me.goldze.mvvmhabit.Urls;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.entity.VehicleInfo;
import me.goldze.mvvmhabit.utils.EmptyUtils;

public class MyVehicleItemViewModel extends ItemViewModel<MyVehiclesViewModel> {
    public ObservableField<String> pic = new ObservableField<>();//车型图标
    public ObservableField<String> drivers = new ObservableField<>("-");//绑定的所有司机姓名
    public ObservableField<Integer> isShowMore = new ObservableField<>(View.VISIBLE);//是否显示司机个数对应的文本
    public ObservableField<Boolean> isOnline = new ObservableField<>(false);//是否在线
    public BindingCommand itemClick;
    public BindingCommand untyingVehicleClick;
    public VehicleInfo entity;

    public MyVehicleItemViewModel(@NonNull MyVehiclesViewModel viewModel, VehicleInfo entity) {
        super(viewModel);
        // Both click actions read this.entity when clicked, not when built, so they see the record
        // assigned a few lines below.
        itemClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                bundle.putString("vin", MyVehicleItemViewModel.this.entity.vin);
                viewModel.startActivity(AllDriversActivity.class, bundle);
            }
        });
        untyingVehicleClick = new BindingCommand(() -> {
            viewModel.untyingVehicleId.set(this.entity.id);
            viewModel.showBootomUntyingVehicle.call();//底部弹窗显示解绑提示
        });
        this.entity = entity;
        isOnline.set(entity.getIsOnline());
        // pic stays null when the record has no icon id, so the row gets no image address.
        if (EmptyUtils.isNotEmpty(entity.vehicleTypeIconId)) {
            pic.set(Urls.server("http://vehicles.example:7600/lq/file/imgRead?id=") + entity.vehicleTypeIconId);
        }
        // driverNum is a string, and "0" or empty hides the count text and shows "-". Example:
        // driverNum "3" with driverName "A" gives "A等3人", and with no name it gives "-等3人".
        // driverNum "1" shows just the name, or "-" when there is no name.
        if (EmptyUtils.isNotEmpty(entity.driverNum) && !"0".equals(entity.driverNum)) {
            isShowMore.set(View.VISIBLE);
            if (EmptyUtils.isNotEmpty(entity.driverName)) {
                if ("1".equals(entity.driverNum)) {
                    drivers.set(entity.driverName);
                } else {
                    drivers.set(entity.driverName + "等" + entity.driverNum + "人");
                }
            } else {
                if ("1".equals(entity.driverNum)) {
                    drivers.set("-");
                } else {
                    drivers.set("-" + "等" + entity.driverNum + "人");
                }
            }
        } else {
            isShowMore.set(View.GONE);
            drivers.set("-");
        }
    }
}
