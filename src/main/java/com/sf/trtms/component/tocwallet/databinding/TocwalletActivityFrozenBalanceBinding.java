/*
 * Gives typed access to four views of the frozen-balance layout and provides the static bind and
 * inflate entry points for layout tocwallet_activity_frozen_balance. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones. Those overloads call
 * ViewDataBinding's bind or inflateInternal and cast to this type. The root LinearLayout is not
 * exposed here; TocwalletActivityFrozenBalanceBindingImpl keeps it privately.
 */
package com.sf.trtms.component.tocwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.lib.widget.NavigatorBar;

/**
 * Only the four child views are public fields; the layout's root is reached through the binding's
 * root view.
 */
public abstract class TocwalletActivityFrozenBalanceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View navigateLine;

  @NonNull
  public final NavigatorBar navigatorBar;

  @NonNull
  public final TextView tvMoney;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, and the Impl passes 0 because nothing is
   * observed.
   */
  protected TocwalletActivityFrozenBalanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, View navigateLine,
      NavigatorBar navigatorBar, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.navigateLine = navigateLine;
    this.navigatorBar = navigatorBar;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static TocwalletActivityFrozenBalanceBinding bind(@NonNull View view) {
    // Forwards with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocwalletActivityFrozenBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocwalletActivityFrozenBalanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the view and casts it to this type.
    return (TocwalletActivityFrozenBalanceBinding)bind(component, view, R.layout.tocwallet_activity_frozen_balance);
  }

  @NonNull
  @Deprecated
  public static TocwalletActivityFrozenBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call; root becomes the parent only when attachToRoot is true.
    return (TocwalletActivityFrozenBalanceBinding)inflateInternal(inflater, R.layout.tocwallet_activity_frozen_balance, root, attachToRoot, component);
  }

  @NonNull
  public static TocwalletActivityFrozenBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocwalletActivityFrozenBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree detached, and the caller attaches it.
    return (TocwalletActivityFrozenBalanceBinding)inflateInternal(inflater, R.layout.tocwallet_activity_frozen_balance, null, false, component);
  }
}
