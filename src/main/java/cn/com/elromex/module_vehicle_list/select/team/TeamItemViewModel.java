/*
 * One row of the team list: it holds the TeamInfo and the label shown, the name with the "-车队"
 * suffix, and on click returns that team to the calling activity.
 */
package cn.com.elromex.module_vehicle_list.select.team;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.com.elromex.module_vehicle_list.filter.TeamInfo;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.entity.SelectTypeBean;

public class TeamItemViewModel extends ItemViewModel<TeamViewModel> {

    public ObservableField<TeamInfo> entity = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();

    //条目点击事件。选择车队
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            Intent intent = new Intent();
            // Packs the label and id of the row's TeamInfo into the "data" extra, sets RESULT_OK
            // on the current activity and asks the parent view model to finish; entity.get()
            // relies on the constructor having received a non-null TeamInfo.
            intent.putExtra("data", new SelectTypeBean(2, entity.get().name + "-车队", entity.get().id));
            AppManager.getAppManager().currentActivity().setResult(Activity.RESULT_OK, intent);
            viewModel.finish();
        }
    });

    public TeamItemViewModel(@NonNull TeamViewModel viewModel, TeamInfo entity) {
        super(viewModel);
        this.entity.set(entity);
        name.set(entity.name + "-车队");
    }


}
