/*
 * Abstract data-binding holder for the recruit-area screen layout, giving typed access to fourteen
 * of its views, from the app bar and top image to the condition views, refresh list and invite
 * button. Its static inflate and bind overloads resolve the default binding component when none is
 * given and forward to ViewDataBinding with the layout resource. The subclass looks up the views
 * and passes them to the protected constructor in the order the fields are declared here.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sf.tbp.lib.slwidget.widget.DrawableTextView;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.bures.widget.RefreshLayout;
import com.sf.trtms.lib.widget.NavigatorBar;
import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;

public abstract class TocmarketActivityAgmtRecruitAreaBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FlexboxLayout flConditionLayout;

  @NonNull
  public final DrawableTextView flowDirectionTv;

  @NonNull
  public final Button inviteBtn;

  @NonNull
  public final NavigatorBar navigatorBar;

  @NonNull
  public final NestedScrollView nestScrollView;

  @NonNull
  public final StatusRefreshRecycleView recycler;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final TextView ruleTv;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final DrawableTextView tvConditionStart;

  @NonNull
  public final DrawableTextView tvConditionTypeLength;

  /**
   * Parameters follow the alphabetical field order, not the layout's order. The subclass must pass
   * each view in its exact position: three arguments share the DrawableTextView type, so a swap
   * among them would still compile.
   */
  protected TocmarketActivityAgmtRecruitAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CoordinatorLayout coordinatorLayout,
      FlexboxLayout flConditionLayout, DrawableTextView flowDirectionTv, Button inviteBtn,
      NavigatorBar navigatorBar, NestedScrollView nestScrollView, StatusRefreshRecycleView recycler,
      RefreshLayout refreshLayout, TextView ruleTv, CollapsingToolbarLayout toolbarLayout,
      ImageView topImg, DrawableTextView tvConditionStart,
      DrawableTextView tvConditionTypeLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.flConditionLayout = flConditionLayout;
    this.flowDirectionTv = flowDirectionTv;
    this.inviteBtn = inviteBtn;
    this.navigatorBar = navigatorBar;
    this.nestScrollView = nestScrollView;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.ruleTv = ruleTv;
    this.toolbarLayout = toolbarLayout;
    this.topImg = topImg;
    this.tvConditionStart = tvConditionStart;
    this.tvConditionTypeLength = tvConditionTypeLength;
  }

  /**
   * Inflates with the default binding component; when attachToRoot is true, the new tree is added
   * to root.
   */
  @NonNull
  public static TocmarketActivityAgmtRecruitAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocmarketActivityAgmtRecruitAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocmarketActivityAgmtRecruitAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument fixes the returned binding class, and inflateInternal builds the
    // binding for the layout resource passed with it.
    return ViewDataBinding.<TocmarketActivityAgmtRecruitAreaBinding>inflateInternal(inflater, R.layout.tocmarket_activity_agmt_recruit_area, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TocmarketActivityAgmtRecruitAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<TocmarketActivityAgmtRecruitAreaBinding>inflateInternal(inflater, R.layout.tocmarket_activity_agmt_recruit_area, null, false, component);
  }

  public static TocmarketActivityAgmtRecruitAreaBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocmarketActivityAgmtRecruitAreaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Unlike the inflate factories, this result is not marked NonNull.
    return (TocmarketActivityAgmtRecruitAreaBinding)bind(component, view, R.layout.tocmarket_activity_agmt_recruit_area);
  }
}
