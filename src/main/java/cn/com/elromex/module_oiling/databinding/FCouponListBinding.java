/*
 * Declares the typed view holder for the f_coupon_list layout. It exposes the refresh layout as a
 * field and keeps the current CouponFragmentViewModel for the concrete subclass to bind. Static
 * inflate and bind factories either create the layout or wrap an existing root view. Overloads
 * without a component use DataBindingUtil's default component and delegate to the Object-taking
 * variants, which pass R.layout.f_coupon_list to ViewDataBinding.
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

import cn.com.elromex.module_oiling.R;
import cn.com.elromex.module_oiling.ui.myCoupon.CouponFragmentViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FCouponListBinding extends ViewDataBinding {
  /**
   * The only view published as a field; other bound views stay private in the subclass.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Null until setViewModel stores a model; getViewModel returns the last stored value.
   */
  @Bindable
  protected CouponFragmentViewModel mViewModel;

  protected FCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable CouponFragmentViewModel viewModel);

  @Nullable
  public CouponFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.f_coupon_list under the given parent, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<FCouponListBinding>inflateInternal(inflater, R.layout.f_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static FCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params apply.
    return ViewDataBinding.<FCouponListBinding>inflateInternal(inflater, R.layout.f_coupon_list, null, false, component);
  }

  public static FCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an f_coupon_list layout; the base result is cast to
    // this type.
    return (FCouponListBinding)bind(component, view, R.layout.f_coupon_list);
  }
}
