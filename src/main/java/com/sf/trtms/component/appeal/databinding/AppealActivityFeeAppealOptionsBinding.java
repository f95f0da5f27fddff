/*
 * Abstract binding for R.layout.appeal_activity_fee_appeal_options, exposing its navigator bar,
 * carrier-fee container and list, button row and confirm button as non-null final fields. Static
 * inflate and bind factories either supply DataBindingUtil.getDefaultComponent() or pass a given
 * component on, and ViewDataBinding creates the concrete subclass from the layout id.
 */
package com.sf.trtms.component.appeal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.component.appeal.R;
import com.sf.trtms.lib.widget.NavigatorBar;

public abstract class AppealActivityFeeAppealOptionsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout llBtns;

  @NonNull
  public final LinearLayout llCarrierFee;

  @NonNull
  public final NavigatorBar navigatorBar;

  /**
   * A RecyclerView, so it shows nothing until an adapter and layout manager are set on it.
   */
  @NonNull
  public final RecyclerView rvCarrierFee;

  protected AppealActivityFeeAppealOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, LinearLayout llBtns, LinearLayout llCarrierFee,
      NavigatorBar navigatorBar, RecyclerView rvCarrierFee) {
    // The local field count comes from the subclass, which passes 0 because nothing in this layout
    // is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.llBtns = llBtns;
    this.llCarrierFee = llCarrierFee;
    this.navigatorBar = navigatorBar;
    this.rvCarrierFee = rvCarrierFee;
  }

  @NonNull
  public static AppealActivityFeeAppealOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppealActivityFeeAppealOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the layout inflated and the binding class returned.
    return ViewDataBinding.<AppealActivityFeeAppealOptionsBinding>inflateInternal(inflater, R.layout.appeal_activity_fee_appeal_options, root, attachToRoot, component);
  }

  @NonNull
  public static AppealActivityFeeAppealOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppealActivityFeeAppealOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the returned root itself.
    return ViewDataBinding.<AppealActivityFeeAppealOptionsBinding>inflateInternal(inflater, R.layout.appeal_activity_fee_appeal_options, null, false, component);
  }

  public static AppealActivityFeeAppealOptionsBinding bind(@NonNull View view) {
    // Binds an existing hierarchy rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppealActivityFeeAppealOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because this layout id selects this binding type.
    return (AppealActivityFeeAppealOptionsBinding)bind(component, view, R.layout.appeal_activity_fee_appeal_options);
  }
}
