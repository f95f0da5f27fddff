/*
 * A row item whose label, detail and clickable setters write to label2, detail2 and clickable2,
 * which ProfileRowView reads, leaving the inherited label, detail and clickable fields unset.
 */
package com.sf.library.ui.widget.rowview;

public class ProfileItem extends RowItem {

    public String label2;

    public String detail2;

    public boolean clickable2;

    private String value;

    @Override
    public ProfileItem setClickable(boolean clickable) {
        this.clickable2 = clickable;
        return this;
    }

    @Override
    public ProfileItem setLabel(String label) {
        this.label2 = label;
        return this;
    }

    @Override
    public ProfileItem setDetail(String detail) {
        this.detail2 = detail;
        return this;
    }

    public ProfileItem setValue(String value) {
        this.value = value;
        return this;
    }
}
