/*
 * Backs one cell of the home function grid by copying the FunctionButton's name and drawable id
 * into public fields for the item layout. On a tap it routes to the button's aRouterUrl, with the
 * name as the source extra. The button named 车辆体检 calls the parent view model's showUnDoneDialog
 * instead of navigating.
 */
package com.cytenor.liuqi.cvm.ui.home;

import com.alibaba.android.arouter.launcher.ARouter;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemFunctionButtonViewModel extends ItemViewModel<HomeViewModel> {
    public String name;
    public int imageId;
    FunctionButton functionButton;
    public ItemFunctionButtonViewModel(HomeViewModel viewModel, FunctionButton functionButton) {
        super(viewModel);
        this.functionButton = functionButton;
        this.name = functionButton.name;
        this.imageId = functionButton.drawableId;
    }

    public BindingCommand itemClick = new BindingCommand<String>(new BindingAction() {
        @Override
        public void call() {
            if(functionButton.name.equals("车辆体检")){
                viewModel.showUnDoneDialog();
            }else {
                ARouter.getInstance().build(functionButton.aRouterUrl).withString("source",functionButton.name)
                        .navigation();
            }

        }
    });
}
