/*
 * Lists the income entries of one month. Each row shows an amount, a business title and a creation
 * time, and tapping a row opens the business detail through WalletIntents with its business id and
 * fee type. setItems replaces the whole list, and appendItems adds a further page with a range
 * insert.
 */
package com.sf.trtms.component.tocwallet.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.component.tocwallet.bean.IncomeDayOfMonthBean;
import com.sf.trtms.component.tocwallet.databinding.TocwalletItemIncomeDayOfMonthBinding;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.walletlibrary.util.WalletIntents;

import java.util.ArrayList;
import java.util.List;

public class IncomeMonthAdapter extends RecyclerView.Adapter<IncomeMonthAdapter.IncomeMonthViewHolder> {

    /**
     * Starts as an empty list so getItemCount works before any data arrives. After setItems this
     * field refers to the caller's list, which appendItems then changes.
     */
    private List<IncomeDayOfMonthBean> items = new ArrayList<>();

    public void appendItems(List<IncomeDayOfMonthBean> items) {
        // The old size is the index of the first new row. For example, 20 existing rows plus 10
        // new ones insert at positions 20 to 29. The parameter items shadows the field, so
        // items.size() is the count of the new page.
        int position = this.items.size();
        this.items.addAll(items);
        notifyItemRangeInserted(position, items.size());
    }

    /**
     * Stored by reference. A null list would make getItemCount throw.
     */
    public void setItems(List<IncomeDayOfMonthBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public IncomeMonthViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TocwalletItemIncomeDayOfMonthBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.tocwallet_item_income_day_of_month, parent, false);
        return new IncomeMonthViewHolder(itemBinding);
    }


    @Override
    public void onBindViewHolder(IncomeMonthViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    class IncomeMonthViewHolder extends RecyclerView.ViewHolder {

        private TocwalletItemIncomeDayOfMonthBinding binding;

        IncomeMonthViewHolder(TocwalletItemIncomeDayOfMonthBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(IncomeDayOfMonthBean bean) {
            binding.tvMoney.setText(bean.getAmountStr());
            binding.tvType.setText(bean.getBusinessTitle());
            // The time is shown in a Chinese year/month/day pattern with a 24-hour clock.
            binding.tvTime.setText(DateUtil.formatDate(bean.getDetailCreateTime(), "yyyy年MM月dd日HH:mm:ss"));

            binding.getRoot().setOnClickListener(v -> {
                onItemClick(bean, v);
            });
        }

        private void onItemClick(IncomeDayOfMonthBean bean, View v) {
            WalletIntents.startBusinessActivity(binding.getRoot().getContext(), bean.getBusinessId(), bean.getFeeType());
        }
    }
}
