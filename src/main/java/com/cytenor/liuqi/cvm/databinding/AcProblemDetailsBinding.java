/*
 * Declares the binding type for the ac_problem_details layout, holding only the bindable
 * ProblemDetailsViewModel and no view fields. Static inflate and bind factories build instances
 * for this layout through ViewDataBinding, and the concrete subclass supplies setViewModel and the
 * binding logic.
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

public abstract class AcProblemDetailsBinding extends ViewDataBinding {
    /**
     * Set only through the subclass's setViewModel. It is null until then, and getViewModel
     * returns it unchanged.
     */
    @Bindable
    protected com.cytenor.liuqi.cvm.ui.me.feedback.problemDetails.ProblemDetailsViewModel mViewModel;

    protected AcProblemDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.me.feedback.problemDetails.ProblemDetailsViewModel viewModel);
    @Nullable
    public com.cytenor.liuqi.cvm.ui.me.feedback.problemDetails.ProblemDetailsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static AcProblemDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcProblemDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root, and root may be null.
        return ViewDataBinding.<AcProblemDetailsBinding>inflateInternal(inflater, R.layout.ac_problem_details, root, attachToRoot, component);
    }
    @NonNull
    public static AcProblemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcProblemDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must add the returned root view itself.
        return ViewDataBinding.<AcProblemDetailsBinding>inflateInternal(inflater, R.layout.ac_problem_details, null, false, component);
    }
    @NonNull
    public static AcProblemDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcProblemDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from ac_problem_details, and the cast relies on that.
        return (AcProblemDetailsBinding)bind(component, view, R.layout.ac_problem_details);
    }
}
