/*
 * Gives typed access to the three id'd views of the notice hall list item (a LinearLayout, a
 * RemindBottomView and a RequireInfoView) and one nullable RequireBean variable. The plain inflate
 * and bind overloads forward DataBindingUtil.getDefaultComponent() to deprecated versions that
 * hand the layout id to ViewDataBinding. A concrete subclass supplies the views through the
 * protected constructor and implements setRequireBean, whose stored value getRequireBean returns.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.bures.widget.RemindBottomView;
import com.sf.trtms.lib.bures.widget.requireinfo.RequireInfoView;

public abstract class TocmarketAdapterItemNoticeHallBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RemindBottomView vwRemindBottom;

  @NonNull
  public final RequireInfoView vwRequireInfo;

  /**
   * Null until setRequireBean in the subclass stores a bean.
   */
  @Bindable
  protected RequireBean mRequireBean;

  /**
   * The three views are assigned exactly in the order passed, and that order must match the slots
   * the subclass casts.
   */
  protected TocmarketAdapterItemNoticeHallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRoot, RemindBottomView vwRemindBottom,
      RequireInfoView vwRequireInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.vwRemindBottom = vwRemindBottom;
    this.vwRequireInfo = vwRequireInfo;
  }

  public abstract void setRequireBean(@Nullable RequireBean requireBean);

  @Nullable
  public RequireBean getRequireBean() {
    return mRequireBean;
  }

  /**
   * A non-null root with attachToRoot false only provides layout params; the caller adds the
   * returned view to its container.
   */
  @NonNull
  public static TocmarketAdapterItemNoticeHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocmarketAdapterItemNoticeHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TocmarketAdapterItemNoticeHallBinding>inflateInternal(inflater, R.layout.tocmarket_adapter_item_notice_hall, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view has no layout params from a
   * container.
   */
  @NonNull
  public static TocmarketAdapterItemNoticeHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocmarketAdapterItemNoticeHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TocmarketAdapterItemNoticeHallBinding>inflateInternal(inflater, R.layout.tocmarket_adapter_item_notice_hall, null, false, component);
  }

  /**
   * The cast assumes the view is the root of tocmarket_adapter_item_notice_hall.
   */
  public static TocmarketAdapterItemNoticeHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocmarketAdapterItemNoticeHallBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TocmarketAdapterItemNoticeHallBinding)bind(component, view, R.layout.tocmarket_adapter_item_notice_hall);
  }
}
