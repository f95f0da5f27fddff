/*
 * Wraps one DriverInfoEntity as a list row and copies its image into appImg for binding. Clicking
 * the row sets a SelectTypeBean with type code 4 as the RESULT_OK data of the activity AppManager
 * reports as current, then finishes through the parent DriverViewModel.
 */
package cn.com.elromex.module_vehicle_list.select.driver;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.com.elromex.module_vehicle_list.allDrivers.DriverInfoEntity;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.entity.SelectTypeBean;
import me.goldze.mvvmhabit.utils.EmptyUtils;

public class DriverItemViewModel extends ItemViewModel<DriverViewModel> {
    public ObservableField<DriverInfoEntity> entity = new ObservableField<>();
    public ObservableField<String> appImg = new ObservableField<>();


    public DriverItemViewModel(@NonNull DriverViewModel viewModel, DriverInfoEntity driverInfo) {
        super(viewModel);
        entity.set(driverInfo);

        // appImg stays null when the entity has no image, so the result then carries null rather
        // than an empty value.
        if (EmptyUtils.isNotEmpty(driverInfo.appImg)) {
            appImg.set(driverInfo.appImg);
        }
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //返回上一层
            Intent intent = new Intent();
            // Type 4 is passed with a null second argument, followed by the image, the driver id
            // and the name, read from the entity at click time.
            intent.putExtra("data", new SelectTypeBean(4, null, appImg.get(), entity.get().id, entity.get().name));
            AppManager.getAppManager().currentActivity().setResult(Activity.RESULT_OK, intent);
            viewModel.finish();

        }
    });
}
