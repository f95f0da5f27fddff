/*
 * Exposes the three views of layout transfer_fragment_task as final fields: the GridView
 * gvStatusScreen, the root LinearLayout llRoot and the StatusRefreshRecycleView
 * refreshRecycleView. The constructor sets these fields once, and the class offers bind and
 * inflate factories for that layout. Each factory ends in the library's bind or inflateInternal
 * with the layout ID and casts the result. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.sf.trtms.component.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.transfer.R;
import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;

public abstract class TransferFragmentTaskBinding extends ViewDataBinding {
    @NonNull
    public final GridView gvStatusScreen;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final StatusRefreshRecycleView refreshRecycleView;

    /**
     * Subclasses pass in views already found in the inflated layout, and the fields never change
     * afterwards, so callers can keep referring to them.
     */
    protected TransferFragmentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, GridView gvStatusScreen, LinearLayout llRoot, StatusRefreshRecycleView refreshRecycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gvStatusScreen = gvStatusScreen;
        this.llRoot = llRoot;
        this.refreshRecycleView = refreshRecycleView;
    }

    @NonNull
    public static TransferFragmentTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TransferFragmentTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull

    public static TransferFragmentTaskBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of transfer_fragment_task; the library matches it to this
        // layout ID before the cast.
        return (TransferFragmentTaskBinding) bind(bindingComponent, view, R.layout.transfer_fragment_task);
    }

    @Deprecated
    @NonNull
    public static TransferFragmentTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TransferFragmentTaskBinding) inflateInternal(
                inflater
                , R.layout.transfer_fragment_task
                , root
                , attachToRoot
                , bindingComponent);
    }

    @NonNull
    public static TransferFragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TransferFragmentTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null and false leaves the root view without a parent and without parent-supplied
        // layout parameters.
        return (TransferFragmentTaskBinding) inflateInternal(
                inflater
                , R.layout.transfer_fragment_task
                , null
                , false
                , bindingComponent);
    }
}
