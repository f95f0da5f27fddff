/*
 * Exposes the three views of the long-term line info layout as typed, non-null final fields. It
 * also supplies static factories that inflate R.layout.tocmarket_fragment_long_term_line_info or
 * wrap an existing view from it. Overloads without a component forward to their deprecated twins
 * with DataBindingUtil's default component. A concrete subclass fills the fields once through the
 * protected constructor, passing views in parameter order.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.bures.widget.requireinfo.RequireInfoView;

public abstract class TocmarketFragmentLongTermLineInfoBinding extends ViewDataBinding {
  /**
   * The card that the concrete subclass takes from binding slot 0, the root of the layout.
   */
  @NonNull
  public final CardView cvLinesInfo;

  @NonNull
  public final RequireInfoView rivLineInfo;

  @NonNull
  public final TextView tvOrderDateTips;

  /**
   * Views are stored by position into final fields and are never reassigned. _localFieldCount is
   * handed to ViewDataBinding for observed-field tracking.
   */
  protected TocmarketFragmentLongTermLineInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvLinesInfo, RequireInfoView rivLineInfo,
      TextView tvOrderDateTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvLinesInfo = cvLinesInfo;
    this.rivLineInfo = rivLineInfo;
    this.tvOrderDateTips = tvOrderDateTips;
  }

  /**
   * With attachToRoot true the layout joins root. With false, root only supplies layout parameters
   * and may be null.
   */
  @NonNull
  public static TocmarketFragmentLongTermLineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null and is passed unchanged to binding construction for this layout id.
   */
  @NonNull
  @Deprecated
  public static TocmarketFragmentLongTermLineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TocmarketFragmentLongTermLineInfoBinding)ViewDataBinding.<TocmarketFragmentLongTermLineInfoBinding>inflateInternal(inflater, R.layout.tocmarket_fragment_long_term_line_info, root, attachToRoot, component);
  }

  @NonNull
  public static TocmarketFragmentLongTermLineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes root to null and attachToRoot to false, so the caller attaches the returned root itself.
   */
  @NonNull
  @Deprecated
  public static TocmarketFragmentLongTermLineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TocmarketFragmentLongTermLineInfoBinding)ViewDataBinding.<TocmarketFragmentLongTermLineInfoBinding>inflateInternal(inflater, R.layout.tocmarket_fragment_long_term_line_info, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from this layout, since its views are found
   * by that layout's ids.
   */
  public static TocmarketFragmentLongTermLineInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind chooses the binding class from this layout id, so a view from another
   * layout cannot be bound here.
   */
  @Deprecated
  public static TocmarketFragmentLongTermLineInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TocmarketFragmentLongTermLineInfoBinding)bind(component, view, R.layout.tocmarket_fragment_long_term_line_info);
  }
}
