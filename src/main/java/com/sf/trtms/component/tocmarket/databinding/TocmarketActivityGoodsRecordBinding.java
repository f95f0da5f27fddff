/*
 * Gives typed access to the goods-record layout's four views: the root LinearLayout, a
 * NavigatorBar, a TabLayout and a FixedViewPager. It also provides the static inflate and bind
 * entry points for that layout. Component-free overloads forward with DataBindingUtil's default
 * component and end in inflateInternal or the base bind with tocmarket_activity_goods_record. The
 * Impl subclass fills the fields from its mapped view array.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.bures.widget.FixedViewPager;
import com.sf.trtms.lib.widget.NavigatorBar;

public abstract class TocmarketActivityGoodsRecordBinding extends ViewDataBinding {
  /**
   * The Impl passes slot 0, which is the layout root itself, into this field, so llRoot and
   * getRoot() refer to the same view.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final NavigatorBar navigatorBar;

  @NonNull
  public final TabLayout tlFragmentsTitle;

  @NonNull
  public final FixedViewPager vpFragments;

  /**
   * Fields are set once here. _localFieldCount counts the observable fields to watch, which is 0
   * from the Impl.
   */
  protected TocmarketActivityGoodsRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRoot, NavigatorBar navigatorBar,
      TabLayout tlFragmentsTitle, FixedViewPager vpFragments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.navigatorBar = navigatorBar;
    this.tlFragmentsTitle = tlFragmentsTitle;
    this.vpFragments = vpFragments;
  }

  @NonNull
  public static TocmarketActivityGoodsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent by way of the component overload, which passes a null root
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocmarketActivityGoodsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocmarketActivityGoodsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TocmarketActivityGoodsRecordBinding>inflateInternal(inflater, R.layout.tocmarket_activity_goods_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TocmarketActivityGoodsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TocmarketActivityGoodsRecordBinding>inflateInternal(inflater, R.layout.tocmarket_activity_goods_record, null, false, component);
  }

  /**
   * Expects a view inflated from the goods-record layout.
   */
  public static TocmarketActivityGoodsRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocmarketActivityGoodsRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this class relies on the layout id matching the layout the view was inflated
    // from.
    return (TocmarketActivityGoodsRecordBinding)bind(component, view, R.layout.tocmarket_activity_goods_record);
  }
}
