/*
 * Gives typed access to the four views of the task run-time detail layout. The static methods
 * either inflate R.layout.tocdeal_activity_task_run_time_detail as a new tree or bind to a tree
 * that already exists. The shorter overloads add DataBindingUtil's default component and pass on
 * to the deprecated overloads, which hand the layout id to ViewDataBinding. A subclass sets the
 * final view fields once in its constructor, and callers only read them.
 */
package com.sf.trtms.component.tocdeal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sf.trtms.component.tocdeal.R;
import com.sf.trtms.lib.bures.widget.TableView;

public abstract class TocdealActivityTaskRunTimeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TableView tableView;

  @NonNull
  public final TextView tvActualRunTime;

  @NonNull
  public final TextView tvPlanRunTime;

  @NonNull
  public final TextView tvRunLateTime;

  /**
   * Stores views that a subclass has already found by id; _localFieldCount goes to ViewDataBinding
   * as the number of observed fields.
   */
  protected TocdealActivityTaskRunTimeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TableView tableView,
      TextView tvActualRunTime,
      TextView tvPlanRunTime,
      TextView tvRunLateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tableView = tableView;
    this.tvActualRunTime = tvActualRunTime;
    this.tvPlanRunTime = tvPlanRunTime;
    this.tvRunLateTime = tvRunLateTime;
  }

  @NonNull
  public static TocdealActivityTaskRunTimeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocdealActivityTaskRunTimeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so this reaches inflateInternal with root null and attachToRoot false and
    // returns a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocdealActivityTaskRunTimeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; the explicit type argument types the result
    // without a cast.
    return ViewDataBinding.<TocdealActivityTaskRunTimeDetailBinding>inflateInternal(inflater, R.layout.tocdeal_activity_task_run_time_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TocdealActivityTaskRunTimeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root fixed to null and attachToRoot to false.
    return ViewDataBinding.<TocdealActivityTaskRunTimeDetailBinding>inflateInternal(inflater, R.layout.tocdeal_activity_task_run_time_detail, null, false, component);
  }

  public static TocdealActivityTaskRunTimeDetailBinding bind(@NonNull View view) {
    // Wraps views already inflated from this layout instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocdealActivityTaskRunTimeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, and the cast narrows the general
    // result to this type.
    return (TocdealActivityTaskRunTimeDetailBinding)bind(component, view, R.layout.tocdeal_activity_task_run_time_detail);
  }
}
