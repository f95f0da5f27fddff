/*
 * Holds typed references to the views of the tocprofile_activity_driver_profile layout, with one
 * public final field per view that has an id, each assigned once by the protected constructor that
 * a concrete subclass calls. Most fields are TextView, LinearLayout or the custom CertSelectView,
 * NavigatorBar and DrawableTextView types, while layoutVehicleAuthFail and licenceDivider are
 * typed only as View. Instances come only from the static methods. The short forms add
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking forms, which inflate
 * the layout via ViewDataBinding.inflateInternal or wrap an existing tree via
 * ViewDataBinding.bind.
 */
package com.sf.trtms.component.tocprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.tbp.lib.slwidget.widget.DrawableTextView;
import com.sf.trtms.component.tocprofile.R;
import com.sf.trtms.component.tocprofile.widget.CertSelectView;
import com.sf.trtms.lib.widget.NavigatorBar;

@SuppressWarnings("unchecked")
public abstract class TocprofileActivityDriverProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final TextView checkInfoTip;

  @NonNull
  public final TextView checkInfoTip2;

  @NonNull
  public final CardView cvLicenseExpireTips;

  /**
   * driverNameEdit, idEdit and licenseEdit are typed TextView, not EditText, so only TextView
   * methods are reachable through them without a cast.
   */
  @NonNull
  public final TextView driverNameEdit;

  @NonNull
  public final CertSelectView idBack;

  @NonNull
  public final TextView idEdit;

  @NonNull
  public final CertSelectView idFront;

  @NonNull
  public final TextView issuingAuthorityExampleTv;

  @NonNull
  public final TextView issuingAuthorityTv;

  /**
   * Typed as plain View, so callers get only View methods here unless they cast.
   */
  @NonNull
  public final View layoutVehicleAuthFail;

  @NonNull
  public final LinearLayout licenceBorder;

  @NonNull
  public final View licenceDivider;

  @NonNull
  public final CertSelectView licenseCard;

  @NonNull
  public final TextView licenseEdit;

  @NonNull
  public final LinearLayout llIdExtra;

  @NonNull
  public final LinearLayout llLicenseExtra;

  @NonNull
  public final LinearLayout llSelectCert;

  @NonNull
  public final NavigatorBar navigatorBar;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvAuthTips;

  @NonNull
  public final DrawableTextView tvLicenseExpireTips;

  /**
   * The 22 view arguments follow field order, not layout order; a subclass must cast each located
   * view to the declared type before passing it.
   */
  protected TocprofileActivityDriverProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCommit, TextView checkInfoTip, TextView checkInfoTip2,
      CardView cvLicenseExpireTips, TextView driverNameEdit, CertSelectView idBack, TextView idEdit,
      CertSelectView idFront, TextView issuingAuthorityExampleTv, TextView issuingAuthorityTv,
      View layoutVehicleAuthFail, LinearLayout licenceBorder, View licenceDivider,
      CertSelectView licenseCard, TextView licenseEdit, LinearLayout llIdExtra,
      LinearLayout llLicenseExtra, LinearLayout llSelectCert, NavigatorBar navigatorBar,
      TextView tvAuth, TextView tvAuthTips, DrawableTextView tvLicenseExpireTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.checkInfoTip = checkInfoTip;
    this.checkInfoTip2 = checkInfoTip2;
    this.cvLicenseExpireTips = cvLicenseExpireTips;
    this.driverNameEdit = driverNameEdit;
    this.idBack = idBack;
    this.idEdit = idEdit;
    this.idFront = idFront;
    this.issuingAuthorityExampleTv = issuingAuthorityExampleTv;
    this.issuingAuthorityTv = issuingAuthorityTv;
    this.layoutVehicleAuthFail = layoutVehicleAuthFail;
    this.licenceBorder = licenceBorder;
    this.licenceDivider = licenceDivider;
    this.licenseCard = licenseCard;
    this.licenseEdit = licenseEdit;
    this.llIdExtra = llIdExtra;
    this.llLicenseExtra = llLicenseExtra;
    this.llSelectCert = llSelectCert;
    this.navigatorBar = navigatorBar;
    this.tvAuth = tvAuth;
    this.tvAuthTips = tvAuthTips;
    this.tvLicenseExpireTips = tvLicenseExpireTips;
  }

  @NonNull
  public static TocprofileActivityDriverProfileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root is required here, unlike the four-argument form; with attachToRoot false it only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocprofileActivityDriverProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocprofileActivityDriverProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocprofileActivityDriverProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id binds this class to tocprofile_activity_driver_profile; the type argument lets
    // inflateInternal return this type directly.
    return ViewDataBinding.<TocprofileActivityDriverProfileBinding>inflateInternal(inflater, R.layout.tocprofile_activity_driver_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TocprofileActivityDriverProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mirror the one-argument inflate, which ends up here.
    return ViewDataBinding.<TocprofileActivityDriverProfileBinding>inflateInternal(inflater, R.layout.tocprofile_activity_driver_profile, null, false, component);
  }

  @NonNull
  @Deprecated
  public static TocprofileActivityDriverProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result; the view should be the root of this same
    // layout.
    return (TocprofileActivityDriverProfileBinding)bind(component, view, R.layout.tocprofile_activity_driver_profile);
  }
}
