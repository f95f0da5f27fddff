/*
 * Exposes the erase-account screen's detail layout, frame layout, navigation bar and nested scroll
 * view as typed final fields. Static bind and inflate overloads create the binding. The short
 * overloads add DataBindingUtil's default component and forward to the Object-component versions,
 * which hand activity_erase_account to ViewDataBinding and cast the result. Those fields are the
 * only views a caller reaches without a findViewById lookup.
 */
package com.sf.trtms.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.driver.R;
import com.sf.trtms.lib.widget.NavigatorBar;

public abstract class ActivityEraseAccountBinding extends ViewDataBinding {
    public final LinearLayout detailLayout;
    public final FrameLayout frameLayout;
    public final NavigatorBar navigationBar;
    public final NestedScrollView nestedView;

    /**
     * Called by the subclass with views already pulled out of the inflated tree; the first three
     * arguments belong to ViewDataBinding and are passed through unchanged.
     */
    protected ActivityEraseAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout detailLayout, FrameLayout frameLayout, NavigatorBar navigationBar,
        NestedScrollView nestedView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailLayout = detailLayout;
        this.frameLayout = frameLayout;
        this.navigationBar = navigationBar;
        this.nestedView = nestedView;
    }

    /**
     * The view must come from activity_erase_account, since that layout id is what the base bind
     * call receives.
     */
    public static ActivityEraseAccountBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEraseAccountBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root is inflated without a parent and left unattached, so it has no parent layout params
     * until the caller places it.
     */
    public static ActivityEraseAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    public static ActivityEraseAccountBinding bind(View view, Object component) {
        return (ActivityEraseAccountBinding)bind(component, view, R.layout.activity_erase_account);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    public static ActivityEraseAccountBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent, Object component) {
        // When parent is non-null it supplies the root's layout params; attachToParent only
        // decides whether the root is also added to it.
        return (ActivityEraseAccountBinding)inflateInternal(inflater, R.layout.activity_erase_account, parent, attachToParent, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of type
     * DataBindingComponent.
     */
    @Deprecated
    public static ActivityEraseAccountBinding inflate(LayoutInflater inflater,
        Object component) {
        // Passing null and false here gives the detached root that the one-argument inflate
        // promises.
        return (ActivityEraseAccountBinding)inflateInternal(inflater, R.layout.activity_erase_account, null, false, component);
    }
}
