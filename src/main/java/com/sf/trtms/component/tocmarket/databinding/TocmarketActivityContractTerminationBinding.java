/*
 * Holds typed references to the six views of the contract termination layout: a navigator bar, a
 * tips area, a status card, a reason radio group and a commit button. The protected constructor
 * stores each view a concrete subclass passes in. The static bind and inflate methods give the
 * layout id to ViewDataBinding and cast the result, and the non-deprecated forms add
 * DataBindingUtil's default component.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.widget.NavigatorBar;

public abstract class TocmarketActivityContractTerminationBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, set only in the constructor. Constructor parameters
   * follow the same order as the fields.
   */
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final CardView cvSigningStatus;

  /**
   * llWarmTips is the tips container and tvWarmTips the text inside it, so both can be addressed
   * separately.
   */
  @NonNull
  public final LinearLayout llWarmTips;

  @NonNull
  public final NavigatorBar navigatorBar;

  /**
   * Reason choices are read from this RadioGroup itself, since no separate field exists per
   * option.
   */
  @NonNull
  public final RadioGroup rgTerminationReason;

  @NonNull
  public final TextView tvWarmTips;

  /**
   * The three ViewDataBinding arguments come first and pass through unchanged. The six views
   * follow in field order.
   */
  protected TocmarketActivityContractTerminationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, CardView cvSigningStatus, LinearLayout llWarmTips,
      NavigatorBar navigatorBar, RadioGroup rgTerminationReason, TextView tvWarmTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.cvSigningStatus = cvSigningStatus;
    this.llWarmTips = llWarmTips;
    this.navigatorBar = navigatorBar;
    this.rgTerminationReason = rgTerminationReason;
    this.tvWarmTips = tvWarmTips;
  }

  /**
   * Binds an already inflated termination layout with the default component, which may be null.
   */
  public static TocmarketActivityContractTerminationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocmarketActivityContractTerminationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocmarketActivityContractTerminationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent supplying layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @Deprecated
  public static TocmarketActivityContractTerminationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from the termination layout, otherwise the cast does not
    // hold.
    return (TocmarketActivityContractTerminationBinding)bind(component, view, R.layout.tocmarket_activity_contract_termination);
  }

  // component is a DataBindingComponent passed as Object
  @Deprecated
  @NonNull
  public static TocmarketActivityContractTerminationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflation and binding happen together, so the fields are ready on return.
    return (TocmarketActivityContractTerminationBinding)inflateInternal(inflater, R.layout.tocmarket_activity_contract_termination, root, attachToRoot, component);
  }

  // component is a DataBindingComponent passed as Object
  @Deprecated
  @NonNull
  public static TocmarketActivityContractTerminationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return (TocmarketActivityContractTerminationBinding)inflateInternal(inflater, R.layout.tocmarket_activity_contract_termination, null, false, component);
  }
}
