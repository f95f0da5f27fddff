/*
 * Declares the typed binding for the item_rule layout. It holds the bindable RuleItemViewModel and
 * offers static factories that inflate that layout or attach to a view already built from it.
 * Overloads without a component hand DataBindingUtil's default component to their twins, which
 * call inflateInternal or bind with R.layout.item_rule. setViewModel is implemented by the
 * concrete subclass.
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

public abstract class ItemRuleBinding extends ViewDataBinding {
  /**
   * Null until setViewModel stores a model, and read back unchanged by getViewModel.
   */
  @Bindable
  protected cn.com.elromex.module_community.ui.myCommunity.myTitle.rule.RuleItemViewModel mViewModel;

  protected ItemRuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable cn.com.elromex.module_community.ui.myCommunity.myTitle.rule.RuleItemViewModel viewModel);

  @Nullable
  public cn.com.elromex.module_community.ui.myCommunity.myTitle.rule.RuleItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters, and the caller must add the
    // returned root view.
    return ViewDataBinding.<ItemRuleBinding>inflateInternal(inflater, R.layout.item_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent, so the root's layout_ attributes have nothing to resolve
    // against.
    return ViewDataBinding.<ItemRuleBinding>inflateInternal(inflater, R.layout.item_rule, null, false, component);
  }

  public static ItemRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from item_rule.
    return (ItemRuleBinding)bind(component, view, R.layout.item_rule);
  }
}
