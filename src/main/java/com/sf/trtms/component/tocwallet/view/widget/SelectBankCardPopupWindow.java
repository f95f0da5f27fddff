/*
 * Shows a bottom popup listing bank cards, followed by an "add card" row. The constructor inflates
 * the content, sizes the height from the card count, makes the popup focusable, and binds the list
 * and the close button. Tapping an unchecked card tells the listener and moves the checked mark to
 * it. Tapping the add row calls onAddCard. The close button, a card tap and the add row all end in
 * dismiss, which then calls onDismiss. Selection changes isChecked on the same BankCardInfo
 * objects the caller passed in.
 */
package com.sf.trtms.component.tocwallet.view.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.component.tocwallet.bean.BankCardInfo;
import com.sf.trtms.lib.util.DensityUtil;

import java.util.List;

public class SelectBankCardPopupWindow extends PopupWindow {
    /**
     * The three heights are in dp and are turned into pixels with DensityUtil.dp2px when the
     * height is computed.
     */
    private static final int maxHeight = 557;
    private static final int itemHeight = 65;
    private static final int footerHeight = 60;


    private Context context;
    private List<BankCardInfo> cards;

    private ImageView closeView;
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    private SelectBankCardListener listener;

    public interface SelectBankCardListener {
        void onCardSelected(BankCardInfo card);

        void onAddCard();

        void onDismiss();
    }

    /**
     * Fields are assigned before updateHeight, because it reads context and cards.size(). cards
     * must be non-null at this point.
     */
    public SelectBankCardPopupWindow(Context context, List<BankCardInfo> cards, SelectBankCardListener listener) {
        this.context = context;
        this.cards = cards;
        this.listener = listener;
        View contentView = LayoutInflater.from(context).inflate(R.layout.tocwallet_popup_select_bank_card, null);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        updateHeight();
        // A focusable popup receives key events while it is shown.
        setFocusable(true);
        bindViews(contentView);
        bindListeners();
    }

    @Override
    public void dismiss() {
        super.dismiss();

        if (listener != null) {
            listener.onDismiss();
        }
    }

    private void bindViews(View contentView) {
        closeView = contentView.findViewById(R.id.closeImg);
        RecyclerView recyclerView = contentView.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new MyAdapter();
        recyclerView.setAdapter(adapter);
    }

    private void bindListeners() {
        closeView.setOnClickListener(this::onCloseClick);
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    /**
     * Anchored to the bottom of rootView's window with no offset.
     */
    public void show(View rootView) {
        showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
    }

    // One row per card plus the "add card" row, capped at the maximum height
    private void updateHeight() {
        // For example, with 2 cards: 65 × 3 + 60 = 255dp, under the 557dp cap, so the height is
        // 255dp. With 9 cards: 65 × 10 + 60 = 710dp, capped to 557dp, and the list scrolls. The
        // height is computed only here, in the constructor.
        int height = Math.min(DensityUtil.dp2px(context, maxHeight), DensityUtil.dp2px(context, itemHeight) * (cards.size() + 1) + DensityUtil.dp2px(context, footerHeight));
        setHeight(height);
    }

    /**
     * Replaces the list and redraws the rows. The popup height keeps the value computed at
     * construction.
     */
    public void setCards(List<BankCardInfo> cards) {
        this.cards = cards;
        adapter.notifyDataSetChanged();
    }

    private class MyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * The add row sits one past the last card. With 3 cards, positions 0 to 2 are cards and
         * position 3 is the add row.
         */
        private boolean isAddItem(int position) {
            return position == cards.size();
        }

        /**
         * There is only one view type, so a holder can move between card rows and the add row.
         * Each binding therefore resets the click listener, the image, the left margin (21dp here,
         * 18dp for cards) and the checked mark.
         */
        private void bindAddItem(MyViewHolder holder) {
            holder.itemView.setOnClickListener(this::onAddClick);

            holder.logoView.setImageResource(R.drawable.tocwallet_add_bank_card);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) holder.logoView.getLayoutParams();
            layoutParams.leftMargin = DensityUtil.dp2px(context, 21);
            holder.logoView.setLayoutParams(layoutParams);

            holder.checkedView.setVisibility(View.GONE);

            holder.bankInfoView.setText(R.string.tocwallet_add_bank_card_str);
        }

        private void onAddClick(View v) {
            onAddCard();
        }

        /**
         * The listener is told before the popup is dismissed. onDismiss then follows through the
         * overridden dismiss.
         */
        private void onAddCard() {
            if (listener != null) {
                listener.onAddCard();
            }
            dismiss();
        }

        private void bindItem(RecyclerView.ViewHolder holder, int position, BankCardInfo bankCard, MyViewHolder myHolder) {
            // The lambda keeps the position from bind time. Selection and setCards call
            // notifyDataSetChanged, which rebinds all rows and refreshes these positions.
            holder.itemView.setOnClickListener(v -> onItemClick(position, v));

            if (bankCard.isChecked) {
                myHolder.checkedView.setVisibility(View.VISIBLE);
            } else {
                myHolder.checkedView.setVisibility(View.GONE);
            }
            myHolder.bankInfoView.setText(bankCard.getCombineBankName());
            myHolder.logoView.setImageResource(bankCard.getBankIcon());

            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) myHolder.logoView.getLayoutParams();
            layoutParams.leftMargin = DensityUtil.dp2px(context, 18);
            myHolder.logoView.setLayoutParams(layoutParams);
        }

        /**
         * Tapping the card that is already checked skips the listener and the redraw and only
         * dismisses. Otherwise the listener receives the card before the checked flags change,
         * then exactly that card is marked.
         */
        private void selectCard(int position) {
            BankCardInfo targetCard = cards.get(position);
            if (!targetCard.isChecked) {
                if (listener != null) {
                    listener.onCardSelected(targetCard);
                }

                for (BankCardInfo card : cards) {
                    // Compares by reference, so a different object with equal fields stays
                    // unchecked.
                    card.isChecked = card == targetCard;
                }
                adapter.notifyDataSetChanged();
            }
            dismiss();
        }

        private void onItemClick(int position, View v) {
            selectCard(position);
        }

        @Override
        public int getItemCount() {
            // A null list still yields one row. For example, 4 cards give 5 rows, the last being
            // the add row.
            return cards != null ? cards.size() + 1 : 1;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.tocwallet_recycler_item_bank_card, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder only ever creates MyViewHolder.
            MyViewHolder myHolder = (MyViewHolder) holder;
            if (isAddItem(position)) {
                bindAddItem(myHolder);
            } else {
                BankCardInfo bankCard = cards.get(position);
                bindItem(holder, position, bankCard, myHolder);
            }
        }
    }

    /**
     * Static nested holder that looks up its three views once per inflated row.
     */
    private static class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView checkedView;
        private TextView bankInfoView;
        private ImageView logoView;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            checkedView = itemView.findViewById(R.id.checkedImg);
            bankInfoView = itemView.findViewById(R.id.bankInfoTv);
            logoView = itemView.findViewById(R.id.logoImg);
        }
    }
}
