/*
 * Loads the detail of a custom task template, lists its pass zones as task steps, and decides
 * whether the user may start a task from it. The detail LiveData drives the rest: it picks the
 * header, sets the button state, builds the step list, then asks for location permission so a GPS
 * listener can keep currentLocationInfo fresh. A click on the operate button snapshots that
 * location and, unless the GPS check is skipped, rates it against the first zone. It may ask the
 * user to confirm, then queries the server for running tasks. Only when none run locally does it
 * ask for camera permission and open the vehicle scan, passing the template, scope type, offset
 * distance and location.
 */
package com.sf.trtms.component.customtask.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.api.request.ExecutingTaskRequest;

import com.amap.api.location.AMapLocation;
import com.google.gson.reflect.TypeToken;
import com.sf.library.entities.bean.TaskConfirmOperateBean;
import com.sf.library.entities.bean.TaskItemBean;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.ClickGuard;
import com.sf.library.support.util.CustomTaskType;
import com.sf.library.support.util.JsonConverter;
import com.sf.library.support.util.LocationUtil;
import com.sf.library.support.util.task.ExecutingTaskUtil;
import com.sf.library.support.util.task.TaskCheckUtil;
import com.sf.library.ui.activity.task.TaskExecutingActivity;
import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.tbp.lib.slbase.bean.LocationInfo;
import com.sf.tbp.lib.slbase.util.PermissionHelper;
import com.sf.trtms.component.customtask.R;
import com.sf.trtms.component.customtask.entities.bean.CustomTaskTemplateDetail;
import com.sf.trtms.component.customtask.view.dialog.CustomTaskConfirmOperateDialog;
import com.sf.trtms.component.customtask.widget.CustomTaskDetailHeaderView;
import com.sf.trtms.component.customtask.widget.HKCustomTaskDetailHeaderView;
import com.sf.trtms.component.db.entities.bean.dao.CustomizeTaskTemplate;
import com.sf.trtms.component.db.entities.bean.dao.PassZoneInfo;
import com.sf.trtms.component.db.entities.bean.task.RouteInfo;
import com.sf.trtms.component.db.entities.domain.CustomTaskOperateType;
import com.sf.trtms.component.db.manager.DBManager;
import com.sf.trtms.lib.bures.entities.bean.ProofBean;
import com.sf.trtms.lib.bures.util.GpsLocationManager;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.util.DecimalUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.dialog.BaseDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CustomTaskTemplateAcceptActivity extends CustomTaskStartDetailActivity {

    private static final String TAG = "CustomTaskTemplateAcceptActivity";

    /**
     * Read from the intent in handleIntent and needed by initListener to request the detail, so
     * handleIntent must run first.
     */
    private CustomizeTaskTemplate template;
    /**
     * Set by the detail observer; the click handler and the item builder read it, so they depend
     * on data having arrived.
     */
    private CustomTaskTemplateDetail detail;
    private GpsLocationManager locationManager;
    /**
     * Starts as the shared context's last known location and is replaced on each GPS update;
     * onOperateClick copies it into locationInfo so one click works on one fixed reading.
     */
    private LocationInfo currentLocationInfo = SlBaseContext.getInstance().getLocationInfo();


    /**
     * The scan screen forwards these same extras to its next screens, so the scope type, offset
     * distance and location set in onOperateClick travel with the template.
     */
    private void openVehicleScan() {
        Intent intent = new Intent(this, CustomVehicleScanCodeActivity.class);
        intent.putExtra("customize_task", template);
        intent.putExtra("is_in_gps_scope_type", gpsScopeType);
        intent.putExtra("offset_distance", offsetDistance);
        intent.putExtra("location_info",locationInfo);
        startActivity(intent);
    }

    private void performOperateClick(){
        binding.btnOperate.performClick();
    }

    /**
     * Used as the confirm dialog's callback: it re-runs the whole click path after 2000 ms, which
     * re-reads the location and rates the scope again.
     */
    private void performOperateDelayed(){
        binding.btnOperate.postDelayed(()-> performOperateClick(),2000);
    }


    /**
     * Registers with the singleton GPS manager; failures are ignored, so currentLocationInfo keeps
     * its last value.
     */
    private void startLocation() {
        locationManager = GpsLocationManager.getInstance();
        locationManager.addLocationListener(new GpsLocationManager.GpsLocationCallback() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                currentLocationInfo = LocationUtil.toLocationInfo(aMapLocation);
            }

            @Override
            public void onLocationFailed(int code) {
            }

            @Override
            public String getName() {
                return TAG;
            }
        });
    }

    /**
     * The screen cannot rate the start position without location, so denial closes it.
     */
    private void onLocationDenied() {
        ToastUtil.showLongRes(R.string.customtask_need_gps_permisstion_tips);
        this.finish();
    }

    @Override
    protected void initData() {
        //初始化子类定制头部
        viewModel.getTemplateDetailData().observe(this, detail -> {
            this.detail = detail;

            // New templates get the standard header and the rest get the HK header; the cast is
            // needed because headerView is held by an interface type.
            headerView = detail.isNewTemplate() ? new CustomTaskDetailHeaderView(this) :
                    new HKCustomTaskDetailHeaderView(this);
            binding.flHeader.addView((View) headerView);

            headerView.onSerialChanged(CustomTaskType.getCustomTaskType(detail.taskType).getTitle());
            binding.btnOperate.setVisibility(View.VISIBLE);
            // The button is enabled for users in Hong Kong, Macau or Taiwan departments, or for
            // new templates; other old templates are shown as outdated and cannot be started.
            if (TaskCheckUtil.isHongKongMacauTaiwan(AppPreferences.getUserDeptCode(CustomTaskTemplateAcceptActivity.this))
                    || detail.isNewTemplate()) {
                binding.btnOperate.setEnabled(true);
                binding.btnOperate.setText(R.string.start_task_and_go);
            } else {
                binding.btnOperate.setEnabled(false);
                binding.btnOperate.setText(R.string.customtask_outdate_template_create_new_pls);
            }
            adapter.setItems(buildTaskItems());
            // Location permission is asked only after the detail has arrived.
            requestLocationPermission();

        });
        binding.btnOperate.setOnClickListener(this::onOperateClick);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initListener() {
        // Uses the template's serial and department code; the result comes back through the
        // observer set in initData.
        viewModel.loadTemplateDetail(template.getSerial(),template.getDeptCode());
    }

    @Override
    protected void handleIntent(Intent intent, Bundle savedInstanceState) {
        super.handleIntent(intent, savedInstanceState);
        // Reads from getIntent(), not from the intent parameter.
        template = (CustomizeTaskTemplate) getIntent().getSerializableExtra("CustomizeTaskTemplate");
    }

    private void onOperateClick(View view) {
        // History task types are refused before the repeat-click guard, so this refusal does not
        // count as a click.
        if (CustomTaskType.isHistoryCustomTaskType(CustomTaskTemplateAcceptActivity.this.detail.taskType)) {
            ToastUtil.showLongRes(R.string.customtask_history_type_task_cannot_start);
            return;
        }
        if (ClickGuard.isRepeat()) {
            ToastUtil.showLongRes(R.string.click_fast_tip);
            return;
        }
        // A snapshot, so later GPS updates cannot change the reading part way through the checks.
        locationInfo = currentLocationInfo;
        // When the task is blocked or the first zone has no coordinates, the GPS range check is
        // skipped and the flow goes straight to the running-task check.
        if (isTaskBlocked() || hasInvalidFirstZone()) {
            checkExecutingTask();
        } else {
            // 0：范围内，1：超出范围，2：定位失败
            if (!locationInfo.isLocateSuccess()) {
                gpsScopeType = 2;
            } else {
                // offsetDistance changes only on a good fix; on a failed fix it keeps its earlier
                // value, and that value is still passed to the scan. For example, a result of 120
                // gives scope 1, and a result of 0 or less gives scope 0.
                offsetDistance = getArriveDistance();
                if (offsetDistance > 0) {
                    gpsScopeType = 1;
                } else {
                    gpsScopeType = 0;
                }
            }
            if (gpsScopeType == 0) {
                checkExecutingTask();
            } else {
                // Out-of-range and failed fixes both need the user's confirmation; the scope type
                // goes into the bean so the dialog can tell the two apart.
                TaskConfirmOperateBean operateBean = new TaskConfirmOperateBean(getString(R.string.customtask_start_task_confirm),
                        null,
                        null,
                        null,
                        null,
                        gpsScopeType);
                ProofBean proofBean = new ProofBean();
                proofBean.setLocationInfo(locationInfo);
                CustomTaskConfirmOperateDialog dialog = new CustomTaskConfirmOperateDialog();
                dialog.setOperateBean(operateBean)
                        .setProofBean(proofBean)
                        .setCallback(()-> performOperateDelayed())
                        .setConfirmListener(v -> {
                    dialog.dismiss();
                    checkExecutingTask();
                }).show(CustomTaskTemplateAcceptActivity.this.getSupportFragmentManager(), TAG);
            }
        }
    }

    /**
     * The server's list of executing routes is merged into local storage first, so the local
     * checks that follow see both server and local tasks. Any running custom or driver task blocks
     * a new start; the dialog can open the executing-task screen with a slide-up animation.
     */
    private void checkExecutingTask() {
        new ExecutingTaskRequest(this)
                .setUsername(AppPreferences.getLoginSessionAccountId(this))
                .setLoading(getString(R.string.customtask_check_executing_task), this)
                .setResultCallback((result) -> {
                    ExecutingTaskUtil.mergeRunningTasks(JsonConverter.fromJsonList(result.payload,
                            TypeToken.get(RouteInfo[].class)));
                    if (DBManager.getInstance().hasRunningCustomizeTask()
                            || DBManager.getInstance().hasRunningDriverTaskLocal()) {
                        // 当前已存在执行中的任务，提示前往查看
                        new ImageHeaderDialog().setContext(CustomTaskTemplateAcceptActivity.this)
                                .setMessage(R.string.customtask_have_executing_task)
                                .setTips(R.string.click_find)
                                .setOkStr(R.string.find)
                                .setPositiveClickListener((dialog) -> {
                                    dialog.dismiss();
                                    startActivity(new Intent(CustomTaskTemplateAcceptActivity.this, TaskExecutingActivity.class));
                                    overridePendingTransition(R.anim.activity_open_from_bottom, 0);
                                })
                                .setNegativeClickListener(BaseDialog::dismiss)
                                .show(getSupportFragmentManager(), TAG);
                    } else {
                        requestScanPermission();
                    }
                }).setBusinessErrorCallback(CustomTaskTemplateAcceptActivity::showErrorTip)
                .setErrorCallback(CustomTaskTemplateAcceptActivity::showErrorMessage)
                .start();
    }

    /**
     * The error code is ignored; only the message is shown.
     */
    private static void showErrorMessage(String code, String message) {
        ToastUtil.showLong(message);
    }

    private static void showErrorTip(String code, String message) {
        ToastUtil.showLong(message);
    }

    /**
     * Sorts the zones first, which reorders detail.passZoneInfos in place. The first zone is
     * Accept and the last is Finish; with one zone only Accept is added because index 0 is tested
     * first. Middle zones get a step only for new templates and never for task type 10. Type 33
     * makes every middle zone Charge; otherwise outer attribute 1 gives Refuel, 3 gives Arrive,
     * and any other value is left out. For example, four zones of type 33 give Accept, Charge,
     * Charge, Finish. An empty list gives no items.
     */
    private List<TaskItemBean> buildTaskItems() {
        sortPassZones();
        List<TaskItemBean> list = new ArrayList<>();
        List<PassZoneInfo> zoneInfoList = detail.passZoneInfos;
        for (int i = 0; i < zoneInfoList.size(); i++) {
            PassZoneInfo zone = zoneInfoList.get(i);
            CustomTaskOperateType type = null;
            if (i == 0) {
                type = CustomTaskOperateType.Accept;
            } else if (i == zoneInfoList.size() - 1) {
                type = CustomTaskOperateType.Finish;
            } else if (detail.isNewTemplate()) {
                int taskType = detail.taskType;
                if (10 != taskType) {
                    if (33 == taskType) {
                        type = CustomTaskOperateType.Charge;
                    } else if (zone.getOuterDeptCodeAttribute() == 1) {
                        type = CustomTaskOperateType.Refuel;
                    } else if (zone.getOuterDeptCodeAttribute() == 3) {
                        type = CustomTaskOperateType.Arrive;
                    }
                }
            }
            if (type != null) {
                list.add(new TaskItemBean(
                        type.getTitle(),
                        zone.getDeptCode(),
                        zone.getAddress(),
                        type.typeCode,
                        zone.getOuterShortAddress()
                ));
            }
        }
        return list;
    }

    /**
     * Orders zones by ascending thru-sequence code.
     */
    private static int compareThruSeq(PassZoneInfo lhs, PassZoneInfo rhs) {
        return lhs.getThruSeqCode() - rhs.getThruSeqCode();
    }

    private void sortPassZones() {
        Collections.sort(detail.passZoneInfos, CustomTaskTemplateAcceptActivity::compareThruSeq);
    }

    private void requestLocationPermission() {
        PermissionHelper.getInstance().requestPermissions(()->startLocation(),()->onLocationDenied(),this,PermissionHelper.LOCATION_PERMISSION);
    }

    /**
     * Needs at least one zone. A radius of zero or less returns 0, which counts as in range;
     * otherwise the result depends on the current location, the first zone's centre and its
     * radius.
     */
    private int getArriveDistance() {
        PassZoneInfo zone = detail.passZoneInfos.get(0);
        int zoneRadius = zone.getRadius();
        if (zoneRadius <= 0) {
            return 0;
        }
        return LocationUtil.calculateExcessDistance(locationInfo.getLatitude(), locationInfo.getLongitude(), zone.getLatitude(), zone.getLongitude(), zoneRadius);
    }

    /**
     * No denial callback is given, so refusing the camera leaves the user on this screen.
     */
    private void requestScanPermission() {
        PermissionHelper.getInstance().requestPermissions(()->openVehicleScan(),this,PermissionHelper.CAMERA_PERMISSION);
    }

    /**
     * When the button is enabled for a user outside Hong Kong, Macau or Taiwan, the template is
     * new, so this is false; a blocked click therefore comes only from those regions.
     */
    private boolean isTaskBlocked() {
        return TaskCheckUtil.isHongKongMacauTaiwan(AppPreferences.getUserDeptCode(this))
                || !detail.isNewTemplate();
    }

    /**
     * A longitude or latitude equal to 0.0 counts as unset, since the distance to the zone could
     * not be measured.
     */
    private boolean hasInvalidFirstZone() {
        PassZoneInfo zone = detail.passZoneInfos.get(0);
        return DecimalUtil.isEqual(zone.getLongitude(), 0.0) || DecimalUtil.isEqual(zone.getLatitude(), 0.0);
    }
}
