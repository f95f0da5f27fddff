/*
 * Lets the user pick a date range on a vertical calendar and returns it to the caller with
 * RESULT_OK as key_idle_start_time and key_idle_end_time extras. The calendar's range callback
 * stores the bounds and enables the confirm button, and confirming sends the last stored range and
 * finishes.
 */
package com.sf.trtms.component.tochome.view;

import android.content.Intent;
import android.view.View;

import com.sf.tbp.lib.slbase.network.mvvm.NullViewModel;
import com.sf.trtms.component.tochome.R;
import com.sf.trtms.lib.base.base.v2.BaseActivity;
import com.sf.trtms.lib.bures.widget.calendar.vertical.VerticalCalendar;

/**
 * 选择空闲时间
 */
public class SelectGapTimeActivity extends BaseActivity<NullViewModel>
                                   implements VerticalCalendar.OnRangeSelectListener {

    /**
     * Hold the latest range from onRangeSelected; both are 0 until a range is picked.
     */
    private long                  idleStartTime;
    private long                  idleEndTime;

    private VerticalCalendar      calendar;

    private View                  confirmButton;

    @Override
    protected void initData() {
        calendar.setOnRangeSelectListener(this);
        confirmButton.setOnClickListener(this::onConfirmClicked);
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tochome_activity_select_gap_time;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initView() {
        getNavigatorBar().setTitle(R.string.tochome_select_gap_time);
        calendar = findViewById(R.id.vc_calendar);
        confirmButton = findViewById(R.id.btn_confirm);
    }

    private void onConfirmClicked(View button) {
        Intent intent = new Intent();
        // The times are returned exactly as the calendar supplied them.
        intent.putExtra("key_idle_start_time", idleStartTime);
        intent.putExtra("key_idle_end_time", idleEndTime);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public NullViewModel getViewModel() {
        return obtainViewModel(this, NullViewModel.class);
    }

    @Override
    public void onRangeSelected(long startTime, long endTime) {
        // Each new selection overwrites the bounds stored before it.
        confirmButton.setEnabled(true);
        idleStartTime = startTime;
        idleEndTime = endTime;
    }

}
