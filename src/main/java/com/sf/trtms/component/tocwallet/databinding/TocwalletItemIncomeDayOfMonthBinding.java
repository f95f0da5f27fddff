/*
 * Holds typed references to the three text views of the tocwallet_item_income_day_of_month layout,
 * and offers static factories that either inflate that layout or wrap a view that is already
 * inflated. Each overload without a component argument fetches DataBindingUtil's default component
 * and passes it to the deprecated overload that takes one. That overload reaches
 * ViewDataBinding.inflateInternal, or ViewDataBinding.bind, with this layout's id. A concrete
 * subclass finds the views and fills the fields through the protected constructor.
 */
package com.sf.trtms.component.tocwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocwallet.R;

public abstract class TocwalletItemIncomeDayOfMonthBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvType;

    /**
     * The views arrive already found in the inflated layout, and the parameter order is tvMoney,
     * tvTime, tvType. All three are TextViews, so a subclass that passes them in the wrong order
     * still compiles and silently shows data in the wrong place.
     */
    protected TocwalletItemIncomeDayOfMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   TextView tvMoney, TextView tvTime, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMoney = tvMoney;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    @NonNull
    public static TocwalletItemIncomeDayOfMonthBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. attachToRoot is passed through unchanged, so whether the new view is
        // added to root follows LayoutInflater's usual rule.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TocwalletItemIncomeDayOfMonthBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TocwalletItemIncomeDayOfMonthBinding>inflateInternal(inflater, R.layout.tocwallet_item_income_day_of_month, root, attachToRoot, component);
    }

    @NonNull
    public static TocwalletItemIncomeDayOfMonthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TocwalletItemIncomeDayOfMonthBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is not
        // attached anywhere and the caller must add it.
        return ViewDataBinding.<TocwalletItemIncomeDayOfMonthBinding>inflateInternal(inflater, R.layout.tocwallet_item_income_day_of_month, null, false, component);
    }

    public static TocwalletItemIncomeDayOfMonthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TocwalletItemIncomeDayOfMonthBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding found for this layout id is not of
        // this class.
        return (TocwalletItemIncomeDayOfMonthBinding)bind(component, view, R.layout.tocwallet_item_income_day_of_month);
    }
}
