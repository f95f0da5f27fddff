/*
 * Holds typed references to the six views of the yearly income screen and static factories that
 * either inflate that layout or attach to a view already inflated from it. Every factory ends in
 * the library's inflateInternal or bind with R.layout.tocwallet_fragment_income_year, so the
 * layout id is fixed in this class and the data binding library builds the concrete instance. The
 * layout has no bound variables, so callers fill the views through these fields directly.
 */
package com.sf.trtms.component.tocwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.component.tocwallet.widget.YearMonthSwitchView;
import com.sf.trtms.component.tocwallet.widget.income.IncomeYearLineChart;

public abstract class TocwalletFragmentIncomeYearBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentDate;

  @NonNull
  public final TextView income;

  @NonNull
  public final RecyclerView incomeList;

  @NonNull
  public final TextView incomeTitle;

  @NonNull
  public final IncomeYearLineChart yearChart;

  @NonNull
  public final YearMonthSwitchView yearMonthSwitch;

  /**
   * Each view argument is stored once in a final field, so the references stay fixed for the
   * binding's lifetime. _localFieldCount is passed unchanged to the base class.
   */
  protected TocwalletFragmentIncomeYearBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView currentDate, TextView income, RecyclerView incomeList,
      TextView incomeTitle, IncomeYearLineChart yearChart, YearMonthSwitchView yearMonthSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentDate = currentDate;
    this.income = income;
    this.incomeList = incomeList;
    this.incomeTitle = incomeTitle;
    this.yearChart = yearChart;
    this.yearMonthSwitch = yearMonthSwitch;
  }

  /**
   * Uses the library's default component and no parent, so the returned root is not attached to
   * anything and the caller must add it to a hierarchy.
   */
  @NonNull
  public static TocwalletFragmentIncomeYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the inflated layout to root, while false only
   * uses root for layout parameters; root may be null.
   */
  @NonNull
  public static TocwalletFragmentIncomeYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All other inflate overloads end here, and component may be null.
   */
  @NonNull
  @Deprecated
  public static TocwalletFragmentIncomeYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TocwalletFragmentIncomeYearBinding>inflateInternal(inflater, R.layout.tocwallet_fragment_income_year, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form, with no parent and no attaching.
   */
  @NonNull
  @Deprecated
  public static TocwalletFragmentIncomeYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TocwalletFragmentIncomeYearBinding>inflateInternal(inflater, R.layout.tocwallet_fragment_income_year, null, false, component);
  }

  /**
   * For a view that already holds this layout's content; it is bound with the default component
   * instead of being inflated again.
   */
  public static TocwalletFragmentIncomeYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so view must come from tocwallet_fragment_income_year.
   */
  @Deprecated
  public static TocwalletFragmentIncomeYearBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TocwalletFragmentIncomeYearBinding)bind(component, view, R.layout.tocwallet_fragment_income_year);
  }
}
