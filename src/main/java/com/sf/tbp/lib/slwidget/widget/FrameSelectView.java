/*
 * Abstract LinearLayout that inflates a row of up to four WheelView pickers and leaves their
 * content and behavior to subclasses. The constructors call initViews, which finds the wheels and
 * their layouts and then calls initData and setupListeners. Subclasses therefore fill item lists
 * and attach listeners from inside this constructor. Each updateXxxWheel method rebuilds that
 * wheel's SelectFrameAdapter around a selected index, shows five rows, moves to the index and
 * passes the selected text to styleItems for highlighting. Subclasses report a settled selection
 * through the listener given to setOnScrollFinishListener.
 */
package com.sf.tbp.lib.slwidget.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.sf.tbp.lib.slwidget.R;
import com.sf.tbp.lib.slwidget.widget.adapter.SelectFrameAdapter;
import com.sf.tbp.lib.slwidget.widget.wheelview.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * 多滚轮选择控件
 */
public abstract class FrameSelectView extends LinearLayout {

    // 左侧滚轮
    protected WheelView startHourWheel;
    // 右侧滚轮
    protected WheelView endHourWheel;
    // 左侧滚轮初始化数据
    protected List<String> startItems = new ArrayList<>();
    // 右侧滚轮初始化数据
    protected List<String> endItems = new ArrayList<>();
    /**
     * Wheels inflated alongside the left and right ones; their containing layouts are held in the
     * layout fields below.
     */
    protected WheelView middleWheel;
    protected WheelView fourthWheel;

    protected List<String> middleItems = new ArrayList<>();
    protected List<String> fourthItems = new ArrayList<>();

    /**
     * Replaced on every update call, so a reference kept from before an update points to an
     * adapter the wheel no longer uses.
     */
    protected SelectFrameAdapter startHourAdapter;
    protected SelectFrameAdapter endHourAdapter;
    protected SelectFrameAdapter middleAdapter;
    protected SelectFrameAdapter fourthAdapter;

    /**
     * Null until setOnScrollFinishListener is called.
     */
    protected OnScrollFinishListener scrollFinishListener;

    protected View rightWheelLayout;
    protected View middleWheelLayout;
    protected View fourthWheelLayout;

    protected Context context;

    public interface OnScrollFinishListener {
        /**
         * 滚轮滚动停止
         *
         * @param time           选中的内容
         */
        void onScrollFinish(String time);
    }

    public FrameSelectView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public FrameSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    protected abstract void setupListeners();

    /**
     * Called from the constructor before subclass field initializers have run, so it cannot rely
     * on subclass fields set at their declaration.
     */
    protected abstract void initData();

    protected abstract List<String> loadStartItems();

    protected List<String> getDefaultItems() {
        return null;
    }

    protected abstract List<String> loadEndItems();

    protected List<String> getFallbackItems() {
        return null;
    }

    /**
     * preCurrent must be a valid index into fourthItems, because the label is taken from
     * fourthItems.
     */
    protected void updateFourthWheel(int preCurrent) {
        // The adapter receives the selected index, its formatItem text and the highlight color.
        fourthAdapter = new SelectFrameAdapter(context, fourthItems,
                preCurrent, formatItem(fourthItems.get(preCurrent)), getSelectColor());
        fourthWheel.setVisibleItems(5);
        fourthWheel.setViewAdapter(fourthAdapter);
        fourthWheel.setCurrentItem(preCurrent);
        styleItems(fourthItems.get(preCurrent), fourthAdapter);
    }

    /**
     * Returns the item unchanged by default. Overriding it changes the selected label of the
     * start, end and fourth wheels but not the middle one.
     */
    protected String formatItem(String item) {
        return item;
    }

    /**
     * preCurrent must index into startItems; for example, 3 on a two-item list throws
     * IndexOutOfBoundsException from get.
     */
    protected void updateStartWheel(int preCurrent) {
        startHourAdapter = new SelectFrameAdapter(context, startItems, preCurrent,
                formatItem(startItems.get(preCurrent)), getSelectColor());
        startHourWheel.setVisibleItems(5);
        startHourWheel.setViewAdapter(startHourAdapter);
        startHourWheel.setCurrentItem(preCurrent);
        styleItems(startItems.get(preCurrent), startHourAdapter);
    }

    protected void updateMiddleWheel(int preCurrent) {
        // Unlike the other wheels, this one is given the month string resource as its label rather
        // than the formatted item.
        middleAdapter = new SelectFrameAdapter(context, middleItems,
                preCurrent, context.getString(R.string.month), getSelectColor());
        middleWheel.setVisibleItems(5);
        middleWheel.setViewAdapter(middleAdapter);
        middleWheel.setCurrentItem(preCurrent);
        styleItems(middleItems.get(preCurrent), middleAdapter);
    }

    //渲染item
    public abstract void styleItems(String currentText, SelectFrameAdapter adapter);

    /**
     * Same steps as updateStartWheel, applied to endItems; second is the selected index.
     */
    protected void updateEndWheel(int second) {
        endHourAdapter = new SelectFrameAdapter(context, endItems, second,
                formatItem(endItems.get(second)), getSelectColor());
        endHourWheel.setVisibleItems(5);
        endHourWheel.setViewAdapter(endHourAdapter);
        endHourWheel.setCurrentItem(second);
        styleItems(endItems.get(second), endHourAdapter);
    }


    /**
     * 初始化滚轮布局
     */
    protected void initViews() {
        // The inflated layout must supply every id looked up below, and the wheels must exist
        // before initData and setupListeners run.
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.widget_layout_select_frame, this);
        startHourWheel = (WheelView) findViewById(R.id.wv_start_time_hour);
        middleWheel = (WheelView) findViewById(R.id.middle_wheel_view);
        endHourWheel = (WheelView) findViewById(R.id.wv_end_time_hour);
        fourthWheel = (WheelView) findViewById(R.id.fourth_wheel_view);
        middleWheelLayout = findViewById(R.id.middle_wheel_layout);
        rightWheelLayout = findViewById(R.id.right_wheel_layout);
        fourthWheelLayout = findViewById(R.id.fourth_wheel_layout);
        initData();
        setupListeners();
    }

    /**
     * Highlight color for the selected row, shared by all four adapters; override it to recolor.
     */
    protected int getSelectColor() {
        return ContextCompat.getColor(context, R.color.slwidget_color_main);
    }

    public void setOnScrollFinishListener(OnScrollFinishListener listener) {
        this.scrollFinishListener = listener;
    }

}
