/*
 * Wraps one feedback question as a row of the quick-feedback list: title shows the question's
 * name, and a tap hands the question back to the parent QuickFeedbackViewModel.
 */
package com.cytenor.liuqi.cvm.ui.me.feedback;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class QuickFeedbackItemViewModel extends ItemViewModel<QuickFeedbackViewModel> {

    public ObservableField<String> title = new ObservableField<>();
    public FeedbackQuestionBean entity;



    //条目点击事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.itemClick(entity);
        }
    });

    public QuickFeedbackItemViewModel(QuickFeedbackViewModel viewModel, FeedbackQuestionBean bean) {
        super(viewModel);
        entity = bean;
        // bean must not be null, since its name is read here.
        title.set(bean.name);
    }
}
