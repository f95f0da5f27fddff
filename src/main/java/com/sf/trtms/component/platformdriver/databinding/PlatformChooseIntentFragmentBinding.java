/*
 * Exposes six typed views of the choose-intent fragment layout: two lists, three plain views and a
 * ProcessView. It also holds the static factories that create or attach a binding for that layout.
 * The shorter inflate and bind calls add DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those call inflateInternal or ViewDataBinding.bind with the fixed layout
 * id, and the implementing class supplies the views through the protected constructor.
 */
package com.sf.trtms.component.platformdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.sf.trtms.component.platformdriver.widget.ProcessView;
import com.sf.trtms.component.platformdriver.R;

public abstract class PlatformChooseIntentFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view found by id; never reassigned.
   */
  @NonNull
  public final RecyclerView carBagList;

  /**
   * Typed as plain View, so a caller needing a narrower type must cast.
   */
  @NonNull
  public final View carIntentSortTitle;

  @NonNull
  public final RecyclerView carList;

  @NonNull
  public final View confirm;

  @NonNull
  public final View dragTip;

  @NonNull
  public final ProcessView process;

  /**
   * The arguments must follow the order of the casts in the implementing class. _localFieldCount
   * is how many observable fields the base class watches.
   */
  protected PlatformChooseIntentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView carBagList,
      View carIntentSortTitle,
      RecyclerView carList,
      View confirm,
      View dragTip,
      ProcessView process) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carBagList = carBagList;
    this.carIntentSortTitle = carIntentSortTitle;
    this.carList = carList;
    this.confirm = confirm;
    this.dragTip = dragTip;
    this.process = process;
  }

  @NonNull
  public static PlatformChooseIntentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlatformChooseIntentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false: the caller adds the returned root to its container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlatformChooseIntentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is also added to root. The binding is returned
    // either way.
    return ViewDataBinding.<PlatformChooseIntentFragmentBinding>inflateInternal(inflater, R.layout.platform_choose_intent_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlatformChooseIntentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null parent and without attaching.
    return ViewDataBinding.<PlatformChooseIntentFragmentBinding>inflateInternal(inflater, R.layout.platform_choose_intent_fragment, null, false, component);
  }

  public static PlatformChooseIntentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlatformChooseIntentFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a platform_choose_intent_fragment tree.
    return (PlatformChooseIntentFragmentBinding)bind(component, view, R.layout.platform_choose_intent_fragment);
  }
}
