/*
 * Shows a vehicle-weighing screen in one of two modes chosen by the "type" intent extra: an input
 * mode where the driver types a weight, and a detail mode that only displays the weight passed in.
 * onCreate reads all extras first, then binds the views, then configures the page, so the mode and
 * vehicle code are known before any view is filled. In input mode the confirm button is enabled
 * once text exists. A click checks the range and shows a confirmation dialog, and only that
 * dialog's confirm action sends the weight request. Success returns RESULT_OK and closes the
 * screen, while errors only show the server message as a toast.
 */
package com.sf.trtms.component.commontask.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.http.request.BusinessErrorCallback;
import app.http.request.ErrorCallback;
import app.http.request.SuccessCallback;
import app.http.response.ApiResult;

import com.sf.library.ui.activity.NavigateActivity;
import com.sf.trtms.lib.base.adapter.SimpleTextWatcher;
import com.sf.tbp.lib.slwidget.widget.dialog.MessageResultDialog;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.component.commontask.helper2.VehicleWeightRequest;
import com.sf.trtms.component.commontask.view.dialog.PoundsConfirmDialog;
import com.sf.trtms.lib.util.storage.ToastUtil;

public class PoundsActivity extends NavigateActivity {

    /**
     * Values of the "type" extra; any other value leaves the views exactly as the layout defines
     * them, because setupByPageType ignores it.
     */
    public static final int TYPE_INPUT = 0;
    public static final int TYPE_DETAIL = 1;

    EditText weightEdit;
    Button confirmButton;
    TextView vehicleNumberView;
    TextView weightUnitView;

    private String vehicleCode;
    /**
     * Stays -1 when the extra is absent and is sent unchanged with the upload.
     */
    private long requireId;
    /**
     * Weight from the "Pounds_Weight" extra, used only by the detail page; the input page sends
     * the typed text from weightEdit instead.
     */
    private int weight;
    private long driverTaskId;
    private String deptCode;
    private String lineCode;

    // 种类，0:输入称重，1:查看详情
    private int pageType;


    private void initInputPage() {
        setNavigationTitle(getString(R.string.library_pounds));
        vehicleNumberView.setText(vehicleCode);
        weightEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Enabling the button only for non-empty text means a click never hands an empty
                // string to validateWeight.
                confirmButton.setEnabled(editable.length() > 0);
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!validateWeight()) {
                    return;
                }
                showConfirmDialog();
            }
        });
    }

    private void initDetailPage() {
        setNavigationTitle(getString(R.string.library_pounds_detail));
        vehicleNumberView.setText(vehicleCode);
        // The integer weight is turned into text and placed into the format string, so a weight of
        // 1200 is shown as "1200" inside that format.
        weightUnitView.setText(String.format(getString(R.string.commontask_goods_weight_format), weight + ""));
        // Hiding the field and the button makes the detail page read-only, so no upload can start
        // from it.
        weightEdit.setVisibility(View.GONE);
        confirmButton.setVisibility(View.GONE);
    }

    private void showConfirmDialog() {
        final PoundsConfirmDialog dialog = new PoundsConfirmDialog();
        dialog.setVehicleInfo(vehicleCode, weightEdit.getText().toString())
                .setConfirmListener(v -> {
                    dialog.dismiss();
                    uploadWeight();
                }).show(getSupportFragmentManager(), "anything");
    }

    /**
     * 验证输入或者点击操作
     */
    private boolean validateWeight() {
        Integer weight = Integer.valueOf(weightEdit.getText().toString());
        // Accepts 1 through 99999: an input of 0 or 100000 shows the failure dialog and stops,
        // while 99999 goes on to the confirmation dialog.
        if (weight < 1 || weight >= 100000) {
            final MessageResultDialog dialog = new MessageResultDialog();
            dialog.showFailedWithText(getSupportFragmentManager(), getString(R.string.commontask_input_error_try_again));
            return false;
        }
        return true;
    }

    /*
        上传称重数据
     */
    private void uploadWeight() {
        final VehicleWeightRequest request = new VehicleWeightRequest(this);
        // The weight is sent as the raw text of the field, the same text that was validated and
        // shown in the confirmation dialog.
        request.setParams(requireId, driverTaskId, deptCode, lineCode,
                vehicleCode, weightEdit.getText().toString()).setLoading(getString(R.string.bures_please_wait), this)
                .setResultCallback(new SuccessCallback() {
                    @Override
                    public void onSuccess(ApiResult apiResult) {
                        // RESULT_OK tells the calling screen that the weight was stored; no data
                        // intent is attached.
                        setResult(RESULT_OK);
                        finish();
                    }
                }).setBusinessErrorCallback(new BusinessErrorCallback() {
            @Override
            public void onBusinessError(String bizCode, String msg) {
                // Business and network failures both keep the page open with the typed weight, so
                // the driver can confirm again.
                ToastUtil.showLong(msg);
            }
        }).setErrorCallback(new ErrorCallback() {
            @Override
            public void onError(String netCode, String msg) {
                ToastUtil.showLong(msg);
            }
        }).start();
    }

    private void bindViews() {
        vehicleNumberView =  findViewById(R.id.tv_vehicle_number);
        weightEdit = findViewById(R.id.et_weight);
        weightUnitView = findViewById(R.id.tv_weight_unit);
        confirmButton = findViewById(R.id.btn_confirm);
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        // Missing extras fall back to mode 0 (input), weight 0 and ids of -1, while string extras
        // stay null.
        pageType = intent.getIntExtra("type", 0);
        weight = intent.getIntExtra("Pounds_Weight", 0);//重量
        vehicleCode = intent.getStringExtra("vehicle_code");//车牌
        requireId = intent.getLongExtra("requireId", -1L);//需求单号
        driverTaskId = intent.getLongExtra("driverTaskId", -1L);
        deptCode = intent.getStringExtra("deptCode");
        lineCode = intent.getStringExtra("line_code");

    }

    @Override
    protected int getTitleResId() {
        // Zero means no title resource here; each mode sets its own title through
        // setNavigationTitle.
        return 0;
    }

    @Override
    protected int getNavigationBarId() {
        return R.id.navigation_bar;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.commontask_activity_pounds_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras must be read before setupByPageType, which branches on pageType and fills views
        // with vehicleCode and weight, and views must be bound before either init method touches
        // them.
        readIntentExtras();
        bindViews();
        setupByPageType();
    }

    private void setupByPageType() {
        switch (pageType) {
            case TYPE_INPUT:
                initInputPage();
                break;
            case TYPE_DETAIL:
                initDetailPage();
                break;
            default:
                break;
        }
    }
}
