/*
 * Shows the details of a finished shift change without allowing edits. It reads a TaskBusinessInfo
 * from the "change_shift_detail" extra and writes the old and new employee codes and the change
 * mileage into three text views. When the extra is missing, it logs an error and leaves the texts
 * as the layout defines them.
 */
package com.sf.trtms.component.commontask.view;

import android.os.Bundle;
import android.widget.TextView;

import com.sf.library.ui.activity.NavigateActivity;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.component.db.entities.bean.task.TaskBusinessInfo;
import com.sf.trtms.lib.logger.Logger;

/**
 * 换班任务详情界面
 */
public class ChangeShiftsDetailsActivity extends NavigateActivity {

  private static final String TAG = "ChangeShiftsDetailsActi";

  TextView originalEmpCodeText;
  TextView newEmpCodeText;
  TextView mileageText;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Views must be looked up before bindDetailData writes into them.
    initViews();
    bindDetailData();
  }

  @Override protected int getLayoutResId() {
    return R.layout.commontask_activity_change_shifts_details;
  }

  @Override protected int getTitleResId() {
    return R.string.commontask_change_shifts_detail;
  }

  @Override protected int getNavigationBarId() {
    return R.id.navigation_bar;
  }

  private void initViews() {
    originalEmpCodeText = findViewById(R.id.original_driver_employee_number);
    newEmpCodeText = findViewById(R.id.new_driver_employee_number);
    mileageText = findViewById(R.id.shift_vehicle_mileage);
  }

  private void bindDetailData() {
    TaskBusinessInfo taskBusinessInfo =
        (TaskBusinessInfo) getIntent().getSerializableExtra("change_shift_detail");
    if (taskBusinessInfo != null) {
      originalEmpCodeText.setText(taskBusinessInfo.getOldEmpCode());
      newEmpCodeText.setText(taskBusinessInfo.getNewEmpCode());
      // The change mileage is inserted as the format argument of kilometer_value.
      mileageText.setText(
          getResources().getString(R.string.kilometer_value, taskBusinessInfo.getChangeMiles()));
    } else {
      Logger.e(TAG, "taskBusinessInfo is null.");
    }
  }
}
