/*
 * Binding for the tocmarket_popup_time_order_options layout, exposing its confirm button and its
 * options RecyclerView as fields. The static methods either inflate that layout or attach to a
 * view already inflated from it. The overloads without a component pass the default binding
 * component on to the deprecated overloads, which hand the work to ViewDataBinding. The views come
 * from the subclass, which finds them in the layout and passes them to the protected constructor.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.sf.trtms.component.tocmarket.R;

public abstract class TocmarketPopupTimeOrderOptionsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnItemSelectedConfirm;

  @NonNull
  public final RecyclerView rvTimeOrderOptions;

  /**
   * The local field count tells ViewDataBinding how many observable fields to track, and the view
   * arguments must already have been found in the inflated layout.
   */
  protected TocmarketPopupTimeOrderOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnItemSelectedConfirm,
      RecyclerView rvTimeOrderOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnItemSelectedConfirm = btnItemSelectedConfirm;
    this.rvTimeOrderOptions = rvTimeOrderOptions;
  }

  @NonNull
  public static TocmarketPopupTimeOrderOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocmarketPopupTimeOrderOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocmarketPopupTimeOrderOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TocmarketPopupTimeOrderOptionsBinding>inflateInternal(inflater, R.layout.tocmarket_popup_time_order_options, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TocmarketPopupTimeOrderOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no parent layout params until it is added to one.
    return ViewDataBinding.<TocmarketPopupTimeOrderOptionsBinding>inflateInternal(inflater, R.layout.tocmarket_popup_time_order_options, null, false, component);
  }

  public static TocmarketPopupTimeOrderOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocmarketPopupTimeOrderOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Meant for the root view of this layout; the binding found for it is cast to this class.
    return (TocmarketPopupTimeOrderOptionsBinding)bind(component, view, R.layout.tocmarket_popup_time_order_options);
  }
}
