/*
 * Exposes the views of the tocdeal_activity_contract_day_detail layout: an app bar with a
 * collapsing head, a navigator bar, a status refresh recycler view, and a nested binding for the
 * day task list head. The constructor stores the views and registers the nested binding as
 * contained in this one. Static inflate overloads reach ViewDataBinding.inflateInternal with this
 * layout id, and bind overloads reach bind with it, filling in
 * DataBindingUtil.getDefaultComponent() where no component is given.
 */
package com.sf.trtms.component.tocdeal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sf.trtms.component.tocdeal.R;
import com.sf.trtms.lib.widget.NavigatorBar;
import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;

public abstract class TocdealActivityContractDayDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingHead;

  /**
   * The only nullable field here, so callers must check it for null before use.
   */
  @Nullable
  public final TocdealContractDayTaskListHeadBinding head;

  @NonNull
  public final NavigatorBar navigatorBar;

  @NonNull
  public final StatusRefreshRecycleView refreshRecycleView;

  /**
   * The nested head binding comes in already built, alongside the plain views.
   */
  protected TocdealActivityContractDayDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout,
      CollapsingToolbarLayout collapsingHead, TocdealContractDayTaskListHeadBinding head,
      NavigatorBar navigatorBar, StatusRefreshRecycleView refreshRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.collapsingHead = collapsingHead;
    this.head = head;
    // Registers head with this binding through the library, making it a contained binding of this
    // one rather than a separate one; the call comes right after the assignment so it receives the
    // stored reference.
    setContainedBinding(this.head);
    this.navigatorBar = navigatorBar;
    this.refreshRecycleView = refreshRecycleView;
  }

  @NonNull
  public static TocdealActivityContractDayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocdealActivityContractDayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocdealActivityContractDayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and also yields the nested head binding through the
    // subclass.
    return ViewDataBinding.<TocdealActivityContractDayDetailBinding>inflateInternal(inflater, R.layout.tocdeal_activity_contract_day_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TocdealActivityContractDayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<TocdealActivityContractDayDetailBinding>inflateInternal(inflater, R.layout.tocdeal_activity_contract_day_detail, null, false, component);
  }

  public static TocdealActivityContractDayDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocdealActivityContractDayDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the contract day detail layout.
    return (TocdealActivityContractDayDetailBinding)bind(component, view, R.layout.tocdeal_activity_contract_day_detail);
  }
}
