/*
 * Declares the binding type for the tocmarket_fragment_saas_bidding_record layout, exposing only
 * its StatusRefreshRecycleView. The static inflate overloads reach ViewDataBinding.inflateInternal
 * with that layout id, and the bind overloads reach the base bind; each shorter form fills in
 * DataBindingUtil's default component. The Impl subclass in this package supplies the view through
 * the protected constructor.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;
import com.sf.trtms.component.tocmarket.R;

public abstract class TocmarketFragmentSaasBiddingRecordBinding extends ViewDataBinding {
  @NonNull
  public final StatusRefreshRecycleView refreshRecycleView;

  protected TocmarketFragmentSaasBiddingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusRefreshRecycleView refreshRecycleView) {
    // _localFieldCount tells the base class how many observables to track; the Impl passes 0,
    // since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshRecycleView = refreshRecycleView;
  }

  @NonNull
  public static TocmarketFragmentSaasBiddingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocmarketFragmentSaasBiddingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocmarketFragmentSaasBiddingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TocmarketFragmentSaasBiddingRecordBinding>inflateInternal(inflater, R.layout.tocmarket_fragment_saas_bidding_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TocmarketFragmentSaasBiddingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach.
    return ViewDataBinding.<TocmarketFragmentSaasBiddingRecordBinding>inflateInternal(inflater, R.layout.tocmarket_fragment_saas_bidding_record, null, false, component);
  }

  public static TocmarketFragmentSaasBiddingRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocmarketFragmentSaasBiddingRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from this layout.
    return (TocmarketFragmentSaasBiddingRecordBinding)bind(component, view, R.layout.tocmarket_fragment_saas_bidding_record);
  }
}
