/*
 * Shows the photos of one folder as a grid of equal square cells, each a quarter of the screen
 * width and filled by Glide at that size. The adapter reads the selected folder from the shared
 * list on every count and bind, so a change of index or list takes effect only after the caller
 * notifies the adapter. Clicks go to an optional listener with the holder's position at the moment
 * of the click.
 */
package com.sf.trtms.lib.photo.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sf.trtms.lib.photo.R;
import com.sf.trtms.lib.photo.config.Photo;
import com.sf.trtms.lib.photo.config.PhotoResult;
import com.sf.trtms.lib.util.DensityUtil;

import java.util.Collections;
import java.util.List;

/**
 * Square thumbnails of the photos in the current folder. The folder list is shared with the
 * caller, which changes it in place and notifies; {@link #setCurrentDirectoryIndex(int)} picks
 * the folder shown.
 */
public class PhotoGridAdapter extends RecyclerView.Adapter<PhotoGridAdapter.PhotoViewHolder> {

    public interface OnPhotoClickListener {
        void onPhotoClick(View view, int position);
    }

    private static final int SPAN_COUNT = 4;

    private final Context context;
    private final List<PhotoResult> folders;
    private final RequestOptions options;
    /**
     * Side of each square cell in pixels: a 1080-pixel-wide screen gives 1080 / 4 = 270.
     */
    private final int itemSize;
    private int currentDirectoryIndex;
    private OnPhotoClickListener onPhotoClickListener;

    public PhotoGridAdapter(Context context, List<PhotoResult> folders) {
        this.context = context;
        this.folders = folders;
        this.itemSize = DensityUtil.getScreenWidth(context) / SPAN_COUNT;
        // Built once and shared by all binds; override makes Glide decode each photo at the cell
        // size instead of at full resolution.
        this.options = new RequestOptions()
                .centerCrop()
                .dontAnimate()
                .override(itemSize, itemSize)
                .placeholder(R.drawable.photo_default_image)
                .error(R.drawable.photo_default_image);
    }

    /**
     * Only stores the index; getPhotos falls back to an empty list when the index is out of range,
     * and the caller must notify for the grid to redraw.
     */
    public void setCurrentDirectoryIndex(int index) {
        this.currentDirectoryIndex = index;
    }

    public void setOnPhotoClickListener(OnPhotoClickListener listener) {
        this.onPhotoClickListener = listener;
    }

    /** Photos of the current folder, empty before the scan has finished. */
    public List<Photo> getPhotos() {
        if (folders == null || currentDirectoryIndex < 0 || currentDirectoryIndex >= folders.size()) {
            return Collections.emptyList();
        }
        return folders.get(currentDirectoryIndex).getPhotos();
    }

    @NonNull
    @Override
    public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.photo_picker_item_view, parent, false);
        // Forces each inflated cell to the square size, whatever size the layout declares.
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.width = itemSize;
        lp.height = itemSize;
        view.setLayoutParams(lp);
        return new PhotoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoViewHolder holder, int position) {
        Photo photo = getPhotos().get(position);
        Glide.with(context).load(photo.getUri()).apply(options).into(holder.photoView);
        holder.itemView.setOnClickListener(v -> {
            if (onPhotoClickListener != null) {
                // The position is read when the click happens rather than captured at bind time,
                // so it stays correct after items shift without a rebind.
                onPhotoClickListener.onPhotoClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public void onViewRecycled(@NonNull PhotoViewHolder holder) {
        // Cancels any pending load for the recycled cell, so an old photo cannot land in it after
        // it is bound to another photo.
        Glide.with(context).clear(holder.photoView);
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        return getPhotos().size();
    }

    static class PhotoViewHolder extends RecyclerView.ViewHolder {
        final ImageView photoView;

        PhotoViewHolder(View itemView) {
            super(itemView);
            View image = itemView.findViewById(R.id.iv_photo);
            // Takes the child iv_photo when it is an ImageView, otherwise the root itself when the
            // root is an ImageView, so a layout made of a single ImageView also works.
            photoView = image instanceof ImageView ? (ImageView) image
                    : itemView instanceof ImageView ? (ImageView) itemView : null;
        }
    }
}
