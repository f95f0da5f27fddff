/*
 * Declares the data-binding contract for a withdraw-progress list item. Six views from the
 * tocwallet_item_withdraw_progress layout are exposed as final fields. One bindable
 * TocWalletWithdrawProgressBean variable is kept in a protected field, which a concrete subclass
 * sets. Every static factory ends in ViewDataBinding.inflateInternal or bind with that same layout
 * id, so every cast result comes from that one layout. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate.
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
import com.sf.trtms.component.tocwallet.bean.TocWalletWithdrawProgressBean;

public abstract class TocwalletItemWithdrawProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvOperateTime;

  @NonNull
  public final TextView tvOperateType;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * Backing field for the bindable variable. Only the subclass's setWithdrawProgress writes it,
   * and getWithdrawProgress reads it back unchanged, so it stays null until a bean is set.
   */
  @Bindable
  protected TocWalletWithdrawProgressBean mWithdrawProgress;

  /**
   * The view arguments must already be resolved from the inflated layout. The constructor only
   * stores them, after the parent has been given the component, root and local field count.
   */
  protected TocwalletItemWithdrawProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDescribe, TextView tvLogo, TextView tvOperateTime,
      TextView tvOperateType, View viewBottom, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescribe = tvDescribe;
    this.tvLogo = tvLogo;
    this.tvOperateTime = tvOperateTime;
    this.tvOperateType = tvOperateType;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  public abstract void setWithdrawProgress(@Nullable TocWalletWithdrawProgressBean withdrawProgress);

  @Nullable
  public TocWalletWithdrawProgressBean getWithdrawProgress() {
    return mWithdrawProgress;
  }

  @NonNull
  public static TocwalletItemWithdrawProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout params. With
    // attachToRoot true, the inflated item is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocwalletItemWithdrawProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocwalletItemWithdrawProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TocwalletItemWithdrawProgressBinding>inflateInternal(inflater, R.layout.tocwallet_item_withdraw_progress, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TocwalletItemWithdrawProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item's root view gets no layout params from a container
    // until it is added to one.
    return ViewDataBinding.<TocwalletItemWithdrawProgressBinding>inflateInternal(inflater, R.layout.tocwallet_item_withdraw_progress, null, false, component);
  }

  public static TocwalletItemWithdrawProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocwalletItemWithdrawProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data-binding library which binding to build for view. The view must
    // therefore be the root of tocwallet_item_withdraw_progress for the cast to hold.
    return (TocwalletItemWithdrawProgressBinding)bind(component, view, R.layout.tocwallet_item_withdraw_progress);
  }
}
