/*
 * Declares the typed view handles and the view model slot for the coupon list layout, with a
 * TabLayout and a ViewPager exposed as fields. The subclass AcCouponListBindingImpl supplies
 * setViewModel and the binding logic. Every static inflate and bind method ends in ViewDataBinding
 * with R.layout.ac_coupon_list, and the shorter overloads first fill in the default component.
 */
package cn.com.elromex.module_oiling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.com.elromex.module_oiling.R;
import cn.com.elromex.module_oiling.ui.myCoupon.CouponListViewModel;

import com.google.android.material.tabs.TabLayout;

public abstract class AcCouponListBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager vp;

  /**
   * Set through setViewModel; getViewModel returns it as stored, which is null until a view model
   * is set.
   */
  @Bindable
  protected CouponListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view references
   * arrive already resolved from the mapped bindings array.
   */
  protected AcCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tab, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.vp = vp;
  }

  public abstract void setViewModel(@Nullable CouponListViewModel viewModel);

  @Nullable
  public CouponListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default, so adapters registered there
    // apply to this inflation too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ac_coupon_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AcCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcCouponListBinding>inflateInternal(inflater, R.layout.ac_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static AcCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ac_coupon_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AcCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcCouponListBinding>inflateInternal(inflater, R.layout.ac_coupon_list, null, false, component);
  }

  /**
   * Binds an already inflated view. The view's tag must be "layout/ac_coupon_list_0", or the
   * module mapper throws IllegalArgumentException.
   */
  public static AcCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AcCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcCouponListBinding)bind(component, view, R.layout.ac_coupon_list);
  }
}
