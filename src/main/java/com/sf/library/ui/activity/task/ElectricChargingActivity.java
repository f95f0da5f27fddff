/*
 * Records an electric charging entry for a driver task. Task and vehicle identifiers come from the
 * launching intent. While the user types, a live total (quantity × unit price) is shown, and the
 * confirm button is enabled only when mileage, unit price and quantity all hold text. On confirm,
 * the inputs are validated, GPS and network are checked, a DriveVehicleDetail is built and a
 * confirmation dialog is shown; the request is sent only from that dialog. On server success the
 * record is stored locally, RESULT_OK is set and the activity finishes after the success dialog
 * calls back.
 */
package com.sf.library.ui.activity.task;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.api.request.DriveVehicleRequest;
import app.http.request.BusinessErrorCallback;
import app.http.request.ErrorCallback;
import app.http.request.SuccessCallback;
import app.http.response.ApiResult;

import com.sf.library.R;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.AppUtil;
import com.sf.library.support.util.DeviceUtil;
import com.sf.library.support.util.NumberParser;
import com.sf.library.support.util.TimeUtil2;
import com.sf.library.ui.activity.NavigateActivity;
import com.sf.library.ui.dialog.ConfirmElectricChargeDialog;
import com.sf.trtms.lib.base.adapter.SimpleTextWatcher;
import com.sf.tbp.lib.slbase.util.EditTextUtils;
import com.sf.tbp.lib.slwidget.widget.dialog.MessageResultDialog;
import com.sf.trtms.component.db.entities.bean.dao.DriveVehicleDetail;
import com.sf.trtms.component.db.entities.domain.DriveOperationType;
import com.sf.trtms.component.db.entities.domain.UploadStatus;
import com.sf.trtms.component.db.manager.DBManager;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.dialog.BaseDialog;

import java.text.DecimalFormat;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ElectricChargingActivity extends NavigateActivity {

    private static final String TAG = "ElectricChargingActivity";

    /**
     * Created once in readIntentExtras and refilled on every confirm tap, so each tap replaces the
     * previous confirm listener.
     */
    private ConfirmElectricChargeDialog confirmDialog;

    public static final String TASK_SERIAL = "task_serial";

    private int taskType;

    /**
     * Zero means the task is identified by driverTaskId; any other value means it is identified by
     * taskSerial.
     */
    private int isSf;

    private String taskSerial;

    private long driverTaskId;

    private static final int DECIMAL_DIGITS = 2;

    private String departmentCode = "";

    private String vehicleCode;

    /**
     * Assigned only in updateTotalMoney, and only when both inputs end in a digit;
     * commitElectricCharge sends whatever value it holds at that moment.
     */
    private double totalAmount;

    private long initStartMileage;

    private double limitMileage;

    EditText mileageEdit;
    EditText unitPriceEdit;
    EditText literEdit;
    TextView totalMoneyView;
    Button confirmButton;

    /**
     * Missing extras fall back to 0 for numbers and null for strings, so departmentCode can become
     * null despite its initializer.
     */
    private void readIntentExtras() {
        confirmDialog = new ConfirmElectricChargeDialog();
        Intent receiveIntent = getIntent();
        limitMileage = receiveIntent.getDoubleExtra("max_mileage", 0d);
        isSf = receiveIntent.getIntExtra("is_SF", 0);
        vehicleCode = receiveIntent.getStringExtra("vehicle_code");
        departmentCode = receiveIntent.getStringExtra("department_code");
        initStartMileage = receiveIntent.getIntExtra("init_start_mileage", 0);
        taskType = receiveIntent.getIntExtra("TaskType", 0);

        // Only one of driverTaskId and taskSerial is read; the other keeps its default (0 or
        // null).
        if (isNonSfTask()) {
            driverTaskId = receiveIntent.getLongExtra("driverTaskId", 0L);
        } else {
            taskSerial = receiveIntent.getStringExtra(TASK_SERIAL);
        }
        Logger.d(TAG, "limitMileage===" + limitMileage + "initStartMileage====" + initStartMileage);
    }

    private boolean isNonSfTask() {
        return isSf == 0;
    }

    private void updateConfirmButtonState() {
        // Mileage is not trimmed here, so whitespace alone enables the button; validateMileage
        // trims and then rejects it as empty.
        if (TextUtils.isEmpty(mileageEdit.getText().toString())
                || TextUtils.isEmpty(unitPriceEdit.getText().toString().trim())
                || TextUtils.isEmpty(literEdit.getText().toString().trim())) {
            confirmButton.setEnabled(false);
        } else {
            confirmButton.setEnabled(true);
        }
    }

    /**
     * Runs only after all three validations pass, which is why the parseDouble calls below are not
     * guarded. It returns early, without feedback of its own, if the GPS check fails.
     */
    private void commitElectricCharge() {
        if (!DeviceUtil.ensureGpsEnabled(this)) {
            return;
        }
        if (!DeviceUtil.isNetworkConnected(getApplicationContext())) {
            new ImageHeaderDialog()
                    .setContext(this)
                    .setMessage(R.string.check_the_network_available)
                    .setShowCancel(false)
                    .setPositiveClickListener(BaseDialog::dismiss)
                    .show(getSupportFragmentManager());
            return;
        }

        // 构建数据对象
        final DriveVehicleDetail detail = new DriveVehicleDetail();
        if (isNonSfTask()) {
            detail.setTaskId(driverTaskId);
        } else {
            detail.setTaskSerial(taskSerial);
        }
        // The fractional part is truncated: "123.45" is stored as 123.
        detail.setFuelChargingMileage((int) Double.parseDouble(getMileageText()));
        detail.setUsername(AppPreferences.getLoginSessionAccountId(getApplicationContext()));
        detail.setUnitPrice(Double.parseDouble(unitPriceEdit.getText().toString().trim()));
        detail.setLitersNumber(Double.parseDouble(getLitersText()));
        detail.setTotalAmount(totalAmount);
        detail.setOperationType(DriveOperationType.ELECTRIC.ordinal());
        detail.setTaskOperateType(taskType);
        detail.setOperationTime(TimeUtil2.getServerDateOffset());
        detail.setVehicleCode(vehicleCode);
        detail.setAppVersion(AppUtil.getAppVersionTag(getApplicationContext()));
        // A fresh random serial is made on every call, so confirming twice produces two records
        // with different serials.
        detail.setVehicleSerial(UUID.randomUUID().toString());
        detail.setIsSf(isSf);
        // For tasks identified by taskSerial, driverTaskId was never read, so this is "0".
        detail.setRelativeId(String.valueOf(driverTaskId));
        detail.setDeptCode(departmentCode);
        detail.setWeather(null);
        // 填充确认对话框
        confirmDialog.setMiles(getMileageText());
        confirmDialog.setNumDegree(getLitersText());
        confirmDialog.setPriceDegree(getUnitPriceText());
        // The dialog always shows two decimals (12.5 → "12.50"), while the on-screen total uses
        // "#.##" (12.5 → "12.5").
        confirmDialog.setMoney(new DecimalFormat("0.00").format(totalAmount));
        confirmDialog.setConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is sent unless this listener runs; closing the dialog any other way
                // leaves no request and no stored record.
                confirmDialog.dismiss();
                // 发起请求
                new DriveVehicleRequest(getApplicationContext())
                        .setDriveVehicleDetail(detail.constructDriveVehicleDetailDto())
                        .setLoading(getResources().getString(R.string.commiting_please_wait), ElectricChargingActivity.this)
                        .setResultCallback(new SuccessCallback() {
                            @Override
                            public void onSuccess(ApiResult result) {
                                // The record is written to the local database only after the
                                // server accepts it; on either error callback nothing is stored.
                                detail.setUploadStatus(UploadStatus.Success);
                                // 更新本地数据
                                DBManager.getInstance().insertDriveVehicleDetail(detail);
                                Intent intent = new Intent();
                                setResult(RESULT_OK, intent);
                                MessageResultDialog messageResultDialog = new MessageResultDialog();
                                // Finishing is deferred until the success dialog calls back, so
                                // the message stays visible until then.
                                messageResultDialog.setCallbackDelegate(this::finishActivity);
                                messageResultDialog.showSuccessWithText(
                                        getSupportFragmentManager(), getString(R.string.electric_charge_suc));
                            }

                            private void finishActivity() {
                                finish();
                            }
                        })
                        .setBusinessErrorCallback(new BusinessErrorCallback() {
                            @Override
                            public void onBusinessError(String errCode, String errorMsg) {
                                MessageResultDialog dialog = new MessageResultDialog();
                                // Both error paths only show a failure dialog and keep the screen
                                // open; tapping confirm again rebuilds the detail with a new
                                // serial.
                                dialog.showFailedWithText(getSupportFragmentManager(), getString(R.string.req_fail), errorMsg);
                            }
                        })
                        .setErrorCallback(new ErrorCallback() {
                            @Override
                            public void onError(String requestPath, String errorMsg) {
                                MessageResultDialog dialog = new MessageResultDialog();
                                dialog.showFailedWithText(getSupportFragmentManager(), getString(R.string.req_fail), errorMsg);
                            }
                        }).start();
            }
        });
        confirmDialog.show(getSupportFragmentManager(), TAG);
    }

    /**
     * Accepts values from 0.01 up to, but not including, 10000, with at most two decimals: "0.5"
     * passes, "10000" fails the range check, and "12.345" fails the format check.
     */
    private boolean validateLiters() {
        final String liters = getLitersText();
        if (TextUtils.isEmpty(liters)) {
            ToastUtil.showLongRes(R.string.electric_number_is_null);
            return false;
        }

        if (".".equals(liters)) {
            ToastUtil.showLongRes(R.string.electric_number_not_error);
            return false;
        }

        if (Double.parseDouble(liters) < 0.01 || Double.parseDouble(liters) >= 10000 || isInvalidNumber(liters)) {

            ToastUtil.showLongRes(R.string.electric_number_scope_error);
            return false;
        }
        return true;
    }

    /**
     * Only the format and the 0–9999999.99 bound from isInvalidNumber apply; there is no other
     * range for mileage.
     */
    private boolean validateMileage() {
        final String mileage = getMileageText();
        if (TextUtils.isEmpty(mileage)) {
            ToastUtil.showLongRes(R.string.electric_mileage_is_null);
            return false;
        }

        if (".".equals(mileage)) {
            ToastUtil.showLongRes(R.string.electric_mileage_not_error);
            return false;
        }
        if (isInvalidNumber(mileage)) {
            ToastUtil.showLongRes(R.string.electric_price_prompt);
            return false;
        }
        return true;
    }

    /**
     * The accepted range is 0.01 to 10 inclusive, so "10" passes and "10.01" fails. A bare "."
     * gets the same message as an out-of-range value.
     */
    private boolean validateUnitPrice() {
        final String unitPrice = getUnitPriceText();
        if (TextUtils.isEmpty(unitPrice)) {
            ToastUtil.showLongRes(R.string.electric_unit_price_is_null);
            return false;
        }
        if (".".equals(unitPrice)) {
            ToastUtil.showLongRes(R.string.price_number_outof_scope);
            return false;
        }
        if (isInvalidNumber(unitPrice)) {
            ToastUtil.showLongRes(R.string.price_number_outof_scope);
            return false;
        }
        if (Double.parseDouble(unitPrice) > 10
                || Double.parseDouble(unitPrice) < 0.01) {
            ToastUtil.showLongRes(R.string.price_number_outof_scope);
            return false;
        }
        return true;
    }

    /**
     * Called from both onTextChanged and afterTextChanged, so it runs twice per edit. A field
     * ending in "." shows the default text: "3." shows the default until "3.5" is typed. Example:
     * 20 × 1.25 = 25.0 is shown as "25". A near-zero product also shows the default. Any exception
     * is logged and the display keeps its last text.
     */
    private void updateTotalMoney() {
        try {
            String litersText = getLitersText();
            String unitPriceText = getUnitPriceText();

            if (TextUtils.isEmpty(litersText) || TextUtils.isEmpty(unitPriceText)) {
                showTotalMoney(getString(R.string.default_price));
            } else {
                String lastPrice = unitPriceText.substring(unitPriceText.length() - 1,
                        unitPriceText.length());
                String lastWeight = litersText.substring(litersText.length() - 1,
                        litersText.length());
                if (TextUtils.isEmpty(unitPriceText)) {
                    return;
                }

                if (".".equals(lastPrice) || TextUtils.isEmpty(lastPrice) || ".".equals(lastWeight) || TextUtils.isEmpty(lastWeight)) {
                    showTotalMoney(getString(R.string.default_price));
                } else {
                    totalAmount = Double.parseDouble(litersText) * Double.parseDouble(unitPriceText);
                    DecimalFormat df = new DecimalFormat("#.##");
                    showTotalMoney(NumberParser.isNearZero(totalAmount) ? getString(R.string.default_price) : df.format(totalAmount));
                }
            }
        } catch (Exception ex) {
            Logger.e(TAG, ex);
        }
    }

    private String getMileageText() {
        return mileageEdit.getText().toString().trim();
    }

    private String getLitersText() {
        return literEdit.getText().toString().trim();
    }

    private String getUnitPriceText() {
        return unitPriceEdit.getText().toString().trim();
    }

    /**
     * bindViews must run first because readIntentExtras is followed by bindListeners, which touch
     * every view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindViews();
        readIntentExtras();
        bindListeners();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.ui_activity_electric_charge;
    }

    @Override
    protected int getTitleResId() {
        return R.string.library_electric_charge;
    }

    @Override
    protected int getNavigationBarId() {
        return R.id.navigation_bar;
    }

    private void bindViews() {
        mileageEdit = (EditText) findViewById(R.id.et_electric_charge_before);
        unitPriceEdit = (EditText) findViewById(R.id.et_electric_charge_unit_price);
        literEdit = (EditText) findViewById(R.id.et_electric_charge_liter);
        totalMoneyView = (TextView) findViewById(R.id.tv_total_money);
        confirmButton = (Button) findViewById(R.id.btn_confirm);
    }

    private void bindListeners() {
        showTotalMoney(getString(R.string.default_price));
        mileageEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateConfirmButtonState();
            }
        });
        unitPriceEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Adjusts the editable to the allowed decimal form before the total is recomputed
                // from it.
                EditTextUtils.limitDecimalInputDigits(s, unitPriceEdit, 2, DECIMAL_DIGITS);
                updateTotalMoney();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // For price and quantity, button state is refreshed in onTextChanged; mileage
                // refreshes it only in afterTextChanged.
                updateConfirmButtonState();
                updateTotalMoney();
            }
        });
        literEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                EditTextUtils.limitDecimalInput(s, literEdit);
                updateTotalMoney();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateConfirmButtonState();
                updateTotalMoney();
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Checks run in the order mileage, unit price, quantity; the first failure shows
                // its toast and stops, so only one message appears per tap.
                if (!validateMileage()) {
                    return;
                }
                if (!validateUnitPrice()) {
                    return;
                }
                if (!validateLiters()) {
                    return;
                }
                commitElectricCharge();
            }
        });
    }

    private void showTotalMoney(String totalMoney) {
        SpannableString totalMoneySpan = new SpannableString(
                String.format(getString(R.string.fuel_charge_total_money), totalMoney));
        // The colored range starts at index 4 and stops one character before the end. It therefore
        // assumes the format resource puts four characters before the amount and one after;
        // changing that resource shifts the colored range.
        totalMoneySpan.setSpan(
                new ForegroundColorSpan(getResources().getColor(R.color.app_blue)),
                4, totalMoneySpan.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        totalMoneyView.setText(totalMoneySpan);
    }

    /**
     * 判断输入的正则表达式是否是数字格式
     *
     * @param input 输入的字符串
     * @return 返回是否是无效数字
     */
    public boolean isInvalidNumber(String input) {
        if (null == input) {
            return true;
        }
        input = input.trim();
        final String regEx1 = "^(?:[1-9]\\d*|0)(?:\\.\\d{1,2})?$";
        Pattern p;
        Matcher m;
        boolean rs;
        p = Pattern.compile(regEx1);
        m = p.matcher(input);
        rs = m.find();
        if (rs) {
            double value = Double.valueOf(input);
            return !(value >= 0.0d && value <= 9999999.99d);
        } else {
            return true;
        }
    }
}
