/*
 * Declares the typed binding for the item_problem_and_feedback_question layout. Callers get an
 * instance from an inflate or bind factory and hand it a ProblemAndFeedbackItemViewModel through
 * setViewModel; the concrete subclass then copies that model's values into the views. Every
 * factory ends in either ViewDataBinding.inflateInternal or the framework bind call, and all three
 * of those call sites name the same layout id, so a renamed layout must be changed in each.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.ui.me.feedback.ProblemAndFeedbackItemViewModel;

public abstract class ItemProblemAndFeedbackQuestionBinding extends ViewDataBinding {
  @Bindable
  protected ProblemAndFeedbackItemViewModel mViewModel;

  protected ItemProblemAndFeedbackQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ProblemAndFeedbackItemViewModel viewModel);

  @Nullable
  public ProblemAndFeedbackItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated tree is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemProblemAndFeedbackQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProblemAndFeedbackQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProblemAndFeedbackQuestionBinding>inflateInternal(inflater, R.layout.item_problem_and_feedback_question, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static ItemProblemAndFeedbackQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProblemAndFeedbackQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProblemAndFeedbackQuestionBinding>inflateInternal(inflater, R.layout.item_problem_and_feedback_question, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, which is expected to come from this same layout.
   */
  @NonNull
  public static ItemProblemAndFeedbackQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProblemAndFeedbackQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemProblemAndFeedbackQuestionBinding)bind(component, view, R.layout.item_problem_and_feedback_question);
  }
}
