/*
 * An expandable salary list. Each row shows a fee name and a formatted amount, and it holds a
 * nested RecyclerView of fee details. Tapping a row that has details flips the item's isExpend
 * flag and rebinds every row. The detail list and the arrow icon then follow that flag.
 */
package com.sf.trtms.component.tocwallet.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.component.tocwallet.bean.SalaryItem;
import com.sf.trtms.lib.util.CollectionUtils;
import com.sf.trtms.lib.util.NumberUtil;

import java.util.List;

public class SalaryIncomeAdapter extends RecyclerView.Adapter<SalaryIncomeAdapter.ViewHolder> {

    private Context           context;

    /**
     * Null until setSalaryItems is called. getItemCount treats null as empty, but addSalaryItems
     * appends to this list directly, so it needs a prior set with a modifiable list.
     */
    private List<SalaryItem>  items;

    public SalaryIncomeAdapter(Context context) {
        this.context = context;
    }

    public void addSalaryItems(List<SalaryItem> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void setSalaryItems(List<SalaryItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).
            inflate(R.layout.tocwallet_item_view_salary_income, parent,false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final SalaryItem item = items.get(position);
        holder.nameView.setText(item.feeName);
        // Parses the amount text into a double and formats it through the string resource, which
        // shows no currency unit.
        holder.moneyView.setText(context.getString(R.string.tocwallet_money_without_unit, NumberUtil.parseDouble(item.amount)));
        holder.arrowView.setVisibility(View.VISIBLE);

        // A new layout manager and detail adapter are created on every bind, because a recycled
        // holder may have shown another item's details.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        holder.detailList.setLayoutManager(layoutManager);
        SalaryIncomeDetailAdapter adapter = new SalaryIncomeDetailAdapter();
        adapter.setItems(item.feeDetails);
        holder.detailList.setAdapter(adapter);

        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rows without fee details do not expand or collapse.
                if (CollectionUtils.isEmpty(item.feeDetails)) {
                    return;
                }
                item.isExpend = !item.isExpend;
                // isExpend is stored on the item, so the expanded state survives recycling. The
                // full refresh redraws the arrow and the detail list.
                notifyDataSetChanged();
            }
        });

        holder.detailList.setVisibility(CollectionUtils.isEmpty(item.feeDetails) ? View.GONE: View.VISIBLE);
        holder.detailList.setVisibility(item.isExpend ? View.VISIBLE : View.GONE);
        // The arrow is hidden when there are no details. Otherwise it points up when the row is
        // expanded and down when it is collapsed.
        holder.arrowView.setVisibility(CollectionUtils.isEmpty(item.feeDetails) ? View.GONE: View.VISIBLE);
        holder.arrowView.setBackgroundResource(item.isExpend ? R.drawable.tocwallet_arrow_up_gray : R.drawable.tocwallet_arrow_down_gray);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView      nameView;
        TextView      moneyView;
        View          arrowView;
        RecyclerView  detailList;
        View          itemLayout;
        public ViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_salary_name);
            moneyView = itemView.findViewById(R.id.tv_salary_money);
            arrowView = itemView.findViewById(R.id.tv_check_all_detail);
            detailList = itemView.findViewById(R.id.recycler_view);
            itemLayout = itemView.findViewById(R.id.ll_salary_item);
        }
    }
}
