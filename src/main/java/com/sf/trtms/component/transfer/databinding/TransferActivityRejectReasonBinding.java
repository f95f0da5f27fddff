/*
 * Holds typed references to the six id-bearing views of the transfer_activity_reject_reason
 * layout: a button, an edit text, a navigator bar, two text views and a card view. It also offers
 * static inflate and bind entry points that all pass R.layout.transfer_activity_reject_reason to
 * ViewDataBinding. Overloads without a component use DataBindingUtil's default one.
 */
package com.sf.trtms.component.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.transfer.R;
import com.sf.trtms.lib.widget.NavigatorBar;

public abstract class TransferActivityRejectReasonBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmitRejectSeason;

  @NonNull
  public final EditText etRejectSeason;

  @NonNull
  public final NavigatorBar navigationBar;

  @NonNull
  public final TextView rejectTips;

  @NonNull
  public final CardView transferRejectCv;

  @NonNull
  public final TextView tvNumTips;

  /**
   * Parameters follow field order, not slot order. rejectTips and tvNumTips share the TextView
   * type, so swapping them compiles but binds the wrong views.
   */
  protected TransferActivityRejectReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmitRejectSeason, EditText etRejectSeason,
      NavigatorBar navigationBar, TextView rejectTips, CardView transferRejectCv,
      TextView tvNumTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitRejectSeason = btnSubmitRejectSeason;
    this.etRejectSeason = etRejectSeason;
    this.navigationBar = navigationBar;
    this.rejectTips = rejectTips;
    this.transferRejectCv = transferRejectCv;
    this.tvNumTips = tvNumTips;
  }

  @NonNull
  public static TransferActivityRejectReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferActivityRejectReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot false the result comes back unattached even when root is
    // given, and root then only supplies layout parameters.
    return ViewDataBinding.<TransferActivityRejectReasonBinding>inflateInternal(inflater, R.layout.transfer_activity_reject_reason, root, attachToRoot, component);
  }

  @NonNull
  public static TransferActivityRejectReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferActivityRejectReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used here, so the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<TransferActivityRejectReasonBinding>inflateInternal(inflater, R.layout.transfer_activity_reject_reason, null, false, component);
  }

  public static TransferActivityRejectReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferActivityRejectReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must carry the root tag "layout/transfer_activity_reject_reason_0", or
    // DataBinderMapperImpl throws before the cast is reached.
    return (TransferActivityRejectReasonBinding)ViewDataBinding.bind(component, view, R.layout.transfer_activity_reject_reason);
  }
}
