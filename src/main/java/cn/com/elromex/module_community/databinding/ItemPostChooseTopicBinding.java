/*
 * Typed access to the item_post_choose_topic layout: the text views tvNum and tvTitle are final
 * fields, and a ChooseTopicPostItemViewModel is kept for the concrete subclass to apply. All
 * inflate overloads end in ViewDataBinding.inflateInternal with R.layout.item_post_choose_topic,
 * and both bind overloads end in ViewDataBinding.bind with the same layout id. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent().
 */
package cn.com.elromex.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.ui.post.chooseTopic.ChooseTopicPostItemViewModel;

public abstract class ItemPostChooseTopicBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel, which also fires BR.viewModel; it is null until then
   * and is returned unchanged by getViewModel.
   */
  @Bindable
  protected ChooseTopicPostItemViewModel mViewModel;

  protected ItemPostChooseTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the model and schedules a rebind, and a null model clears the bound
   * texts on the next pass.
   */
  public abstract void setViewModel(@Nullable ChooseTopicPostItemViewModel viewModel);

  @Nullable
  public ChooseTopicPostItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPostChooseTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPostChooseTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the new binding; when attachToRoot is true, the inflated view is already a child of
    // root.
    return (ItemPostChooseTopicBinding)ViewDataBinding.<ItemPostChooseTopicBinding>inflateInternal(inflater, R.layout.item_post_choose_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostChooseTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPostChooseTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout
    // parameters.
    return (ItemPostChooseTopicBinding)ViewDataBinding.<ItemPostChooseTopicBinding>inflateInternal(inflater, R.layout.item_post_choose_topic, null, false, component);
  }

  public static ItemPostChooseTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPostChooseTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the shared result to this type.
    return (ItemPostChooseTopicBinding)bind(component, view, R.layout.item_post_choose_topic);
  }
}
