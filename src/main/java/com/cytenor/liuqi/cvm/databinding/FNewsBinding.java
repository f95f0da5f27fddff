/*
 * Holds the view references and the view model slot for the f_news layout, plus static methods
 * that inflate that layout or bind an already inflated view and return the concrete binding. The
 * overloads without a component fetch the library's default component and pass it to the overload
 * that takes one.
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
import androidx.viewpager.widget.ViewPager;

import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.ui.news.NewsViewModel;

public abstract class FNewsBinding extends ViewDataBinding {
  @NonNull
  public final ScrollIndicatorView siv;

  @NonNull
  public final ViewPager vp;

  @Bindable
  protected NewsViewModel mViewModel;

  protected FNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollIndicatorView siv, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.siv = siv;
    this.vp = vp;
  }

  public abstract void setViewModel(@Nullable NewsViewModel viewModel);

  @Nullable
  public NewsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.f_news into root, attaching it only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<FNewsBinding>inflateInternal(inflater, R.layout.f_news, root, attachToRoot, component);
  }

  @NonNull
  public static FNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the inflated root is returned detached from any
    // container.
    return ViewDataBinding.<FNewsBinding>inflateInternal(inflater, R.layout.f_news, null, false, component);
  }

  public static FNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from f_news. The cast relies on the layout id passed
    // here.
    return (FNewsBinding)bind(component, view, R.layout.f_news);
  }
}
