/*
 * Holds the views of the tocmarket_fragment layout as typed final fields: a radio group with two
 * radio buttons, a text view and a FixedViewPager. It declares no bindable variables. Its static
 * inflate and bind overloads use the default binding component unless one is given, and resolve
 * through R.layout.tocmarket_fragment to the concrete implementation.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.bures.widget.FixedViewPager;

/**
 * Abstract so the implementation can supply dirty tracking and binding execution, while callers
 * only use the view fields.
 */
public abstract class TocmarketFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbSubscribe;

  @NonNull
  public final RadioGroup rgTitle;

  @NonNull
  public final TextView tvFindRecord;

  @NonNull
  public final FixedViewPager vpMarketMain;

  /**
   * Stores views the subclass has already located. The implementation passes 0 for
   * _localFieldCount because this layout observes nothing.
   */
  protected TocmarketFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbAll, RadioButton rbSubscribe, RadioGroup rgTitle, TextView tvFindRecord,
      FixedViewPager vpMarketMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbAll = rbAll;
    this.rbSubscribe = rbSubscribe;
    this.rgTitle = rgTitle;
    this.tvFindRecord = tvFindRecord;
    this.vpMarketMain = vpMarketMain;
  }

  @NonNull
  public static TocmarketFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocmarketFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocmarketFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocmarketFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the matching binding class, and attachToRoot decides whether the view is
    // added to root.
    return ViewDataBinding.<TocmarketFragmentBinding>inflateInternal(inflater, R.layout.tocmarket_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TocmarketFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view that the caller must add to a
    // parent.
    return ViewDataBinding.<TocmarketFragmentBinding>inflateInternal(inflater, R.layout.tocmarket_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static TocmarketFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of tocmarket_fragment, and the cast assumes the binding for that
    // layout id is of this type.
    return (TocmarketFragmentBinding)bind(component, view, R.layout.tocmarket_fragment);
  }
}
