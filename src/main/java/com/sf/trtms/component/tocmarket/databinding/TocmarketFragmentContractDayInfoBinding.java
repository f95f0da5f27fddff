/*
 * Holds the views of tocmarket_fragment_contract_day_info as typed final fields: a
 * ContractDayView, a MoneyTextView and the CardView that forms the root. It declares no bindable
 * variables. The static inflate and bind overloads supply the default binding component when none
 * is given and resolve through R.layout.tocmarket_fragment_contract_day_info to the concrete
 * implementation.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.tbp.lib.slwidget.widget.MoneyTextView;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.bures.widget.requireinfo.ContractDayView;

/**
 * Abstract so the implementation can own dirty tracking and binding execution, while callers use
 * only the view fields.
 */
public abstract class TocmarketFragmentContractDayInfoBinding extends ViewDataBinding {
  @NonNull
  public final ContractDayView contractView;

  @NonNull
  public final CardView cvLinesInfo;

  @NonNull
  public final MoneyTextView tvTotalAmount;

  /**
   * Stores views located by the subclass. Here cvLinesInfo is the root view itself, and the
   * implementation passes 0 observable fields.
   */
  protected TocmarketFragmentContractDayInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContractDayView contractView, CardView cvLinesInfo,
      MoneyTextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contractView = contractView;
    this.cvLinesInfo = cvLinesInfo;
    this.tvTotalAmount = tvTotalAmount;
  }

  @NonNull
  public static TocmarketFragmentContractDayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocmarketFragmentContractDayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocmarketFragmentContractDayInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocmarketFragmentContractDayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the matching binding class, and attachToRoot decides whether the view is
    // added to root.
    return ViewDataBinding.<TocmarketFragmentContractDayInfoBinding>inflateInternal(inflater, R.layout.tocmarket_fragment_contract_day_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TocmarketFragmentContractDayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view for the caller to place.
    return ViewDataBinding.<TocmarketFragmentContractDayInfoBinding>inflateInternal(inflater, R.layout.tocmarket_fragment_contract_day_info, null, false, component);
  }

  @NonNull
  @Deprecated
  public static TocmarketFragmentContractDayInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of the contract day info layout, and the cast assumes the binding for that
    // layout id is of this type.
    return (TocmarketFragmentContractDayInfoBinding)bind(component, view, R.layout.tocmarket_fragment_contract_day_info);
  }
}
