/*
 * Lists customer fee entries as a single-choice list in which only entries without an appealId can
 * be chosen; entries that already have one show their appeal status instead of a checkbox. The
 * selection lives in each bean's isSelect flag, so the list passed to setFeeList is the shared
 * state: selectPosition rewrites the flags and getSelectedFee reads them back. Each tap on a row
 * is reported to the FeeSelectListener, whether or not it changed the selection.
 */
package com.sf.trtms.component.appeal.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.component.appeal.R;
import com.sf.trtms.component.appeal.entities.FeeCustomerFeeBean;

import java.util.List;

public class FeeDetailItemAdapter extends RecyclerView.Adapter<FeeDetailItemAdapter.ViewHolder> {

    private Context context;
    private List<FeeCustomerFeeBean> feeList;
    private FeeSelectListener selectListener;

    public interface FeeSelectListener {
        void onFeeSelected(FeeCustomerFeeBean itemBean);
    }

    public FeeDetailItemAdapter(Context context) {
        this.context = context;
    }


    /**
     * Scans from index 0 and returns the first bean with isSelect set. It returns null when the
     * list is null, empty or has nothing selected; the getItemCount check covers null before
     * feeList is read.
     */
    public FeeCustomerFeeBean getSelectedFee() {
        if (getItemCount() == 0) {
            return null;
        } else {
            for (int i = 0; i < feeList.size(); i++) {
                if (feeList.get(i).isSelect) {
                    return feeList.get(i);
                }
            }
            return null;
        }
    }

    @Override
    public int getItemCount() {
        if (feeList == null) {
            return 0;
        }
        return feeList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.appeal_adapter_fee_detail_select_item, parent, false);
        return new ViewHolder(inflate);
    }

    public void setFeeList(List<FeeCustomerFeeBean> feeList) {
        this.feeList = feeList;
        notifyDataSetChanged();
    }

    public void setSelectListener(FeeSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FeeCustomerFeeBean itemBean = feeList.get(position);
        holder.nameView.setText(itemBean.appealTypeName);
        holder.checkBox.setChecked(itemBean.isSelect);
        // With an empty or null appealId the checkbox shows and the status hides, and with a
        // non-empty appealId it is the other way round. Both views are set on every bind, so a
        // reused row never keeps the old state.
        holder.checkBox.setVisibility(TextUtils.isEmpty(itemBean.appealId) ? View.VISIBLE : View.GONE);
        holder.statusView.setVisibility(TextUtils.isEmpty(itemBean.appealId) ? View.GONE : View.VISIBLE);
        holder.statusView.setText(itemBean.getStatusShow(context));

        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(itemBean.appealId)) {
                    // The position is read at click time, so the tapped row is chosen even if
                    // items moved since binding. During a layout change it can be NO_POSITION
                    // (-1), and then the loop clears every flag.
                    selectPosition(holder.getAdapterPosition());
                }
                // setSelectListener must be called before the first tap, because the listener is
                // called without a null check, including for rows that already have an appeal.
                selectListener.onFeeSelected(itemBean);
            }
        });
    }

    /**
     * Returns the live list, isSelect flags included, not a copy.
     */
    public List<FeeCustomerFeeBean> getFeeList() {
        return feeList;
    }

    /**
     * Keeps at most one bean selected: for position 2 in a list of four, only index 2 ends up
     * true. The full refresh is needed because the previously checked row could be anywhere.
     */
    private void selectPosition(int position) {
        for (int i = 0; i < feeList.size(); i++) {
            if (i == position) {
                feeList.get(i).isSelect = true;
            } else {
                feeList.get(i).isSelect = false;
            }
        }
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        View itemLayout;
        CheckBox checkBox;
        TextView nameView;
        TextView statusView;

        private ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.rl_fee_item);
            checkBox = itemView.findViewById(R.id.tv_fee_item_check);
            nameView = itemView.findViewById(R.id.tv_fee_name);
            statusView = itemView.findViewById(R.id.tv_appeal_status);
        }
    }
}
