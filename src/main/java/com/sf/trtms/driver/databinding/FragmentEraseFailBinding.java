/*
 * Abstract data binding for R.layout.fragment_erase_fail that holds a reload button, a header
 * image and a header description text as final fields. Its bind and inflate methods add the
 * default component where the caller gives none, hand the layout id to ViewDataBinding, and cast
 * the result to this type.
 */
package com.sf.trtms.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.driver.R;

public abstract class FragmentEraseFailBinding extends ViewDataBinding {

    public final Button btnReload;

    public final ImageView ivHeader;

    public final TextView tvHeaderDesc;

    /**
     * Only stores the three views. The concrete subclass supplies them from its mapped array.
     */
    protected FragmentEraseFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       Button btnReload, ImageView ivHeader, TextView tvHeaderDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReload = btnReload;
        this.ivHeader = ivHeader;
        this.tvHeaderDesc = tvHeaderDesc;
    }

    @NonNull
    public static FragmentEraseFailBinding bind(@NonNull View view) {
        // The default component comes from DataBindingUtil and is null if none has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEraseFailBinding inflate(@NonNull LayoutInflater inflater,
                                                   @NonNull ViewGroup root, boolean attachToRoot) {
        // root provides the layout parameters, and attachToRoot controls whether the view is also
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEraseFailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_erase_fail.
        return (FragmentEraseFailBinding) bind(component, view, R.layout.fragment_erase_fail);
    }

    @NonNull
    @Deprecated
    public static FragmentEraseFailBinding inflate(@NonNull LayoutInflater inflater,
                                                   @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentEraseFailBinding) inflateInternal(inflater, R.layout.fragment_erase_fail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEraseFailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEraseFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root view is returned detached and without parent layout
        // parameters.
        return (FragmentEraseFailBinding) inflateInternal(inflater, R.layout.fragment_erase_fail, null, false, component);
    }
}
