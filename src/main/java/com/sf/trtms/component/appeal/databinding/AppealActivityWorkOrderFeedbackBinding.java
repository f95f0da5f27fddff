/*
 * Holds typed references to the views of the appeal_activity_work_order_feedback layout, including
 * feeInputView, the binding of an included appeal_order_feedback_info_input layout. It also
 * exposes static factories that create or attach the binding. Inflate overloads call
 * ViewDataBinding.inflateInternal with this layout id, and bind overloads call
 * ViewDataBinding.bind, substituting DataBindingUtil.getDefaultComponent() where no component is
 * passed. The protected constructor stores every reference once and links the included binding to
 * this one, so callers reach the nested views through feeInputView's own fields.
 */
package com.sf.trtms.component.appeal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.appeal.R;
import com.sf.trtms.lib.bures.widget.NoScrollGridView;
import com.sf.trtms.lib.widget.NavigatorBar;

public abstract class AppealActivityWorkOrderFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText appealContent;

  @NonNull
  public final NoScrollGridView appealImages;

  @NonNull
  public final ConstraintLayout clLineInfo;

  @NonNull
  public final ConstraintLayout clWaitInfo;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final View dividerBlock;

  /**
   * Holds a whole child binding, not a view: its own fields hold the included layout's views, and
   * the constructor makes this binding its container.
   */
  @NonNull
  public final AppealOrderFeedbackInfoInputBinding feeInputView;

  @NonNull
  public final NavigatorBar navigatorBar;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView textTotalNum;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvWait;

  @NonNull
  public final TextView uploadTipsText;

  /**
   * Arguments follow the fields in alphabetical order, so the Impl must pass its bindings slots in
   * this same sequence. Several parameters share the TextView type and are told apart only by
   * position.
   */
  protected AppealActivityWorkOrderFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText appealContent, NoScrollGridView appealImages,
      ConstraintLayout clLineInfo, ConstraintLayout clWaitInfo, ConstraintLayout content,
      View dividerBlock, AppealOrderFeedbackInfoInputBinding feeInputView, NavigatorBar navigatorBar,
      Button submit, TextView textNum, TextView textTotalNum, TextView tvEndAddress,
      TextView tvEndDate, TextView tvStartAddress, TextView tvStartDate, TextView tvWait,
      TextView uploadTipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appealContent = appealContent;
    this.appealImages = appealImages;
    this.clLineInfo = clLineInfo;
    this.clWaitInfo = clWaitInfo;
    this.content = content;
    this.dividerBlock = dividerBlock;
    this.feeInputView = feeInputView;
    // setContainedBinding records this binding as the child's container, so a rebind the child
    // requests is routed up through this one. It reads the field, so it must come after the
    // assignment above.
    setContainedBinding(this.feeInputView);
    this.navigatorBar = navigatorBar;
    this.submit = submit;
    this.textNum = textNum;
    this.textTotalNum = textTotalNum;
    this.tvEndAddress = tvEndAddress;
    this.tvEndDate = tvEndDate;
    this.tvStartAddress = tvStartAddress;
    this.tvStartDate = tvStartDate;
    this.tvWait = tvWait;
    this.uploadTipsText = uploadTipsText;
  }

  @NonNull
  public static AppealActivityWorkOrderFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppealActivityWorkOrderFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppealActivityWorkOrderFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<AppealActivityWorkOrderFeedbackBinding>inflateInternal(inflater, R.layout.appeal_activity_work_order_feedback, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AppealActivityWorkOrderFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppealActivityWorkOrderFeedbackBinding>inflateInternal(inflater, R.layout.appeal_activity_work_order_feedback, null, false, component);
  }

  public static AppealActivityWorkOrderFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppealActivityWorkOrderFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AppealActivityWorkOrderFeedbackBinding)bind(component, view, R.layout.appeal_activity_work_order_feedback);
  }
}
