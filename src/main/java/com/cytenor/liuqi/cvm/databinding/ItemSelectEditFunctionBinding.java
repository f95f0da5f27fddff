/*
 * Declares the typed binding for the item_select_edit_function layout and exposes five of its
 * views as public final fields, so callers can reach them directly without looking them up. The
 * subclass fills ivImg, rlContent and tvName from an ItemSelectEditFunctionViewModel, while iv and
 * ll are only exposed and never given data in the code shown. Instances come from the inflate and
 * bind factories, which all end in ViewDataBinding.inflateInternal or the framework bind call with
 * the same layout id.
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
import com.cytenor.liuqi.cvm.ui.moreFunction.edit.ItemSelectEditFunctionViewModel;

public abstract class ItemSelectEditFunctionBinding extends ViewDataBinding {
  /**
   * Exposed for direct use only; executeBindings never writes to this image view.
   */
  @NonNull
  public final ImageView iv;

  /**
   * Receives the model's imageId on each rebind.
   */
  @NonNull
  public final ImageView ivImg;

  /**
   * Exposed only; executeBindings gives it no data.
   */
  @NonNull
  public final LinearLayout ll;

  /**
   * Root layout of the item, at index 0 of the mapped views.
   */
  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Shows the model's name.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Model read by the subclass on each rebind.
   */
  @Bindable
  protected ItemSelectEditFunctionViewModel mViewModel;

  /**
   * The view arguments come from the subclass's mapped-view array, so their order here must match
   * the indices used there.
   */
  protected ItemSelectEditFunctionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, ImageView ivImg, LinearLayout ll,
      RelativeLayout rlContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivImg = ivImg;
    this.ll = ll;
    this.rlContent = rlContent;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable ItemSelectEditFunctionViewModel viewModel);

  @Nullable
  public ItemSelectEditFunctionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot chooses whether the tree is added to root or
   * only takes root's layout parameters.
   */
  @NonNull
  public static ItemSelectEditFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectEditFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectEditFunctionBinding>inflateInternal(inflater, R.layout.item_select_edit_function, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is left detached with no container layout parameters.
   */
  @NonNull
  public static ItemSelectEditFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectEditFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectEditFunctionBinding>inflateInternal(inflater, R.layout.item_select_edit_function, null, false, component);
  }

  /**
   * Wraps an existing view that is expected to come from this layout.
   */
  @NonNull
  public static ItemSelectEditFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectEditFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectEditFunctionBinding)bind(component, view, R.layout.item_select_edit_function);
  }
}
