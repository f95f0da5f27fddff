/*
 * Gives typed access to the twelve views of the layout resource appeal_view_detail_fee_info,
 * pairing original and appealed mileage and content rows. The inflate methods inflate that layout
 * via ViewDataBinding.inflateInternal, and bind wraps an already inflated root. Both yield a
 * concrete subclass that sets the final fields once through the protected constructor. Overloads
 * without a component delegate with DataBindingUtil.getDefaultComponent().
 */
package com.sf.trtms.component.appeal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.appeal.R;

/**
 * All fields are non-null view references fixed at construction, including llFeeContent, which the
 * subclass fills with the layout's root.
 */
public abstract class AppealViewDetailFeeInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAppealMile;

  @NonNull
  public final LinearLayout llFeeContent;

  @NonNull
  public final LinearLayout llOriginal;

  @NonNull
  public final LinearLayout llOriginalMile;

  @NonNull
  public final TextView tvAppealContent;

  @NonNull
  public final TextView tvAppealIs;

  @NonNull
  public final TextView tvAppealMile;

  @NonNull
  public final TextView tvFeeTitle;

  @NonNull
  public final TextView tvIsUpdate;

  @NonNull
  public final TextView tvOriginalContent;

  @NonNull
  public final TextView tvOriginalIs;

  @NonNull
  public final TextView tvOriginalMile;

  /**
   * A subclass must pass the four LinearLayouts and eight TextViews in this parameter order; a
   * mismatched order compiles as long as the types line up but puts views in the wrong fields.
   */
  protected AppealViewDetailFeeInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAppealMile, LinearLayout llFeeContent,
      LinearLayout llOriginal, LinearLayout llOriginalMile, TextView tvAppealContent,
      TextView tvAppealIs, TextView tvAppealMile, TextView tvFeeTitle, TextView tvIsUpdate,
      TextView tvOriginalContent, TextView tvOriginalIs, TextView tvOriginalMile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAppealMile = llAppealMile;
    this.llFeeContent = llFeeContent;
    this.llOriginal = llOriginal;
    this.llOriginalMile = llOriginalMile;
    this.tvAppealContent = tvAppealContent;
    this.tvAppealIs = tvAppealIs;
    this.tvAppealMile = tvAppealMile;
    this.tvFeeTitle = tvFeeTitle;
    this.tvIsUpdate = tvIsUpdate;
    this.tvOriginalContent = tvOriginalContent;
    this.tvOriginalIs = tvOriginalIs;
    this.tvOriginalMile = tvOriginalMile;
  }

  /**
   * A non-null root with attachToRoot false contributes only layout parameters; the caller adds
   * the view.
   */
  @NonNull
  public static AppealViewDetailFeeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppealViewDetailFeeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppealViewDetailFeeInfoBinding>inflateInternal(inflater, R.layout.appeal_view_detail_fee_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters apply and nothing is attached.
   */
  @NonNull
  public static AppealViewDetailFeeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppealViewDetailFeeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppealViewDetailFeeInfoBinding>inflateInternal(inflater, R.layout.appeal_view_detail_fee_info, null, false, component);
  }

  /**
   * The view must be the root of this layout; the cast in the deprecated overload assumes a
   * binding of this type.
   */
  public static AppealViewDetailFeeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppealViewDetailFeeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppealViewDetailFeeInfoBinding)bind(component, view, R.layout.appeal_view_detail_fee_info);
  }
}
