// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh), which no registry serves: called when
// a pull-up is released past the footer, or the list reaches its end with auto load-more on.
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
