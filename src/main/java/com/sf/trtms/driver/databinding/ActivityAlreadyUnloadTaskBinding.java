/*
 * Holds typed references to the four identified views of the already-unload-task layout and offers
 * static entry points that produce them, either by inflating that layout or by binding a view
 * already inflated from it. Every overload without a component argument fills in DataBindingUtil's
 * default component and forwards to the matching overload that takes the component as Object. That
 * overload passes the fixed layout id to the ViewDataBinding base and casts the result back to
 * this type.
 */
package com.sf.trtms.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.tbp.lib.slwidget.widget.DrawableTextView;
import com.sf.trtms.driver.R;
import com.sf.trtms.lib.widget.NavigatorBar;
import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;

public abstract class ActivityAlreadyUnloadTaskBinding extends ViewDataBinding {
    public final NavigatorBar navigatorBar;
    public final StatusRefreshRecycleView refreshRecycleView;
    public final TextView tvTaskCount;
    public final DrawableTextView tvTips;

    /**
     * Receives views the subclass has already located in the inflated tree; the first three
     * arguments go unchanged to ViewDataBinding, and the rest are stored as final fields.
     */
    protected ActivityAlreadyUnloadTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NavigatorBar navigatorBar, StatusRefreshRecycleView refreshRecycleView, TextView tvTaskCount,
        DrawableTextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigatorBar = navigatorBar;
        this.refreshRecycleView = refreshRecycleView;
        this.tvTaskCount = tvTaskCount;
        this.tvTips = tvTips;
    }

    /**
     * The view must have been inflated from activity_already_unload_task, because the base bind
     * call is given that layout id to choose the binding.
     */
    public static ActivityAlreadyUnloadTaskBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToParent decides whether the inflated root is added to parent; the parent still
     * supplies layout params either way.
     */
    public static ActivityAlreadyUnloadTaskBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the returned root is detached and has no parent layout params, so the caller
     * adds it itself, for example through setContentView(binding.getRoot()).
     */
    public static ActivityAlreadyUnloadTaskBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    public static ActivityAlreadyUnloadTaskBinding bind(View view, Object component) {
        return (ActivityAlreadyUnloadTaskBinding)bind(component, view, R.layout.activity_already_unload_task);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    public static ActivityAlreadyUnloadTaskBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent, Object component) {
        return (ActivityAlreadyUnloadTaskBinding)inflateInternal(inflater, R.layout.activity_already_unload_task, parent, attachToParent, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    public static ActivityAlreadyUnloadTaskBinding inflate(LayoutInflater inflater,
        Object component) {
        // The null parent and false attach flag are what make the one-argument inflate produce a
        // detached root.
        return (ActivityAlreadyUnloadTaskBinding)inflateInternal(inflater, R.layout.activity_already_unload_task, null, false, component);
    }
}
