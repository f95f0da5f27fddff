/*
 * Row holder that caches looked-up views by id and offers chainable setters for text, images,
 * colours, visibility, tags, hints and card colour, each resolving its target through findView.
 */
package com.sf.trtms.lib.scan.widget;

import android.util.SparseArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 自定义的RecyclerView holder
 */

public class BaseRecyclerViewHolder extends RecyclerView.ViewHolder {
    public View rootView;
    /**
     * Cache from view id to view, filled lazily by findView so each found id is searched in the
     * row only once.
     */
    private final SparseArray<View> views = new SparseArray<>();

    public BaseRecyclerViewHolder(View rootView) {
        super(rootView);
        this.rootView = rootView;
    }
    public BaseRecyclerViewHolder setText(int viewId, CharSequence value) {
        TextView view = findView(viewId);
        view.setText(value);
        return this;
    }
    //设置图片资源
    public BaseRecyclerViewHolder setImageRes(int viewId, int imageResId) {
        ImageView view = findView(viewId);
        view.setImageResource(imageResId);
        return this;
    }

    //设置文本 同 setText
    public BaseRecyclerViewHolder setTextRes(int viewId, int textId) {
        TextView view = findView(viewId);
        view.setText(textId);
        return this;
    }

    //设置字体颜色
    public BaseRecyclerViewHolder setTextColor(int viewId, int textColor) {
        TextView view = findView(viewId);
        view.setTextColor(textColor);
        return this;
    }

    /**
     * Cache misses call findViewById and store the result; a null result is stored too, so the
     * lookup is repeated next time. The cast is unchecked: the caller's variable type decides
     * which view class is expected.
     */
    public <T extends View> T findView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = rootView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public BaseRecyclerViewHolder setSelected(int viewId, boolean selected) {
        View view = findView(viewId);
        view.setSelected(selected);
        return this;
    }

    /**
     * Hidden views here use GONE, so they take no space; setGone behaves identically.
     */
    public BaseRecyclerViewHolder setVisible(int viewId, boolean visible) {
        View view = findView(viewId);
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * Unlike setVisible, hiding keeps the view's space by using INVISIBLE.
     */
    public BaseRecyclerViewHolder setInvisible(int viewId, boolean visible) {
        View view = findView(viewId);
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }

    public BaseRecyclerViewHolder setGone(int viewId, boolean visible) {
        View view = findView(viewId);
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public BaseRecyclerViewHolder setTag(int viewId, int key, Object tag) {
        View view = findView(viewId);
        view.setTag(key, tag);
        return this;
    }

    public BaseRecyclerViewHolder setRootTag(Object tag) {
        rootView.setTag(tag);
        return this;
    }
    public BaseRecyclerViewHolder setHint(int viewId, String hint) {
        EditText view = findView(viewId);
        view.setHint(hint);
        return this;
    }

    //重置cardview的背景
    public void setCardColor(int cardID, int color) {
        // Returns nothing, so it cannot be chained like the other setters.
        CardView cardview = findView(cardID);
        cardview.setCardBackgroundColor(color);
    }

    public int getItemPosition(){
        // Reports the adapter position, which can differ from the layout position
        // SimpleClickListener uses while updates are pending.
        return getAdapterPosition();
    }
}
