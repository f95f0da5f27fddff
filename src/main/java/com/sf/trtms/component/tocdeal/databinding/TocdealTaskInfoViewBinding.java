/*
 * Holds the four views of the task info layout (a divider View, a StationView and two TextViews).
 * Static factories bind an existing view or inflate the layout by id. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones. Those call the base
 * class's bind or inflateInternal and cast the result to this type, and subclasses supply the
 * views through the protected constructor.
 */
package com.sf.trtms.component.tocdeal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocdeal.R;
import com.sf.trtms.lib.bures.widget.StationView;

public abstract class TocdealTaskInfoViewBinding extends ViewDataBinding {
    @NonNull
    public final View line;
    @NonNull
    public final StationView stationViewDealDetail;
    @NonNull
    public final TextView taskInfoText;
    @NonNull
    public final TextView tvServiceInfos;
    /**
     * Each view argument is stored as is into its public final field, and none is checked for null
     * here.
     */
    protected TocdealTaskInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View line, StationView stationViewDealDetail, TextView taskInfoText, TextView tvServiceInfos) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.stationViewDealDetail = stationViewDealDetail;
        this.taskInfoText = taskInfoText;
        this.tvServiceInfos = tvServiceInfos;
    }
    @NonNull
    public static TocdealTaskInfoViewBinding bind(@NonNull View view) {
        // Delegates with the default binding component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TocdealTaskInfoViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TocdealTaskInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TocdealTaskInfoViewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast succeeds only when the view came from tocdeal_task_info_view.
        return (TocdealTaskInfoViewBinding)bind(component, view, R.layout.tocdeal_task_info_view);
    }
    @Deprecated
    @NonNull
    public static TocdealTaskInfoViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true and root is non-null, the inflated views are added to root.
        return (TocdealTaskInfoViewBinding)inflateInternal(inflater, R.layout.tocdeal_task_info_view, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static TocdealTaskInfoViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, with no parent container.
        return (TocdealTaskInfoViewBinding)inflateInternal(inflater, R.layout.tocdeal_task_info_view, null, false, component);
    }
}
