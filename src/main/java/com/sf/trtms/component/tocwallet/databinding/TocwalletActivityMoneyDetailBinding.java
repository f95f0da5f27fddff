package com.sf.trtms.component.tocwallet.databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.lib.widget.NavigatorBar;

/**
 * Typed references to the id'd views in tocwallet_activity_money_detail: a date-filter row with
 * start and end labels, a navigator bar and a frame container.
 */
public abstract class TocwalletActivityMoneyDetailBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final LinearLayout llDateFilter;
    @NonNull
    public final NavigatorBar navigatorBar;
    @NonNull
    public final TextView tvEndDate;
    @NonNull
    public final TextView tvStartDate;

    /**
     * The view arguments follow the field order. _localFieldCount is 0 because nothing in this
     * layout is observed.
     */
    protected TocwalletActivityMoneyDetailBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.FrameLayout frameLayout
        , android.widget.LinearLayout llDateFilter
        , com.sf.trtms.lib.widget.NavigatorBar navigatorBar
        , android.widget.TextView tvEndDate
        , android.widget.TextView tvStartDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.llDateFilter = llDateFilter;
        this.navigatorBar = navigatorBar;
        this.tvEndDate = tvEndDate;
        this.tvStartDate = tvStartDate;
    }
    /**
     * Binds the given root view using {@link DataBindingUtil#getDefaultComponent()}.
     * @param root The root view of the layout to bind.
     * @return The binding for the given view.
     */
    @Nullable
    public static TocwalletActivityMoneyDetailBinding bind(@NonNull android.view.View root) {
        // Delegates with the default component, so it matches the deprecated overload when no
        // custom component is installed.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout using {@link DataBindingUtil#getDefaultComponent()}.
     * @param layoutInflater The LayoutInflater used to inflate the binding.
     * @param root The parent view group.
     * @param attachToRoot Whether the inflated view should be attached to {@code root}.
     * @return The binding for the inflated layout.
     */
    @Nullable
    public static TocwalletActivityMoneyDetailBinding inflate(@NonNull android.view.LayoutInflater layoutInflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is read at call time. A custom component set later applies to
        // later inflations only.
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout without a parent, using the given binding component.
     * @param layoutInflater The LayoutInflater used to inflate the binding.
     * @param dataBindingComponent The binding component, passed as an Object.
     * @return The binding for the inflated layout.
     */
    @Nullable
    @Deprecated
    public static TocwalletActivityMoneyDetailBinding inflate(@NonNull android.view.LayoutInflater layoutInflater, @Nullable Object dataBindingComponent) {
        // Inflating with no parent drops the root's XML layout params, and the view is returned
        // unattached.
        return ((TocwalletActivityMoneyDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, com.sf.trtms.component.tocwallet.R.layout.tocwallet_activity_money_detail, null, false, dataBindingComponent));
    }

    /**
     * Inflates the layout without a parent, using {@link DataBindingUtil#getDefaultComponent()}.
     * @param layoutInflater The LayoutInflater used to inflate the binding.
     * @return The binding for the inflated layout.
     */
    @Nullable
    public static TocwalletActivityMoneyDetailBinding inflate(@NonNull android.view.LayoutInflater layoutInflater) {
        // Same as inflate(layoutInflater, null, false) with the default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout using the given binding component.
     * @param layoutInflater The LayoutInflater used to inflate the binding.
     * @param root The parent view group.
     * @param attachToRoot Whether the inflated view should be attached to {@code root}.
     * @param dataBindingComponent The binding component, passed as an Object.
     * @return The binding for the inflated layout.
     */
    @Nullable
    @Deprecated
    public static TocwalletActivityMoneyDetailBinding inflate(@NonNull android.view.LayoutInflater layoutInflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // If attachToRoot is false, root only supplies layout params; if true, the inflated view
        // is also added to root.
        return ((TocwalletActivityMoneyDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, com.sf.trtms.component.tocwallet.R.layout.tocwallet_activity_money_detail, root, attachToRoot, dataBindingComponent));
    }

    /**
     * Binds the given root view using the given binding component.
     * @param root The root view of the layout to bind.
     * @param dataBindingComponent The binding component, passed as an Object.
     * @return The binding for the given view.
     */
    @Nullable
    @Deprecated
    public static TocwalletActivityMoneyDetailBinding bind(@NonNull android.view.View root, @Nullable Object dataBindingComponent) {
        // The layout id picks which binding class is built for root; a binding already recorded on
        // root is returned instead of a new one.
        return (TocwalletActivityMoneyDetailBinding)bind(dataBindingComponent, root, com.sf.trtms.component.tocwallet.R.layout.tocwallet_activity_money_detail);
    }
}
