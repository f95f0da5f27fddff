package com.sf.trtms.lib.bures.interfaces;

import com.sf.trtms.lib.util.storage.ToastUtil;

/**
 * 业务控制器生命周期接口声明。
 *
 */
public interface BureLifecycle {
    /**
     * 刷新功能数据，即重载或更新数据源
     */
    void refresh();

    /**
     * 隐藏功能的布局，默认不做任何处理。
     */
    default void onHide() {
        // no-op
    }

    /**
     * 显示一条提示信息。
     *
     * @param msg 需要显示的提示信息。
     */
    default void log(final String msg) {
        // Shows the message as a short toast by default. Override it to report the message another
        // way.
        ToastUtil.showShort(msg);
    }

    /**
     * 隐藏载入中的提示框。
     */
    default void dismissLoading() {
        // no-op
    }
}
