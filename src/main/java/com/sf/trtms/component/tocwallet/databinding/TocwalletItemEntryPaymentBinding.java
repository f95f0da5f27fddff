/*
 * Declares the binding for one payment row: three TextView references, a single bound variable
 * holding a PaymentBean, and static factories for the tocwallet_item_entry_payment layout. The
 * setter is abstract, so the concrete subclass decides how a new bean reaches the views, and the
 * getter only returns the stored field. Every factory ends in inflateInternal or bind with that
 * layout id.
 */
package com.sf.trtms.component.tocwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.component.tocwallet.bean.AccountStayEntryDetailBean;

public abstract class TocwalletItemEntryPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPaymentAmount;

  @NonNull
  public final TextView tvPaymentAmountHint;

  @NonNull
  public final TextView tvPaymentDate;

  @Bindable
  protected AccountStayEntryDetailBean.PaymentBean mPaymentBean;

  /**
   * The three views are stored in final fields. tvPaymentAmountHint is held here but never written
   * by the binding, so its content comes from the layout.
   */
  protected TocwalletItemEntryPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvPaymentAmount, TextView tvPaymentAmountHint,
      TextView tvPaymentDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvPaymentAmountHint = tvPaymentAmountHint;
    this.tvPaymentDate = tvPaymentDate;
  }

  /**
   * Implemented by the concrete binding, which stores the bean and marks the row for a rebind.
   * null is accepted.
   */
  public abstract void setPaymentBean(@Nullable AccountStayEntryDetailBean.PaymentBean paymentBean);

  @Nullable
  public AccountStayEntryDetailBean.PaymentBean getPaymentBean() {
    return mPaymentBean;
  }

  /**
   * Inflates with the default component and no parent, so the caller must attach the returned
   * root, for example in a list adapter.
   */
  @NonNull
  public static TocwalletItemEntryPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the row to root. With false, root only supplies layout parameters,
   * which is the usual choice for list rows.
   */
  @NonNull
  public static TocwalletItemEntryPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All other inflate overloads end here, and component may be null.
   */
  @NonNull
  @Deprecated
  public static TocwalletItemEntryPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TocwalletItemEntryPaymentBinding>inflateInternal(inflater, R.layout.tocwallet_item_entry_payment, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, with an explicit component.
   */
  @NonNull
  @Deprecated
  public static TocwalletItemEntryPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TocwalletItemEntryPaymentBinding>inflateInternal(inflater, R.layout.tocwallet_item_entry_payment, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static TocwalletItemEntryPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocwalletItemEntryPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type requires view to come from tocwallet_item_entry_payment.
    return (TocwalletItemEntryPaymentBinding)bind(component, view, R.layout.tocwallet_item_entry_payment);
  }
}
