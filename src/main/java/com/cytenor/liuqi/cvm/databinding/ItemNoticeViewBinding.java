/*
 * Base type for the row of R.layout.item_notice_view: it holds the NoticeItemViewModel and offers
 * the static inflate and bind entry points. Each entry point ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
import com.cytenor.liuqi.cvm.ui.home.notice.NoticeItemViewModel;

public abstract class ItemNoticeViewBinding extends ViewDataBinding {
  /**
   * A subclass writes this field in setViewModel, and getViewModel returns it as is, null until
   * one is set.
   */
  @Bindable
  protected NoticeItemViewModel mViewModel;

  protected ItemNoticeViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable NoticeItemViewModel viewModel);

  @Nullable
  public NoticeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNoticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root, if given, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeViewBinding>inflateInternal(inflater, R.layout.item_notice_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ItemNoticeViewBinding>inflateInternal(inflater, R.layout.item_notice_view, null, false, component);
  }

  public static ItemNoticeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in should come from the item_notice_view
    // layout.
    return (ItemNoticeViewBinding)bind(component, view, R.layout.item_notice_view);
  }
}
