/*
 * Declares the typed binding for the rule screen layout. It exposes the included white toolbar
 * binding and holds a RuleViewModel, while the concrete subclass applies the values to views. The
 * static inflate and bind methods all lead to the ac_rule layout resource, and the short overloads
 * pass the default binding component.
 */
package cn.com.elromex.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.ui.myCommunity.myTitle.rule.RuleViewModel;

import me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding;

public abstract class AcRuleBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarWhiteBinding include;

  @Bindable
  protected RuleViewModel mViewModel;

  protected AcRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarWhiteBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the toolbar as a child binding, so its changes and rebinds are tied to this one.
    setContainedBinding(this.include);
  }

  /**
   * Implementations store the model and schedule a rebind; getViewModel returns that stored value.
   */
  public abstract void setViewModel(@Nullable RuleViewModel viewModel);

  @Nullable
  public RuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcRuleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcRuleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AcRuleBinding>inflateInternal(inflater, R.layout.ac_rule, root, attachToRoot, component);
  }

  @NonNull
  public static AcRuleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcRuleBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<AcRuleBinding>inflateInternal(inflater, R.layout.ac_rule, null, false, component);
  }

  public static AcRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the ac_rule layout for this cast to hold.
    return (AcRuleBinding)bind(component, view, R.layout.ac_rule);
  }
}
