/*
 * Holds typed references to the views of the tocdeal_activity_preferred_recruit_price_tips layout:
 * a navigator bar, a Table widget and an agreement text view. inflate builds a fresh view tree
 * from the layout, while bind wraps one already inflated from it. Each overload resolves to a
 * ViewDataBinding helper with this layout id and a binding component, which is DataBindingUtil's
 * default one unless a component is passed in.
 */
package com.sf.trtms.component.tocdeal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocdeal.R;
import com.sf.trtms.lib.bures.widget.Table;
import com.sf.trtms.lib.widget.NavigatorBar;

public abstract class TocdealActivityPreferredRecruitPriceTipsBinding extends ViewDataBinding {
  @NonNull
  public final NavigatorBar navigationBar;

  @NonNull
  public final Table table;

  @NonNull
  public final TextView tvAgreement;

  /**
   * The subclass hands in views it has already looked up and cast; _localFieldCount is forwarded
   * to ViewDataBinding as the count of observed fields.
   */
  protected TocdealActivityPreferredRecruitPriceTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavigatorBar navigationBar, Table table, TextView tvAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.table = table;
    this.tvAgreement = tvAgreement;
  }

  @NonNull
  public static TocdealActivityPreferredRecruitPriceTipsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocdealActivityPreferredRecruitPriceTipsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocdealActivityPreferredRecruitPriceTipsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The root and attachToRoot arguments follow LayoutInflater's rules: when attachToRoot is
    // true, the inflated tree is added to root.
    return ViewDataBinding.<TocdealActivityPreferredRecruitPriceTipsBinding>inflateInternal(inflater, R.layout.tocdeal_activity_preferred_recruit_price_tips, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TocdealActivityPreferredRecruitPriceTipsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false for attach gives a detached root view, so the caller must place it.
    return ViewDataBinding.<TocdealActivityPreferredRecruitPriceTipsBinding>inflateInternal(inflater, R.layout.tocdeal_activity_preferred_recruit_price_tips, null, false, component);
  }

  public static TocdealActivityPreferredRecruitPriceTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocdealActivityPreferredRecruitPriceTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The value from ViewDataBinding.bind is cast to this type, so the view passed in must be the
    // root of a tree inflated from tocdeal_activity_preferred_recruit_price_tips.
    return (TocdealActivityPreferredRecruitPriceTipsBinding)bind(component, view, R.layout.tocdeal_activity_preferred_recruit_price_tips);
  }
}
