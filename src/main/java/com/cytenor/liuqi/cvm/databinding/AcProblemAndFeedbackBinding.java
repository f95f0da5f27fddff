/*
 * Declares the binding type for the ac_problem_and_feedback layout. It exposes the layout's
 * RecyclerView and MultiLineRadioGroup as fields, holds the bindable ProblemAndFeedbackViewModel,
 * and supplies static factories that inflate the layout or bind an existing view through
 * ViewDataBinding. The concrete subclass supplies setViewModel and the actual binding work.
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

public abstract class AcProblemAndFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final com.cytenor.liuqi.cvm.widget.MultiLineRadioGroup tags;
    /**
     * Written by the subclass's setViewModel. getViewModel returns it as is, which is null until a
     * model is set.
     */
    @Bindable
    protected com.cytenor.liuqi.cvm.ui.me.feedback.ProblemAndFeedbackViewModel mViewModel;

    protected AcProblemAndFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
        , com.cytenor.liuqi.cvm.widget.MultiLineRadioGroup tags
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.tags = tags;
    }
    public abstract void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.me.feedback.ProblemAndFeedbackViewModel viewModel);
    @Nullable
    public com.cytenor.liuqi.cvm.ui.me.feedback.ProblemAndFeedbackViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static AcProblemAndFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcProblemAndFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root, and root may be null.
        return ViewDataBinding.<AcProblemAndFeedbackBinding>inflateInternal(inflater, R.layout.ac_problem_and_feedback, root, attachToRoot, component);
    }
    @NonNull
    public static AcProblemAndFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcProblemAndFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<AcProblemAndFeedbackBinding>inflateInternal(inflater, R.layout.ac_problem_and_feedback, null, false, component);
    }
    @NonNull
    public static AcProblemAndFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcProblemAndFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already inflated view. The cast assumes the view was inflated from
        // ac_problem_and_feedback.
        return (AcProblemAndFeedbackBinding)bind(component, view, R.layout.ac_problem_and_feedback);
    }
}
