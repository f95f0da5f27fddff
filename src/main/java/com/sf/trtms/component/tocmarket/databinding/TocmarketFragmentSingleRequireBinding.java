/*
 * Declares the binding type for the tocmarket_fragment_single_require layout and holds four of its
 * views as final fields: a ServiceInfoView, a StationView, a LinePriceInfoView and a
 * PeerRecommendInfoView. Callers get an instance either from one of the static inflate methods,
 * which reach ViewDataBinding.inflateInternal with this layout id, or from bind on an existing
 * root. Overloads without a component use DataBindingUtil's default, and the protected constructor
 * only stores what the Impl subclass maps and casts.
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
import com.sf.trtms.lib.bures.widget.StationView;
import com.sf.trtms.lib.bures.widget.requireinfo.LinePriceInfoView;
import com.sf.trtms.lib.bures.widget.requireinfo.PeerRecommendInfoView;
import com.sf.trtms.lib.bures.widget.requireinfo.ServiceInfoView;

public abstract class TocmarketFragmentSingleRequireBinding extends ViewDataBinding {
  @NonNull
  public final ServiceInfoView sivServiceInfo;

  @NonNull
  public final StationView svStationList;

  @NonNull
  public final LinePriceInfoView vwLinePriceInfo;

  @NonNull
  public final PeerRecommendInfoView vwPeerRecommendInfo;

  /**
   * Views arrive in the order of the Impl's bindings slots 1 to 4; each has a distinct type, so a
   * misordered call would fail to compile.
   */
  protected TocmarketFragmentSingleRequireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ServiceInfoView sivServiceInfo,
      StationView svStationList,
      LinePriceInfoView vwLinePriceInfo,
      PeerRecommendInfoView vwPeerRecommendInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sivServiceInfo = sivServiceInfo;
    this.svStationList = svStationList;
    this.vwLinePriceInfo = vwLinePriceInfo;
    this.vwPeerRecommendInfo = vwPeerRecommendInfo;
  }

  @NonNull
  public static TocmarketFragmentSingleRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocmarketFragmentSingleRequireBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root has no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocmarketFragmentSingleRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TocmarketFragmentSingleRequireBinding>inflateInternal(inflater, R.layout.tocmarket_fragment_single_require, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TocmarketFragmentSingleRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TocmarketFragmentSingleRequireBinding>inflateInternal(inflater, R.layout.tocmarket_fragment_single_require, null, false, component);
  }

  public static TocmarketFragmentSingleRequireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocmarketFragmentSingleRequireBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a tocmarket_fragment_single_require inflation for the cast to hold.
    return (TocmarketFragmentSingleRequireBinding)bind(component, view, R.layout.tocmarket_fragment_single_require);
  }
}
