/*
 * Holds typed handles to the wallet screen's twenty-nine views and the static methods that inflate
 * its layout or attach to an already inflated one. The no-component overloads add
 * DataBindingUtil's default component and forward to deprecated overloads, which pass
 * R.layout.tocwallet_activity_wallet to ViewDataBinding. The concrete subclass built there maps
 * the layout's views and passes them into the protected constructor, which stores each in a final
 * field. No variables or setters are declared here, so callers drive the screen by working on
 * these views directly.
 */
package com.sf.trtms.component.tocwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.component.tocwallet.widget.RefreshLayout;
import com.sf.trtms.lib.widget.NavigatorBar;

public abstract class TocwalletActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentMonthTv;

  /**
   * Typed as a plain View, so only View methods, such as changing visibility, apply to it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView freightTitle;

  @NonNull
  public final TextView freightTv;

  /**
   * A ConstraintLayout Group holds no views itself; setting its visibility applies to the views it
   * references, so one call here shows or hides that whole set.
   */
  @NonNull
  public final Group groupBNeedGone;

  /**
   * Kept separate from groupBNeedGone, so its referenced views can be hidden without touching the
   * other set.
   */
  @NonNull
  public final Group groupBTabNeedGone;

  @NonNull
  public final TextView guaranteeTitle;

  @NonNull
  public final TextView guaranteeTv;

  @NonNull
  public final ImageView ivRechargeIcon;

  @NonNull
  public final ImageView ivVisible;

  @NonNull
  public final RelativeLayout monthlyIncomeBorder;

  @NonNull
  public final ImageView monthlyIncomeIcon;

  @NonNull
  public final TextView monthlyIncomeTv;

  @NonNull
  public final NavigatorBar navigatorBar;

  @NonNull
  public final TextView oilCardTitle;

  @NonNull
  public final TextView oilCardTv;

  @NonNull
  public final RelativeLayout pendingAccountBorder;

  @NonNull
  public final TextView pendingAccountTv;

  @NonNull
  public final ImageView pendingIncomeIcon;

  /**
   * Typed as this module's own RefreshLayout widget, so any refresh handling comes from that class
   * rather than from the framework.
   */
  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlRechargeStrategy;

  /**
   * Typed as a CardView, so the top block's elevation and corner radius can be changed through
   * this handle.
   */
  @NonNull
  public final CardView topInfo;

  @NonNull
  public final TextView topTipView;

  @NonNull
  public final TextView totalAmountTitle;

  @NonNull
  public final TextView totalAmountTv;

  @NonNull
  public final TextView tvGoRechargeButton;

  @NonNull
  public final TextView tvQuickMaster;

  @NonNull
  public final TextView tvRechargeSmoothly;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Views arrive in the alphabetical order of the field names, and the concrete subclass must
   * follow that order. Many parameters share the TextView type, so two of them swapped by mistake
   * would still compile.
   */
  protected TocwalletActivityWalletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView currentMonthTv, View divider, TextView freightTitle,
      TextView freightTv, Group groupBNeedGone, Group groupBTabNeedGone, TextView guaranteeTitle,
      TextView guaranteeTv, ImageView ivRechargeIcon, ImageView ivVisible,
      RelativeLayout monthlyIncomeBorder, ImageView monthlyIncomeIcon, TextView monthlyIncomeTv,
      NavigatorBar navigatorBar, TextView oilCardTitle, TextView oilCardTv,
      RelativeLayout pendingAccountBorder, TextView pendingAccountTv, ImageView pendingIncomeIcon,
      RefreshLayout refreshLayout, RelativeLayout rlRechargeStrategy, CardView topInfo,
      TextView topTipView, TextView totalAmountTitle, TextView totalAmountTv,
      TextView tvGoRechargeButton, TextView tvQuickMaster, TextView tvRechargeSmoothly,
      TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentMonthTv = currentMonthTv;
    this.divider = divider;
    this.freightTitle = freightTitle;
    this.freightTv = freightTv;
    this.groupBNeedGone = groupBNeedGone;
    this.groupBTabNeedGone = groupBTabNeedGone;
    this.guaranteeTitle = guaranteeTitle;
    this.guaranteeTv = guaranteeTv;
    this.ivRechargeIcon = ivRechargeIcon;
    this.ivVisible = ivVisible;
    this.monthlyIncomeBorder = monthlyIncomeBorder;
    this.monthlyIncomeIcon = monthlyIncomeIcon;
    this.monthlyIncomeTv = monthlyIncomeTv;
    this.navigatorBar = navigatorBar;
    this.oilCardTitle = oilCardTitle;
    this.oilCardTv = oilCardTv;
    this.pendingAccountBorder = pendingAccountBorder;
    this.pendingAccountTv = pendingAccountTv;
    this.pendingIncomeIcon = pendingIncomeIcon;
    this.refreshLayout = refreshLayout;
    this.rlRechargeStrategy = rlRechargeStrategy;
    this.topInfo = topInfo;
    this.topTipView = topTipView;
    this.totalAmountTitle = totalAmountTitle;
    this.totalAmountTv = totalAmountTv;
    this.tvGoRechargeButton = tvGoRechargeButton;
    this.tvQuickMaster = tvQuickMaster;
    this.tvRechargeSmoothly = tvRechargeSmoothly;
    this.tvWithdraw = tvWithdraw;
  }

  @NonNull
  public static TocwalletActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocwalletActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned binding's root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TocwalletActivityWalletBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TocwalletActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The shared path of the inflate overloads: the layout id is fixed here, while root and
    // attachToRoot pass through unchanged.
    return ViewDataBinding.<TocwalletActivityWalletBinding>inflateInternal(inflater, R.layout.tocwallet_activity_wallet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TocwalletActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TocwalletActivityWalletBinding>inflateInternal(inflater, R.layout.tocwallet_activity_wallet, null, false, component);
  }

  @Deprecated
  public static TocwalletActivityWalletBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this type, so the view given must belong to this layout.
    return (TocwalletActivityWalletBinding)bind(component, view, R.layout.tocwallet_activity_wallet);
  }
}
