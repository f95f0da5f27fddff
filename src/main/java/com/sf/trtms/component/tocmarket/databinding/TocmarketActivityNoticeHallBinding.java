/*
 * Gives typed access to the notice hall screen's layout. Static inflate and bind methods resolve
 * R.layout.tocmarket_activity_notice_hall through ViewDataBinding and return an object holding the
 * container frame, the navigator bar and a RequireBean variable. The shorter overloads fill in
 * DataBindingUtil's default component and pass on to the overloads that take a component, which do
 * the actual inflation or binding. A concrete subclass must supply setRequireBean.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.widget.NavigatorBar;

public abstract class TocmarketActivityNoticeHallBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flNoticeHallContainer;

  @NonNull
  public final NavigatorBar navigatorBar;

  /**
   * Backs the requireBean layout variable. It starts as null, is written only through the
   * subclass's setRequireBean, and is read back unchanged by getRequireBean.
   */
  @Bindable
  protected RequireBean mRequireBean;

  /**
   * Receives views already looked up from the inflated hierarchy, and passes the local field count
   * straight to ViewDataBinding.
   */
  protected TocmarketActivityNoticeHallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flNoticeHallContainer, NavigatorBar navigatorBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNoticeHallContainer = flNoticeHallContainer;
    this.navigatorBar = navigatorBar;
  }

  public abstract void setRequireBean(@Nullable RequireBean requireBean);

  @Nullable
  public RequireBean getRequireBean() {
    return mRequireBean;
  }

  @NonNull
  public static TocmarketActivityNoticeHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocmarketActivityNoticeHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TocmarketActivityNoticeHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params. With it true, the new
    // hierarchy is added to the parent.
    return ViewDataBinding.<TocmarketActivityNoticeHallBinding>inflateInternal(inflater, R.layout.tocmarket_activity_notice_hall, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TocmarketActivityNoticeHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no parent-derived layout params
    // until the caller adds it somewhere.
    return ViewDataBinding.<TocmarketActivityNoticeHallBinding>inflateInternal(inflater, R.layout.tocmarket_activity_notice_hall, null, false, component);
  }

  public static TocmarketActivityNoticeHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocmarketActivityNoticeHallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout, then narrows the general
    // result to this type.
    return (TocmarketActivityNoticeHallBinding)bind(component, view, R.layout.tocmarket_activity_notice_hall);
  }
}
