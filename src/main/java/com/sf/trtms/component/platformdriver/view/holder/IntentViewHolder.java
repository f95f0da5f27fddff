/*
 * Base holder for intention rows whose order the user sets with up and down arrows. bindItem wires
 * the arrows to swap this row's item with a neighbour in the MultiType adapter's item list. It
 * shows only the arrows that fit the row's position and labels the row first, second or third.
 * Each swap redraws the whole list, so every row rebinds and its arrows and label follow the new
 * order.
 */
package com.sf.trtms.component.platformdriver.view.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.component.platformdriver.R;

import java.util.Collections;

import me.drakeet.multitype.MultiTypeAdapter;

public class IntentViewHolder<T> extends RecyclerView.ViewHolder {
    private View arrowLayout;
    private View divider;
    private ImageView arrowDown;
    private ImageView arrowUp;
    private TextView sortText;

    IntentViewHolder(@NonNull View itemView) {
        super(itemView);
        arrowLayout = itemView.findViewById(R.id.ll_arrow);
        divider = itemView.findViewById(R.id.divider);
        arrowDown = itemView.findViewById(R.id.iv_arrow_down);
        arrowUp = itemView.findViewById(R.id.iv_arrow_up);
        sortText = itemView.findViewById(R.id.tv_sort);
    }

    /**
     * Swaps with the next item. The down arrow is hidden on the last row, which keeps position + 1
     * in range.
     */
    private void moveDown(MultiTypeAdapter adapter, View view) {
        int adapterPosition = getAdapterPosition();
        // A holder that has left the adapter has no position and does nothing.
        if (adapterPosition == RecyclerView.NO_POSITION) {
            return;
        }
        Collections.swap(adapter.getItems(), adapterPosition, adapterPosition + 1);
        // A full refresh is needed because both swapped rows and their rank labels change.
        adapter.notifyDataSetChanged();
    }

    private void moveUp(MultiTypeAdapter adapter, View view) {
        int adapterPosition = getAdapterPosition();
        if (adapterPosition == RecyclerView.NO_POSITION) {
            return;
        }
        // Swaps with the previous item; the up arrow is hidden on row 0, which keeps position - 1
        // in range.
        Collections.swap(adapter.getItems(), adapterPosition - 1, adapterPosition);
        adapter.notifyDataSetChanged();
    }

    void bindItem(T t, MultiTypeAdapter adapter) {
        arrowDown.setOnClickListener(view -> moveDown(adapter, view));
        arrowUp.setOnClickListener(view -> moveUp(adapter, view));

        int adapterPosition = getAdapterPosition();
        // A single row keeps its arrow space but shows no arrows. Example with three rows: row 0
        // shows only down, row 1 shows both, and row 2 shows only up.
        if (adapter.getItemCount() == 1) {
            arrowLayout.setVisibility(View.INVISIBLE);
        } else {
            arrowLayout.setVisibility(View.VISIBLE);
            if (adapterPosition == 0) {
                arrowUp.setVisibility(View.GONE);
                arrowDown.setVisibility(View.VISIBLE);
            } else if (adapterPosition == adapter.getItemCount() - 1) {
                arrowUp.setVisibility(View.VISIBLE);
                arrowDown.setVisibility(View.GONE);
            } else {
                arrowDown.setVisibility(View.VISIBLE);
                arrowUp.setVisibility(View.VISIBLE);
            }
        }

        // Every position beyond 1 reads third, so the labels only tell the first three rows apart.
        if (adapterPosition == 0) {
            sortText.setText(sortText.getContext().getString(R.string.platform_first_intention));
        } else if (adapterPosition == 1) {
            sortText.setText(sortText.getContext().getString(R.string.platform_second_intention));
        } else {
            sortText.setText(sortText.getContext().getString(R.string.platform_third_intention));
        }

    }
}
