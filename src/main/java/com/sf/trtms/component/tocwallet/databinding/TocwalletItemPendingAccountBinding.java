/*
 * Typed view references and a single bound PendingAccountListBean for the
 * tocwallet_item_pending_account row. The static factories inflate or wrap the layout. Overloads
 * without a component use DataBindingUtil's default component and delegate to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind with this layout's id. Callers
 * hand over a bean through the abstract setPendingAccount. The subclass stores it in
 * mPendingAccount and later reads it when it refreshes the text and visibility of the views.
 */
package com.sf.trtms.component.tocwallet.databinding;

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

import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.component.tocwallet.bean.PendingAccountListBean;

public abstract class TocwalletItemPendingAccountBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llWaterBill;

    @NonNull
    public final TextView tvCreateTime;

    /**
     * Unlike the other fields, tvDivider is typed as a plain View, so it offers no text methods.
     */
    @NonNull
    public final View tvDivider;

    @NonNull
    public final TextView tvEstimateIncome;

    @NonNull
    public final TextView tvMissionFinished;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWaterBill;

    /**
     * Written only by the subclass's setPendingAccount and read by its executeBindings. It stays
     * null until a bean is set, and null is also allowed later.
     */
    @Bindable
    protected PendingAccountListBean mPendingAccount;

    /**
     * Parameter order is llWaterBill, tvCreateTime, tvDivider, tvEstimateIncome,
     * tvMissionFinished, tvRemark, tvTitle, tvWaterBill. Six of these are TextViews, so a
     * misordered call still compiles but routes text to the wrong view.
     */
    protected TocwalletItemPendingAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 LinearLayout llWaterBill, TextView tvCreateTime, View tvDivider,
                                                 TextView tvEstimateIncome, TextView tvMissionFinished, TextView tvRemark, TextView tvTitle,
                                                 TextView tvWaterBill) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llWaterBill = llWaterBill;
        this.tvCreateTime = tvCreateTime;
        this.tvDivider = tvDivider;
        this.tvEstimateIncome = tvEstimateIncome;
        this.tvMissionFinished = tvMissionFinished;
        this.tvRemark = tvRemark;
        this.tvTitle = tvTitle;
        this.tvWaterBill = tvWaterBill;
    }

    @NonNull
    public static TocwalletItemPendingAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TocwalletItemPendingAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through unchanged, and root may be null.
        return ViewDataBinding.<TocwalletItemPendingAccountBinding>inflateInternal(inflater, R.layout.tocwallet_item_pending_account, root, attachToRoot, component);
    }

    @NonNull
    public static TocwalletItemPendingAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TocwalletItemPendingAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // No parent and attachToRoot false, so the caller attaches the returned view.
        return ViewDataBinding.<TocwalletItemPendingAccountBinding>inflateInternal(inflater, R.layout.tocwallet_item_pending_account, null, false, component);
    }

    public static TocwalletItemPendingAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TocwalletItemPendingAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding found for this layout id is of another
        // class.
        return (TocwalletItemPendingAccountBinding)bind(component, view, R.layout.tocwallet_item_pending_account);
    }

    /**
     * The implementation must store the bean, mark it dirty and request a rebind, so that the
     * views refresh on the next frame rather than immediately.
     */
    public abstract void setPendingAccount(@Nullable PendingAccountListBean pendingAccount);

    @Nullable
    public PendingAccountListBean getPendingAccount() {
        return mPendingAccount;
    }
}
