/*
 * Gives typed access to R.layout.tocmarket_item_long_term_sign_list. It exposes seven of the
 * layout's views (two TextViews, an ImageView, a LinearLayout, a RelativeLayout, a RotateTextView
 * and a SaasBiddingView) and one bindable LongTermSignBean. Instances come from inflate or bind.
 * Each short overload adds DataBindingUtil.getDefaultComponent() and forwards to a long one, which
 * passes the layout id to ViewDataBinding. The concrete subclass takes each view from the mapped
 * array and passes it to the protected constructor by position.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.bures.entities.bean.LongTermSignBean;
import com.sf.trtms.lib.bures.widget.RotateTextView;
import com.sf.trtms.lib.bures.widget.requireinfo.SaasBiddingView;

public abstract class TocmarketItemLongTermSignListBinding extends ViewDataBinding {
  /**
   * All seven view fields are final and set only in the constructor; callers use them instead of
   * findViewById.
   */
  public final TextView btnGoSign;

  public final ImageView ivBackground;

  public final LinearLayout llRoot;

  public final RelativeLayout rlState;

  public final TextView tvAgreementType;

  public final RotateTextView tvState;

  public final SaasBiddingView vwSaasBidding;

  /**
   * Holds the last bean given to the subclass setter, and is null before that.
   */
  @Bindable
  protected LongTermSignBean mLongTermSignBean;

  /**
   * Parameter order matters, because the subclass passes array slots by position. Reordering the
   * parameters here without changing the subclass would bind the wrong views or fail a cast.
   */
  protected TocmarketItemLongTermSignListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnGoSign, ImageView ivBackground, LinearLayout llRoot,
      RelativeLayout rlState, TextView tvAgreementType, RotateTextView tvState,
      SaasBiddingView vwSaasBidding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoSign = btnGoSign;
    this.ivBackground = ivBackground;
    this.llRoot = llRoot;
    this.rlState = rlState;
    this.tvAgreementType = tvAgreementType;
    this.tvState = tvState;
    this.vwSaasBidding = vwSaasBidding;
  }

  /**
   * Implemented by the subclass; setVariable with BR.longTermSignBean also ends up here.
   */
  public abstract void setLongTermSignBean(LongTermSignBean longTermSignBean);

  public LongTermSignBean getLongTermSignBean() {
    return mLongTermSignBean;
  }

  public static TocmarketItemLongTermSignListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the item is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocmarketItemLongTermSignListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (TocmarketItemLongTermSignListBinding)ViewDataBinding.<TocmarketItemLongTermSignListBinding>inflateInternal(inflater, R.layout.tocmarket_item_long_term_sign_list, root, attachToRoot, bindingComponent);
  }

  public static TocmarketItemLongTermSignListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocmarketItemLongTermSignListBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflated without a parent and left detached.
    return (TocmarketItemLongTermSignListBinding)ViewDataBinding.<TocmarketItemLongTermSignListBinding>inflateInternal(inflater, R.layout.tocmarket_item_long_term_sign_list, null, false, bindingComponent);
  }

  public static TocmarketItemLongTermSignListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocmarketItemLongTermSignListBinding bind(View view,
      Object bindingComponent) {
    // The view must be the root of this layout.
    return (TocmarketItemLongTermSignListBinding)bind(bindingComponent, view, R.layout.tocmarket_item_long_term_sign_list);
  }
}
