/*
 * Exposes the nine views of the tochome_new_goods_and_forecast layout as typed final fields: four
 * images, two plain views, a ConstraintLayout Group, a Guideline and a MarqueeView. Nothing is
 * observed or included, so callers work with the fields directly. New instances come from the
 * static bind and inflate methods, which name this layout to the data-binding runtime.
 */
package com.sf.trtms.component.tochome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tochome.R;
import com.sf.trtms.component.tochome.view.widget.marqueeview.MarqueeView;

public abstract class TochomeNewGoodsAndForecastBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView forecast;

  /**
   * A Group draws nothing itself; inside ConstraintLayout, a change to its visibility applies to
   * the views it references.
   */
  @NonNull
  public final Group marqueeGroup;

  @NonNull
  public final ImageView newGoods;

  @NonNull
  public final ImageView sfGoodNews;

  /**
   * A Guideline is an invisible helper that ConstraintLayout uses only for positioning.
   */
  @NonNull
  public final Guideline tochomeGuideline;

  @NonNull
  public final ImageView transport;

  @NonNull
  public final MarqueeView tvMarquee;

  /**
   * Stores each reference once. The root ConstraintLayout has no field here and is reached through
   * getRoot().
   */
  protected TochomeNewGoodsAndForecastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, View divider2, ImageView forecast, Group marqueeGroup,
      ImageView newGoods, ImageView sfGoodNews, Guideline tochomeGuideline, ImageView transport,
      MarqueeView tvMarquee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider2 = divider2;
    this.forecast = forecast;
    this.marqueeGroup = marqueeGroup;
    this.newGoods = newGoods;
    this.sfGoodNews = sfGoodNews;
    this.tochomeGuideline = tochomeGuideline;
    this.transport = transport;
    this.tvMarquee = tvMarquee;
  }

  /**
   * The view must be the root of a tree inflated from this layout.
   */
  public static TochomeNewGoodsAndForecastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TochomeNewGoodsAndForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated variants take an explicit component and make the real base-class call, casting
   * its general result.
   */
  @Deprecated
  public static TochomeNewGoodsAndForecastBinding bind(@NonNull View view, Object component) {
    return (TochomeNewGoodsAndForecastBinding)bind(component, view, R.layout.tochome_new_goods_and_forecast);
  }

  @Deprecated
  public static TochomeNewGoodsAndForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return (TochomeNewGoodsAndForecastBinding)inflateInternal(inflater, R.layout.tochome_new_goods_and_forecast, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and not attached, through the overload at the end.
   */
  public static TochomeNewGoodsAndForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TochomeNewGoodsAndForecastBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (TochomeNewGoodsAndForecastBinding)inflateInternal(inflater, R.layout.tochome_new_goods_and_forecast, null, false, component);
  }
}
