/*
 * Declares the typed binding for the ac_choose_topic layout, holding its AppCompat SearchView, the
 * TextView tvCancel and a bindable ChooseTopicViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.ac_choose_topic, and each bind overload ends in
 * ViewDataBinding.bind. Both use DataBindingUtil's default component when the caller passes none.
 * setViewModel is left to a concrete subclass, and getViewModel returns whatever that subclass
 * stored in mViewModel.
 */
package cn.com.elromex.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.ui.post.chooseTopic.ChooseTopicViewModel;

public abstract class AcChooseTopicBinding extends ViewDataBinding {
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvCancel;

  @Bindable
  protected ChooseTopicViewModel mViewModel;

  /**
   * The views stay fixed in final fields for the binding's lifetime; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected AcChooseTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchView searchView, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
    this.tvCancel = tvCancel;
  }

  public abstract void setViewModel(@Nullable ChooseTopicViewModel viewModel);

  @Nullable
  public ChooseTopicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcChooseTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcChooseTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; in either case root supplies the layout
    // params.
    return ViewDataBinding.<AcChooseTopicBinding>inflateInternal(inflater, R.layout.ac_choose_topic, root, attachToRoot, component);
  }

  @NonNull
  public static AcChooseTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcChooseTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is detached and gets no parent layout params.
    return ViewDataBinding.<AcChooseTopicBinding>inflateInternal(inflater, R.layout.ac_choose_topic, null, false, component);
  }

  public static AcChooseTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcChooseTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an ac_choose_topic layout.
    return (AcChooseTopicBinding)bind(component, view, R.layout.ac_choose_topic);
  }
}
