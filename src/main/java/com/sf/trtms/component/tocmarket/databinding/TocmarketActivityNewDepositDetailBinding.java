/*
 * Gives typed access to the two id-bearing views of the tocmarket_activity_new_deposit_detail
 * layout, a NavigatorBar and a StatusRefreshRecycleView. Instances come from the static inflate
 * and bind overloads. Those without a component argument fetch DataBindingUtil's default component
 * and delegate to those with one, which pass this layout's id to ViewDataBinding. The concrete
 * subclass locates the views and gives them to the protected constructor, so callers use the
 * public final fields instead of findViewById.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sf.trtms.lib.widget.NavigatorBar;
import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;
import com.sf.trtms.component.tocmarket.R;

public abstract class TocmarketActivityNewDepositDetailBinding extends ViewDataBinding {
  @NonNull
  public final NavigatorBar navigatorBar;

  @NonNull
  public final StatusRefreshRecycleView refreshRecycleView;

  /**
   * Each field is set once from the views the subclass found. _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected TocmarketActivityNewDepositDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigatorBar navigatorBar,
      StatusRefreshRecycleView refreshRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigatorBar = navigatorBar;
    this.refreshRecycleView = refreshRecycleView;
  }

  /**
   * Equivalent to the four-argument overload with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static TocmarketActivityNewDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the two-argument overload with the default component, so no parent is involved.
   */
  @NonNull
  public static TocmarketActivityNewDepositDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The tree is added to root only when attachToRoot is true. With a null root, LayoutInflater
   * applies no parent layout params.
   */
  @NonNull
  @Deprecated
  public static TocmarketActivityNewDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TocmarketActivityNewDepositDetailBinding>inflateInternal(inflater, R.layout.tocmarket_activity_new_deposit_detail, root, attachToRoot, component);
  }

  /**
   * Null root and false attach give a detached tree, which the caller must add to a hierarchy
   * through getRoot().
   */
  @NonNull
  @Deprecated
  public static TocmarketActivityNewDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TocmarketActivityNewDepositDetailBinding>inflateInternal(inflater, R.layout.tocmarket_activity_new_deposit_detail, null, false, component);
  }

  /**
   * Used when the layout is already inflated. It binds to the existing view and creates no new
   * ones.
   */
  public static TocmarketActivityNewDepositDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocmarketActivityNewDepositDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Needs a cast because ViewDataBinding's static bind returns the general binding type.
    return (TocmarketActivityNewDepositDetailBinding)bind(component, view, R.layout.tocmarket_activity_new_deposit_detail);
  }
}
