/*
 * Exposes the views of R.layout.tocprofile_activity_car_license_auth as typed final fields on an
 * abstract ViewDataBinding. These include three CertSelectView pickers, two EditText inputs, three
 * ImageView items, a RadioGroup, two RadioButton fields, a ConstraintLayout Guideline and many
 * TextView labels. The static inflate overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the forms that take a component, which
 * pass the layout id to ViewDataBinding.inflateInternal; bind does the same through
 * ViewDataBinding.bind. The concrete subclass supplies each view through the protected
 * constructor, after which the fields stay fixed.
 */
package com.sf.trtms.component.tocprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocprofile.R;
import com.sf.trtms.component.tocprofile.widget.CertSelectView;
import com.sf.trtms.lib.widget.NavigatorBar;

/**
 * Callers get this abstract type from inflate or bind; the instance is the subclass that the
 * binding library maps to this layout id.
 */
public abstract class TocprofileActivityCarLicenseAuthBinding extends ViewDataBinding {
  @NonNull
  public final CertSelectView csvSelectBack;

  @NonNull
  public final CertSelectView csvSelectFront;

  @NonNull
  public final CertSelectView csvSelectPeopleCar;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider12;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final EditText etVehicleLoad;

  @NonNull
  public final EditText etVehicleVolume;

  @NonNull
  public final ImageView ivBlueCard;

  @NonNull
  public final ImageView ivGreenCard;

  @NonNull
  public final ImageView ivYellowCard;

  /**
   * Typed as plain View, so callers can change only general View properties, such as visibility,
   * without a cast.
   */
  @NonNull
  public final View layoutVehicleAuthFail;

  /**
   * Also a plain View; its concrete class is whatever the layout declares for ll_select_cert.
   */
  @NonNull
  public final View llSelectCert;

  @NonNull
  public final NavigatorBar navigatorBar;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RadioGroup rgTailBoard;

  @NonNull
  public final RelativeLayout rlCheckData;

  @NonNull
  public final Button submit;

  /**
   * A Guideline only positions its constrained siblings and draws nothing.
   */
  @NonNull
  public final Guideline tocprofileGuideline3;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvAuthTips;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvFuelType;

  @NonNull
  public final TextView tvFuelTypeTitle;

  @NonNull
  public final TextView tvTailBoard;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvVehicleColorTitle;

  @NonNull
  public final TextView tvVehicleLoadTitle;

  @NonNull
  public final TextView tvVehicleNumber;

  @NonNull
  public final TextView tvVehicleNumberTitle;

  @NonNull
  public final TextView tvVehicleStyle;

  @NonNull
  public final TextView tvVehicleStyleTitle;

  @NonNull
  public final TextView tvVehicleVolumeTitle;

  /**
   * A plain View rather than a TextView; callers can toggle it but have no text methods without a
   * cast.
   */
  @NonNull
  public final View vRedDot;

  @NonNull
  public final TextView vehicleVolumeTipTv;

  /**
   * Assigns each argument to the field of the same name, and passes _localFieldCount to the base
   * class to size its slots for observed fields. The subclass fills these parameters by position,
   * so inserting or reordering a parameter shifts every later view. Within runs of the same type,
   * such as the many TextView arguments, such a shift still compiles but assigns the wrong views.
   */
  protected TocprofileActivityCarLicenseAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CertSelectView csvSelectBack, CertSelectView csvSelectFront,
      CertSelectView csvSelectPeopleCar, View divider1, View divider12, View divider2,
      View divider3, View divider4, EditText etVehicleLoad, EditText etVehicleVolume,
      ImageView ivBlueCard, ImageView ivGreenCard, ImageView ivYellowCard,
      View layoutVehicleAuthFail, View llSelectCert, NavigatorBar navigatorBar, RadioButton rbNo,
      RadioButton rbYes, RadioGroup rgTailBoard, RelativeLayout rlCheckData, Button submit,
      Guideline tocprofileGuideline3, TextView tvAuth, TextView tvAuthTips, TextView tvCheck,
      TextView tvFuelType, TextView tvFuelTypeTitle, TextView tvTailBoard, TextView tvTips,
      TextView tvVehicleColorTitle, TextView tvVehicleLoadTitle, TextView tvVehicleNumber,
      TextView tvVehicleNumberTitle, TextView tvVehicleStyle, TextView tvVehicleStyleTitle,
      TextView tvVehicleVolumeTitle, View vRedDot, TextView vehicleVolumeTipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csvSelectBack = csvSelectBack;
    this.csvSelectFront = csvSelectFront;
    this.csvSelectPeopleCar = csvSelectPeopleCar;
    this.divider1 = divider1;
    this.divider12 = divider12;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.etVehicleLoad = etVehicleLoad;
    this.etVehicleVolume = etVehicleVolume;
    this.ivBlueCard = ivBlueCard;
    this.ivGreenCard = ivGreenCard;
    this.ivYellowCard = ivYellowCard;
    this.layoutVehicleAuthFail = layoutVehicleAuthFail;
    this.llSelectCert = llSelectCert;
    this.navigatorBar = navigatorBar;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rgTailBoard = rgTailBoard;
    this.rlCheckData = rlCheckData;
    this.submit = submit;
    this.tocprofileGuideline3 = tocprofileGuideline3;
    this.tvAuth = tvAuth;
    this.tvAuthTips = tvAuthTips;
    this.tvCheck = tvCheck;
    this.tvFuelType = tvFuelType;
    this.tvFuelTypeTitle = tvFuelTypeTitle;
    this.tvTailBoard = tvTailBoard;
    this.tvTips = tvTips;
    this.tvVehicleColorTitle = tvVehicleColorTitle;
    this.tvVehicleLoadTitle = tvVehicleLoadTitle;
    this.tvVehicleNumber = tvVehicleNumber;
    this.tvVehicleNumberTitle = tvVehicleNumberTitle;
    this.tvVehicleStyle = tvVehicleStyle;
    this.tvVehicleStyleTitle = tvVehicleStyleTitle;
    this.tvVehicleVolumeTitle = tvVehicleVolumeTitle;
    this.vRedDot = vRedDot;
    this.vehicleVolumeTipTv = vehicleVolumeTipTv;
  }

  @NonNull
  public static TocprofileActivityCarLicenseAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given; when attachToRoot is true, the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocprofileActivityCarLicenseAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocprofileActivityCarLicenseAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding as this type; component may
    // be null.
    return ViewDataBinding.<TocprofileActivityCarLicenseAuthBinding>inflateInternal(inflater, R.layout.tocprofile_activity_car_license_auth, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TocprofileActivityCarLicenseAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<TocprofileActivityCarLicenseAuthBinding>inflateInternal(inflater, R.layout.tocprofile_activity_car_license_auth, null, false, component);
  }

  public static TocprofileActivityCarLicenseAuthBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocprofileActivityCarLicenseAuthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view coming from tocprofile_activity_car_license_auth, the layout id
    // given to the base bind.
    return (TocprofileActivityCarLicenseAuthBinding)bind(component, view, R.layout.tocprofile_activity_car_license_auth);
  }
}
