/*
 * Typed view holder for the monthly income fragment layout. It exposes eleven views as final
 * fields: text views for the date, income, money and percentage, three image views, a plain view,
 * a month line chart, a year-month switcher and a refreshable income list. The inflate and bind
 * overloads all route to ViewDataBinding with tocwallet_fragment_income_month, defaulting the
 * component to DataBindingUtil's. The concrete subclass passes the found views through the
 * protected constructor in declaration order.
 */
package com.sf.trtms.component.tocwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.component.tocwallet.widget.YearMonthSwitchView;
import com.sf.trtms.component.tocwallet.widget.income.IncomeMonthLineChart;
import com.sf.trtms.lib.widget.refreshview.RefreshRecycleView;

public abstract class TocwalletFragmentIncomeMonthBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentDate;

  @NonNull
  public final TextView income;

  @NonNull
  public final RefreshRecycleView incomeList;

  @NonNull
  public final TextView incomePercent;

  @NonNull
  public final ImageView incomeStatus;

  @NonNull
  public final TextView money;

  @NonNull
  public final IncomeMonthLineChart monthChart;

  @NonNull
  public final ImageView monthPic;

  @NonNull
  public final ImageView monthTagPic;

  /**
   * Typed only as View, so code that needs a container's methods must cast it.
   */
  @NonNull
  public final View percentLayout;

  @NonNull
  public final YearMonthSwitchView yearMonthSwitch;

  /**
   * Arguments arrive from the subclass in slot order 1 to 11. Several neighbours share a type, for
   * example income and incomePercent are both TextViews, so a swapped order would still compile
   * but bind the wrong views.
   */
  protected TocwalletFragmentIncomeMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentDate,
      TextView income,
      RefreshRecycleView incomeList,
      TextView incomePercent,
      ImageView incomeStatus,
      TextView money,
      IncomeMonthLineChart monthChart,
      ImageView monthPic,
      ImageView monthTagPic,
      View percentLayout,
      YearMonthSwitchView yearMonthSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentDate = currentDate;
    this.income = income;
    this.incomeList = incomeList;
    this.incomePercent = incomePercent;
    this.incomeStatus = incomeStatus;
    this.money = money;
    this.monthChart = monthChart;
    this.monthPic = monthPic;
    this.monthTagPic = monthTagPic;
    this.percentLayout = percentLayout;
    this.yearMonthSwitch = yearMonthSwitch;
  }

  @NonNull
  public static TocwalletFragmentIncomeMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocwalletFragmentIncomeMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocwalletFragmentIncomeMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TocwalletFragmentIncomeMonthBinding>inflateInternal(inflater, R.layout.tocwallet_fragment_income_month, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TocwalletFragmentIncomeMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so attachToRoot is fixed at false.
    return ViewDataBinding.<TocwalletFragmentIncomeMonthBinding>inflateInternal(inflater, R.layout.tocwallet_fragment_income_month, null, false, component);
  }

  public static TocwalletFragmentIncomeMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocwalletFragmentIncomeMonthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of an already inflated tocwallet_fragment_income_month tree.
    return (TocwalletFragmentIncomeMonthBinding)bind(component, view, R.layout.tocwallet_fragment_income_month);
  }
}
