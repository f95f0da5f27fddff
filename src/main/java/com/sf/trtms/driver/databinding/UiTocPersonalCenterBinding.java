/*
 * Holds typed references to the views of the ui_toc_personal_center layout: the header with
 * avatar, level, crown and login text, the auth status row, the banner, the two RecyclerView
 * sections each with a title and a container, and a stub for the ad area. Callers build or attach
 * it through static factories. Each factory passes R.layout.ui_toc_personal_center to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the protected constructor stores
 * every view once in a final field.
 */
package com.sf.trtms.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sf.trtms.driver.R;

public abstract class UiTocPersonalCenterBinding extends ViewDataBinding {
  /**
   * Non-null, like every field here, because the constructor receives each view resolved from the
   * layout.
   */
  @NonNull
  public final android.widget.TextView achievement;

  /**
   * Typed as BannerLayout from the banner library rather than a platform widget, so its own API is
   * reachable without a cast.
   */
  @NonNull
  public final com.sf.trtms.lib.banner.BannerLayout centerBanner;

  @NonNull
  public final android.widget.ImageView crown;

  @NonNull
  public final android.widget.ImageView ivCalendar;

  @NonNull
  public final android.widget.ImageView ivPersonalHead;

  @NonNull
  public final android.widget.ImageView ivSetting;

  @NonNull
  public final android.widget.TextView level;

  @NonNull
  public final android.widget.LinearLayout llCenterBanner;

  @NonNull
  public final android.widget.LinearLayout llPersonalLevel;

  @NonNull
  public final android.widget.LinearLayout llPersonalManager;

  @NonNull
  public final android.widget.LinearLayout llServiceCenter;

  /**
   * Held as a plain View, so only generic View operations such as visibility are available without
   * a cast.
   */
  @NonNull
  public final android.view.View redDot;

  @NonNull
  public final android.widget.RelativeLayout rlAuthStatusDesc;

  @NonNull
  public final android.widget.RelativeLayout rlPersonalInfo;

  /**
   * Only the RecyclerView is held here. Its adapter and layout manager must be set by the caller.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPersonalManager;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvServiceCenter;

  @NonNull
  public final android.widget.TextView tvAuthStatusDesc;

  @NonNull
  public final android.widget.TextView tvGoToAuth;

  @NonNull
  public final android.widget.TextView tvLoginOrPhoneNum;

  @NonNull
  public final android.widget.TextView tvPersonalManagerTitle;

  @NonNull
  public final android.widget.TextView tvServiceCenterTitle;

  /**
   * Wraps a ViewStub, so the ad content exists only after it is inflated through the proxy. Before
   * that, the proxy is the only handle on that area.
   */
  @NonNull
  public final androidx.databinding.ViewStubProxy viewStubAd;

  /**
   * The parameters follow the field order exactly. Swapping two parameters of the same type, such
   * as the two RecyclerViews, would compile but bind the wrong views.
   */
  protected UiTocPersonalCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView achievement, com.sf.trtms.lib.banner.BannerLayout centerBanner, android.widget.ImageView crown, android.widget.ImageView ivCalendar, android.widget.ImageView ivPersonalHead, android.widget.ImageView ivSetting, android.widget.TextView level, android.widget.LinearLayout llCenterBanner, android.widget.LinearLayout llPersonalLevel, android.widget.LinearLayout llPersonalManager, android.widget.LinearLayout llServiceCenter, android.view.View redDot, android.widget.RelativeLayout rlAuthStatusDesc, android.widget.RelativeLayout rlPersonalInfo, androidx.recyclerview.widget.RecyclerView rvPersonalManager, androidx.recyclerview.widget.RecyclerView rvServiceCenter, android.widget.TextView tvAuthStatusDesc, android.widget.TextView tvGoToAuth, android.widget.TextView tvLoginOrPhoneNum, android.widget.TextView tvPersonalManagerTitle, android.widget.TextView tvServiceCenterTitle, androidx.databinding.ViewStubProxy viewStubAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achievement = achievement;
    this.centerBanner = centerBanner;
    this.crown = crown;
    this.ivCalendar = ivCalendar;
    this.ivPersonalHead = ivPersonalHead;
    this.ivSetting = ivSetting;
    this.level = level;
    this.llCenterBanner = llCenterBanner;
    this.llPersonalLevel = llPersonalLevel;
    this.llPersonalManager = llPersonalManager;
    this.llServiceCenter = llServiceCenter;
    this.redDot = redDot;
    this.rlAuthStatusDesc = rlAuthStatusDesc;
    this.rlPersonalInfo = rlPersonalInfo;
    this.rvPersonalManager = rvPersonalManager;
    this.rvServiceCenter = rvServiceCenter;
    this.tvAuthStatusDesc = tvAuthStatusDesc;
    this.tvGoToAuth = tvGoToAuth;
    this.tvLoginOrPhoneNum = tvLoginOrPhoneNum;
    this.tvPersonalManagerTitle = tvPersonalManagerTitle;
    this.tvServiceCenterTitle = tvServiceCenterTitle;
    this.viewStubAd = viewStubAd;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the tree joins root.
   */
  @NonNull
  public static UiTocPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UiTocPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiTocPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiTocPersonalCenterBinding>inflateInternal(inflater, R.layout.ui_toc_personal_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UiTocPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree stays detached and the root's layout params are not resolved.
    return ViewDataBinding.<UiTocPersonalCenterBinding>inflateInternal(inflater, R.layout.ui_toc_personal_center, null, false, component);
  }

  /**
   * view must be the root of a ui_toc_personal_center tree, because the result is downcast to this
   * type.
   */
  public static UiTocPersonalCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiTocPersonalCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UiTocPersonalCenterBinding)bind(component, view, R.layout.ui_toc_personal_center);
  }
}
