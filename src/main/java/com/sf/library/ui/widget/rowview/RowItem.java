/*
 * Plain data for a standard row, read by RowView.bind: icon, label, detail, a line below the
 * label, colors, sizes, hint, gravity and flags. Each setter returns the item so calls chain, and
 * subclasses override some setters to write into their own fields instead.
 */
package com.sf.library.ui.widget.rowview;

import android.view.Gravity;
import android.view.View;

import androidx.annotation.StringRes;

import com.sf.library.R;

public class RowItem {

    /**
     * A drawable resource id; 0 or less means no icon.
     */
    public int iconRes;

    public String label;

    public String detail;

    public String belowLabel;

    /**
     * Text sizes are in sp, and 0 keeps the layout's size.
     */
    public int belowTextSize;

    public int belowColor;

    /**
     * Color fields hold color resource ids, not color values; detailColor and belowColor are
     * applied only when above 0, labelColor always.
     */
    public int labelColor;

    public int detailTextSize;

    public int detailColor;

    public int detailHint;

    /**
     * Applied to the detail text view.
     */
    public int gravity = Gravity.LEFT;

    public boolean clickable;

    public boolean required;

    /**
     * A View visibility constant passed straight to the red point view; GONE by default.
     */
    public int redPointVisibility;

    public RowItem() {
        labelColor = R.color.comm_black;
        belowColor = R.color.color_999;
        // The detail starts with the label's color resource unless setDetailColor changes it.
        detailColor = labelColor;
        redPointVisibility = View.GONE;
    }

    public RowItem setIconRes(int iconRes) {
        this.iconRes = iconRes;
        return this;
    }

    public RowItem setLabel(String label) {
        this.label = label;
        return this;
    }

    public RowItem setLabelColor(int labelColor) {
        this.labelColor = labelColor;
        return this;
    }

    public RowItem setDetail(String detail) {
        this.detail = detail;
        return this;
    }

    public RowItem setDetailTextSize(int detailTextSize) {
        this.detailTextSize = detailTextSize;
        return this;
    }

    public RowItem setDetailColor(int detailColor) {
        this.detailColor = detailColor;
        return this;
    }

    public RowItem setClickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public RowItem setRequired(boolean required) {
        this.required = required;
        return this;
    }

    public RowItem setDetailHint(@StringRes int detailHint) {
        this.detailHint = detailHint;
        return this;
    }

    public RowItem setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public RowItem setRedPointVisibility(int redPointVisibility) {
        this.redPointVisibility = redPointVisibility;
        return this;
    }

    public RowItem setBelowLabel(String label) {
        this.belowLabel = label;
        return this;
    }

    public RowItem setBelowTextSize(int belowTextSize) {
        this.belowTextSize = belowTextSize;
        return this;
    }

    public RowItem setBelowColor(int belowColor) {
        this.belowColor = belowColor;
        return this;
    }

}
