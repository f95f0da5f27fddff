/*
 * Shows one page of a paged grid of banner entries. The adapter sees a window of the full list
 * that starts at pageIndex*pageSize, and maps its local positions into that list for items, ids
 * and views. Each cell shows the entry's title and loads its image with Glide, center-cropped,
 * with an error drawable.
 */
package com.sf.trtms.component.tochome.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sf.trtms.component.tochome.R;
import com.sf.trtms.lib.bures.entities.BannerInfoBean;

import java.util.List;

public class EntryGridAdapter extends BaseAdapter {
    private LayoutInflater inflater;

    private List<BannerInfoBean> entries;
    private int pageIndex;
    private int pageSize;

    public EntryGridAdapter(Context context, List<BannerInfoBean> items, int page, int size){
        this.inflater = LayoutInflater.from(context);
        this.entries = items;
        this.pageIndex = page;
        this.pageSize = size;
    }
    @Override
    public int getCount() {
        // With 10 entries and pageSize 8, page 0 holds 8 cells and page 1 holds 10-8=2.
        if(entries.size() <= (pageIndex+1)*pageSize){
            return entries.size()- pageIndex*pageSize;
        }

        return pageSize;
    }

    @Override
    public Object getItem(int position) {
        return entries.get(position+ pageIndex*pageSize);
    }

    @Override
    public long getItemId(int position) {
        // The id is the index in the full list, so it is unique across pages.
        return position+ pageIndex*pageSize;
    }

    class EntryViewHolder{
        public TextView titleView;
        public ImageView iconView;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        EntryViewHolder holder;
        // A new cell is inflated only when no recycled view is given; its holder is kept in the
        // tag for reuse.
        if(convertView == null){
            convertView = inflater.inflate(R.layout.tochome_entry_grid_item, parent, false);
            holder = new EntryViewHolder();
            holder.titleView = (TextView)convertView.findViewById(R.id.description);
            holder.iconView = (ImageView)convertView.findViewById(R.id.icon);
            convertView.setTag(holder);
        }else {
            holder = (EntryViewHolder)convertView.getTag();
        }

        // Example: pageSize 8, page 1, position 2 gives index 10 in the full list.
        int index = position+ pageIndex*pageSize;
        holder.titleView.setText(entries.get(index).getTitle());
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .error(R.drawable.bures_loading_error);
        Glide.with(convertView.getContext())
                .applyDefaultRequestOptions(requestOptions)
                .load(entries.get(index).getImgUrl())
                .into(holder.iconView);
        return convertView;
    }
}
