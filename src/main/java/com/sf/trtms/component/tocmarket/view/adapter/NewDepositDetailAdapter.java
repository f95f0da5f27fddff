/*
 * Shows deposit detail entries in a RecyclerView. Each entry is drawn by one of three holders,
 * chosen by the item's own type field: 1 is a payment, 2 is a deduction, and any other value is a
 * redemption. getItemViewType passes that type to onCreateViewHolder, which picks the layout and
 * holder. onBindViewHolder then hands the item to the holder's bind and sets the divider. The rows
 * come from one list that the adapter owns; replaceItems and appendItems change it and then redraw
 * every row. Each holder tags its copy view with the pay serial number, so tapping it puts that
 * text on the clipboard and shows a toast.
 */
package com.sf.trtms.component.tocmarket.view.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.databinding.TocmarketAdapterNewDepositDetailDeductBinding;
import com.sf.trtms.component.tocmarket.databinding.TocmarketAdapterNewDepositDetailPayBinding;
import com.sf.trtms.component.tocmarket.databinding.TocmarketAdapterNewDepositDetailRedemptionBinding;
import com.sf.trtms.component.tocmarket.entities.NewDepositDetailBean;
import com.sf.trtms.lib.util.StringUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class NewDepositDetailAdapter extends RecyclerView.Adapter<NewDepositDetailAdapter.ViewHolder<?>> {
    /**
     * Owned by the adapter; replaceItems and appendItems copy the given elements in and do not
     * keep the caller's list.
     */
    private final List<NewDepositDetailBean.NewDepositDetailItemBean> items = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(items.get(position));
        // Only row 0 hides its divider, so dividers only separate rows; it is set on every bind
        // because holders are reused.
        holder.divider.setVisibility(position == 0 ? View.GONE : View.VISIBLE);

    }

    /**
     * Clears and then copies, so the old rows are dropped; notifyDataSetChanged redraws every row
     * rather than only the changed ones.
     */
    public void replaceItems(List<NewDepositDetailBean.NewDepositDetailItemBean> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The item's type field is the view type, so the values matched in onCreateViewHolder (1,
        // 2, anything else) must be what the data carries.
        return items.get(position).type;
    }

    @NonNull
    @Override
    public ViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 inflates the pay layout and type 2 the deduct layout; any other value, for
        // example 0 or 3, falls through to the redemption layout.
        return 1 == viewType ? new PayVH(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.tocmarket_adapter_new_deposit_detail_pay, parent, false))
                : 2 == viewType ? new DeductVH(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.tocmarket_adapter_new_deposit_detail_deduct, parent, false))
                        : new RedemptionVH(LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.tocmarket_adapter_new_deposit_detail_redemption, parent, false));
    }


    /**
     * Adds after the existing rows without clearing them, then refreshes the whole list instead of
     * only the inserted range.
     */
    public void appendItems(List<NewDepositDetailBean.NewDepositDetailItemBean> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Every layout used with this holder must contain views with ids vDivider and tvCopy, because
     * the constructor looks both up and sets a click listener on tvCopy with no null check.
     */
    abstract static class ViewHolder<D extends ViewDataBinding> extends RecyclerView.ViewHolder {
        final D binding;
        final Context context;
        final View copyView, divider;

        public ViewHolder(View itemView) {
            super(itemView);
            this.binding = DataBindingUtil.bind(itemView);
            this.context = itemView.getContext();

            this.divider = itemView.findViewById(R.id.vDivider);
            this.copyView = itemView.findViewById(R.id.tvCopy);
            this.copyView.setOnClickListener(v -> onCopyClick(v));
        }

        /**
         * bind stores the serial number in the copy view's tag; with no tag the tap is ignored,
         * otherwise the tag's text is trimmed and copied.
         */
        private void onCopyClick(View v) {
            if (v.getTag() == null) {
                return;
            }
            copyToClipboard(v.getTag().toString().trim());
        }

        private void copyToClipboard(String content) {
            // Puts the text on the clipboard as a plain-text clip labelled "anything", then shows
            // a short success toast.
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(
                    Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("anything", content);
            clipboardManager.setPrimaryClip(clipData);
            ToastUtil.showShortRes(R.string.tocmarket_copy_success);
        }

        /**
         * Each subclass fills its own binding from the item and sets copyView's tag, which the
         * copy click reads.
         */
        abstract void bind(NewDepositDetailBean.NewDepositDetailItemBean item);
    }


    private static class PayVH extends ViewHolder<TocmarketAdapterNewDepositDetailPayBinding> {

        public PayVH(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(NewDepositDetailBean.NewDepositDetailItemBean item) {
            // Leaves the row unfilled when no data binding was produced for the inflated view.
            if (binding == null) {
                return;
            }
            binding.tvSceneName.setText(item.getSceneName(context));
            binding.tvMoney.setText(StringUtil.trimTrailingZeros(item.payAmount));
            binding.tvTime.setText(context.getString(R.string.tocmarket_pay_time_format, item.payTime));
            binding.tvDescription.setText(context.getString(R.string.tocmarket_pay_type_format, item.getPayTypeName(context)));
            binding.tvExpectedTime.setText(context.getString(R.string.tocmarket_expected_redemption_time_format,
                    item.payCallableTime));
            binding.tvFlowNumber.setText(context.getString(R.string.tocmarket_settlement_flow_number_format,
                    item.paySerialNumber));
            // The tag holds the payment serial number, which the copy click sends to the
            // clipboard.
            copyView.setTag(item.paySerialNumber);
        }
    }

    private static class DeductVH extends ViewHolder<TocmarketAdapterNewDepositDetailDeductBinding> {

        public DeductVH(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(NewDepositDetailBean.NewDepositDetailItemBean item) {
            // Shows the deduct amount, deduct time and reason; the flow number and copy tag still
            // use the pay serial number.
            binding.tvSceneName.setText(item.getSceneName(context));
            binding.tvMoney.setText(StringUtil.trimTrailingZeros(item.deductAmount));
            binding.tvTime.setText(context.getString(R.string.tocmarket_deduct_time_format, item.deductTime));
            binding.tvDescription.setText(context.getString(R.string.tocmarket_deduct_reason_format,
                    item.deductReason));
            binding.tvFlowNumber.setText(context.getString(R.string.tocmarket_settlement_flow_number_format,
                    item.paySerialNumber));
            copyView.setTag(item.paySerialNumber);


        }
    }



    private static class RedemptionVH extends ViewHolder<TocmarketAdapterNewDepositDetailRedemptionBinding> {

        public RedemptionVH(View itemView) {
            super(itemView);

        }

        @Override
        public void bind(NewDepositDetailBean.NewDepositDetailItemBean item) {
            // Shows the returned amount and actual redemption time; this layout has no description
            // line to fill.
            binding.tvSceneName.setText(item.getSceneName(context));
            binding.tvMoney.setText(StringUtil.trimTrailingZeros(item.returnAmount));
            binding.tvTime.setText(context.getString(R.string.tocmarket_actual_redemption_time_format,
                    item.returnTime));
            binding.tvFlowNumber.setText(context.getString(R.string.tocmarket_settlement_flow_number_format,
                    item.paySerialNumber));

            copyView.setTag(item.paySerialNumber);
        }

    }
}
