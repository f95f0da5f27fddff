// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh), which no registry serves: called when
// a pull-down is released past the header (or on autoRefresh).
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
