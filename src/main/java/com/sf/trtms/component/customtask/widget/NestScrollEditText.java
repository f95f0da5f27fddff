/*
 * EditText that scrolls its own content inside a scrolling parent. Each touch asks the parent not
 * to intercept, and once the content reaches its bottom scroll position the parent may intercept
 * again. onMeasure caches the sizes that onScrollChanged uses to detect that bottom position.
 */
package com.sf.trtms.component.customtask.widget;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class NestScrollEditText extends AppCompatEditText {

    public NestScrollEditText(Context context) {
        super(context);
        init();
    }

    public NestScrollEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NestScrollEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public Layout layout;
    public int totalPaddingTop;
    public int totalPaddingBottom;
    public int viewHeight;
    public int layoutHeight;

    private void init() {

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // These values are refreshed on every measure pass, so the bottom check uses the latest
        // text layout and padding.
        layout = getLayout();
        layoutHeight = layout.getHeight();
        totalPaddingTop = getTotalPaddingTop();
        totalPaddingBottom = getTotalPaddingBottom();
        viewHeight = getMeasuredHeight();
    }

    @Override
    protected void onScrollChanged(int horiz, int vert, int oldHoriz, int oldVert) {
        super.onScrollChanged(horiz, vert, oldHoriz, oldVert);
        // The bottom offset is content height plus both paddings minus view height. For example,
        // 800 + 20 + 20 − 300 = 540, and only an exact match releases the parent.
        if (vert == layoutHeight + totalPaddingTop + totalPaddingBottom - viewHeight) {
            // 当内层编辑框滑动到底部时,允许父布局滑动
            getParent().requestDisallowInterceptTouchEvent(false);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 下面这行代码的意图在于EditText嵌套在ScrollView中,既要让EditText滚动,有要让父布局ScrollView滑动
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.onTouchEvent(event);
    }

}
