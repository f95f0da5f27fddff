/*
 * Declares the binding for the bures_adapter_linkman layout: eight view references set once in the
 * constructor, plus a nullable LinkmanBean slot that subclasses fill through setLinkmanBean. The
 * static overloads without a component fetch DataBindingUtil's default component and pass it to
 * the deprecated overloads. Those call ViewDataBinding with R.layout.bures_adapter_linkman and
 * cast the result to this type.
 */
package com.sf.trtms.lib.bures.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.entities.bean.LinkmanBean;

public abstract class BuresAdapterLinkmanBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAddress;
    @NonNull
    public final LinearLayout llNumber;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAddressDetail;
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvNumberLabel;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvSubTitle;
    /**
     * Written through setLinkmanBean and returned as is by getLinkmanBean, so it stays null until
     * a bean is set.
     */
    @Bindable
    protected LinkmanBean mLinkmanBean;
    /**
     * Receives views already resolved by the subclass and keeps each one in the matching final
     * field. The parameter order is therefore the contract every subclass constructor must follow.
     */
    protected BuresAdapterLinkmanBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAddress,
        LinearLayout llNumber, TextView tvAddress, TextView tvAddressDetail, TextView tvMobile,
        TextView tvNumberLabel, TextView tvPhone, TextView tvSubTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddress = ivAddress;
        this.llNumber = llNumber;
        this.tvAddress = tvAddress;
        this.tvAddressDetail = tvAddressDetail;
        this.tvMobile = tvMobile;
        this.tvNumberLabel = tvNumberLabel;
        this.tvPhone = tvPhone;
        this.tvSubTitle = tvSubTitle;
    }
    public abstract void setLinkmanBean(@Nullable LinkmanBean linkmanBean);

    @Nullable
    public LinkmanBean getLinkmanBean() {
        return mLinkmanBean;
    }

    @NonNull
    public static BuresAdapterLinkmanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BuresAdapterLinkmanBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the new view is not attached, and the root element's layout attributes
        // get no parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BuresAdapterLinkmanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BuresAdapterLinkmanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BuresAdapterLinkmanBinding>inflateInternal(inflater, R.layout.bures_adapter_linkman, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static BuresAdapterLinkmanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<BuresAdapterLinkmanBinding>inflateInternal(inflater, R.layout.bures_adapter_linkman, null, false, component);
    }
    @NonNull
    @Deprecated
    public static BuresAdapterLinkmanBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for view with this layout's id and casts it to this type.
        return (BuresAdapterLinkmanBinding)bind(component, view, R.layout.bures_adapter_linkman);
    }
}
