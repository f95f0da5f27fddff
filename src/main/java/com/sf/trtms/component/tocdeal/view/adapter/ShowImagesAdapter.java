/*
 * Shows a read-only grid of uploaded images: setPhotos turns each server path into a PhotoBean
 * holding a viewable URL built by ImageUploader.buildViewUrl, the raw server path and upload
 * status 1, then redraws everything. Binding loads that URL with Glide, center-cropped, and a tap
 * hands the whole list with the tapped position to the listener.
 */
package com.sf.trtms.component.tocdeal.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sf.tbp.lib.slbase.bean.PhotoBean;
import com.sf.tbp.lib.slbase.util.ImageUploader;
import com.sf.trtms.component.tocdeal.R;
import com.sf.trtms.component.tocdeal.entities.ReceiptUploadParam;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于显示活预览图片
 */
public class ShowImagesAdapter extends RecyclerView.Adapter<ShowImagesAdapter.ViewHolder> {

    /**
     * 本地图或者网络图路径
     */
    private ArrayList<PhotoBean> photos = new ArrayList<>();

    /**
     * Null leaves taps without effect.
     */
    private OnImageClickListener listener;

    /**
     * One item per photo; unlike ImagesAdapter there is no add tile.
     */
    @Override
    public int getItemCount() {
        return photos.size();
    }

    @Override
    public ShowImagesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.tocdeal_adapter_show_images, parent, false);
        ViewHolder vh = new ViewHolder(v);
        vh.itemView.setOnClickListener(v1 -> {
            onItemClick(vh, v1);
        });
        return vh;
    }

    /**
     * The live list is passed, not a copy, together with the position read at tap time.
     */
    private void onItemClick(ViewHolder vh, View v) {
        if (listener != null) {
            listener.onImageClick(photos, vh.getAdapterPosition());
        }
    }

    @Override
    public void onBindViewHolder(ShowImagesAdapter.ViewHolder holder, int position) {
        PhotoBean photoBean = photos.get(position);
        // Each bind starts a new Glide load into the same view, which replaces any earlier request
        // on a recycled holder.
        Glide.with(holder.imageView)
                .load(photoBean.getPhotoPath())
                .centerCrop()
                .into(holder.imageView);
    }

    /**
     * 设置图片
     *
     * @param photoPaths 网络图
     */
    public void setPhotos(List<ReceiptUploadParam.PhotoPath> photoPaths) {
        // Null counts as empty, which clears the grid.
        if (photoPaths == null) {
            photoPaths = new ArrayList<>();
        }
        this.photos.clear();
        for (ReceiptUploadParam.PhotoPath photo : photoPaths) {
            PhotoBean photoBean = new PhotoBean();
            photoBean.setPhotoPath(ImageUploader.buildViewUrl(photo.path));
            photoBean.setServerPath(photo.path);
            photoBean.setUploadStatus(1);
            this.photos.add(photoBean);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, so changes made through it skip the notify calls.
     */
    public ArrayList<PhotoBean> getPhotos() {
        return photos;
    }

    public void setOnImageClickListener(OnImageClickListener listener) {
        this.listener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * 图片
         */
        ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv);
        }
    }

    public interface OnImageClickListener {
        /**
         * 图片点击回调
         * @param list 所有图片
         * @param position  当前位置
         */
        void onImageClick(ArrayList<PhotoBean> list, int position);
    }
}
