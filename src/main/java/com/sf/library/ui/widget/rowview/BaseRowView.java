/*
 * Base for one row widget in a group: a subclass inflates its layout, fills it from its own item
 * type in bind and may call the shared listener on clicks.
 */
package com.sf.library.ui.widget.rowview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public abstract class BaseRowView<T extends RowItem> extends LinearLayout {

    protected OnRowChangedListener rowChangedListener;

    protected T item;

    public abstract void bind(T item);

    /**
     * Returns null unless overridden; GroupView.getRowContent passes this value on.
     */
    public String getContent() {
        return null;
    }

    public void setContent(String content) {

    }

    public void setOnRowChangedListener(OnRowChangedListener listener) {
        rowChangedListener = listener;
    }

    public BaseRowView(Context context) {
        super(context);
    }

    public BaseRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseRowView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
