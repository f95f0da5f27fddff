package com.sf.trtms.component.commontask.widget;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.sf.library.ui.activity.NavigateActivity;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.component.commontask.view.SwapScanVehicleNumberActivity;
import com.sf.trtms.lib.bures.entities.domain.TaskBizType;

/**
 * 扫描车牌并填入对应输入框
 */
public class ScanPlateNumberWidget extends ScanLauncherWidget {
    private int taskBizType;

    /**
     * input must be a TextView, because onScanResult casts the result view to TextView.
     */
    public ScanPlateNumberWidget(NavigateActivity activity, View button, View input, int taskBizType) {
        super(activity, button, input);
        this.taskBizType = taskBizType;
    }

    @Override
    protected void onScanResult(Intent i) {
        ((TextView) resultView).setText(i.getStringExtra("result_string"));
    }

    @Override
    protected void prepareIntent(Intent i) {
        i.putExtra("scan_type", activity.getString(R.string.commontask_swapped_vehicle_plate_number));
        i.putExtra("hkMacaoTask", TaskBizType.isHkOrMacaoTask(taskBizType));
    }

    @Override
    protected Class getTargetActivity() {
        return SwapScanVehicleNumberActivity.class;
    }
}
