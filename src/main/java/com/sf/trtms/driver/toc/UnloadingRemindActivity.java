/*
 * Lets the user report whether a task's goods have been unloaded. The task id and department code
 * arrive in the Intent, are shown in the header, and are passed to UnloadingStatusUploadViewModel.
 * That view model supplies a TaskResultBean and an upload-success signal through LiveData. When
 * task details arrive, they fill the vehicle summary line and the station list, and they decide
 * which buttons can be used. A button press uploads status 1 or 2, and a later success signal
 * shows a dialog whose dismissal closes the screen.
 */
package com.sf.trtms.driver.toc;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.sf.tbp.lib.slwidget.widget.dialog.MessageResultDialog;
import com.sf.tbp.lib.slwidget.widget.callback.ResultCallback;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.databinding.ActivityUnloadingRemindBinding;
import com.sf.trtms.driver.support.bean.TaskResultBean;
import com.sf.trtms.driver.toc.vm.UnloadingStatusUploadViewModel;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.bures.entities.bean.StationBean;
import com.sf.trtms.lib.bures.entities.bean.VehicleType;

import java.util.ArrayList;
import java.util.List;

public class UnloadingRemindActivity extends BaseBindingActivity<UnloadingStatusUploadViewModel, ActivityUnloadingRemindBinding> {
    private static final String TAG = "UnloadingRemindActivity";

    private String deptCode;
    private long taskId;
    private TaskResultBean taskResult;
    /**
     * Status codes sent by uploadStatus: 1 means not unloaded, 2 means unloaded.
     */
    private static final int STATUS_NOT_UNLOADED = 1;
    private static final int STATUS_UNLOADED = 2;

    @Override
    protected void handleIntent(Intent intent, Bundle savedInstanceState) {
        deptCode = intent.getStringExtra("deptCode");
        // If the extra is missing, taskId is 0, and that value is still shown and sent with
        // uploads.
        taskId = intent.getLongExtra("taskId", 0);
    }

    @Override
    protected void initData() {
        binding.tvNotUnload.setOnClickListener(this::onNotUnloadedClicked);
        binding.tvUnloaded.setOnClickListener(this::onUnloadedClicked);
        viewModel.getTaskResult().observe(this, this::bindTaskResult);
        viewModel.getUploadSuccess().observe(this, this::showSubmitSuccess);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_unloading_remind;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initView() {
        // Reads fields that handleIntent sets, so handleIntent must have run first for the header
        // to show real values.
        binding.tvDeptCode.setText(deptCode);
        binding.tvTaskId.setText(String.valueOf(taskId));
    }

    @Override
    protected void initListener() {
        // Passes the same taskId and deptCode to the view model's showUploadDialog.
        viewModel.showUploadDialog(this, taskId, deptCode);
    }

    private void onNotUnloadedClicked(View view) {
        uploadStatus(false);
    }


    private void onUnloadedClicked(View view) {
        uploadStatus(true);
    }

    @Override
    public UnloadingStatusUploadViewModel getViewModel() {
        return obtainViewModel(this, UnloadingStatusUploadViewModel.class);
    }

    /**
     * Maps the button choice to a status code: true sends STATUS_UNLOADED (2) and false sends
     * STATUS_NOT_UNLOADED (1), both with this screen's taskId and deptCode.
     */
    private void uploadStatus(boolean isUnloaded) {
        viewModel.uploadOperateInfo(taskId, deptCode, isUnloaded ? STATUS_UNLOADED : STATUS_NOT_UNLOADED);
    }

    /**
     * Runs for each value the upload-success LiveData emits; the activity finishes only after the
     * dialog reports that it was dismissed.
     */
    private void showSubmitSuccess(Boolean success) {
        MessageResultDialog dialog = new MessageResultDialog();
        dialog.setCallbackDelegate(new ResultCallback() {
            @Override
            public void onDismissed() {
                UnloadingRemindActivity.this.finish();
            }
        });
        dialog.showSuccessWithText(getSupportFragmentManager(), getString(R.string.bures_submit_success));
    }

    private void bindTaskResult(TaskResultBean taskResultBean) {
        // Null emissions are skipped, so any earlier task and its views stay as they were.
        if (taskResultBean == null) {
            return;
        }
        this.taskResult = taskResultBean;
        // Joins three optional parts without adding a separator; each builder adds its own prefix.
        // For example, a vehicle display name, then "/12" put into the weight format, then " | 35"
        // put into the kilometer format; any missing part becomes an empty string.
        binding.tvVehicleInfo.setText(buildVehicleTypeText() + buildCapacityText() + buildDistanceText());
        binding.stationView.setStationBeans(buildStationBeans());
        // Both buttons depend on contractorUnLoadTm. When it is 0, the not-unloaded button is
        // shown and the unloaded button is enabled; any other value hides the first and disables
        // the second.
        boolean noPrice = taskResult.contractorUnLoadTm == 0;
        binding.tvNotUnload.setVisibility(noPrice ? View.VISIBLE : View.GONE);
        binding.tvUnloaded.setEnabled(noPrice);
    }

    private String buildCapacityText() {
        if (taskResult == null || taskResult.capacityLoad == 0) {
            return "";
        }

        // A capacityLoad of 0 counts as absent; otherwise the value, prefixed with "/", fills the
        // weight format string.
        return getString(R.string.weight_format_without_blank, "/" + taskResult.capacityLoad);
    }

    /**
     * Builds one StationBean per pass node, in list order; a null task or null node list gives an
     * empty list.
     */
    private List<StationBean> buildStationBeans() {
        if (taskResult == null || taskResult.passNodes == null) {
            return new ArrayList<>();
        }

        List<StationBean> list = new ArrayList<>();
        for (TaskResultBean.PassNode passNode : taskResult.passNodes) {
            StationBean stationBean = new StationBean();
            stationBean.address = passNode.passZoneAddr;
            // Only one address and one time are read from each node, so detailAddress and
            // planSendTime repeat address and planArriveTime.
            stationBean.detailAddress = stationBean.address;
            stationBean.planArriveTime = passNode.planArriveTm;
            stationBean.planSendTime = stationBean.planArriveTime;
            list.add(stationBean);
        }
        return list;
    }

    private String buildDistanceText() {
        if (taskResult == null || TextUtils.isEmpty(taskResult.lineDistance)) {
            return "";
        }
        // lineDistance is used as given after " | "; a null or empty value drops the distance part
        // entirely.
        return getString(R.string.bures_kilometer, " | " + taskResult.lineDistance);
    }

    private String buildVehicleTypeText() {
        if (taskResult == null || TextUtils.isEmpty(taskResult.vehicleType)) {
            return "";
        }
        return VehicleType.getDisplay(taskResult.vehicleType);
    }
}
