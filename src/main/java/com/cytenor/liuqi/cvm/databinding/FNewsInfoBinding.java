/*
 * Holds the refresh layout reference and the view model slot for the f_news_info layout. Its
 * static inflate and bind methods return the concrete binding, and the overloads without a
 * component use the library's default component.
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
import com.cytenor.liuqi.cvm.ui.news.list.NewsInfoViewModel;

public abstract class FNewsInfoBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel.
   */
  @Bindable
  protected NewsInfoViewModel mViewModel;

  protected FNewsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable NewsInfoViewModel viewModel);

  @Nullable
  public NewsInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FNewsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FNewsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.f_news_info into root, attaching it only when attachToRoot
    // is true.
    return ViewDataBinding.<FNewsInfoBinding>inflateInternal(inflater, R.layout.f_news_info, root, attachToRoot, component);
  }

  @NonNull
  public static FNewsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FNewsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached.
    return ViewDataBinding.<FNewsInfoBinding>inflateInternal(inflater, R.layout.f_news_info, null, false, component);
  }

  public static FNewsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FNewsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from f_news_info. The cast relies on the layout id
    // passed here.
    return (FNewsInfoBinding)bind(component, view, R.layout.f_news_info);
  }
}
