/*
 * Single-wheel picker built on FrameSelectView that hides the right wheel layout after the base
 * constructor returns. Scrolling the left wheel restyles its rows and resets the end wheel to its
 * first item. Once scrolling stops, it also reports the selected text to the scroll-finish
 * listener. setCurrentSelect moves the wheel in code and reports the same way. Subclasses supply
 * the items through loadStartItems and loadEndItems.
 */
package com.sf.tbp.lib.slwidget.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sf.tbp.lib.slwidget.R;
import com.sf.tbp.lib.slwidget.widget.adapter.SelectFrameAdapter;
import com.sf.tbp.lib.slwidget.widget.wheelview.OnWheelChangedListener2;
import com.sf.tbp.lib.slwidget.widget.wheelview.OnWheelScrollListener;
import com.sf.tbp.lib.slwidget.widget.wheelview.WheelView;

import java.util.ArrayList;

public abstract class SingleSelectView extends FrameSelectView {

    /**
     * Set by setCurrentSelect to the matched start item.
     */
    private String currentSelect = "";

    public SingleSelectView(Context context) {
        super(context);
        // Runs after initData, so both wheels are already filled when the right layout is hidden.
        rightWheelLayout.setVisibility(GONE);
    }

    public SingleSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rightWheelLayout.setVisibility(GONE);
    }

    @Override
    public void styleItems(String currentText, SelectFrameAdapter adapter) {

        ArrayList<View> items = adapter.getItemViews();
        int count = items.size();
        // Rows are matched by containment, so every row whose text includes currentText is
        // highlighted; for example, 1 matches both 1 and 10.
        for (int i = 0; i < count; i++) {
            TextView textview = (TextView) items.get(i);
            String splitText = textview.getText().toString();
            if (splitText.contains(currentText)) {
                textview.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                // Matched rows are rebuilt through the adapter's buildSpannable over their full
                // text length. All other rows revert to normal weight and the gray color.
                textview.setText(adapter.buildSpannable(context, splitText, "", splitText.length()));
            } else {
                textview.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                textview.setTextColor(ContextCompat.getColor(context, R.color.slwidget_color_666));
                textview.setText(splitText);
            }
        }
    }

    @Override
    protected void setupListeners() {
        // 左侧滚轮滚动监听
        startHourWheel.addChangingListener(new OnWheelChangedListener2() {

            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // Fires during scrolling. It keeps the highlight on the current row and the end
                // wheel at index 0, without notifying the listener.
                String currentText = (String) startHourAdapter.getItem(wheel.getCurrentItem());
                styleItems(currentText, startHourAdapter);
                updateEndWheel(0);
            }

        });
        // 左侧滚轮滚动停止
        startHourWheel.addScrollingListener(new OnWheelScrollListener() {

            @Override
            public void onScrollingFinished(WheelView wheel) {
                String currentText = (String) startHourAdapter.getItem(wheel.getCurrentItem());

                styleItems(currentText, startHourAdapter);
                updateEndWheel(0);

                // scrollFinishListener must be set before the user scrolls, since it is called
                // without a null check.
                scrollFinishListener.onScrollFinish(currentText);
            }

            @Override
            public void onScrollingStarted(WheelView wheel) {

            }
        });

    }

    @Override
    protected void initData() {
        // Runs inside the base constructor. Both lists must be non-empty, since index 0 is read
        // from each.
        startItems = loadStartItems();
        endItems = loadEndItems();

        updateStartWheel(0);
        updateEndWheel(0);
    }


    public void setCurrentSelect(String selectEntity) {
        // Empty input selects the first item; as in the scroll path, the listener must already be
        // set.
        if (TextUtils.isEmpty(selectEntity)) {
            currentSelect = startItems.get(0);
            updateStartWheel(0);
            styleItems(startItems.get(0), startHourAdapter);
            scrollFinishListener.onScrollFinish(currentSelect);
            return;
        }
        // Picks the first item containing selectEntity. With no match, nothing changes and the
        // listener is not called.
        for (int i = 0; i < startItems.size(); i++) {
            if (startItems.get(i).contains(selectEntity)) {
                currentSelect = startItems.get(i);
                updateStartWheel(i);
                styleItems(startItems.get(i), startHourAdapter);
                scrollFinishListener.onScrollFinish(currentSelect);
                return;
            }
        }
    }

}
