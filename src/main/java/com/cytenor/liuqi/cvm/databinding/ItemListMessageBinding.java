/*
 * Declares the base binding for a message list row. It exposes seven typed views (an unread
 * marker, a delete icon, a MyRelativeLayout base, content and title containers, and two TextViews)
 * plus a MessageListItemViewModel slot. The protected constructor stores those views once the base
 * ViewDataBinding is set up; a subclass passes them in that order and implements setViewModel.
 * Every static inflate and bind overload ends in inflateInternal or bind with
 * R.layout.item_list_message, and the short forms use DataBindingUtil's default component.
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

public abstract class ItemListMessageBinding extends ViewDataBinding {
  /**
   * Each view field is public and final: it is set once in the constructor and callers can read it
   * without a findViewById lookup.
   */
  @NonNull
  public final android.view.View isRead;

  @NonNull
  public final android.widget.ImageView ivDelete;

  @NonNull
  public final me.goldze.mvvmhabit.widget.MyRelativeLayout rlBase;

  @NonNull
  public final android.widget.RelativeLayout rlContent;

  @NonNull
  public final android.widget.RelativeLayout rlTitle;

  @NonNull
  public final android.widget.TextView tvCreateTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Protected so the subclass's setViewModel can store it; null until a model is set.
   */
  @Bindable
  protected com.cytenor.liuqi.cvm.ui.message.list.MessageListItemViewModel mViewModel;

  protected ItemListMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View isRead,
      android.widget.ImageView ivDelete,
      me.goldze.mvvmhabit.widget.MyRelativeLayout rlBase,
      android.widget.RelativeLayout rlContent,
      android.widget.RelativeLayout rlTitle,
      android.widget.TextView tvCreateTime,
      android.widget.TextView tvTitle) {
    // The base constructor runs first, so none of the seven view fields is set while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.isRead = isRead;
    this.ivDelete = ivDelete;
    this.rlBase = rlBase;
    this.rlContent = rlContent;
    this.rlTitle = rlTitle;
    this.tvCreateTime = tvCreateTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.message.list.MessageListItemViewModel viewModel);

  @Nullable
  public com.cytenor.liuqi.cvm.ui.message.list.MessageListItemViewModel getViewModel() {
    // Returns whatever the last setViewModel stored, including null.
    return mViewModel;
  }

  @NonNull
  public static ItemListMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false leaves it detached but sized with root's
    // layout parameters.
    return ViewDataBinding.<ItemListMessageBinding>inflateInternal(inflater, R.layout.item_list_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the row's root gets no LayoutParams from a container, and the view is not
    // attached.
    return ViewDataBinding.<ItemListMessageBinding>inflateInternal(inflater, R.layout.item_list_message, null, false, component);
  }

  public static ItemListMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast holds for views inflated from
    // item_list_message.
    return (ItemListMessageBinding)bind(component, view, R.layout.item_list_message);
  }
}
