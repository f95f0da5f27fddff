/*
 * Exposes the views of the grab-bargain layout as final fields: FlexboxLayout and RelativeLayout
 * rows, several CardViews, ImageViews, a Button, many TextViews, divider Views, a NavigatorBar and
 * a RequireInfoView. It also holds one bindable RequireBean property. Static inflate and bind
 * overloads without a component forward with DataBindingUtil's default component and end in
 * inflateInternal or the base bind for tocmarket_activity_grab_bargain. Unlike the other bindings
 * here, it carries a variable: setRequireBean is abstract and left to a subclass, while the getter
 * reads the protected field that subclass can write.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.bures.widget.requireinfo.RequireInfoView;
import com.sf.trtms.lib.widget.NavigatorBar;

public abstract class TocmarketActivityGrabBargainBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBargain;

  @NonNull
  public final CardView cardDeposit;

  @NonNull
  public final CardView cdFeeInfo;

  @NonNull
  public final CardView cvCityPath;

  @NonNull
  public final TextView depositDesc;

  @NonNull
  public final ImageView depositImg;

  @NonNull
  public final TextView depositMoney;

  @NonNull
  public final FlexboxLayout flEarnFee;

  @NonNull
  public final FlexboxLayout flFreightFee;

  @NonNull
  public final FlexboxLayout flServiceFee;

  @NonNull
  public final FlexboxLayout flTotalWant;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final RelativeLayout llFreight;

  @NonNull
  public final RelativeLayout llService;

  @NonNull
  public final NavigatorBar navigatorBar;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final TextView tvBargainDealSwitch;

  @NonNull
  public final TextView tvFreightLabel;

  @NonNull
  public final TextView tvFreightValue;

  @NonNull
  public final TextView tvServiceLabel;

  @NonNull
  public final TextView tvServiceValue;

  @NonNull
  public final TextView tvTotalWant;

  @NonNull
  public final View vEarnFeeLine;

  @NonNull
  public final View vServiceLine;

  @NonNull
  public final View vwFreightLine;

  @NonNull
  public final RequireInfoView vwRequireInfo;

  @Bindable
  protected RequireBean mRequireBean;

  /**
   * Twenty-six views arrive as arguments in this fixed order, and a subclass must pass them in the
   * same order. Several neighbours share a type (TextView, CardView, View, FlexboxLayout), so a
   * swap compiles yet binds the wrong view.
   */
  protected TocmarketActivityGrabBargainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBargain, CardView cardDeposit, CardView cdFeeInfo,
      CardView cvCityPath, TextView depositDesc, ImageView depositImg, TextView depositMoney,
      FlexboxLayout flEarnFee, FlexboxLayout flFreightFee, FlexboxLayout flServiceFee,
      FlexboxLayout flTotalWant, ImageView ivContact, RelativeLayout llFreight,
      RelativeLayout llService, NavigatorBar navigatorBar, TextView totalPriceTv,
      TextView tvBargainDealSwitch, TextView tvFreightLabel, TextView tvFreightValue,
      TextView tvServiceLabel, TextView tvServiceValue, TextView tvTotalWant, View vEarnFeeLine,
      View vServiceLine, View vwFreightLine, RequireInfoView vwRequireInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBargain = btnBargain;
    this.cardDeposit = cardDeposit;
    this.cdFeeInfo = cdFeeInfo;
    this.cvCityPath = cvCityPath;
    this.depositDesc = depositDesc;
    this.depositImg = depositImg;
    this.depositMoney = depositMoney;
    this.flEarnFee = flEarnFee;
    this.flFreightFee = flFreightFee;
    this.flServiceFee = flServiceFee;
    this.flTotalWant = flTotalWant;
    this.ivContact = ivContact;
    this.llFreight = llFreight;
    this.llService = llService;
    this.navigatorBar = navigatorBar;
    this.totalPriceTv = totalPriceTv;
    this.tvBargainDealSwitch = tvBargainDealSwitch;
    this.tvFreightLabel = tvFreightLabel;
    this.tvFreightValue = tvFreightValue;
    this.tvServiceLabel = tvServiceLabel;
    this.tvServiceValue = tvServiceValue;
    this.tvTotalWant = tvTotalWant;
    this.vEarnFeeLine = vEarnFeeLine;
    this.vServiceLine = vServiceLine;
    this.vwFreightLine = vwFreightLine;
    this.vwRequireInfo = vwRequireInfo;
  }

  @NonNull
  public static TocmarketActivityGrabBargainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent via the component overload, which passes a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocmarketActivityGrabBargainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root before the binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocmarketActivityGrabBargainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TocmarketActivityGrabBargainBinding>inflateInternal(inflater, R.layout.tocmarket_activity_grab_bargain, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TocmarketActivityGrabBargainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TocmarketActivityGrabBargainBinding>inflateInternal(inflater, R.layout.tocmarket_activity_grab_bargain, null, false, component);
  }

  public static TocmarketActivityGrabBargainBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the grab-bargain layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocmarketActivityGrabBargainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this class relies on the view having been inflated from
    // tocmarket_activity_grab_bargain.
    return (TocmarketActivityGrabBargainBinding)bind(component, view, R.layout.tocmarket_activity_grab_bargain);
  }

  /**
   * Abstract so the implementing class decides how the bean is stored and what rebinding follows.
   * The annotation allows a null argument.
   */
  public abstract void setRequireBean(@Nullable RequireBean requireBean);

  @Nullable
  public RequireBean getRequireBean() {
    // Returns the field directly without copying it, so callers share the stored instance, or get
    // null if none was set.
    return mRequireBean;
  }
}
