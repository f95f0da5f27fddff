/*
 * Holds typed references to the six views of the tocwallet_item_income_year layout: two TextViews,
 * three ImageViews and a LinearLayout. It also offers static factories to inflate that layout or
 * wrap an existing view. The overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The fields are
 * final and are set once, through the protected constructor, by the concrete subclass.
 */
package com.sf.trtms.component.tocwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocwallet.R;

public abstract class TocwalletItemIncomeYearBinding extends ViewDataBinding {

    @NonNull
    public final TextView incomePercent;

    @NonNull
    public final ImageView incomeStatus;

    @NonNull
    public final TextView money;

    @NonNull
    public final ImageView monthPic;

    @NonNull
    public final ImageView monthTagPic;

    @NonNull
    public final LinearLayout percentLayout;

    /**
     * Parameters must follow the order incomePercent, incomeStatus, money, monthPic, monthTagPic,
     * percentLayout. The three ImageViews share a type, so swapping incomeStatus, monthPic or
     * monthTagPic would still compile but bind the wrong image. Swapping either TextView pair has
     * the same effect.
     */
    protected TocwalletItemIncomeYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             TextView incomePercent, ImageView incomeStatus, TextView money, ImageView monthPic,
                                             ImageView monthTagPic, LinearLayout percentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incomePercent = incomePercent;
        this.incomeStatus = incomeStatus;
        this.money = money;
        this.monthPic = monthPic;
        this.monthTagPic = monthTagPic;
        this.percentLayout = percentLayout;
    }

    @NonNull
    public static TocwalletItemIncomeYearBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root is allowed. attachToRoot goes through unchanged together with the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TocwalletItemIncomeYearBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TocwalletItemIncomeYearBinding>inflateInternal(inflater, R.layout.tocwallet_item_income_year, root, attachToRoot, component);
    }

    @NonNull
    public static TocwalletItemIncomeYearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TocwalletItemIncomeYearBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Uses no parent and attachToRoot false, so the caller must attach the returned root view
        // itself.
        return ViewDataBinding.<TocwalletItemIncomeYearBinding>inflateInternal(inflater, R.layout.tocwallet_item_income_year, null, false, component);
    }

    public static TocwalletItemIncomeYearBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TocwalletItemIncomeYearBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the binding registered for this layout id is a
        // different class.
        return (TocwalletItemIncomeYearBinding)bind(component, view, R.layout.tocwallet_item_income_year);
    }
}
