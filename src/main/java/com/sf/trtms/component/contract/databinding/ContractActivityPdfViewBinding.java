/*
 * Gives typed access to the navigation bar and the RelativeLayout container of the PDF-view
 * layout, and static methods that inflate that layout or bind a view inflated from it. The inflate
 * and bind overloads without a component pass the default binding component to deprecated
 * overloads that do the work, and bind goes through the module mapper, which checks the view's
 * tag. The concrete Impl subclass finds the two views and hands them to this constructor.
 */
package com.sf.trtms.component.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.contract.R;
import com.sf.trtms.lib.widget.NavigatorBar;

public abstract class ContractActivityPdfViewBinding extends ViewDataBinding {
    public final NavigatorBar navigationBar;

    public final RelativeLayout tbsView;

    /**
     * Both view fields are final and must be supplied by the subclass before any caller reads
     * them.
     */
    protected ContractActivityPdfViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, NavigatorBar navigationBar, RelativeLayout tbsView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
        this.tbsView = tbsView;
    }

    public static ContractActivityPdfViewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContractActivityPdfViewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Uses the fixed layout id for contract_activity_pdf_view, which is what the mapper
        // switches on to build ContractActivityPdfViewBindingImpl.
        return ViewDataBinding.<ContractActivityPdfViewBinding>inflateInternal(inflater, R.layout.contract_activity_pdf_view, root, attachToRoot, component);
    }

    public static ContractActivityPdfViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContractActivityPdfViewBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflated with no parent and not attached; the caller owns adding the view.
        return ViewDataBinding.<ContractActivityPdfViewBinding>inflateInternal(inflater, R.layout.contract_activity_pdf_view, null, false, component);
    }

    public static ContractActivityPdfViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContractActivityPdfViewBinding bind(View view,
            Object component) {
        // Throws from the mapper if the view's tag is missing or names another layout.
        return (ContractActivityPdfViewBinding)bind(component, view, R.layout.contract_activity_pdf_view);
    }
}
