/*
 * Exposes typed references to the submit screen's two RecyclerViews, card, confirm button and
 * ProcessView. Static factories either inflate platform_submit_fragment or attach to a tree
 * already inflated from it. All factories end in inflateInternal or bind keyed by that layout id,
 * and those without a component argument use DataBindingUtil's default component. The final fields
 * are set once, through the protected constructor, by the concrete subclass.
 */
package com.sf.trtms.component.platformdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.component.platformdriver.R;
import com.sf.trtms.component.platformdriver.widget.ProcessView;

public abstract class PlatformSubmitFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView carBagList;

  @NonNull
  public final CardView carCard;

  @NonNull
  public final RecyclerView carList;

  @NonNull
  public final Button confirm;

  @NonNull
  public final ProcessView process;

  /**
   * carBagList and carList share a type, so swapping their arguments still compiles but binds the
   * wrong lists.
   */
  protected PlatformSubmitFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView carBagList, CardView carCard, RecyclerView carList, Button confirm,
      ProcessView process) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carBagList = carBagList;
    this.carCard = carCard;
    this.carList = carList;
    this.confirm = confirm;
    this.process = process;
  }

  @NonNull
  public static PlatformSubmitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new views are added to root; otherwise root only lends layout
    // parameters to the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlatformSubmitFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlatformSubmitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlatformSubmitFragmentBinding>inflateInternal(inflater, R.layout.platform_submit_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlatformSubmitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree with no parent layout parameters.
    return ViewDataBinding.<PlatformSubmitFragmentBinding>inflateInternal(inflater, R.layout.platform_submit_fragment, null, false, component);
  }

  public static PlatformSubmitFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlatformSubmitFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result, so view must be the root of this layout for the id-keyed lookup
    // to match.
    return (PlatformSubmitFragmentBinding)bind(component, view, R.layout.platform_submit_fragment);
  }
}
