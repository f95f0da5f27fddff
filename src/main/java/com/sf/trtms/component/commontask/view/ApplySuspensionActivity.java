/*
 * Collects a stop request for a driver task and sends it with DriverTaskStopRequest after the user
 * confirms a dialog. The request carries the current position, a vehicle end-point code, end
 * mileage, road toll, a stop reason picked from a grid and optional free text. onCreate runs
 * initViews, then readIntentExtras, then bindListeners. Every input change goes to
 * updateSubmitState, which turns the confirm button on or off. Position comes from the cached
 * location, from a one-shot location listener or from the address picker result. On success the
 * activity finishes with RESULT_OK.
 */
package com.sf.trtms.component.commontask.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.http.request.BusinessErrorCallback;
import app.http.request.ErrorCallback;
import app.http.request.SuccessCallback;
import app.http.response.ApiResult;

import com.sf.library.entities.bean.SingleSelectItem;
import com.sf.library.support.util.DeviceUtil;
import com.sf.library.support.util.LocationUtil;
import com.sf.library.ui.activity.NavigateActivity;
import com.sf.trtms.lib.base.adapter.SimpleTextWatcher;
import com.sf.library.ui.fragment.MaskTransformationMethod;
import com.sf.library.ui.widget.recyclerview.OnItemClickListener;
import com.sf.library.ui.widget.recyclerview.SpaceItemDecoration;
import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.tbp.lib.slbase.bean.LocationInfo;
import com.sf.tbp.lib.slbase.util.EditTextUtils;
import com.sf.tbp.lib.slbase.util.ValidationUtils;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.component.commontask.helper2.DriverTaskStopRequest;
import com.sf.trtms.component.commontask.entitites.domain.ApplySuspensionReasonEnum;
import com.sf.trtms.component.commontask.view.adapter.SuspensionReasonAdapter;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.map.activity.SelectFullAddressActivity;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.dialog.BaseDialog;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * 名    称: 包含了任务已经终止选择位置界面 {@link SelectFullAddressActivity}
 * 描    述: 提交停止task申请的Activity
 */
public class ApplySuspensionActivity extends NavigateActivity {
    private static final String TAG = "ApplySuspensionActivity";
    /**
     * Request code that onActivityResult matches to accept the address picker's result.
     */
    private static final int REQUEST_LOCATE = 1; //地点选择请求
    /**
     * Caps the free-text reason in two places: the input filter in initViews and the "n/100"
     * counter, which turns red above this length.
     */
    private final static int MAX_REASON_LENGTH = 100;
    TextView positionText;//当前位置
    LinearLayout paramContainer;
    EditText districtCodeEdit;//区域
    EditText endDistanceEdit;//行驶里程数
    EditText tollChargeEdit;//路桥费,
    RecyclerView reasonRecyclerView;//停止原因选择项
    EditText reasonEdit; //其他停止原因编辑
    TextView countView;
    Button confirmButton;
    LinearLayout addressLayout;

    private SuspensionReasonAdapter reasonAdapter; //停止原因列表
    /**
     * Read from the "operateType" extra, with -1 when the extra is absent. 0 switches on read-only
     * mode, and the value is also passed to the request through setWithLocation.
     */
    private int operateType;
    /**
     * Address, longitude and latitude are filled only by the location listener or the picker. When
     * the cached location is shown they stay null and 0, so the picker opens without a preset.
     */
    private String address;//地址
    private double longitude;//经度
    private double latitude; //纬度
    /**
     * Becomes 0 when the "driverTaskId" extra is missing, because that is the getLongExtra
     * default.
     */
    private Long driverTaskId;
    private String deptCode; //deptCode
    /**
     * True when operateType is 0. It hides the parameter and address sections and reduces the
     * submit check to the reason alone.
     */
    private boolean readOnly;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews must run first because the two later steps use the views it finds.
        // readIntentExtras must run before bindListeners so that pre-filling the code field does
        // not pass through the alphanumeric filter watcher.
        initViews();
        readIntentExtras();
        bindListeners();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.commontask_activity_apply_suspension;
    }

    @Override
    protected int getTitleResId() {
        return R.string.commontask_task_terminate;
    }

    @Override
    protected int getNavigationBarId() {
        return R.id.navigation_bar;
    }

    @Override
    public void onDestroy() {
        // Drops any location listener registered in initViews so that a late location result no
        // longer reaches this activity.
        LocationUtil.setLocationListener(null);
        super.onDestroy();
    }

    /**
     * 初始化view
     */
    private void initViews() {
        positionText = (TextView) findViewById(R.id.current_position_text);
        paramContainer = (LinearLayout) findViewById(R.id.ll_param_container);
        districtCodeEdit = (EditText) findViewById(R.id.et_district_code);
        endDistanceEdit = (EditText) findViewById(R.id.et_end_distance);
        tollChargeEdit = (EditText) findViewById(R.id.et_toll_charge);
        reasonRecyclerView = (RecyclerView) findViewById(R.id.rv_suspension_reason);
        reasonEdit = (EditText) findViewById(R.id.et_apply_suspension_reason);
        countView = (TextView) findViewById(R.id.count_view);
        confirmButton = (Button) findViewById(R.id.btn_confirm);
        addressLayout = (LinearLayout) findViewById(R.id.ll_address);
        reasonAdapter = new SuspensionReasonAdapter();
        // Adds one unselected item per ApplySuspensionReasonEnum value, in enum order.
        reasonAdapter.setItems(buildReasonItems());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        reasonRecyclerView.setLayoutManager(gridLayoutManager);
        reasonRecyclerView.addItemDecoration(new SpaceItemDecoration(3, 3));

        // -1 starts the grid with no reason chosen, so the user has to tap one before
        // isReasonValid can pass.
        reasonAdapter.setSelectedPosition(-1);
        reasonRecyclerView.setAdapter(reasonAdapter);

        EditTextUtils.blockEmojiWithMaxLength(reasonEdit, MAX_REASON_LENGTH);
        //当前位置
        LocationInfo locationInfo = SlBaseContext.getInstance().getLocationInfo();
        // Shows the cached address when the location is available and has text. Only the text view
        // is filled on this path; otherwise the activity waits for one location result.
        if (locationInfo.isAvailable()
                && !TextUtils.isEmpty(locationInfo.getAddress())) {
            positionText.setText(locationInfo.getAddress());
            Logger.d(TAG, "initViews()-locationInfo.getAddress()==" + locationInfo.getAddress());
        } else {
            LocationUtil.setLocationListener(new LocationUtil.LocationInfoListener() {
                @Override
                public void onLocationInfo(LocationInfo locationInfo) {
                    // The listener unregisters itself on its first callback, so only one result is
                    // applied.
                    LocationUtil.setLocationListener(null);
                    latitude = locationInfo.getLatitude();
                    longitude = locationInfo.getLongitude();
                    address = locationInfo.getAddress();
                    // Setting the text fires the position watcher, which re-checks the submit
                    // state.
                    positionText.setText(address);
                    Logger.d(TAG, "LocateSuccessListener-locationInfo.getAddress()==" + address);
                }
            });
        }
    }

    /**
     * 传进来的是那个几个参数
     */
    private void readIntentExtras() {
        // Pre-fills the code field from "next_department". The mask below changes only how the
        // text is displayed; getText still returns the raw code.
        String districtCode = getIntent().getStringExtra("next_department");
        districtCodeEdit.setText(districtCode);

        districtCodeEdit.setTransformationMethod(new MaskTransformationMethod());
        operateType = getIntent().getIntExtra("operateType", -1);
        driverTaskId = getIntent().getLongExtra("driverTaskId", 0);
        deptCode = getIntent().getStringExtra("dept_Code");
        // A missing extra gives -1, which is not read-only.
        readOnly = operateType == 0;
        if (readOnly) {
            paramContainer.setVisibility(View.GONE);
            addressLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 地点选择返回后更新当前位置
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are cancelled or carry no data keep the current position unchanged.
        if (requestCode == REQUEST_LOCATE && resultCode == RESULT_OK && data != null) {
            // Clears a pending location listener so that a later location fix cannot overwrite the
            // address the user picked.
            LocationUtil.setLocationListener(null);
            latitude = data.getDoubleExtra("latitude", 0);
            longitude = data.getDoubleExtra("longitude", 0);
            address = data.getStringExtra("address");
            // Firing the position watcher here re-evaluates whether submit is allowed.
            positionText.setText(address); //设置当前位置
        }
    }

    /**
     * 构建停止原因列表选中项集合
     */
    protected ArrayList<SingleSelectItem> buildReasonItems() {
        ArrayList<SingleSelectItem> reasonItems = new ArrayList<SingleSelectItem>();
        //依次填充原因
        for (ApplySuspensionReasonEnum reason : ApplySuspensionReasonEnum.values()) {
            // The item code is the reason code, which submitApplication later parses with
            // Integer.valueOf.
            reasonItems.add(new SingleSelectItem(false, reason.getReasonDes(), reason.getReasonCode()));
        }
        return reasonItems;
    }

    /**
     * 检查网络
     */
    private boolean checkNetwork(String reason) {
        // With no network a toast is shown and false is returned, which stops the confirm click
        // before any validation.
        boolean isNetworkConnected = DeviceUtil.isNetworkConnected(this);
        if (!isNetworkConnected) {
            ToastUtil.showLongRes(R.string.connect_fail_check_net);
            return false;
        }

        return true;
    }

    private void bindListeners() {
        reasonRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Single selection: stores the tapped position and redraws the whole grid so the
                // previous choice is cleared.
                reasonAdapter.setSelectedPosition(position);
                reasonAdapter.notifyDataSetChanged();
                updateSubmitState();
            }
        });
        positionText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitState();
            }
        });
        positionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//当前位置点击
                Intent intent = new Intent(ApplySuspensionActivity.this, SelectFullAddressActivity.class);
                // Passes coordinates to the picker only when both are nonzero, which means the
                // listener or an earlier pick set them.
                if (latitude != 0 && longitude != 0) {
                    intent.putExtra("latitude", latitude);
                    intent.putExtra("longitude", longitude);
                    intent.putExtra("address", address);
                }
                startActivityForResult(intent, REQUEST_LOCATE);
            }
        });
        districtCodeEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitState();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Strips characters and writes back only when something changed. For example,
                // "ab-12 c" becomes "ab12c" and the cursor moves to the end. The setText call
                // re-enters this watcher, but the text now equals its filtered form, so it does
                // not loop.
                String code = districtCodeEdit.getText().toString();
                String filterCode = stripNonAlphanumeric(code);

                if (!code.equals(filterCode)) {
                    districtCodeEdit.setText(filterCode);
                    districtCodeEdit.setSelection(filterCode.length());
                }

            }
        });
        endDistanceEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateSubmitState();
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitState();
            }
        });
        tollChargeEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateSubmitState();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The decimal limiter runs before the state check, so updateSubmitState sees the
                // text after any limiting.
                EditTextUtils.limitDecimalInput(s, tollChargeEdit);
                updateSubmitState();
            }
        });
        reasonEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateSubmitState();
                // Updates the counter on every change. For example, 37 characters gives "37/100";
                // above 100 characters the colour turns red.
                CharSequence content = reasonEdit.getText();
                String countText = String.format("%s/%s", content.length(),
                        ApplySuspensionActivity.MAX_REASON_LENGTH); //更新输入个数
                countView.setText(countText);
                countView.setTextColor(getCountColor(content));
            }
        });
        // A second watcher repeats the counter and state update after the text has changed.
        reasonEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitState();
                CharSequence content = reasonEdit.getText();
                String countText = String.format("%s/%s", content.length(),
                        ApplySuspensionActivity.MAX_REASON_LENGTH); //更新输入个数
                countView.setText(countText);
                countView.setTextColor(getCountColor(content));
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String code = reasonEdit.getText().toString();
                if (!checkNetwork(code)) { return; } //网络连接错误返回

                //在非查看状态下才输入车端点代码
                if (!readOnly && !ValidationUtils.isAlnumMixed(districtCodeEdit.getText().toString())) {
                    ToastUtil.showLong(getString(R.string.commontask_swap_vehicle_point_cod_wrong)); //请重新输入车端点代码
                } else {
                    showConfirmDialog(); //显示确认
                }
            }
        });
    }

    private int getCountColor(CharSequence content) {
        return getResources().getColor(content.length() > MAX_REASON_LENGTH ? R.color.status_color_red : R.color.text_color);
    }

    /**
     * 根据情况更新提交状态
     */
    private void updateSubmitState() {
        // Read-only mode needs only a valid reason. Otherwise position, code, mileage and toll
        // must each be non-blank after trim, and the reason must also be valid.
        if (readOnly) {
            if (isReasonValid()) {
                confirmButton.setEnabled(true);
            } else {
                confirmButton.setEnabled(false);
            }
        } else if (!TextUtils.isEmpty(positionText.getText().toString().trim())
                && !TextUtils.isEmpty(districtCodeEdit.getText().toString().trim())
                //行驶里程数为必填字段
                && !TextUtils.isEmpty(endDistanceEdit.getText().toString().trim())
                && !TextUtils.isEmpty(tollChargeEdit.getText().toString().trim())
                && isReasonValid()) {
            confirmButton.setEnabled(true);
        } else {
            confirmButton.setEnabled(false);
        }
    }

    /**
     * 停止原因是否有效
     */
    private boolean isReasonValid() {
        // Valid when an item is selected and either it is not the "others" code or the free text
        // is non-blank. For example, "others" with only spaces trims to empty and is invalid.
        return reasonAdapter.getSelectedItem() != null
                && (!ApplySuspensionReasonEnum.isOthers(reasonAdapter.getSelectedItem().getItemCode())
                || !TextUtils.isEmpty(reasonEdit.getText().toString().trim()));
    }

    /**
     * 显示确认停止task提交对话框
     */
    private void showConfirmDialog() {
        // The positive button goes to onConfirmed; the negative button only dismisses the dialog.
        new ImageHeaderDialog()
                .setContext(this)
                .setHeaderStr(R.string.to_determine_whether_stop_task)
                .setTips(R.string.commontask_after_apply_stop_half)
                .setPositiveClickListener((d) -> onConfirmed(d))
                .setNegativeClickListener(BaseDialog::dismiss)
                .show(getSupportFragmentManager(), TAG);
    }

    /**
     * 确定提交task停止申请，提交
     *
     * @param dialog dialogInterface
     */
    private void onConfirmed(ImageHeaderDialog dialog) {
        dialog.dismiss();
        submitApplication();
    }

    /**
     * 提交停止task申请
     */
    private void submitApplication() {
        // Sends the values from the fields as they are now. The address is the visible text, so a
        // cached address is sent even when the coordinates are 0. The end code is upper-cased, so
        // "ab12c" becomes "AB12C". Integer.valueOf relies on a selected reason, which the enabled
        // button implies, and throws NumberFormatException on a non-numeric code.
        new DriverTaskStopRequest(this)
                .setWithLocation(operateType)
                .setId(driverTaskId)
                .setDeptCode(deptCode)
                .setAddress(positionText.getText().toString())
                .setEndCode(districtCodeEdit.getText().toString().toUpperCase())
                .setEndMileage(endDistanceEdit.getText().toString())
                .setRemark(reasonEdit.getText().toString()) //备注  情况说明
                .setRoadToll(tollChargeEdit.getText().toString())
                //停止任务原因，
                .setStopReason(Integer.valueOf(reasonAdapter.getSelectedItem().getItemCode()))
                .setResultCallback(new SuccessCallback() {
                    @Override
                    public void onSuccess(ApiResult rs) {
                        // On success the activity returns RESULT_OK with an empty intent and
                        // closes. Both error callbacks only show a toast and keep the screen open
                        // for a retry.
                        Intent intent = new Intent();
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                })
                .setBusinessErrorCallback(new BusinessErrorCallback() {
                    @Override
                    public void onBusinessError(String code, String msg) {
                        ToastUtil.showLong(msg);
                    }
                })
                .setErrorCallback(new ErrorCallback() {
                    @Override
                    public void onError(String code, String desc) {
                        ToastUtil.showLong(desc);
                    }
                }).start();
    }

    //删除所有非字母和非数字的字符
    private static String stripNonAlphanumeric(String s) throws PatternSyntaxException {
        // Removes everything outside ASCII letters and digits.
        String pattern = "[^a-zA-Z0-9]";
        Pattern p = Pattern.compile(pattern);
        Matcher m = p.matcher(s);
        s = m.replaceAll("");
        return s.trim();
    }
}
