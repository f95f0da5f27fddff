/*
 * Shows a list of option strings and reports the tapped row position to an OptionClickListener.
 * When showUnit is true, every option is shown as it is. When it is false, the first option is
 * shown as it is and each later one is formatted through the bures_meter string.
 */
package com.sf.trtms.component.tocmarket.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.component.tocmarket.R;

import java.util.ArrayList;
import java.util.List;

public class SelectTypeLenOptionsAdapter extends RecyclerView.Adapter<SelectTypeLenOptionsAdapter.OrderMenuItemViewHolder> {
    private boolean showUnit;

    private List<String> options;

    private OptionClickListener listener;

    public void setShowUnit(boolean showUnit) {
        this.showUnit = showUnit;
    }

    @Override
    public int getItemCount() {
        // Reads options directly, so setOptions must be called before the adapter is asked for its
        // size.
        return options.size();
    }

    public void setOptions(List<String> options) {
        // Stores the list as given, or an empty list for null. It does not notify observers, so
        // the rows change only on the next rebind.
        this.options = options == null ? new ArrayList<>() : options;
    }

    @NonNull
    @Override
    public OrderMenuItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tocmarket_adapter_type_len_option_item, parent, false);
        return new OrderMenuItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectTypeLenOptionsAdapter.OrderMenuItemViewHolder holder, int position) {
        // Example with showUnit false: option 0 shows its raw text, while option 2 with "9.6"
        // shows bures_meter formatted with "9.6".
        String optionStr = showUnit ? options.get(position)
                : (position == 0 ? options.get(position) : holder.rootView.getContext().getString(R.string.bures_meter, options.get(position)));
        holder.optionText.setText(optionStr);
        // The position captured at bind time is what gets reported on click.
        holder.rootView.setOnClickListener(v -> notifyOptionClicked(position, v));
    }

    private void notifyOptionClicked(int position, View v) {
        if (listener != null) {
            listener.onOptionClicked(position);
        }
    }

    public List<String> getOptions() {
        return options;
    }

    public void setOnOptionClickListener(OptionClickListener optionClickListener) {
        this.listener = optionClickListener;
    }

    public interface OptionClickListener {
        void onOptionClicked(int position);
    }

    class OrderMenuItemViewHolder extends RecyclerView.ViewHolder {
        TextView optionText;
        View rootView;

        OrderMenuItemViewHolder(@NonNull View itemView) {
            super(itemView);
            this.rootView = itemView;
            optionText = itemView.findViewById(R.id.tv_item_order_hall_option);
        }
    }
}
