/*
 * Gives typed access to the five id'd views of the win-a-bid layout and provides the ways to get a
 * binding for it. The inflate overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that do. Those inflate
 * R.layout.tocmarket_activity_win_a_bid through inflateInternal. bind attaches to a view that was
 * already inflated from that layout. The constructor only stores the views it is given, so the
 * field values come from the subclass that calls it.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sf.trtms.component.tocmarket.R;

/**
 * Abstract: a subclass finds the views and passes them to the constructor.
 */
public abstract class TocmarketActivityWinABidBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCityFromTo;

  @NonNull
  public final TextView tvConfirmMsg;

  @NonNull
  public final TextView tvPriceValue;

  @NonNull
  public final View vGoConfirm;

  /**
   * Each view is stored as given; the fields are final, so they cannot be re-pointed after
   * construction.
   */
  protected TocmarketActivityWinABidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView tvCityFromTo,
      TextView tvConfirmMsg,
      TextView tvPriceValue,
      View vGoConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCityFromTo = tvCityFromTo;
    this.tvConfirmMsg = tvConfirmMsg;
    this.tvPriceValue = tvPriceValue;
    this.vGoConfirm = vGoConfirm;
  }

  @NonNull
  public static TocmarketActivityWinABidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocmarketActivityWinABidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocmarketActivityWinABidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TocmarketActivityWinABidBinding>inflateInternal(inflater, R.layout.tocmarket_activity_win_a_bid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TocmarketActivityWinABidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is not attached anywhere.
    return ViewDataBinding.<TocmarketActivityWinABidBinding>inflateInternal(inflater, R.layout.tocmarket_activity_win_a_bid, null, false, component);
  }

  public static TocmarketActivityWinABidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocmarketActivityWinABidBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding is made for the view; the result is then cast to this
    // type.
    return (TocmarketActivityWinABidBinding)bind(component, view, R.layout.tocmarket_activity_win_a_bid);
  }
}
