/*
 * Declares the binding type for the tocmarket_fragment_peak_recruit_line_info layout, exposing its
 * single RequireInfoView and static inflate and bind entry points. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in the base
 * bind; the shorter forms fill in DataBindingUtil's default component. The instance returned is a
 * subclass such as the Impl in this package, which supplies the view through the protected
 * constructor.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.bures.widget.requireinfo.RequireInfoView;

public abstract class TocmarketFragmentPeakRecruitLineInfoBinding extends ViewDataBinding {
  @NonNull
  public final RequireInfoView rivLineInfo;

  /**
   * _localFieldCount is the number of observables the subclass watches; the Impl passes 0.
   */
  protected TocmarketFragmentPeakRecruitLineInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RequireInfoView rivLineInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivLineInfo = rivLineInfo;
  }

  @NonNull
  public static TocmarketFragmentPeakRecruitLineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocmarketFragmentPeakRecruitLineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocmarketFragmentPeakRecruitLineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TocmarketFragmentPeakRecruitLineInfoBinding>inflateInternal(inflater, R.layout.tocmarket_fragment_peak_recruit_line_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TocmarketFragmentPeakRecruitLineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TocmarketFragmentPeakRecruitLineInfoBinding>inflateInternal(inflater, R.layout.tocmarket_fragment_peak_recruit_line_info, null, false, component);
  }

  public static TocmarketFragmentPeakRecruitLineInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocmarketFragmentPeakRecruitLineInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from this layout.
    return (TocmarketFragmentPeakRecruitLineInfoBinding)bind(component, view, R.layout.tocmarket_fragment_peak_recruit_line_info);
  }
}
