package com.sf.library.ui.widget.rowview;

/**
 * Called when a row is tapped. Toggle rows call it even when read-only.
 */
public interface OnRowChangedListener {
    /**
     * @param tag is label or label2 or label3
     */
    void onRowChanged(String tag);
}
