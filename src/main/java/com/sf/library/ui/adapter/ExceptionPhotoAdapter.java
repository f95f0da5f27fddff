/*
 * Feeds a list of photo strings to an AdapterView, one ExceptionPhotoItemView per entry, and
 * passes a shared editable flag to every bind; a null list shows as zero rows.
 */
package com.sf.library.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.sf.library.ui.widget.ExceptionPhotoItemView;

import java.util.Collections;
import java.util.List;

public class ExceptionPhotoAdapter extends BaseAdapter {

    private Context context;
    private List<String> items = Collections.emptyList();
    private boolean editable;

    public ExceptionPhotoAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<String> values) {
        this.items = values;
        notifyDataSetChanged();
    }

    public int getCount() {
        return items == null ? 0 : items.size();
    }

    public Object getItem(int position) {
        return items == null ? null : items.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ExceptionPhotoItemView itemView;
        // Recycles the row view when one is given; convertView is cast directly, so it must be a
        // view this adapter created.
        if (convertView == null) {
            itemView = new ExceptionPhotoItemView(context);
        } else {
            itemView = (ExceptionPhotoItemView) convertView;
        }
        itemView.bind(context, items.get(position), editable);
        return itemView;
    }

    /**
     * The flag is only stored; rows already on screen pick up the new value the next time getView
     * binds them.
     */
    public void setEditable(boolean editable) {
        this.editable = editable;
    }
}
