/*
 * Holds typed references to the views of the contract-day recruit area layout and offers static
 * entry points that build those references from an inflated tree. The three non-deprecated entry
 * points pass the default binding component to the deprecated forms. Those forms give the layout
 * id to ViewDataBinding and cast the result to this type. The thirteen non-null view fields are
 * set once, in the protected constructor, by a concrete subclass that locates the views and
 * handles the dirty state.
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

public abstract class TocmarketActivityContractDayRecruitAreaBinding extends ViewDataBinding {
  /**
   * Every public view field is final and filled only through the constructor. Adding a view to the
   * layout therefore means adding a field, a constructor parameter and an assignment, kept in the
   * same order.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FlexboxLayout flConditionLayout;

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
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged. The view
   * arguments are stored in the order they are declared.
   */
  protected TocmarketActivityContractDayRecruitAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CoordinatorLayout coordinatorLayout,
      FlexboxLayout flConditionLayout, Button inviteBtn, NavigatorBar navigatorBar,
      NestedScrollView nestScrollView, StatusRefreshRecycleView recycler, RefreshLayout refreshLayout,
      TextView ruleTv, CollapsingToolbarLayout toolbarLayout, ImageView topImg,
      DrawableTextView tvConditionStart, DrawableTextView tvConditionTypeLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.flConditionLayout = flConditionLayout;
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
   * Wraps a view that has already been inflated, using whatever default component DataBindingUtil
   * currently holds, which may be null.
   */
  public static TocmarketActivityContractDayRecruitAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot follows LayoutInflater rules: when true the inflated tree is added to root, and
   * when false root only supplies layout parameters.
   */
  @NonNull
  public static TocmarketActivityContractDayRecruitAreaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static TocmarketActivityContractDayRecruitAreaBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @Deprecated
  public static TocmarketActivityContractDayRecruitAreaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build. The cast only holds when the
    // view was inflated from this layout.
    return (TocmarketActivityContractDayRecruitAreaBinding)bind(component, view, R.layout.tocmarket_activity_contract_day_recruit_area);
  }

  // component is a DataBindingComponent passed as Object
  @Deprecated
  @NonNull
  public static TocmarketActivityContractDayRecruitAreaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding in one step, so the returned
    // object already has every view field set.
    return (TocmarketActivityContractDayRecruitAreaBinding)inflateInternal(inflater, R.layout.tocmarket_activity_contract_day_recruit_area, root, attachToRoot, component);
  }

  // component is a DataBindingComponent passed as Object
  @Deprecated
  @NonNull
  public static TocmarketActivityContractDayRecruitAreaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return (TocmarketActivityContractDayRecruitAreaBinding)inflateInternal(inflater, R.layout.tocmarket_activity_contract_day_recruit_area, null, false, component);
  }
}
