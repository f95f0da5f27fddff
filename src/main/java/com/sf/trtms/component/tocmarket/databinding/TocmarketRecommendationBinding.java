/*
 * Binding for the tocmarket_recommendation layout, exposing its RecyclerView and holding a
 * bindable ObservableList of recommendations. The getter here reads the stored list, while storing
 * a new one is left to the subclass, which also records the change for rebinding. The static
 * methods inflate the layout or attach to a view already inflated from it. The overloads without a
 * component pass the default binding component to the deprecated ones.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.component.tocmarket.R;

public abstract class TocmarketRecommendationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecommendation;

  /**
   * Written only by setRecommendations in the subclass and null until a list is set.
   */
  @Bindable
  protected ObservableList mRecommendations;

  protected TocmarketRecommendationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecommendation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecommendation = rvRecommendation;
  }

  /**
   * Setting the variable by id through setVariable also ends up here.
   */
  public abstract void setRecommendations(@Nullable ObservableList recommendations);

  @Nullable
  public ObservableList getRecommendations() {
    return mRecommendations;
  }

  @NonNull
  public static TocmarketRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocmarketRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocmarketRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TocmarketRecommendationBinding>inflateInternal(inflater, R.layout.tocmarket_recommendation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TocmarketRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no parent layout params until it is added to one.
    return ViewDataBinding.<TocmarketRecommendationBinding>inflateInternal(inflater, R.layout.tocmarket_recommendation, null, false, component);
  }

  public static TocmarketRecommendationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocmarketRecommendationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TocmarketRecommendationBinding)bind(component, view, R.layout.tocmarket_recommendation);
  }
}
