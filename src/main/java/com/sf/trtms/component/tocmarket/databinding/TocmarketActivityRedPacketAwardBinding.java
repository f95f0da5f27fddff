/*
 * Exposes the close image and header image of the red-packet award layout as final fields, and
 * offers static ways to get the binding. A caller can either inflate that layout or attach to a
 * view already inflated. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and falls through to a deprecated overload that does the
 * work.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sf.trtms.component.tocmarket.R;

public abstract class TocmarketActivityRedPacketAwardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final ImageView ivHeader;

  /**
   * Subclasses pass the views they located; the fields are assigned once here and cannot change
   * afterward.
   */
  protected TocmarketActivityRedPacketAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImg,
      ImageView ivHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImg = closeImg;
    this.ivHeader = ivHeader;
  }

  @NonNull
  public static TocmarketActivityRedPacketAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocmarketActivityRedPacketAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocmarketActivityRedPacketAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the new view is added to root, and when
    // false a non-null root only supplies layout parameters.
    return ViewDataBinding.<TocmarketActivityRedPacketAwardBinding>inflateInternal(inflater, R.layout.tocmarket_activity_red_packet_award, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TocmarketActivityRedPacketAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is attached nowhere and gets no parent
    // layout parameters.
    return ViewDataBinding.<TocmarketActivityRedPacketAwardBinding>inflateInternal(inflater, R.layout.tocmarket_activity_red_packet_award, null, false, component);
  }

  public static TocmarketActivityRedPacketAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocmarketActivityRedPacketAwardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is built for view, and the result is cast to this type.
    return (TocmarketActivityRedPacketAwardBinding)bind(component, view, R.layout.tocmarket_activity_red_packet_award);
  }
}
