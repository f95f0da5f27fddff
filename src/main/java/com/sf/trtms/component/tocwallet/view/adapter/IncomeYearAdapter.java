/*
 * Shows one row per month of a year: the amount, a change percentage with a rising or falling
 * icon, and a month picture with a tag. Row taps go to an optional OnMonthClickListener, which
 * receives that month's bean.
 */
package com.sf.trtms.component.tocwallet.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.component.tocwallet.bean.InComeMonthOfYearBean;
import com.sf.trtms.component.tocwallet.databinding.TocwalletItemIncomeYearBinding;
import com.sf.trtms.component.tocwallet.icon.WalletDrawables;
import com.sf.trtms.lib.util.StringUtil;

import java.util.List;

public class IncomeYearAdapter extends RecyclerView.Adapter<IncomeYearAdapter.InComeYearViewHolder> {
    /**
     * Held by reference and read without a null check, so the constructor must be given a non-null
     * list.
     */
    private List<InComeMonthOfYearBean> items;

    private OnMonthClickListener listener;

    public IncomeYearAdapter(List<InComeMonthOfYearBean> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public void onBindViewHolder(InComeYearViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public InComeYearViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TocwalletItemIncomeYearBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.tocwallet_item_income_year, parent, false);
        return new InComeYearViewHolder(itemBinding);
    }

    public void setOnMonthClickListener(OnMonthClickListener listener) {
        this.listener = listener;
    }

    public interface OnMonthClickListener {
        void onMonthClick(InComeMonthOfYearBean item);
    }

    class InComeYearViewHolder extends RecyclerView.ViewHolder {
        private TocwalletItemIncomeYearBinding binding;
        private Context context;

        InComeYearViewHolder(TocwalletItemIncomeYearBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.context = binding.getRoot().getContext();
        }

        void bind(InComeMonthOfYearBean bean) {
            binding.incomePercent.setText(bean.getChangePercent());
            // Uses the rising icon whenever the bean is not falling.
            binding.incomeStatus.setImageDrawable(WalletDrawables.getIncomeDrawable(context, !bean.isFalling()));
            String money = StringUtil.trimTrailingZeros(bean.getAmountStr());
            // Compares the trimmed amount text with "0". Only an amount whose trimmed text is
            // exactly "0" hides the percentage, and INVISIBLE keeps the row height unchanged.
            if ("0".equals(money)) {
                binding.percentLayout.setVisibility(View.INVISIBLE);
            } else {
                binding.percentLayout.setVisibility(View.VISIBLE);
            }
            binding.money.setText(binding.money.getContext().getString(R.string.tocwallet_money_flag_str, money));
            binding.monthPic.setImageDrawable(WalletDrawables.getMonthDrawable(context, bean.getMonth()));
            binding.monthTagPic.setImageDrawable(WalletDrawables.getMonthTagDrawable(context, bean.getMonth()));
            binding.getRoot().setOnClickListener(v -> {
                onItemClick(bean, v);
            });
        }

        private void onItemClick(InComeMonthOfYearBean bean, View v) {
            // The listener is optional, and taps are ignored while none is set.
            if (listener != null) {
                listener.onMonthClick(bean);
            }
        }
    }
}
