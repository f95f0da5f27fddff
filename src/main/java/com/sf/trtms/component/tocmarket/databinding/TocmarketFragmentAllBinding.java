/*
 * Binds the views of the tocmarket_fragment_all layout to typed final fields and holds one
 * bindable variable, an ObservableList of recommendations, whose setter the concrete subclass
 * supplies. Every static inflate and bind helper ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.tocmarket_fragment_all, and uses the default binding component when none is
 * passed. The constructor receives views the subclass has already located, stores them, and
 * registers the included recommendation binding as a contained binding, so that binding runs and
 * observes changes as part of this one.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sf.tbp.lib.slwidget.widget.DrawableTextView;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.bures.widget.RefreshLayout;
import com.sf.trtms.lib.bures.widget.TagView;
import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;

/**
 * Abstract so the subclass can own dirty tracking and executeBindings, while callers keep to this
 * type and its public view fields.
 */
public abstract class TocmarketFragmentAllBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementText;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FlexboxLayout filterEnter;

  @NonNull
  public final FlexboxLayout flConditionLayout;

  /**
   * Backing field for the bindable recommendations variable. The subclass writes it in
   * setRecommendations, which also moves the list listener, so a direct assignment here would
   * bypass change tracking.
   */
  @Bindable
  protected ObservableList mRecommendations;

  @NonNull
  public final TocmarketRecommendationBinding includeFragAllRecommendation;

  @NonNull
  public final ImageView ivAgreement;

  @NonNull
  public final ImageView ivScrollToTop;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final StatusRefreshRecycleView refreshRecycleView;

  @NonNull
  public final ConstraintLayout signRecruitAgreementEntry;

  @NonNull
  public final TagView tagBackAndForth;

  @NonNull
  public final TagView tagGroup;

  @NonNull
  public final TagView tagLongTerm;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final DrawableTextView tvConditionEnd;

  @NonNull
  public final DrawableTextView tvConditionOther;

  @NonNull
  public final DrawableTextView tvConditionStart;

  @NonNull
  public final DrawableTextView tvConditionTimeOrder;

  /**
   * Wraps a ViewStub, whose inflated view and any binding for it exist only after the stub is
   * inflated, so getBinding can return null. The subclass checks for that before binding it.
   */
  @NonNull
  public final ViewStubProxy viewStubAd;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks: 2 in the
   * implementation, for the list and for the included binding.
   */
  protected TocmarketFragmentAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreementText, AppBarLayout appBar, FrameLayout bannerView,
      CoordinatorLayout coordinatorLayout, FlexboxLayout filterEnter,
      FlexboxLayout flConditionLayout, TocmarketRecommendationBinding includeFragAllRecommendation,
      ImageView ivAgreement, ImageView ivScrollToTop, RefreshLayout refreshLayout,
      StatusRefreshRecycleView refreshRecycleView, ConstraintLayout signRecruitAgreementEntry,
      TagView tagBackAndForth, TagView tagGroup, TagView tagLongTerm,
      CollapsingToolbarLayout toolbarLayout, DrawableTextView tvConditionEnd,
      DrawableTextView tvConditionOther, DrawableTextView tvConditionStart,
      DrawableTextView tvConditionTimeOrder, ViewStubProxy viewStubAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementText = agreementText;
    this.appBar = appBar;
    this.bannerView = bannerView;
    this.coordinatorLayout = coordinatorLayout;
    this.filterEnter = filterEnter;
    this.flConditionLayout = flConditionLayout;
    this.includeFragAllRecommendation = includeFragAllRecommendation;
    // Must follow the field assignment because it registers the stored included binding with this
    // one, so its rebinds and lifecycle are driven from here.
    setContainedBinding(this.includeFragAllRecommendation);
    this.ivAgreement = ivAgreement;
    this.ivScrollToTop = ivScrollToTop;
    this.refreshLayout = refreshLayout;
    this.refreshRecycleView = refreshRecycleView;
    this.signRecruitAgreementEntry = signRecruitAgreementEntry;
    this.tagBackAndForth = tagBackAndForth;
    this.tagGroup = tagGroup;
    this.tagLongTerm = tagLongTerm;
    this.toolbarLayout = toolbarLayout;
    this.tvConditionEnd = tvConditionEnd;
    this.tvConditionOther = tvConditionOther;
    this.tvConditionStart = tvConditionStart;
    this.tvConditionTimeOrder = tvConditionTimeOrder;
    this.viewStubAd = viewStubAd;
  }

  /**
   * Implementations store the list, observe it for changes, mark it dirty and schedule a rebind.
   */
  public abstract void setRecommendations(@Nullable ObservableList recommendations);

  @Nullable
  public ObservableList getRecommendations() {
    return mRecommendations;
  }

  /**
   * Convenience overload that fills in the default binding component.
   */
  @NonNull
  public static TocmarketFragmentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocmarketFragmentAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocmarketFragmentAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocmarketFragmentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the fragment layout id so the data-binding mapper returns the binding class that
    // matches this layout. attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<TocmarketFragmentAllBinding>inflateInternal(inflater, R.layout.tocmarket_fragment_all, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TocmarketFragmentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the view comes back detached and the
    // caller must add it to a parent.
    return ViewDataBinding.<TocmarketFragmentAllBinding>inflateInternal(inflater, R.layout.tocmarket_fragment_all, null, false, component);
  }

  @NonNull
  @Deprecated
  public static TocmarketFragmentAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from tocmarket_fragment_all, and the cast assumes the
    // binding returned for that layout id is of this type.
    return (TocmarketFragmentAllBinding)bind(component, view, R.layout.tocmarket_fragment_all);
  }
}
