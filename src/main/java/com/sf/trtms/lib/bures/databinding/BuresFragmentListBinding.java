/*
 * Declares the binding for bures_fragment_list, whose single view reference, rvList, is a
 * StatusRefreshRecycleView at the layout's root. The overloads without a component fetch
 * DataBindingUtil's default component and forward it to the deprecated overloads. Those call
 * ViewDataBinding with R.layout.bures_fragment_list and cast the result.
 */
package com.sf.trtms.lib.bures.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;

public abstract class BuresFragmentListBinding extends ViewDataBinding {
    @NonNull
    public final StatusRefreshRecycleView rvList;
    /**
     * Stores the view the subclass resolved from slot 0; the field is final and set only here.
     */
    protected BuresFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, StatusRefreshRecycleView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }
    @NonNull
    public static BuresFragmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BuresFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BuresFragmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BuresFragmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BuresFragmentListBinding>inflateInternal(inflater, R.layout.bures_fragment_list, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static BuresFragmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<BuresFragmentListBinding>inflateInternal(inflater, R.layout.bures_fragment_list, null, false, component);
    }
    @NonNull
    @Deprecated
    public static BuresFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for view with this layout's id and casts it to this type.
        return (BuresFragmentListBinding)bind(component, view, R.layout.bures_fragment_list);
    }
}
