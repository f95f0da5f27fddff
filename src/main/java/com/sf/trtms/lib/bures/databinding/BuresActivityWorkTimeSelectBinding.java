/*
 * Gives typed access to the sixteen views of the bures_activity_work_time_select layout, each held
 * in a final field that the protected constructor sets once. Instances come from the static
 * inflate overloads, or from bind for an existing view. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take it, which hand
 * R.layout.bures_activity_work_time_select to ViewDataBinding. The class only stores references;
 * it declares no variables and reads or writes nothing in the views.
 */
package com.sf.trtms.lib.bures.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.widget.NavigatorBar;

public abstract class BuresActivityWorkTimeSelectBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvRest;

  @NonNull
  public final CardView cvWork;

  @NonNull
  public final ImageView ivRestCheckStatus;

  @NonNull
  public final ImageView ivWorkCheckStatus;

  @NonNull
  public final LinearLayout layoutEnd;

  @NonNull
  public final RelativeLayout layoutRest;

  @NonNull
  public final LinearLayout layoutStart;

  @NonNull
  public final RelativeLayout layoutWork;

  @NonNull
  public final NavigatorBar navigatorBar;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvRestTitle;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvWorkTitle;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View verticalDivider;

  /**
   * Parameters arrive in alphabetical order of field name, not in layout order, so a caller must
   * pass each view in exactly this position; the types cannot catch a swap between views of the
   * same type, such as cvRest and cvWork or the five TextViews.
   */
  protected BuresActivityWorkTimeSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvRest, CardView cvWork, ImageView ivRestCheckStatus,
      ImageView ivWorkCheckStatus, LinearLayout layoutEnd, RelativeLayout layoutRest,
      LinearLayout layoutStart, RelativeLayout layoutWork, NavigatorBar navigatorBar, Button submit,
      TextView tvEndTime, TextView tvNotice, TextView tvRestTitle, TextView tvStartTime,
      TextView tvWorkTitle, View verticalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRest = cvRest;
    this.cvWork = cvWork;
    this.ivRestCheckStatus = ivRestCheckStatus;
    this.ivWorkCheckStatus = ivWorkCheckStatus;
    this.layoutEnd = layoutEnd;
    this.layoutRest = layoutRest;
    this.layoutStart = layoutStart;
    this.layoutWork = layoutWork;
    this.navigatorBar = navigatorBar;
    this.submit = submit;
    this.tvEndTime = tvEndTime;
    this.tvNotice = tvNotice;
    this.tvRestTitle = tvRestTitle;
    this.tvStartTime = tvStartTime;
    this.tvWorkTitle = tvWorkTitle;
    this.verticalDivider = verticalDivider;
  }

  @NonNull
  public static BuresActivityWorkTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuresActivityWorkTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<BuresActivityWorkTimeSelectBinding>inflateInternal(inflater, R.layout.bures_activity_work_time_select, root, attachToRoot, component);
  }

  @NonNull
  public static BuresActivityWorkTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuresActivityWorkTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached.
    return ViewDataBinding.<BuresActivityWorkTimeSelectBinding>inflateInternal(inflater, R.layout.bures_activity_work_time_select, null, false, component);
  }

  public static BuresActivityWorkTimeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuresActivityWorkTimeSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast.
    return (BuresActivityWorkTimeSelectBinding)bind(component, view, R.layout.bures_activity_work_time_select);
  }
}
