/*
 * Gives typed access to the views of the platform_activity_partners layout: an add-partners
 * button, a forbidden-tips text view, a navigator bar and a status refresh recycler view for the
 * partner list. The inflate methods build the layout, and the bind methods wrap a view already
 * inflated from it. Overloads without a component forward with DataBindingUtil's default
 * component. Every view field is final and is set once in the constructor.
 */
package com.sf.trtms.component.platformdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.platformdriver.R;
import com.sf.trtms.lib.widget.NavigatorBar;
import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;

public abstract class PlatformActivityPartnersBinding extends ViewDataBinding {
  @NonNull
  public final Button addPartners;

  @NonNull
  public final TextView forbiddenTips;

  @NonNull
  public final NavigatorBar navigatorBar;

  @NonNull
  public final StatusRefreshRecycleView partnersList;

  /**
   * The constructor takes the views in field-name order, not in layout order, and stores each
   * as-is; _localFieldCount tells ViewDataBinding how many observed fields to track.
   */
  protected PlatformActivityPartnersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addPartners, TextView forbiddenTips, NavigatorBar navigatorBar,
      StatusRefreshRecycleView partnersList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPartners = addPartners;
    this.forbiddenTips = forbiddenTips;
    this.navigatorBar = navigatorBar;
    this.partnersList = partnersList;
  }

  @NonNull
  public static PlatformActivityPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so an app-wide component set there
    // applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlatformActivityPartnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlatformActivityPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With it false, a non-null root
    // only supplies layout parameters.
    return ViewDataBinding.<PlatformActivityPartnersBinding>inflateInternal(inflater, R.layout.platform_activity_partners, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlatformActivityPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so placing the returned root view is up to
    // the caller.
    return ViewDataBinding.<PlatformActivityPartnersBinding>inflateInternal(inflater, R.layout.platform_activity_partners, null, false, component);
  }

  @NonNull
  public static PlatformActivityPartnersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlatformActivityPartnersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands over the layout id so ViewDataBinding can tie the view to this layout before the cast.
    return (PlatformActivityPartnersBinding)bind(component, view, R.layout.platform_activity_partners);
  }
}
