/*
 * Base layout for the two-wheel pickers: it inflates a layout that holds a start and an end
 * WheelView and leaves the matching adapters for subclasses to create. WheelItemAdapter adds
 * text-based highlighting of the selected item on top of the wheel library's text adapter.
 */
package com.sf.trtms.lib.bures.widget.calenderview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sf.tbp.lib.slwidget.widget.wheelview.WheelTextAdapter;
import com.sf.tbp.lib.slwidget.widget.wheelview.WheelView;
import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.util.AttrResUtil;

abstract class DateSelectView extends LinearLayout {
    /**
     * Null until a subclass assigns them; the base class never creates adapters.
     */
    protected WheelItemAdapter startAdapter, endAdapter;
    protected WheelView startWheel,endWheel;

    public DateSelectView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // Runs inside the base constructor, so both wheels already exist when subclass
        // constructors run.
        inflateLayout();
    }

    private void inflateLayout() {
        LayoutInflater.from(this.getContext()).inflate(R.layout.bures_layout_choise_hour, this);
        startWheel = (WheelView) findViewById(R.id.wv_start_time_hour);
        endWheel = (WheelView) findViewById(R.id.wv_end_time_hour);
    }

    public abstract class WheelItemAdapter extends WheelTextAdapter {

        WheelItemAdapter(Context context,WheelView wheelView) {
            super(context, wheelView, R.layout.bures_item_select_hour, R.id.tempValue, 13, 15);
        }

        /**
         * Matches by display text: every item view whose text equals the selected item's text gets
         * bold type and the theme's main text color, and all others get normal weight and the
         * sub-title color. With no item views created yet, it returns without doing anything.
         */
        public void highlightSelected(final int position) {
            int count = getItemViews().size();
            if(count<=0){
                return;
            }
            String curItem = getItemText(position);
            TextView textView;
            for (int i = 0; i < count; i++) {
                textView = (TextView) getItemViews().get(i);
                String s = textView.getText().toString();
                if(s.equals(curItem)){
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    textView.setTextColor(AttrResUtil.resolveAttrInt(DateSelectView.this.getContext(),R.attr.skin_color_main_text));
                    textView.setText(s);
                }else{
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    textView.setTextColor(ContextCompat.getColor(DateSelectView.this.getContext(),R.color.color_title_sub));
                    textView.setText(s);
                }
            }
        }

        @Override
        abstract public int getItemsCount();
    }
}
