/*
 * Gives typed access to the two text views, status and time, of the layout resource
 * appeal_status_title. It offers static factories to inflate the layout or bind an existing view.
 * The inflate methods go through ViewDataBinding.inflateInternal, while bind casts the binding
 * found for a view. Component-free overloads pass DataBindingUtil.getDefaultComponent().
 */
package com.sf.trtms.component.appeal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.appeal.R;

public abstract class AppealStatusTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  /**
   * The subclass passes status and time in that order, after the root and the observed-field
   * count.
   */
  protected AppealStatusTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView status, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.status = status;
    this.time = time;
  }

  /**
   * A non-null root with attachToRoot false only provides layout parameters, and the caller
   * attaches the result.
   */
  @NonNull
  public static AppealStatusTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppealStatusTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppealStatusTitleBinding>inflateInternal(inflater, R.layout.appeal_status_title, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment: the returned binding's root must be added by the caller.
   */
  @NonNull
  public static AppealStatusTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppealStatusTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppealStatusTitleBinding>inflateInternal(inflater, R.layout.appeal_status_title, null, false, component);
  }

  /**
   * The view must be a root of this layout; the deprecated overload casts the result to this type.
   */
  public static AppealStatusTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppealStatusTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppealStatusTitleBinding)bind(component, view, R.layout.appeal_status_title);
  }
}
