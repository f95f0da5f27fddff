/*
 * Typed view holder for the frozen-balance fragment layout, whose only exposed view is the
 * status-aware refresh list for the frozen balance details. The inflate overloads differ only in
 * whether a parent and attach flag are given and whether a component is passed. All of them call
 * ViewDataBinding.inflateInternal with tocwallet_fragment_frozen_balance, and bind wraps an
 * existing root of that layout.
 */
package com.sf.trtms.component.tocwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;
import com.sf.trtms.component.tocwallet.R;

public abstract class TocwalletFragmentFrozenBalanceBinding extends ViewDataBinding {
  @NonNull
  public final StatusRefreshRecycleView srrvFrozenBalanceDetail;

  /**
   * Receives the list from the subclass, which finds it by id. _localFieldCount is the number of
   * observed fields, which the subclass passes as 0.
   */
  protected TocwalletFragmentFrozenBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusRefreshRecycleView srrvFrozenBalanceDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srrvFrozenBalanceDetail = srrvFrozenBalanceDetail;
  }

  @NonNull
  public static TocwalletFragmentFrozenBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is false, root only provides layout parameters for the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocwalletFragmentFrozenBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocwalletFragmentFrozenBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TocwalletFragmentFrozenBalanceBinding>inflateInternal(inflater, R.layout.tocwallet_fragment_frozen_balance, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TocwalletFragmentFrozenBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TocwalletFragmentFrozenBalanceBinding>inflateInternal(inflater, R.layout.tocwallet_fragment_frozen_balance, null, false, component);
  }

  public static TocwalletFragmentFrozenBalanceBinding bind(@NonNull View view) {
    // Fills in DataBindingUtil's default component, so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocwalletFragmentFrozenBalanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TocwalletFragmentFrozenBalanceBinding)bind(component, view, R.layout.tocwallet_fragment_frozen_balance);
  }
}
