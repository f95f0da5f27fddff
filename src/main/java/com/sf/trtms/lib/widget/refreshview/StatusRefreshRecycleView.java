/*
 * Combines a refresh container, a RecyclerView and a StatusLayout that swaps between content,
 * loading and empty views. After setAdapter, an observer re-checks the adapter's item count on
 * every change notification and chooses empty or content. Entering the empty state turns load-more
 * off and saves the prior setting; returning to content puts it back. The empty view's image and
 * text are stored by the setters and applied only when the StatusLayout calls onInit on this view,
 * which the constructor registers as its listener.
 */
package com.sf.trtms.lib.widget.refreshview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.lib.widget.R;
import com.sf.trtms.lib.widget.recyclerview.listener.OnItemClickListener;
import com.sf.trtms.lib.widget.status.StatusLayout;

/**
 * description:StatusRefreshRecycleView
 */

public class StatusRefreshRecycleView extends AbsRefreshView implements StatusLayout.InitListener {

    private String emptyText;

    /**
     * -1 marks "no resource"; onInit checks this id before the drawable, so a set id wins over a
     * set drawable.
     */
    private int emptyImageResId = -1;

    private Drawable emptyImageDrawable;

    /**
     * True while the empty state has turned load-more off. It is cleared when content is restored,
     * so loadMoreBeforeEmpty is captured again each time the list goes empty.
     */
    private boolean emptyShown;

    /**
     * The load-more flag saved when going empty, restored by showContentStatus.
     */
    private boolean loadMoreBeforeEmpty;

    private RecyclerView recyclerView;

    private StatusLayout statusLayout;

    public StatusRefreshRecycleView(Context context) {
        this(context, null);
    }

    public StatusRefreshRecycleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusRefreshRecycleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation must come before initViews, whose lookups would otherwise return null.
        LayoutInflater.from(context).inflate(R.layout.widget_status_refresh_recycle_layout, this, true);
        initViews();
    }

    /**
     * 初始化
     */
    private void initViews() {
        recyclerView = findViewById(R.id.rv_recycle_view);
        statusLayout = findViewById(R.id.status_view);
        statusLayout.setInitListener(this);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Content is the starting state, so no empty view shows before data arrives.
        statusLayout.showContent();
    }

    /**
     * 显示内容布局，并恢复加载更多的状态
     */
    public void showContentStatus() {
        statusLayout.showContent();
        // Load-more is restored only if an empty state actually saved a value; otherwise the
        // user's current setting is left untouched.
        if (emptyShown) {
            setEnableLoadMore(loadMoreBeforeEmpty);
            emptyShown = false;
        }
    }

    /**
     * Call once the empty text, image and adapter are set: shows the empty state when the adapter
     * has no items yet, otherwise the content.
     */
    public void init() {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // A missing adapter is treated like one with items and shows content.
        if (adapter != null && adapter.getItemCount() == 0) {
            showEmptyStatus();
        } else {
            showContentStatus();
        }
    }

    /**
     * Shows the loading layout until the adapter's first change switches to content or empty.
     * Without a loading layout the content stays visible.
     */
    public void showLoading() {
        statusLayout.showLoading();
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);

        // Every notification, including payload-only updates and moves, re-runs the count check.
        // Removing the last item, for example, leaves a count of 0, so the empty state appears.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                updateStatus(adapter);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                super.onItemRangeChanged(positionStart, itemCount);
                updateStatus(adapter);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                super.onItemRangeInserted(positionStart, itemCount);
                updateStatus(adapter);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                super.onItemRangeMoved(fromPosition, toPosition, itemCount);
                updateStatus(adapter);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                super.onItemRangeRemoved(positionStart, itemCount);
                updateStatus(adapter);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
                super.onItemRangeChanged(positionStart, itemCount, payload);
                updateStatus(adapter);
            }
        });
    }

    /**
     * 设置空状态图标
     *
     * @param drawable
     */
    public void setEmptyImageResDrawable(Drawable drawable) {
        emptyImageDrawable = drawable;
    }

    /**
     * 设置空状态图标
     *
     * @param resId
     */
    public void setEmptyImageResId(@DrawableRes int resId) {
        emptyImageResId = resId;
    }

    /**
     * 设置空状态文本
     *
     * @param text
     */
    public void setEmptyText(String text) {
        emptyText = text;
    }

    /**
     * 设置空状态文本
     *
     * @param resId
     */
    public void setEmptyText(@StringRes int resId) {
        // View.NO_ID (-1) is ignored so an unset resource attribute leaves any existing text in
        // place.
        if (resId != View.NO_ID) {
            emptyText = getResources().getString(resId);
        }
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public StatusLayout getStatusLayout() {
        return statusLayout;
    }

    /**
     * 显示空状态布局
     */
    public void showEmptyStatus() {
        this.statusLayout.showEmpty();

        // The flag is captured only on the first switch to empty. If load-more was on and the list
        // goes empty twice in a row, the second call would otherwise save the false set by the
        // first, and content would come back with load-more off.
        if (!emptyShown) {
            loadMoreBeforeEmpty = isEnableRefreshOrLoadMore(mEnableLoadMore);
        }
        emptyShown = true;

        // An empty list has nothing to extend, so pulling up to load more is disabled until
        // content returns.
        setEnableLoadMore(false);
    }

    /**
     * 根据数据数量更新状态
     *
     * @param adapter
     */
    private void updateStatus(RecyclerView.Adapter adapter) {
        // Shared by every observer callback, so the view state always follows the adapter's
        // current count.
        if (adapter.getItemCount() == 0) {
            showEmptyStatus();
        } else {
            showContentStatus();
        }
    }

    @Override
    public void onInit(View emptyView) {
        final ImageView emptyImage = emptyView.findViewById(R.id.iv_empty_img);
        // If neither an id nor a drawable was set, the layout's own image is kept.
        if (emptyImageResId != -1) {
            emptyImage.setImageResource(emptyImageResId);
        } else if (emptyImageDrawable != null) {
            emptyImage.setImageDrawable(emptyImageDrawable);
        }

        // Null or empty text keeps the layout's default wording.
        if (!TextUtils.isEmpty(emptyText)) {
            final TextView emptyTextView = emptyView.findViewById(R.id.tv_empty_text);
            emptyTextView.setText(emptyText);
        }
    }

    public void setInitListener(StatusLayout.InitListener listener) {
        // This passes the listener to the status layout, where the constructor registered this
        // view.
        if (statusLayout != null) {
            statusLayout.setInitListener(listener);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        // Each call adds another touch listener; earlier ones stay attached.
        recyclerView.addOnItemTouchListener(onItemClickListener);
    }
}
