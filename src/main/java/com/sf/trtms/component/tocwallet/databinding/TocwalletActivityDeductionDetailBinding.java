/*
 * Gives typed access to the deduction-detail layout: eleven TextView fields and one plain View
 * group. The constructor takes them in a fixed order from the implementation class, which casts
 * them out of its mapped array. The static inflate and bind overloads all route through
 * inflateInternal or ViewDataBinding.bind with R.layout.tocwallet_activity_deduction_detail. The
 * two-argument forms default the component from DataBindingUtil.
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
import com.sf.trtms.component.tocwallet.R;

/**
 * Fields are final and set once in the constructor, so they keep pointing at the views of the
 * layout instance this binding was created for.
 */
public abstract class TocwalletActivityDeductionDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView contractNumberTv;

  @NonNull
  public final TextView currentLeaseTv;

  @NonNull
  public final TextView deductedAmountTv;

  @NonNull
  public final TextView deductibleAmountTv;

  @NonNull
  public final TextView deductionTipTv;

  @NonNull
  public final TextView leaseMonthTv;

  @NonNull
  public final TextView leasingCompanyTv;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final TextView paymentDateTv;

  @NonNull
  public final TextView topTitleTv;

  /**
   * Typed as View rather than TextView, so callers can change visibility or layout on it but get
   * no text methods.
   */
  @NonNull
  public final View undeductedAmountAboveZeroGroup;

  @NonNull
  public final TextView undeductedAmountTv;

  /**
   * Parameter order must match the order of the implementation's casts, slots 1 to 12. Swapping
   * two TextView arguments would compile but bind each field to the other's view.
   */
  protected TocwalletActivityDeductionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contractNumberTv,
      TextView currentLeaseTv,
      TextView deductedAmountTv,
      TextView deductibleAmountTv,
      TextView deductionTipTv,
      TextView leaseMonthTv,
      TextView leasingCompanyTv,
      TextView orderNumberTv,
      TextView paymentDateTv,
      TextView topTitleTv,
      View undeductedAmountAboveZeroGroup,
      TextView undeductedAmountTv) {
    // Has to run first so the base class owns the root and the observable-field count before the
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.contractNumberTv = contractNumberTv;
    this.currentLeaseTv = currentLeaseTv;
    this.deductedAmountTv = deductedAmountTv;
    this.deductibleAmountTv = deductibleAmountTv;
    this.deductionTipTv = deductionTipTv;
    this.leaseMonthTv = leaseMonthTv;
    this.leasingCompanyTv = leasingCompanyTv;
    this.orderNumberTv = orderNumberTv;
    this.paymentDateTv = paymentDateTv;
    this.topTitleTv = topTitleTv;
    this.undeductedAmountAboveZeroGroup = undeductedAmountAboveZeroGroup;
    this.undeductedAmountTv = undeductedAmountTv;
  }

  @NonNull
  public static TocwalletActivityDeductionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean decides whether the inflated view is added to root; with null root, it is simply
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocwalletActivityDeductionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with null root and attachToRoot false, so the caller places the view in a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocwalletActivityDeductionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point of the four-argument inflate; component may be null.
    return ViewDataBinding.<TocwalletActivityDeductionDetailBinding>inflateInternal(inflater, R.layout.tocwallet_activity_deduction_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TocwalletActivityDeductionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with the parent fixed to null and attachment disabled.
    return ViewDataBinding.<TocwalletActivityDeductionDetailBinding>inflateInternal(inflater, R.layout.tocwallet_activity_deduction_detail, null, false, component);
  }

  /**
   * Expects the root view of this layout; a different layout's root fails the cast in the overload
   * below.
   */
  public static TocwalletActivityDeductionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocwalletActivityDeductionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding ViewDataBinding.bind finds or creates for this view and layout id.
    return (TocwalletActivityDeductionDetailBinding)bind(component, view, R.layout.tocwallet_activity_deduction_detail);
  }
}
