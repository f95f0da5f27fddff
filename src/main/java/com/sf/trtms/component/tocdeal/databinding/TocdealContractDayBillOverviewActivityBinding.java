/*
 * Gives typed access to the views of the tocdeal_contract_day_bill_overview_activity layout. Its
 * views include a collapsing toolbar, a calendar, six fee entrance views, two money views and a
 * refreshable order list. The static inflate and bind overloads fill in DataBindingUtil's default
 * component when none is given. They end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. A subclass resolves the views and hands them to the
 * protected constructor, which stores each in a public final field; this class sets no view state
 * itself.
 */
package com.sf.trtms.component.tocdeal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sf.trtms.component.tocdeal.R;
import com.sf.trtms.component.tocdeal.widget.BillMoneyView;
import com.sf.trtms.component.tocdeal.widget.ContractMonthFeeEntranceView;
import com.sf.trtms.lib.bures.widget.calendar.collapsible.CollapsibleCalendarView;
import com.sf.trtms.lib.widget.NavigatorBar;
import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;

@SuppressWarnings("unchecked")
public abstract class TocdealContractDayBillOverviewActivityBinding extends ViewDataBinding {
  @NonNull
  public final View blockDivider;

  /**
   * CollapsibleCalendarView is a shared library widget; the binding holds the reference and
   * attaches no listener.
   */
  @NonNull
  public final CollapsibleCalendarView calendar;

  /**
   * A CollapsingToolbarLayout from the Material components library; the binding only references
   * it.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingHead;

  /**
   * This is one of six ContractMonthFeeEntranceView fields: deduct, guaranteed, the two mileage
   * fields, oil and road. Because they share a type, swapping one for another still compiles.
   */
  @NonNull
  public final ContractMonthFeeEntranceView deductEntrance;

  @NonNull
  public final View divider;

  @NonNull
  public final ContractMonthFeeEntranceView guaranteedEntrance;

  @NonNull
  public final ContractMonthFeeEntranceView mileageProvisionEntrance;

  @NonNull
  public final ContractMonthFeeEntranceView mileageSendersEntrance;

  @NonNull
  public final NavigatorBar navigatorBar;

  /**
   * oilCardDesc and totalMoney share the BillMoneyView type, so the same mix-up risk applies to
   * them.
   */
  @NonNull
  public final BillMoneyView oilCardDesc;

  @NonNull
  public final ContractMonthFeeEntranceView oilEntrance;

  /**
   * The order list and refreshLayout are separate fields, and the binding keeps a reference to
   * each.
   */
  @NonNull
  public final StatusRefreshRecycleView orderList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ContractMonthFeeEntranceView roadEntrance;

  /**
   * An ImageView rather than a Button; any click listener must be set on it by the caller.
   */
  @NonNull
  public final ImageView selectDate;

  @NonNull
  public final TextView statisticalDeadline;

  @NonNull
  public final TextView statisticalRange;

  @NonNull
  public final TextView tips;

  /**
   * ConstraintLayout Guidelines are not drawn and only anchor constraints. Code can move them
   * through methods such as setGuidelinePercent.
   */
  @NonNull
  public final Guideline tocdealGuideline;

  @NonNull
  public final Guideline tocdealGuideline2;

  @NonNull
  public final BillMoneyView totalMoney;

  @NonNull
  public final TextView yearAndMonth;

  /**
   * Parameters come in field-name order, and a subclass must follow it when supplying views.
   * _localFieldCount sets how many observable fields the base class tracks.
   */
  protected TocdealContractDayBillOverviewActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View blockDivider, CollapsibleCalendarView calendar,
      CollapsingToolbarLayout collapsingHead, ContractMonthFeeEntranceView deductEntrance,
      View divider, ContractMonthFeeEntranceView guaranteedEntrance,
      ContractMonthFeeEntranceView mileageProvisionEntrance,
      ContractMonthFeeEntranceView mileageSendersEntrance, NavigatorBar navigatorBar,
      BillMoneyView oilCardDesc, ContractMonthFeeEntranceView oilEntrance,
      StatusRefreshRecycleView orderList, SmartRefreshLayout refreshLayout,
      ContractMonthFeeEntranceView roadEntrance, ImageView selectDate,
      TextView statisticalDeadline, TextView statisticalRange, TextView tips,
      Guideline tocdealGuideline, Guideline tocdealGuideline2, BillMoneyView totalMoney,
      TextView yearAndMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockDivider = blockDivider;
    this.calendar = calendar;
    this.collapsingHead = collapsingHead;
    this.deductEntrance = deductEntrance;
    this.divider = divider;
    this.guaranteedEntrance = guaranteedEntrance;
    this.mileageProvisionEntrance = mileageProvisionEntrance;
    this.mileageSendersEntrance = mileageSendersEntrance;
    this.navigatorBar = navigatorBar;
    this.oilCardDesc = oilCardDesc;
    this.oilEntrance = oilEntrance;
    this.orderList = orderList;
    this.refreshLayout = refreshLayout;
    this.roadEntrance = roadEntrance;
    this.selectDate = selectDate;
    this.statisticalDeadline = statisticalDeadline;
    this.statisticalRange = statisticalRange;
    this.tips = tips;
    this.tocdealGuideline = tocdealGuideline;
    this.tocdealGuideline2 = tocdealGuideline2;
    this.totalMoney = totalMoney;
    this.yearAndMonth = yearAndMonth;
  }

  @NonNull
  public static TocdealContractDayBillOverviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot only takes effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocdealContractDayBillOverviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root itself, for example
    // through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocdealContractDayBillOverviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil with the given component and
    // returns the binding as this type.
    return ViewDataBinding.<TocdealContractDayBillOverviewActivityBinding>inflateInternal(inflater, R.layout.tocdeal_contract_day_bill_overview_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TocdealContractDayBillOverviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TocdealContractDayBillOverviewActivityBinding>inflateInternal(inflater, R.layout.tocdeal_contract_day_bill_overview_activity, null, false, component);
  }

  public static TocdealContractDayBillOverviewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocdealContractDayBillOverviewActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; the view should be
    // the root of a tree inflated from this layout.
    return (TocdealContractDayBillOverviewActivityBinding)bind(component, view, R.layout.tocdeal_contract_day_bill_overview_activity);
  }
}
