/*
 * Gives typed access to the sixteen views of the layout resource appeal_order_feedback_info_input.
 * This includes an EditText, two DrawableTextView pickers and several row containers. The static
 * inflate methods create the view tree via ViewDataBinding.inflateInternal, and bind attaches to a
 * tree that already exists. Both paths end in a concrete subclass that assigns the final fields
 * through the protected constructor. Overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent().
 */
package com.sf.trtms.component.appeal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.tbp.lib.slwidget.widget.DrawableTextView;
import com.sf.trtms.component.appeal.R;

/**
 * Fields are non-null view references assigned once in the constructor. Code that reads or writes
 * the input, such as etActualInfo, works on these references directly.
 */
public abstract class AppealOrderFeedbackInfoInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText etActualInfo;

  @NonNull
  public final RelativeLayout llCarGuaSelect;

  @NonNull
  public final RelativeLayout llCarHeadSelect;

  @NonNull
  public final LinearLayout llFeeType;

  @NonNull
  public final LinearLayout llInputMoney;

  @NonNull
  public final LinearLayout llOneReason;

  @NonNull
  public final TextView tvActualInfoTitle;

  @NonNull
  public final TextView tvActualUnit;

  @NonNull
  public final TextView tvAppealTitle;

  @NonNull
  public final DrawableTextView tvCarGuaSelect;

  @NonNull
  public final TextView tvCarGuaSelectTitle;

  @NonNull
  public final DrawableTextView tvCarHeadSelect;

  @NonNull
  public final TextView tvCarHeadSelectTitle;

  @NonNull
  public final TextView tvFeeAppealReason;

  @NonNull
  public final TextView tvFeeTypeName;

  @NonNull
  public final TextView tvFeeTypeTitle;

  /**
   * A subclass must supply the sixteen views in exactly this parameter order. Two of them are
   * DrawableTextView, so passing a plain TextView in those positions fails at the cast in the
   * subclass.
   */
  protected AppealOrderFeedbackInfoInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etActualInfo, RelativeLayout llCarGuaSelect,
      RelativeLayout llCarHeadSelect, LinearLayout llFeeType, LinearLayout llInputMoney,
      LinearLayout llOneReason, TextView tvActualInfoTitle, TextView tvActualUnit,
      TextView tvAppealTitle, DrawableTextView tvCarGuaSelect, TextView tvCarGuaSelectTitle,
      DrawableTextView tvCarHeadSelect, TextView tvCarHeadSelectTitle, TextView tvFeeAppealReason,
      TextView tvFeeTypeName, TextView tvFeeTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etActualInfo = etActualInfo;
    this.llCarGuaSelect = llCarGuaSelect;
    this.llCarHeadSelect = llCarHeadSelect;
    this.llFeeType = llFeeType;
    this.llInputMoney = llInputMoney;
    this.llOneReason = llOneReason;
    this.tvActualInfoTitle = tvActualInfoTitle;
    this.tvActualUnit = tvActualUnit;
    this.tvAppealTitle = tvAppealTitle;
    this.tvCarGuaSelect = tvCarGuaSelect;
    this.tvCarGuaSelectTitle = tvCarGuaSelectTitle;
    this.tvCarHeadSelect = tvCarHeadSelect;
    this.tvCarHeadSelectTitle = tvCarHeadSelectTitle;
    this.tvFeeAppealReason = tvFeeAppealReason;
    this.tvFeeTypeName = tvFeeTypeName;
    this.tvFeeTypeTitle = tvFeeTypeTitle;
  }

  /**
   * With a non-null root and attachToRoot false, the root only shapes the layout parameters. With
   * attachToRoot true, the inflated tree is added to root.
   */
  @NonNull
  public static AppealOrderFeedbackInfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object but is handed unchanged to inflateInternal together with the
   * layout id.
   */
  @NonNull
  @Deprecated
  public static AppealOrderFeedbackInfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppealOrderFeedbackInfoInputBinding>inflateInternal(inflater, R.layout.appeal_order_feedback_info_input, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller decides where the returned root
   * view goes.
   */
  @NonNull
  public static AppealOrderFeedbackInfoInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppealOrderFeedbackInfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppealOrderFeedbackInfoInputBinding>inflateInternal(inflater, R.layout.appeal_order_feedback_info_input, null, false, component);
  }

  /**
   * The view must be the root of this layout. The cast in the two-argument overload assumes the
   * binding found for it belongs to this layout.
   */
  public static AppealOrderFeedbackInfoInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppealOrderFeedbackInfoInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AppealOrderFeedbackInfoInputBinding)bind(component, view, R.layout.appeal_order_feedback_info_input);
  }
}
