/*
 * Item model for one entry in the full grid of the more-functions screen. It copies the display
 * name and drawable id from its FunctionButton for binding. On click it routes through ARouter to
 * that button's path and passes the button's name under the string key "source".
 */
package com.cytenor.liuqi.cvm.ui.moreFunction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cytenor.liuqi.cvm.ui.home.FunctionButton;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemMoreFunctionViewModel extends ItemViewModel<MoreFunctionViewModel> {
    public String name;
    public int imageId;
    public FunctionButton fb;

    public ItemMoreFunctionViewModel(MoreFunctionViewModel viewModel, FunctionButton fb) {
        super(viewModel);
        this.fb = fb;
        name = fb.name;
        imageId = fb.drawableId;
    }

    //条目点击事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build(fb.aRouterUrl)
                    .withString("source", fb.name)
                    .navigation();
        }
    });
}
