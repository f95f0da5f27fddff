/*
 * Form for a normal vehicle swap that collects the point code, current mileage and toll charge,
 * plus the swapped vehicle's number, plate and mileage. It validates these, shows a confirmation
 * dialog and then hands the request to SwapNormalPresenter. Two scan launchers fill the number and
 * plate fields, and their clicks first request scan permissions. For task types where
 * TaskBizType.isNotNeedSealCodeProcess or isHeavyCargoTask holds, the seal-code row is hidden and
 * the plate is optional. The confirm button is enabled or disabled from validateInputs(false).
 */
package com.sf.trtms.component.commontask.widget;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.sf.library.ui.dialog.dialogbuilder.DialogBuilder;
import com.sf.trtms.lib.base.adapter.SimpleTextWatcher;
import com.sf.tbp.lib.slbase.util.PermissionHelper;
import com.sf.tbp.lib.slbase.util.ValidationUtils;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.component.commontask.entitites.bean.SwapNormalInputBean;
import com.sf.trtms.component.commontask.entitites.bean.SwapNormalReqParam;
import com.sf.trtms.component.commontask.swap.BaseSwapPresenter;
import com.sf.trtms.component.commontask.swap.SwapNormalPresenter;
import com.sf.trtms.component.commontask.view.SwapVehicleActivity;
import com.sf.trtms.component.commontask.view.dialog.SwapNormalDialog;
import com.sf.library.ui.fragment.MaskTransformationMethod;
import com.sf.trtms.lib.bures.entities.domain.TaskBizType;
import com.sf.trtms.lib.util.storage.ToastUtil;

/**
 * 车辆调换(普通调车)
 */
public class SwapNormalWidget extends BaseWidget<SwapVehicleActivity, BaseSwapPresenter, SwapNormalReqParam> {

    private EditText pointCodeInput; //点位码
    private EditText currentMileInput; //当前公里数
    private EditText tollChargeInput; //通行费
    private EditText swappedMileInput; //被交换车辆当前公里数
    private TextView swappedNumberView; //被调车车号
    private TextView swappedPlateView; //被调车车牌
    private ImageView vehicleScanButton; //被调车车号扫码按钮
    private ImageView plateScanButton; //被调车车牌扫码按钮
    private View sealCodeLayout; //封签号
    private View sealCodeUnderline;
    private TextView sealCodeText;

    private int taskBizType;
    private String requireCategory;


    /**
     * buttonHideType becomes the base mode later given to setConfirmEnabled. taskBizType must be
     * assigned before initScanners, because each scanner receives it.
     */
    public SwapNormalWidget(SwapVehicleActivity activity, int buttonHideType, int taskBizType, String requireCategory) {
        super(activity, buttonHideType);
        this.taskBizType = taskBizType;
        this.requireCategory = requireCategory;
        initScanners();

        if (TaskBizType.isNotNeedSealCodeProcess(taskBizType, requireCategory) || TaskBizType.isHeavyCargoTask(taskBizType)) {
            sealCodeLayout.setVisibility(View.GONE);
            sealCodeUnderline.setVisibility(View.GONE);
        }
    }

    /**
     * 申请权限后 -->> controller.onClick()
     */
    @Override
    public void onClick(View v) {
        // The presenter sees the click only inside the permission callback. The init called here
        // is the private forwarder below, not BaseWidget's init.
        PermissionHelper.getInstance().requestPermissions(() -> init(v), activity, PermissionHelper.SCAN_PERMISSIONS);
    }

    private void init(View v) {
        super.onClick(v);
    }

    @Override
    protected void bindViews(View generatedView) {
        pointCodeInput = generatedView.findViewById(R.id.et_point_code);
        pointCodeInput.setTransformationMethod(new MaskTransformationMethod(true)); //点位码
        currentMileInput = generatedView.findViewById(R.id.et_current_mileage); //当前公里数
        tollChargeInput = generatedView.findViewById(R.id.et_toll_charge); //通行费
        swappedMileInput = generatedView.findViewById(R.id.et_swapped_mile); //被调车当前公里数
        vehicleScanButton = generatedView.findViewById(R.id.vehicle_number_scan_button); //被调车车号前的扫码按钮
        plateScanButton = generatedView.findViewById(R.id.serial_plate_scan_button); //被调车车牌前的扫码按钮
        swappedNumberView = generatedView.findViewById(R.id.et_swapped_vehicle_number); //被调车车号
        swappedPlateView = generatedView.findViewById(R.id.et_swapped_plate_number); //被调车车牌
        sealCodeLayout = generatedView.findViewById(R.id.ll_seal_code_raw);
        sealCodeUnderline = generatedView.findViewById(R.id.seal_code_raw_under_line);
        sealCodeText = generatedView.findViewById(R.id.text_seal_code_raw);
    }

    private void initScanners() {
        // Runs after the base constructor, so the scan buttons and target views are already bound
        // and the controller exists to receive the items.
        dispatchEvent(new ScanVehicleNumberWidget(activity, vehicleScanButton, swappedNumberView, taskBizType));
        dispatchEvent(new ScanPlateNumberWidget(activity, plateScanButton, swappedPlateView, taskBizType));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.commontask_swap_vehicle_normal;
    }

    /**
     * 封装数据并弹出确认dialog
     */
    @Override
    public void submit(final SwapNormalReqParam requestParam) {
        if (!validateInputs(true)) {
            return;
        }
        // Goes ahead only when the entered swapped vehicle number differs from the request's
        // current vehicle number; an identical number shows a toast instead.
        if (!getTrimmedText(swappedNumberView).equals(requestParam.getVehicleNumber())) {
            final SwapNormalInputBean fillInBean = buildInputBean();
            requestParam.setInputBean(fillInBean);
            // Actual miles are the new current mileage minus the start mileage, e.g. 1250 - 1000 =
            // 250.
            requestParam.setActualMiles(fillInBean.getCurrentMile() - requestParam.getStartMiles());

            SwapNormalDialog.SwapNormalDialogBuilder swapNormalDialogBuilder = new SwapNormalDialog.SwapNormalDialogBuilder()
                    .setTitle(getResString(R.string.commontask_swapped_dialog_restart))
                    .setNegativeButton(getResString(R.string.cancel), null)
                    .setPositiveButton(getResString(R.string.confirm), new DialogBuilder.OnButtonClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The request is sent only from the positive button; cancel has a null
                            // listener and sends nothing.
                            activity.showLoading();
                            controller.submit(requestParam);
                        }
                    });
            swapNormalDialogBuilder.setInput(fillInBean);
            swapNormalDialogBuilder.build().showDialog(activity.getSupportFragmentManager());
        } else {
            ToastUtil.showLong(activity.getString(R.string.commontask_swap_vehicle_number_not_change));
        }
    }

    private SwapNormalInputBean buildInputBean() {
        return new SwapNormalInputBean().setDeptCode(getTrimmedText(pointCodeInput))
                .setCurrentMile(getTrimmedText(currentMileInput))
                .setTollCharge(getTrimmedText(tollChargeInput))
                .setSwappedVehicleNumber(getTrimmedText(swappedNumberView))
                .setSwappedPlateNumber(getTrimmedText(swappedPlateView))
                .setSwappedCurrentMile(getTrimmedText(swappedMileInput))
                .setTaskBizType(taskBizType)
                .setRequireCategory(requireCategory);
    }

    private String getTrimmedText(TextView view) {
        return view.getText().toString().trim();
    }

    @Override
    protected BaseSwapPresenter createController() {
        return new SwapNormalPresenter(activity);
    }

    @Override
    protected void registerKeyboardListener() {
        super.registerKeyboardListener();
        // Runs on every edit of the toll field and reformats it in place.
        tollChargeInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                formatTollCharge(s);
            }
        });
    }

    /**
     * Keeps the toll as at most 4 integer digits and 2 decimals, with no redundant leading zero.
     * Each branch makes a single edit. Editing the Editable calls afterTextChanged again, so any
     * remaining rules are applied on the next pass.
     */
    private void formatTollCharge(Editable s) {
        String input = s.toString();
        int dotIndex = input.indexOf(".");
        // More than 4 digits before the dot. The character before the cursor is removed, e.g.
        // typing 9 at the front of 1234.5 gives 91234.5 and the 9 is removed.
        if (dotIndex > 4) {
            int cursorPos = tollChargeInput.getSelectionStart();
            s.delete(cursorPos - 1, cursorPos);
            return;
        }
        // A leading dot gets a zero, e.g. .5 becomes 0.5.
        if (dotIndex == 0) {
            s.insert(0, "0");
            return;
        }
        // Typing 00 leaves 0.
        if ("00".equals(input)) {
            s.delete(1, 2);
            return;
        }
        if (input.startsWith("0") && input.length() > 1) {
            // A leading zero is dropped unless it sits directly before the dot, e.g. 05 becomes 5
            // and 012.3 becomes 12.3, while 0.5 stays.
            if (dotIndex == -1 || dotIndex > 1) {
                s.delete(0, 1);
                return;
            }
        }
        if (dotIndex < 0) {
            // A fifth digit with no dot is cut, e.g. 12345 becomes 1234.
            if (input.length() > 4) {
                s.delete(4, 5);
            }
        } else if (input.length() - dotIndex - 1 > 2) {
            int cursorPos = dotIndex + 2;
            // Removes the third decimal, e.g. 12.345 has dotIndex 2, so index 5 is deleted, giving
            // 12.34.
            s.delete(cursorPos + 1, cursorPos + 2);
        }
    }

    @Override
    protected void updateSubmitState(int type) {
        // Cached so isValid() reports the last computed state.
        valid = validateInputs(false);
        activity.setConfirmEnabled(valid, type);
    }

    //校验输入项
    private boolean validateInputs(boolean toast) {
        // validateField returns true for an empty field, so a true result here means failure.
        if (validateField(getTrimmedText(pointCodeInput), R.string.commontask_swap_vehicle_point_cod_null, toast)) {
            return false; //点位码
        }
        // The alphanumeric format check can fail only when toast is true, so it affects submit but
        // not the button state.
        if (!ValidationUtils.isAlnumMixed(getTrimmedText(pointCodeInput)) && toast) {
            ToastUtil.showLong(activity.getString(R.string.commontask_swap_vehicle_point_cod_wrong));
            return false; //点位码格式不正确
        }
        if (validateField(getTrimmedText(currentMileInput), R.string.commontask_swap_vehicle_current_mile_null, toast)) {
            return false; //当前公里数
        }
        if (validateField(getTrimmedText(tollChargeInput), R.string.commontask_swapped_vehicle_toll_charge_null, toast)) {
            return false; //通行费
        }
        if (validateField(getTrimmedText(swappedNumberView), R.string.commontask_swapped_vehicle_number_null, toast)) {
            return false; //被调车辆车号
        }
        // The plate is required only under the same condition that keeps the seal-code row visible
        // in the constructor.
        if (!TaskBizType.isNotNeedSealCodeProcess(taskBizType, requireCategory) && !TaskBizType.isHeavyCargoTask(taskBizType)) {
            if (validateField(getTrimmedText(swappedPlateView), R.string.commontask_swapped_vehicle_plate_number_null, toast)) {
                return false; //被调车辆车牌
            }
        }
        // The swapped mileage is the last required field; the result is negated because true from
        // validateField means empty.
        return !validateField(getTrimmedText(swappedMileInput), R.string.commontask_swapped_vehicle_current_mile_null, toast);
    }
}
