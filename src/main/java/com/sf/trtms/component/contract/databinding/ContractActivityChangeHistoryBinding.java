/*
 * Exposes typed handles to the navigation bar and refreshable list in the contract change-history
 * layout, and static entry points that inflate that layout or wrap an existing view. The
 * three-argument and one-argument inflate calls, and the one-argument bind, pass the default
 * binding component to their deprecated overloads, which do the work. Instances come from the
 * concrete Impl subclass that the module's mapper picks by layout id and view tag.
 */
package com.sf.trtms.component.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.contract.R;
import com.sf.trtms.lib.widget.NavigatorBar;
import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;

/**
 * Fields are final and set once in the constructor, so the views must already be found before this
 * class is built.
 */
public abstract class ContractActivityChangeHistoryBinding extends ViewDataBinding {
    public final NavigatorBar navigationBar;

    public final StatusRefreshRecycleView refreshRecycleView;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the Impl passes 0.
     */
    protected ContractActivityChangeHistoryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, NavigatorBar navigationBar, StatusRefreshRecycleView refreshRecycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
        this.refreshRecycleView = refreshRecycleView;
    }

    public static ContractActivityChangeHistoryBinding inflate(
            LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContractActivityChangeHistoryBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Passing root with attachToRoot false lets the inflater use root's layout params without
        // adding the view to it.
        return ViewDataBinding.<ContractActivityChangeHistoryBinding>inflateInternal(inflater, R.layout.contract_activity_change_history, root, attachToRoot, component);
    }

    public static ContractActivityChangeHistoryBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContractActivityChangeHistoryBinding inflate(LayoutInflater inflater,
            Object component) {
        // No parent is given, so the root view has no layout params from a container until the
        // caller adds it.
        return ViewDataBinding.<ContractActivityChangeHistoryBinding>inflateInternal(inflater, R.layout.contract_activity_change_history, null, false, component);
    }

    public static ContractActivityChangeHistoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContractActivityChangeHistoryBinding bind(View view,
            Object component) {
        // The cast holds only if the mapper resolves this layout id to a
        // ContractActivityChangeHistoryBinding; a view whose tag does not match throws
        // IllegalArgumentException in the mapper.
        return (ContractActivityChangeHistoryBinding)bind(component, view, R.layout.contract_activity_change_history);
    }
}
