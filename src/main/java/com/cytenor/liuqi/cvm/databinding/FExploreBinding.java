/*
 * Declares the typed binding for the f_explore layout: it exposes the indicator, toolbar and
 * ViewPager views and holds an ExploreViewModel. The static inflate and bind overloads route to
 * ViewDataBinding with R.layout.f_explore, which returns the concrete binding for that layout.
 * Overloads that omit the component use DataBindingUtil.getDefaultComponent(). The parentless
 * inflate passes null and false, so its root is not attached.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.ui.explore.ExploreViewModel;

public abstract class FExploreBinding extends ViewDataBinding {
  @NonNull
  public final ScrollIndicatorView siv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager vp;

  /**
   * Stored by the subclass's setViewModel and read back by getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected ExploreViewModel mViewModel;

  /**
   * The three views come in already located by id in the subclass, which passes them here in the
   * order siv, toolbar, vp.
   */
  protected FExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollIndicatorView siv, Toolbar toolbar, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.siv = siv;
    this.toolbar = toolbar;
    this.vp = vp;
  }

  public abstract void setViewModel(@Nullable ExploreViewModel viewModel);

  @Nullable
  public ExploreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static FExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.f_explore into root, attached only when attachToRoot is true, and returns
    // its binding.
    return ViewDataBinding.<FExploreBinding>inflateInternal(inflater, R.layout.f_explore, root, attachToRoot, component);
  }

  @NonNull
  public static FExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, 
   *   DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static FExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller is responsible for adding the returned root to a
    // container.
    return ViewDataBinding.<FExploreBinding>inflateInternal(inflater, R.layout.f_explore, null, false, component);
  }

  public static FExploreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(Object, View, DataBindingComponent)
   */
  @Deprecated
  public static FExploreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from f_explore.
    return (FExploreBinding)bind(component, view, R.layout.f_explore);
  }
}
