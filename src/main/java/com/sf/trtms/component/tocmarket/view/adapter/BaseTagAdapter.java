/*
 * Shows tags as single-text rows, styled from each bean's selected flag. A tap goes to
 * onTagClicked, which passes the bean to the registered TagSelectListener and then redraws every
 * row. The redraw reads the selection flags again, so the listener is where they change. The list
 * is held by reference, and getTags returns that same list.
 */
package com.sf.trtms.component.tocmarket.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.entities.BaseTagBean;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.widget.recyclerview.BaseRecyclerViewHolder;

import java.util.List;

public class BaseTagAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    /**
     * Held by reference from the caller; a null list gives zero rows.
     */
    private List<BaseTagBean> beans;
    private TagSelectListener tagListener;
    private Context context;

    public BaseTagAdapter(List<BaseTagBean> beans, Context ctx) {
        this.beans = beans;
        this.context = ctx;
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        BaseTagBean baseTag = beans.get(position);
        TextView textView = holder.findView(R.id.tagTv);
        textView.setText(baseTag.getName());
        // Set again on each bind so the lambda captures the bean now shown in this recycled row.
        holder.itemView.setOnClickListener((View v) -> {
            onTagClicked(baseTag, v);
        });
        // Selected colours come from theme attributes and unselected ones from fixed colour
        // resources; both branches set text and background so no styling carries over from a
        // recycled row.
        if (baseTag.isSelected()) {
            textView.setTextColor(AttrResUtil.resolveAttrInt(context, com.sf.trtms.lib.bures.R.attr.skin_color_main_text));
            textView.setBackgroundColor(AttrResUtil.resolveAttrInt(context, com.sf.trtms.lib.bures.R.attr.skin_color_filtrate_selected_background));
        } else {
            textView.setTextColor(context.getResources().getColor(R.color.color_title_sub));
            textView.setBackgroundResource(R.color.bures_screen_unselected_color);
        }
    }

    @Override
    public int getItemCount() {
        return beans == null ? 0 : beans.size();
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.tocmarket_recycler_item_single_textview, parent, false);
        return new BaseRecyclerViewHolder(inflate);
    }

    private void onTagClicked(BaseTagBean bean,View view) {
        // Without a listener a tap does nothing, not even a redraw.
        if (tagListener != null) {
            tagListener.onTagSelected(bean);
            // Redraws every row because one selection change can affect any number of tags.
            notifyDataSetChanged();
        }
    }

    public List<BaseTagBean> getTags() {
        return beans;
    }

    public void setTagListener(TagSelectListener tagListener) {
        this.tagListener = tagListener;
    }

    public interface TagSelectListener {
        void onTagSelected(BaseTagBean bean);
    }
}
