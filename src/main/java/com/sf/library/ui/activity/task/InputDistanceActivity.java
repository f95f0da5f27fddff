/*
 * Collects a weather choice and, for company drivers, a starting mileage before a driver task is
 * started, then returns "start_distance" and "start_weather" to the caller. The vehicle code, dept
 * code and DriverTaskLocal come from intent extras. Company drivers get the mileage field
 * prefilled from the last recorded end mileage; other drivers have the mileage field hidden.
 * Confirming opens a summary dialog whose own confirm checks the network, GPS and planned routes,
 * builds a task log from the first route node, and hands it to StartTaskHelper. Error code 210 for
 * drivers that are not SlBaseContext.isSfDriver sends the user to a commitment letter, and an OK
 * result from it runs confirmStart again.
 */
package com.sf.library.ui.activity.task;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.api.request.LastReceiverMilesRequest;
import app.api.request.StartTaskHelper;
import app.http.request.BusinessErrorCallback;
import app.http.request.ErrorCallback;
import app.http.request.SuccessCallback;
import app.http.response.ApiResult;

import com.google.gson.reflect.TypeToken;
import com.sf.library.R;
import com.sf.library.entities.domain.StartDriveRecorder;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.ClickGuard;
import com.sf.library.support.util.DeviceUtil;
import com.sf.library.support.util.JsonConverter;
import com.sf.library.support.util.TimeUtil2;
import com.sf.library.support.util.VehicleDetailFactory;
import com.sf.library.ui.activity.NavigateActivity;
import com.sf.library.ui.dialog.ConfirmStartTaskDialog;
import com.sf.trtms.lib.base.adapter.SimpleTextWatcher;
import com.sf.library.ui.widget.CompoundWeatherView;
import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.tbp.lib.slbase.bean.LocationInfo;
import com.sf.tbp.lib.slbase.config.UrlBuilder.AppUrl;
import com.sf.trtms.component.db.date.DriverTaskLogFactory;
import com.sf.trtms.component.db.entities.bean.dao.DriveVehicleDetail;
import com.sf.trtms.component.db.entities.bean.dao.DriverTaskLocal;
import com.sf.trtms.component.db.entities.bean.dao.DriverTaskLog;
import com.sf.trtms.component.db.entities.bean.task.RouteNode;
import com.sf.trtms.component.db.entities.domain.TaskStateType;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.dialog.BaseDialog;

/**
 * 开始任务前，输入行驶里程和天气
 */
public class InputDistanceActivity extends NavigateActivity implements View.OnClickListener {
    TextView sureButton;
    TextView carPlateText;
    EditText startMileEdit;
    TextView reminderText;
    RelativeLayout startMileLayout;
    /**
     * The seven weather views act as a single-choice group: each select method clears all of them
     * before marking one.
     */
    CompoundWeatherView windCompound;
    CompoundWeatherView sandCompound;
    CompoundWeatherView cloudyView;
    CompoundWeatherView sunView;
    CompoundWeatherView rainView;
    CompoundWeatherView snowView;
    CompoundWeatherView mistView;

    /**
     * Request code for the commitment letter screen; an OK result for it reopens the start
     * confirmation.
     */
    public static final int REQUEST_CODE_COMMITMENT = 1412;

    protected String vehicleNumber;
    protected String plateNumber;
    protected String startDistance;
    /**
     * Weather codes set by the select methods: sun 0, cloudy 1, rain 2, snow 3, mist 4, wind 5,
     * sand 6. The code stays 0 until a choice is made, but weatherName is still empty then, so the
     * sure button stays disabled.
     */
    protected int weatherType;
    protected String weatherName;
    //当前任务
    protected DriverTaskLocal driverTask;
    protected String deptCode;

    /**
     * Created once and reused, with its values and confirm listener reset on every confirmStart.
     */
    private ConfirmStartTaskDialog confirmDialog;
    public static final String TAG = "InputDistanceActivity";


    private void resetWeatherStatus() {
        sunView.setStatus(false);
        sandCompound.setStatus(false);
        windCompound.setStatus(false);
        mistView.setStatus(false);
        snowView.setStatus(false);
        rainView.setStatus(false);
        cloudyView.setStatus(false);
    }

    private void selectCloudy() {
        resetWeatherStatus();
        cloudyView.setStatus(true);
        weatherName = getString(R.string.library_cloudy);
        weatherType = 1;
        updateSureButton();
    }

    private void selectMist() {
        resetWeatherStatus();
        mistView.setStatus(true);
        weatherName = getString(R.string.library_mist);
        weatherType = 4;
        updateSureButton();
    }

    private void selectRain() {
        resetWeatherStatus();
        rainView.setStatus(true);
        weatherName = getString(R.string.library_rain);
        weatherType = 2;
        updateSureButton();
    }

    private void selectSand() {
        resetWeatherStatus();
        sandCompound.setStatus(true);
        weatherName = getString(R.string.sand);
        weatherType = 6;
        updateSureButton();
    }

    /**
     * Builds the start record from the task id, the task's vehicle number, the typed start
     * distance, the total miles truncated to int (123.9 becomes 123), the weather code and the
     * dept code. It then adds the server-time start, origin code and current coordinates, and
     * stores it through StartDriveRecorder. The result is true only if the save succeeded.
     */
    private boolean saveStartMiles() {
        Logger.d(TAG, "deptCode=" + driverTask.getDeptCode() + ";taskId=" + driverTask.getId() + ";Upload driver task log success, startDistance=" + startDistance + ", vehicleNum=" + vehicleNumber);
        DriveVehicleDetail driveVehicleDetail = VehicleDetailFactory.buildStartVehicleDetail(getApplicationContext(), driverTask.getId(), driverTask.getVehicleNumber(), startDistance,
                Double.valueOf(driverTask.getTotalMiles()).intValue(), weatherType, driverTask.getDeptCode());
        // Server time is used rather than the device clock, so the start time matches the server.
        driveVehicleDetail.setStartTime(TimeUtil2.getServerDate().getTime());
        driveVehicleDetail.setStartPlace(driverTask.getOriginCode());
        LocationInfo locationInfo = SlBaseContext.getInstance().getLocationInfo();
        driveVehicleDetail.setStartLatitude(locationInfo.getLatitude());
        driveVehicleDetail.setStartLongitude(locationInfo.getLongitude());
        if (!AppPreferences.isCompanyDriver(this)) {
            driveVehicleDetail.setOldFlg(1);
        }
        StartDriveRecorder startDriveRecorder = new StartDriveRecorder();
        boolean saved = startDriveRecorder.saveDetail(this.getApplicationContext(), driveVehicleDetail);
        if (!saved) {
            Logger.d(TAG, "save start miles error");
        }
        return saved;
    }

    /**
     * Its positive button opens the commitment letter for a result; the negative button only
     * dismisses.
     */
    private void showCommitmentDialog() {
        new ImageHeaderDialog().setContext(this)
                .setHeaderStr(getString(R.string.library_agree_commitment_tips))
                .setMessage(R.string.library_agree_commitment_tips_desc)
                .setOkStr(R.string.library_go_sign_commitment)
                .setPositiveClickListener(dialog -> {
                    openCommitmentLetter(dialog);
                })
                .setNegativeClickListener(BaseDialog::dismiss)
                .show(getSupportFragmentManager());
    }

    private void selectSnow() {
        resetWeatherStatus();
        snowView.setStatus(true);
        weatherName = getString(R.string.library_snow);
        weatherType = 3;
        updateSureButton();
    }

    private void selectSun() {
        resetWeatherStatus();
        sunView.setStatus(true);
        weatherName = getString(R.string.library_sun);
        weatherType = 0;
        updateSureButton();
    }

    private void selectWind() {
        resetWeatherStatus();
        windCompound.setStatus(true);
        weatherName = getString(R.string.library_wind);
        weatherType = 5;
        updateSureButton();
    }


    private void initViews() {
        sureButton = findViewById(R.id.btnSure);
        carPlateText = findViewById(R.id.textCarPlate);
        startMileEdit = findViewById(R.id.editText);
        reminderText = findViewById(R.id.reminder_below_plate);
        startMileLayout = findViewById(R.id.rl_start_mile);

        sunView = findViewById(R.id.compoundSun);
        cloudyView = findViewById(R.id.compoundCloudy);
        rainView = findViewById(R.id.compoundRain);
        snowView = findViewById(R.id.compoundSnow);
        mistView = findViewById(R.id.compoundMist);
        windCompound = findViewById(R.id.compoundWind);
        sandCompound = findViewById(R.id.compoundSand);
    }


    /**
     * Company drivers need both a weather choice and a non-empty distance; other drivers need only
     * the weather, because their mileage field is hidden.
     */
    private void updateSureButton() {
        if (AppPreferences.isCompanyDriver(this)) {
            if (TextUtils.isEmpty(weatherName) || TextUtils.isEmpty(startDistance)) {
                sureButton.setEnabled(false);
            } else {
                sureButton.setEnabled(true);
            }
        } else {
            if (TextUtils.isEmpty(weatherName)) {
                sureButton.setEnabled(false);
            } else {
                sureButton.setEnabled(true);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results are handled, so cancelling the commitment letter leaves the screen as it
        // is.
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {

            case REQUEST_CODE_COMMITMENT:
                // After the letter is signed, the whole confirmation runs again and the summary
                // dialog is shown afresh.
                confirmStart();

                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnSure) {
            confirmStart();
        } else if (id == R.id.compoundSun) {
            selectSun();
        } else if (id == R.id.compoundCloudy) {
            selectCloudy();
        } else if (id == R.id.compoundRain) {
            selectRain();
        } else if (id == R.id.compoundSnow) {
            selectSnow();
        } else if (id == R.id.compoundMist) {
            selectMist();
        } else if (id == R.id.compoundWind) {
            selectWind();
        } else if (id == R.id.compoundSand) {
            selectSand();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        vehicleNumber = bundle.getString("vehicle_code");
        deptCode = bundle.getString("deptCode");
        // The task may be null; the mismatch reminder below is shown only when a task is present.
        driverTask = (DriverTaskLocal) bundle.getSerializable("driver_task_local");
        initViews();
        if (driverTask != null) {
            // The reminder appears when the vehicle passed in differs from the one already set on
            // the task.
            if (!vehicleNumber.equals(driverTask.getVehicleNumber())) {
                reminderText.setVisibility(View.VISIBLE);
            }
        }
        plateNumber = vehicleNumber;
        if (!TextUtils.isEmpty(plateNumber)) {
            // Inserts "·" after the second character, so "AB12345" is shown as "AB·12345".
            StringBuilder stringBuilder = new StringBuilder(vehicleNumber);
            stringBuilder.insert(2, "·");
            carPlateText.setText(stringBuilder.toString());
        }
        // Each edit stores the raw text as startDistance and re-evaluates the sure button.
        startMileEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                startDistance = startMileEdit.getText().toString();
                updateSureButton();
            }
        });
        sureButton.setOnClickListener(this);
        sunView.setOnClickListener(this);
        cloudyView.setOnClickListener(this);
        rainView.setOnClickListener(this);
        snowView.setOnClickListener(this);
        mistView.setOnClickListener(this);
        windCompound.setOnClickListener(this);
        sandCompound.setOnClickListener(this);

        // Only company drivers enter a mileage; for other drivers startDistance stays unset and is
        // returned as such.
        if (AppPreferences.isCompanyDriver(this)) {
            loadVehicleDetail();

        } else {
            startMileLayout.setVisibility(View.GONE);
        }

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.ui_activity_input_distance;
    }

    @Override
    protected int getTitleResId() {
        return R.string.library_start_task;
    }

    @Override
    protected int getNavigationBarId() {
        return R.id.navigation_bar;
    }

    /**
     * Returns the distance text and the weather code as extras with RESULT_OK.
     */
    public void finishWithResult() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("start_distance", startDistance);
        bundle.putInt("start_weather", weatherType);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Does nothing without a dept code. Otherwise the last end mileage for this dept and vehicle
     * is written into the field, or "0" when the payload has no record, and the cursor is moved to
     * the end so the user can edit after it.
     */
    protected void loadVehicleDetail() {
        if (TextUtils.isEmpty(deptCode)) {
            return;
        }
        LastReceiverMilesRequest request = new LastReceiverMilesRequest(this);
        request.setDeptCode(deptCode)
                .setVehicleCode(vehicleNumber)
                .setLoading(getResources().getString(R.string.library_loading), this)
                .setResultCallback(new SuccessCallback() {
                    @Override
                    public void onSuccess(ApiResult result) {
                        DriveVehicleDetail driveVehicleDetail = JsonConverter.fromJson2(result.payload, TypeToken.get(DriveVehicleDetail.class));

                        if (driveVehicleDetail != null) {
                            startMileEdit.setText(String.valueOf(driveVehicleDetail.getEndMileage()));

                        } else {
                            startMileEdit.setText("0");
                        }
                        startMileEdit.setSelection(startMileEdit.length());
                    }
                })
                .setBusinessErrorCallback(new BusinessErrorCallback() {
                    @Override
                    public void onBusinessError(String code, String message) {
                        ToastUtil.showLong(message);
                    }
                })
                .setErrorCallback(new ErrorCallback() {
                    @Override
                    public void onError(String code, String message) {
                        ToastUtil.showLong(message);
                    }
                })
                .start();
    }

    /**
     * 确定开始任务.
     * 当开启定位权限、天气信息录入完毕等条件满足后执行.
     */
    protected void confirmStart() {
        // Rejects rapid repeated taps before building the dialog.
        if (ClickGuard.isRepeat()) {
            ToastUtil.showLongRes(R.string.click_fast_tip);
            return;
        }
        if (confirmDialog == null) {
            confirmDialog = new ConfirmStartTaskDialog();
        }
        confirmDialog.setPlate(vehicleNumber);
        confirmDialog.setDistance(startDistance);
        confirmDialog.setWeather(weatherName);
        // Shows the plate-difference notice in the dialog when the chosen vehicle differs from the
        // task's.
        confirmDialog.setPlateDiffVisibility(vehicleNumber.equals(driverTask.getVehicleNumber()) ? View.GONE : View.VISIBLE);
        confirmDialog.setConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order: network, then GPS, then planned routes; the first one
                // that fails stops the start.
                if (!DeviceUtil.isNetworkConnected(getApplicationContext())) {
                    new ImageHeaderDialog().setContext(InputDistanceActivity.this)
                            .setMessage(R.string.check_the_network_available)
                            .setShowCancel(false)
                            .setPositiveClickListener(BaseDialog::dismiss)
                            .show(getSupportFragmentManager());
                    return;
                }

                if (!DeviceUtil.checkGpsEnabled(InputDistanceActivity.this)) {
                    new ImageHeaderDialog().setContext(InputDistanceActivity.this)
                            .setMessage(R.string.gps_open_confirm_description)
                            .setShowCancel(false)
                            .setPositiveClickListener(dialog -> openLocationSettings(dialog))
                            .show(getSupportFragmentManager());
                    return;
                }

                // A task with no planned routes has no child task to start.
                if (driverTask.getPlanRoutes() == null || driverTask.getPlanRoutes().isEmpty()) {
                    ToastUtil.showLong(getString(R.string.no_child_task_start_failed));
                    return;
                }

                // The first planned node supplies the child task id, which must parse as a long,
                // along with the dept code and address id for the log.
                RouteNode routeNode = (RouteNode) driverTask.getPlanRoutes().get(0);
                // The chosen vehicle is written into the task before the log is built and handed
                // to StartTaskHelper.
                driverTask.setVehicleNumber(vehicleNumber);
                LocationInfo locationInfo = SlBaseContext.getInstance().getLocationInfo();
                // A location older than five minutes is replaced by an empty LocationInfo rather
                // than being logged.
                if (!locationInfo.isInFiveMinutes()) {
                    locationInfo = new LocationInfo();
                }

                DriverTaskLog driverTaskLog = DriverTaskLogFactory.createTaskLog(driverTask.getId(), vehicleNumber, 0,
                        TimeUtil2.getServerDate(), Long.parseLong(routeNode.getChildTaskId()), routeNode.getDeptCode(),
                        routeNode.getDeptCode(), vehicleNumber,
                        driverTask.getDeptCode(), locationInfo, routeNode.getAddressId());
                startTask(driverTaskLog);


            }

            // Dismisses the GPS prompt and opens the system location settings so the user can turn
            // location on.
            private void openLocationSettings(ImageHeaderDialog dialog) {
                dialog.dismiss();
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivity(intent);
            }
        });
        confirmDialog.show(getSupportFragmentManager(), TAG);
    }

    private void startTask(DriverTaskLog taskLog) {
        // onSuccess marks the task Running and, for company drivers, saves the start mileage
        // record; onFinish returns the result to the caller.
        StartTaskHelper startTaskHelper = new StartTaskHelper(driverTask, taskLog, this, new StartTaskHelper.StartTaskListener() {
            @Override
            public void onSuccess() {
                driverTask.setState(TaskStateType.Running.type);
                if (AppPreferences.isCompanyDriver(InputDistanceActivity.this)) {//需要保存司机里程信息
                    saveStartMiles();
                }
            }

            @Override
            public void onFinish() {
                finishWithResult();
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                // Code 210 for a driver that SlBaseContext does not report as isSfDriver leads to
                // the commitment prompt; every other failure shows the start-failed text followed
                // by the server message.
                if ("210".equals(errorCode)) {
                    if (!SlBaseContext.getInstance().isSfDriver()) {
                        showCommitmentDialog();
                        return;
                    }
                }
                ToastUtil.showLong(getString(R.string.start_failed) + errorMsg);
            }
        });
        startTaskHelper.start();
    }

    /**
     * Opens the letter page built from the agreement path, with a title, a visible navigation bar
     * and direct close, and waits for its result under REQUEST_CODE_COMMITMENT.
     */
    private void openCommitmentLetter(ImageHeaderDialog dialog) {
        dialog.dismiss();
        Intent intent = new Intent(this, LetterOfCommitmentActivity.class);
        String url = AppUrl.buildRuleUrl("/agreement/commitment.html");
        intent.putExtra("web_view_url", url);
        intent.putExtra("web_view_title", getString(R.string.library_letter_of_commitment));
        intent.putExtra("web_view_is_show_navigation", true);
        intent.putExtra("isDirectClose", true);
        startActivityForResult(intent, REQUEST_CODE_COMMITMENT);
    }

}
