/*
 * Represents one dealer row; a tap closes the dealer screen and returns a result bundle to the
 * screen that opened it.
 */
package com.cytenor.liuqi.cvm.ui.service.buyer;

import android.os.Bundle;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class DistributorItemViewModel extends ItemViewModel<DistributorViewModel> {

    public DistributorItemViewModel(@NonNull DistributorViewModel viewModel) {
        super(viewModel);

    }

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Every row returns the same fixed name under the key "name", since rows hold no data
            // of their own.
            bundle.putString("name", "示例汽车经销商");
            viewModel.finishWithResult(bundle);
        }
    });
}
