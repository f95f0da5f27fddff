/*
 * Gives typed access to the four views of the my-contract layout: the navigation bar, a
 * pending-tips text, the refreshable list and a container shown for the not-authorised state.
 * Static inflate and bind methods either create the layout or wrap a view already inflated from
 * it; the overloads without a component forward DataBindingUtil's default component to the
 * deprecated overloads that take one. The abstract class only stores the views, and the concrete
 * Impl subclass, chosen by the module mapper from the layout id and the root view's tag, finds
 * them and passes them in.
 */
package com.sf.trtms.component.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.contract.R;
import com.sf.trtms.lib.widget.NavigatorBar;
import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;

public abstract class ContractActivityMyContractBinding extends ViewDataBinding {
    public final LinearLayout llInfoNotAuth;

    public final NavigatorBar navigationBar;

    public final StatusRefreshRecycleView refreshRecycleView;

    public final TextView tvPendingTips;

    /**
     * The parameter order here differs from the order mapBindings finds the views in, so the Impl
     * must pass each array slot to the matching parameter.
     */
    protected ContractActivityMyContractBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout llInfoNotAuth, NavigatorBar navigationBar,
        StatusRefreshRecycleView refreshRecycleView, TextView tvPendingTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llInfoNotAuth = llInfoNotAuth;
        this.navigationBar = navigationBar;
        this.refreshRecycleView = refreshRecycleView;
        this.tvPendingTips = tvPendingTips;
    }

    public static ContractActivityMyContractBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContractActivityMyContractBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id fixed here is what lets the mapper pick
        // ContractActivityMyContractBindingImpl for the inflated view.
        return ViewDataBinding.<ContractActivityMyContractBinding>inflateInternal(inflater, R.layout.contract_activity_my_contract, root, attachToRoot, component);
    }

    public static ContractActivityMyContractBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContractActivityMyContractBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view to its container.
        return ViewDataBinding.<ContractActivityMyContractBinding>inflateInternal(inflater, R.layout.contract_activity_my_contract, null, false, component);
    }

    public static ContractActivityMyContractBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContractActivityMyContractBinding bind(View view,
            Object component) {
        // Goes through the mapper, which throws if the view's tag is missing or names another
        // layout, so only views inflated from contract_activity_my_contract can be bound.
        return (ContractActivityMyContractBinding)bind(component, view, R.layout.contract_activity_my_contract);
    }
}
