/*
 * Gives typed access to two views of the tocdeal_activity_adjust_history layout, a navigator bar
 * and a status refresh recycler view, held as non-null final fields. Every static factory ends in
 * one of two library calls, inflateInternal for new views or bind for an existing view, each
 * passing this layout id. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and passes them in
 * through the protected constructor.
 */
package com.sf.trtms.component.tocdeal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocdeal.R;
import com.sf.trtms.lib.widget.NavigatorBar;
import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;

public abstract class TocdealActivityAdjustHistoryBinding extends ViewDataBinding {
  @NonNull
  public final NavigatorBar navigatorBar;

  @NonNull
  public final StatusRefreshRecycleView refreshRecycleView;

  /**
   * The local field count goes to ViewDataBinding unchanged; the views arrive already found.
   */
  protected TocdealActivityAdjustHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavigatorBar navigatorBar,
      StatusRefreshRecycleView refreshRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigatorBar = navigatorBar;
    this.refreshRecycleView = refreshRecycleView;
  }

  @NonNull
  public static TocdealActivityAdjustHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocdealActivityAdjustHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocdealActivityAdjustHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TocdealActivityAdjustHistoryBinding>inflateInternal(inflater, R.layout.tocdeal_activity_adjust_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TocdealActivityAdjustHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root has no parent until the
    // caller adds it.
    return ViewDataBinding.<TocdealActivityAdjustHistoryBinding>inflateInternal(inflater, R.layout.tocdeal_activity_adjust_history, null, false, component);
  }

  public static TocdealActivityAdjustHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocdealActivityAdjustHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout id.
    return (TocdealActivityAdjustHistoryBinding)bind(component, view, R.layout.tocdeal_activity_adjust_history);
  }
}
