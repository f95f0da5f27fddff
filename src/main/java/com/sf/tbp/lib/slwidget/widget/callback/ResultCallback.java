/*
 * Notifies the caller once a result dialog has closed itself.
 */
package com.sf.tbp.lib.slwidget.widget.callback;

/**
 * 展示失败、成功后dialog回调
 *
 */

public interface ResultCallback {
    void onDismissed();
}
