/*
 * Gives typed entry points for the layout transfer_activity_task_message. Each bind and inflate
 * factory ends in the data-binding library's bind or inflateInternal with that layout ID and casts
 * the result to this type. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones take the component as a plain
 * Object. The class holds no view fields of its own.
 */
package com.sf.trtms.component.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.transfer.R;

public abstract class TransferActivityTaskMessageBinding extends ViewDataBinding {

    protected TransferActivityTaskMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static TransferActivityTaskMessageBinding bind(@NonNull View view) {
        // The view must be the root of this layout; the library matches it to the layout ID before
        // the cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TransferActivityTaskMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull

    public static TransferActivityTaskMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (TransferActivityTaskMessageBinding) bind(bindingComponent, view, R.layout.transfer_activity_task_message);
    }

    @Deprecated
    @NonNull
    public static TransferActivityTaskMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TransferActivityTaskMessageBinding) inflateInternal(
                inflater
                , R.layout.transfer_activity_task_message
                , root
                , attachToRoot
                , bindingComponent);
    }

    @NonNull
    public static TransferActivityTaskMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TransferActivityTaskMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the root view gets no layout parameters
        // from a parent.
        return (TransferActivityTaskMessageBinding) inflateInternal(
                inflater
                , R.layout.transfer_activity_task_message
                , null
                , false
                , bindingComponent);
    }
}
