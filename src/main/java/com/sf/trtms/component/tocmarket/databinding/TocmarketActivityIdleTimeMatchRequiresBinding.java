/*
 * Gives typed access to the two views in the tocmarket_activity_idle_time_match_requires layout
 * that carry ids, a LinearLayout and a StatusRefreshRecycleView. The static inflate and bind
 * overloads are the ways to get an instance: the shorter ones fetch DataBindingUtil's default
 * component and forward to the overloads that take a component, and those pass this layout's
 * resource id into ViewDataBinding. A concrete subclass locates the views and hands them to the
 * protected constructor, so callers read the public final fields instead of calling findViewById.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;
import com.sf.trtms.component.tocmarket.R;

public abstract class TocmarketActivityIdleTimeMatchRequiresBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llIdleTimeMatchRequiresTip;

  @NonNull
  public final StatusRefreshRecycleView refreshRecycleView;

  /**
   * Each field is assigned exactly once here. _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass will listen to.
   */
  protected TocmarketActivityIdleTimeMatchRequiresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llIdleTimeMatchRequiresTip,
      StatusRefreshRecycleView refreshRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llIdleTimeMatchRequiresTip = llIdleTimeMatchRequiresTip;
    this.refreshRecycleView = refreshRecycleView;
  }

  /**
   * Same as the four-argument form with DataBindingUtil.getDefaultComponent() as the component.
   */
  @NonNull
  public static TocmarketActivityIdleTimeMatchRequiresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the two-argument form with the default component, so the result has no parent.
   */
  @NonNull
  public static TocmarketActivityIdleTimeMatchRequiresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * LayoutInflater semantics apply. With attachToRoot true the inflated tree is added to root.
   * With root null, no layout params are derived from a parent.
   */
  @NonNull
  @Deprecated
  public static TocmarketActivityIdleTimeMatchRequiresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TocmarketActivityIdleTimeMatchRequiresBinding>inflateInternal(inflater, R.layout.tocmarket_activity_idle_time_match_requires, root, attachToRoot, component);
  }

  /**
   * Uses a null root and attachToRoot false, so the returned tree is detached and the caller must
   * place binding.getRoot() into a hierarchy, for example through setContentView.
   */
  @NonNull
  @Deprecated
  public static TocmarketActivityIdleTimeMatchRequiresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TocmarketActivityIdleTimeMatchRequiresBinding>inflateInternal(inflater, R.layout.tocmarket_activity_idle_time_match_requires, null, false, component);
  }

  /**
   * For a view that is already inflated, such as an activity's content view. No new views are
   * created.
   */
  public static TocmarketActivityIdleTimeMatchRequiresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocmarketActivityIdleTimeMatchRequiresBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding's static bind returns the general binding type
    // for the given layout id.
    return (TocmarketActivityIdleTimeMatchRequiresBinding)bind(component, view, R.layout.tocmarket_activity_idle_time_match_requires);
  }
}
