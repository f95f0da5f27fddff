/*
 * Binds the item_coupon_list layout to a CouponItemListViewModel held in mViewModel. The abstract
 * setViewModel is filled in by a subclass such as ItemCouponListBindingImpl, which pushes the
 * model's values into the views. Every static factory ends in one of two library calls with this
 * layout id: inflateInternal creates a new view tree, and bind wraps an existing one. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package cn.com.elromex.module_oiling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_oiling.R;
import cn.com.elromex.module_oiling.ui.myCoupon.CouponItemListViewModel;

public abstract class ItemCouponListBinding extends ViewDataBinding {
  @Bindable
  protected CouponItemListViewModel mViewModel;

  protected ItemCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * bind field
   */
  public CouponItemListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * @param mViewModel The variable value to set.
   */
  public abstract void setViewModel(@Nullable CouponItemListViewModel mViewModel);

  @Deprecated
  public static ItemCouponListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When root is given it supplies layout parameters; the inflated view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemCouponListBinding>inflateInternal(inflater, R.layout.item_coupon_list, root, attachToRoot, component);
  }

  public static ItemCouponListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCouponListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponListBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the layout's root view is left unattached and gets no parent
    // layout parameters.
    return ViewDataBinding.<ItemCouponListBinding>inflateInternal(inflater, R.layout.item_coupon_list, null, false, component);
  }

  public static ItemCouponListBinding bind(View view) {
    // The view is expected to be the root of an inflated item_coupon_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponListBinding bind(View view, Object component) {
    return (ItemCouponListBinding)bind(component, view, R.layout.item_coupon_list);
  }
}
