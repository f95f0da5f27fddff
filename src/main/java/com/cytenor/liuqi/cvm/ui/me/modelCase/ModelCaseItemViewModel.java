/*
 * Wraps one ModelCaseInfo as a row of the model-case list, and on a tap opens
 * ModelCaseDetailActivity with the case's title, creation time, type name and content as string
 * extras.
 */
package com.cytenor.liuqi.cvm.ui.me.modelCase;

import android.os.Bundle;

import com.cytenor.liuqi.cvm.ui.me.modelCase.details.ModelCaseDetailActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ModelCaseItemViewModel extends ItemViewModel<ModelCaseViewModel> {

    public ModelCaseInfo info;

    public ModelCaseItemViewModel(ModelCaseViewModel viewModel, ModelCaseInfo entity) {
        super(viewModel);
        info = entity;
    }

    //条目点击事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // info is read at tap time, after the constructor has set it, even though this field's
            // initialiser runs before the constructor body.
            Bundle bundle = new Bundle();
            bundle.putString("title",info.title);
            bundle.putString("time",info.createTime);
            bundle.putString("type",info.typeName);
            bundle.putString("content",info.content);
            viewModel.startActivity(ModelCaseDetailActivity.class,bundle);
        }
    });

}
