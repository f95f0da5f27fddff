/*
 * Reuses the vehicle-number scan flow and only adds a scan_type extra, a label read from
 * resources, to the intent that opens the scan screen.
 */
package com.sf.trtms.component.commontask.widget;

import android.content.Intent;
import android.view.View;

import com.sf.library.ui.activity.NavigateActivity;
import com.sf.trtms.component.commontask.R;

/**
 * 扫描车牌并填入对应输入框: the vehicle-number scan, asking for the swapped plate instead
 */
public class ScanPlateNumberWidget extends ScanVehicleNumberWidget {

    public ScanPlateNumberWidget(NavigateActivity activity, View button, View input, int taskBizType) {
        super(activity, button, input, taskBizType);
    }

    @Override
    protected void prepareIntent(Intent i) {
        // Parent extras go in first, so if the parent also puts scan_type, the put below replaces
        // it.
        super.prepareIntent(i);
        i.putExtra("scan_type", activity.getString(R.string.commontask_swapped_vehicle_plate_number));
    }
}
