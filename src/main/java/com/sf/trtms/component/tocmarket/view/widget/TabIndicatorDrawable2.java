/*
 * Background drawable for a TabLayout that fills a rectangle in the skin's dark background color
 * and leaves a strip bottomOffset pixels high at the bottom unpainted.
 */
package com.sf.trtms.component.tocmarket.view.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;

import com.google.android.material.tabs.TabLayout;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.util.AttrResUtil;

/***
 * 这里给 TabLayout 添加一个背景
 *
 */
public class TabIndicatorDrawable2 extends ColorDrawable {
    //指示器 距离底部的高度
    private int bottomOffset;
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);  //开启抗锯齿和抗抖动
    private TabLayout tabLayout;
    public TabIndicatorDrawable2(TabLayout tabLayout, int bottomOffset){
        this.tabLayout = tabLayout;
        this.bottomOffset = bottomOffset;
    }
    @Override
    public void draw(Canvas canvas) {
        // The size comes from the TabLayout's measured size rather than from this drawable's
        // bounds, and the color is resolved on each draw.
        int height = tabLayout.getMeasuredHeight();
        int width = tabLayout.getMeasuredWidth();
        //绘制普通背景
        paint.setColor(AttrResUtil.resolveAttrInt(tabLayout.getContext(),R.attr.skin_color_common_dark_background));
        // Example: height 120 and bottomOffset 6 paint rows 0 to 114, leaving the lowest 6px
        // uncovered.
        canvas.drawRect(0,0,width,height-bottomOffset,paint);
    }
}
