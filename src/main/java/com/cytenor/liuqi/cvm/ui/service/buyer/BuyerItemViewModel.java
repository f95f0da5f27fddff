/*
 * Represents one grid cell of a purchase page; a tap opens the test-drive booking screen through
 * the owning page view model.
 */
package com.cytenor.liuqi.cvm.ui.service.buyer;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class BuyerItemViewModel extends ItemViewModel<BuyerFragmentViewModel> {


    public BuyerItemViewModel(@NonNull BuyerFragmentViewModel viewModel) {
        super(viewModel);

    }

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.startActivity(TestDriveActivity.class);
        }
    });
}
