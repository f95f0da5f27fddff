package com.cytenor.liuqi.cvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding class for the layout "item_model_case".
 */
public  abstract class ItemModelCaseBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Only the subclass's setViewModel sets this field. It stays null until then, and getViewModel
     * returns it as is.
     */
    @Nullable
    @Bindable
    protected com.cytenor.liuqi.cvm.ui.me.modelCase.ModelCaseItemViewModel mViewModel;

    /**
     * localFieldCount is the number of observable listener slots the subclass uses. It is handed
     * unchanged to ViewDataBinding.
     */
    protected ItemModelCaseBinding(java.lang.Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** Bind Data Variables **/
    public abstract void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.me.modelCase.ModelCaseItemViewModel viewModel);
    @Nullable
    public com.cytenor.liuqi.cvm.ui.me.modelCase.ModelCaseItemViewModel getViewModel() { return mViewModel; }

    /**
     * Inflates the binding layout with the default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout
     * @param root An optional view hierarchy to become the parent of the generated hierarchy
     * @param attachToRoot If true, root becomes the parent of the inflated hierarchy. If false, root's layout parameters are ignored.
     * @return The inflated binding.
     */
    @NonNull
    public static ItemModelCaseBinding inflate(@NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot) {
      // This fetches the default component on each call and delegates to the four-argument
      // overload, so both paths share one inflate.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the binding layout with the given binding component.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout
     * @param root An optional view hierarchy to become the parent of the generated hierarchy
     * @param attachToRoot If true, root becomes the parent of the inflated hierarchy. If false, root's layout parameters are ignored.
     * @param bindingComponent The binding component to use.
     * @return The inflated binding.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @NonNull
    @Deprecated
    public static ItemModelCaseBinding inflate(@NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      // The layout id selects item_model_case. The cast assumes the binding built for that layout
      // is an ItemModelCaseBinding subclass.
      return (ItemModelCaseBinding)ViewDataBinding.<ItemModelCaseBinding>inflateInternal(inflater, com.cytenor.liuqi.cvm.R.layout.item_model_case, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the binding layout without a parent, with the default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout
     * @return The inflated binding.
     */
    @NonNull
    public static ItemModelCaseBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the binding layout without a parent, with the given binding component.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout
     * @param bindingComponent The binding component to use.
     * @return The inflated binding.
     * @deprecated Use {@link #inflate(LayoutInflater)}.
     */
    @NonNull
    @Deprecated
    public static ItemModelCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
      // This matches inflate with a null parent and attachToRoot false, so no layout parameters
      // come from a parent.
      return (ItemModelCaseBinding)ViewDataBinding.<ItemModelCaseBinding>inflateInternal(inflater, com.cytenor.liuqi.cvm.R.layout.item_model_case, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view with the default binding component.
     *
     * @param view The root view of the inflated binding layout.
     * @return The binding.
     */
    public static ItemModelCaseBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view with the given binding component.
     *
     * @param view The root view of the inflated binding layout.
     * @param bindingComponent The binding component to use.
     * @return The binding.
     * @deprecated Use {@link #bind(View)}.
     */
    @Deprecated
    public static ItemModelCaseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
      // The cast holds only for a view inflated from item_model_case.
      return (ItemModelCaseBinding)bind(bindingComponent, view, com.cytenor.liuqi.cvm.R.layout.item_model_case);
    }
}
