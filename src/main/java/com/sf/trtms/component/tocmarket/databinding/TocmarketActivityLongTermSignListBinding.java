/*
 * Exposes the single id-bearing view of the tocmarket_activity_long_term_sign_list layout, a
 * StatusRefreshRecycleView, as a public final field. Instances come from the static inflate and
 * bind overloads. The shorter overloads supply DataBindingUtil's default component and delegate to
 * the component-taking ones, which pass this layout's id to ViewDataBinding. The subclass finds
 * the view and hands it to the protected constructor.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;
import com.sf.trtms.component.tocmarket.R;

public abstract class TocmarketActivityLongTermSignListBinding extends ViewDataBinding {
  @NonNull
  public final StatusRefreshRecycleView refreshRecycleView;

  /**
   * The field is set once from the view the subclass located. _localFieldCount is the number of
   * observable fields ViewDataBinding should track.
   */
  protected TocmarketActivityLongTermSignListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusRefreshRecycleView refreshRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshRecycleView = refreshRecycleView;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent() as the component.
   */
  @NonNull
  public static TocmarketActivityLongTermSignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates with the default component, so the inflated tree gets no parent.
   */
  @NonNull
  public static TocmarketActivityLongTermSignListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree is added to root. With a null root no parent layout params are
   * applied, following LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static TocmarketActivityLongTermSignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TocmarketActivityLongTermSignListBinding>inflateInternal(inflater, R.layout.tocmarket_activity_long_term_sign_list, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false for attaching, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  @Deprecated
  public static TocmarketActivityLongTermSignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TocmarketActivityLongTermSignListBinding>inflateInternal(inflater, R.layout.tocmarket_activity_long_term_sign_list, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout without creating new views.
   */
  public static TocmarketActivityLongTermSignListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocmarketActivityLongTermSignListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts because ViewDataBinding's static bind returns the general binding type for the layout
    // id.
    return (TocmarketActivityLongTermSignListBinding)bind(component, view, R.layout.tocmarket_activity_long_term_sign_list);
  }
}
