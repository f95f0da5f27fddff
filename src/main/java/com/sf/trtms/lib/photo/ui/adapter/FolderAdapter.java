/*
 * Supplies the rows of a folder list: each row shows a folder's name with its photo count and a
 * centre-cropped cover taken from the folder's first photo. Rows are inflated once and reused
 * through a holder kept in the view's tag, so the child views are looked up only when a row is
 * inflated.
 */
package com.sf.trtms.lib.photo.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sf.trtms.lib.photo.R;
import com.sf.trtms.lib.photo.config.PhotoResult;

import java.util.List;

/**
 * Rows of the folder drop-down: the first photo as cover, and the folder name with its photo
 * count. Reads the list shared with the picker, which changes it in place.
 */
public class FolderAdapter extends BaseAdapter {

    private final List<PhotoResult> folders;

    public FolderAdapter(List<PhotoResult> folders) {
        this.folders = folders;
    }

    @Override
    public int getCount() {
        // A null list reads as no rows, so getItem and getView, which do not check for null, are
        // only reached once a list is present.
        return folders == null ? 0 : folders.size();
    }

    @Override
    public PhotoResult getItem(int position) {
        return folders.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.photo_picker_item_directory, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        PhotoResult folder = getItem(position);
        // Both views are looked up by id and may be absent from the layout, hence the checks; a
        // folder named Camera with 12 photos reads "Camera (12)".
        if (holder.name != null) {
            holder.name.setText(folder.getCategory() + " (" + folder.getPhotos().size() + ")");
        }
        if (holder.cover != null) {
            // An empty folder loads null, which Glide treats as a failed load, so the default
            // image is shown instead of a stale cover left on a reused row.
            Object first = folder.getPhotos().isEmpty() ? null : folder.getPhotos().get(0).getUri();
            Glide.with(parent.getContext()).load(first)
                    .apply(new RequestOptions().centerCrop().dontAnimate()
                            .placeholder(R.drawable.photo_default_image)
                            .error(R.drawable.photo_default_image))
                    .into(holder.cover);
        }
        return convertView;
    }

    private static class ViewHolder {
        final ImageView cover;
        final TextView name;

        ViewHolder(View view) {
            cover = view.findViewById(R.id.dir_cover);
            name = view.findViewById(R.id.dir_name);
        }
    }
}
