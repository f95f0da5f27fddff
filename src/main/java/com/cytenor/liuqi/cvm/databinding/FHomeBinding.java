/*
 * Declares the typed binding for the f_home layout. It exposes nine located views, including the
 * toolbar, the SmartRefreshLayout wrapping a RecyclerView, the ViewPager with its indicator
 * container, and a SimpleMarqueeView. It also holds the HomeViewModel. The static inflate and bind
 * overloads pass R.layout.f_home to ViewDataBinding, which creates the concrete binding. Overloads
 * that omit the component use DataBindingUtil.getDefaultComponent(), and the parentless inflate
 * returns an unattached root.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.ui.home.HomeViewModel;

import me.goldze.mvvmhabit.widget.SimpleMarqueeView;

public abstract class FHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final TextView otherServicesTitle;

  @NonNull
  public final RelativeLayout rlSourcesInfo;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final SimpleMarqueeView smv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stored through the subclass's setViewModel; getViewModel returns it as is, null until a model
   * is set.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Takes the views in a fixed parameter order that the concrete subclass must match, and forwards
   * _localFieldCount to ViewDataBinding unchanged.
   */
  protected FHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout llIndicator, TextView otherServicesTitle,
      RelativeLayout rlSourcesInfo, RecyclerView rv, SmartRefreshLayout smartRefreshLayout,
      SimpleMarqueeView smv, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llIndicator = llIndicator;
    this.otherServicesTitle = otherServicesTitle;
    this.rlSourcesInfo = rlSourcesInfo;
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.smv = smv;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * How a new model reaches the views is left to the concrete subclass; this class only declares
   * the entry point.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static FHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.f_home into root, attaching only when attachToRoot is true, and returns
    // the binding for it.
    return ViewDataBinding.<FHomeBinding>inflateInternal(inflater, R.layout.f_home, root, attachToRoot, component);
  }

  @NonNull
  public static FHomeBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root stays detached until the caller adds it somewhere.
    return ViewDataBinding.<FHomeBinding>inflateInternal(inflater, R.layout.f_home, null, false, component);
  }

  public static FHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(Object, View, DataBindingComponent)
   */
  @Deprecated
  public static FHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from f_home; a view from another layout gives a binding of a
    // different type.
    return (FHomeBinding)bind(component, view, R.layout.f_home);
  }
}
