/*
 * Holds the six views of the rob-remind layout as final fields and offers static entry points that
 * either inflate the layout or bind an existing view tree to it. Each overload ends in
 * inflateInternal or the inherited bind with the layout's resource id, filling in
 * DataBindingUtil's default component when none is given.
 */
package com.sf.trtms.lib.bures.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.lib.bures.R;

public abstract class BuresViewRobRemindBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnInvisible;

  @NonNull
  public final TextView btnRemind;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final TextView tvReferencePrice;

  @NonNull
  public final TextView tvReferencePriceText;

  @NonNull
  public final TextView tvStartTime;

  /**
   * The views arrive already found and cast by the subclass. This constructor passes the
   * component, root and local field count up, then stores the views.
   */
  protected BuresViewRobRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnInvisible, TextView btnRemind, LinearLayout llStartTime,
      TextView tvReferencePrice, TextView tvReferencePriceText, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvisible = btnInvisible;
    this.btnRemind = btnRemind;
    this.llStartTime = llStartTime;
    this.tvReferencePrice = tvReferencePrice;
    this.tvReferencePriceText = tvReferencePriceText;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static BuresViewRobRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root gets no layout params from a container.
   */
  @NonNull
  public static BuresViewRobRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuresViewRobRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. In either case the returned
    // binding belongs to the new layout.
    return ViewDataBinding.<BuresViewRobRemindBinding>inflateInternal(inflater, R.layout.bures_view_rob_remind, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BuresViewRobRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BuresViewRobRemindBinding>inflateInternal(inflater, R.layout.bures_view_rob_remind, null, false, component);
  }

  /**
   * Uses the default component, which is null unless the app has set one.
   */
  public static BuresViewRobRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuresViewRobRemindBinding bind(@NonNull View view, @Nullable Object component) {
    return (BuresViewRobRemindBinding)bind(component, view, R.layout.bures_view_rob_remind);
  }
}
