/*
 * Binds transfer records to one row layout through data binding. The base holder first puts the
 * record into the layout's record variable. bind then sets the time, a status label and colour,
 * and either a status tip or a failure reason. Status text and colour come from
 * TransferStatusType, looked up by claimStatus. setContext has to be called before rows are bound,
 * because bind reads context for every string and colour.
 */
package com.sf.trtms.component.tocwallet.view.adapter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocwallet.BR;
import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.component.tocwallet.bean.TransferRecordBean;
import com.sf.trtms.component.tocwallet.databinding.TocwalletItemTransferRecordBinding;
import com.sf.trtms.component.tocwallet.domain.TransferStatusType;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.widget.recyclerview.adapter.databinding.BaseBindingViewHolder;
import com.sf.trtms.lib.widget.recyclerview.adapter.databinding.BaseOneTypeBindingAdapter;

import java.util.List;

public class TransferRecordAdapter extends BaseOneTypeBindingAdapter<TransferRecordBean> {

    /**
     * Null until setContext is called. It is read on every bind to resolve strings and colours.
     */
    private Context context;

    public TransferRecordAdapter(List<TransferRecordBean> list) {
        super(list);
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public TransferRecordAdapter setContext(Context c) {
        context = c;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocwallet_item_transfer_record;
    }

    @Override
    protected BaseBindingViewHolder<TransferRecordBean> createViewHolder(ViewDataBinding binding) {
        return new TransferRecordViewHolder(binding);
    }

    private class TransferRecordViewHolder extends BaseBindingViewHolder<TransferRecordBean> {

        TransferRecordViewHolder(ViewDataBinding binding) {
            super(binding);
        }

        @Override
        protected int getVariableId() {
            // Ties each record to the layout variable named record, which the base holder sets
            // during super.bind.
            return BR.record;
        }

        @Override
        public void bind(TransferRecordBean object, List<Object> payloads) {
            // The base binding runs first, so the manual setText and visibility calls below
            // override anything the layout expressions set.
            super.bind(object, payloads);
            TocwalletItemTransferRecordBinding b = (TocwalletItemTransferRecordBinding) binding;

            // The pattern gives a four-digit year, dot-separated date parts and a 24-hour time
            // with seconds.
            b.tvTransferTime.setText(DateUtil.formatDate(object.createTime, "yyyy.MM.dd HH:mm:ss"));
            // Turns the numeric claimStatus into a type that supplies the display text, colour and
            // tips resource ids used below.
            TransferStatusType statusType = TransferStatusType.getTransferStatus(object.claimStatus);
            b.tvTransferStatus.setText(context.getString(statusType.getDisplayId()));
            b.tvTransferStatus.setTextColor(ContextCompat.getColor(context, statusType.getColorId()));
            // Only the confirm-failure status shows the reason row filled with errorMsg; every
            // other status shows the tip instead. Both branches set both visibilities because rows
            // are recycled, so a row that last showed a failure must hide its reason again.
            if (TransferStatusType.ConfirmFail.type == object.claimStatus) {
                b.tvTransferDesc.setVisibility(View.GONE);
                b.tvFailReason.setVisibility(View.VISIBLE);
                b.tvFailReason.setText(context.getString(R.string.tocwallet_fail_reason_is, object.errorMsg));
            } else {
                b.tvTransferDesc.setVisibility(View.VISIBLE);
                b.tvFailReason.setVisibility(View.GONE);
                b.tvTransferDesc.setText(context.getString(statusType.getTipsId()));
            }
        }

    }
}
