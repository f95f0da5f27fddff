/*
 * Base for text wheel adapters that mark the current entry by color. getView inflates the item
 * layout or reuses the convert view, puts getItem(index) into its text view, and picks
 * highlightColor when index equals the stored currentItem. That field is set in the constructor
 * and is separate from the wheel's own current item. notifyDataChangedEvent sends onChanged to
 * each registered observer; for a WheelView this recycles the views and redraws them.
 */
package com.sf.tbp.lib.slwidget.widget.wheelview;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Text items of a wheel, each inflated from a layout with a text view. The current item's text
 * has the highlight color, the others the normal one.
 */
public abstract class WheelViewAdapter implements WheelViewAdapter2 {
    protected Context context;
    protected LayoutInflater inflater;
    protected int itemResourceId;
    protected int itemTextResourceId;
    /**
     * The index whose text gets the highlight color; getView compares it with the index it is
     * given, not with any wheel state.
     */
    protected int currentItem;
    protected int normalColor;
    protected int highlightColor;

    private final List<DataSetObserver> observers = new LinkedList<>();
    private final ArrayList<View> itemViews = new ArrayList<>();

    /**
     * @param itemTextResource id of the text view in the item layout; 0 when the layout is the
     *                         text view itself
     */
    protected WheelViewAdapter(Context context, int itemResource, int itemTextResource, int currentItem,
                               int normalColor, int highlightColor) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.itemResourceId = itemResource;
        this.itemTextResourceId = itemTextResource;
        this.currentItem = currentItem;
        this.normalColor = normalColor;
        this.highlightColor = highlightColor;
    }

    public abstract CharSequence getItem(int index);

    /**
     * Only views bound afterwards use the new id; views already shown keep their content until the
     * wheel binds them again.
     */
    public void setItemTextResource(int itemTextResourceId) {
        this.itemTextResourceId = itemTextResourceId;
    }

    protected int getHighlightColor() {
        return highlightColor;
    }

    /**
     * @return the text views of the items made so far
     */
    public ArrayList<View> getItemViews() {
        return itemViews;
    }

    @Override
    public View getView(int index, View convertView, ViewGroup parent) {
        // getCount belongs to the WheelViewAdapter2 contract and is left to subclasses here.
        if (index < 0 || index >= getCount()) {
            return null;
        }
        View view = convertView != null ? convertView : inflater.inflate(itemResourceId, parent, false);
        TextView textView = getTextView(view);
        if (textView != null) {
            textView.setText(getItem(index));
            // The color is set on every bind, so a reused convert view never keeps the highlight
            // from its previous index.
            textView.setTextColor(index == currentItem ? getHighlightColor() : normalColor);
        }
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

    /**
     * Makes the wheel ask for its items again.
     */
    protected void notifyDataChangedEvent() {
        // A WheelView observer reacts with invalidateWheel(false): its item views go back to the
        // recycler and are rebuilt on the next draw.
        for (DataSetObserver observer : observers) {
            observer.onChanged();
        }
    }

    /**
     * Same lookup rule as the text adapter: id 0 means the view is the text view itself, otherwise
     * the text view is searched for by id, and no match skips binding.
     */
    private TextView getTextView(View view) {
        if (itemTextResourceId == 0 && view instanceof TextView) {
            return (TextView) view;
        }
        View text = itemTextResourceId == 0 ? null : view.findViewById(itemTextResourceId);
        return text instanceof TextView ? (TextView) text : null;
    }
}
