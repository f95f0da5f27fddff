package com.sf.trtms.component.tocwallet.databinding;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.lib.widget.NavigatorBar;
import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;

/**
 * Typed references to the id'd views in tocwallet_activity_redemption: an empty-state block, a
 * detail list with a tips line, a select-all row and a submit button.
 */
public abstract class TocwalletActivityRedemptionBinding extends ViewDataBinding {
    @NonNull
    public final Button btnDrawbackDeposits;
    @NonNull
    public final CheckBox cbSelectAll;
    @NonNull
    public final LinearLayout llNoGuaranteeDetail;
    @NonNull
    public final LinearLayout llSelectAll;
    @NonNull
    public final LinearLayout llTradeDetail;
    @NonNull
    public final NavigatorBar navigatorBar;
    @NonNull
    public final StatusRefreshRecycleView refreshRecycleView;
    @NonNull
    public final TextView tvErrorDescription;
    @NonNull
    public final TextView tvSelectedCount;
    @NonNull
    public final TextView tvTips;

    /**
     * View arguments follow the field order. _localFieldCount is 0 because this layout observes no
     * data fields.
     */
    protected TocwalletActivityRedemptionBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button btnDrawbackDeposits
        , android.widget.CheckBox cbSelectAll
        , android.widget.LinearLayout llNoGuaranteeDetail
        , android.widget.LinearLayout llSelectAll
        , android.widget.LinearLayout llTradeDetail
        , com.sf.trtms.lib.widget.NavigatorBar navigatorBar
        , com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView refreshRecycleView
        , android.widget.TextView tvErrorDescription
        , android.widget.TextView tvSelectedCount
        , android.widget.TextView tvTips
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDrawbackDeposits = btnDrawbackDeposits;
        this.cbSelectAll = cbSelectAll;
        this.llNoGuaranteeDetail = llNoGuaranteeDetail;
        this.llSelectAll = llSelectAll;
        this.llTradeDetail = llTradeDetail;
        this.navigatorBar = navigatorBar;
        this.refreshRecycleView = refreshRecycleView;
        this.tvErrorDescription = tvErrorDescription;
        this.tvSelectedCount = tvSelectedCount;
        this.tvTips = tvTips;
    }
    /**
     * Binds the given root view using {@link DataBindingUtil#getDefaultComponent()}.
     * @param root The root view of the layout to bind.
     * @return The binding for the given view.
     */
    @Nullable
    public static TocwalletActivityRedemptionBinding bind(@NonNull android.view.View root) {
        // Uses the default component, so this and the deprecated overload build the same binding
        // unless a custom component is installed.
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
    public static TocwalletActivityRedemptionBinding inflate(@NonNull android.view.LayoutInflater layoutInflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is fetched on each call and not stored by this class.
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
    public static TocwalletActivityRedemptionBinding inflate(@NonNull android.view.LayoutInflater layoutInflater, @Nullable Object dataBindingComponent) {
        // With no parent, the root's layout params from XML cannot be resolved, and nothing is
        // attached.
        return ((TocwalletActivityRedemptionBinding)androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, com.sf.trtms.component.tocwallet.R.layout.tocwallet_activity_redemption, null, false, dataBindingComponent));
    }

    /**
     * Inflates the layout without a parent, using {@link DataBindingUtil#getDefaultComponent()}.
     * @param layoutInflater The LayoutInflater used to inflate the binding.
     * @return The binding for the inflated layout.
     */
    @Nullable
    public static TocwalletActivityRedemptionBinding inflate(@NonNull android.view.LayoutInflater layoutInflater) {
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
    public static TocwalletActivityRedemptionBinding inflate(@NonNull android.view.LayoutInflater layoutInflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // root and attachToRoot are passed straight to the inflater. With attachToRoot false, root
        // only provides layout params.
        return ((TocwalletActivityRedemptionBinding)androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, com.sf.trtms.component.tocwallet.R.layout.tocwallet_activity_redemption, root, attachToRoot, dataBindingComponent));
    }

    /**
     * Binds the given root view using the given binding component.
     * @param root The root view of the layout to bind.
     * @param dataBindingComponent The binding component, passed as an Object.
     * @return The binding for the given view.
     */
    @Nullable
    @Deprecated
    public static TocwalletActivityRedemptionBinding bind(@NonNull android.view.View root, @Nullable Object dataBindingComponent) {
        // The layout id decides which binding class is built. If root already holds a binding,
        // that instance is returned.
        return (TocwalletActivityRedemptionBinding)bind(dataBindingComponent, root, com.sf.trtms.component.tocwallet.R.layout.tocwallet_activity_redemption);
    }
}
