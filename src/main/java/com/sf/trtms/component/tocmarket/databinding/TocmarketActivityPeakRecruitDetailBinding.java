/*
 * Gives typed access to the peak recruit detail layout. The subclass constructor supplies thirteen
 * views, and they are held as public final fields, including cards, text views, images, a
 * RequireInfoView and a sign-up Button. Static inflate and bind methods resolve
 * R.layout.tocmarket_activity_peak_recruit_detail through ViewDataBinding. The convenience
 * overloads add DataBindingUtil's default component and pass on to the component-taking overloads.
 * No variable setters are declared, so screen code fills the views itself through these fields.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.bures.widget.requireinfo.RequireInfoView;
import com.sf.trtms.lib.widget.NavigatorBar;

public abstract class TocmarketActivityPeakRecruitDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView compensation;

  @NonNull
  public final CardView compensationCard;

  @NonNull
  public final TextView compensationDesc;

  @NonNull
  public final ImageView contact;

  /**
   * Typed as RequireInfoView from the shared widget library rather than a platform view, and
   * exposed as-is for callers to populate.
   */
  @NonNull
  public final RequireInfoView content;

  /**
   * Together with depositImg, depositMoney and depositDesc, this card holds the deposit views.
   * Hiding it does not hide the fields inside it for callers who reference them directly.
   */
  @NonNull
  public final CardView depositCard;

  @NonNull
  public final TextView depositDesc;

  @NonNull
  public final ImageView depositImg;

  @NonNull
  public final TextView depositMoney;

  @NonNull
  public final NavigatorBar navigatorBar;

  /**
   * Exposed as a Button, so callers attach the click handler and enabled state themselves.
   */
  @NonNull
  public final Button signUp;

  @NonNull
  public final TextView tips;

  /**
   * Parameters follow alphabetical field order, from card to tips. The subclass must pass a
   * correctly typed view for each position.
   */
  protected TocmarketActivityPeakRecruitDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, TextView compensation, CardView compensationCard,
      TextView compensationDesc, ImageView contact, RequireInfoView content, CardView depositCard,
      TextView depositDesc, ImageView depositImg, TextView depositMoney,
      NavigatorBar navigatorBar, Button signUp, TextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.compensation = compensation;
    this.compensationCard = compensationCard;
    this.compensationDesc = compensationDesc;
    this.contact = contact;
    this.content = content;
    this.depositCard = depositCard;
    this.depositDesc = depositDesc;
    this.depositImg = depositImg;
    this.depositMoney = depositMoney;
    this.navigatorBar = navigatorBar;
    this.signUp = signUp;
    this.tips = tips;
  }

  @NonNull
  public static TocmarketActivityPeakRecruitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the caller never handles the component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocmarketActivityPeakRecruitDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TocmarketActivityPeakRecruitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent, and attachToRoot decides whether the new hierarchy is added
    // to it or only takes its layout params.
    return ViewDataBinding.<TocmarketActivityPeakRecruitDetailBinding>inflateInternal(inflater, R.layout.tocmarket_activity_peak_recruit_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TocmarketActivityPeakRecruitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root is detached when returned.
    return ViewDataBinding.<TocmarketActivityPeakRecruitDetailBinding>inflateInternal(inflater, R.layout.tocmarket_activity_peak_recruit_detail, null, false, component);
  }

  public static TocmarketActivityPeakRecruitDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocmarketActivityPeakRecruitDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout, then casts the result to
    // this type.
    return (TocmarketActivityPeakRecruitDetailBinding)bind(component, view, R.layout.tocmarket_activity_peak_recruit_detail);
  }
}
