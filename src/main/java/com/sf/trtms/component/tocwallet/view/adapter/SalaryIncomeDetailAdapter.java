/*
 * Shows a list of salary fee lines in a RecyclerView. Each row holds the fee name and its amount,
 * which is parsed to a number and formatted through a string resource. setItems swaps the whole
 * list and redraws every row, and a null list shows no rows.
 */
package com.sf.trtms.component.tocwallet.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.component.tocwallet.bean.SalaryItemDetail;
import com.sf.trtms.lib.util.NumberUtil;

import java.util.List;

public class SalaryIncomeDetailAdapter extends RecyclerView.Adapter<SalaryIncomeDetailAdapter.ViewHolder> {

    /**
     * Stays null until setItems is called. getItemCount reports 0 for null, so onBindViewHolder is
     * never asked to read from a null list.
     */
    private List<SalaryItemDetail> items;

    public void setItems(@Nullable List<SalaryItemDetail> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tocwallet_item_view_salary_income_detail, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SalaryItemDetail item = items.get(position);
        holder.nameView.setText(item.feeName);
        // The amount arrives as text and goes through NumberUtil.parseDouble, so the string
        // resource formats a number, not the raw text.
        holder.moneyView.setText(holder.moneyView.getContext().getString(R.string.tocwallet_money_without_unit, NumberUtil.parseDouble(item.amount)));
    }

    /**
     * Looks up the name and money views once per inflated row, so binding only sets text.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        TextView nameView;
        TextView moneyView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_salary_name);
            moneyView = itemView.findViewById(R.id.tv_salary_money);
        }
    }
}
