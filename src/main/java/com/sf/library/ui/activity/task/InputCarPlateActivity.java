/*
 * Lets the user enter a vehicle plate and returns it to the caller as the "result_string" extra
 * with RESULT_OK. The plate is built from an optional province field, filled from a separate
 * province-picker activity, plus a typed remainder that is upper-cased; tapping a history entry or
 * the assigned vehicle fills both fields. Intent extras and the stored history list are read in
 * onCreate before the views are built, and read again in onStart to refresh the history grid. On
 * confirm, a co-building task only needs the plate to match the assigned vehicle code. Any other
 * task sends a check request, and the server's reply either returns the plate, shows a toast, or
 * opens a contacts dialog.
 */
package com.sf.library.ui.activity.task;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.http.request.BusinessErrorCallback;
import app.http.request.ErrorCallback;
import app.http.request.ServerRequest;
import app.http.request.SuccessCallback;
import app.http.response.ApiResult;

import com.google.gson.reflect.TypeToken;
import com.sf.library.R;
import com.sf.library.entities.bean.ContactBean;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.ClickGuard;
import com.sf.library.support.util.JsonConverter;
import com.sf.library.support.util.ListPreferences;
import com.sf.library.support.util.StringUtil;
import com.sf.library.ui.activity.BaseActivity;
import com.sf.library.ui.activity.MoreContactActivity;
import com.sf.library.ui.dialog.PreventStartDialog;
import com.sf.library.ui.fragment.MaskTransformationMethod;
import com.sf.trtms.lib.base.adapter.SimpleTextWatcher;
import com.sf.tbp.lib.slbase.util.ValidationUtils;
import com.sf.trtms.lib.scan.activity.SelectProvinceActivity;
import com.sf.trtms.lib.scan.adapter.HistoryRecyclerAdapter;
import com.sf.trtms.lib.scan.widget.OnItemClickListener;
import com.sf.trtms.lib.util.StatusBarUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class InputCarPlateActivity extends BaseActivity {
    private static final String TAG = "InputCarPlateActivity";
    private EditText englishNumInput;
    private Button confirmButton;
    protected TextView tipsView;
    protected EditText chineseInput;
    protected View carAssignView;
    protected RecyclerView recyclerView;
    protected View commonVehicleView;
    private LinearLayout backView;
    private TextView assignVehicleText;
    protected String plateNumber;
    private HistoryRecyclerAdapter historyAdapter;
    /**
     * When true, the province field is hidden as soon as the views are built.
     */
    private boolean hkMacaoTask;
    /**
     * When true, confirm compares the plate with vehicleCode locally and never calls the server.
     */
    private boolean isCoBuildingTask;
    /**
     * Assigned vehicle code from the intent; it is shown as a tappable shortcut and is the
     * required match for co-building tasks.
     */
    protected String vehicleCode;
    /**
     * Read with a default of 0, and 0 hides the assigned-vehicle shortcut.
     */
    protected Long driverTaskId;
    protected String deptCode;
    /**
     * Plate history loaded from the "vehicle_serial" list preferences under "vehicle_code_list";
     * it backs the two-column history grid.
     */
    private List<String> vehicleCodeList;

    /**
     * Enables confirm in two cases: the province field is visible and filled and the remainder has
     * at least 5 characters, or the province field is hidden and the remainder has 3 to 10
     * characters. For example, with the province hidden, "AB" disables the button, "AB1" enables
     * it and 11 characters disable it again.
     */
    private void updateConfirmEnabled() {
        if (!(chineseInput.getVisibility() == View.VISIBLE && StringUtil.isNotEmpty(chineseInput.getText().toString()) && getPlateNumberInput().length() >= 5)
                && !(chineseInput.getVisibility() != View.VISIBLE && getPlateNumberInput().length() >= 3 && getPlateNumberInput().length() <= 10)) {
            confirmButton.setEnabled(false);
        } else {
            confirmButton.setEnabled(true);
        }
    }

    /**
     * Upper-casing here means the length checks and the built plate both use the upper-case form,
     * whatever case was typed.
     */
    private String getPlateNumberInput() {
        return englishNumInput.getText().toString().toUpperCase();
    }

    /**
     * Hiding the field also switches updateConfirmEnabled to the 3-10 rule, and clearing it makes
     * the plate prefix an empty string.
     */
    private void clearChineseInput() {
        chineseInput.setVisibility(View.GONE);
        chineseInput.setText("");
    }

    /**
     * Called from both onCreate and onStart, so any history saved while this screen was in the
     * background shows up when it returns.
     */
    private void readIntentExtras() {
        vehicleCode = getIntent().getStringExtra("vehicle_code");
        driverTaskId = getIntent().getLongExtra("driverTaskId", 0L);
        deptCode = getIntent().getStringExtra("dept_Code");
        hkMacaoTask = getIntent().getBooleanExtra("hkMacaoTask", false);
        isCoBuildingTask = getIntent().getBooleanExtra("is_co_building_task", false);
        ListPreferences listPreferences = new ListPreferences(this, "vehicle_serial");
        vehicleCodeList = listPreferences.getStringList("vehicle_code_list");
    }

    /**
     * Uses request code 0; onActivityResult does not check the code and treats any returned data
     * as a province pick.
     */
    private void openProvinceSelector() {
        Intent intent = new Intent(this, SelectProvinceActivity.class);
        int blackColor = ContextCompat.getColor(this, R.color.comm_black);
        intent.putExtra("key_for_top_backgroud_color", blackColor);
        this.startActivityForResult(intent, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When no data comes back, the province field keeps its previous value.
        if (data != null) {
            // Choosing the "other" entry hides the province field instead of writing it, so the
            // plate then has no province prefix.
            if (!data.getStringExtra("province").equals(getString(R.string.other2))) {
                chineseInput.setText(data.getStringExtra("province"));
            } else {
                clearChineseInput();
            }
            updateConfirmEnabled();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras must be read first, because initViews uses the task id, dept code, vehicle code,
        // HK/Macao flag and history list.
        readIntentExtras();
        initViews();
        bindListeners();
    }

    @Override
    protected void onStart() {
        super.onStart();
        readIntentExtras();
        historyAdapter.setItems(vehicleCodeList);
    }

    private void bindListeners() {
        englishNumInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateConfirmEnabled();
            }
        });
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        chineseInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openProvinceSelector();
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid repeated taps are rejected with a toast, which prevents duplicate check
                // requests.
                if (ClickGuard.isRepeat()) {
                    ToastUtil.showLongRes(R.string.click_fast_tip);
                    return;
                }
                // With the province hidden its text is empty, so the plate is just the remainder;
                // with province P and remainder "B12345", the plate is "PB12345".
                plateNumber = chineseInput.getText().toString() + getPlateNumberInput();
                // The format check only runs while the province field is shown.
                if (chineseInput.getVisibility() == View.VISIBLE && !ValidationUtils.isValidName(plateNumber)) {
                    ToastUtil.showLongRes(R.string.pls_input_vehicle_code);
                    return;
                }
                // Requires an exact match with the assigned code and then returns the plate
                // without a server check.
                if (isCoBuildingTask) {
                    if (!plateNumber.equals(vehicleCode)) {
                        ToastUtil.showLongRes(R.string.co_building_task_car_tips);
                        return;
                    }
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("result_string", plateNumber);
                    intent.putExtras(bundle);
                    setResult(RESULT_OK, intent);
                    finish();
                    return;
                }
                startVehicleCheck(plateNumber);
            }
        });

        assignVehicleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The assigned vehicle is split into province and remainder in the same way as a
                // history entry.
                fillFromHistory(assignVehicleText.getText().toString());
                updateConfirmEnabled();
            }
        });

        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                fillFromHistory(historyAdapter.getItem(position));
                updateConfirmEnabled();
            }
        });
    }

    protected void initViews() {
        setContentView(R.layout.ui_activity_scan_manual_input);
        int blackColor = ContextCompat.getColor(this, R.color.comm_black);
        StatusBarUtil.setStatusBarColor(this, blackColor);
        StatusBarUtil.setLightStatusBar(this, false);
        tipsView = (TextView) findViewById(com.sf.trtms.lib.scan.R.id.tv_input_tips);
        chineseInput = (EditText) findViewById(com.sf.trtms.lib.scan.R.id.et_chinese);
        carAssignView = findViewById(com.sf.trtms.lib.scan.R.id.vw_car_assign);
        recyclerView = findViewById(com.sf.trtms.lib.scan.R.id.recycler_view);
        commonVehicleView = findViewById(com.sf.trtms.lib.scan.R.id.vw_common_vehicle);
        backView = (LinearLayout) findViewById(com.sf.trtms.lib.scan.R.id.ll_back_view);
        englishNumInput = (EditText) findViewById(com.sf.trtms.lib.scan.R.id.et_english_num);
        confirmButton = (Button) findViewById(com.sf.trtms.lib.scan.R.id.bt_confirm);
        assignVehicleText = findViewById(R.id.tv_task_assign_vehicle);
        if (hkMacaoTask) {
            clearChineseInput();
        }
        // The shortcut appears only when the vehicle code, dept code and a non-zero task id are
        // all present.
        boolean showCarAssign = !TextUtils.isEmpty(vehicleCode) && !TextUtils.isEmpty(deptCode) && driverTaskId != 0L;
        carAssignView.setVisibility(showCarAssign ? View.VISIBLE : View.GONE);
        if (showCarAssign) {
            assignVehicleText.setText(vehicleCode);
        }

        englishNumInput.setTransformationMethod(new MaskTransformationMethod());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(gridLayoutManager);

        historyAdapter = new HistoryRecyclerAdapter();
        historyAdapter.setItems(vehicleCodeList);
        recyclerView.setAdapter(historyAdapter);
    }

    /**
     * On success, returns the plate to the caller. Otherwise the message is read as "code,text"
     * split on commas: "101,Plate busy" toasts "Plate busy", while code 102 parses the payload as
     * an array of ContactBean and shows the dialog. Any other code shows nothing here.
     */
    private void handleCheckResult(String plateNumber, ApiResult result) {
        if (result.success) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("result_string", plateNumber);
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
            return;
        }
        String[] text = result.message.split(",");
        String code = text[0];
        if ("101".equals(code)) {
            ToastUtil.showLong(text[1]);
        }
        if ("102".equals(code)) {
            List<ContactBean> contacts = JsonConverter.fromJsonList(result.payload, TypeToken.get(ContactBean[].class));
            showContactsDialog(contacts);
        }
    }

    /**
     * The dialog shows only the first contact; its confirm button opens MoreContactActivity with
     * the whole list under "contacts".
     */
    private void showContactsDialog(List<ContactBean> contacts) {
        PreventStartDialog preventStartDialog = new PreventStartDialog();
        preventStartDialog.setContactBean(contacts.get(0));
        preventStartDialog.setConfirmClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(InputCarPlateActivity.this, MoreContactActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("contacts", (Serializable) contacts);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        preventStartDialog.show(getSupportFragmentManager(), TAG);
    }

    /**
     * Sends the task id, plate and dept code while a loading indicator is shown. Transport errors
     * show a generic network toast, and business errors show the server's message as it is.
     */
    protected void startVehicleCheck(String plateNumber) {
        DriverTaskCheckRequest myVehicle = new DriverTaskCheckRequest(getApplicationContext());
        myVehicle.setTaskId(driverTaskId)
                .setVehicleCode(plateNumber)
                .setDeptCode(deptCode)
                .setLoading(getString(R.string.checking), this)
                .setResultCallback(new SuccessCallback() {
                    @Override
                    public void onSuccess(ApiResult result) {
                        handleCheckResult(plateNumber, result);
                    }
                })
                .setErrorCallback(new ErrorCallback() {
                    @Override
                    public void onError(String code, String message) {
                        ToastUtil.showLongRes(R.string.net_error);
                    }
                }).setBusinessErrorCallback(new BusinessErrorCallback() {
                    @Override
                    public void onBusinessError(String code, String message) {
                        ToastUtil.showLong(message);
                    }
                }).start();
    }

    /**
     * If the first character appears in the vehicle_provinces string, it goes to the province
     * field and the rest goes to the input; for example, with P listed, "P123" becomes province
     * "P" and remainder "123". Otherwise the province is hidden and the whole text goes to the
     * input.
     */
    private void fillFromHistory(String text) {
        String provinces = getString(R.string.vehicle_provinces);
        String firstCharacter = text.substring(0, 1);
        if (provinces.contains(firstCharacter)) {
            chineseInput.setVisibility(View.VISIBLE);
            chineseInput.setText(firstCharacter);
            englishNumInput.setText(text.substring(1, text.length()));
        } else {
            clearChineseInput();
            englishNumInput.setText(text);
        }
    }

    /**
     * An inner class, so that getPath can read preferences through the enclosing activity.
     */
    private class DriverTaskCheckRequest extends ServerRequest {

        private Long taskId;
        private String vehicleCode;
        private String deptCode;

        public DriverTaskCheckRequest(Context context) {
            super(context);
        }


        public DriverTaskCheckRequest setTaskId(Long taskId) {
            this.taskId = taskId;
            return this;
        }

        public DriverTaskCheckRequest setVehicleCode(String vehicleCode) {
            this.vehicleCode = vehicleCode;
            return this;
        }

        @Override
        protected Map<String, Object> getParams() {
            params.put("driverTaskId", taskId);
            params.put("vehicleCode", vehicleCode);
            params.put("deptCode", deptCode);
            return params;
        }


        @Override
        protected String getPath() {
            boolean isSfDriver = AppPreferences.isCompanyDriver(InputCarPlateActivity.this);
            return isSfDriver ? "/resource/driverTaskLog/check/sfVehicle" : "/resource/driverTaskLog/check/myVehicle";
        }

        public DriverTaskCheckRequest setDeptCode(String deptCode) {
            this.deptCode = deptCode;
            return this;
        }
    }
}
