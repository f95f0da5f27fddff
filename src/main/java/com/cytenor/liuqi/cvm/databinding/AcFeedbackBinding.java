/*
 * Exposes the feedback layout's EditText, ImageView and TextView together with the
 * FeedbackViewModel bound to it. Static factories inflate ac_feedback or attach to a view already
 * inflated from it. Overloads without a component pass DataBindingUtil's default component on to
 * the deprecated overloads, which let ViewDataBinding build the concrete subclass for that layout
 * id. setViewModel is left to that subclass.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.ui.me.feedback.FeedbackViewModel;

public abstract class AcFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until a view model is set.
   */
  @Bindable
  protected FeedbackViewModel mViewModel;

  protected AcFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et, ImageView iv, TextView tv) {
    // The subclass passes 3 here, one registration slot for each observed field of the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.iv = iv;
    this.tv = tv;
  }

  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AcFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to the LayoutInflater as given; with attachToRoot true the
    // views are added to root.
    return (AcFeedbackBinding)ViewDataBinding.<AcFeedbackBinding>inflateInternal(inflater, R.layout.ac_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static AcFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AcFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must place its root
    // in a container.
    return (AcFeedbackBinding)ViewDataBinding.<AcFeedbackBinding>inflateInternal(inflater, R.layout.ac_feedback, null, false, component);
  }

  @NonNull
  public static AcFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AcFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an ac_feedback layout for the cast to this binding type to
    // hold.
    return (AcFeedbackBinding)bind(component, view, R.layout.ac_feedback);
  }
}
