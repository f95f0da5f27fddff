/*
 * Shows carriage contracts as a one-type list, one row per item, with the order id placed into a
 * formatted string resource. The base adapter inflates the layout named by getLayoutId and builds
 * rows through createViewHolder. bindData then fills each row and sends taps to an optional
 * listener.
 */
package com.sf.trtms.component.contract.view.adapter;

import android.view.View;
import android.widget.TextView;

import com.sf.trtms.component.contract.R;
import com.sf.trtms.component.contract.entities.CarriageContractBean;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.widget.recyclerview.adapter.normal.BaseOneTypeAdapter;

import java.util.List;

public class CarriageContractItemAdapter extends BaseOneTypeAdapter<CarriageContractBean> {
    /**
     * May stay null, in which case row taps are silently ignored.
     */
    private OnItemClickListener2 listener;

    public CarriageContractItemAdapter(List<CarriageContractBean> datas) {
        super(datas);
    }

    public void setListener(OnItemClickListener2 listener) {
        this.listener = listener;
    }

    @Override
    protected BaseOneTypeViewHolder<CarriageContractBean> createViewHolder(View itemView) {
        return new CarriageContractViewHolder(itemView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.contract_adapter_carriage_contract_item;
    }

    class CarriageContractViewHolder extends BaseOneTypeViewHolder<CarriageContractBean> {
        TextView orderIdView;

        protected CarriageContractViewHolder(View itemView) {
            super(itemView);
            orderIdView = itemView.findViewById(R.id.tv_order_id);
        }

        @Override
        protected void bindData(int position, CarriageContractBean data) {
            // The click handler is set again on every bind so that a recycled row reports the item
            // bound to it now, not one bound earlier.
            itemView.setOnClickListener(v -> onItemClick(data, v));
            orderIdView.setText(SessionManager.getContext().getString(R.string.contract_carriage_contract_order_id, data.getOrderId()));
        }

        private void onItemClick(CarriageContractBean data, View view) {
            if (listener != null) {
                listener.onItemClick(data);
            }
        }
    }

    public interface OnItemClickListener2 {
        void onItemClick(CarriageContractBean item);
    }
}
