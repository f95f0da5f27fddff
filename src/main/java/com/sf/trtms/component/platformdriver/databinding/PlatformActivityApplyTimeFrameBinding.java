/*
 * Gives typed access to the views of the platform_activity_apply_time_frame layout: a next-step
 * button, a navigator bar and a status refresh recycler view. The inflate methods build the layout
 * and return a binding for it. The bind methods wrap a view that was already inflated from that
 * layout. The shorter overloads forward to the longer ones with DataBindingUtil's default
 * component. The view fields are final and are set only in the constructor.
 */
package com.sf.trtms.component.platformdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.platformdriver.R;
import com.sf.trtms.lib.widget.NavigatorBar;
import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;

public abstract class PlatformActivityApplyTimeFrameBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNextStep;

  @NonNull
  public final NavigatorBar navigatorBar;

  @NonNull
  public final StatusRefreshRecycleView refreshRecycleView;

  /**
   * Receives the views already located in the inflated layout and stores them. _localFieldCount
   * tells ViewDataBinding how many observed fields to track.
   */
  protected PlatformActivityApplyTimeFrameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNextStep, NavigatorBar navigatorBar,
      StatusRefreshRecycleView refreshRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStep = btnNextStep;
    this.navigatorBar = navigatorBar;
    this.refreshRecycleView = refreshRecycleView;
  }

  @NonNull
  public static PlatformActivityApplyTimeFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so a component set app-wide there applies
    // here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlatformActivityApplyTimeFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlatformActivityApplyTimeFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root. With it false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<PlatformActivityApplyTimeFrameBinding>inflateInternal(inflater, R.layout.platform_activity_apply_time_frame, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlatformActivityApplyTimeFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy.
    return ViewDataBinding.<PlatformActivityApplyTimeFrameBinding>inflateInternal(inflater, R.layout.platform_activity_apply_time_frame, null, false, component);
  }

  @NonNull
  public static PlatformActivityApplyTimeFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlatformActivityApplyTimeFrameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so ViewDataBinding can match the view to this layout before the binding
    // is cast.
    return (PlatformActivityApplyTimeFrameBinding)bind(component, view, R.layout.platform_activity_apply_time_frame);
  }
}
