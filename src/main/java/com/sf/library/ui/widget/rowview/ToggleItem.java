/*
 * A row item with a checked flag for ToggleRowView; its label, detail and icon setters write to
 * label3, detail3 and iconRes2, which that view reads, leaving the inherited fields unset.
 */
package com.sf.library.ui.widget.rowview;

public class ToggleItem extends RowItem {

    public boolean checked;

    /**
     * When true, a tap on the box still reports to the listener but leaves checked as it is.
     */
    public boolean readOnly;

    public boolean enabled = true;

    public String label3;

    public String detail3;

    public int iconRes2;

    public boolean isChecked() {
        return checked;
    }

    public ToggleItem setChecked(boolean checked) {
        this.checked = checked;
        return this;
    }

    public ToggleItem setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    @Override
    public ToggleItem setLabel(String label) {
        this.label3 = label;
        return this;
    }

    @Override
    public ToggleItem setDetail(String detail) {
        this.detail3 = detail;
        return this;
    }

    @Override
    public ToggleItem setIconRes(int iconRes) {
        this.iconRes2 = iconRes;
        return this;
    }

    public ToggleItem setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
        return this;
    }

}
