/*
 * Declares the binding type for the ac_maintenance_reminder layout. It exposes the no-data image
 * and the refresh layout as public views and holds the MaintenanceReminderViewModel, while leaving
 * setViewModel to a subclass. The static inflate and bind methods fill in DataBindingUtil's
 * default component where none is given, then delegate to inflateInternal or bind with this layout
 * id.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.ui.home.maintenance.MaintenanceReminderViewModel;

public abstract class AcMaintenanceReminderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivNoData;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Assigned only through the subclass's setViewModel, which also marks the binding for a
     * rebind.
     */
    @Bindable
    protected MaintenanceReminderViewModel mViewModel;

    /**
     * _localFieldCount sets how many observable fields the subclass can register for change
     * callbacks.
     */
    protected AcMaintenanceReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ImageView ivNoData, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNoData = ivNoData;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    public abstract void setViewModel(@Nullable MaintenanceReminderViewModel viewModel);
    @Nullable
    public MaintenanceReminderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AcMaintenanceReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overloads that take an explicit binding component. The ones without it pass the default
     * component.
     */
    @NonNull
    @Deprecated
    public static AcMaintenanceReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<AcMaintenanceReminderBinding>inflateInternal(inflater, R.layout.ac_maintenance_reminder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AcMaintenanceReminderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcMaintenanceReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching. The caller adds the root view itself.
        return ViewDataBinding.<AcMaintenanceReminderBinding>inflateInternal(inflater, R.layout.ac_maintenance_reminder, null, false, bindingComponent);
    }
    @NonNull
    public static AcMaintenanceReminderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcMaintenanceReminderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from ac_maintenance_reminder.
        return (AcMaintenanceReminderBinding)bind(bindingComponent, view, R.layout.ac_maintenance_reminder);
    }
}
