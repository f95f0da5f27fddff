/*
 * Adds to the list adapter a trailing footer row that shows paging progress and asks a listener
 * for the next page. The footer exists only while a listener is set, more data is expected and the
 * list is non-empty, and it always sits at index getDataCount(). When RecyclerView asks the view
 * type of the footer position, checkLoadMore moves the state handler from ready to loading and
 * calls the listener. The caller reports back through setPageItems, loadMoreComplete, loadMoreEnd
 * or loadMoreFailed, each of which rebinds the footer.
 */
package com.sf.library.ui.widget.recyclerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sf.library.ui.widget.recyclerview.loadmore.DefaultLoadMoreState;
import com.sf.library.ui.widget.recyclerview.loadmore.LoadMoreStateHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * 其思想是: 数据长度为 N;
 * 则 0-N-1 为数据，底部为 loadMore 视图
 */
public abstract class LoadMoreRecyclerViewAdapter<T, K extends BaseRecyclerViewHolder> extends BaseRecyclerViewAdapter<T, K> {
    /**
     * Footer view type; getDataItemViewType must never return this value, or a data row would be
     * built as a footer.
     */
    public static final int TYPE_LOAD_MORE = 0x222;

    public static final String LOAD_MORE_TAG = "LoadMoreView";
    private boolean hasMore = false; // 判断数据是否结束
    private boolean loading = false; // 是否正在加载数据


    private OnLoadMoreListener2 loadMoreListener; // 监听器

    // 状态: 1 默认, 2 加载中, 3 加载失败, 4 没有更多
    private LoadMoreStateHandler loadMoreController = new DefaultLoadMoreState();

    /**
     * Minimum data count for a load request. With the default 6, a list of 4 items scrolled to its
     * footer marks the footer as no more instead of calling the listener.
     */
    public int preloadThreshold = 6; // 6个之前

    public void setLoadMoreListener(OnLoadMoreListener2 listener) {
        this.loadMoreListener = listener;
        hasMore = true;
        loading = false;
    }

    /**
     * Compares the footer count before and after the change, so only a real appearance or
     * disappearance is notified. With 10 items the footer is inserted or removed at position 10,
     * and a newly shown footer is reset to the ready state first.
     */
    public void setHasMore(boolean hasMore) {
        int footerCount = getFooterCount();
        this.hasMore = hasMore;
        int footerCount1 = getFooterCount();
        if (footerCount == 1) {
            if (footerCount1 == 0) {
                notifyItemRemoved(getDataCount());
            }
        } else {
            if (footerCount1 == 1) {
                loadMoreController.setState(1);
                notifyItemInserted(getDataCount());
            }
        }
    }

    public interface OnLoadMoreListener2 {
        void onLoadMoreRequested();
    }

    public void loadMoreEnd() {
        if (getFooterCount() == 0) {
            return;
        }
        loading = false;
        loadMoreController.setState(4);
        notifyItemChanged(getDataCount());
    }

    /**
     * Acts only for the footer position and only in the ready state; the loading flag blocks a
     * second request while one is pending. Falling back to state 4 here sends no notification, so
     * the footer shows it at its next bind.
     */
    private void checkLoadMore(int currentPos) {
        if (getFooterCount() == 0) {
            return;
        }
        if (currentPos < getDataCount()) {
            return;
        }
        if (loadMoreController.getState() != 1) {
            return;
        }
        if (!loading && items.size() >= preloadThreshold) {  // 未在加载且数据量达到预加载阈值时请求加载更多
            loadMoreController.setState(2);
            loading = true;
            loadMoreListener.onLoadMoreRequested();
        } else {
            loadMoreController.setState(4);
        }
    }

    public void loadMoreFailed() {
        if (getFooterCount() == 0) {
            return;
        }
        loading = false;
        loadMoreController.setState(3);  // 加载失败
        notifyItemChanged(getDataCount());
    }

    public boolean hasMore() {
        return hasMore;
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * 加载更多完成
     */
    public void loadMoreComplete() {
        if (getFooterCount() == 0) {
            return;
        }
        loading = false;
        loadMoreController.setState(1);
        notifyItemChanged(getDataCount());
    }

    /**
     * Also zero for an empty list, so an empty adapter never shows a footer on its own.
     */
    public int getFooterCount() {
        if (loadMoreListener == null || !hasMore) {
            return 0;
        }
        if (getDataCount() == 0) {
            return 0;
        }
        return 1;
    }

    public int getDataCount() {
        return this.items.size();
    }

    public void setLoadMoreController(LoadMoreStateHandler loadMoreStateHandler) {
        this.loadMoreController = loadMoreStateHandler;
    }


    @Override
    // 创建视图
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_LOAD_MORE) {
            return createLoadMoreHolder(parent);
        }
        return createDataViewHolder(parent, viewType);
    }

    // 创建数据视图
    protected K createDataViewHolder(ViewGroup parent, int viewType) {
        return createViewHolder(inflateView(getItemLayoutId(viewType), parent));
    }

    /**
     * 加载布局文件 转成视图
     *
     * @param layoutId layoutId 布局文件id
     */
    protected View inflateView(int layoutId, ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    @Override
    // 绑定视图
    public void onBindViewHolder(K holder, int position) {
        // Data rows are bound by the position argument.
        switch (holder.getItemViewType()) {
            case TYPE_LOAD_MORE:
                loadMoreController.updateView(holder);
                break;
            case 0:
                convert(holder, items.get(position));
                break;
            default:
                convert(holder, items.get(position));
                break;
        }
    }

    private K createLoadMoreHolder(ViewGroup parent) {
        View view = inflateView(loadMoreController.getLayoutId(), parent);
        bindLoadMoreView(loadMoreController, view);
        view.setTag(LOAD_MORE_TAG);
        K loadMoreViewHolder = createViewHolder(view);
        // A tap on a failed footer returns it to ready and rebinds it, so the next layout pass
        // that queries the footer's view type can request the page again.
        loadMoreViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 加载失败时点击重试
                if (loadMoreController.getState() == 3) {
                    loadMoreController.setState(1);
                    notifyItemChanged(getDataCount());
                }
            }
        });
        return loadMoreViewHolder;
    }

    /**
     * 绑定加载更多状态的view
     */
    private void bindLoadMoreView(LoadMoreStateHandler statue, View rootView) {
        statue.onViewCreated(rootView);
    }

    /**
     * Appends the page first, because the footer position used by the calls below is the new data
     * count. With pageSize 20, a page of 12 ends paging and a page of 20 returns the footer to
     * ready.
     */
    public void setPageItems(List<T> items, int pageSize) {
        addItems(items); // 添加数据
        if (items.size() < pageSize) {
            loadMoreEnd();
        } else {
            loadMoreComplete();
        }
    }

    // 数据构造这里返回一个 viewType
    protected int getDataItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemViewType(int position) {
        int viewType;
        checkLoadMore(position);
        if (position < getDataCount()) {  // 重写这个 方法来自定义viewType 实现不同多类型item
            viewType = getDataItemViewType(position);
        } else {
            viewType = TYPE_LOAD_MORE;
        }
        return viewType;
    }

    public void setPreloadThreshold(int preloadThreshold) {
        this.preloadThreshold = preloadThreshold;
    }

    /**
     * Unlike the base version, this also resets paging to ready when a listener is set, so a
     * replaced list can page again after an earlier end.
     */
    @Override
    public void setItems(List<T> items) {
        this.items = items == null ? new ArrayList<>() : items;
        if (loadMoreListener != null) {
            hasMore = true;
            this.loading = false;
            loadMoreController.setState(1);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return getDataCount() + getFooterCount();
    }

    // 绑定数据到holder
    protected abstract void convert(K holder, T model);
}
