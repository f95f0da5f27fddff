/*
 * Builds each grid cell in code as a FrameLayout holding a center-cropped image and a top-end
 * delete icon, sized from the RecyclerView's width. The picked media list is shared by reference
 * with the caller: setList stores it, getData returns it, and delete taps remove items from it
 * directly. Positions below list.size() are pictures. The position equal to list.size() is the add
 * cell, which exists only while the list is under selectMax.
 */
package cn.com.elromex.module_community.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * The grid of pictures picked for a post: one square cell per picture with a delete button, and,
 * while fewer than selectMax are picked, an add cell at the end that calls onAddPicClickListener.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    /**
     * View type of the add cell; TYPE_PICTURE is used for every picked media cell.
     */
    private static final int TYPE_CAMERA = 1;
    private static final int TYPE_PICTURE = 2;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    private final Context context;
    private final onAddPicClickListener mOnAddPicClickListener;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Defaults to 9; changing it does not notify the adapter, so the caller has to refresh the
     * grid.
     */
    private int selectMax = 9;
    private OnItemClickListener mItemClickListener;

    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        // Stores the caller's list itself, so later removals by the delete button change that same
        // list.
        this.list = list;
    }

    public List<LocalMedia> getData() {
        return list;
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.mItemClickListener = l;
    }

    @Override
    public int getItemCount() {
        // Under the limit, one extra slot holds the add cell: 3 of 9 picked gives 4 cells, and 9
        // of 9 gives 9 cells with no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position list.size() exists only while the list is under selectMax, so a full list never
        // yields TYPE_CAMERA.
        return position == list.size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Cell height is a third of the parent's width, so a 1080 px wide parent gives 360 px
        // cells. Before the parent is laid out its width is 0, and the cell falls back to
        // WRAP_CONTENT.
        int size = parent.getWidth() > 0 ? parent.getWidth() / 3 : ViewGroup.LayoutParams.WRAP_CONTENT;
        FrameLayout cell = new FrameLayout(context);
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView delete = new ImageView(context);
        delete.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        cell.addView(delete, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return new ViewHolder(cell, image, delete);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            // Scale type and delete visibility are set on every bind because the two view types
            // set them differently; INVISIBLE keeps the icon's space in the layout.
            holder.image.setScaleType(ImageView.ScaleType.CENTER);
            holder.image.setImageResource(android.R.drawable.ic_input_add);
            holder.delete.setVisibility(View.INVISIBLE);
            holder.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            return;
        }
        LocalMedia media = list.get(position);
        holder.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        holder.delete.setVisibility(View.VISIBLE);
        // Prefers the compressed file, then the cropped one, then the original path.
        String path = media.isCompressed() ? media.getCompressPath()
                : media.isCut() ? media.getCutPath() : media.getPath();
        Glide.with(holder.itemView.getContext()).load(path).into(holder.image);
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time because earlier removals shift rows. The check
                // skips a holder that is already gone and the add cell's index.
                int index = holder.getAdapterPosition();
                if (index != RecyclerView.NO_POSITION && index < list.size()) {
                    list.remove(index);
                    notifyItemRemoved(index);
                    // Rebinds the cells from the removed index onward, so their images and delete
                    // listeners match the shifted list.
                    notifyItemRangeChanged(index, list.size());
                }
            }
        });
        // The listener is attached only if it was registered before this bind; the position passed
        // can be RecyclerView.NO_POSITION if the row is gone.
        if (mItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mItemClickListener.onItemClick(holder.getAdapterPosition(), v);
                }
            });
        }
    }

    /**
     * Keeps both image views so binding needs no view lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final ImageView delete;

        ViewHolder(View itemView, ImageView image, ImageView delete) {
            super(itemView);
            this.image = image;
            this.delete = delete;
        }
    }
}
