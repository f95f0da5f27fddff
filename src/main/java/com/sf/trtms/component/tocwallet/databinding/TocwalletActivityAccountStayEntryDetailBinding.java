/*
 * Binding base for the pending-entry detail layout, holding its three id'd views and one bindable
 * variable, a StayEntryDetailBean. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with tocwallet_activity_account_stay_entry_detail, and bind
 * casts the base bind result for a view that already exists. The Impl subclass implements
 * setDetailBean and the actual view updates. Callers inflate, then call setDetailBean, and the
 * library applies the value on its next rebind.
 */
package com.sf.trtms.component.tocwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.component.tocwallet.bean.AccountStayEntryDetailBean;

public abstract class TocwalletActivityAccountStayEntryDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOrderId;

  @NonNull
  public final RecyclerView rvDeduction;

  @NonNull
  public final TextView tvDeductionOrderId;

  @Bindable
  protected AccountStayEntryDetailBean.StayEntryDetailBean mDetailBean;

  /**
   * Receives views already located by the subclass and stores them in the final public fields; the
   * constructor does no lookup of its own.
   */
  protected TocwalletActivityAccountStayEntryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOrderId,
      RecyclerView rvDeduction,
      TextView tvDeductionOrderId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOrderId = llOrderId;
    this.rvDeduction = rvDeduction;
    this.tvDeductionOrderId = tvDeductionOrderId;
  }

  /**
   * Abstract here; the implementation stores the bean, marks it dirty, notifies the property
   * change and asks for a rebind.
   */
  public abstract void setDetailBean(@Nullable AccountStayEntryDetailBean.StayEntryDetailBean detailBean);

  @Nullable
  public AccountStayEntryDetailBean.StayEntryDetailBean getDetailBean() {
    return mDetailBean;
  }

  @NonNull
  public static TocwalletActivityAccountStayEntryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocwalletActivityAccountStayEntryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocwalletActivityAccountStayEntryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TocwalletActivityAccountStayEntryDetailBinding>inflateInternal(inflater, R.layout.tocwallet_activity_account_stay_entry_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TocwalletActivityAccountStayEntryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is returned detached from
    // any ViewGroup.
    return ViewDataBinding.<TocwalletActivityAccountStayEntryDetailBinding>inflateInternal(inflater, R.layout.tocwallet_activity_account_stay_entry_detail, null, false, component);
  }

  public static TocwalletActivityAccountStayEntryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocwalletActivityAccountStayEntryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (TocwalletActivityAccountStayEntryDetailBinding)bind(component, view, R.layout.tocwallet_activity_account_stay_entry_detail);
  }
}
