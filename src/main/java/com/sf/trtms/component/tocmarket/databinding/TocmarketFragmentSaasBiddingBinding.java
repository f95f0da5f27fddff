/*
 * Declares the binding type for the tocmarket_fragment_saas_bidding layout and exposes seven of
 * its views as final fields: a FrameLayout, an ImageView, a SmartRefreshLayout, a
 * StatusRefreshRecycleView and three TextViews. The protected constructor only stores the views
 * that the Impl subclass passes in. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads reach the base bind;
 * the forms without a component argument use DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;
import com.sf.trtms.component.tocmarket.R;

public abstract class TocmarketFragmentSaasBiddingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flConditionLayout;

  @NonNull
  public final ImageView ivScrollToTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StatusRefreshRecycleView refreshRecycleView;

  @NonNull
  public final TextView tvConditionEnd;

  @NonNull
  public final TextView tvConditionOther;

  @NonNull
  public final TextView tvConditionStart;

  /**
   * Parameters arrive in the same order as bindings slots 1 to 7 in the Impl. The last three are
   * all TextViews, so a swap among them would still compile but would bind the wrong view to
   * tvConditionEnd, tvConditionOther or tvConditionStart.
   */
  protected TocmarketFragmentSaasBiddingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flConditionLayout,
      ImageView ivScrollToTop,
      SmartRefreshLayout refreshLayout,
      StatusRefreshRecycleView refreshRecycleView,
      TextView tvConditionEnd,
      TextView tvConditionOther,
      TextView tvConditionStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flConditionLayout = flConditionLayout;
    this.ivScrollToTop = ivScrollToTop;
    this.refreshLayout = refreshLayout;
    this.refreshRecycleView = refreshRecycleView;
    this.tvConditionEnd = tvConditionEnd;
    this.tvConditionOther = tvConditionOther;
    this.tvConditionStart = tvConditionStart;
  }

  @NonNull
  public static TocmarketFragmentSaasBiddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocmarketFragmentSaasBiddingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocmarketFragmentSaasBiddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TocmarketFragmentSaasBiddingBinding>inflateInternal(inflater, R.layout.tocmarket_fragment_saas_bidding, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TocmarketFragmentSaasBiddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TocmarketFragmentSaasBiddingBinding>inflateInternal(inflater, R.layout.tocmarket_fragment_saas_bidding, null, false, component);
  }

  public static TocmarketFragmentSaasBiddingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocmarketFragmentSaasBiddingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (TocmarketFragmentSaasBiddingBinding)bind(component, view, R.layout.tocmarket_fragment_saas_bidding);
  }
}
