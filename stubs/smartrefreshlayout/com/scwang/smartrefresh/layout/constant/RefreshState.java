// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh), which no registry serves: the states
// a refresh layout passes through, handed to its header and footer.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None,
    PullDownToRefresh, ReleaseToRefresh, RefreshReleased, Refreshing, RefreshFinish,
    PullUpToLoad, ReleaseToLoad, LoadReleased, Loading, LoadFinish
}
