/*
 * Exposes four views of the multi-require layout, two cards plus a PeerRecommendInfoView and a
 * RequireInfoView, as typed, non-null final fields. It also gives static factories that inflate
 * R.layout.tocmarket_fragment_multi_require or wrap an existing view from it. Overloads without a
 * component forward to their deprecated twins using DataBindingUtil's default component, and only
 * those twins pass the layout id. A concrete subclass must call the protected constructor with the
 * views in parameter order. The fields are then fixed for the binding's lifetime.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.bures.widget.requireinfo.PeerRecommendInfoView;
import com.sf.trtms.lib.bures.widget.requireinfo.RequireInfoView;

public abstract class TocmarketFragmentMultiRequireBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCityPath;

  @NonNull
  public final CardView cvGroupRule;

  @NonNull
  public final PeerRecommendInfoView vwPeerRecommendInfo;

  @NonNull
  public final RequireInfoView vwRequireInfo;

  /**
   * Views are assigned positionally to final fields. Two CardView parameters sit side by side, so
   * swapping them would still compile but bind the wrong cards. _localFieldCount goes to
   * ViewDataBinding for observed-field tracking.
   */
  protected TocmarketFragmentMultiRequireBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvCityPath, CardView cvGroupRule,
      PeerRecommendInfoView vwPeerRecommendInfo, RequireInfoView vwRequireInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCityPath = cvCityPath;
    this.cvGroupRule = cvGroupRule;
    this.vwPeerRecommendInfo = vwPeerRecommendInfo;
    this.vwRequireInfo = vwRequireInfo;
  }

  /**
   * With attachToRoot true the layout is added to root. With false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static TocmarketFragmentMultiRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component, which may be null, is passed with this layout id to inflateInternal, which
   * builds the matching binding.
   */
  @NonNull
  @Deprecated
  public static TocmarketFragmentMultiRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TocmarketFragmentMultiRequireBinding)ViewDataBinding.<TocmarketFragmentMultiRequireBinding>inflateInternal(inflater, R.layout.tocmarket_fragment_multi_require, root, attachToRoot, component);
  }

  @NonNull
  public static TocmarketFragmentMultiRequireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes root to null and attachToRoot to false, so the returned root view has no parent until
   * the caller adds it.
   */
  @NonNull
  @Deprecated
  public static TocmarketFragmentMultiRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TocmarketFragmentMultiRequireBinding)ViewDataBinding.<TocmarketFragmentMultiRequireBinding>inflateInternal(inflater, R.layout.tocmarket_fragment_multi_require, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from the multi-require layout, since its
   * views are looked up by that layout's ids.
   */
  public static TocmarketFragmentMultiRequireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind picks the binding class from this layout id, so the view must come from
   * that layout.
   */
  @Deprecated
  public static TocmarketFragmentMultiRequireBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TocmarketFragmentMultiRequireBinding)bind(component, view, R.layout.tocmarket_fragment_multi_require);
  }
}
