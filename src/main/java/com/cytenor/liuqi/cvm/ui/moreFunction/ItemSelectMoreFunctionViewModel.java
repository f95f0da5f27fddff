/*
 * Item model for one entry in the selected grid of the more-functions screen. It behaves the same
 * as ItemMoreFunctionViewModel: it copies name and drawable id from the FunctionButton for
 * binding. A click routes through ARouter to the button's path with the button's name attached as
 * the "source" extra.
 */
package com.cytenor.liuqi.cvm.ui.moreFunction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cytenor.liuqi.cvm.ui.home.FunctionButton;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 已選擇查看更多條目
 */
public class ItemSelectMoreFunctionViewModel extends ItemViewModel<MoreFunctionViewModel> {
    public String name;
    public int imageId;
    public FunctionButton fb;

    public ItemSelectMoreFunctionViewModel(MoreFunctionViewModel viewModel, FunctionButton fb) {
        super(viewModel);
        this.fb=fb;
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
