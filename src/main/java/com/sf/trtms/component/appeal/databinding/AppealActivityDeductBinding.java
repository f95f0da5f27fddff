/*
 * Abstract binding for the R.layout.appeal_activity_deduct layout, exposing each identified view
 * of that layout as a non-null final field, plus static factories that inflate the layout or bind
 * an existing view. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads hand the
 * layout id to ViewDataBinding, which builds the concrete subclass. Three fields hold bindings of
 * included layouts rather than views, and the constructor registers each of them as a contained
 * binding.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.appeal.R;
import com.sf.trtms.lib.bures.widget.NoScrollGridView;
import com.sf.trtms.lib.widget.NavigatorBar;

public abstract class AppealActivityDeductBinding extends ViewDataBinding {
  @NonNull
  public final EditText appealContent;

  @NonNull
  public final NoScrollGridView appealImages;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final View dividerBlock;

  /**
   * Holds the binding of an included layout, not a view; the views inside that include are reached
   * through its own fields.
   */
  @NonNull
  public final AppealFeeInfoInputBinding feeInputView;

  @NonNull
  public final AppealOrderFeedbackInfoInputBinding feeReasonView;

  @NonNull
  public final NavigatorBar navigatorBar;

  /**
   * Also an included-layout binding, so it is registered as contained in the constructor like
   * feeInputView and feeReasonView.
   */
  @NonNull
  public final AppealDeductReasonAndWebsiteBinding reasonAndWebsite;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView textTotalNum;

  /**
   * A ConstraintLayout Group, so setting its visibility toggles every view it references at once.
   */
  @NonNull
  public final Group timeMoneyContentGroup;

  @NonNull
  public final TextView timeOutDeductMoney;

  @NonNull
  public final TextView timeOutDeductMoneyText;

  @NonNull
  public final TextView timeOutNum;

  @NonNull
  public final TextView timeOutNumUnit;

  @NonNull
  public final TextView timeOutText;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView uploadTipsText;

  protected AppealActivityDeductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText appealContent, NoScrollGridView appealImages, ConstraintLayout content,
      View dividerBlock, AppealFeeInfoInputBinding feeInputView,
      AppealOrderFeedbackInfoInputBinding feeReasonView, NavigatorBar navigatorBar,
      AppealDeductReasonAndWebsiteBinding reasonAndWebsite, Button submit, TextView textNum,
      TextView textTotalNum, Group timeMoneyContentGroup, TextView timeOutDeductMoney,
      TextView timeOutDeductMoneyText, TextView timeOutNum, TextView timeOutNumUnit,
      TextView timeOutText, TextView tvEndAddress, TextView tvEndDate, TextView tvStartAddress,
      TextView tvStartDate, TextView uploadTipsText) {
    // _localFieldCount sizes the base class's table of observed fields; the concrete subclass
    // passes 3, one slot per included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appealContent = appealContent;
    this.appealImages = appealImages;
    this.content = content;
    this.dividerBlock = dividerBlock;
    this.feeInputView = feeInputView;
    // Makes this binding the container of the included one, so the child's rebinds are driven
    // through this binding's pass instead of being scheduled on their own.
    setContainedBinding(this.feeInputView);
    this.feeReasonView = feeReasonView;
    setContainedBinding(this.feeReasonView);
    this.navigatorBar = navigatorBar;
    this.reasonAndWebsite = reasonAndWebsite;
    setContainedBinding(this.reasonAndWebsite);
    this.submit = submit;
    this.textNum = textNum;
    this.textTotalNum = textTotalNum;
    this.timeMoneyContentGroup = timeMoneyContentGroup;
    this.timeOutDeductMoney = timeOutDeductMoney;
    this.timeOutDeductMoneyText = timeOutDeductMoneyText;
    this.timeOutNum = timeOutNum;
    this.timeOutNumUnit = timeOutNumUnit;
    this.timeOutText = timeOutText;
    this.tvEndAddress = tvEndAddress;
    this.tvEndDate = tvEndDate;
    this.tvStartAddress = tvStartAddress;
    this.tvStartDate = tvStartDate;
    this.uploadTipsText = uploadTipsText;
  }

  @NonNull
  public static AppealActivityDeductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot keep their usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppealActivityDeductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the base class which layout to inflate and which binding class to
    // create, so the generic result is this type.
    return ViewDataBinding.<AppealActivityDeductBinding>inflateInternal(inflater, R.layout.appeal_activity_deduct, root, attachToRoot, component);
  }

  @NonNull
  public static AppealActivityDeductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppealActivityDeductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot leave the inflated view detached; the caller must add it
    // to a parent.
    return ViewDataBinding.<AppealActivityDeductBinding>inflateInternal(inflater, R.layout.appeal_activity_deduct, null, false, component);
  }

  public static AppealActivityDeductBinding bind(@NonNull View view) {
    // Maps an already-inflated hierarchy rooted at view onto the fields instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppealActivityDeductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches because the layout id passed here selects this binding type.
    return (AppealActivityDeductBinding)bind(component, view, R.layout.appeal_activity_deduct);
  }
}
