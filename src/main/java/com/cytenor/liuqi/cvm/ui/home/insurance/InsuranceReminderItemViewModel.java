/*
 * One row of the insurance reminder list, wrapping a CheckReminderInfo; a tap opens
 * CheckInActivity for that row's vehicle.
 */
package com.cytenor.liuqi.cvm.ui.home.insurance;

import android.os.Bundle;

import com.cytenor.liuqi.cvm.ui.home.check.CheckReminderInfo;
import com.cytenor.liuqi.cvm.ui.home.check.in.CheckInActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class InsuranceReminderItemViewModel extends ItemViewModel<InsuranceReminderViewModel> {

    public CheckReminderInfo info;

    public InsuranceReminderItemViewModel(InsuranceReminderViewModel viewModel, CheckReminderInfo info) {
        super(viewModel);
        this.info = info;
    }

    /**
     * Sends type 3 with its label, the vehicle id and currentMile2; 3 is the same type value the
     * list request asks the server for.
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 3);
            bundle.putString("typeString","保险");
            bundle.putString("vehicleId", info.vehicleId);
            bundle.putString("currentMile", info.currentMile2);
            viewModel.startActivity(CheckInActivity.class, bundle);
        }
    });

}
