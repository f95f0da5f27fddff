/*
 * Abstract binding for R.layout.ac_select. It exposes a TextView, a TabLayout and a ViewPager as
 * public final fields and holds a SelectViewModel that a subclass stores through setViewModel.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package cn.com.elromex.module_vehicle_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.com.elromex.module_vehicle_list.R;
import cn.com.elromex.module_vehicle_list.select.SelectViewModel;

import com.google.android.material.tabs.TabLayout;

public abstract class AcSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView configHidden;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager vp;

  @Bindable
  protected SelectViewModel mViewModel;

  /**
   * Stores the views that the subclass found in the mapped hierarchy. _localFieldCount sizes the
   * observable listener slots in ViewDataBinding.
   */
  protected AcSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView configHidden, TabLayout tab, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.configHidden = configHidden;
    this.tab = tab;
    this.vp = vp;
  }

  public abstract void setViewModel(@Nullable SelectViewModel viewModel);

  @Nullable
  public SelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static AcSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcSelectBinding>inflateInternal(inflater, R.layout.ac_select, root, attachToRoot, component);
  }

  @NonNull
  public static AcSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with no parent, so the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  @Deprecated
  public static AcSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcSelectBinding>inflateInternal(inflater, R.layout.ac_select, null, false, component);
  }

  public static AcSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view inflated from ac_select, and the base class result is cast to this
   * type.
   */
  @Deprecated
  public static AcSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcSelectBinding)bind(component, view, R.layout.ac_select);
  }
}
