/*
 * A LinearLayout that forwards each size change from onSizeChanged to one optional
 * OnResizeListener, passing the new and old width and height. It holds a single listener, so
 * setting a new one replaces the old one. After clearOnResizeListener, no further callbacks are
 * made.
 */
package com.sf.trtms.driver.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * ResizeLayout
 *
 * 监听自定义View的大小变化
 */
public class ResizeLayout extends LinearLayout {

    public interface OnResizeListener {
        /**
         * 尺寸变化
         *
         * @param w    新宽度
         * @param h    新高度
         * @param oldw 旧宽度
         * @param oldh 旧高度
         */
        void onResize(int w, int h, int oldw, int oldh);
    }

    private OnResizeListener resizeListener;

    public ResizeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void clearOnResizeListener() {
        if (null != resizeListener)
            resizeListener = null;
    }

    public void setOnResizeListener(OnResizeListener listener) {
        this.resizeListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The first layout after attaching also arrives here, with old width and height of 0.
        if (null != this.resizeListener)
            resizeListener.onResize(w, h, oldw, oldh);
    }

}
