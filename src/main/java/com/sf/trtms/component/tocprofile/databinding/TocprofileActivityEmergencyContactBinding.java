/*
 * Holds typed references to the views of the tocprofile_activity_emergency_contact layout: two
 * EditText fields, one Button, a NavigatorBar, five TextView fields and two fields typed as plain
 * View. All are assigned once by the protected constructor that a concrete subclass calls. The
 * short static inflate and bind forms add DataBindingUtil.getDefaultComponent() and delegate to
 * the component-taking forms, which inflate the layout via ViewDataBinding.inflateInternal or wrap
 * an existing tree via ViewDataBinding.bind.
 */
package com.sf.trtms.component.tocprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocprofile.R;
import com.sf.trtms.lib.widget.NavigatorBar;

@SuppressWarnings("unchecked")
public abstract class TocprofileActivityEmergencyContactBinding extends ViewDataBinding {
  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etReceiveName;

  @NonNull
  public final NavigatorBar navigatorBar;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView tvPendingTips;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvRelationshipSelect;

  @NonNull
  public final TextView tvRelationshipTips;

  /**
   * Arguments follow field order; a subclass must cast each located view to the declared type, so
   * etPhone and etReceiveName need actual EditText views.
   */
  protected TocprofileActivityEmergencyContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider2, View divider3, EditText etPhone, EditText etReceiveName,
      NavigatorBar navigatorBar, Button submit, TextView tvPendingTips, TextView tvPhone,
      TextView tvReceiveName, TextView tvRelationshipSelect, TextView tvRelationshipTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.etPhone = etPhone;
    this.etReceiveName = etReceiveName;
    this.navigatorBar = navigatorBar;
    this.submit = submit;
    this.tvPendingTips = tvPendingTips;
    this.tvPhone = tvPhone;
    this.tvReceiveName = tvReceiveName;
    this.tvRelationshipSelect = tvRelationshipSelect;
    this.tvRelationshipTips = tvRelationshipTips;
  }

  @NonNull
  public static TocprofileActivityEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root must be non-null here; with attachToRoot false it only supplies layout params to the
    // inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocprofileActivityEmergencyContactBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocprofileActivityEmergencyContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocprofileActivityEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to tocprofile_activity_emergency_contact; the type argument
    // avoids a cast.
    return ViewDataBinding.<TocprofileActivityEmergencyContactBinding>inflateInternal(inflater, R.layout.tocprofile_activity_emergency_contact, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TocprofileActivityEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give the same detached tree as the one-argument inflate.
    return ViewDataBinding.<TocprofileActivityEmergencyContactBinding>inflateInternal(inflater, R.layout.tocprofile_activity_emergency_contact, null, false, component);
  }

  @NonNull
  @Deprecated
  public static TocprofileActivityEmergencyContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result; the view should be the root of this
    // layout.
    return (TocprofileActivityEmergencyContactBinding)bind(component, view, R.layout.tocprofile_activity_emergency_contact);
  }
}
