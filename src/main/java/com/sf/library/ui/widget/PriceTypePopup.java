/*
 * Builds its whole layout in code: a full-screen dimmed root that dismisses on click, with a white
 * sheet at its bottom holding a gray title row and two black choice rows. A click on a choice row
 * first dismisses the popup and then passes that row's label to the listener, if one is set. The
 * title row stays empty until setTitle is called.
 */
package com.sf.library.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sf.library.R;

/**
 * Lets the user pick the currency of a price, CNY or HKD, from a sheet at the bottom of the
 * screen. Tapping outside the sheet closes it without a choice.
 */
public class PriceTypePopup extends PopupWindow {
    private static final int DIM_COLOR = 0x66000000;

    private final Context context;
    private final TextView titleView;
    private OnPriceTypeSelectedListener listener;

    public interface OnPriceTypeSelectedListener {
        /**
         * @param priceType the label of the chosen currency
         */
        void onPriceTypeSelected(String priceType);
    }

    public PriceTypePopup(Context context) {
        super(context);
        this.context = context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.BOTTOM);
        root.setBackgroundColor(DIM_COLOR);
        // Clicks on the dimmed area around the sheet land on the root and close the popup.
        root.setOnClickListener(v -> dismiss());

        LinearLayout sheet = new LinearLayout(context);
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setBackgroundColor(Color.WHITE);
        // A clickable sheet consumes its own clicks, so a tap on the title or the sheet's free
        // space does not fall through to the root and dismiss the popup.
        sheet.setClickable(true);
        titleView = createRow(Color.GRAY);
        sheet.addView(titleView);
        addChoice(sheet, context.getString(R.string.rmb_cny));
        addChoice(sheet, context.getString(R.string.gy_hkd));
        root.addView(sheet, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setOnPriceTypeSelectedListener(OnPriceTypeSelectedListener listener) {
        this.listener = listener;
    }

    private void addChoice(LinearLayout sheet, String label) {
        TextView row = createRow(Color.BLACK);
        row.setText(label);
        // Dismisses before notifying, so the listener already sees the popup closed; the value
        // passed is the localized string shown on the row, not a code.
        row.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onPriceTypeSelected(label);
            }
        });
        sheet.addView(row);
    }

    private TextView createRow(int textColor) {
        TextView row = new TextView(context);
        // 14 dp turned into pixels for the screen's density, e.g. 42 px at density 3.0.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14,
                context.getResources().getDisplayMetrics());
        row.setPadding(padding, padding, padding, padding);
        row.setGravity(Gravity.CENTER);
        row.setTextColor(textColor);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        return row;
    }
}
