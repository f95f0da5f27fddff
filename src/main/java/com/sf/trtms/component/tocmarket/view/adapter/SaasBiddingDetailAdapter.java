/*
 * Lists the lines of a SaaS bidding item. Each row shows the line info, the price unit and a
 * tender price field. The adapter holds its own copy of the lines, filled through setLines, and
 * setEditable turns price input on or off for every row. On each bind the row's TextWatcher is
 * swapped for a new PriceInputWatcher. That watcher limits input to two decimals and to values no
 * higher than MAX_PRICE, turns the field red when the value is out of range, and reports the text
 * and row position to the PriceChangeListener. When the field loses focus with an out-of-range
 * value, a toast shows the allowed limits.
 */
package com.sf.trtms.component.tocmarket.view.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.view.SaasBiddingDetailActivity;
import com.sf.trtms.lib.bures.entities.bean.SaasBiddingLineBean;
import com.sf.trtms.lib.bures.entities.bean.StationBean;
import com.sf.trtms.lib.bures.entities.domain.BillUnitType;
import com.sf.trtms.lib.bures.widget.dialog.StopStationDialog;
import com.sf.trtms.lib.bures.widget.requireinfo.SaasBiddingLineInfoView;
import com.sf.trtms.lib.util.DecimalUtil;
import com.sf.trtms.lib.util.StringUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class SaasBiddingDetailAdapter extends RecyclerView.Adapter<SaasBiddingDetailAdapter.ViewHolder> {
    /**
     * This list is owned by the adapter. setLines clears it and copies the caller's elements in,
     * so later changes to the caller's list do not affect the rows.
     */
    private final List<SaasBiddingLineBean> lines = new ArrayList<>();
    /**
     * This is taken from the parent in onCreateViewHolder, so it is null until the first holder is
     * created. showStopStations casts it to FragmentActivity, so the RecyclerView must sit inside
     * a FragmentActivity.
     */
    private Context context;
    private boolean editable;
    private PriceChangeListener listener;

    @Override
    public int getItemCount() {
        return lines.size();
    }

    /**
     * Opens the stop-station dialog through the support fragment manager of the hosting activity.
     */
    private void showStopStations(List<StationBean> stations) {
        StopStationDialog.newInstance(stations).show(((FragmentActivity) context).getSupportFragmentManager());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SaasBiddingLineBean bean = lines.get(position);
        holder.infoView.bind(bean, 1);
        holder.infoView.setShowStationListener(this::showStopStations);
        holder.unitText.setText(BillUnitType.getDisplay(context, bean.priceUnit));
        holder.priceEdit.setEnabled(editable);
        // A recycled holder still has the previous row's watcher stored in its tag. Removing it
        // before setText stops the old watcher from firing with a stale position. It also stops
        // watchers from piling up on the same field.
        if (holder.priceEdit.getTag() instanceof TextWatcher) {
            holder.priceEdit.removeTextChangedListener((TextWatcher) holder.priceEdit.getTag());
        }
        // A tender price equal to zero counts as not entered, so the field is left empty.
        // DecimalUtil.isEqual is used instead of == because the value is a double.
        if (!DecimalUtil.isEqual(bean.myTenderPrice, 0d)) {
            //原有数据
            holder.priceEdit.setText(StringUtil.formatDoubleTrimmed(bean.myTenderPrice));
        } else {
            holder.priceEdit.setText("");
        }
        // The watcher is attached only after the field has been filled from the bean, so loading
        // the saved price does not call onPriceChanged or the listener.
        PriceInputWatcher watcher = new PriceInputWatcher(holder.priceEdit, 2, SaasBiddingDetailActivity.MIN_PRICE, SaasBiddingDetailActivity.MAX_PRICE) {
            @Override
            protected void onPriceChanged(String price) {
                // Empty text is treated as 0 and checked against the same bounds as any other
                // value.
                double priceValue = TextUtils.isEmpty(price) ? 0 : Double.parseDouble(price);
                if (priceValue > SaasBiddingDetailActivity.MAX_PRICE || priceValue < SaasBiddingDetailActivity.MIN_PRICE) {
                    holder.priceLayout.setBackgroundResource(R.drawable.bg_red_rectangle_stroke_circle);
                    holder.priceEdit.setTextColor(ActivityCompat.getColor(context, R.color.red));
                } else {
                    holder.priceLayout.setBackgroundResource(R.drawable.bg_gray_rectangle_circle);
                    holder.priceEdit.setTextColor(ActivityCompat.getColor(context, R.color.black));
                }
                if (listener != null) {
                    // position is the value captured when the row was bound, and it is reported
                    // together with the raw text, which can be "".
                    listener.onLinePriceChanged(price, position);
                }
            }
        };
        // The watcher is stored in the tag so the next bind of this holder can find and remove it.
        holder.priceEdit.setTag(watcher);
        holder.priceEdit.addTextChangedListener(watcher);
        holder.priceEdit.setOnFocusChangeListener((v, hasFocus) -> validatePrice(holder, v, hasFocus));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View root = LayoutInflater.from(context).inflate(R.layout.tocmarket_item_saas_bidding_detail, parent, false);
        return new ViewHolder(root);
    }

    /**
     * Rejects an edit by putting back the text from before the change. Only text that passes the
     * checks reaches onPriceChanged.
     */
    private static abstract class PriceInputWatcher implements TextWatcher {
        EditText editText;
        int decimalDigits;
        private final double minPrice;
        private final double maxPrice;
        String lastText;

        public PriceInputWatcher(EditText editText, int decimalDigits, double minPrice, double maxPrice) {
            this.editText = editText;
            this.decimalDigits = decimalDigits;
            this.minPrice = minPrice;
            this.maxPrice = maxPrice;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Keeps the text as it was before each edit, so afterTextChanged can restore it.
            lastText = s.toString();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        /**
         * Detaches itself while writing, so the replacement text does not re-enter
         * afterTextChanged. It then moves the cursor to the end.
         */
        private void replaceText(String text) {
            editText.removeTextChangedListener(this);
            editText.setText(text);
            editText.setSelection(text.length());
            editText.addTextChangedListener(this);
        }

        @Override
        public void afterTextChanged(Editable s) {
            String price = s.toString();

            if (!TextUtils.isEmpty(price)) {
                // A lone "." becomes "0.". The method returns right after, so onPriceChanged is
                // not called for this edit.
                if (".".equals(price)) {
                    replaceText("0.");
                    return;
                }
                // Example: "12.345" splits into ["12","345"]. Three decimals is more than two, so
                // the text goes back to the previous text, such as "12.34". "12." splits into
                // ["12"] only, so it passes.
                String[] arrs = price.split("\\.");
                if (arrs.length == 2 && arrs[1].length() > decimalDigits) {
                    replaceText(lastText);
                    return;
                }
                // Only the upper bound is checked here. A value below minPrice passes on to
                // onPriceChanged, which marks the field red.
                double value = Double.parseDouble(price);
                if (value > maxPrice) {
                    replaceText(lastText);
                    return;
                }
            }
            // Empty text also reaches this call, so clearing the field is reported as "".
            onPriceChanged(price);
        }

        protected abstract void onPriceChanged(String price);
    }

    /**
     * Shows the limit toast only when focus leaves a non-empty field whose value is outside the
     * range from MIN_PRICE to MAX_PRICE.
     */
    private void validatePrice(ViewHolder holder, View v, boolean hasFocus) {
        String priceText = holder.priceEdit.getText().toString();
        if (TextUtils.isEmpty(priceText)) {
            return;
        }
        double price = Double.parseDouble(priceText);
        if (!hasFocus && (price > SaasBiddingDetailActivity.MAX_PRICE || price < SaasBiddingDetailActivity.MIN_PRICE)) {
            ToastUtil.showLong(context.getString(R.string.tocmarket_saas_bidding_price_limit, SaasBiddingDetailActivity.MIN_PRICE, SaasBiddingDetailActivity.MAX_PRICE));
        }
    }

    /**
     * Passing null leaves the list empty. The whole list is refreshed in either case.
     */
    public void setLines(List<SaasBiddingLineBean> lines) {
        this.lines.clear();
        if (lines != null) {
            this.lines.addAll(lines);
        }
        notifyDataSetChanged();
    }

    public void setPriceChangeListener(PriceChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Rebinds every row so that setEnabled picks up the new flag.
     */
    public void setEditable(boolean editable) {
        this.editable = editable;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final SaasBiddingLineInfoView infoView;
        final ViewGroup priceLayout;
        final EditText priceEdit;
        final TextView unitText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            infoView = itemView.findViewById(R.id.sbivLineInfo);
            priceLayout = itemView.findViewById(R.id.llPrice);
            priceEdit = itemView.findViewById(R.id.etPrice);
            unitText = itemView.findViewById(R.id.tvPriceUnit);
        }
    }

    /**
     * The price is the field's raw text, possibly empty. The position is the adapter position at
     * the time of binding.
     */
    public interface PriceChangeListener {
        void onLinePriceChanged(String price, int position);
    }
}
