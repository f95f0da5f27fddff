/*
 * Binding for the item_message_head layout: it holds the layout's four image views and a
 * MessageHeadViewModel. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_message_head, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). Storing the view model and refreshing the views is left
 * to a subclass through setViewModel.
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

public abstract class ItemMessageHeadBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGz;

  @NonNull
  public final android.widget.ImageView ivPl;

  @NonNull
  public final android.widget.ImageView ivSh;

  @NonNull
  public final android.widget.ImageView ivZan;

  @Bindable
  protected com.cytenor.liuqi.cvm.ui.message.MessageHeadViewModel mViewModel;

  /**
   * The four image views arrive already found in the inflated layout; _localFieldCount is how many
   * observable fields the subclass will watch, and it is passed straight to the base binding.
   */
  protected ItemMessageHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivGz,
      android.widget.ImageView ivPl,
      android.widget.ImageView ivSh,
      android.widget.ImageView ivZan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGz = ivGz;
    this.ivPl = ivPl;
    this.ivSh = ivSh;
    this.ivZan = ivZan;
  }

  public abstract void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.message.MessageHeadViewModel viewModel);

  @Nullable
  public com.cytenor.liuqi.cvm.ui.message.MessageHeadViewModel getViewModel() {
    // Returns whatever the subclass last stored; null before any view model is set.
    return mViewModel;
  }

  @NonNull
  public static ItemMessageHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemMessageHeadBinding>inflateInternal(inflater, R.layout.item_message_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageHeadBinding>inflateInternal(inflater, R.layout.item_message_head, null, false, component);
  }

  public static ItemMessageHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageHeadBinding)bind(component, view, R.layout.item_message_head);
  }
}
