/*
 * A RecyclerView adapter for unbound bank cards. Each row shows the icon, name, number and
 * background from its BankCardInfo, plus an invalid overlay that depends on status. setShowDelete
 * switches all rows into a delete mode that shifts the card and reveals a delete button. A tap on
 * that button reports the row's current position to OnDeleteListener, and the caller can then call
 * removeBankCard.
 */
package com.sf.trtms.component.tocwallet.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.component.tocwallet.bean.BankCardInfo;
import com.sf.trtms.lib.util.DensityUtil;

import java.util.List;

/**
 * 已解绑银行
 */
public class BankUnbindAdapter extends RecyclerView.Adapter<BankUnbindAdapter.ViewHolder> {

    private Context            context;

    /**
     * Held by reference and null until setBankCards is called. getItemCount and getBankCard treat
     * null as empty, but addBankCards, removeBankCard, setShowDelete and onBindViewHolder need a
     * non-null list.
     */
    private List<BankCardInfo> bankCards; // 银行卡信息列表

    private OnDeleteListener   deleteListener;


    public BankUnbindAdapter(Context context) {
        this.context = context;
    }

    public void setBankCards(List<BankCardInfo> bindedBankCards) {
        this.bankCards = bindedBankCards;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return bankCards == null ? 0 : bankCards.size();
    }

    /**
     * Appends to the very list passed into setBankCards, so that list must be modifiable.
     */
    public void addBankCards(List<BankCardInfo> bankCardInfos) {
        bankCards.addAll(bankCardInfos);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View bankItem = LayoutInflater.from(parent.getContext()).
            inflate(R.layout.tocwallet_item_view_bank_unbind, parent, false);
        return new ViewHolder(bankItem);
    }

    /**
     * Removes by index and rebinds every row, so later rows report their shifted positions on the
     * next delete tap.
     */
    public void removeBankCard(int position) {
        bankCards.remove(position);
        notifyDataSetChanged();
    }

    /**
     * The flag is stored on each BankCardInfo rather than on the views, so it survives when
     * holders are recycled.
     */
    public void setShowDelete(boolean isShow) {
        for (int i = 0; i < bankCards.size(); i++) {
            bankCards.get(i).isShowDelete = isShow;
        }
        notifyDataSetChanged();
    }

    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        deleteListener = onDeleteListener;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        BankCardInfo bankCardInfo = bankCards.get(position);
        // Status 0 hides the overlay and any other value shows it, but the invalid text appears
        // only for status 1. For example, status 2 shows the overlay without the text.
        holder.invalidView.setVisibility(bankCardInfo.status == 0 ? View.GONE : View.VISIBLE);
        holder.invalidTextView.setVisibility(bankCardInfo.status == 1 ? View.VISIBLE : View.GONE);
        holder.bankIconView.setImageDrawable(ContextCompat.getDrawable(context, bankCardInfo.getBankIcon()));
        holder.bankNameView.setText(bankCardInfo.getCombineBankName());
        holder.bankNumberView.setText(bankCardInfo.bankCardNumber);
        holder.contentLayout.setBackgroundResource(bankCardInfo.getBankBg());

        // This cast requires the content layout's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)holder.contentLayout.getLayoutParams();
        if (bankCardInfo.isShowDelete) {
            // In delete mode the left margin is -12dp and the right margin 0, which slides the
            // card left next to the delete view. Otherwise both margins are 16dp. Both branches
            // set the margins because a recycled holder may keep the other state.
            layoutParams.setMargins(DensityUtil.dp2px(context, -12f), layoutParams.topMargin, 0, layoutParams.bottomMargin);
            holder.deleteView.setVisibility(View.VISIBLE);
        } else {
            layoutParams.setMargins(DensityUtil.dp2px(context, 16f), layoutParams.topMargin, DensityUtil.dp2px(context, 16f), layoutParams.bottomMargin);
            holder.deleteView.setVisibility(View.GONE);
        }
        holder.contentLayout.setLayoutParams(layoutParams);
        holder.deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the position at click time instead of the bound position, so the value is
                // still correct after earlier removals. A listener must be set before the first
                // tap.
                deleteListener.onDeleteClick(holder.getAdapterPosition());
            }
        });


    }

    /**
     * Returns null only while no list is set. An out-of-range position still throws.
     */
    public BankCardInfo getBankCard(int position) {
        return bankCards == null ? null : bankCards.get(position);
    }

    public interface OnDeleteListener {
        void onDeleteClick(int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout itemLayout;
        RelativeLayout contentLayout;
        ImageView      bankIconView;
        TextView       bankNameView;
        TextView       bankNumberView;
        View           invalidView;
        TextView       invalidTextView;
        TextView deleteView;

        public ViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.rl_item_bank);
            contentLayout = itemView.findViewById(R.id.rl_bank_content);
            bankIconView = itemView.findViewById(R.id.iv_bank_icon);
            bankNameView = itemView.findViewById(R.id.tv_bank_name);
            bankNumberView = itemView.findViewById(R.id.tv_bank_num);
            deleteView = itemView.findViewById(R.id.tv_bank_delete);
            invalidTextView = itemView.findViewById(R.id.tv_invalid);
            invalidView = itemView.findViewById(R.id.view_invalid);
        }
    }
}
