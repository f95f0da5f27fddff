/*
 * Wraps a RecyclerView row and offers chainable setters that find a child view by id and change
 * its text, color, hint, image, visibility, selection or tags. Every lookup goes through findView,
 * which caches each id's view so that repeated binds of a recycled row skip the view-tree search.
 */
package com.sf.trtms.lib.map.widget;

import android.util.SparseArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class BaseRecyclerViewHolder extends RecyclerView.ViewHolder {
    /**
     * Holds the same view as the inherited itemView; findView and setItemViewTag read this field.
     */
    public View itemView;
    private final SparseArray<View> views = new SparseArray<>();

    // ======================= Constructor =======================

    public BaseRecyclerViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
    }


    // ======================= 文本相关 =======================

    public BaseRecyclerViewHolder setText3(int viewId, CharSequence text) {
        // The view at viewId must be a TextView or a subclass of it, or the cast inferred from
        // findView throws ClassCastException; setTextRes and setTextColor have the same
        // requirement.
        TextView view = findView(viewId);
        view.setText(text);
        return this;
    }

    public BaseRecyclerViewHolder setTextRes(int viewId, int resId) {
        TextView view = findView(viewId);
        view.setText(resId);
        return this;
    }


    public BaseRecyclerViewHolder setTextColor(int viewId, int color) {
        TextView textView = findView(viewId);
        textView.setTextColor(color);
        return this;
    }

    public BaseRecyclerViewHolder setHint(int viewId, String hint) {
        // Requires an EditText at viewId.
        EditText editText = findView(viewId);
        editText.setHint(hint);
        return this;
    }

    // ======================= 图片相关 =======================

    public BaseRecyclerViewHolder setImageResource(int viewId, int imageResId) {
        ImageView imageView = findView(viewId);
        imageView.setImageResource(imageResId);
        return this;
    }

    // ======================= View 通用设置 =======================

    /**
     * 设置 View 可见或不可见（不可见时仍占空间）
     */
    public BaseRecyclerViewHolder setVisibleOrInvisible(int viewId, boolean visible) {
        View view = findView(viewId);
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }

    /**
     * 设置 View 可见或消失（不占空间）
     */
    public BaseRecyclerViewHolder setVisibleOrGone(int viewId, boolean visible) {
        View view = findView(viewId);
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * 设置 View 不可见或消失（不占空间）
     */
    public BaseRecyclerViewHolder setInvisibleOrGone(int viewId, boolean invisible) {
        View view = findView(viewId);
        // Never makes the view visible: true gives INVISIBLE and false gives GONE.
        view.setVisibility(invisible ? View.INVISIBLE : View.GONE);
        return this;
    }

    /**
     * 设置 View 的选中状态
     */
    public BaseRecyclerViewHolder setSelected(int viewId, boolean selected) {
        View view = findView(viewId);
        view.setSelected(selected);
        return this;
    }
    // ======================= Tag 设置 =======================

    /**
     * 为指定 View 设置 Tag
     */
    public BaseRecyclerViewHolder setTag(int viewId, int key, Object tag) {
        View view = findView(viewId);
        view.setTag(key, tag);
        return this;
    }

    /**
     * 为 ItemView 整体设置 Tag
     */
    public BaseRecyclerViewHolder setItemViewTag(Object tag) {
        itemView.setTag(tag);
        return this;
    }

    /**
     * Checks the cache first and falls back to findViewById. A missing id caches null, so later
     * calls for that id search again. The return type is inferred from the caller, so a wrong
     * target type fails only at the assignment.
     */
    public <T extends View> T findView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public int getHolderPosition() {
        // Delegates to getAdapterPosition, which returns RecyclerView.NO_POSITION while the holder
        // is unbound or its position awaits a pending update.
        return super.getAdapterPosition();
    }
}
