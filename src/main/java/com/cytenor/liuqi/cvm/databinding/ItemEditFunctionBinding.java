/*
 * Typed handle for the edit-function item layout. It holds two ImageViews, a LinearLayout, the
 * RelativeLayout content and the name TextView as final fields, and keeps the
 * ItemEditFunctionViewModel in a @Bindable field set by subclasses through setViewModel. The
 * static inflate overloads inflate R.layout.item_edit_function through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. Both use the
 * default binding component when none is given.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.ui.moreFunction.edit.ItemEditFunctionViewModel;

public abstract class ItemEditFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvName;

  /**
   * Exposed through getViewModel and written only by the subclass's setViewModel.
   */
  @Bindable
  protected ItemEditFunctionViewModel mViewModel;

  /**
   * Subclasses pass the views found in the layout and the number of observable fields they watch.
   */
  protected ItemEditFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivImg, LinearLayout ll, RelativeLayout rlContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivImg = ivImg;
    this.ll = ll;
    this.rlContent = rlContent;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable ItemEditFunctionViewModel viewModel);

  @Nullable
  public ItemEditFunctionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemEditFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEditFunctionBinding>inflateInternal(inflater, R.layout.item_edit_function, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root's own layout params are not applied and the view is returned
    // unattached.
    return ViewDataBinding.<ItemEditFunctionBinding>inflateInternal(inflater, R.layout.item_edit_function, null, false, component);
  }

  public static ItemEditFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_edit_function, whose layout id selects the binding
    // class.
    return (ItemEditFunctionBinding)bind(component, view, R.layout.item_edit_function);
  }
}
