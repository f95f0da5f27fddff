/*
 * Declares the base binding for an alarm message row. It holds only a MessageAlarmItemViewModel
 * slot and static factories and exposes no typed view fields, so callers reach the row's views
 * only through getRoot(). Each inflate and bind overload resolves to ViewDataBinding's
 * inflateInternal or bind with R.layout.item_list_alarm_message. The shorter overloads fill in
 * DataBindingUtil's default component.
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

public abstract class ItemListAlarmMessageBinding extends ViewDataBinding {
  @Bindable
  protected com.cytenor.liuqi.cvm.ui.message.list.MessageAlarmItemViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots a subclass may register;
   * ItemListAlarmMessageBindingImpl passes 4.
   */
  protected ItemListAlarmMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.message.list.MessageAlarmItemViewModel viewModel);

  /**
   * Returns null until setViewModel has stored a model.
   */
  @Nullable
  public com.cytenor.liuqi.cvm.ui.message.list.MessageAlarmItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemListAlarmMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListAlarmMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ItemListAlarmMessageBinding>inflateInternal(inflater, R.layout.item_list_alarm_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListAlarmMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListAlarmMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemListAlarmMessageBinding>inflateInternal(inflater, R.layout.item_list_alarm_message, null, false, component);
  }

  public static ItemListAlarmMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListAlarmMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class; the cast holds for views inflated
    // from item_list_alarm_message.
    return (ItemListAlarmMessageBinding)bind(component, view, R.layout.item_list_alarm_message);
  }
}
