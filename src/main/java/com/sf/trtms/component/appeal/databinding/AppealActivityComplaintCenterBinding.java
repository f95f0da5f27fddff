/*
 * Gives typed access to the two views of the complaint-center layout. A caller gets an instance
 * either by inflating R.layout.appeal_activity_complaint_center or by binding a view that is
 * already inflated. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one, which hand the
 * layout id to ViewDataBinding. A concrete subclass supplies the view references through the
 * protected constructor.
 */
package com.sf.trtms.component.appeal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.appeal.R;
import com.sf.trtms.lib.widget.NavigatorBar;
import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;

public abstract class AppealActivityComplaintCenterBinding extends ViewDataBinding {
  @NonNull
  public final StatusRefreshRecycleView complaintList;

  @NonNull
  public final NavigatorBar navigatorBar;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The two views are stored as given, so a
   * subclass must pass them in this parameter order.
   */
  protected AppealActivityComplaintCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StatusRefreshRecycleView complaintList, NavigatorBar navigatorBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complaintList = complaintList;
    this.navigatorBar = navigatorBar;
  }

  @NonNull
  public static AppealActivityComplaintCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppealActivityComplaintCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppealActivityComplaintCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding it produces, typed as
    // this class.
    return ViewDataBinding.<AppealActivityComplaintCenterBinding>inflateInternal(inflater, R.layout.appeal_activity_complaint_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppealActivityComplaintCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppealActivityComplaintCenterBinding>inflateInternal(inflater, R.layout.appeal_activity_complaint_center, null, false, component);
  }

  /**
   * For a view inflated from the complaint-center layout without going through this class; uses
   * the default component.
   */
  public static AppealActivityComplaintCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppealActivityComplaintCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding built for this layout id is of this type.
    return (AppealActivityComplaintCenterBinding)bind(component, view, R.layout.appeal_activity_complaint_center);
  }
}
