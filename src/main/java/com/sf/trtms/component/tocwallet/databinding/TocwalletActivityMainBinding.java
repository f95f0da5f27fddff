package com.sf.trtms.component.tocwallet.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocwallet.widget.FixedViewPager;
import com.sf.trtms.lib.widget.NavigatorBar;

/**
 * Typed references to the views in tocwallet_activity_main that carry an id. Each field is
 * assigned once in the constructor from a slot the subclass finds by id, and is never reassigned.
 */
public abstract class TocwalletActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBaseAccountSelected;
    @NonNull
    public final ImageView ivGuaranteeAccountSelected;
    @NonNull
    public final CardView llBalance;
    @NonNull
    public final LinearLayout llBaseAccount;
    @NonNull
    public final LinearLayout llGuaranteeAccount;
    @NonNull
    public final NavigatorBar navigatorBar;
    @NonNull
    public final TextView tvAvailableBalance;
    @NonNull
    public final TextView tvFrozenCapital;
    @NonNull
    public final TextView tvGuaranteeMoney;
    @NonNull
    public final FixedViewPager vpWalletMain;

    /**
     * _localFieldCount is the number of observed fields. The subclass passes 0 because this layout
     * binds no observable data.
     */
    protected TocwalletActivityMainBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView ivBaseAccountSelected
        , android.widget.ImageView ivGuaranteeAccountSelected
        , androidx.cardview.widget.CardView llBalance
        , android.widget.LinearLayout llBaseAccount
        , android.widget.LinearLayout llGuaranteeAccount
        , com.sf.trtms.lib.widget.NavigatorBar navigatorBar
        , android.widget.TextView tvAvailableBalance
        , android.widget.TextView tvFrozenCapital
        , android.widget.TextView tvGuaranteeMoney
        , com.sf.trtms.component.tocwallet.widget.FixedViewPager vpWalletMain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBaseAccountSelected = ivBaseAccountSelected;
        this.ivGuaranteeAccountSelected = ivGuaranteeAccountSelected;
        this.llBalance = llBalance;
        this.llBaseAccount = llBaseAccount;
        this.llGuaranteeAccount = llGuaranteeAccount;
        this.navigatorBar = navigatorBar;
        this.tvAvailableBalance = tvAvailableBalance;
        this.tvFrozenCapital = tvFrozenCapital;
        this.tvGuaranteeMoney = tvGuaranteeMoney;
        this.vpWalletMain = vpWalletMain;
    }
    /**
     * Binds the given root view using {@link DataBindingUtil#getDefaultComponent()}.
     * @param root The root view of the layout to bind.
     * @return The binding for the given view.
     */
    @Nullable
    public static TocwalletActivityMainBinding bind(@NonNull android.view.View root) {
        // Delegates to the two-argument overload with the default component, so both entry points
        // build the binding the same way.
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
    public static TocwalletActivityMainBinding inflate(@NonNull android.view.LayoutInflater layoutInflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is looked up on each call and not stored, so setting a new default
        // affects later inflations only.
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
    public static TocwalletActivityMainBinding inflate(@NonNull android.view.LayoutInflater layoutInflater, @Nullable Object dataBindingComponent) {
        // With a null parent the inflater has no container to resolve the root's layout params
        // against, and the view is returned unattached.
        return ((TocwalletActivityMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, com.sf.trtms.component.tocwallet.R.layout.tocwallet_activity_main, null, false, dataBindingComponent));
    }

    /**
     * Inflates the layout without a parent, using {@link DataBindingUtil#getDefaultComponent()}.
     * @param layoutInflater The LayoutInflater used to inflate the binding.
     * @return The binding for the inflated layout.
     */
    @Nullable
    public static TocwalletActivityMainBinding inflate(@NonNull android.view.LayoutInflater layoutInflater) {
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
    public static TocwalletActivityMainBinding inflate(@NonNull android.view.LayoutInflater layoutInflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // When attachToRoot is false, root is used only to build layout params for the inflated
        // view; when true, the view is also added to root.
        return ((TocwalletActivityMainBinding)androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, com.sf.trtms.component.tocwallet.R.layout.tocwallet_activity_main, root, attachToRoot, dataBindingComponent));
    }

    /**
     * Binds the given root view using the given binding component.
     * @param root The root view of the layout to bind.
     * @param dataBindingComponent The binding component, passed as an Object.
     * @return The binding for the given view.
     */
    @Nullable
    @Deprecated
    public static TocwalletActivityMainBinding bind(@NonNull android.view.View root, @Nullable Object dataBindingComponent) {
        // The layout id selects which binding class is built for root. Callers get the instance
        // already recorded on root if one exists.
        return (TocwalletActivityMainBinding)bind(dataBindingComponent, root, com.sf.trtms.component.tocwallet.R.layout.tocwallet_activity_main);
    }
}
