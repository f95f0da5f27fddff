/*
 * Holds typed references to the views of the transfer_activity_task_detail layout, together with
 * one bindable variable, a TransferDetailBean, and offers static entry points to inflate or bind
 * that layout. Callers set the bean through setTransferDetailBean, whose body is left to a
 * subclass, and read it back with getTransferDetailBean. Each inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.transfer_activity_task_detail, using DataBindingUtil's
 * default component when none is given.
 */
package com.sf.trtms.component.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.transfer.R;
import com.sf.trtms.component.transfer.entities.bean.TransferDetailBean;
import com.sf.trtms.lib.bures.widget.StationView;
import com.sf.trtms.lib.widget.NavigatorBar;

public abstract class TransferActivityTaskDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAgreeTask;

  @NonNull
  public final Button btnRejectChange;

  /**
   * The Group fields are ConstraintLayout groups, so setting the visibility of one applies it to
   * each view the group references in the layout. Show or hide a section through its group rather
   * than view by view.
   */
  @NonNull
  public final Group gAlreadyHandlePeople;

  @NonNull
  public final Group gAlreadyHandleTime;

  @NonNull
  public final Group gCostKey;

  @NonNull
  public final Group gCostValue;

  @NonNull
  public final Group gReject;

  @NonNull
  public final Group gTbc;

  @NonNull
  public final LinearLayout llBtns;

  @NonNull
  public final LinearLayout llOriginTask;

  @NonNull
  public final NavigatorBar navigationBar;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final StationView svOriginTask;

  @NonNull
  public final StationView svTask;

  @NonNull
  public final TextView transferTvBoxType;

  @NonNull
  public final TextView tvCostChangeKey;

  @NonNull
  public final TextView tvCostChangeSign;

  @NonNull
  public final TextView tvCostChangeType;

  @NonNull
  public final TextView tvCostChangeValue;

  @NonNull
  public final TextView tvEndTimeKey;

  @NonNull
  public final TextView tvEndTimeValue;

  @NonNull
  public final TextView tvHandlePeopleKey;

  @NonNull
  public final TextView tvHandlePeopleValue;

  @NonNull
  public final TextView tvHandleTimeKey;

  @NonNull
  public final TextView tvHandleTimeValue;

  @NonNull
  public final TextView tvNeedsIdCopy;

  @NonNull
  public final TextView tvNeedsKey;

  @NonNull
  public final TextView tvNeedsValue;

  @NonNull
  public final TextView tvOriginBoxType;

  @NonNull
  public final TextView tvOriginTaskTitle;

  @NonNull
  public final TextView tvPreChangeTip;

  @NonNull
  public final TextView tvRejectKey;

  @NonNull
  public final TextView tvRejectValue;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View vOriginLine;

  @Bindable
  protected TransferDetailBean mTransferDetailBean;

  /**
   * Each view argument has its own field and is assigned in the same order. Many TextView
   * parameters sit next to each other, so a subclass that passes two in the wrong position still
   * compiles; keep the argument order in step with this list.
   */
  protected TransferActivityTaskDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAgreeTask, Button btnRejectChange, Group gAlreadyHandlePeople,
      Group gAlreadyHandleTime, Group gCostKey, Group gCostValue, Group gReject, Group gTbc,
      LinearLayout llBtns, LinearLayout llOriginTask, NavigatorBar navigationBar,
      NestedScrollView sv, StationView svOriginTask, StationView svTask,
      TextView transferTvBoxType, TextView tvCostChangeKey, TextView tvCostChangeSign,
      TextView tvCostChangeType, TextView tvCostChangeValue, TextView tvEndTimeKey,
      TextView tvEndTimeValue, TextView tvHandlePeopleKey, TextView tvHandlePeopleValue,
      TextView tvHandleTimeKey, TextView tvHandleTimeValue, TextView tvNeedsIdCopy,
      TextView tvNeedsKey, TextView tvNeedsValue, TextView tvOriginBoxType,
      TextView tvOriginTaskTitle, TextView tvPreChangeTip, TextView tvRejectKey,
      TextView tvRejectValue, TextView tvTips, View vOriginLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgreeTask = btnAgreeTask;
    this.btnRejectChange = btnRejectChange;
    this.gAlreadyHandlePeople = gAlreadyHandlePeople;
    this.gAlreadyHandleTime = gAlreadyHandleTime;
    this.gCostKey = gCostKey;
    this.gCostValue = gCostValue;
    this.gReject = gReject;
    this.gTbc = gTbc;
    this.llBtns = llBtns;
    this.llOriginTask = llOriginTask;
    this.navigationBar = navigationBar;
    this.sv = sv;
    this.svOriginTask = svOriginTask;
    this.svTask = svTask;
    this.transferTvBoxType = transferTvBoxType;
    this.tvCostChangeKey = tvCostChangeKey;
    this.tvCostChangeSign = tvCostChangeSign;
    this.tvCostChangeType = tvCostChangeType;
    this.tvCostChangeValue = tvCostChangeValue;
    this.tvEndTimeKey = tvEndTimeKey;
    this.tvEndTimeValue = tvEndTimeValue;
    this.tvHandlePeopleKey = tvHandlePeopleKey;
    this.tvHandlePeopleValue = tvHandlePeopleValue;
    this.tvHandleTimeKey = tvHandleTimeKey;
    this.tvHandleTimeValue = tvHandleTimeValue;
    this.tvNeedsIdCopy = tvNeedsIdCopy;
    this.tvNeedsKey = tvNeedsKey;
    this.tvNeedsValue = tvNeedsValue;
    this.tvOriginBoxType = tvOriginBoxType;
    this.tvOriginTaskTitle = tvOriginTaskTitle;
    this.tvPreChangeTip = tvPreChangeTip;
    this.tvRejectKey = tvRejectKey;
    this.tvRejectValue = tvRejectValue;
    this.tvTips = tvTips;
    this.vOriginLine = vOriginLine;
  }

  @NonNull
  public static TransferActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root may be null, and the layout is attached to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransferActivityTaskDetailBinding>inflateInternal(inflater, R.layout.transfer_activity_task_detail, root, attachToRoot, component);
  }

  @NonNull
  public static TransferActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransferActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<TransferActivityTaskDetailBinding>inflateInternal(inflater, R.layout.transfer_activity_task_detail, null, false, component);
  }

  public static TransferActivityTaskDetailBinding bind(@NonNull View view) {
    // The view's tag must be "layout/transfer_activity_task_detail_0", otherwise
    // DataBinderMapperImpl throws instead of returning a binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferActivityTaskDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TransferActivityTaskDetailBinding)ViewDataBinding.bind(component, view, R.layout.transfer_activity_task_detail);
  }

  public abstract void setTransferDetailBean(@Nullable TransferDetailBean transferDetailBean);

  /**
   * Returns the field as it stands, with no copy and no rebind. The result is null before any bean
   * has been set.
   */
  @Nullable
  public TransferDetailBean getTransferDetailBean() {
    return mTransferDetailBean;
  }
}
