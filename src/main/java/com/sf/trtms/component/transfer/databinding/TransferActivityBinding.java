/*
 * Holds typed references to the six id-bearing views of the transfer_activity layout and offers
 * static entry points that inflate or bind that layout. Every inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.transfer_activity. The overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.sf.trtms.component.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.transfer.R;
import com.sf.trtms.lib.bures.widget.FixedViewPager;
import com.sf.trtms.lib.widget.NavigatorBar;

public abstract class TransferActivityBinding extends ViewDataBinding {
  @NonNull
  public final NavigatorBar navigationBar;

  @NonNull
  public final RadioButton rbSf;

  @NonNull
  public final RadioButton rbSl;

  @NonNull
  public final RadioGroup rgTransferTitle;

  @NonNull
  public final RelativeLayout rlTransferTitle;

  @NonNull
  public final FixedViewPager vpTransfer;

  /**
   * The view arguments arrive in field order, and a subclass must pass them in this order. rbSf
   * and rbSl share the RadioButton type, so swapping them would still compile but would bind the
   * wrong buttons.
   */
  protected TransferActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigatorBar navigationBar, RadioButton rbSf, RadioButton rbSl, RadioGroup rgTransferTitle,
      RelativeLayout rlTransferTitle, FixedViewPager vpTransfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.rbSf = rbSf;
    this.rbSl = rbSl;
    this.rgTransferTitle = rgTransferTitle;
    this.rlTransferTitle = rlTransferTitle;
    this.vpTransfer = vpTransfer;
  }

  @NonNull
  public static TransferActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. The inflated layout is added to root only when attachToRoot is true and
    // root is given.
    return ViewDataBinding.<TransferActivityBinding>inflateInternal(inflater, R.layout.transfer_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TransferActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<TransferActivityBinding>inflateInternal(inflater, R.layout.transfer_activity, null, false, component);
  }

  public static TransferActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A view whose root tag is not "layout/transfer_activity_0" reaches
    // DataBinderMapperImpl.getDataBinder, which throws for it before this cast runs.
    return (TransferActivityBinding)ViewDataBinding.bind(component, view, R.layout.transfer_activity);
  }
}
