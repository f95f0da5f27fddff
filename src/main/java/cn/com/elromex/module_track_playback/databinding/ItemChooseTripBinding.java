/*
 * Declares the binding type for one row of the item_choose_trip layout. It exposes the row's start
 * and end time text views and a view with id v_1, and carries a TripItemViewModel variable.
 * Callers get an instance by inflating the layout, into a parent or standalone, or by binding a
 * row view that was already inflated. The overloads without a component pass DataBindingUtil's
 * default component on. ItemChooseTripBindingImpl implements the abstract setViewModel and keeps
 * the row's views in step with the view model.
 */
package cn.com.elromex.module_track_playback.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_track_playback.R;
import cn.com.elromex.module_track_playback.trackQueryType.tripQuery.TripItemViewModel;

/**
 * Silences lint for calls to ViewDataBinding members that the library restricts, such as
 * inflateInternal.
 */
@SuppressLint("RestrictedApi")
public abstract class ItemChooseTripBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final View v1;
    @Bindable
    protected TripItemViewModel mViewModel;

    /**
     * The subclass finds tvEndTime, tvStartTime and v1 in its bindings array. They are final, so
     * they stay the same views for the binding's whole lifetime.
     */
    protected ItemChooseTripBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvEndTime,
                                    TextView tvStartTime, View v1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
        this.v1 = v1;
    }

    public abstract void setViewModel(@Nullable TripItemViewModel viewModel);

    @Nullable
    public TripItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemChooseTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        // With attachToRoot true, the row is added to root; with false, root only supplies layout
        // parameters, which is the usual case for list rows.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_choose_trip, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemChooseTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        // The layout id is always item_choose_trip, whatever root is given.
        return ViewDataBinding.<ItemChooseTripBinding>inflateInternal(inflater, R.layout.item_choose_trip, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemChooseTripBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_choose_trip, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemChooseTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no parent layout parameters apply to the row's root.
        return ViewDataBinding.<ItemChooseTripBinding>inflateInternal(inflater, R.layout.item_choose_trip, null, false,
                component);
    }

    public static ItemChooseTripBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemChooseTripBinding bind(@NonNull View view, @Nullable Object component) {
        // The item_choose_trip layout id selects the binding for the view, and the result is cast
        // to this type.
        return (ItemChooseTripBinding) bind(component, view, R.layout.item_choose_trip);
    }
}
