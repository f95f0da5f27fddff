/*
 * Drives a photo-picker grid whose list holds the chosen photos plus one shared placeholder
 * object, drawn as the add tile. The tile stays last while fewer than maxCount photos are held and
 * is dropped when the grid fills, so each mutator checks for it before choosing a RecyclerView
 * notify call. Taps report the live position and whether the add tile was hit, and the host then
 * edits the list through the public methods.
 */
package com.sf.trtms.component.tocdeal.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sf.tbp.lib.slbase.bean.PhotoBean;
import com.sf.trtms.component.tocdeal.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 选择图片适配器
 */
public class ImagesAdapter extends RecyclerView.Adapter<ImagesAdapter.ViewHolder> {

    /**
     * 照片数据列表
     */
    private final ArrayList<PhotoBean> photos = new ArrayList<>();

    /**
     * 添加照片item
     */
    private final PhotoBean addPlaceholder = new PhotoBean();

    /**
     * 最大照片数
     */
    private final int maxCount;

    private OnDeleteClickListener deleteListener;

    private OnPhotoClickListener photoClickListener;

    /**
     * @param maxCount 最大照片数
     */
    public ImagesAdapter(int maxCount) {
        // An empty adapter still shows one item, the add tile.
        photos.add(addPlaceholder);
        this.maxCount = maxCount;
    }

    /**
     * Position is read at tap time because inserts and removals shift tiles without rebinding
     * them; NO_POSITION taps are dropped, and isAdd compares by identity with the shared tile.
     */
    private void onPhotoClick(ViewHolder holder, View v) {
        if (photoClickListener != null) {
            int position = holder.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            photoClickListener.onPhotoClick(position, photos.get(position) == addPlaceholder);
        }
    }

    private void onDeleteClick(ViewHolder holder, View v) {
        if (deleteListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            deleteListener.onDeleteClick(holder.getAdapterPosition());
        }
    }

    /**
     * 图片是否已经达到最大数量
     *
     * @return true 已经满了，false 没满
     */
    public boolean isFull() {
        // With maxCount 3, [a, b, c] is full and [a, b, +] is not.
        return photos.size() == maxCount && !photos.contains(addPlaceholder);
    }

    /**
     * 清空已选照片
     */
    public void clearPhotos() {
        // With the tile present, e.g. [a, b, +] of size 3, the first size - 1 = 2 items are
        // reported removed and the tile ends at index 0; without it the last slot turns into the
        // add tile, so everything is redrawn.
        int size = photos.size();
        boolean hasAdd = photos.contains(addPlaceholder);
        photos.clear();
        photos.add(addPlaceholder);
        if (hasAdd) {
            notifyItemRangeRemoved(0, size - 1);
        } else {
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.tocdeal_adapter_image_item, parent, false);
        ViewHolder holder = new ViewHolder(v);
        // Handlers are set once per holder and resolve their item on tap.
        holder.itemView.setOnClickListener(v1 -> onPhotoClick(holder, v1));
        holder.deleteView.setOnClickListener(v2 -> onDeleteClick(holder, v2));
        return holder;
    }

    /**
     * 数据列表是否为空
     *
     * @return true 空数据，false 不为空
     */
    public boolean isEmpty() {
        return photos.size() == 1 && photos.get(0) == addPlaceholder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        PhotoBean photoBean = photos.get(position);
        // Clearing the Glide request keeps a late load left on a recycled holder from covering the
        // add icon.
        if (photoBean == addPlaceholder) {
            holder.deleteView.setVisibility(View.GONE);
            holder.reUploadView.setVisibility(View.GONE);
            holder.indexView.setVisibility(View.GONE);
            Glide.with(holder.photoView).clear(holder.photoView);
            holder.photoView.setImageResource(R.drawable.tocdeal_add_photo);
        } else {
            holder.deleteView.setVisibility(View.VISIBLE);
            holder.reUploadView.setVisibility(View.VISIBLE);
            holder.indexView.setVisibility(View.VISIBLE);
            // Labels are 1-based positions, which is why removePhoto rebinds every tile after the
            // removed one.
            holder.indexView.setText(String.valueOf(position + 1));
            Glide.with(holder.photoView)
                    .load(photoBean.getPhotoPath())
                    .centerCrop()
                    .into(holder.photoView);
        }
    }

    /**
     * 新增照片
     *
     * @param photo 照片bean
     */
    public void addPhoto(PhotoBean photo) {
        // At size == maxCount the tile holds the last free slot and is swapped for the photo: with
        // maxCount 3, [a, b, +] becomes [a, b, c], a change at index 2. Otherwise the photo goes
        // before the tile: [a, +] becomes [a, c, +], an insert at 1. Without the tile the photo is
        // ignored.
        int size = photos.size();
        boolean isAddPlaceholder = photos.contains(addPlaceholder);
        if (isAddPlaceholder && size == maxCount) {
            photos.remove(addPlaceholder);
            photos.add(photo);
            notifyItemChanged(size - 1);
        } else if (isAddPlaceholder) {
            photos.add(size - 1, photo);
            notifyItemInserted(size - 1);
        }
    }

    /**
     * 添加照片列表
     *
     * @param photoList
     */
    public void addPhotos(List<PhotoBean> photoList) {
        // When one slot is left only photoList.get(0) is used, so the list needs an item there.
        int size = photos.size();
        boolean isAddPlaceholder = photos.contains(addPlaceholder);
        if (isAddPlaceholder && size == maxCount) {
            photos.remove(addPlaceholder);
            photos.add(photoList.get(0));
            notifyItemChanged(size - 1);
        } else if (isAddPlaceholder) {
            // Photos are appended up to maxCount and the tile returns only if room is left: with
            // maxCount 3, [a, +] plus [b, c, d] gives [a, b, c], an insert of 1 item at index 1,
            // then a change at index 2 where the tile was.
            photos.remove(addPlaceholder);
            for (PhotoBean photo : photoList) {
                photos.add(photo);
                if (photos.size() == maxCount) {
                    break;
                }
            }
            if (photos.size() < maxCount) {
                photos.add(addPlaceholder);
            }
            notifyItemRangeInserted(size - 1, photos.size() - size);
            if (!photos.contains(addPlaceholder)) {
                notifyItemChanged(photos.size() - 1);
            }
        }
    }

    /**
     * 移除照片，如果添加照片的图标不存在时，自动添加照片图标
     *
     * @param position 移除照片的位置
     */
    public void removePhoto(int position) {
        // Only the upper bound is checked. A full list gets the tile back at the end: with
        // maxCount 3, removing index 0 from [a, b, c] gives [b, c, +], an insert at 2, and the
        // range change redraws the shifted index labels.
        if (photos.size() > position) {
            photos.remove(position);
            notifyItemRemoved(position);
            if (!photos.contains(addPlaceholder)) {
                photos.add(addPlaceholder);
                int addPosition = photos.size() - 1;
                notifyItemInserted(addPosition);
            }
            notifyItemRangeChanged(position, photos.size() - position);
        }
    }

    /**
     * 更新照片路径
     *
     * @param position position
     * @param path     path
     */
    public void updatePhotoPath(int position, String path) {
        // A repeated path, null included, is a no-op; otherwise a new bean carrying only the path
        // replaces the old one.
        if (Objects.equals(photos.get(position).getPhotoPath(), path)) {
            return;
        }
        photos.remove(position);
        PhotoBean photoBean = new PhotoBean();
        photoBean.setPhotoPath(path);
        photos.add(position, photoBean);
        notifyItemChanged(position);
    }

    /**
     * 设置照片列表数据
     *
     * @param photos list data
     */
    public void setPhotos(ArrayList<PhotoBean> photos) {
        // Null counts as empty; the tile is appended only under maxCount, so a longer list is kept
        // whole without it.
        if (photos == null) {
            photos = new ArrayList<>();
        }
        this.photos.clear();
        this.photos.addAll(photos);
        if (this.photos.size() < maxCount) {
            this.photos.add(addPlaceholder);
        }
        notifyDataSetChanged();
    }

    /**
     * 获取已选中照片
     *
     * @return 照片数据列表
     */
    public ArrayList<PhotoBean> getPhotos() {
        // A copy without the tile, so edits to it do not reach the adapter.
        ArrayList<PhotoBean> list = new ArrayList<>(photos);
        list.remove(addPlaceholder);
        return list;
    }

    /**
     * 设置点击删除图标回调
     *
     * @param listener
     */
    public void setOnDeleteClickListener(OnDeleteClickListener listener) {
        this.deleteListener = listener;
    }

    /**
     * 设置点击拍照或已选中照片的图标回调
     *
     * @param listener
     */
    public void setOnPhotoClickListener(OnPhotoClickListener listener) {
        this.photoClickListener = listener;
    }

    public interface OnPhotoClickListener {
        /**
         * 点击图片回调
         *
         * @param position 索引
         * @param isAdd    是否为 加号
         */
        void onPhotoClick(int position, boolean isAdd);
    }

    public interface OnDeleteClickListener {
        /**
         * 删除图标点击回调
         *
         * @param position
         */
        void onDeleteClick(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * 照片
         */
        ImageView photoView;

        /**
         * 删除标识
         */
        ImageView deleteView;

        /**
         * 重新上传
         */
        TextView reUploadView;

        /**
         * 索引
         */
        TextView indexView;

        public ViewHolder(View itemView) {
            super(itemView);
            photoView = itemView.findViewById(R.id.ivPhoto);
            deleteView = itemView.findViewById(R.id.ivDelete);
            reUploadView = itemView.findViewById(R.id.tvReUpload);
            indexView = itemView.findViewById(R.id.tvIndex);
        }
    }
}
