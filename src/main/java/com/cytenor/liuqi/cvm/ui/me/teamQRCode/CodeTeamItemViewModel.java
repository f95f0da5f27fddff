/*
 * Wraps one TeamInfo as a row in CodeTeamViewModel's list. Clicking the row routes to
 * /QRCode/share and passes the team's name and id as the teamName and id string extras that
 * CodeActivity's injector reads.
 */
package com.cytenor.liuqi.cvm.ui.me.teamQRCode;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.com.elromex.module_vehicle_list.filter.TeamInfo;

import com.alibaba.android.arouter.launcher.ARouter;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CodeTeamItemViewModel extends ItemViewModel<CodeTeamViewModel> {

    public ObservableField<TeamInfo> entity = new ObservableField<>();

    public CodeTeamItemViewModel(@NonNull CodeTeamViewModel viewModel, TeamInfo teamInfo) {
        super(viewModel);
        entity.set(teamInfo);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Reads entity at click time, so the row must have been built with a non-null
            // TeamInfo.
            ARouter.getInstance().build("/QRCode/share")
                    .withString("teamName",entity.get().name)
                    .withString("id",entity.get().id)
                    .navigation();
        }
    });
}
