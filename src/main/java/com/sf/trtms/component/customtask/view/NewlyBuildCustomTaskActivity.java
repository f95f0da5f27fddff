/*
 * Runs the form that creates a new custom task template or edits one passed in under the
 * "CustomizeTaskTemplate" extra. The user picks a task type on TaskTypeActivity and types origin
 * and destination zone codes. Each text change refreshes the upper-cased codes and the confirm
 * button's state. On confirm, local checks run first. Then two chained address lookups run:
 * origin, then destination. The last step builds a template and either updates the passed-in one
 * or saves a new one. The field `template` decides which path is taken, and `taskType`,
 * `originCode` and `destinationCode` hold the values that end up in the built template.
 */
package com.sf.trtms.component.customtask.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.http.request.BusinessErrorCallback;
import app.http.request.ErrorCallback;
import app.http.request.SuccessCallback;
import app.http.response.ApiResult;

import com.sf.library.entities.bean.TaskType;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.CustomTaskType;
import com.sf.library.support.util.StringUtil;
import com.sf.library.support.util.TimeUtil2;
import com.sf.library.support.util.ZoneCodeUtil;
import com.sf.library.support.util.task.TaskCheckUtil;
import com.sf.library.ui.activity.NavigateActivity;
import com.sf.library.ui.activity.task.TaskTypeActivity;
import com.sf.library.ui.fragment.MaskTransformationMethod;
import com.sf.trtms.lib.base.adapter.SimpleTextWatcher;
import com.sf.trtms.component.customtask.R;
import com.sf.trtms.component.customtask.request.DeptAddressRequest;
import com.sf.trtms.component.customtask.request.SaveTemplateRequest;
import com.sf.trtms.component.customtask.request.UpdateTemplateRequest;
import com.sf.trtms.component.customtask.widget.NestScrollEditText;
import com.sf.trtms.component.db.entities.bean.dao.CustomizeTaskTemplate;
import com.sf.trtms.component.db.entities.domain.UploadStatus;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.storage.ToastUtil;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class NewlyBuildCustomTaskActivity extends NavigateActivity {
    private static final String TAG = "NewlyBuildCustomTaskActivity";
    /**
     * Request code used to pick out the task-type picker's reply in onActivityResult.
     */
    private static final int REQUEST_TASK_TYPE = 0x01;
    View taskTypeView;
    View taskRemarksView;
    NestScrollEditText taskRemarksEdit;
    TextView taskTypeText;
    EditText dispatchCarZoneCodeEdit;
    EditText closeCarZoneCodeEdit;
    Button confirmButton;


    /**
     * TaskType.EMPTY means nothing is chosen yet; validateInput tests it by reference, so only
     * this exact object counts as "no selection".
     */
    private TaskType taskType = TaskType.EMPTY;

    /**
     * Trimmed, upper-cased copies of the two zone-code fields, rewritten by
     * updateConfirmButtonState on every text change; validation and buildTemplate read these
     * rather than the live text.
     */
    private String originCode;
    private String destinationCode;

    /**
     * Server time of the last confirm press that passed the debounce; 0 lets the first press
     * through.
     */
    private long lastClickTime = 0;
    /**
     * Stays null for a new task; set only when the activity was started with a template, and then
     * it routes the final step to modifyTemplate.
     */
    private CustomizeTaskTemplate template;

    @Override
    protected int getLayoutResId() {
        return R.layout.customtask_activity_newly_build_task;
    }

    @Override
    protected int getTitleResId() {
        return R.string.newly_build_custom_task;
    }

    @Override
    protected int getNavigationBarId() {
        return R.id.navigation_bar;
    }

    /**
     * Returns with nothing changed when no template extra is present. It must run after initViews
     * because it writes to the views. It runs before setListeners, so the text watchers are not
     * yet attached and the button state has to be refreshed by hand at the end.
     */
    private void fillFromTemplate() {
        Intent intent = getIntent();
        if (!intent.hasExtra("CustomizeTaskTemplate")) {
            return;
        }

        // 解析数据模版
        template = (CustomizeTaskTemplate) intent.getSerializableExtra("CustomizeTaskTemplate");

        int taskTypeCode = template.getTaskType();
        // The display name comes from CustomTaskType for the stored type code, not from the
        // template itself.
        String taskTypeName = CustomTaskType.getCustomTaskType(taskTypeCode).getTitle();
        taskType = new TaskType(template.getTaskType(), taskTypeName, true);

        taskTypeText.setText(taskTypeName);
        // The remarks row is shown only for item code 17; the next check reads that visibility
        // back, so remarks are filled in only for that type.
        taskRemarksView.setVisibility(taskType.getItemCode() == 17 ? View.VISIBLE : View.GONE);
        if (taskRemarksView.getVisibility() == View.VISIBLE) {
            taskRemarksEdit.setText(template.getTaskRemakes());
        }
        dispatchCarZoneCodeEdit.setText(template.getOriginCode());
        closeCarZoneCodeEdit.setText(template.getDestinationCode());

        // Needed because setText above fired no watcher; without it the button would keep its
        // initial state even though every field is filled.
        updateConfirmButtonState();
    }


    private void setListeners() {
        taskTypeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(NewlyBuildCustomTaskActivity.this, TaskTypeActivity.class);
                // Passes the current selection under "select_item"; on first open this is
                // TaskType.EMPTY.
                intent.putExtra("select_item", taskType);
                startActivityForResult(intent, REQUEST_TASK_TYPE);
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // validateInput both debounces and checks fields; a false result stops the press
                // before any network request.
                if(!validateInput()) {
                    return;
                }
                // Destination is passed first and origin second, matching checkOriginCode's
                // parameter order; both are the cached upper-cased values.
                checkOriginCode(destinationCode, originCode);
            }
        });

        dispatchCarZoneCodeEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke recomputes the cached codes, so they always match the field text.
                updateConfirmButtonState();
            }
        });

        closeCarZoneCodeEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateConfirmButtonState();
            }
        });

    }


    /**
     * True only for item codes 34, 35 and 36; resetTaskTypeIfUnmatched is its only caller here.
     */
    private boolean isSpecialTaskType() {
        int itemCode = taskType.getItemCode();
        return 34 == itemCode
                || 35 == itemCode
                || 36 == itemCode;
    }

    /**
     * Besides toggling the button, this is the one place that refreshes originCode and
     * destinationCode. For example, " ab12 " becomes "AB12". The button is enabled only when the
     * type label and both codes are non-empty.
     */
    private void updateConfirmButtonState(){
        originCode = dispatchCarZoneCodeEdit.getText().toString().trim().toUpperCase();
        destinationCode = closeCarZoneCodeEdit.getText().toString().trim().toUpperCase();
        if(TextUtils.isEmpty(taskTypeText.getText().toString())
                || TextUtils.isEmpty(originCode)
                || TextUtils.isEmpty(destinationCode)) {
            confirmButton.setEnabled(false);
            return;
        }
        confirmButton.setEnabled(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the previous type and label untouched.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_TASK_TYPE:
                // With RESULT_OK the reply must carry a "TaskType" extra; the remarks row is shown
                // or hidden again for the new type.
                taskType = (TaskType) data.getSerializableExtra("TaskType");
                taskTypeText.setText(taskType.getItemName());
                taskRemarksView.setVisibility(taskType.getItemCode() == 17 ? View.VISIBLE : View.GONE);
                break;
            default:
        }

        // Runs after any OK result so the button reflects the new type label.
        updateConfirmButtonState();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        // A transformation method changes only what is drawn; getText still returns the typed
        // characters, which is what the cached codes are built from.
        dispatchCarZoneCodeEdit.setTransformationMethod(new MaskTransformationMethod());
        closeCarZoneCodeEdit.setTransformationMethod(new MaskTransformationMethod());
        // Views must exist before the template fills them, and listeners are attached last so the
        // fill does not trigger them.
        fillFromTemplate();
        setListeners();
    }


    private void initViews() {
        taskTypeView = findViewById(R.id.task_type_view);
        taskRemarksView = findViewById(R.id.task_remarks_view);
        taskRemarksEdit = findViewById(R.id.task_remarks_edit);
        taskTypeText = findViewById(R.id.task_type_text);
        dispatchCarZoneCodeEdit = findViewById(R.id.dispatch_car_zone_code);
        closeCarZoneCodeEdit = findViewById(R.id.close_car_zone_code);
        confirmButton = findViewById(R.id.confirm_button);
    }

    private boolean validateInput() {
        // Presses within 2000 ms of the last accepted one are rejected. For example, with the last
        // press at 10000 and a new one at 11500, the gap is 1500, so a toast is shown. The
        // timestamp is stored before the field checks, so a press that fails those checks still
        // starts a new window.
        if ((TimeUtil2.getServerTime() - lastClickTime) < 2000) {
            ToastUtil.showLongRes(R.string.frequent_operation);
            return false;
        }
        lastClickTime = TimeUtil2.getServerTime();

        if (taskType == TaskType.EMPTY) {
            ToastUtil.showLongRes(R.string.pls_select_task_type);
            return false;
        }

        // 任务描述
        if (taskType.getItemCode() == 17 && StringUtil.isEmpty(taskRemarksEdit.getText().toString())) {
            ToastUtil.showLongRes(R.string.pls_describe_newly_task);
            return false;
        }

        // 发车区域编码
        if (StringUtil.isEmpty(originCode)) {
            ToastUtil.showLongRes(R.string.pls_input_dispatch_cat_zone_code);
            return false;
        }

        // The format rules live in ZoneCodeUtil; origin and destination use separate validators.
        if (!ZoneCodeUtil.isValidOriginCode(originCode)) {
            ToastUtil.showLongRes(R.string.customtask_zone_code_requirement);
            return false;
        }

        // 关车区域编码
        if (StringUtil.isEmpty(destinationCode)) {
            ToastUtil.showLong(getString(R.string.customtask_pls_input_close_car_zone_code));
            return false;
        }

        if (!ZoneCodeUtil.isValidDestinationCode(destinationCode)) {
            ToastUtil.showLongRes(R.string.customtask_zone_code_requirement);
            return false;
        }

        return true;
    }

    /**
     * 从dept-code接口返回结果中，解析出所属网点的纬度值
     *
     * @return 网点的纬度值
     */
    private double parseLatitude(String payload) {
        double latitude = 0;
        try {
            JSONObject jsonObject = new JSONObject(payload);
            latitude = jsonObject.getDouble("latitude");
        } catch (JSONException e) {
            Logger.e(TAG, e);
        }
        return latitude;
    }

    /**
     * 从dept-code接口返回结果中，解析出所属网点的经度值
     *
     * @return 网点的经度值
     */
    private double parseLongitude(String payload) {
        double latitude = 0;
        try {
            JSONObject jsonObject = new JSONObject(payload);
            latitude = jsonObject.getDouble("longitude");
        } catch (JSONException e) {
            Logger.e(TAG, e);
        }
        return latitude;
    }

    /**
     * 从dept-code接口返回结果中，解析出所属网点地址
     *
     * @return 网点地址
     */
    private String parseAddress(String payload) {
        String address = "";
        try {
            JSONObject jsonObject = new JSONObject(payload);
            address = jsonObject.getString("address");
        } catch (JSONException e) {
            Logger.e(TAG, e);
        }
        return address;
    }

    @Deprecated
    private void resetTaskTypeIfUnmatched(String existedOriginCode) {
        if (isSpecialTaskType() && !TaskCheckUtil.isHongKongMacauTaiwan(existedOriginCode)) {
            taskType = TaskType.EMPTY;
            taskTypeText.setText("");
        }
    }

    /**
     * 检查发车区域编码：先查询发车区域地址，成功后再检查关车区域编码
     *
     * @param existedOriginCode 发车区域编码
     */
    private void checkOriginCode(String existedDestinationCode, String existedOriginCode) {
        new DeptAddressRequest(this.getApplicationContext())
                .setDeptCode(existedOriginCode)
                .setLoading(getString(R.string.customtask_checking_origin_code), this)
                .setResultCallback(new SuccessCallback() {
                    @Override
                    public void onSuccess(ApiResult stringApiResult) {
                        String address = parseAddress(stringApiResult.payload);
                        if (StringUtil.isEmpty(address)) {
                            ToastUtil.showLongRes(R.string.customtask_async_origin_address_fail);
                            return;
                        }
                        // The origin address is carried forward so buildTemplate can store both
                        // addresses once the destination lookup succeeds.
                        checkDestinationCode(address, existedDestinationCode);
                    }
                })
                .setBusinessErrorCallback(new BusinessErrorCallback() {
                    @Override
                    public void onBusinessError(String s, String s1) {
                        ToastUtil.showLongRes(R.string.customtask_query_origin_address_fail);
                    }
                })
                .setErrorCallback(new ErrorCallback() {
                    @Override
                    public void onError(String s, String s1) {
                        ToastUtil.showLongRes(R.string.net_error);
                    }
                })
                .start();
    }

    /**
     * 检查关车区域编码：查询关车区域地址，成功后保存或修改模版
     *
     * @param existedDestinationCode 关车区域编码
     */
    private void checkDestinationCode(String originAddress, String existedDestinationCode) {
        new DeptAddressRequest(this.getApplicationContext())
                .setDeptCode(existedDestinationCode)
                .setLoading(getString(R.string.customtask_checking_destination_code), this)
                .setResultCallback(new SuccessCallback() {
                    @Override
                    public void onSuccess(ApiResult stringApiResult) {
                        String address = parseAddress(stringApiResult.payload);
                        double latitude = parseLatitude(stringApiResult.payload);
                        double longitude = parseLongitude(stringApiResult.payload);
                        if (StringUtil.isEmpty(address)) {
                            ToastUtil.showLongRes(R.string.customtask_async_destination_address_fail);
                            return;
                        }
                        // The local `template` shadows the field. In edit mode the serial and id
                        // are copied from the original so the update targets the same record.
                        CustomizeTaskTemplate template = buildTemplate(originAddress, address, latitude, longitude);
                        if (null !=  NewlyBuildCustomTaskActivity.this.template) {
                            template.setSerial(NewlyBuildCustomTaskActivity.this.template.getSerial());
                            template.setId(NewlyBuildCustomTaskActivity.this.template.getId());
                            modifyTemplate(template);
                        } else {
                            saveTemplate(template);
                        }
                    }
                })
                .setBusinessErrorCallback(new BusinessErrorCallback() {
                    @Override
                    public void onBusinessError(String s, String s1) {
                        ToastUtil.showLongRes(R.string.customtask_query_destination_address_fail);
                    }
                })
                .setErrorCallback(new ErrorCallback() {
                    @Override
                    public void onError(String s, String s1) {
                        ToastUtil.showLongRes(R.string.net_error);
                    }
                })
                .start();
    }

    /**
     * Sets the serial again from the original template and also copies its deptCode, which
     * buildTemplate does not fill.
     */
    private void modifyTemplate(CustomizeTaskTemplate template) {
        template.setSerial(this.template.getSerial());
        template.setDeptCode(this.template.getDeptCode());

        new UpdateTemplateRequest(this.getApplicationContext(), template)
                .setResultCallback(new SuccessCallback() {
                    @Override
                    public void onSuccess(ApiResult stringApiResult) {
                        ToastUtil.showLongRes(R.string.customtask_modify_success);
                        // RESULT_OK tells the caller the template changed before this screen
                        // closes.
                        setResult(RESULT_OK);
                        finish();
                    }
                })
                .setBusinessErrorCallback(new BusinessErrorCallback() {
                    @Override
                    public void onBusinessError(String s, String s1) {
                        ToastUtil.showLongRes(R.string.customtask_modify_fail);
                    }
                })
                .setErrorCallback(new ErrorCallback() {
                    @Override
                    public void onError(String s, String s1) {
                        ToastUtil.showLongRes(R.string.net_error);
                    }
                })
                .start();

    }

    /**
     * Reads the current taskType and cached codes at the moment the destination lookup succeeds.
     * Remarks are stored only for item code 17 and as "" otherwise. isCopilot is always 0, and the
     * creation time comes from the server clock.
     */
    private CustomizeTaskTemplate buildTemplate(String originAddress, String destinationAddress, double latitude, double longitude) {
        CustomizeTaskTemplate template = new CustomizeTaskTemplate();
        template.setTaskType(taskType.getItemCode());
        template.setOriginCode(originCode);
        template.setDestinationCode(destinationCode);
        template.setCreatedDateTime(TimeUtil2.getServerDate());
        template.setUserName(AppPreferences.getLoginSessionAccountId(getApplicationContext()));
        if (taskType.getItemCode() == 17) {
            template.setTaskRemakes(taskRemarksEdit.getText().toString());
        } else {
            template.setTaskRemakes("");
        }
        template.setOriginAddress(originAddress);
        template.setDestinationAddress(destinationAddress);
        template.setLongitude(longitude);
        template.setLatitude(latitude);
        template.setIsCopilot(0);
        return template;
    }

    private void saveTemplate(CustomizeTaskTemplate template) {
        // Each new template gets a fresh random UUID as its serial before upload.
        template.setSerial(UUID.randomUUID().toString());
        new SaveTemplateRequest(this.getApplicationContext())
                .setTemplate(template)
                .setLoading(getString(R.string.customtask_upload_template_now), this)
                .setResultCallback(new SuccessCallback() {
                    @Override
                    public void onSuccess(ApiResult stringApiResult) {
                        try {
                            // Success needs a "deptCode" string in the payload. Without it the
                            // JSONException is only logged, so no toast appears and the activity
                            // stays open.
                            JSONObject jsonObject = new JSONObject(stringApiResult.payload);
                            String deptCode = jsonObject.getString("deptCode");
                            template.setDeptCode(deptCode);
                            template.setUploadState(UploadStatus.Success);
                            ToastUtil.showLongRes(R.string.customtask_save_template_success);
                            setResult(RESULT_OK);
                            finish();
                        } catch (JSONException e) {
                            Logger.e(TAG, e);
                        }
                    }
                })
                .setBusinessErrorCallback(new BusinessErrorCallback() {
                    @Override
                    public void onBusinessError(String errorCode, String message) {
                        // Shows the server's message text itself rather than a fixed string,
                        // unlike the other business-error handlers here.
                        ToastUtil.showLong(message);
                    }

                })
                .setErrorCallback(new ErrorCallback() {
                    @Override
                    public void onError(String s, String s1) {
                        ToastUtil.showLongRes(R.string.customtask_net_error_save_template_fail);
                    }
                })
                .start();
    }

}
