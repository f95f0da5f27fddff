/*
 * Gives direct access to the price-tip layout's navigator bar and its two text views. Static
 * inflate and bind entry points resolve to that layout. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated versions, which do the inflating or
 * binding.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sf.trtms.lib.widget.NavigatorBar;
import com.sf.trtms.component.tocmarket.R;

public abstract class TocmarketActivityRequireDetailPriceTipBinding extends ViewDataBinding {
  /**
   * NavigatorBar comes from the shared widget library package, not the Android framework.
   */
  @NonNull
  public final NavigatorBar navigatorBar;

  @NonNull
  public final TextView tocmarketTextview;

  @NonNull
  public final TextView tocmarketTextview2;

  /**
   * Arguments must come in navigatorBar, tocmarketTextview, tocmarketTextview2 order. The two text
   * views share a type, so a swap would still compile.
   */
  protected TocmarketActivityRequireDetailPriceTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigatorBar navigatorBar,
      TextView tocmarketTextview,
      TextView tocmarketTextview2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigatorBar = navigatorBar;
    this.tocmarketTextview = tocmarketTextview;
    this.tocmarketTextview2 = tocmarketTextview2;
  }

  @NonNull
  public static TocmarketActivityRequireDetailPriceTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only contributes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocmarketActivityRequireDetailPriceTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocmarketActivityRequireDetailPriceTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the price-tip layout and returns its binding typed as this class.
    return ViewDataBinding.<TocmarketActivityRequireDetailPriceTipBinding>inflateInternal(inflater, R.layout.tocmarket_activity_require_detail_price_tip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TocmarketActivityRequireDetailPriceTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, as when the result becomes an activity's content view.
    return ViewDataBinding.<TocmarketActivityRequireDetailPriceTipBinding>inflateInternal(inflater, R.layout.tocmarket_activity_require_detail_price_tip, null, false, component);
  }

  public static TocmarketActivityRequireDetailPriceTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocmarketActivityRequireDetailPriceTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds view as a price-tip layout and casts the result to this class.
    return (TocmarketActivityRequireDetailPriceTipBinding)bind(component, view, R.layout.tocmarket_activity_require_detail_price_tip);
  }
}
