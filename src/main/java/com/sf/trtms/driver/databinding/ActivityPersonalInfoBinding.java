/*
 * Holds typed references to the views of the activity_personal_info layout, which are a
 * NavigatorBar and ten TextViews, and supplies the static entry points that create or attach such
 * a holder. Each public inflate or bind overload without a component fetches the default component
 * from DataBindingUtil. It then forwards to the deprecated overload that takes that component as
 * Object. Those overloads hand R.layout.activity_personal_info to ViewDataBinding, which inflates
 * or locates the views and returns the concrete subclass. The view fields are set once by the
 * protected constructor and cannot be reassigned, because they are final.
 */
package com.sf.trtms.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.driver.R;
import com.sf.trtms.lib.widget.NavigatorBar;

public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {
    @NonNull
    public final NavigatorBar navigatorBar;
    @NonNull
    public final TextView tvAllowVehicleType;
    @NonNull
    public final TextView tvCurrentVersion;
    @NonNull
    public final TextView tvDriverLicenseOffice;
    @NonNull
    public final TextView tvExportInfo;
    @NonNull
    public final TextView tvLicenseDateBegin;
    @NonNull
    public final TextView tvLicenseDateEnd;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhoneNumber;
    @NonNull
    public final TextView tvQualificationType;
    @NonNull
    public final TextView tvSex;

    /**
     * Stores each view passed in by the concrete subclass. The parameters follow the alphabetical
     * order of the field names, not the order of the views in the layout, so a subclass must pass
     * them in exactly this sequence or views end up in the wrong fields. _localFieldCount tells
     * the superclass how many observable fields it must track.
     */
    protected ActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          NavigatorBar navigatorBar, TextView tvAllowVehicleType,
                                          TextView tvCurrentVersion, TextView tvDriverLicenseOffice,
                                          TextView tvExportInfo, TextView tvLicenseDateBegin,
                                          TextView tvLicenseDateEnd, TextView tvName, TextView tvPhoneNumber,
                                          TextView tvQualificationType, TextView tvSex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigatorBar = navigatorBar;
        this.tvAllowVehicleType = tvAllowVehicleType;
        this.tvCurrentVersion = tvCurrentVersion;
        this.tvDriverLicenseOffice = tvDriverLicenseOffice;
        this.tvExportInfo = tvExportInfo;
        this.tvLicenseDateBegin = tvLicenseDateBegin;
        this.tvLicenseDateEnd = tvLicenseDateEnd;
        this.tvName = tvName;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvQualificationType = tvQualificationType;
        this.tvSex = tvSex;
    }

    @NonNull
    public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component. With attachToRoot true, the inflated tree is added
        // to root; with a null root, no parent layout params apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, because the Object overload it reaches
        // passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPersonalInfoBinding bind(@NonNull View view) {
        // Wraps a view that has already been inflated. The view must be the root of
        // activity_personal_info, because the lookup is keyed on that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding inflates the layout resource and returns the binding subclass registered
        // for it. The explicit type argument lets the result come back typed, with no cast.
        return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info,
                root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Same path as the four-argument form, but with no parent and no attachment.
        return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass bind returns a general ViewDataBinding, hence the cast. The cast holds as
        // long as the view was inflated from this same layout.
        return (ActivityPersonalInfoBinding) bind(component, view, R.layout.activity_personal_info);
    }
}
