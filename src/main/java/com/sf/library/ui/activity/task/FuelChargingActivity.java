/*
 * Android screen where a driver records a refuel: mileage, unit price, liters, whether it was at a
 * fixed point, and the currency. onCreate reads the task context from the launching intent, binds
 * the views, then attaches listeners. Text watchers keep the submit button's enabled state and the
 * displayed total (liters × unit price) current. The confirm button validates mileage, price and
 * liters in that order, then submitRefuel checks GPS and network, builds a DriveVehicleDetail and
 * shows a confirmation dialog. Only when that dialog is confirmed is the request sent; on success
 * the record is stored locally as uploaded and the screen finishes with RESULT_OK.
 */
package com.sf.library.ui.activity.task;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.sf.library.ui.dialog.ConfirmReFuelDialog;
import com.sf.trtms.lib.base.adapter.SimpleTextWatcher;
import com.sf.library.ui.widget.PriceTypePopup;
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

public class FuelChargingActivity extends NavigateActivity {
    public static final String EXTRA_TASK_SERIAL = "task_serial";
    private static final String TAG = "FuelChargingActivity";
    private static final int LITERS_INTEGER_DIGITS = 4;
    /**
     * Passed as the decimal-place limit to both the unit-price and liters inputs, so at most two
     * digits follow the point.
     */
    private static final int DECIMAL_DIGITS = 2;
    ViewGroup fixedPointLayout;
    CheckedTextView refuelCheckBox;//是否固定加油
    EditText mileageEdit;//提交里程数
    EditText unitPriceEdit;//加油单价
    EditText litersEdit;//加油升数
    TextView totalMoneyText;//加油 加油升数*加油单价
    Button confirmButton;//提交
    TextView priceUnitText;//加油单价单位
    TextView priceTypeText;//加油单价  币种
    ImageView priceTypeArrow;//加油单价  币种 箭头图标
    LinearLayout priceTypeLayout;//加油单价  币种 整体布局
    private long initStartMileage;
    private double maxMileage;
    /**
     * 0 selects the driverTaskId path and blocks the currency picker; any other value selects the
     * taskSerial path, but only 1 shows the currency arrow.
     */
    private int isSf;
    private int moneyType;// 人民币 1 港币 2
    private long driverTaskId;
    private String vehicleCode; //车辆编号
    private String taskSerial; //任务流水
    private String deptCode = "";
    /**
     * Written only by updateTotalMoney, and only once both inputs are non-empty and neither ends
     * in a point; submitRefuel and the currency picker both read it.
     */
    private double totalAmount; //加油升数*加油单价
    private ConfirmReFuelDialog confirmDialog;
    /**
     * Generated once per activity instance, so every submission attempt from this screen,
     * including retries after a failure, carries the same serial.
     */
    private String vehicleSerial;//加油唯一标识uuid
    private int taskType;//任务类型
    private boolean customizeTask;

    /**
     * Must run before bindViews, because customizeTask decides whether the fixed-point row is
     * shown. Missing extras fall back to defaults: currency 1, non-SF, not customized.
     */
    private void initFromIntent() {
        vehicleSerial = UUID.randomUUID().toString();
        confirmDialog = new ConfirmReFuelDialog();
        Intent intent = getIntent();
        maxMileage = intent.getDoubleExtra("max_mileage", 0);
        isSf = intent.getIntExtra("is_SF", 0);
        moneyType = intent.getIntExtra("money_type", 1);
        vehicleCode = intent.getStringExtra("vehicle_code");
        deptCode = intent.getStringExtra("department_code");
        // The extra is read as an int and widened to long, and it is only logged here.
        initStartMileage = intent.getIntExtra("init_start_mileage", 0);
        taskType = intent.getIntExtra("TaskType", 0);
        customizeTask = intent.getBooleanExtra("customize_task", false);
        // For SF tasks driverTaskId is never read and stays 0, which also becomes the relativeId
        // sent in submitRefuel.
        if (isNotSf()) {
            driverTaskId = intent.getLongExtra("driverTaskId", 0);
        } else {
            taskSerial = intent.getStringExtra(EXTRA_TASK_SERIAL);
        }
        Logger.d(TAG, "limitMileage===" + maxMileage + "initStartMileage====" + initStartMileage);
    }

    private boolean isNotSf() {
        return isSf == 0;
    }

    /**
     * Mileage is checked without trim, so whitespace alone enables the button; checkMileage then
     * trims it and reports it as empty.
     */
    private void updateSubmitEnabled() {
        if (TextUtils.isEmpty(mileageEdit.getText().toString())
                || TextUtils.isEmpty(unitPriceEdit.getText().toString().trim())
                || TextUtils.isEmpty(litersEdit.getText().toString().trim())) {
            confirmButton.setEnabled(false);
        } else {
            confirmButton.setEnabled(true);
        }
    }

    /**
     * Runs only after the three checks pass, so the parseDouble calls below see pattern-valid
     * numbers. GPS and network are checked first, and either failure returns before anything is
     * built.
     */
    private void submitRefuel() {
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
        DriveVehicleDetail driveVehicleDetail = new DriveVehicleDetail();
        if (isNotSf()) {
            driveVehicleDetail.setTaskId(driverTaskId);
        } else {
            driveVehicleDetail.setTaskSerial(taskSerial);
        }
        // Mileage is truncated rather than rounded: "12345.67" is stored as 12345.
        driveVehicleDetail.setFuelChargingMileage((int) Double.parseDouble(getMileageText()));
        driveVehicleDetail.setUsername(AppPreferences.getLoginSessionAccountId(getApplicationContext()));
        driveVehicleDetail.setUnitPrice(Double.parseDouble(unitPriceEdit.getText().toString().trim()));
        driveVehicleDetail.setLitersNumber(Double.parseDouble(getLitersText()));
        driveVehicleDetail.setTotalAmount(totalAmount);//总金额
        // The flag is inverted: a checked box stores 0 and an unchecked box stores 1.
        driveVehicleDetail.setIsFuelPoint(refuelCheckBox.isChecked() ? 0 : 1);
        driveVehicleDetail.setOperationType(DriveOperationType.REFUEL.ordinal());
        driveVehicleDetail.setOperationTime(TimeUtil2.getServerDateOffset());
        driveVehicleDetail.setVehicleCode(vehicleCode);
        driveVehicleDetail.setAppVersion(AppUtil.getAppVersionTag(getApplicationContext()));
        driveVehicleDetail.setVehicleSerial(vehicleSerial);
        driveVehicleDetail.setIsSf(isSf);
        driveVehicleDetail.setRelativeId(String.valueOf(driverTaskId));
        driveVehicleDetail.setDeptCode(deptCode);
        driveVehicleDetail.setWeather(null);
        driveVehicleDetail.setMoneyType(moneyType);
        driveVehicleDetail.setTaskOperateType(taskType);
        // Customized tasks hide the fixed-point row in the dialog, just as bindViews hides it on
        // the form.
        confirmDialog.setHideFixedPoint(customizeTask);
        confirmDialog.setRefuelTitle(getString(refuelCheckBox.isChecked() ? R.string.yes : R.string.no));//是否为定点加油
        confirmDialog.setMileage(getMileageText());
        confirmDialog.setLiters(getLitersText());
        confirmDialog.setUnitPrice(getUnitPriceText());
        // totalAmount is the value last computed by updateTotalMoney; here it is shown with two
        // fixed decimals. For example, 100 liters at 7.35 gives 735.0, shown as "735.00" here but
        // as "735" in the summary.
        confirmDialog.setMoney(new DecimalFormat("0.00").format(totalAmount));
        confirmDialog.setRegion(moneyType);
        // The request is built only inside the confirm click, so cancelling the dialog sends
        // nothing and keeps the form as it is.
        confirmDialog.setConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmDialog.dismiss();
                new DriveVehicleRequest(getApplicationContext())
                        .setDriveVehicleDetail(driveVehicleDetail.constructDriveVehicleDetailDto())
                        .setLoading(getResources().getString(R.string.commiting_please_wait), FuelChargingActivity.this)
                        .setResultCallback(new SuccessCallback() {
                            @Override
                            public void onSuccess(ApiResult apiResult) {
                                // The local insert happens only on success, so a failed upload
                                // leaves no local record.
                                driveVehicleDetail.setUploadStatus(UploadStatus.Success);
                                DBManager.getInstance().insertDriveVehicleDetail(driveVehicleDetail);
                                MessageResultDialog dialog = new MessageResultDialog();
                                // The activity finishes only after the success dialog calls back,
                                // and the caller then gets RESULT_OK with an empty intent.
                                dialog.setCallbackDelegate(() -> finishActivity());
                                dialog.showSuccessWithText(getSupportFragmentManager(),
                                        getString(R.string.bures_fuel_charging_success));
                                Logger.d(TAG, "Refuel success!");
                            }

                            private void finishActivity() {
                                Intent intent = new Intent();
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        })
                        .setBusinessErrorCallback(new BusinessErrorCallback() {
                            @Override
                            public void onBusinessError(String code, String message) {
                                // Business errors and transport errors show the same dialog with
                                // the server message; the screen stays open, so the user can
                                // submit again with the same vehicleSerial.
                                new MessageResultDialog()
                                        .showFailedWithText(getSupportFragmentManager(),
                                                getString(R.string.req_fail),
                                                message);
                            }
                        })
                        .setErrorCallback(new ErrorCallback() {
                            @Override
                            public void onError(String code, String message) {
                                new MessageResultDialog()
                                        .showFailedWithText(getSupportFragmentManager(),
                                                getString(R.string.req_fail),
                                                message);
                            }
                        })
                        .start();
            }
        });
        confirmDialog.show(getSupportFragmentManager(), TAG);
    }

    /**
     * The currency is derived from whether the chosen label contains the R.string.gang text: a
     * match gives HKD and moneyType 2, anything else gives CNY and moneyType 1.
     */
    private void showPriceTypePicker() {
        PriceTypePopup priceTypePopup = new PriceTypePopup(this);
        priceTypePopup.setTitle(getString(R.string.rmb_cny));
        priceTypePopup.setOnPriceTypeSelectedListener(new PriceTypePopup.OnPriceTypeSelectedListener() {
            @Override
            public void onPriceTypeSelected(String priceType) {
                priceTypeText.setText(priceType.contains(getString(R.string.gang)) ? R.string.gy_hkd : R.string.rmb_cny);
                priceUnitText.setText(priceType.contains(getString(R.string.gang)) ? R.string.hk_price_miter : R.string.price_miter);
                moneyType = priceType.contains(getString(R.string.gang)) ? 2 : 1;
                //根据币种修改显示
                showTotalMoney(new DecimalFormat("0.00").format(totalAmount));
            }
        });
        priceTypePopup.showAtLocation(priceTypeLayout, Gravity.FILL, 0, 0);
    }

    /**
     * Checks run in this order: empty, a lone point, then range and format together. For example,
     * "0.5" fails below 1, "2000.5" fails above 2000, and "1.234" fails the two-decimal pattern.
     */
    private boolean checkLiters() {
        String liters = getLitersText();
        //提交总加油升数为空
        if (TextUtils.isEmpty(liters)) {
            ToastUtil.showLongRes(R.string.liters_number_is_null);
            return false;
        }
        //提交总加油升数只输入点
        if (".".equals(liters)) {
            ToastUtil.showLongRes(R.string.liters_number_not_error);
            return false;
        }
        double literNumberValue = Double.parseDouble(liters);
        if (literNumberValue < 1 || literNumberValue > 2000 || isInvalidAmount(liters)) {
            ToastUtil.showLongRes(R.string.liters_number_scope_error);
            return false;
        }
        return true;

    }

    /**
     * Mileage has no upper bound of its own; it only has to match the amount pattern, which allows
     * up to 9999999.99.
     */
    private boolean checkMileage() {
        String mileageText = getMileageText();
        //提交公里数为空
        if (TextUtils.isEmpty(mileageText)) {
            ToastUtil.showLongRes(R.string.fuel_mileage_is_null);
            return false;
        }
        //提交公里数只输入点
        if (".".equals(mileageText)) {
            ToastUtil.showLongRes(R.string.fuel_mileage_not_error);
            return false;
        }
        if (isInvalidAmount(mileageText)) {
            ToastUtil.showLongRes(R.string.fuel_price_prompt);
            return false;
        }
        return true;
    }

    /**
     * The allowed range depends on moneyType: CNY needs 3 to 10 inclusive, while HKD needs more
     * than 0 and at most 10. For example, 2.99 is rejected in CNY but accepted in HKD. Any other
     * moneyType skips the range check.
     */
    private boolean checkUnitPrice() {
        String unitPrice = getUnitPriceText();
        //提交单价为空
        if (TextUtils.isEmpty(unitPrice)) {
            ToastUtil.showLongRes(R.string.unit_price_is_null);
            return false;
        }
        //提交单价只输入点
        if (".".equals(unitPrice)) {
            ToastUtil.showLongRes(R.string.price_number_outof_scope);
            return false;
        }
        if (isInvalidAmount(unitPrice)) {
            ToastUtil.showLongRes(R.string.price_number_outof_scope);
            return false;
        }
        Double priceValue = Double.parseDouble(unitPrice);
        if (moneyType == 1) {
            if (priceValue < 3 || priceValue > 10) {
                ToastUtil.showLongRes(R.string.price_number_outof_scope);
                return false;
            }
        } else if (moneyType == 2) {
            if (priceValue <= 0 || priceValue > 10) {
                ToastUtil.showLongRes(R.string.price_number_outof_scope);
                return false;
            }
        }
        return true;
    }

    /**
     * Called from both onTextChanged and afterTextChanged, so the total is shown for the raw text
     * and again after the digit limit trims it.
     */
    private void updateTotalMoney() {
        try {
            String liters = getLitersText();//加油升数
            String unitPrice = getUnitPriceText();//单价
            //当加油升数或单价为空的时候
            if (TextUtils.isEmpty(liters) || TextUtils.isEmpty(unitPrice)) {
                // An empty field shows the default placeholder but leaves totalAmount unchanged.
                showTotalMoney(getString(R.string.default_price));
            } else {
                // Takes the last character of each string, which is safe here because both were
                // just found non-empty.
                String unitPriceLast = unitPrice.substring(unitPrice.length() - 1, unitPrice.length());
                String litersLast = liters.substring(liters.length() - 1, liters.length());
                //提交单价不为空
                if (!TextUtils.isEmpty(unitPrice)) {
                    //提交单价或升数最后一位为点
                    if (".".equals(unitPriceLast)
                            || TextUtils.isEmpty(unitPriceLast)
                            || ".".equals(litersLast)
                            || TextUtils.isEmpty(litersLast)) {
                        showTotalMoney(getString(R.string.default_price));
                    } else {
                        totalAmount = Double.parseDouble(liters) * Double.parseDouble(unitPrice);
                        // "#.##" drops trailing zeros, so 4 liters at 2.5 shows "10" and 3 at 2.35
                        // shows "7.05".
                        DecimalFormat df = new DecimalFormat("#.##");
                        String money;
                        // A zero product, such as "0" liters, shows the placeholder instead of
                        // "0".
                        if (NumberParser.isNearZero(totalAmount)) {//当是数字0的时候
                            money = getString(R.string.default_price);
                        } else {
                            money = df.format(totalAmount);
                        }
                        showTotalMoney(money);
                    }
                }
            }
        } catch (Exception e) {
            Logger.e(TAG, e);
        }
    }

    /**
     * All three getters trim, so the checks and the submission see the same text.
     */
    private String getMileageText() {
        return mileageEdit.getText().toString().trim();
    }

    private String getLitersText() {
        return litersEdit.getText().toString().trim();
    }

    private String getUnitPriceText() {
        return unitPriceEdit.getText().toString().trim();
    }

    /**
     * Order matters: initFromIntent sets customizeTask, moneyType and isSf, which bindViews and
     * bindListeners read.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initFromIntent();
        bindViews();
        bindListeners();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.ui_activity_fuel_charge;
    }

    @Override
    protected int getTitleResId() {
        return R.string.furl_charge;
    }

    @Override
    protected int getNavigationBarId() {
        return R.id.navigation_bar;
    }

    private void bindViews() {
        fixedPointLayout = findViewById(R.id.llFixedPointAddFuel);
        fixedPointLayout.setVisibility(customizeTask ? View.GONE : View.VISIBLE);
        refuelCheckBox = findViewById(R.id.image_btn);
        mileageEdit = findViewById(R.id.et_furl_charge_before);
        unitPriceEdit = findViewById(R.id.et_furl_charge_unit_price);
        litersEdit = findViewById(R.id.et_furl_charge_liter);
        totalMoneyText = findViewById(R.id.tv_total_money);
        confirmButton = findViewById(R.id.btn_confirm);
        priceUnitText = findViewById(R.id.price_unit);
        priceTypeText = findViewById(R.id.tv_price_type_value);
        priceTypeArrow = findViewById(R.id.arrow);
        priceTypeLayout = findViewById(R.id.ll_price_type);
    }

    /**
     * Seeds the total, unit label and currency label from the intent's moneyType before any input
     * arrives.
     */
    private void bindListeners() {
        showTotalMoney(getString(R.string.default_price));
        priceUnitText.setText(moneyType == 2 ? R.string.hk_price_miter : R.string.price_miter);
        priceTypeText.setText(moneyType == 2 ? R.string.gy_hkd : R.string.rmb_cny);
        priceTypeArrow.setVisibility(isSf == 1 ? View.VISIBLE : View.GONE);
        refuelCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CheckedTextView does not toggle on click by itself, so the checked state is
                // flipped by hand.
                refuelCheckBox.setChecked(!refuelCheckBox.isChecked());
            }
        });

        mileageEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitEnabled();
            }
        });
        // Price edits are limited with 2 and DECIMAL_DIGITS, and liters edits below with 4 and
        // DECIMAL_DIGITS; each recomputes the total after limiting.
        unitPriceEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateSubmitEnabled();
                updateTotalMoney();
            }

            @Override
            public void afterTextChanged(Editable s) {
                EditTextUtils.limitDecimalInputDigits(s, unitPriceEdit, 2, DECIMAL_DIGITS);
                updateTotalMoney();
            }
        });
        litersEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateSubmitEnabled();
                updateTotalMoney();
            }

            @Override
            public void afterTextChanged(Editable s) {
                EditTextUtils.limitDecimalInputDigits(s, litersEdit, 4, DECIMAL_DIGITS);
                updateTotalMoney();
            }
        });
        // The first failing check shows its own toast and stops the chain, so only one error is
        // reported per tap.
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //公里数
                if (!checkMileage()) {
                    return;
                }
                //单价
                if (!checkUnitPrice()) {
                    return;
                }
                //升数
                if (!checkLiters()) {
                    return;
                }
                submitRefuel();
            }
        });
        priceTypeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Non-SF tasks keep the currency from the intent; the tap does nothing.
                if (isSf == 0) {
                    return;
                }
                showPriceTypePicker();
            }
        });
    }

    /**
     * Picks the CNY or HKD format by moneyType. The colored span starts at character 4 and ends
     * one character (CNY) or two (HK) before the end, so it depends on the prefix and suffix
     * lengths of those two strings.
     */
    private void showTotalMoney(String money) {
        SpannableString ss;
        if (moneyType == 1) {
            ss = new SpannableString(String.format(getString(R.string.fuel_charge_total_money), money));
            ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.app_blue)), 4, ss.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            ss = new SpannableString(String.format(getString(R.string.fuel_charge_total_money_hk), money));
            ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.app_blue)), 4, ss.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        totalMoneyText.setText(ss);
    }

    /**
     * Returns true when the value is NOT acceptable. Null is rejected. The pattern allows no
     * leading zeros except a lone "0", plus an optional one or two decimals: "0.5" and "12.30"
     * pass, while "007", "12." and "1.234" fail. Values that match must also lie between 0 and
     * 9999999.99.
     */
    public boolean isInvalidAmount(String value) {
        String regexStr = "^(?:[1-9]\\d*|0)(?:\\.\\d{1,2})?$";
        if (value != null) {
            value = value.trim();
            Pattern regex = Pattern.compile(regexStr);
            Matcher matcher = regex.matcher(value);
            // find() still needs the whole string to match, because the pattern is anchored with ^
            // and $.
            if (!matcher.find()) {
                return true;
            }
            Double val = Double.valueOf(value);
            return !(val >= 0.00 && val <= 9999999.99);
        }
        return true;
    }
}
