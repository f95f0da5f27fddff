/*
 * Exposes the fifteen views of the tocdeal_activity_cancel_deal layout as non-null final fields: a
 * confirm button, reason text, remark card with input and counter, location row with divider and
 * refetch text, warm-tip row, upload area with photo grid, and navigator bar. Static inflate
 * overloads reach ViewDataBinding.inflateInternal with this layout id, and bind overloads reach
 * bind with it. Overloads without a component fill in DataBindingUtil.getDefaultComponent(). The
 * concrete subclass finds each view and passes all fifteen through the protected constructor.
 */
package com.sf.trtms.component.tocdeal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocdeal.R;
import com.sf.trtms.lib.bures.widget.NoScrollGridView;
import com.sf.trtms.lib.widget.NavigatorBar;

public abstract class TocdealActivityCancelDealBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView cancelReasonTv;

  @NonNull
  public final CardView cdRemarkLayout;

  @NonNull
  public final TextView countView;

  @NonNull
  public final EditText etReasonInput;

  @NonNull
  public final LinearLayout llFetchCurrentLocation;

  @NonNull
  public final LinearLayout llWarmTips;

  /**
   * Typed as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View locationDivider;

  @NonNull
  public final NavigatorBar navigatorBar;

  /**
   * NoScrollGridView comes from a separate widget library, unlike the NavigatorBar package.
   */
  @NonNull
  public final NoScrollGridView photoGrid;

  @NonNull
  public final TextView tvCurrentPosition;

  @NonNull
  public final TextView tvFetchLocationAgain;

  @NonNull
  public final TextView tvTitleUploadImg;

  @NonNull
  public final RelativeLayout uploadImgRl;

  @NonNull
  public final TextView warmTipTv;

  /**
   * Parameters follow the alphabetical order of the field names rather than layout order, so a
   * caller must pass each view in that exact position; a swap of two TextViews still compiles but
   * binds the wrong view.
   */
  protected TocdealActivityCancelDealBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, TextView cancelReasonTv, CardView cdRemarkLayout,
      TextView countView, EditText etReasonInput, LinearLayout llFetchCurrentLocation,
      LinearLayout llWarmTips, View locationDivider, NavigatorBar navigatorBar,
      NoScrollGridView photoGrid, TextView tvCurrentPosition, TextView tvFetchLocationAgain,
      TextView tvTitleUploadImg, RelativeLayout uploadImgRl, TextView warmTipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.cancelReasonTv = cancelReasonTv;
    this.cdRemarkLayout = cdRemarkLayout;
    this.countView = countView;
    this.etReasonInput = etReasonInput;
    this.llFetchCurrentLocation = llFetchCurrentLocation;
    this.llWarmTips = llWarmTips;
    this.locationDivider = locationDivider;
    this.navigatorBar = navigatorBar;
    this.photoGrid = photoGrid;
    this.tvCurrentPosition = tvCurrentPosition;
    this.tvFetchLocationAgain = tvFetchLocationAgain;
    this.tvTitleUploadImg = tvTitleUploadImg;
    this.uploadImgRl = uploadImgRl;
    // After this line every field is set; none can be reassigned.
    this.warmTipTv = warmTipTv;
  }

  @NonNull
  public static TocdealActivityCancelDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocdealActivityCancelDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocdealActivityCancelDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding made for it.
    return ViewDataBinding.<TocdealActivityCancelDealBinding>inflateInternal(inflater, R.layout.tocdeal_activity_cancel_deal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TocdealActivityCancelDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that is not yet in any hierarchy.
    return ViewDataBinding.<TocdealActivityCancelDealBinding>inflateInternal(inflater, R.layout.tocdeal_activity_cancel_deal, null, false, component);
  }

  public static TocdealActivityCancelDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocdealActivityCancelDealBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from the cancel deal layout.
    return (TocdealActivityCancelDealBinding)bind(component, view, R.layout.tocdeal_activity_cancel_deal);
  }
}
