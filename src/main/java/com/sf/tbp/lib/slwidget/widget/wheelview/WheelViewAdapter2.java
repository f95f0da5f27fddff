/*
 * Contract for the wheel's items: a count, a view for each index or an empty view, each able to
 * reuse convertView, and data-set observers.
 */
package com.sf.tbp.lib.slwidget.widget.wheelview;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public interface WheelViewAdapter2 {
    void registerDataSetObserver(DataSetObserver observer);

    void unregisterDataSetObserver(DataSetObserver observer);

    int getCount();

    View getEmptyView(View convertView, ViewGroup parent);

    View getView(int index, View convertView, ViewGroup parent);
}
