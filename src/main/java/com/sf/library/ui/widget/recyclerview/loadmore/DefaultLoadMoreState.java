/*
 * Supplies the library's default load-more footer layout and the ids of its loading, fail and end
 * views, which LoadMoreStateHandler shows or hides by state.
 */
package com.sf.library.ui.widget.recyclerview.loadmore;

import com.sf.library.R;

public class DefaultLoadMoreState extends LoadMoreStateHandler {

    @Override
    public int getLayoutId() {
        return R.layout.recycler_view_load_more;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    protected int getFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    protected int getEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
