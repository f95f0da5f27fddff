/*
 * Holds typed references to the views of the tocprofile_activity_car_other_license_auth layout,
 * with one public final field per view that has an id, each assigned once by the protected
 * constructor that a concrete subclass calls after locating the views. Instances come only from
 * the static methods. The short forms supply DataBindingUtil.getDefaultComponent() and delegate to
 * the component-taking forms. Those either inflate the layout via ViewDataBinding.inflateInternal
 * or wrap an already inflated tree via ViewDataBinding.bind, after which callers read the fields
 * directly instead of searching the tree by id.
 */
package com.sf.trtms.component.tocprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocprofile.R;
import com.sf.trtms.component.tocprofile.widget.QualificationCertificateView;
import com.sf.trtms.component.tocprofile.widget.RoadTransportLicenseView;
import com.sf.trtms.lib.widget.NavigatorBar;

@SuppressWarnings("unchecked")
public abstract class TocprofileActivityCarOtherLicenseAuthBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final NavigatorBar navigationBar;

  @NonNull
  public final CardView overdueCard;

  @NonNull
  public final TextView overdueReason;

  @NonNull
  public final QualificationCertificateView qualificationCertificateView;

  @NonNull
  public final RoadTransportLicenseView roadTransportLicenseView;

  @NonNull
  public final TextView tvAuthCert;

  @NonNull
  public final TextView tvAuthCertTips;

  @NonNull
  public final TextView tvAuthRoad;

  @NonNull
  public final TextView tvAuthRoadTips;

  @NonNull
  public final TextView tvLicenseTips;

  /**
   * Arguments come in field order rather than layout order, so a subclass must cast each located
   * view to the matching declared type; _localFieldCount tells the base class how many observable
   * fields it tracks.
   */
  protected TocprofileActivityCarOtherLicenseAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, NavigatorBar navigationBar, CardView overdueCard,
      TextView overdueReason, QualificationCertificateView qualificationCertificateView,
      RoadTransportLicenseView roadTransportLicenseView, TextView tvAuthCert,
      TextView tvAuthCertTips, TextView tvAuthRoad, TextView tvAuthRoadTips,
      TextView tvLicenseTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.navigationBar = navigationBar;
    this.overdueCard = overdueCard;
    this.overdueReason = overdueReason;
    this.qualificationCertificateView = qualificationCertificateView;
    this.roadTransportLicenseView = roadTransportLicenseView;
    this.tvAuthCert = tvAuthCert;
    this.tvAuthCertTips = tvAuthCertTips;
    this.tvAuthRoad = tvAuthRoad;
    this.tvAuthRoadTips = tvAuthRoadTips;
    this.tvLicenseTips = tvLicenseTips;
  }

  @NonNull
  public static TocprofileActivityCarOtherLicenseAuthBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Unlike the four-argument form, root is required here; with attachToRoot false it still
    // supplies layout params to the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocprofileActivityCarOtherLicenseAuthBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned tree is detached and carries no container layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocprofileActivityCarOtherLicenseAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocprofileActivityCarOtherLicenseAuthBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id is what ties this class to its layout; the type argument lets inflateInternal
    // return this type without a cast.
    return ViewDataBinding.<TocprofileActivityCarOtherLicenseAuthBinding>inflateInternal(inflater, R.layout.tocprofile_activity_car_other_license_auth, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TocprofileActivityCarOtherLicenseAuthBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false match the one-argument inflate, which ends up here.
    return ViewDataBinding.<TocprofileActivityCarOtherLicenseAuthBinding>inflateInternal(inflater, R.layout.tocprofile_activity_car_other_license_auth, null, false, component);
  }

  @NonNull
  @Deprecated
  public static TocprofileActivityCarOtherLicenseAuthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast; the view should be the root of
    // this same layout.
    return (TocprofileActivityCarOtherLicenseAuthBinding)bind(component, view, R.layout.tocprofile_activity_car_other_license_auth);
  }
}
