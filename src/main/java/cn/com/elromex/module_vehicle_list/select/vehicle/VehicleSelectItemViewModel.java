/*
 * One row of the vehicle list: it keeps the VehicleInfo, its online flag and an icon address for
 * binding, and on click returns the vehicle to the calling activity.
 */
package cn.com.elromex.module_vehicle_list.select.vehicle;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.Urls;
import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.entity.SelectTypeBean;
import me.goldze.mvvmhabit.entity.VehicleInfo;
import me.goldze.mvvmhabit.utils.EmptyUtils;

/**
 * 车辆 数据类
 */
public class VehicleSelectItemViewModel extends ItemViewModel<VehicleViewModel> {

    public VehicleInfo entity;
    public ObservableField<String> pic = new ObservableField<>();
    public ObservableField<Boolean> isOnline = new ObservableField<>(false);

    //条目点击事件。选择车辆
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Intent intent = new Intent();
            // Packs plate number, vin, id and fuel type of the row's vehicle into the "data"
            // extra, sets RESULT_OK on the current activity and asks the parent view model to
            // finish.
            intent.putExtra("data", new SelectTypeBean(entity.plateNo, 3, entity.vin, entity.id, entity.fuelType));
            AppManager.getAppManager().currentActivity().setResult(Activity.RESULT_OK, intent);
            viewModel.finish();
        }
    });

    public VehicleSelectItemViewModel(@NonNull VehicleViewModel viewModel, VehicleInfo entity) {
        super(viewModel);
        this.entity = entity;
        // isOnline is read once at construction; VehicleViewModel's adapter uses it to pick the
        // online or offline label.
        isOnline.set(entity.getIsOnline());
        // Without an icon id, pic stays null; otherwise it is the address from Urls.server with
        // the id appended.
        if (EmptyUtils.isNotEmpty(entity.vehicleTypeIconId)) {
            pic.set(Urls.server("http://img.example:7600/lq/file/imgRead?id=") + entity.vehicleTypeIconId);
        }
    }

}
