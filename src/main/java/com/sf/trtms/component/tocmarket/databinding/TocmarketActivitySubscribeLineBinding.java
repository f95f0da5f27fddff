/*
 * Declares the typed view fields of the line-subscription screen, including a refresh container, a
 * recycler list, cards and alarm and match tip views, together with the static inflate and bind
 * entry points for that layout. A subclass constructor supplies the 18 views in parameter order,
 * and the base constructor stores each one in a final field. Every inflate overload ends in
 * inflateInternal with tocmarket_activity_subscribe_line, and every bind overload ends in the
 * inherited bind with that id. Overloads lacking a component argument use DataBindingUtil's
 * default component.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.widget.NavigatorBar;

public abstract class TocmarketActivitySubscribeLineBinding extends ViewDataBinding {
  @NonNull
  public final Button addRouteBtn;

  @NonNull
  public final CardView addSubscribeLayout;

  @NonNull
  public final TextView alarmContent;

  @NonNull
  public final ImageView alarmIv;

  @NonNull
  public final TextView alarmTitle;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView destinationTextview;

  @NonNull
  public final LinearLayout llAddSubcribeLayout;

  @NonNull
  public final TextView matchContent;

  @NonNull
  public final ImageView matchIv;

  @NonNull
  public final TextView matchTitle;

  @NonNull
  public final CardView mySubscribeLayout;

  @NonNull
  public final RecyclerView mySubscribeRecycle;

  @NonNull
  public final NavigatorBar navigationBar;

  @NonNull
  public final LinearLayout noticeTipLayout;

  @NonNull
  public final TextView originTextview;

  @NonNull
  public final TextView subscribeEditOrCancel;

  /**
   * A SmartRefreshLayout from the smartrefresh library rather than a framework view, so callers
   * need that dependency to use this field.
   */
  @NonNull
  public final SmartRefreshLayout subscribeFreshLayout;

  /**
   * The parameters follow the alphabetical order of the field names. Runs of the same type, such
   * as alarmContent and alarmTitle or matchContent and matchTitle, mean a swapped argument
   * compiles and ends up in the wrong field.
   */
  protected TocmarketActivitySubscribeLineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addRouteBtn, CardView addSubscribeLayout, TextView alarmContent,
      ImageView alarmIv, TextView alarmTitle, LinearLayout contentLayout,
      TextView destinationTextview, LinearLayout llAddSubcribeLayout, TextView matchContent,
      ImageView matchIv, TextView matchTitle, CardView mySubscribeLayout,
      RecyclerView mySubscribeRecycle, NavigatorBar navigationBar, LinearLayout noticeTipLayout,
      TextView originTextview, TextView subscribeEditOrCancel,
      SmartRefreshLayout subscribeFreshLayout) {
    // Must run before the assignments. It receives the local field count that the parent uses to
    // size its observed-object tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.addRouteBtn = addRouteBtn;
    this.addSubscribeLayout = addSubscribeLayout;
    this.alarmContent = alarmContent;
    this.alarmIv = alarmIv;
    this.alarmTitle = alarmTitle;
    this.contentLayout = contentLayout;
    this.destinationTextview = destinationTextview;
    this.llAddSubcribeLayout = llAddSubcribeLayout;
    this.matchContent = matchContent;
    this.matchIv = matchIv;
    this.matchTitle = matchTitle;
    this.mySubscribeLayout = mySubscribeLayout;
    this.mySubscribeRecycle = mySubscribeRecycle;
    this.navigationBar = navigationBar;
    this.noticeTipLayout = noticeTipLayout;
    this.originTextview = originTextview;
    this.subscribeEditOrCancel = subscribeEditOrCancel;
    // All 18 fields are final, so the views are fixed once the binding exists.
    this.subscribeFreshLayout = subscribeFreshLayout;
  }

  @NonNull
  public static TocmarketActivitySubscribeLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the deprecated overload with the default component supplied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocmarketActivitySubscribeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the layout detached, for the caller to attach
    // or set as content.
    return (TocmarketActivitySubscribeLineBinding)inflateInternal(inflater, R.layout.tocmarket_activity_subscribe_line, null, false, bindingComponent);
  }

  @NonNull
  public static TocmarketActivitySubscribeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocmarketActivitySubscribeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast assumes inflateInternal returns a binding for the subscribe-line layout.
    return (TocmarketActivitySubscribeLineBinding)inflateInternal(inflater, R.layout.tocmarket_activity_subscribe_line, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TocmarketActivitySubscribeLineBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocmarketActivitySubscribeLineBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from the subscribe-line layout for the returned binding to cast to this
    // type.
    return (TocmarketActivitySubscribeLineBinding)bind(bindingComponent, view, R.layout.tocmarket_activity_subscribe_line);
  }
}
