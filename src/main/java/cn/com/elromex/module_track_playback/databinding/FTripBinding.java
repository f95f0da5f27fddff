/*
 * Declares the binding type for the f_trip layout. It holds the three views the layout exposes by
 * id (a week text view, a no-data panel and a refresh layout) and the TripViewModel variable.
 * Static methods either inflate the layout or bind a view that was already inflated. The short
 * inflate and bind overloads pass DataBindingUtil's default component to the overloads that take a
 * component, and those hand the fixed f_trip layout id to ViewDataBinding. A subclass such as
 * FTripBindingImpl supplies setViewModel.
 */
package cn.com.elromex.module_track_playback.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_track_playback.R;
import cn.com.elromex.module_track_playback.trackQueryType.tripQuery.TripViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Lint's restricted-API check is silenced because the class calls ViewDataBinding members, such as
 * inflateInternal, that the library restricts to its own use.
 */
@SuppressLint("RestrictedApi")
public abstract class FTripBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivWeek;
    @NonNull
    public final LinearLayout llNoData;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    /**
     * The subclass's setViewModel writes this field and getViewModel reads it back; it stays null
     * until a view model is set.
     */
    @Bindable
    protected TripViewModel mViewModel;

    /**
     * The subclass passes in the views it found in the layout, plus the number of observable
     * fields it watches. ViewDataBinding uses that count to size its table of field listeners.
     */
    protected FTripBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivWeek, LinearLayout llNoData,
                           SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWeek = ivWeek;
        this.llNoData = llNoData;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    public abstract void setViewModel(@Nullable TripViewModel viewModel);

    @Nullable
    public TripViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.f_trip, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to f_trip, and the type argument makes the returned binding an
        // FTripBinding.
        return ViewDataBinding.<FTripBinding>inflateInternal(inflater, R.layout.f_trip, root, attachToRoot, component);
    }

    @NonNull
    public static FTripBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.f_trip, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the layout is inflated standalone, and the
        // caller must add the root view somewhere itself.
        return ViewDataBinding.<FTripBinding>inflateInternal(inflater, R.layout.f_trip, null, false, component);
    }

    public static FTripBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FTripBinding bind(@NonNull View view, @Nullable Object component) {
        // The f_trip layout id selects the binding for this view, and the result is cast to this
        // type.
        return (FTripBinding) bind(component, view, R.layout.f_trip);
    }
}
