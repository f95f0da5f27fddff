/*
 * Wraps one TeamInfo as a list row whose label is the team name plus a fixed suffix. Tapping the
 * row returns that team to the calling screen as a SelectTypeBean of type 2 carrying the label and
 * team id. It then closes the picker through the parent view model.
 */
package cn.com.elromex.module_vehicle_list.selectTeam;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.ObservableField;

import cn.com.elromex.module_vehicle_list.filter.TeamInfo;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.entity.SelectTypeBean;

public class SelectTeamItemViewModel extends ItemViewModel<SelectTeamViewModel> {


    public ObservableField<TeamInfo> entity = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();


    /**
     * entity must be non-null, since its name is read immediately.
     */
    public SelectTeamItemViewModel(SelectTeamViewModel viewModel, TeamInfo entity) {
        super(viewModel);
        this.entity.set(entity);
        name.set(entity.name + "-车队");


    }


    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Intent intent = new Intent();
            intent.putExtra("data", new SelectTypeBean(2, entity.get().name + "-车队", entity.get().id));
            AppManager.getAppManager().currentActivity().setResult(Activity.RESULT_OK, intent);
            viewModel.finish();
        }
    });
}
