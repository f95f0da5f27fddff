/*
 * Fills a popup menu list from PopupItem pairs of icon and string resource ids. Each holder
 * registers its click handler once, at creation. A tap reports the row's displayed text, not its
 * position or resource id, to the optional PopupClickListener, so listeners tell items apart by
 * the localized label. setItems swaps in the caller's list itself and redraws every row.
 */
package com.sf.trtms.component.tocmarket.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.component.tocmarket.R;

import java.util.List;

public class MorePopupAdapter extends RecyclerView.Adapter<MorePopupAdapter.MyViewHolder>{

    Context context;
    List<PopupItem> items;
    PopupClickListener listener;

    public static class PopupItem {
        public int iconRes;
        public int textRes;

        public PopupItem(int iconRes, int textRes) {
            this.iconRes = iconRes;
            this.textRes = textRes;
        }
    }

    public MorePopupAdapter(Context context, List<PopupItem> items) {
        this.context = context;
        // The caller's list is kept as given and must not be null, because getItemCount calls size
        // on it.
        this.items = items;
    }

    class MyViewHolder extends RecyclerView.ViewHolder{
        ImageView icon;
        TextView desc;
        View root;
        View divider;

        public MyViewHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.img);
            desc = view.findViewById(R.id.desc);
            root = view.findViewById(R.id.root);
            divider = view.findViewById(R.id.divider);
            // Registered once per holder rather than on each bind. It reads desc's current text,
            // so it reports whichever item the holder was last bound to.
            root.setOnClickListener(clicked -> onRootClick(clicked));
        }

        private void onRootClick(View view){
            if (listener != null){
                listener.onItemClick(desc.getText().toString());
            }
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the item root's layout params are not resolved against the
        // RecyclerView.
        View view = View.inflate(context, R.layout.tocmarket_item_more_popup_recycler, null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.icon.setImageResource(items.get(position).iconRes);
        holder.desc.setText(items.get(position).textRes);

        // 最后一条不显示分隔线
        if (position == items.size()-1) {
            // The divider is reset on every bind because a recycled holder may have hidden it for
            // an earlier last row. For example, with 4 items only position 3 hides it.
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<PopupItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setListener(PopupClickListener listener) {
        this.listener = listener;
    }

    public interface PopupClickListener{
        void onItemClick(String text);
    }
}
