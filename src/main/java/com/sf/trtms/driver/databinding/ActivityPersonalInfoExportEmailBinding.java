/*
 * Holds typed references to the views of the activity_personal_info_export_email layout: an
 * EditText for an address, a delete ImageView, a NavigatorBar and a Button. Callers obtain an
 * instance through the static inflate or bind methods. The public overloads supply
 * DataBindingUtil's default component and defer to deprecated overloads that take it as Object.
 * Those overloads pass R.layout.activity_personal_info_export_email to ViewDataBinding, which
 * inflates or locates the views and builds the concrete subclass. The subclass constructor fills
 * the four final fields once.
 */
package com.sf.trtms.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.driver.R;
import com.sf.trtms.lib.widget.NavigatorBar;

public abstract class ActivityPersonalInfoExportEmailBinding extends ViewDataBinding {
    @NonNull
    public final EditText etEmailAddress;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final NavigatorBar navigatorBar;
    @NonNull
    public final Button nextButton;

    /**
     * The argument order is alphabetical by field name, and the subclass relies on this order when
     * it picks slots out of its binding array.
     */
    protected ActivityPersonalInfoExportEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     EditText etEmailAddress, ImageView ivDelete,
                                                     NavigatorBar navigatorBar, Button nextButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etEmailAddress = etEmailAddress;
        this.ivDelete = ivDelete;
        this.navigatorBar = navigatorBar;
        this.nextButton = nextButton;
    }

    @NonNull
    public static ActivityPersonalInfoExportEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component. attachToRoot controls whether the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalInfoExportEmailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, because the overload it calls passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalInfoExportEmailBinding bind(@NonNull View view) {
        // Wraps an existing view, which must be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityPersonalInfoExportEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                 boolean attachToRoot, @Nullable Object component) {
        // Creation is delegated to ViewDataBinding, which inflates this layout id and returns the
        // subclass registered for it.
        return ViewDataBinding.<ActivityPersonalInfoExportEmailBinding>inflateInternal(inflater, R.layout.activity_personal_info_export_email,
                root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityPersonalInfoExportEmailBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        // Same as the four-argument form, with no parent and no attachment.
        return ViewDataBinding.<ActivityPersonalInfoExportEmailBinding>inflateInternal(inflater, R.layout.activity_personal_info_export_email, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityPersonalInfoExportEmailBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass bind returns a ViewDataBinding, hence the cast. The cast holds only if
        // the view came from this layout.
        return (ActivityPersonalInfoExportEmailBinding) bind(component, view, R.layout.activity_personal_info_export_email);
    }
}
