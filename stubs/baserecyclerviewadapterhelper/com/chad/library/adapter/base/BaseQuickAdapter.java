// Stand-in for BaseRecyclerViewAdapterHelper (com.chad.library), which no registry serves: a
// RecyclerView adapter over a list that inflates one item layout, hands each item to convert(),
// reports item and child clicks, shows an empty view for an empty list, slides items in, and
// asks for the next page when its end is shown.
package com.chad.library.adapter.base;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    public static final int SLIDEIN_BOTTOM = 0x00000003;

    private static final int EMPTY_VIEW = 0x00000555;
    private static final int LOADING_VIEW = 0x00000546;

    private static final int LOAD_MORE_IDLE = 0;
    private static final int LOAD_MORE_LOADING = 1;
    private static final int LOAD_MORE_END = 2;
    private static final int LOAD_MORE_FAIL = 3;

    protected Context mContext;
    protected List<T> mData;
    private final int mLayoutResId;

    OnItemClickListener onItemClickListener;
    OnItemChildClickListener onItemChildClickListener;

    private FrameLayout mEmptyLayout;
    private boolean mOpenAnimation;
    private int mLastAnimatedPosition = -1;
    private RequestLoadMoreListener mLoadMoreListener;
    private RecyclerView mRecyclerView;
    private int mLoadMoreState = LOAD_MORE_IDLE;

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    public BaseQuickAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        mLayoutResId = layoutResId;
        mData = data == null ? new ArrayList<>() : data;
    }

    public BaseQuickAdapter(@LayoutRes int layoutResId) {
        this(layoutResId, null);
    }

    protected abstract void convert(K helper, T item);

    @NonNull
    public List<T> getData() {
        return mData;
    }

    @Nullable
    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    public void setNewData(@Nullable List<T> data) {
        mData = data == null ? new ArrayList<>() : data;
        mLastAnimatedPosition = -1;
        if (mLoadMoreListener != null) {
            mLoadMoreState = LOAD_MORE_IDLE;
        }
        notifyDataSetChanged();
    }

    public void addData(@NonNull T data) {
        mData.add(data);
        // Redraws the whole list, unlike the library, which notifies only the inserted item. The
        // collection overload below likewise notifies only the inserted range there.
        notifyDataSetChanged();
    }

    public void addData(@NonNull Collection<? extends T> newData) {
        mData.addAll(newData);
        notifyDataSetChanged();
    }

    public void remove(int position) {
        mData.remove(position);
        notifyItemRemoved(position);
    }

    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemChildClickListener(@Nullable OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    /** Items slide in from below the first time they are shown. */
    public void openLoadAnimation(int animationType) {
        // Only SLIDEIN_BOTTOM turns the animation on here, and any other type turns it off. The
        // library instead gives ALPHAIN, SCALEIN, SLIDEIN_LEFT and SLIDEIN_RIGHT animations of
        // their own.
        mOpenAnimation = animationType == SLIDEIN_BOTTOM;
    }

    /** Shown instead of the items while the list is empty. */
    public void setEmptyView(View emptyView) {
        if (mEmptyLayout == null) {
            mEmptyLayout = new FrameLayout(emptyView.getContext());
            mEmptyLayout.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mEmptyLayout.removeAllViews();
        if (emptyView.getParent() instanceof ViewGroup) {
            ((ViewGroup) emptyView.getParent()).removeView(emptyView);
        }
        mEmptyLayout.addView(emptyView);
        notifyDataSetChanged();
    }

    /** Once the last item is shown, the listener is asked for the next page. */
    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        mLoadMoreListener = listener;
        mRecyclerView = recyclerView;
        mLoadMoreState = LOAD_MORE_IDLE;
        if (recyclerView.getAdapter() == null) {
            recyclerView.setAdapter(this);
        }
        notifyDataSetChanged();
    }

    /** The page asked for has arrived: the next end of the list asks again. */
    public void loadMoreComplete() {
        mLoadMoreState = LOAD_MORE_IDLE;
        notifyDataSetChanged();
    }

    /** There are no more pages: the footer says so and nothing more is asked. */
    public void loadMoreEnd() {
        mLoadMoreState = LOAD_MORE_END;
        notifyDataSetChanged();
    }

    /** The page asked for failed: the footer says so; a tap on it asks again. */
    public void loadMoreFail() {
        mLoadMoreState = LOAD_MORE_FAIL;
        notifyDataSetChanged();
    }

    private boolean showsEmptyView() {
        return mEmptyLayout != null && mData.isEmpty();
    }

    private boolean showsLoadMore() {
        return mLoadMoreListener != null && !mData.isEmpty();
    }

    @Override
    public int getItemCount() {
        if (showsEmptyView()) {
            return 1;
        }
        return mData.size() + (showsLoadMore() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (showsEmptyView()) {
            return EMPTY_VIEW;
        }
        return position == mData.size() ? LOADING_VIEW : 0;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view;
        if (viewType == EMPTY_VIEW) {
            if (mEmptyLayout.getParent() instanceof ViewGroup) {
                ((ViewGroup) mEmptyLayout.getParent()).removeView(mEmptyLayout);
            }
            view = mEmptyLayout;
        } else if (viewType == LOADING_VIEW) {
            TextView loading = new TextView(mContext);
            int padding = (int) (16 * mContext.getResources().getDisplayMetrics().density);
            loading.setPadding(0, padding, 0, padding);
            loading.setGravity(Gravity.CENTER);
            loading.setTextColor(0xff999999);
            loading.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            view = loading;
        } else {
            view = LayoutInflater.from(mContext).inflate(mLayoutResId, parent, false);
        }
        // Always a plain BaseViewHolder cast to K, unlike the library, which creates the holder
        // subclass given as K by reflection, so a subclass K is never made here.
        K holder = (K) new BaseViewHolder(view);
        holder.adapter = this;
        if (viewType == 0) {
            view.setOnClickListener(v -> {
                int position = holder.getAdapterPosition();
                if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(this, v, position);
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        int viewType = holder.getItemViewType();
        if (viewType == EMPTY_VIEW) {
            return;
        }
        if (viewType == LOADING_VIEW) {
            ((TextView) holder.itemView).setText(mLoadMoreState == LOAD_MORE_END ? "没有更多数据"
                    : mLoadMoreState == LOAD_MORE_FAIL ? "加载失败，点击重试" : "正在加载中...");
            holder.itemView.setOnClickListener(mLoadMoreState != LOAD_MORE_FAIL ? null : v -> {
                mLoadMoreState = LOAD_MORE_IDLE;
                notifyDataSetChanged();
            });
            if (mLoadMoreState == LOAD_MORE_IDLE) {
                mLoadMoreState = LOAD_MORE_LOADING;
                // Not from inside the RecyclerView's layout pass: the listener may change the data.
                mRecyclerView.post(mLoadMoreListener::onLoadMoreRequested);
            }
            return;
        }
        convert(holder, mData.get(position));
        if (mOpenAnimation && position > mLastAnimatedPosition) {
            mLastAnimatedPosition = position;
            View view = holder.itemView;
            // An item not measured yet slides up from a tenth of the screen height, unlike the
            // library, which always slides from the measured height, which is then zero.
            float distance = view.getMeasuredHeight() > 0 ? view.getMeasuredHeight() : view.getResources().getDisplayMetrics().heightPixels / 10f;
            ObjectAnimator.ofFloat(view, "translationY", distance, 0).setDuration(300).start();
        }
    }
}
