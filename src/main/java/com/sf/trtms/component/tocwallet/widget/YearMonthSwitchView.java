/*
 * A two-option toggle between year and month modes: tapping a label selects it and notifies the
 * listener, while the update methods change the selection silently. mode records the active side
 * and starts at 0, so neither label is selected until one of these methods runs, and the first tap
 * on either label switches.
 */
package com.sf.trtms.component.tocwallet.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sf.trtms.component.tocwallet.R;

public class YearMonthSwitchView extends LinearLayout {
    /**
     * Values passed to onModeChanged and held in mode.
     */
    public final static int YEAR_MODE = 1;
    public final static int MONTH_MODE = 2;

    private TextView yearText;
    private TextView monthText;
    private int mode;
    private OnSwitchChangeListener switchListener;

    public YearMonthSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        inflate(context, R.layout.tocwallet_year_month_switch, this);
        bindClicks();
    }

    private void onYearClicked(View view) {
        // Tapping the already active label does nothing, so repeated taps do not notify the
        // listener again.
        if (mode == YEAR_MODE) {
            return;
        }
        selectYearMode();
    }

    private void onMonthClicked(View view) {
        if (mode == MONTH_MODE) {
            return;
        }
        selectMonthMode();
    }

    private void bindClicks() {
        yearText = findViewById(R.id.year);
        monthText = findViewById(R.id.month);
        // The layout must provide the year and month ids.
        yearText.setOnClickListener(v -> onYearClicked(v));
        monthText.setOnClickListener(v -> onMonthClicked(v));
    }

    public void selectMonthMode() {
        yearText.setSelected(false);
        monthText.setSelected(true);
        mode = MONTH_MODE;
        // The listener is optional; without one the mode still changes.
        if (switchListener != null) {
            switchListener.onModeChanged(MONTH_MODE);
        }
    }

    public void selectYearMode() {
        yearText.setSelected(true);
        monthText.setSelected(false);
        mode = YEAR_MODE;
        if (switchListener != null) {
            switchListener.onModeChanged(YEAR_MODE);
        }
    }

    public void setOnSwitchChangeListener(OnSwitchChangeListener switchListener) {
        this.switchListener = switchListener;
    }

    /**
     * 仅设置选中样式
     */
    public void updateMonthSelected() {
        yearText.setSelected(false);
        monthText.setSelected(true);
        // Also updates mode, so a later tap on the month label is ignored, but the listener is not
        // called.
        mode = MONTH_MODE;
    }

    /**
     * 仅设置选中样式
     */
    public void updateYearSelected() {
        yearText.setSelected(true);
        monthText.setSelected(false);
        mode = YEAR_MODE;
    }

    public interface OnSwitchChangeListener {
        void onModeChanged(int mode);
    }
}
