/*
 * Exposes the views of the layout R.layout.tocprofile_activity_car_insure as typed final fields on
 * an abstract ViewDataBinding, and provides static inflate and bind entry points that return that
 * type. The overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and
 * delegate to the forms that take a component. Those forms pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass passes the view
 * instances up through the protected constructor, so the fields are fixed once the object exists.
 */
package com.sf.trtms.component.tocprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocprofile.R;
import com.sf.trtms.component.tocprofile.widget.CertSelectView;
import com.sf.trtms.lib.widget.NavigatorBar;

/**
 * Callers receive this abstract type from inflate or bind; the actual instance is whichever
 * subclass the binding library maps to this layout id.
 */
public abstract class TocprofileActivityCarInsureBinding extends ViewDataBinding {
  @NonNull
  public final CertSelectView csvSelectFront;

  /**
   * Unlike divider2 through divider7, which are typed as plain View, divider1 is a LinearLayout,
   * so callers can use it as a container without a cast.
   */
  @NonNull
  public final LinearLayout divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final EditText etInsureCompany;

  @NonNull
  public final EditText etInsureNumber;

  @NonNull
  public final EditText etInsurePassengerInsure;

  @NonNull
  public final EditText etInsurePassengerNumber;

  @NonNull
  public final EditText etInsureSeatInsure;

  @NonNull
  public final EditText etInsureThreeInsure;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final NavigatorBar navigatorBar;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvAuthTips;

  @NonNull
  public final TextView tvCheckTips;

  @NonNull
  public final TextView tvInsureCompany;

  @NonNull
  public final TextView tvInsureDate;

  @NonNull
  public final TextView tvInsureNumber;

  /**
   * Stores each view argument in the field of the same name, and passes _localFieldCount to the
   * base class to size its slots for observed fields. The view parameters must keep this order,
   * because a subclass supplies its casts by position. If two neighbouring parameters of the same
   * type were swapped, such as in the run of EditText parameters, the code would still compile but
   * put the wrong views in those fields.
   */
  protected TocprofileActivityCarInsureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CertSelectView csvSelectFront, LinearLayout divider1, View divider2, View divider3,
      View divider4, View divider5, View divider6, View divider7, EditText etInsureCompany,
      EditText etInsureNumber, EditText etInsurePassengerInsure, EditText etInsurePassengerNumber,
      EditText etInsureSeatInsure, EditText etInsureThreeInsure, LinearLayout llSubmit,
      NavigatorBar navigatorBar, Button submit, TextView tvAuth, TextView tvAuthTips,
      TextView tvCheckTips, TextView tvInsureCompany, TextView tvInsureDate, TextView tvInsureNumber
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csvSelectFront = csvSelectFront;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.etInsureCompany = etInsureCompany;
    this.etInsureNumber = etInsureNumber;
    this.etInsurePassengerInsure = etInsurePassengerInsure;
    this.etInsurePassengerNumber = etInsurePassengerNumber;
    this.etInsureSeatInsure = etInsureSeatInsure;
    this.etInsureThreeInsure = etInsureThreeInsure;
    this.llSubmit = llSubmit;
    this.navigatorBar = navigatorBar;
    this.submit = submit;
    this.tvAuth = tvAuth;
    this.tvAuthTips = tvAuthTips;
    this.tvCheckTips = tvCheckTips;
    this.tvInsureCompany = tvInsureCompany;
    this.tvInsureDate = tvInsureDate;
    this.tvInsureNumber = tvInsureNumber;
  }

  @NonNull
  public static TocprofileActivityCarInsureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; when attachToRoot is true, the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocprofileActivityCarInsureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocprofileActivityCarInsureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below; inflateInternal inflates this layout
    // id and returns the binding cast to this type.
    return ViewDataBinding.<TocprofileActivityCarInsureBinding>inflateInternal(inflater, R.layout.tocprofile_activity_car_insure, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TocprofileActivityCarInsureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<TocprofileActivityCarInsureBinding>inflateInternal(inflater, R.layout.tocprofile_activity_car_insure, null, false, component);
  }

  public static TocprofileActivityCarInsureBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocprofileActivityCarInsureBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The cast assumes that view was inflated from tocprofile_activity_car_insure, the layout id
    // handed to the base bind.
    return (TocprofileActivityCarInsureBinding)bind(component, view, R.layout.tocprofile_activity_car_insure);
  }
}
