/*
 * Gives typed access to the two RadioButtons of the analysis type chooser layout and the standard
 * ways to inflate or bind it. Each inflate and bind variant resolves to
 * R.layout.layout_analysis_type_choose.
 */
package com.example.module_comprehensive_analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_comprehensive_analysis.R;

public abstract class LayoutAnalysisTypeChooseBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton rb1;

    @NonNull
    public final RadioButton rb2;

    /**
     * _localFieldCount is passed on to ViewDataBinding, which uses it to size its listener slots.
     */
    protected LayoutAnalysisTypeChooseBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RadioButton rb1, RadioButton rb2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rb1 = rb1;
        this.rb2 = rb2;
    }

    @NonNull
    public static LayoutAnalysisTypeChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAnalysisTypeChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<LayoutAnalysisTypeChooseBinding>inflateInternal(inflater, R.layout.layout_analysis_type_choose, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutAnalysisTypeChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAnalysisTypeChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root view gets no layout parameters from a container.
        return ViewDataBinding.<LayoutAnalysisTypeChooseBinding>inflateInternal(inflater, R.layout.layout_analysis_type_choose, null, false, component);
    }

    public static LayoutAnalysisTypeChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAnalysisTypeChooseBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view tree that is already inflated instead of inflating a new one.
        return (LayoutAnalysisTypeChooseBinding)bind(component, view, R.layout.layout_analysis_type_choose);
    }
}
