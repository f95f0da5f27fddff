/*
 * Declares the typed binding for the item_select_more_function layout, exposing the root
 * RelativeLayout as rlContent and the ImageView as ivImg. Callers get it from an inflate or bind
 * factory, then pass an ItemSelectMoreFunctionViewModel to setViewModel; the subclass puts the
 * model's image into ivImg and its click command on rlContent. Each factory ends in
 * ViewDataBinding.inflateInternal or the framework bind call, naming the same layout id.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.ui.moreFunction.ItemSelectMoreFunctionViewModel;

public abstract class ItemSelectMoreFunctionBinding extends ViewDataBinding {
  /**
   * Takes the model's imageId on each rebind.
   */
  @NonNull
  public final ImageView ivImg;

  /**
   * Root of the item, the view that receives the click command.
   */
  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Model read by the subclass whenever views are refreshed.
   */
  @Bindable
  protected ItemSelectMoreFunctionViewModel mViewModel;

  /**
   * The views are passed in by the subclass from its mapped-view array, in the order set there.
   */
  protected ItemSelectMoreFunctionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg, RelativeLayout rlContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.rlContent = rlContent;
  }

  public abstract void setViewModel(@Nullable ItemSelectMoreFunctionViewModel viewModel);

  @Nullable
  public ItemSelectMoreFunctionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemSelectMoreFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectMoreFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectMoreFunctionBinding>inflateInternal(inflater, R.layout.item_select_more_function, root, attachToRoot, component);
  }

  /**
   * With no parent the inflated root stays detached and has no container layout parameters.
   */
  @NonNull
  public static ItemSelectMoreFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectMoreFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectMoreFunctionBinding>inflateInternal(inflater, R.layout.item_select_more_function, null, false, component);
  }

  /**
   * Binds to a view that is expected to be inflated from this layout.
   */
  @NonNull
  public static ItemSelectMoreFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectMoreFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectMoreFunctionBinding)bind(component, view, R.layout.item_select_more_function);
  }
}
