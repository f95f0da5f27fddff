/*
 * Typed handle for the ac_notice layout: it exposes its SmartRefreshLayout and holds a
 * NoticeViewModel in a bindable slot. The inflate overloads end in ViewDataBinding.inflateInternal
 * with R.layout.ac_notice, and bind wraps an existing view of that layout. Overloads without a
 * component pass DataBindingUtil's default component and forward. getViewModel returns only what a
 * subclass's setViewModel stored, so it is null until one is set.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.ui.home.notice.NoticeViewModel;

public abstract class AcNoticeBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @Bindable
  protected NoticeViewModel mViewModel;

  /**
   * smartRefreshLayout is supplied by the subclass after it finds the view in the inflated layout.
   */
  protected AcNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable NoticeViewModel viewModel);

  @Nullable
  public NoticeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcNoticeBinding>inflateInternal(inflater, R.layout.ac_notice, root, attachToRoot, component);
  }

  @NonNull
  public static AcNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, so the caller must add
    // it to a view hierarchy.
    return ViewDataBinding.<AcNoticeBinding>inflateInternal(inflater, R.layout.ac_notice, null, false, component);
  }

  public static AcNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from ac_notice; the general bind result is cast to this type.
    return (AcNoticeBinding)bind(component, view, R.layout.ac_notice);
  }
}
