/*
 * Gives typed references to the 46 id-tagged views of
 * R.layout.appeal_activity_deduct_appeal_detail, plus the static entry points that inflate that
 * layout or attach to an inflated one. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those hand the layout
 * id to ViewDataBinding. A concrete subclass fills every field through the protected constructor.
 * Field and parameter order is alphabetical by name, not layout order.
 */
package com.sf.trtms.component.appeal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.appeal.R;
import com.sf.trtms.component.appeal.view.widget.AppealDetailFeeInfoView;
import com.sf.trtms.component.appeal.view.widget.DeductDetailStepView;
import com.sf.trtms.lib.bures.widget.NoScrollGridView;
import com.sf.trtms.lib.widget.NavigatorBar;

public abstract class AppealActivityDeductAppealDetailBinding extends ViewDataBinding {
  /**
   * The implementation fills this from slot 18 of its mapped views. Like every view field below,
   * it is annotated non-null.
   */
  @NonNull
  public final AppealDetailFeeInfoView appealFeeInfo;

  /**
   * btnAddAppeal and btnAppealUpdate are TextViews, not Buttons. The implementation casts slots 41
   * and 42 to TextView, so those layout elements must be a TextView or a subclass.
   */
  @NonNull
  public final TextView btnAddAppeal;

  @NonNull
  public final TextView btnAppealUpdate;

  /**
   * Slot 46, and btnNotSolved is slot 44. Both are cast to Button, so the layout elements must
   * stay Button or a subclass, or construction fails.
   */
  @NonNull
  public final Button btnCommitBackPlay;

  @NonNull
  public final Button btnNotSolved;

  @NonNull
  public final CardView cvAppealStatus;

  /**
   * Slot 5, cast to the step view type from the widget package.
   */
  @NonNull
  public final DeductDetailStepView deductDetailStepView;

  @NonNull
  public final LinearLayout llActualRunCarGua;

  @NonNull
  public final LinearLayout llActualRunCarHead;

  @NonNull
  public final LinearLayout llAppealInfo;

  @NonNull
  public final LinearLayout llAppealLineDest;

  @NonNull
  public final LinearLayout llAppealLineOrigin;

  @NonNull
  public final LinearLayout llAppealTime;

  @NonNull
  public final LinearLayout llBackPlayButtons;

  @NonNull
  public final LinearLayout llFinishTime;

  @NonNull
  public final LinearLayout llItemsContainer;

  @NonNull
  public final LinearLayout llReplaceGua;

  @NonNull
  public final LinearLayout llReplaceHead;

  @NonNull
  public final LinearLayout llReplaceInfo;

  @NonNull
  public final LinearLayout llVerifyInfo;

  /**
   * Slot 1, the first id registered in the implementation's map.
   */
  @NonNull
  public final NavigatorBar navigatorBar;

  @NonNull
  public final NoScrollGridView photoGrid;

  @NonNull
  public final RelativeLayout rlAppealLine;

  /**
   * Held as a LinearLayout. The view mapped for rl_process_step (slot 3) is cast to LinearLayout,
   * so that element must be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout rlProcessStep;

  /**
   * Slot 2, cast to ScrollView.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvActualRunCarGua;

  @NonNull
  public final TextView tvActualRunCarHead;

  @NonNull
  public final TextView tvAppealDesc;

  @NonNull
  public final TextView tvAppealStatus;

  @NonNull
  public final TextView tvAppealStatusDesc;

  @NonNull
  public final TextView tvAppealTime;

  @NonNull
  public final TextView tvArriveTime;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvLineDest;

  @NonNull
  public final TextView tvLineOrigin;

  @NonNull
  public final TextView tvReplaceCarGua;

  @NonNull
  public final TextView tvReplaceCarHead;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTaskDetail;

  @NonNull
  public final TextView tvTitleDesc;

  @NonNull
  public final TextView tvUploadTime;

  @NonNull
  public final TextView tvVerifyDesc;

  @NonNull
  public final TextView tvWorkOrderNum;

  /**
   * vBackPaySpace (slot 45) and vLine (slot 17) are plain Views, so any view type in the layout
   * satisfies their cast.
   */
  @NonNull
  public final View vBackPaySpace;

  @NonNull
  public final View vLine;

  /**
   * The implementation must pass its casts in exactly this sequence. Neighbouring parameters of
   * the same type, such as the many LinearLayouts and TextViews, would swap without any error if
   * misordered.
   */
  protected AppealActivityDeductAppealDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppealDetailFeeInfoView appealFeeInfo, TextView btnAddAppeal,
      TextView btnAppealUpdate, Button btnCommitBackPlay, Button btnNotSolved, CardView cvAppealStatus,
      DeductDetailStepView deductDetailStepView, LinearLayout llActualRunCarGua,
      LinearLayout llActualRunCarHead, LinearLayout llAppealInfo, LinearLayout llAppealLineDest,
      LinearLayout llAppealLineOrigin, LinearLayout llAppealTime, LinearLayout llBackPlayButtons,
      LinearLayout llFinishTime, LinearLayout llItemsContainer, LinearLayout llReplaceGua,
      LinearLayout llReplaceHead, LinearLayout llReplaceInfo, LinearLayout llVerifyInfo,
      NavigatorBar navigatorBar, NoScrollGridView photoGrid, RelativeLayout rlAppealLine,
      LinearLayout rlProcessStep, ScrollView scrollView, TextView tvActualRunCarGua,
      TextView tvActualRunCarHead, TextView tvAppealDesc, TextView tvAppealStatus,
      TextView tvAppealStatusDesc, TextView tvAppealTime, TextView tvArriveTime, TextView tvCopy,
      TextView tvFinishTime, TextView tvLineDest, TextView tvLineOrigin, TextView tvReplaceCarGua,
      TextView tvReplaceCarHead, TextView tvStartTime, TextView tvTaskDetail, TextView tvTitleDesc,
      TextView tvUploadTime, TextView tvVerifyDesc, TextView tvWorkOrderNum, View vBackPaySpace,
      View vLine) {
    // The implementation passes 0 here, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.appealFeeInfo = appealFeeInfo;
    this.btnAddAppeal = btnAddAppeal;
    this.btnAppealUpdate = btnAppealUpdate;
    this.btnCommitBackPlay = btnCommitBackPlay;
    this.btnNotSolved = btnNotSolved;
    this.cvAppealStatus = cvAppealStatus;
    this.deductDetailStepView = deductDetailStepView;
    this.llActualRunCarGua = llActualRunCarGua;
    this.llActualRunCarHead = llActualRunCarHead;
    this.llAppealInfo = llAppealInfo;
    this.llAppealLineDest = llAppealLineDest;
    this.llAppealLineOrigin = llAppealLineOrigin;
    this.llAppealTime = llAppealTime;
    this.llBackPlayButtons = llBackPlayButtons;
    this.llFinishTime = llFinishTime;
    this.llItemsContainer = llItemsContainer;
    this.llReplaceGua = llReplaceGua;
    this.llReplaceHead = llReplaceHead;
    this.llReplaceInfo = llReplaceInfo;
    this.llVerifyInfo = llVerifyInfo;
    this.navigatorBar = navigatorBar;
    this.photoGrid = photoGrid;
    this.rlAppealLine = rlAppealLine;
    this.rlProcessStep = rlProcessStep;
    this.scrollView = scrollView;
    this.tvActualRunCarGua = tvActualRunCarGua;
    this.tvActualRunCarHead = tvActualRunCarHead;
    this.tvAppealDesc = tvAppealDesc;
    this.tvAppealStatus = tvAppealStatus;
    this.tvAppealStatusDesc = tvAppealStatusDesc;
    this.tvAppealTime = tvAppealTime;
    this.tvArriveTime = tvArriveTime;
    this.tvCopy = tvCopy;
    this.tvFinishTime = tvFinishTime;
    this.tvLineDest = tvLineDest;
    this.tvLineOrigin = tvLineOrigin;
    this.tvReplaceCarGua = tvReplaceCarGua;
    this.tvReplaceCarHead = tvReplaceCarHead;
    this.tvStartTime = tvStartTime;
    this.tvTaskDetail = tvTaskDetail;
    this.tvTitleDesc = tvTitleDesc;
    this.tvUploadTime = tvUploadTime;
    this.tvVerifyDesc = tvVerifyDesc;
    this.tvWorkOrderNum = tvWorkOrderNum;
    this.vBackPaySpace = vBackPaySpace;
    this.vLine = vLine;
  }

  @NonNull
  public static AppealActivityDeductAppealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppealActivityDeductAppealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppealActivityDeductAppealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding it produces, typed as
    // this class.
    return ViewDataBinding.<AppealActivityDeductAppealDetailBinding>inflateInternal(inflater, R.layout.appeal_activity_deduct_appeal_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppealActivityDeductAppealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null parent and attachToRoot false.
    return ViewDataBinding.<AppealActivityDeductAppealDetailBinding>inflateInternal(inflater, R.layout.appeal_activity_deduct_appeal_detail, null, false, component);
  }

  public static AppealActivityDeductAppealDetailBinding bind(@NonNull View view) {
    // For a view already inflated from the deduct-appeal detail layout; uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppealActivityDeductAppealDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding built for this layout id is of this type.
    return (AppealActivityDeductAppealDetailBinding)bind(component, view, R.layout.appeal_activity_deduct_appeal_detail);
  }
}
