/*
 * Draws one wallet tab as a vertical pair of a name and a balance. It implements Selectable so a
 * tab container can switch its style and fill it from a WalletTabItem. A selected tab uses black
 * text that auto-sizes between 12 and 20sp. An unselected tab uses grey text that auto-sizes
 * between 8 and 16sp.
 */
package com.sf.trtms.component.tocwallet.view.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.component.tocwallet.widget.tab.Selectable;

public class WalletTabView extends LinearLayout implements Selectable<WalletTabItem> {
    /**
     * Orientation is set before inflating. inflate attaches the layout to this view, so its
     * children can be found straight away.
     */
    public WalletTabView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.tocwallet_tab_my_wallet, this, true);
        balanceNameView = findViewById(R.id.tv_balance_name);
        balanceView = findViewById(R.id.tv_available_balance);
    }

    TextView balanceNameView;
    AppCompatTextView balanceView;

    @Override
    public void setSelectedStyle() {
        balanceNameView.setTextColor(ContextCompat.getColor(getContext(), R.color.wallet_color_black));
        balanceView.setTextColor(ContextCompat.getColor(getContext(), R.color.wallet_color_black));
        // Auto-size uses a 12sp minimum, a 20sp maximum and 1sp steps, so a long balance shrinks
        // to fit rather than being cut off.
        balanceView.setAutoSizeTextTypeUniformWithConfiguration(12, 20, 1, TypedValue.COMPLEX_UNIT_SP);
    }

    @Override
    public void setUnselectedStyle() {
        balanceNameView.setTextColor(ContextCompat.getColor(getContext(), R.color.wallet_color_999));
        balanceView.setTextColor(ContextCompat.getColor(getContext(), R.color.wallet_color_999));
        // Uses a smaller range than the selected style, so an unselected balance reads smaller.
        balanceView.setAutoSizeTextTypeUniformWithConfiguration(8, 16, 1, TypedValue.COMPLEX_UNIT_SP);
    }

    @Override
    public void setItemText(int index, WalletTabItem item) {
        // Only the item's title and value are shown; index does not change the output.
        balanceNameView.setText(item.title);
        balanceView.setText(item.value);
        // Removes every compound drawable from the name on each fill, including any the layout
        // defines.
        balanceNameView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }
}
