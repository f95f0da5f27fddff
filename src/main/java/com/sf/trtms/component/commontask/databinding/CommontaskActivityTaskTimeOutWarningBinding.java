/*
 * Holds typed references to the views of the commontask_activity_task_time_out_warning layout and
 * gives static entry points that build them, either by inflating the layout or by binding to a
 * view already inflated from it. Each public overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and calls the matching deprecated overload. That overload
 * passes the layout resource id to the ViewDataBinding helpers and casts the result to this type.
 * The fields are final and set once in the constructor, which only a subclass can call.
 */
package com.sf.trtms.component.commontask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.commontask.R;
import com.sf.trtms.lib.bures.widget.RichTextView;
import com.sf.trtms.lib.widget.NavigatorBar;

public abstract class CommontaskActivityTaskTimeOutWarningBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAppeal;

  @NonNull
  public final Button btnKnown;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final NavigatorBar navigatorBar;

  @NonNull
  public final RichTextView rtvMoney;

  @NonNull
  public final RichTextView rtvTime;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Receives views already located by a subclass and stores them. _localFieldCount goes to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected CommontaskActivityTaskTimeOutWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAppeal, Button btnKnown, Guideline guideline, View line1,
      View line2, View line3, NavigatorBar navigatorBar, RichTextView rtvMoney, RichTextView rtvTime,
      TextView tvItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAppeal = btnAppeal;
    this.btnKnown = btnKnown;
    this.guideline = guideline;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.navigatorBar = navigatorBar;
    this.rtvMoney = rtvMoney;
    this.rtvTime = rtvTime;
    this.tvItemTitle = tvItemTitle;
  }

  /**
   * The view must have been inflated from this layout; it is passed on with the default component.
   */
  public static CommontaskActivityTaskTimeOutWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static CommontaskActivityTaskTimeOutWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommontaskActivityTaskTimeOutWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommontaskActivityTaskTimeOutWarningBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so ViewDataBinding.bind returns a binding for it; the cast assumes
    // that binding is of this type.
    return (CommontaskActivityTaskTimeOutWarningBinding)bind(component, view, R.layout.commontask_activity_task_time_out_warning);
  }

  @Deprecated
  @NonNull
  public static CommontaskActivityTaskTimeOutWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommontaskActivityTaskTimeOutWarningBinding)inflateInternal(inflater, R.layout.commontask_activity_task_time_out_warning, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommontaskActivityTaskTimeOutWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommontaskActivityTaskTimeOutWarningBinding)inflateInternal(inflater, R.layout.commontask_activity_task_time_out_warning, null, false, component);
  }
}
