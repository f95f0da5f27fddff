/*
 * Exposes typed references to eight views of one apply-time-frame row, plus the ApplyTimeFrameBean
 * the row shows, and static factories that inflate or attach the row layout. The bean goes in
 * through the abstract setTimeFrameBean, which the subclass implements to store it and schedule a
 * rebind. It comes back out through getTimeFrameBean. Each factory ends in inflateInternal or bind
 * keyed by R.layout.platform_item_view_apply_time_frame, using the default component where none is
 * given.
 */
package com.sf.trtms.component.platformdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.platformdriver.R;
import com.sf.trtms.component.platformdriver.bean.ApplyTimeFrameBean;
import com.sf.trtms.lib.bures.widget.RotateTextView;

public abstract class PlatformItemViewApplyTimeFrameBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelectOne;

  @NonNull
  public final ImageView ivStrategyBg;

  @NonNull
  public final LinearLayout llTimeFrameDetail;

  @NonNull
  public final RelativeLayout rlStrategy;

  @NonNull
  public final TextView tvCarPackageNum;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final RotateTextView tvStrategy;

  @NonNull
  public final TextView tvTimeFrame;

  @Bindable
  protected ApplyTimeFrameBean mTimeFrameBean;

  /**
   * The subclass passes 0 as _localFieldCount, so the bean is held but its fields are not
   * observed.
   */
  protected PlatformItemViewApplyTimeFrameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbSelectOne, ImageView ivStrategyBg,
      LinearLayout llTimeFrameDetail, RelativeLayout rlStrategy, TextView tvCarPackageNum,
      TextView tvMode, RotateTextView tvStrategy, TextView tvTimeFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectOne = cbSelectOne;
    this.ivStrategyBg = ivStrategyBg;
    this.llTimeFrameDetail = llTimeFrameDetail;
    this.rlStrategy = rlStrategy;
    this.tvCarPackageNum = tvCarPackageNum;
    this.tvMode = tvMode;
    this.tvStrategy = tvStrategy;
    this.tvTimeFrame = tvTimeFrame;
  }

  /**
   * Takes effect on the next binding pass, not inside this call. Null is allowed, and the row then
   * shows unchecked with a count of 0.
   */
  public abstract void setTimeFrameBean(@Nullable ApplyTimeFrameBean timeFrameBean);

  @Nullable
  public ApplyTimeFrameBean getTimeFrameBean() {
    // Returns the stored reference. Edits to the bean's fields reach the views only after
    // setTimeFrameBean or invalidateAll runs again.
    return mTimeFrameBean;
  }

  @NonNull
  public static PlatformItemViewApplyTimeFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlatformItemViewApplyTimeFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlatformItemViewApplyTimeFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlatformItemViewApplyTimeFrameBinding>inflateInternal(inflater, R.layout.platform_item_view_apply_time_frame, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlatformItemViewApplyTimeFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlatformItemViewApplyTimeFrameBinding>inflateInternal(inflater, R.layout.platform_item_view_apply_time_frame, null, false, component);
  }

  /**
   * view must be the root of a row inflated from this layout, because the lookup is keyed by its
   * id.
   */
  public static PlatformItemViewApplyTimeFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlatformItemViewApplyTimeFrameBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PlatformItemViewApplyTimeFrameBinding)bind(component, view, R.layout.platform_item_view_apply_time_frame);
  }
}
