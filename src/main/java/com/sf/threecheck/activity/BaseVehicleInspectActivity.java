/*
 * Runs a vehicle inspection form shared by the collect and dispatch screens. Subclasses supply the
 * check type and whether the barcode section shows, and the base class does the rest. onCreate
 * reads the plate and cold type from the intent, binds the views, creates the adapter, loads the
 * check-item template for the check type on a background task and then wires the listeners.
 * Results from row taps (item picker) and the two barcode rows (scanner) come back through
 * onActivityResult into the items list, the remark-position map and the barcode texts. Confirm
 * validates these inputs and uploads one ThreeCheck record, and dismissing the success dialog
 * closes the plate screens.
 */
package com.sf.threecheck.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.http.request.BusinessErrorCallback;
import app.http.request.ErrorCallback;
import app.http.request.SuccessCallback;
import app.http.response.ApiResult;

import com.google.gson.reflect.TypeToken;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.JsonConverter;
import com.sf.library.support.util.NumberParser;
import com.sf.library.support.util.StringUtil;
import com.sf.library.support.util.TimeUtil2;
import com.sf.library.ui.activity.NavigateActivity;
import com.sf.tbp.lib.slbase.util.PermissionHelper;
import com.sf.tbp.lib.slwidget.widget.callback.ResultCallback;
import com.sf.tbp.lib.slwidget.widget.dialog.MessageResultDialog;
import com.sf.threecheck.R;
import com.sf.threecheck.other.SFVehicle;
import com.sf.threecheck.other.ThreeCheck;
import com.sf.threecheck.other.ThreeCheckItem;
import com.sf.threecheck.other.ThreeCheckResultItem;
import com.sf.threecheck.other.ThreeCheckUtil;
import com.sf.threecheck.other.VehicleInspectItem;
import com.sf.threecheck.other.VehicleInspectItemDetail;
import com.sf.threecheck.other.VehicleInspectRecyclerAdapter;
import com.sf.threecheck.request.SaveThreeCheckRequest;
import com.sf.threecheck.resource.RawResourceReader;
import com.sf.trtms.lib.base.app.ActivityStack;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.storage.ToastUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;

public abstract class BaseVehicleInspectActivity extends NavigateActivity {
    private static final String TAG = "BaseVehicleInspectActivity";

    /**
     * Request codes that tell onActivityResult which screen returned: the item picker, or the
     * first or second barcode scan.
     */
    private static final int REQUEST_SELECT_ITEM = 100;
    private static final int REQUEST_FIRST_BARCODE = 111;
    private static final int REQUEST_SECOND_BARCODE = 222;
    // 冷链类型
    private int coldType;
    // 车牌号
    private String vehicleCode;
    // 是否是调度车检
    protected abstract Boolean isDispatchMode();
    TextView plateNumberTv;
    View firstBarCodeView;
    TextView firstBarCodeTv;
    View secondBarCodeView;
    TextView secondBarCodeTv;
    RecyclerView recyclerView;
    View coldTimeView;
    EditText hoursEdit;
    EditText minuteEdit;
    Button confirmButton;
    /**
     * Created in updateViews, and loadCheckItems and bindListeners both use it, so updateViews
     * must run before them.
     */
    VehicleInspectRecyclerAdapter adapter;
    /**
     * Replaced on a background thread by loadCheckItems and left empty if the template fails to
     * load; getCheckedItems walks it, and validateInput indexes it by the adapter positions
     * recorded in remarkPositions.
     */
    List<VehicleInspectItem> items = new ArrayList<>();
    /**
     * Shown in onPreExecute and dismissed in onPostExecute of the template-loading task.
     */
    ProgressDialog progressDialog;
    LinearLayout codeLayout;
    // 所选择的对象
    private VehicleInspectItem selectedItem;
    // 需要输入备注的position
    private Map<Integer, Boolean> remarkPositions = new HashMap<>();
    // 点击的item
    int clickedPosition = -1;

    /**
     * 获取车检机barcode值
     */
    private String getBarCode() {
        // Joins both codes with a semicolon after formatCode; e.g. 'SF12' and 's34' give '12;34',
        // and an empty second code gives '12;'.
        final String firstCode = firstBarCodeTv.getText().toString();
        final String secondCode = secondBarCodeTv.getText().toString();
        return formatCode(firstCode) + ";" + formatCode(secondCode);
    }

    /**
     * 去掉code中的s、f字母（不区分大小写）
     */
    private static String formatCode(String str) {
        // Strips every s, S, f and F anywhere in the string, not only a prefix; e.g. 'sf1f2'
        // becomes '12'.
        return str.replaceAll("[sS]", "").replaceAll("[fF]", "");
    }

    /**
     * 在车牌号前两位之后插入分隔点
     */
    private static String formatPlate(String str) {
        // Needs at least two characters; e.g. 'AB1234' becomes 'AB·1234'.
        return str.substring(0, 2) + "·" + str.substring(2, str.length());
    }

    /**
     * 分钟
     */
    private String getMinuteText() {
        return minuteEdit.getText().toString();
    }

    /**
     * 小时
     */
    String getHoursText() {
        return hoursEdit.getText().toString();
    }

    private ArrayList<VehicleInspectItem> parseItems(String json) throws JSONException {
        // A null or empty template yields an empty list without parsing; parse failures reach
        // loadCheckItems, which catches any exception.
        if (StringUtil.isNotEmpty(json)) {
            return JsonConverter.<ThreeCheckItem>fromJson2(json, TypeToken.get(ThreeCheckItem.class)).getItems();
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * 获取选中的检查内容
     */
    private List<ThreeCheckResultItem> getCheckedItems() {
        // Flattens every checked second-level detail into a result item. The parent row's remark
        // is attached only when the detail's name contains the 'other' string; other details send
        // an empty remark.
        final List<ThreeCheckResultItem> result = new ArrayList<>();
        for (int position = 0; position < items.size(); position++) {
            VehicleInspectItem item = items.get(position);
            for (int detailIndex = 0; detailIndex < item.getItems().size(); detailIndex++) {
                VehicleInspectItemDetail detail = item.getItems().get(detailIndex);
                if (detail.isChecked) {
                    result.add(new ThreeCheckResultItem(detail.getItemCode(), detail.getItemName().contains(getString(R.string.vehicle_inspect_type_is_other)) ? item.getRemark() : ""));
                }
            }
        }
        return result;
    }

    // 车检类型编码
    protected abstract String getCheckType();

    private void readIntentExtras() {
        final Intent intent = getIntent();
        // Cold type defaults to 2 when the extra is missing, and hasColdFunction decides from it
        // whether the vehicle has a cold function.
        coldType = intent.getIntExtra("vehicle_cold_type", 2);
        vehicleCode = intent.getStringExtra("vehicle_code");
        // Starting point for the duration that uploadCheck reports as timeSpan; elapsedRealtime
        // does not move with wall-clock changes.
        startTime = SystemClock.elapsedRealtime();
    }

    /**
     * 更新视图
     */
    private void updateViews() {
        // Barcode rows show only in dispatch mode, and the cold-time input shows only for check
        // type 0102 on a vehicle with a cold function.
        codeLayout.setVisibility(isDispatchMode() ? View.VISIBLE : View.GONE);
        coldTimeView.setVisibility(!isColdDispatch() || !hasColdFunction() ? View.GONE : View.VISIBLE);
        // vehicleCode comes straight from the intent, so it must be present and at least two
        // characters long for formatPlate.
        plateNumberTv.setText(formatPlate(vehicleCode));

        final LinearLayoutManager layout = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layout);
        adapter = new VehicleInspectRecyclerAdapter(this);
        recyclerView.setAdapter(adapter);
    }

    // 获取是否是收派车检
    private boolean isCollectType() {
        // Type 02 switches off the barcode and cold-time validation and selects the collect
        // wording in the success dialog.
        return "02".equals(getCheckType());
    }

    private boolean hasColdFunction() {
        return SFVehicle.isClodType(coldType);
    }

    // 是否是冷链调度车检
    private boolean isColdDispatch() {
        return "0102".equals(getCheckType());
    }

    /**
     * 加载检查项
     */
    private void loadCheckItems() {
        // doInBackground runs off the main thread while onPreExecute and onPostExecute run on it,
        // so the dialog and the adapter are only touched on the UI thread.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                try {
                    final String jsonStr = RawResourceReader.readRawResource(BaseVehicleInspectActivity.this, getCheckType());
                    // On any failure the field keeps its previous list, initially empty, and the
                    // error is only logged.
                    items = parseItems(jsonStr);
                } catch (Exception e) {
                    Logger.d(TAG, "load check data fail " + e);
                }
                return null;
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                progressDialog = new ProgressDialog(BaseVehicleInspectActivity.this);
                progressDialog.setMessage(getString(R.string.loading_data));
                progressDialog.show();
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                progressDialog.dismiss();
                // Runs after the background read whether or not it succeeded, so the adapter
                // receives the current list either way.
                adapter.setItems(items);
            }
        }.execute();
    }

    private long startTime;

    /**
     * 显示成功提示
     */
    private void showSuccessDialog() {
        final MessageResultDialog dialog = new MessageResultDialog();
        dialog.setCallbackDelegate(new ResultCallback() {
            @Override
            public void onDismissed() {
                // Dismissing the dialog closes this screen and the plate-scan and plate-entry
                // screens tracked by ActivityStack, which ends the inspection flow.
                finish();
                ActivityStack.finishActivityOfClass(VehicleInspectVehiclePlateScanActivity.class);
                ActivityStack.finishActivityOfClass(VehicleInspectVehiclePlateActivity.class);
            }
        });
        // Type 02 picks the collect wording; both dispatch types (0101 and 0102) pick the dispatch
        // wording.
        String typeText = getString(isCollectType() ? R.string.collect_vehicle_inspect : R.string.dispatch_vehicle_inspect);
        dialog.showSuccessWithText(getSupportFragmentManager(), vehicleCode, getString(R.string.vehicle_inspect_success, typeText));
    }

    /**
     * 上传车检数据
     */
    private void uploadCheck() {
        final ThreeCheck threeCheck = new ThreeCheck();
        // The check time comes from TimeUtil2.getServerTime, while the duration uses elapsed
        // realtime.
        threeCheck.setCheckTime(new Date(TimeUtil2.getServerTime()));
        // Seconds since readIntentExtras, truncated by integer division; e.g. 95,400 ms gives 95.
        threeCheck.setTimeSpan(Math.abs(SystemClock.elapsedRealtime() - startTime) / 1000);
        threeCheck.setBarcode(getBarCode());
        threeCheck.setUserCode(AppPreferences.getLoginSessionAccountId(BaseVehicleInspectActivity.this));
        threeCheck.setVehicleCode(vehicleCode);
        threeCheck.setCheckType(getCheckType());
        // Empty unless this is a 0102 check with hours or minutes entered.
        threeCheck.setCoolMachineWorkTime(calcColdWorkTime());
        threeCheck.setItems(getCheckedItems());
        // A new UUID is made on every confirm tap, so each upload attempt carries its own relative
        // id.
        threeCheck.setRelativeId(UUID.randomUUID().toString());
        // Success shows the dialog. Business and request errors only toast the message and leave
        // the form as it is, so confirm can be tapped again.
        new SaveThreeCheckRequest(BaseVehicleInspectActivity.this, threeCheck)
                .setLoading(getString(R.string.uploading_data), BaseVehicleInspectActivity.this)
                .setResultCallback(new SuccessCallback() {
                    @Override
                    public void onSuccess(ApiResult result) {
                        showSuccessDialog();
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
     * 校验冷链工作时间
     */
    private boolean validateColdTime() {
        // Rejects in this order: both fields empty on a vehicle with a cold function; something
        // entered but hours plus minutes at most zero, e.g. '0' and ''; and 10000 or more hours
        // together with a positive minute count, so '10000' and '0' still pass. Empty fields count
        // as 0 in the second rule, and the third rule parses only when both fields are filled.
        // Without a cold function, two empty fields pass.
        final String minuteStr = getMinuteText();
        final String hourStr = getHoursText();
        // 如果为空且冷机有用，直接错误
        if (hasColdFunction() && StringUtil.isEmpty(minuteStr) && StringUtil.isEmpty(hourStr)) {
            ToastUtil.showLongRes(R.string.cold_conveyor_function_time_empty);
            return false;
        }
        // 都为0时提示
        if ((StringUtil.isNotEmpty(hourStr) || StringUtil.isNotEmpty(minuteStr)) && (NumberParser.parseIntOrDefault(minuteStr, 0) + NumberParser.parseIntOrDefault(hourStr, 0) <= 0)) {
            ToastUtil.showLongRes(R.string.cold_conveyor_function_time_too_short);
            return false;
        }
        // 小时数过大时提示
        if (StringUtil.isNotEmpty(hourStr) && StringUtil.isNotEmpty(minuteStr) && Integer.parseInt(hourStr) >= 10000 && Integer.parseInt(minuteStr) > 0) {
            ToastUtil.showLongRes(R.string.cold_conveyor_function_time_too_long);
            return false;
        }
        return true;
    }

    // 输入验证
    private boolean validateInput() {
        // Validation uses the trimmed codes, but getBarCode sends the untrimmed text.
        final String firstCode = firstBarCodeTv.getText().toString().trim();
        final String secondCode = secondBarCodeTv.getText().toString().trim();
        // 收派车检无受卡验证
        if (!isCollectType()) {
            // Dispatch checks need two non-blank and different scans; the first rule that fails
            // shows its toast and stops validation.
            if (ThreeCheckUtil.isBlank(firstCode)) {
                ToastUtil.showLongRes(R.string.vehicle_inspect_bar_code_first_error);
                return false;
            }
            if (ThreeCheckUtil.isBlank(secondCode)) {
                ToastUtil.showLongRes(R.string.vehicle_inspect_bar_code_second_error);
                return false;
            }
            if (ThreeCheckUtil.isSameString(firstCode, secondCode)) {
                ToastUtil.showLongRes(R.string.three_check_barcode_same);
                return false;
            }
            // 如果是冷链调度车检，检测冷链时间
            if (isColdDispatch()) {
                // Cold time is checked only for 0102, the type that shows the input. When the
                // input is hidden because the vehicle has no cold function, its empty fields pass.
                if (!validateColdTime()) {
                    return false;
                }
            }
        }
        // 如果有其他项，验证是否有选填
        for (Integer position : remarkPositions.keySet()) {
            // 未填备注提示
            final VehicleInspectItem item = items.get(position);
            // Every row whose picked content includes the 'other' option needs a non-empty remark;
            // the row is looked up in items by the adapter position stored in onActivityResult.
            if (StringUtil.isEmpty(item.getRemark())) {
                ToastUtil.showLongRes(R.string.pls_input_inspect_remark);
                return false;
            }
        }
        return true;
    }

    private void bindListeners() {
        // 一次读卡
        firstBarCodeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startBarCodeScan(REQUEST_FIRST_BARCODE);
            }
        });
        // 二次读卡
        secondBarCodeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startBarCodeScan(REQUEST_SECOND_BARCODE);
            }
        });
        // item 点击
        adapter.setItemClickListener(new VehicleInspectRecyclerAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Position and item are saved before the picker starts, because onActivityResult
                // needs them to know which row to update.
                clickedPosition = position;
                selectedItem = adapter.getItem(position);
                final Intent intent = new Intent(BaseVehicleInspectActivity.this, VehicleInspectItemSelectActivity.class);
                intent.putExtra("vehicleInspectItem", selectedItem);
                startActivityForResult(intent, REQUEST_SELECT_ITEM);
            }
        });
        // 确定
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The upload starts only after every rule passes; a failing rule has already shown
                // its own toast.
                if (!validateInput()) {
                    return;
                }
                uploadCheck();
            }
        });
    }

    /**
     * 计算冷链机工作时间
     */
    private String calcColdWorkTime() {
        // Rounds to whole hours. Minutes of 30 or more become 60 and then 1 after dividing by 60,
        // and fewer minutes add nothing; e.g. 3 h 45 min gives '4', 3 h 29 min gives '3', and 0 h
        // 40 min gives '1'. Returns an empty string for other check types or when both fields are
        // empty. Any text entered must parse as an integer.
        if (isColdDispatch()) {
            final String hour = getHoursText();
            final String minute = getMinuteText();
            if (StringUtil.isNotEmpty(hour) || StringUtil.isNotEmpty(minute)) {
                final int hourInt = StringUtil.isNotEmpty(hour) ? Integer.parseInt(hour) : 0;
                final int minuteInt = StringUtil.isNotEmpty(minute) && Integer.parseInt(minute) >= 30 ? 60 : 0;
                return String.valueOf(hourInt + minuteInt / 60);
            }
        }
        return "";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty results are ignored, so the previous selection or barcode stays.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == REQUEST_SELECT_ITEM) {
                // The clicked row's entry is cleared before the check below, so that row's latest
                // selection decides whether it needs a remark.
                remarkPositions.remove(clickedPosition);
                // The picker returns the item serialized in its intent, and a new
                // VehicleInspectItem is built from its fields before it goes into the adapter.
                final VehicleInspectItem item = (VehicleInspectItem) data.getSerializableExtra("vehicleInspectItem");
                selectedItem = new VehicleInspectItem(item.getItemCode(), item.getItemName(), item.getItemContent(), item.getItems(), item.getRemark());
                // Content that contains the 'other' option marks this row as needing a remark; the
                // map only ever holds true values.
                final boolean required = selectedItem.getItemContent().contains(getString(R.string.vehicle_inspect_type_is_other));
                if (required) {
                    remarkPositions.put(clickedPosition, required);
                }
                adapter.setItem(clickedPosition, selectedItem);
            }
            if (requestCode == REQUEST_FIRST_BARCODE) {
                // Both scans return their text under 'result_string', and scanning again replaces
                // the earlier code.
                firstBarCodeTv.setText(data.getStringExtra("result_string"));
            }
            if (requestCode == REQUEST_SECOND_BARCODE) {
                secondBarCodeTv.setText(data.getStringExtra("result_string"));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: intent data before the views, findViews before updateViews creates the
        // adapter, and the adapter before loading the items and binding the listeners.
        readIntentExtras();
        findViews();
        updateViews();
        loadCheckItems();
        bindListeners();
    }

    @Override
    protected int getTitleResId() {
        // Returns 0 here; each subclass returns its own title.
        return 0;
    }

    @Override
    protected int getNavigationBarId() {
        return R.id.navigation_bar;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.three_check_activity_base_vehicle_inspect;
    }

    /**
     * 开始扫描车检机二维码
     *
     * @param requestCode 扫描结果的请求码
     */
    private void startBarCodeScan(int requestCode) {
        // The scanner opens only after camera permission is granted, and its result comes back to
        // onActivityResult under the given request code.
        PermissionHelper.getInstance().requestPermissions(new PermissionHelper.PermissionCallback() {
            @Override
            public void invoke() {
                final Intent intent = new Intent(BaseVehicleInspectActivity.this, VehicleInspectBarCodeScanActivity.class);
                intent.putExtra("scan_type", getString(R.string.three_check));
                startActivityForResult(intent, requestCode);
            }
        }, this, PermissionHelper.PERMISSION_CAMERA);
    }

    private void findViews() {
        plateNumberTv = findViewById(R.id.vehicle_plate_number_tv);
        firstBarCodeView = findViewById(R.id.bar_code_first_view);
        firstBarCodeTv = findViewById(R.id.bar_code_first_text);
        secondBarCodeView = findViewById(R.id.bar_code_second_view);
        secondBarCodeTv = findViewById(R.id.bar_code_second_text);
        recyclerView = findViewById(R.id.recycler_view);
        coldTimeView = findViewById(R.id.cold_conveyor_function_time);
        hoursEdit = findViewById(R.id.function_hours_edit_text);
        minuteEdit = findViewById(R.id.function_minute_edit_text);
        confirmButton = findViewById(R.id.confirm_button);
        codeLayout = findViewById(R.id.three_check_code_layout);
    }
}
