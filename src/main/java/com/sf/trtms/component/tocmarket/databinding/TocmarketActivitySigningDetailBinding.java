/*
 * Declares the typed view fields of the signing-detail screen and the static entry points that
 * inflate or bind that layout. A subclass constructor hands in the 19 views, already found, in the
 * order of the constructor's parameters. The inflate overloads route to inflateInternal with
 * tocmarket_activity_signing_detail, and the bind overloads route to the inherited bind with the
 * same layout id. Overloads without a component argument fill it from
 * DataBindingUtil.getDefaultComponent().
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.widget.NavigatorBar;

public abstract class TocmarketActivitySigningDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvChangeVehicle;

  @NonNull
  public final CardView cvSigningDetail;

  @NonNull
  public final CardView cvSigningStatus;

  @NonNull
  public final LinearLayout llDateList;

  @NonNull
  public final NavigatorBar navigatorBar;

  @NonNull
  public final RelativeLayout rlLayout;

  /**
   * Typed as FrameLayout, so code that touches it through this field gets FrameLayout behavior
   * only.
   */
  @NonNull
  public final FrameLayout rlLineDetail;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView securityDepositAmountTv;

  @NonNull
  public final TextView securityDepositDetailTv;

  @NonNull
  public final CardView securityDepositView;

  @NonNull
  public final TextView tvAnnouncementTimeTips;

  @NonNull
  public final TextView tvChangeVehicle;

  @NonNull
  public final TextView tvCompensateIllustrate;

  @NonNull
  public final TextView tvOperationBtn;

  @NonNull
  public final TextView tvPayDeposit;

  @NonNull
  public final TextView tvServiceAgreement;

  @NonNull
  public final TextView tvSigningStatus;

  @NonNull
  public final TextView tvVehicleNum;

  /**
   * The parameters follow the alphabetical order of the field names. Several neighbors share a
   * type, such as the eleven TextViews from securityDepositAmountTv onward, so passing two of them
   * in swapped order still compiles and silently binds the wrong view.
   */
  protected TocmarketActivitySigningDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvChangeVehicle, CardView cvSigningDetail,
      CardView cvSigningStatus, LinearLayout llDateList, NavigatorBar navigatorBar,
      RelativeLayout rlLayout, FrameLayout rlLineDetail, ScrollView scrollView,
      TextView securityDepositAmountTv, TextView securityDepositDetailTv,
      CardView securityDepositView, TextView tvAnnouncementTimeTips, TextView tvChangeVehicle,
      TextView tvCompensateIllustrate, TextView tvOperationBtn, TextView tvPayDeposit,
      TextView tvServiceAgreement, TextView tvSigningStatus, TextView tvVehicleNum) {
    // The super call must come first. The local field count it receives sizes the parent's
    // tracking of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvChangeVehicle = cvChangeVehicle;
    this.cvSigningDetail = cvSigningDetail;
    this.cvSigningStatus = cvSigningStatus;
    this.llDateList = llDateList;
    this.navigatorBar = navigatorBar;
    this.rlLayout = rlLayout;
    this.rlLineDetail = rlLineDetail;
    this.scrollView = scrollView;
    this.securityDepositAmountTv = securityDepositAmountTv;
    this.securityDepositDetailTv = securityDepositDetailTv;
    this.securityDepositView = securityDepositView;
    this.tvAnnouncementTimeTips = tvAnnouncementTimeTips;
    this.tvChangeVehicle = tvChangeVehicle;
    this.tvCompensateIllustrate = tvCompensateIllustrate;
    this.tvOperationBtn = tvOperationBtn;
    this.tvPayDeposit = tvPayDeposit;
    this.tvServiceAgreement = tvServiceAgreement;
    this.tvSigningStatus = tvSigningStatus;
    // Every field is final, so these views are fixed for the binding's lifetime and cannot be
    // re-pointed after construction.
    this.tvVehicleNum = tvVehicleNum;
  }

  @NonNull
  public static TocmarketActivitySigningDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated overload with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocmarketActivitySigningDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root.
    return (TocmarketActivitySigningDetailBinding)inflateInternal(inflater, R.layout.tocmarket_activity_signing_detail, null, false, bindingComponent);
  }

  @NonNull
  public static TocmarketActivitySigningDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag unchanged and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocmarketActivitySigningDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on inflateInternal producing a binding for this layout id.
    return (TocmarketActivitySigningDetailBinding)inflateInternal(inflater, R.layout.tocmarket_activity_signing_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TocmarketActivitySigningDetailBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocmarketActivitySigningDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view passed in must come from the signing-detail layout for the cast to hold.
    return (TocmarketActivitySigningDetailBinding)bind(bindingComponent, view, R.layout.tocmarket_activity_signing_detail);
  }
}
