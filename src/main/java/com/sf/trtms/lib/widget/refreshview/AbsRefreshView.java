/*
 * Sets up a SmartRefreshLayout with the car pull-down header and a classic footer, and turns on
 * both pull-to-refresh and load-more while leaving automatic load-more off.
 */
package com.sf.trtms.lib.widget.refreshview;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.sf.trtms.lib.widget.refreshview.header.CarRefreshHeader;

public abstract class AbsRefreshView extends SmartRefreshLayout {

    public AbsRefreshView(Context context) {
        this(context, null);
    }

    public AbsRefreshView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbsRefreshView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
        // Defaults are applied before the subclass constructor body runs, so a subclass can
        // override any of them after super returns.
        setupDefaults();
    }

    /**
     * 初始化默认属性
     */
    private void setupDefaults() {
        setRefreshHeader(new CarRefreshHeader(getContext()));
        setRefreshFooter(new ClassicsFooter(getContext()));
        setEnableRefresh(true);
        setEnableLoadMore(true);
        // With auto load-more off, loading more waits for a pull-up gesture instead of starting
        // when the list reaches its end.
        setEnableAutoLoadMore(false);
    }
}
