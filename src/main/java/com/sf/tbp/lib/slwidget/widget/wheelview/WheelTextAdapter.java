/*
 * Supplies text item views to a WheelView. getView inflates an item layout or reuses the convert
 * view, fills its text view with getItemText, and sets the size in sp: the larger size when the
 * index equals the wheel's current item. Subclasses supply the count and the texts. getEmptyView
 * gives a blank view for padding slots. Each text view handed out is kept in itemViews.
 */
package com.sf.tbp.lib.slwidget.widget.wheelview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Text items of a wheel: the item in the wheel's middle is drawn in the larger text size, the
 * others in the normal one (sizes in sp).
 */
public abstract class WheelTextAdapter implements WheelViewAdapter2 {
    protected final Context context;
    /**
     * May be null; then every item gets the normal size.
     */
    private final WheelView wheelView;
    private final LayoutInflater inflater;
    private final int itemResourceId;
    private final int itemTextResourceId;
    private final int normalTextSize;
    private final int selectedTextSize;

    private final List<DataSetObserver> observers = new LinkedList<>();
    /**
     * Holds each distinct view returned by getView. The contains check stops a reused convert view
     * from being added twice, and nothing in this class removes entries.
     */
    private final ArrayList<View> itemViews = new ArrayList<>();

    protected WheelTextAdapter(Context context, WheelView wheelView, int itemResource, int itemTextResource,
                               int normalTextSize, int selectedTextSize) {
        this.context = context;
        this.wheelView = wheelView;
        this.inflater = LayoutInflater.from(context);
        this.itemResourceId = itemResource;
        this.itemTextResourceId = itemTextResource;
        this.normalTextSize = normalTextSize;
        this.selectedTextSize = selectedTextSize;
    }

    public abstract int getItemsCount();

    public abstract String getItemText(int index);

    /**
     * @return the text views of the items made so far
     */
    public ArrayList<View> getItemViews() {
        return itemViews;
    }

    @Override
    public int getCount() {
        return getItemsCount();
    }

    @Override
    public View getView(int index, View convertView, ViewGroup parent) {
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        View view = convertView != null ? convertView : inflater.inflate(itemResourceId, parent, false);
        TextView textView = getTextView(view);
        if (textView != null) {
            textView.setText(getItemText(index));
            // The size is chosen only when the view is bound, so it changes only when the wheel
            // asks for the view again, e.g. after invalidateWheel.
            int size = wheelView != null && wheelView.getCurrentItem() == index ? selectedTextSize : normalTextSize;
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
        // When no text view is found, the whole item view is tracked instead.
        View shown = textView == null ? view : textView;
        if (!itemViews.contains(shown)) {
            itemViews.add(shown);
        }
        return view;
    }

    @Override
    public View getEmptyView(View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : inflater.inflate(itemResourceId, parent, false);
        TextView textView = getTextView(view);
        if (textView != null) {
            textView.setText("");
        }
        return view;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        observers.add(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        observers.remove(observer);
    }

    private TextView getTextView(View view) {
        // With id 0 the item layout itself must be the TextView. With a nonzero id the text view
        // is looked up inside the view. A result that is not a TextView gives null, and text
        // binding is then skipped.
        if (itemTextResourceId == 0 && view instanceof TextView) {
            return (TextView) view;
        }
        View text = itemTextResourceId == 0 ? null : view.findViewById(itemTextResourceId);
        return text instanceof TextView ? (TextView) text : null;
    }
}
