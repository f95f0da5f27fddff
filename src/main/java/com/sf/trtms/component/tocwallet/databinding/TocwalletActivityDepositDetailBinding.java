/*
 * Gives typed access to three views of the deposit-detail layout and provides static ways to
 * inflate that layout or attach to a view that is already inflated. The public bind and inflate
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads hand the layout id to ViewDataBinding's bind or
 * inflateInternal and cast the result to this type. TocwalletActivityDepositDetailBindingImpl
 * supplies the actual views through the protected constructor.
 */
package com.sf.trtms.component.tocwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.component.tocwallet.widget.DepositHeaderView;
import com.sf.trtms.lib.widget.NavigatorBar;

/**
 * Abstract so that callers depend only on the view fields; the instance created at runtime is the
 * Impl subclass.
 */
public abstract class TocwalletActivityDepositDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final DepositHeaderView depositHeader;

  @NonNull
  public final NavigatorBar navigatorBar;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and the Impl
   * passes 0. The views are stored once in final fields and stay fixed for the binding's life.
   */
  protected TocwalletActivityDepositDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, DepositHeaderView depositHeader,
      NavigatorBar navigatorBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.depositHeader = depositHeader;
    this.navigatorBar = navigatorBar;
  }

  @NonNull
  public static TocwalletActivityDepositDetailBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless the app has set one through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocwalletActivityDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocwalletActivityDepositDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up or creates the binding tied to this layout id on the given view, and
    // the result is cast to this type.
    return (TocwalletActivityDepositDetailBinding)bind(component, view, R.layout.tocwallet_activity_deposit_detail);
  }

  @NonNull
  @Deprecated
  public static TocwalletActivityDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the new tree is not added to root, and root only supplies layout
    // parameters.
    return (TocwalletActivityDepositDetailBinding)inflateInternal(inflater, R.layout.tocwallet_activity_deposit_detail, root, attachToRoot, component);
  }

  @NonNull
  public static TocwalletActivityDepositDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocwalletActivityDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached and without
    // parent-derived layout parameters.
    return (TocwalletActivityDepositDetailBinding)inflateInternal(inflater, R.layout.tocwallet_activity_deposit_detail, null, false, component);
  }
}
