/*
 * Binds the driver's contracts into rows whose controls depend on both the contract's sign state
 * and the session's role. Each bind sets the icon state, the action button's text and visibility,
 * whether the change-history and change-info links appear, and the sign date. Taps on the action
 * button, the info area and the two change links all go to one listener as adapter positions, so
 * the caller looks the contract up itself, for example through getContract. setContracts replaces
 * the list by reference, while addContracts appends in place and needs a list to have been set
 * first.
 */
package com.sf.trtms.component.contract.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sf.tbp.lib.slwidget.widget.DrawableTextView;
import com.sf.trtms.component.contract.R;
import com.sf.trtms.component.contract.entities.DriverContractBean;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.domain.ContractSignStatus;
import com.sf.trtms.lib.util.DateUtil;

import java.util.List;

public class MyContractItemAdapter extends RecyclerView.Adapter<MyContractItemAdapter.ViewHolder> {

    private List<DriverContractBean> contracts;
    private OnContractActionListener actionListener;

    /**
     * Used only to format the sign-date string.
     */
    private Context context;

    /**
     * A contract whose title equals this constant never shows the change-history or change-info
     * links, the same as when the user is an enterprise manager.
     */
    private static final String SPECIAL_TITLE = "共建服务框架合同";

    public MyContractItemAdapter(Context context) {
        this.context = context;
    }

    public void addContracts(List<DriverContractBean> list) {
        this.contracts.addAll(list);
        notifyDataSetChanged();
    }

    public void setContracts(List<DriverContractBean> list) {
        this.contracts = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return contracts == null ? 0 : contracts.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.contract_adapter_my_contract_item_view, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DriverContractBean myContract = this.contracts.get(position);
        // Signed and lapsed contracts both draw the icon in its selected state.
        holder.iconView.setSelected(myContract.isSign() || myContract.isLoseEffect());
        holder.titleView.setText(myContract.getTitle());
        // This is only the starting visibility. For a signed contract the button is hidden again
        // below when the user is neither main carrier nor enterprise manager.
        holder.actionButton.setVisibility(myContract.isSign() || myContract.isNotSign() ? View.VISIBLE : View.GONE);
        if (SessionManager.getInstance().isTbpEnterpriseManager() || SPECIAL_TITLE.equals(myContract.getTitle())) {
            holder.changeHistoryView.setVisibility(View.GONE);
            holder.changeInfoView.setVisibility(View.GONE);
        } else {
            // Change history needs a main carrier and a signed or lapsed contract, while change
            // info needs a signed one. For example, a main carrier viewing a lapsed contract sees
            // history but not change info.
            holder.changeHistoryView.setVisibility(SessionManager.getInstance().isMainCarrier() && (myContract.isLoseEffect() || myContract.isSign()) ? View.VISIBLE : View.GONE);
            holder.changeInfoView.setVisibility(myContract.isSign() && SessionManager.getInstance().isMainCarrier() ? View.VISIBLE : View.GONE);
        }

        holder.statusView.setText(ContractSignStatus.getSignStatusResId(myContract.getStatus()));
        // Signed contracts offer a download with no drawable, and unsigned ones offer signing with
        // a right arrow. Clearing or setting the drawable each time keeps a recycled button from
        // keeping the other state's icon. Any other state skips both branches because its button
        // was already hidden above.
        if (myContract.isSign()) {
            if (SessionManager.getInstance().isMainCarrier() || SessionManager.getInstance().isTbpEnterpriseManager()) {
                holder.actionButton.setText(R.string.contract_download);
                holder.actionButton.clearDrawables();
            } else {
                holder.actionButton.setVisibility(View.GONE);
            }
        } else if (myContract.isNotSign()) {
            holder.actionButton.setText(R.string.contract_sign_contract);
            holder.actionButton.setDrawableRes(R.drawable.contract_icon_right_arrow, 2);
        }

        // Each handler reads getAdapterPosition when the tap happens rather than capturing
        // position now, so a row that has moved since it was bound reports its current index.
        holder.actionButton.setOnClickListener(v -> onSignButtonClicked(holder, v));
        holder.contractInfoLayout.setOnClickListener(v -> onContractInfoClicked(holder, v));
        holder.changeHistoryView.setOnClickListener(v -> onChangeHistoryClicked(holder, v));
        holder.changeInfoView.setOnClickListener(v -> onChangeInfoClicked(holder, v));
        // The date is shown only for signed or lapsed contracts. It is hidden otherwise so that a
        // recycled row does not keep an earlier contract's date.
        if (myContract.isSign() || myContract.isLoseEffect()) {
            holder.signDateView.setVisibility(View.VISIBLE);
            holder.signDateView.setText(context.getString(R.string.contract_sign_date, DateUtil.formatDate(myContract.getDateOfSign(), "yyyy-MM-dd")));
        } else {
            holder.signDateView.setVisibility(View.GONE);
        }
    }

    /**
     * actionListener is used without a null check, so setActionListener must be called before any
     * row can be tapped.
     */
    private void onChangeInfoClicked(ViewHolder holder, View v) {
        actionListener.onChangeInfoClick(holder.getAdapterPosition());
    }

    private void onChangeHistoryClicked(ViewHolder holder, View v) {
        actionListener.onChangeHistoryClick(holder.getAdapterPosition());
    }

    private void onContractInfoClicked(ViewHolder holder, View v) {
        actionListener.onContractInfoClick(holder.getAdapterPosition());
    }

    private void onSignButtonClicked(ViewHolder holder, View v) {
        actionListener.onSignButtonClick(holder.getAdapterPosition());
    }

    public void setActionListener(OnContractActionListener listener) {
        this.actionListener = listener;
    }

    public interface OnContractActionListener {
        void onSignButtonClick(int position);

        void onContractInfoClick(int position);

        void onChangeHistoryClick(int position);

        void onChangeInfoClick(int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView titleView, statusView;
        DrawableTextView actionButton;
        ImageView iconView;
        View contractInfoLayout;
        TextView signDateView;
        View changeInfoLayout;
        TextView changeHistoryView, changeInfoView;

        public ViewHolder(View v) {
            super(v);
            titleView = v.findViewById(R.id.tv_contract_title);
            statusView = v.findViewById(R.id.tv_sign_status);
            actionButton = v.findViewById(R.id.tv_sign_action_text);
            iconView = v.findViewById(R.id.iv_contract_icon);
            contractInfoLayout = v.findViewById(R.id.rl_contract_info);
            signDateView = v.findViewById(R.id.tv_sign_date);
            changeInfoLayout = v.findViewById(R.id.ll_change_info);
            changeHistoryView = v.findViewById(R.id.tv_change_history);
            changeInfoView = v.findViewById(R.id.tv_change_info);
        }
    }

    public List<DriverContractBean> getContracts() {
        return contracts;
    }

    /**
     * Returns null when index is at or past the item count, which includes every index while no
     * list is set, because the count is then 0.
     */
    public DriverContractBean getContract(int index) {
        if (index < getItemCount()) {
            return contracts.get(index);
        }

        return null;
    }
}
