/*
 * Exposes the single bidding-confirm layout's three bound members: a button, the nested binding of
 * an included select-car layout, and a header widget of the same type the group-or-multi screen
 * uses. It has no list layout. Its inflate and bind entry points resolve to
 * R.layout.tocmarket_activity_bidding_confirm_single, and the default-component overloads delegate
 * to the deprecated ones that take the component as Object.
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
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.view.widget.BiddingConfirmGroupOrMultiHeader;
import com.sf.trtms.lib.bures.databinding.BuresViewSelectCarBinding;

public abstract class TocmarketActivityBiddingConfirmSingleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRob;

  /**
   * A nested binding rather than a View; the select-car views are reached through it.
   */
  @NonNull
  public final BuresViewSelectCarBinding layoutSelectCar;

  @NonNull
  public final BiddingConfirmGroupOrMultiHeader viewCustomHeader;

  /**
   * Members arrive already cast by the subclass, in this parameter order. _localFieldCount is the
   * number of observable fields watched.
   */
  protected TocmarketActivityBiddingConfirmSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRob,
      BuresViewSelectCarBinding layoutSelectCar,
      BiddingConfirmGroupOrMultiHeader viewCustomHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRob = btnRob;
    this.layoutSelectCar = layoutSelectCar;
    this.viewCustomHeader = viewCustomHeader;
  }

  @NonNull
  public static TocmarketActivityBiddingConfirmSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocmarketActivityBiddingConfirmSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocmarketActivityBiddingConfirmSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the single layout under root and returns its binding. attachToRoot decides whether
    // the tree is also added to root.
    return ViewDataBinding.<TocmarketActivityBiddingConfirmSingleBinding>inflateInternal(inflater, R.layout.tocmarket_activity_bidding_confirm_single, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TocmarketActivityBiddingConfirmSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root's layout_ attributes are not resolved, and the caller
    // adds the returned view to a hierarchy itself.
    return ViewDataBinding.<TocmarketActivityBiddingConfirmSingleBinding>inflateInternal(inflater, R.layout.tocmarket_activity_bidding_confirm_single, null, false, component);
  }

  public static TocmarketActivityBiddingConfirmSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocmarketActivityBiddingConfirmSingleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view; the cast assumes that view was inflated from this layout.
    return (TocmarketActivityBiddingConfirmSingleBinding)bind(component, view, R.layout.tocmarket_activity_bidding_confirm_single);
  }
}
