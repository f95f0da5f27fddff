/*
 * Typed view references and a single bound TransferRecordBean for the
 * tocwallet_item_transfer_record row. The static factories inflate the layout or wrap an existing
 * view. Overloads without a component fetch DataBindingUtil's default component and delegate to
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind with this layout's id.
 * A record is supplied through the abstract setRecord, stored by the subclass in mRecord, and read
 * back through getRecord.
 */
package com.sf.trtms.component.tocwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.tbp.lib.slwidget.widget.DrawableTextView;
import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.component.tocwallet.bean.TransferRecordBean;

public abstract class TocwalletItemTransferRecordBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvBankCardName;

    @NonNull
    public final TextView tvFailReason;

    @NonNull
    public final TextView tvTransferDesc;

    @NonNull
    public final TextView tvTransferMoney;

    @NonNull
    public final TextView tvTransferStatus;

    /**
     * The only field that is not a plain TextView. It uses the slwidget DrawableTextView, so a
     * subclass must pass a view of that type for the transfer time.
     */
    @NonNull
    public final DrawableTextView tvTransferTime;

    /**
     * Set only through the subclass's setRecord. It is null until a record is supplied, and null
     * is also allowed later.
     */
    @Bindable
    protected TransferRecordBean mRecord;

    /**
     * Parameter order is tvBankCardName, tvFailReason, tvTransferDesc, tvTransferMoney,
     * tvTransferStatus, tvTransferTime. The first five are all TextViews, so a swap among them
     * compiles but shows text in the wrong view.
     */
    protected TocwalletItemTransferRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 TextView tvBankCardName, TextView tvFailReason, TextView tvTransferDesc,
                                                 TextView tvTransferMoney, TextView tvTransferStatus,
                                                 DrawableTextView tvTransferTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBankCardName = tvBankCardName;
        this.tvFailReason = tvFailReason;
        this.tvTransferDesc = tvTransferDesc;
        this.tvTransferMoney = tvTransferMoney;
        this.tvTransferStatus = tvTransferStatus;
        this.tvTransferTime = tvTransferTime;
    }

    @NonNull
    public static TocwalletItemTransferRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. attachToRoot and the default component are passed on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TocwalletItemTransferRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TocwalletItemTransferRecordBinding>inflateInternal(inflater, R.layout.tocwallet_item_transfer_record, root, attachToRoot, component);
    }

    @NonNull
    public static TocwalletItemTransferRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TocwalletItemTransferRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, leaving it to the caller to attach the
        // root view.
        return ViewDataBinding.<TocwalletItemTransferRecordBinding>inflateInternal(inflater, R.layout.tocwallet_item_transfer_record, null, false, component);
    }

    public static TocwalletItemTransferRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TocwalletItemTransferRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding found for this layout id is another
        // class.
        return (TocwalletItemTransferRecordBinding)bind(component, view, R.layout.tocwallet_item_transfer_record);
    }

    /**
     * The implementation must store the record in mRecord so that getRecord returns it.
     */
    public abstract void setRecord(@Nullable TransferRecordBean record);

    @Nullable
    public TransferRecordBean getRecord() {
        return mRecord;
    }
}
