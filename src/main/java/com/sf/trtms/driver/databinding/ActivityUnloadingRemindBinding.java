/*
 * Abstract data binding for R.layout.activity_unloading_remind that holds the layout's views as
 * public final fields and provides static bind and inflate entry points. The constructor only
 * stores the views it is given, and the concrete subclass finds those views in the inflated tree.
 * The short bind and inflate overloads add DataBindingUtil's default component and pass the call
 * on to the deprecated overloads. Those overloads call ViewDataBinding's bind or inflateInternal
 * with this layout id and cast the result to this type.
 */
package com.sf.trtms.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.driver.R;
import com.sf.trtms.lib.bures.widget.StationSummaryView;
import com.sf.trtms.lib.widget.NavigatorBar;

public abstract class ActivityUnloadingRemindBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor, so it keeps the view that was
     * found when the binding was built. If the view hierarchy is changed later, the field is not
     * updated.
     */
    public final CardView cvRouteDetail;

    public final CardView cvUnloadDetail;

    public final LinearLayout llBtns;

    public final LinearLayout llWarmTips;

    public final NavigatorBar navigatorBar;

    public final StationSummaryView stationView;

    public final TextView tvDeptCode;

    public final TextView tvNotUnload;

    public final TextView tvTaskId;

    public final TextView tvUnloaded;

    public final TextView tvVehicleInfo;

    public final TextView tvWarmTips;

    public final View vLine;

    public final View vwFreightLine;

    /**
     * Receives the views in the order the subclass passes them. _localFieldCount tells
     * ViewDataBinding how many observable fields to track, and the subclass passes 0.
     */
    protected ActivityUnloadingRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             CardView cvRouteDetail, CardView cvUnloadDetail, LinearLayout llBtns,
                                             LinearLayout llWarmTips, NavigatorBar navigatorBar,
                                             StationSummaryView stationView, TextView tvDeptCode, TextView tvNotUnload,
                                             TextView tvTaskId, TextView tvUnloaded, TextView tvVehicleInfo,
                                             TextView tvWarmTips, View vLine, View vwFreightLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvRouteDetail = cvRouteDetail;
        this.cvUnloadDetail = cvUnloadDetail;
        this.llBtns = llBtns;
        this.llWarmTips = llWarmTips;
        this.navigatorBar = navigatorBar;
        this.stationView = stationView;
        this.tvDeptCode = tvDeptCode;
        this.tvNotUnload = tvNotUnload;
        this.tvTaskId = tvTaskId;
        this.tvUnloaded = tvUnloaded;
        this.tvVehicleInfo = tvVehicleInfo;
        this.tvWarmTips = tvWarmTips;
        this.vLine = vLine;
        this.vwFreightLine = vwFreightLine;
    }

    @NonNull
    public static ActivityUnloadingRemindBinding bind(@NonNull View view) {
        // Uses the default component set through DataBindingUtil, which is null when none has been
        // set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUnloadingRemindBinding inflate(@NonNull LayoutInflater inflater,
                                                         @NonNull ViewGroup root, boolean attachToRoot) {
        // root supplies the layout parameters, and attachToRoot decides whether the inflated view
        // is also added to root. The binding is returned in both cases.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUnloadingRemindBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here tells the library which layout is being bound. The cast
        // depends on the view having been inflated from activity_unloading_remind.
        return (ActivityUnloadingRemindBinding) bind(component, view, R.layout.activity_unloading_remind);
    }

    @NonNull
    @Deprecated
    public static ActivityUnloadingRemindBinding inflate(@NonNull LayoutInflater inflater,
                                                         @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityUnloadingRemindBinding) inflateInternal(inflater, R.layout.activity_unloading_remind, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUnloadingRemindBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the overload to use when there is no parent yet. The caller must add the
        // returned root view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUnloadingRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the layout's root attributes are not resolved
        // against any parent, and the view stays detached.
        return (ActivityUnloadingRemindBinding) inflateInternal(inflater, R.layout.activity_unloading_remind, null, false, component);
    }
}
