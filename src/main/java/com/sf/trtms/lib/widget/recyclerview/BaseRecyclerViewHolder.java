/*
 * Wraps an item view and offers chainable setters that find a child by id and change its text,
 * image, colour, visibility, selection, tags or hint. Every lookup goes through findView, which
 * caches each id's view in a SparseArray, so a recycled holder calls findViewById once per id.
 * Each setter casts the found view to the type it needs, so the id must name a view of that type.
 */
package com.sf.trtms.lib.widget.recyclerview;

import android.util.SparseArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public class BaseRecyclerViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views;
    /**
     * Public and searched by findView; replacing it does not clear views already cached from the
     * old root.
     */
    public View rootView;

    public BaseRecyclerViewHolder(@NonNull View itemView) {
        super(itemView);
        views = new SparseArray<>();
        rootView = itemView;
    }

    public BaseRecyclerViewHolder setText(int viewId, CharSequence text) {
        TextView view = findView(viewId);
        view.setText(text);
        return this;
    }

    public BaseRecyclerViewHolder setImageResource(int viewId, @DrawableRes int resId) {
        ImageView view = findView(viewId);
        view.setImageResource(resId);
        return this;
    }

    public BaseRecyclerViewHolder setTextRes(int viewId, @StringRes int resId) {
        TextView view = findView(viewId);
        view.setText(resId);
        return this;
    }

    public BaseRecyclerViewHolder setTextColor(int viewId, int colorInt) {
        TextView view = findView(viewId);
        view.setTextColor(colorInt);
        return this;
    }

    /**
     * The return type is an unchecked cast chosen by the caller's target type, so a wrong type
     * fails with ClassCastException at the assignment. A missing id yields null; that null is
     * stored, but because a null entry reads as absent, the id is searched again on the next call.
     */
    public <T extends View> T findView(@IdRes int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = rootView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public BaseRecyclerViewHolder setSelected(int viewId, boolean isSelected) {
        View view = findView(viewId);
        view.setSelected(isSelected);
        return this;
    }

    /**
     * Hides with GONE, so the view takes no layout space; setInvisible below hides with INVISIBLE
     * and keeps the space.
     */
    public BaseRecyclerViewHolder setVisible(int viewId, boolean isVisible) {
        View view = findView(viewId);
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        return this;
    }

    public BaseRecyclerViewHolder setInvisible(int viewId, boolean isVisible) {
        View view = findView(viewId);
        view.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }

    /**
     * The flag is inverted compared with setVisible: true means GONE.
     */
    public BaseRecyclerViewHolder setGone(int viewId, boolean isGone) {
        View view = findView(viewId);
        view.setVisibility(isGone ? View.GONE : View.VISIBLE);
        return this;
    }

    public BaseRecyclerViewHolder setTag(int viewId, int key, Object tag) {
        View view = findView(viewId);
        view.setTag(key, tag);
        return this;
    }

    /**
     * Sets the plain tag on the root view, unlike setTag above, which puts a keyed tag on a child.
     */
    public BaseRecyclerViewHolder setRootTag(Object tag) {
        rootView.setTag(tag);
        return this;
    }

    public BaseRecyclerViewHolder setHint(int viewId, String hint) {
        EditText view = findView(viewId);
        view.setHint(hint);
        return this;
    }

    /**
     * This is the adapter position, which is RecyclerView.NO_POSITION while a layout is pending or
     * after the item was removed.
     */
    public int getBindingPosition() {
        return super.getAdapterPosition();
    }

    /**
     * Unlike the other setters, this returns nothing, so it cannot be chained.
     */
    public void setCardBackgroundColor(int id, int color) {
        CardView cardView = findView(id);
        cardView.setCardBackgroundColor(color);
    }
}
