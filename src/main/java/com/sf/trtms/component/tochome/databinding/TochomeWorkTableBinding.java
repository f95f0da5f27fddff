/*
 * Exposes the counters, income and oil card views of the work table layout as final fields, with
 * static bind and inflate methods for R.layout.tochome_work_table. Every method casts the result
 * of ViewDataBinding.bind or inflateInternal to this type. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take a
 * component. The concrete subclass fills the seventeen fields through the protected constructor.
 */
package com.sf.trtms.component.tochome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tochome.R;

/**
 * Each counter or amount is grouped as a LinearLayout container, a tv-prefixed TextView and a
 * plain-named TextView; the two income and oil card groups add one more tv TextView each
 * (tvIncomeWanUnit, tvOilCardWan).
 */
public abstract class TochomeWorkTableBinding extends ViewDataBinding {
  @NonNull
  public final TextView incomeInMonth;

  @NonNull
  public final LinearLayout llIncomeInMonth;

  @NonNull
  public final LinearLayout llOilCardBalance;

  @NonNull
  public final LinearLayout llQuoteCount;

  @NonNull
  public final LinearLayout llRemindCount;

  @NonNull
  public final LinearLayout llWaitFinishCount;

  @NonNull
  public final TextView oilCardBalance;

  @NonNull
  public final TextView quoteCount;

  @NonNull
  public final TextView remindCount;

  @NonNull
  public final TextView tvIncomeInMonth;

  @NonNull
  public final TextView tvIncomeWanUnit;

  @NonNull
  public final TextView tvOilCardBalance;

  @NonNull
  public final TextView tvOilCardWan;

  @NonNull
  public final TextView tvQuoteCount;

  @NonNull
  public final TextView tvRemindCount;

  @NonNull
  public final TextView tvWaitFinishCount;

  @NonNull
  public final TextView waitFinishCount;

  /**
   * Parameters follow the order of the field declarations, not the order of ids in the layout, so
   * a subclass must match each argument to its field by name. A _localFieldCount of 0 means no
   * observed fields.
   */
  protected TochomeWorkTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView incomeInMonth, LinearLayout llIncomeInMonth, LinearLayout llOilCardBalance,
      LinearLayout llQuoteCount, LinearLayout llRemindCount, LinearLayout llWaitFinishCount,
      TextView oilCardBalance, TextView quoteCount, TextView remindCount, TextView tvIncomeInMonth,
      TextView tvIncomeWanUnit, TextView tvOilCardBalance, TextView tvOilCardWan,
      TextView tvQuoteCount, TextView tvRemindCount, TextView tvWaitFinishCount,
      TextView waitFinishCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incomeInMonth = incomeInMonth;
    this.llIncomeInMonth = llIncomeInMonth;
    this.llOilCardBalance = llOilCardBalance;
    this.llQuoteCount = llQuoteCount;
    this.llRemindCount = llRemindCount;
    this.llWaitFinishCount = llWaitFinishCount;
    this.oilCardBalance = oilCardBalance;
    this.quoteCount = quoteCount;
    this.remindCount = remindCount;
    this.tvIncomeInMonth = tvIncomeInMonth;
    this.tvIncomeWanUnit = tvIncomeWanUnit;
    this.tvOilCardBalance = tvOilCardBalance;
    this.tvOilCardWan = tvOilCardWan;
    this.tvQuoteCount = tvQuoteCount;
    this.tvRemindCount = tvRemindCount;
    this.tvWaitFinishCount = tvWaitFinishCount;
    this.waitFinishCount = waitFinishCount;
  }

  /**
   * Binds a view inflated from tochome_work_table by other means, using the default component.
   */
  @NonNull
  public static TochomeWorkTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root is used only to build layout parameters, and the caller adds
   * the returned view to a parent.
   */
  @NonNull
  public static TochomeWorkTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TochomeWorkTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views inflated from tochome_work_table, because the layout id
    // chooses which binding class is instantiated.
    return (TochomeWorkTableBinding)bind(component, view, R.layout.tochome_work_table);
  }

  @Deprecated
  @NonNull
  public static TochomeWorkTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TochomeWorkTableBinding)inflateInternal(inflater, R.layout.tochome_work_table, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view carries no container layout parameters and
   * is not attached.
   */
  @NonNull
  public static TochomeWorkTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TochomeWorkTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return (TochomeWorkTableBinding)inflateInternal(inflater, R.layout.tochome_work_table, null, false, component);
  }
}
