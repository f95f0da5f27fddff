/*
 * Declares the binding type for the ac_quick_feedback layout, exposing its RecyclerView and
 * holding the bindable QuickFeedbackViewModel. Static inflate and bind factories create instances
 * for this layout through ViewDataBinding, while a subclass supplies setViewModel and performs the
 * actual binding.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytenor.liuqi.cvm.R;

public abstract class AcQuickFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    /**
     * Written by the subclass's setViewModel and read back by getViewModel. It is null until a
     * model is set.
     */
    @Bindable
    protected com.cytenor.liuqi.cvm.ui.me.feedback.QuickFeedbackViewModel mViewModel;

    protected AcQuickFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }
    public abstract void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.me.feedback.QuickFeedbackViewModel viewModel);
    @Nullable
    public com.cytenor.liuqi.cvm.ui.me.feedback.QuickFeedbackViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static AcQuickFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcQuickFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates ac_quick_feedback into root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<AcQuickFeedbackBinding>inflateInternal(inflater, R.layout.ac_quick_feedback, root, attachToRoot, component);
    }
    @NonNull
    public static AcQuickFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcQuickFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, leaving placement to the caller.
        return ViewDataBinding.<AcQuickFeedbackBinding>inflateInternal(inflater, R.layout.ac_quick_feedback, null, false, component);
    }
    @NonNull
    public static AcQuickFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcQuickFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, and the cast holds only if that view comes from
        // ac_quick_feedback.
        return (AcQuickFeedbackBinding)bind(component, view, R.layout.ac_quick_feedback);
    }
}
