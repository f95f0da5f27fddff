/*
 * Gives typed access to the NavigatorBar and RecyclerView of the bures_activity_rule_description
 * layout, stored in final fields by the protected constructor. Callers get an instance from the
 * static inflate overloads or bind an existing view. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take it, which call
 * ViewDataBinding with R.layout.bures_activity_rule_description.
 */
package com.sf.trtms.lib.bures.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.widget.NavigatorBar;

public abstract class BuresActivityRuleDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final NavigatorBar navigatorBar;

  /**
   * The list view; this class sets neither its adapter nor its layout manager, so the caller must
   * supply both.
   */
  @NonNull
  public final RecyclerView ruleList;

  protected BuresActivityRuleDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavigatorBar navigatorBar, RecyclerView ruleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigatorBar = navigatorBar;
    this.ruleList = ruleList;
  }

  @NonNull
  public static BuresActivityRuleDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuresActivityRuleDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the new view.
    return ViewDataBinding.<BuresActivityRuleDescriptionBinding>inflateInternal(inflater, R.layout.bures_activity_rule_description, root, attachToRoot, component);
  }

  @NonNull
  public static BuresActivityRuleDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuresActivityRuleDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached.
    return ViewDataBinding.<BuresActivityRuleDescriptionBinding>inflateInternal(inflater, R.layout.bures_activity_rule_description, null, false, component);
  }

  public static BuresActivityRuleDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuresActivityRuleDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast.
    return (BuresActivityRuleDescriptionBinding)bind(component, view, R.layout.bures_activity_rule_description);
  }
}
