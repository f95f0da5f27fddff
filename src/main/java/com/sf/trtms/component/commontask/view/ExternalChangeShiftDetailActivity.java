/*
 * Shows who handed a task over and who took it over, from the TaskBusinessInfo in the
 * change_take_shift_detail extra. Tapping either name dials that driver's phone. readTaskInfo must
 * run before initViews and bindListeners, which both read taskInfo. The title is chosen from the
 * hand status rather than from getTitleResId.
 */
package com.sf.trtms.component.commontask.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.sf.library.support.util.AppUtil;
import com.sf.library.ui.activity.NavigateActivity;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.component.db.entities.bean.task.TaskBusinessInfo;
import com.sf.trtms.lib.util.storage.ToastUtil;

public class ExternalChangeShiftDetailActivity extends NavigateActivity {

    TextView tvFinishedDriver;
    TextView tvReceiveDriver;
    private TaskBusinessInfo taskInfo = null;

    private void initViews() {
        tvFinishedDriver = (TextView) findViewById(R.id.tv_finished_driver);
        tvReceiveDriver = (TextView) findViewById(R.id.tv_receive_driver);
        tvFinishedDriver.setText(taskInfo.getHandOverDriverName());
        tvReceiveDriver.setText(taskInfo.getTakeOverDriverName());

        // A hand status of 2 shows the take-shift title; any other value shows the change-shift
        // title.
        setNavigationTitle(getString(taskInfo.getHandStatus() == 2 ? R.string.commontask_take_shift_detail : R.string.commontask_change_shift_detail ));
    }

    private void bindListeners() {
        tvFinishedDriver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty phone shows a toast and nothing is dialled. The phone is read
                // when the name is tapped, not when the views are set up.
                if(TextUtils.isEmpty(taskInfo.getHandOverDriverPhone())){
                    ToastUtil.showLongRes(R.string.commontask_phone_is_empty_tips);
                    return;
                }
                dialPhone(taskInfo.getHandOverDriverPhone());
            }
        });
        tvReceiveDriver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(TextUtils.isEmpty(taskInfo.getTakeOverDriverPhone())){
                    ToastUtil.showLongRes(R.string.commontask_phone_is_empty_tips);
                    return;
                }
                dialPhone(taskInfo.getTakeOverDriverPhone());
            }
        });
    }

    private void readTaskInfo() {
        taskInfo = (TaskBusinessInfo) getIntent().getSerializableExtra("change_take_shift_detail");

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTaskInfo();
        initViews();
        bindListeners();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.commontask_activity_external_change_shift_detail;
    }

    @Override
    protected int getNavigationBarId() {
        return R.id.navigation_bar;
    }

    @Override
    protected int getTitleResId() {
        // Returns 0 because the real title is set in initViews through setNavigationTitle.
        return 0;
    }

    /**
     * 拨打电话
     *
     */
    private void dialPhone(String phone) {
        AppUtil.dialPhone(this, phone);
    }
}
