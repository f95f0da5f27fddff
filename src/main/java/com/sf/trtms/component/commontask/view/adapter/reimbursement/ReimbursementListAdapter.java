/*
 * Shows each reimbursement as its type name, read from a string resource, and its expense amount.
 */
package com.sf.trtms.component.commontask.view.adapter.reimbursement;

import androidx.annotation.NonNull;

import com.sf.library.ui.widget.recyclerview.BaseRecyclerViewAdapter;
import com.sf.library.ui.widget.recyclerview.BaseRecyclerViewHolder;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.component.commontask.entitites.reimbursement.ReimbursementInfo;

public class ReimbursementListAdapter extends BaseRecyclerViewAdapter<ReimbursementInfo, BaseRecyclerViewHolder> {
    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewHolder holder, int position) {
        ReimbursementInfo reimbursementInfo = items.get(position);
        // A null entry skips both setters, so a recycled row keeps whatever text it showed before.
        if (reimbursementInfo != null) {
            holder.setTextRes(R.id.typeNameTv, reimbursementInfo.getNameResId());
            // The amount is shown as plain String.valueOf output, with no currency or number
            // formatting.
            holder.setText2(R.id.amount, String.valueOf(reimbursementInfo.getExpenseMoney()));
        }
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.commontask_recycler_item_reimbursement;
    }
}
