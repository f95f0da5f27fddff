/*
 * Wraps one inflated row and offers setters that look up a child by id and change its text, image,
 * visibility, tag, hint or nested RecyclerView. Every lookup goes through findView, which keeps
 * found views in a per-holder cache keyed by id, so repeated binds of a recycled row skip the
 * view-tree search.
 */
package com.sf.library.ui.widget.recyclerview;

import android.util.SparseArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class BaseRecyclerViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views;

    public View rootView; // view root
    public BaseRecyclerViewHolder(View view) {
        super(view);
        this.views = new SparseArray<>();
        this.rootView = view;
    }

    /**
     * Each setter returns this, so one bind can chain several calls.
     */
    public BaseRecyclerViewHolder setText2(int viewId, CharSequence msg) {
        TextView view = (TextView) findView(viewId);
        view.setText(msg);
        return this;
    }

    public BaseRecyclerViewHolder setImageRes(int viewId, int imgSrc) {
        ImageView view = (ImageView) findView(viewId);
        view.setImageResource(imgSrc);
        return this;
    }

    public BaseRecyclerViewHolder setTextRes(int viewId, int msgResId) {
        TextView view = (TextView) findView(viewId);
        view.setText(msgResId);
        return this;
    }

    public BaseRecyclerViewHolder setTextColor2(int viewId, int textColor) {
        TextView view = findView(viewId);
        view.setTextColor(textColor);
        return this;
    }

    /**
     * A miss stores null, which reads back as a miss on the next call, so only views that were
     * found are reused. The cast to T is unchecked, so asking for the wrong type fails with a
     * ClassCastException at the caller's assignment.
     */
    public <T extends View> T findView(int viewId) {
        // 从缓存在找view
        View view = views.get(viewId);
        if (view == null) {
            // 缓存没有再从view中找
            view = rootView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public BaseRecyclerViewHolder setSelected2(int viewId, boolean isSelected) {
        View view = findView(viewId);
        view.setSelected(isSelected);
        return this;
    }

    public BaseRecyclerViewHolder setVisible(int viewId, boolean isVisible) {
        View view = findView(viewId);
        // A hidden view becomes GONE and takes no layout space, the same outcome as
        // setVisibleOrGone.
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        return this;
    }

    public BaseRecyclerViewHolder setVisibleOrInvisible(int viewId, boolean isVisible) {
        View view = findView(viewId);
        // INVISIBLE hides the view but keeps its space, so neighbouring views don't shift.
        view.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }
    public BaseRecyclerViewHolder setVisibleOrGone(int viewId, boolean isVisible) {
        View view = findView(viewId);
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        return this;
    }

    public BaseRecyclerViewHolder setTag2(int viewId, int key, Object value) {
        View view = findView(viewId);
        view.setTag(key, value);
        return this;
    }

    /**
     * Tags the row's root view, not a child looked up by id.
     */
    public BaseRecyclerViewHolder setTag3(Object tag) {
        View view = rootView;
        view.setTag(tag);
        return this;
    }

    public BaseRecyclerViewHolder setHint2(int viewId, String msg) {
        EditText view = findView(viewId);
        view.setHint(msg);
        return this;

    }

    public int getCurrentAdapterPosition() {
        return super.getAdapterPosition();
    }

    public void setBackgroundLevel(int viewId, int level) {
        // Sets the level of the child's background drawable, which fits a level-list background;
        // the child must have a background drawable.
        findView(viewId).getBackground().setLevel(level);
    }

    public BaseRecyclerViewHolder setLayoutManager2(int viewId, RecyclerView.LayoutManager layoutManager) {
        RecyclerView view = findView(viewId);
        view.setLayoutManager(layoutManager);
        return this;
    }

    public BaseRecyclerViewHolder setAdapter2(int viewId, RecyclerView.Adapter adapter) {
        RecyclerView view = findView(viewId);
        view.setAdapter(adapter);
        return this;
    }
}
