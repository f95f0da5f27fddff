/*
 * One row of the maintenance reminder list, wrapping a MaintainRemindInfo, with an order command
 * and an appointment command.
 */
package com.cytenor.liuqi.cvm.ui.home.maintenance;

import android.os.Bundle;

import com.cytenor.liuqi.cvm.ui.home.maintenance.check.MaintainCheckActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MaintenanceReminderItemViewModel extends ItemViewModel<MaintenanceReminderViewModel> {

    public MaintainRemindInfo info;

    public MaintenanceReminderItemViewModel(MaintenanceReminderViewModel viewModel, MaintainRemindInfo info) {
        super(viewModel);
        this.info = info;
    }

    /**
     * Hands the whole info record to MaintainCheckActivity under "info"; putSerializable accepts
     * it because MaintainRemindInfo is Serializable.
     */
    public BindingCommand orderClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putSerializable("info", info);
            viewModel.startActivity(MaintainCheckActivity.class, bundle);

        }
    });

    /**
     * Only calls showUnDoneDialog on the list view model.
     */
    public BindingCommand appointmentClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.showUnDoneDialog();
        }
    });

}
