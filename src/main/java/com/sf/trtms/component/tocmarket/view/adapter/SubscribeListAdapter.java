/*
 * Shows subscription lines in a RecyclerView, one inflated row per line with origin, destination
 * and bidding count, and routes taps to a listener. setSubscriptionLines replaces the list and
 * appendSubscriptionLines extends it; both redraw every row. Each row's icon and its view tag are
 * chosen together from isCanBeEdit. An editable line shows the delete icon, and tapping that icon
 * calls onDelete. Any other line shows an arrow, and tapping either the icon or the row calls
 * onItemDetail. Tapping the body of an editable row does nothing.
 */
package com.sf.trtms.component.tocmarket.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.bures.entities.bean.SubscriptionLine;

import java.util.List;

public class SubscribeListAdapter extends RecyclerView.Adapter<SubscribeListAdapter.ViewHolder> {

    /**
     * The list is kept as given, not copied. It is null until set, and a null list counts as zero
     * rows.
     */
    private List<SubscriptionLine> subscriptionLines;
    private OnSubscribeActionListener listener;

    public SubscribeListAdapter(OnSubscribeActionListener listener) {
        this.listener = listener;
    }

    public List<SubscriptionLine> getSubscriptionLines() {
        return subscriptionLines;
    }

    public void setSubscriptionLines(List<SubscriptionLine> subscriptionLines) {
        this.subscriptionLines = subscriptionLines;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows, so the adapter can be attached before
        // any data arrives.
        if (null != subscriptionLines && subscriptionLines.size() != 0) {
            return subscriptionLines.size();
        }
        return 0;
    }

    /**
     * Adds to the list held by reference. setSubscriptionLines must therefore have been given a
     * mutable list first; a null list here throws NullPointerException.
     */
    public void appendSubscriptionLines(List<SubscriptionLine> list) {
        subscriptionLines.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tocmarket_subscribe_item, parent, false);
        return new ViewHolder(view);
    }

    private void onItemClick(SubscriptionLine subscriptionLine, View view) {
        // Tapping the row body only opens details for lines that cannot be edited. Editable lines
        // respond only through their icon.
        if (null != listener && !subscriptionLine.isCanBeEdit()) {
            listener.onItemDetail(subscriptionLine);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SubscriptionLine subscriptionLine = subscriptionLines.get(position);
        holder.startAddressTv.setText(subscriptionLine.getOrginName());
        holder.endAddressTv.setText(subscriptionLine.getDestName());
        // The icon and the tag come from the same flag, so onActionClick can read the action back
        // from the tapped view.
        holder.deleteImg.setImageResource(subscriptionLine.isCanBeEdit() ? R.drawable.skin_icon_subscribe_delete : R.drawable.bures_arrow_right);
        holder.deleteImg.setTag(subscriptionLine.isCanBeEdit() ? SubscribeAction.DELETE : SubscribeAction.ITEM_DETAIL);
        holder.biddingCountTv.setText(subscriptionLine.getBiddingCount());

        // Listeners are bound again on every bind because rows are recycled. Each lambda captures
        // the line for the current position.
        holder.deleteImg.setOnClickListener(view -> onActionClick(subscriptionLine, view));
        holder.itemLayout.setOnClickListener(view -> onItemClick(subscriptionLine, view));
    }

    private void onActionClick(SubscriptionLine subscriptionLine, View view) {
        // The action is read from the tag set in onBindViewHolder, not from the line itself.
        SubscribeAction action = (SubscribeAction) view.getTag();
        if (action.ordinal() == SubscribeAction.DELETE.ordinal()) {
            if (null != listener) {
                listener.onDelete(subscriptionLine);
            }
        } else {
            // The ITEM_DETAIL tag is only set for lines that are not editable, so this check
            // matches what the tag already implies.
            if (null != listener && !subscriptionLine.isCanBeEdit()) {
                listener.onItemDetail(subscriptionLine);
            }
        }
    }

    public interface OnSubscribeActionListener {

        void onDelete(SubscriptionLine subscriptionLine);

        void onItemDetail(SubscriptionLine subscriptionLine);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        View itemLayout;
        TextView startAddressTv;
        TextView endAddressTv;
        TextView biddingCountTv;
        ImageView deleteImg;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.subscribe_item_layout);
            startAddressTv = itemView.findViewById(R.id.tv_address_start);
            endAddressTv = itemView.findViewById(R.id.tv_address_end);
            deleteImg = itemView.findViewById(R.id.iv_delete);
            biddingCountTv = itemView.findViewById(R.id.tv_bidding_count);
        }
    }

    /**
     * These values are stored as view tags on the row icon so that onActionClick knows which
     * callback to fire.
     */
    private enum SubscribeAction {
        DELETE, ITEM_DETAIL;
    }
}
