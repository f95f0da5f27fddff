/*
 * Exposes the views of the tochome_fragment_home layout as typed final fields, along with six
 * child bindings for layouts included inside it. Callers get an instance from the static bind or
 * inflate methods, which pass this layout resource to the data-binding runtime. Every field is
 * filled once, through the protected constructor, and is never reassigned, so a held reference
 * stays valid as long as the inflated view tree lives. The child bindings are registered with this
 * binding when it is built, which lets their changes reach it.
 */
package com.sf.trtms.component.tochome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tochome.R;
import com.sf.trtms.component.tochome.view.widget.HomeItemView;
import com.sf.trtms.lib.banner.BannerLayout;
import com.sf.trtms.lib.bures.widget.RefreshLayout;
import com.sf.trtms.lib.bures.widget.SlideHolderScrollView;

public abstract class TochomeFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementText;

  @NonNull
  public final BannerLayout banner;

  /**
   * This field holds a child binding, not a view; the included layout's root view is reached
   * through the child's getRoot().
   */
  @NonNull
  public final TochomeFavoriteLineBinding favoriteLineCard;

  @NonNull
  public final HomeItemView hivBackTrackRecommend;

  @NonNull
  public final HomeItemView hivCorrectRecommend;

  @NonNull
  public final HomeItemView hivPeerRecommend;

  @NonNull
  public final ImageView ivAgreement;

  @NonNull
  public final TochomeMessageBinding messageCard;

  @NonNull
  public final TochomeNewGoodsAndForecastBinding newGoodsAndForecastCard;

  @NonNull
  public final SlideHolderScrollView nsvHome;

  @NonNull
  public final TochomeRecentTaskBinding recentTaskCard;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rootRl;

  @NonNull
  public final ConstraintLayout signRecruitAgreementEntry;

  @NonNull
  public final TochomeUserExclusiveViewBinding userExclusive;

  @NonNull
  public final TochomeWorkTableBinding workTableCard;

  /**
   * _localFieldCount tells the base class how many observable slots to set aside for change
   * tracking. The subclass passes one for each included child binding. Arguments are stored as
   * given, so callers must keep this parameter order.
   */
  protected TochomeFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreementText, BannerLayout banner, TochomeFavoriteLineBinding favoriteLineCard,
      HomeItemView hivBackTrackRecommend, HomeItemView hivCorrectRecommend,
      HomeItemView hivPeerRecommend, ImageView ivAgreement, TochomeMessageBinding messageCard,
      TochomeNewGoodsAndForecastBinding newGoodsAndForecastCard, SlideHolderScrollView nsvHome,
      TochomeRecentTaskBinding recentTaskCard, RefreshLayout refreshLayout, RelativeLayout rootRl,
      ConstraintLayout signRecruitAgreementEntry, TochomeUserExclusiveViewBinding userExclusive,
      TochomeWorkTableBinding workTableCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementText = agreementText;
    this.banner = banner;
    this.favoriteLineCard = favoriteLineCard;
    // Registering an included binding as contained links it to this one, so a change inside the
    // child can mark this binding for rebinding. Each of the six child-binding fields below gets
    // the same call.
    setContainedBinding(this.favoriteLineCard);
    this.hivBackTrackRecommend = hivBackTrackRecommend;
    this.hivCorrectRecommend = hivCorrectRecommend;
    this.hivPeerRecommend = hivPeerRecommend;
    this.ivAgreement = ivAgreement;
    this.messageCard = messageCard;
    setContainedBinding(this.messageCard);
    this.newGoodsAndForecastCard = newGoodsAndForecastCard;
    setContainedBinding(this.newGoodsAndForecastCard);
    this.nsvHome = nsvHome;
    this.recentTaskCard = recentTaskCard;
    setContainedBinding(this.recentTaskCard);
    this.refreshLayout = refreshLayout;
    this.rootRl = rootRl;
    this.signRecruitAgreementEntry = signRecruitAgreementEntry;
    this.userExclusive = userExclusive;
    setContainedBinding(this.userExclusive);
    this.workTableCard = workTableCard;
    setContainedBinding(this.workTableCard);
  }

  /**
   * The view must be the root of a tree already inflated from tochome_fragment_home; the default
   * binding component is used.
   */
  public static TochomeFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot set to false, root only supplies layout parameters and the new tree is not
   * added to it; with true the tree becomes a child of root.
   */
  public static TochomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component and make the real call into the base
   * class. They cast its general ViewDataBinding result to this type.
   */
  @Deprecated
  public static TochomeFragmentHomeBinding bind(@NonNull View view, Object component) {
    return (TochomeFragmentHomeBinding)bind(component, view, R.layout.tochome_fragment_home);
  }

  @Deprecated
  public static TochomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return (TochomeFragmentHomeBinding)inflateInternal(inflater, R.layout.tochome_fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and not attached, through the overload at the end, which passes null
   * and false.
   */
  public static TochomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TochomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return (TochomeFragmentHomeBinding)inflateInternal(inflater, R.layout.tochome_fragment_home, null, false, component);
  }
}
