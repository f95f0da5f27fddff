/*
 * Sets up a TwinklingRefreshLayout for pull-to-refresh only. It installs the given header view and
 * listener and turns off overscroll and load-more.
 */
package com.sf.library.support.util;

import com.lcodecore.tkrefreshlayout.IHeaderView;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class RefreshLayoutUtil {

    public static void setupRefreshLayout(
            TwinklingRefreshLayout refreshLayout,
            IHeaderView headerView,
            RefreshListenerAdapter listener) {
        refreshLayout.setHeaderView(headerView);
        refreshLayout.setEnableOverScroll(false);
        refreshLayout.setEnableLoadmore(false);
        refreshLayout.setOnRefreshListener(listener);
    }

}
