/*
 * Backs a list of report photos plus a trailing camera cell that is shown while fewer than
 * maxCount photos are held. Each photo cell has a delete button whose tag holds its position, and
 * PhotoClickListener turns the click into onDeleteClick with that index. The photos are copied
 * into an internal list when the adapter is built. add and removeAt change that list and refresh
 * the view.
 */
package com.sf.trtms.lib.feedback.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.sf.trtms.lib.feedback.R;
import com.sf.trtms.lib.feedback.entities.bean.ReportExceptionPhotoResult;

import java.util.ArrayList;
import java.util.List;

public class PhotoAdapter extends BaseAdapter {

    private List<ReportExceptionPhotoResult> photos = new ArrayList<>();
    private PhotoClickListener listener;
    private Context context;
    /**
     * Default cap of three photos; setMaxCount can only raise or lower it to a positive value.
     */
    private int maxCount = 3;

    public PhotoAdapter(Context context, List<ReportExceptionPhotoResult> photos, PhotoClickListener listener) {
        this.context = context;
        // Copies the elements, so later changes to the caller's list are not seen; a null list
        // throws.
        this.photos.addAll(photos);
        this.listener = listener;
    }

    public void add(ReportExceptionPhotoResult result) {
        photos.add(result);
        notifyDataSetChanged();
    }

    public List<ReportExceptionPhotoResult> getPhotos() {
        return photos;
    }

    public List<String> getPhotoUrls() {
        List<String> urls = new ArrayList<>();
        if (!isEmpty()) {
            for (int i = 0; i < photos.size(); i++) {
                urls.add(photos.get(i).getInternetUrl());
            }
        }
        return urls;
    }

    @Override
    public int getCount() {
        // The extra cell is the camera slot: with a cap of 3, two photos give 3 cells and three
        // photos also give 3.
        if (photos.size() == maxCount) {
            return photos.size();
        }
        return photos.size() + 1;
    }

    @Override
    public ReportExceptionPhotoResult getItem(int position) {
        // The camera cell has no backing photo, so callers must check position < size() before
        // calling this.
        return photos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.feedback_abnormal_photo_item, parent, false);
            holder = new ViewHolder();
            holder.photoImage = convertView.findViewById(R.id.photo_image);
            holder.deleteImage = convertView.findViewById(R.id.delete_image);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Photo cells load their URL; the trailing cell loads the camera drawable instead.
        if (position < photos.size()) {
            Glide.with(context).load(photos.get(position).getInternetUrl()).into(holder.photoImage);
        } else {
            if (photos.size() < maxCount) {
                Glide.with(context).load(R.drawable.feedback_pic_camera).into(holder.photoImage);
            }
        }
        // Below the cap, only the camera cell, at index photos.size(), hides its delete button; at
        // the cap every cell is a photo and shows it.
        if (photos.size() < maxCount) {
            holder.deleteImage.setVisibility(position == photos.size() ? View.GONE : View.VISIBLE);
        } else {
            holder.deleteImage.setVisibility(View.VISIBLE);
        }
        holder.deleteImage.setOnClickListener(listener);
        // The tag is reset on every bind because views are recycled, so a reused view reports its
        // current position.
        holder.deleteImage.setTag(position);
        return convertView;
    }

    class ViewHolder {
        ImageView photoImage;
        ImageView deleteImage;
    }


    /**
     * 回调
     */
    public static abstract class PhotoClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Relies on getView having stored an Integer position in the button's tag.
            onDeleteClick((Integer) v.getTag(), v);
        }

        /**
         * 删除动作回调
         *
         * @param position 数据索引
         * @param v        删除按钮
         */
        public abstract void onDeleteClick(int position, View v);
    }

    @Override
    public boolean isEmpty() {
        return photos.isEmpty();
    }

    public void setMaxCount(int maxCount) {
        // Zero or negative values are ignored and the old cap stays; the view is not refreshed
        // here.
        if (maxCount <= 0) {
            return;
        }
        this.maxCount = maxCount;
    }

    public void removeAt(int position) {
        // Out-of-range positions are ignored silently.
        if (position < photos.size() && position >= 0) {
            photos.remove(position);
            notifyDataSetChanged();
        }
    }

    public int size() {
        return photos.size();
    }
}
