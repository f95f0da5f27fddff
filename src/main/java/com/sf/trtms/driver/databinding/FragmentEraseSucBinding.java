/*
 * Abstract data binding for R.layout.fragment_erase_suc that holds a button and a phone text view
 * as final fields. Its bind and inflate overloads default the component, pass this layout id to
 * ViewDataBinding, and cast the returned binding to this type.
 */
package com.sf.trtms.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.driver.R;

public abstract class FragmentEraseSucBinding extends ViewDataBinding {

    public final Button btnToErase;

    public final TextView tvPhone;

    /**
     * Stores the button and the text view. The subclass passes the button first, even though its
     * slot number is higher.
     */
    protected FragmentEraseSucBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      Button btnToErase, TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnToErase = btnToErase;
        this.tvPhone = tvPhone;
    }

    @NonNull
    public static FragmentEraseSucBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEraseSucBinding inflate(@NonNull LayoutInflater inflater,
                                                  @NonNull ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the root view takes root's layout parameters but is left out
        // of root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEraseSucBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view coming from fragment_erase_suc.
        return (FragmentEraseSucBinding) bind(component, view, R.layout.fragment_erase_suc);
    }

    @NonNull
    @Deprecated
    public static FragmentEraseSucBinding inflate(@NonNull LayoutInflater inflater,
                                                  @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentEraseSucBinding) inflateInternal(inflater, R.layout.fragment_erase_suc, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEraseSucBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEraseSucBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root view that has no parent
        // layout parameters.
        return (FragmentEraseSucBinding) inflateInternal(inflater, R.layout.fragment_erase_suc, null, false, component);
    }
}
