/*
 * Generic list adapter base: subclasses create and bind the row views, while this class holds the
 * item list and reports its size. It reuses recycled row views, so createView runs only when no
 * recycled view is passed in.
 */
package com.sf.trtms.driver.ui.adapter.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.Collections;
import java.util.List;

public abstract class BaseListAdapter<T extends View, E> extends BaseAdapter {

    protected Context       context;

    /**
     * Starts as an empty list, so getCount returns 0 before setItems is ever called.
     */
    protected List<E>       items   =  Collections.emptyList();

    public BaseListAdapter(Context context) {
        this.context        =   context;
    }

    public void setItems(List<E> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return  items.size();
    }

    @Override
    public E getItem(int position) {
        return  items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return  position;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView     =   createView(parent);
        }

        // The cast assumes every recycled view was made by this adapter's createView.
        bindView((T)convertView,position);


        return convertView;
    }

    protected abstract T createView(ViewGroup parent);

    protected abstract void bindView(T view, int position);


}
