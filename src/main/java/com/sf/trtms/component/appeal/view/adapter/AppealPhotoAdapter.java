/*
 * Feeds a list widget with photo strings, showing one AppealPhotoItemView per entry and reusing a
 * recycled view when the widget passes one back. setPhotos swaps the backing list and triggers a
 * redraw, while getPhotos hands out a fresh copy that callers can change without touching the
 * adapter's list.
 */
package com.sf.trtms.component.appeal.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.sf.trtms.component.appeal.view.widget.AppealPhotoItemView;

import java.util.ArrayList;
import java.util.List;

public class AppealPhotoAdapter extends BaseAdapter {

    private Context context;
    private List<String> photos = new ArrayList<>();

    public AppealPhotoAdapter(Context context) {
        this.context = context;
    }

    /**
     * The list is held by reference, so later changes the caller makes show up on the next redraw;
     * null is accepted and counts as zero items.
     */
    public void setPhotos(List<String> photos) {
        this.photos = photos;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        if (photos == null) {
            return 0;
        }
        return photos.size();
    }

    @Override
    public Object getItem(int position) {
        if (photos == null) {
            return null;
        }
        return photos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AppealPhotoItemView itemView;
        if (convertView == null) {
            itemView = new AppealPhotoItemView(context);
        } else {
            itemView = (AppealPhotoItemView) convertView;
        }
        itemView.loadPhoto(context, photos.get(position));
        return itemView;
    }

    /**
     * Always returns a new list, even when no photos were ever set.
     */
    public ArrayList<String> getPhotos() {
        if (photos == null) {
            return new ArrayList<>();
        }
        return new ArrayList<>(photos);
    }
}
