package com.sf.library.ui.widget.sectionrecyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of a {@link SectionedRecyclerViewAdapter}: a group header or a child item.
 */
public class SectionedViewHolder extends RecyclerView.ViewHolder {

    public SectionedViewHolder(View itemView) {
        super(itemView);
    }
}
