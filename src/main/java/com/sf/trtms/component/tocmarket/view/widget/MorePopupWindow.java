/*
 * Shows a drop-down menu of MorePopupAdapter items in a RecyclerView inside a PopupWindow. The
 * constructor inflates the content, sizes the window to wrap it, makes it focusable and closable
 * by outside touches, and installs the adapter; setMenuItems and setItemListener pass straight
 * through to that adapter. toggleAt opens the popup under an anchor view, shifted left by the
 * content's measured width so it lines up with the anchor's right side, or dismisses it when it is
 * already showing.
 */
package com.sf.trtms.component.tocmarket.view.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.view.adapter.MorePopupAdapter;

import java.util.ArrayList;
import java.util.List;

/***
 * 更多菜单弹窗
 *
 */
public class MorePopupWindow extends PopupWindow {
    private Context context;
    private View popupView;
    private RecyclerView recyclerView;
    private List<MorePopupAdapter.PopupItem> menuItems = new ArrayList<>();
    private MorePopupAdapter adapter;
    private MorePopupAdapter.PopupClickListener itemListener;
    public MorePopupWindow(Activity context){
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so the window size comes from setWidth and setHeight below.
        popupView = inflater.inflate(R.layout.tocmarket_more_popup, null);
        setContentView(popupView);
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // Focusable plus outside-touchable, together with the background drawable set below, lets
        // a tap outside the window or the back key dismiss it.
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        //透明背景
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));

        setAnimationStyle(R.style.tocmarket_animation_fadeout);
        recyclerView = (RecyclerView) popupView.findViewById(R.id.recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter starts with the empty list; items appear only after setMenuItems.
        adapter = new MorePopupAdapter(context,menuItems);
        recyclerView.setAdapter(adapter);
    }

    public void setMenuItems(List<MorePopupAdapter.PopupItem> items) {
        //设置并更新显示
        adapter.setItems(items);

    }

    public void setItemListener(MorePopupAdapter.PopupClickListener listener) {
        adapter.setListener(listener);
    }

    public void toggleAt(View toggleView) {
        if (!isShowing()) {
            // Example: content 300px wide and anchor 100px wide give x = -300 + 100 + 45 = -155,
            // so the popup's right edge sits 45px past the anchor's right edge; y = -20 raises it
            // by 20px.
            int x = -measureContentWidth() + toggleView.getWidth() + 45;  //微调对齐阴影
            int y = -20;
            showAsDropDown(toggleView, x, y);
        } else {
            dismiss();
        }

    }

    /***
     * <pre>    首先调用measure()测量大小的时候，传入对应的参数MeasureSpec.UNSPECIFIED
     *   即未定义尺寸，然后调用getMeasuredWidth就可以得到对应的值。</pre>
     * @return 获取视图的视图的宽度
     */
    private int measureContentWidth() {
        //这里是获取PopupWindow的宽度,因为我们自定义了菜单全部显示背景,
        //所以PopupWindow只会显示菜单选项,而背景是和父容器一样宽,无法达到我们效果,所以需要这里的宽度
        getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Measured with UNSPECIFIED to get the content's natural width; getWidth would only return
        // the WRAP_CONTENT constant, not pixels.
        return getContentView().getMeasuredWidth();
    }
}
