/*
 * One row in the question list. It shows the question's name, and a tap opens
 * ProblemDetailsActivity through the parent view model with name as "title" and desc as "content".
 */
package com.cytenor.liuqi.cvm.ui.me.feedback;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.cytenor.liuqi.cvm.ui.me.feedback.problemDetails.ProblemDetailsActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ProblemAndFeedbackItemViewModel extends ItemViewModel<ProblemAndFeedbackViewModel> {

    public FeedbackQuestionBean entity;
    public ObservableField<String> title = new ObservableField<>();

    public ProblemAndFeedbackItemViewModel(ProblemAndFeedbackViewModel viewModel, FeedbackQuestionBean entity) {
        super(viewModel);
        this.entity = entity;
        // The title is set once here, so later changes to entity.name do not reach the row.
        title.set(entity.name);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only name and desc are passed on; the id and the other fields of the bean stay
            // behind.
            Bundle bundle = new Bundle();
            bundle.putString("title", entity.name);
            bundle.putString("content", entity.desc);
            viewModel.startActivity(ProblemDetailsActivity.class, bundle);
        }
    });
}
