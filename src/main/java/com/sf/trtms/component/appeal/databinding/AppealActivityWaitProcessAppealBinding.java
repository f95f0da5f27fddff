/*
 * Holds typed references to the navigator bar and the refreshable list of the
 * appeal_activity_wait_process_appeal layout, plus static factories that build or attach the
 * binding. Every inflate overload reaches ViewDataBinding.inflateInternal with this layout id, and
 * every bind overload reaches ViewDataBinding.bind. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). Both fields are final and are filled once by the
 * protected constructor from views the Impl subclass has found.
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

public abstract class AppealActivityWaitProcessAppealBinding extends ViewDataBinding {
  @NonNull
  public final NavigatorBar navigatorBar;

  @NonNull
  public final StatusRefreshRecycleView rvWaitProcessAppeal;

  protected AppealActivityWaitProcessAppealBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavigatorBar navigatorBar,
      StatusRefreshRecycleView rvWaitProcessAppeal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigatorBar = navigatorBar;
    this.rvWaitProcessAppeal = rvWaitProcessAppeal;
  }

  @NonNull
  public static AppealActivityWaitProcessAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view; when attachToRoot is true, the view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppealActivityWaitProcessAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppealActivityWaitProcessAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppealActivityWaitProcessAppealBinding>inflateInternal(inflater, R.layout.appeal_activity_wait_process_appeal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AppealActivityWaitProcessAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppealActivityWaitProcessAppealBinding>inflateInternal(inflater, R.layout.appeal_activity_wait_process_appeal, null, false, component);
  }

  /**
   * Uses the default component, which is null unless one was registered with
   * DataBindingUtil.setDefaultComponent.
   */
  public static AppealActivityWaitProcessAppealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppealActivityWaitProcessAppealBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of this layout; the binding itself comes from
    // ViewDataBinding.bind, keyed on this layout id.
    return (AppealActivityWaitProcessAppealBinding)bind(component, view, R.layout.appeal_activity_wait_process_appeal);
  }
}
