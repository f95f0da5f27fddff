/*
 * Gives typed access to five id'd views of the recruit-info fragment layout: a LinearLayout, a
 * MoneyTextView, two TextViews and a RecruitView. It also provides ways to inflate or bind that
 * layout. The inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * those with one, which call inflateInternal with R.layout.tocmarket_fragment_agmt_recruit_info.
 * bind wraps an already inflated view. The constructor stores whatever views its subclass passes
 * in.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sf.tbp.lib.slwidget.widget.MoneyTextView;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.bures.widget.requireinfo.RecruitView;

/**
 * A subclass locates the views and passes them to the constructor; this type holds them and the
 * factories.
 */
public abstract class TocmarketFragmentAgmtRecruitInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llServiceExplain;

  @NonNull
  public final MoneyTextView tvBottomPrice;

  @NonNull
  public final TextView tvMoreService;

  @NonNull
  public final TextView tvServiceExplain;

  @NonNull
  public final RecruitView vwRecruitView;

  /**
   * Assigns the five views in parameter order. The MoneyTextView and RecruitView types must match
   * the layout's widgets for a subclass cast to succeed.
   */
  protected TocmarketFragmentAgmtRecruitInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llServiceExplain,
      MoneyTextView tvBottomPrice,
      TextView tvMoreService,
      TextView tvServiceExplain,
      RecruitView vwRecruitView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llServiceExplain = llServiceExplain;
    this.tvBottomPrice = tvBottomPrice;
    this.tvMoreService = tvMoreService;
    this.tvServiceExplain = tvServiceExplain;
    this.vwRecruitView = vwRecruitView;
  }

  @NonNull
  public static TocmarketFragmentAgmtRecruitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a fragment, pass the container with attachToRoot false so the fragment framework can
    // attach the root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocmarketFragmentAgmtRecruitInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, leaving the root without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocmarketFragmentAgmtRecruitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach inflateInternal unchanged, along with this layout's id.
    return ViewDataBinding.<TocmarketFragmentAgmtRecruitInfoBinding>inflateInternal(inflater, R.layout.tocmarket_fragment_agmt_recruit_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TocmarketFragmentAgmtRecruitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false produce a detached root with no parent layout
    // parameters.
    return ViewDataBinding.<TocmarketFragmentAgmtRecruitInfoBinding>inflateInternal(inflater, R.layout.tocmarket_fragment_agmt_recruit_info, null, false, component);
  }

  public static TocmarketFragmentAgmtRecruitInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocmarketFragmentAgmtRecruitInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding for the view, and the result is cast to this type.
    return (TocmarketFragmentAgmtRecruitInfoBinding)bind(component, view, R.layout.tocmarket_fragment_agmt_recruit_info);
  }
}
