/*
 * Item view model for one station row. It holds the station in an observable field and exposes two
 * bound commands. A row tap opens the station detail screen with the station and the current fuel
 * grade. The navigation command passes the station to the parent's toNavi event, which the
 * activity handles.
 */
package cn.com.elromex.module_oiling.ui;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import cn.com.elromex.module_oiling.ui.fillingStation.FillingStationActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class RefuellingItemViewModel extends ItemViewModel<RefuellingViewModel> {
    //油站实体类
    public ObservableField<RefuellingEntity.DataBean> entity = new ObservableField<>();
    //点击命令
    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The station is passed whole as a Serializable. The grade is converted to a string,
            // so grade 0 is sent as "0".
            bundle.putSerializable("data", entity.get());
            bundle.putString("oilNo", "" + viewModel.oilNo.get());
            viewModel.startActivity(FillingStationActivity.class, bundle);
        }
    });

    public BindingCommand navi = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Setting the parent's event hands this station to the activity, which builds the
            // navigation dialog from it.
            viewModel.uc.toNavi.setValue(entity.get());
        }
    });

    public RefuellingItemViewModel(RefuellingViewModel viewModel, RefuellingEntity.DataBean entity) {
        super(viewModel);
        this.entity.set(entity);
    }

}
