/*
 * Shows a confirmation dialog that summarizes one dispatch assignment: its vehicle, main driver,
 * optional copilot and origin result, plus optional warning texts. A caller must use showDialog,
 * which copies the record's vehicle, drivers, driver source codes and highlight flags into fields
 * and then shows the fragment. onCreateView inflates the layout and calls initViews, which reads
 * only those fields to fill it. Flagged values are drawn in a highlight color, and a value whose
 * source code is "2" is wrapped in an out-source format. Confirm dismisses the dialog and then
 * notifies the listener, cancel only dismisses, and the dialog cannot be cancelled any other way.
 */
package com.sf.trtms.component.tocdeal.view.enterprise;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.sf.contacts.domain.Driver;
import com.sf.contacts.domain.DispatchRecord;
import com.sf.contacts.domain.Vehicle;
import com.sf.contacts.domain.VehicleFlag;
import com.sf.trtms.component.tocdeal.R;
import com.sf.trtms.lib.bures.entities.bean.VehicleType;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.StringUtil;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;

public class AssignTipDialog extends DialogFragment {
    public static final String TAG = "AssignTipDialog";
    /**
     * Set only in showDialog; initViews and the helper methods dereference it without a null
     * check, so showDialog must run before the view is created.
     */
    private DispatchRecord assignInfo;
    private OnConfirmListener listener;

    private Vehicle vehicle;
    private Driver mainDriver;
    private Driver copilot;

    /**
     * Source codes passed to applyFieldText, where "2" selects the out-source format;
     * copilotSource stays null when there is no copilot.
     */
    private String mainDriverSource;
    private String copilotSource;

    private boolean vehicleHighlighted;
    private boolean mainDriverHighlighted;
    private boolean copilotHighlighted;
    /**
     * Origin text of the record; when non-empty it is shown in the result area and always
     * highlighted.
     */
    private String assignmentResult;

    private TextView tipsView;

    /**
     * Builds the vehicle label from the plate. An outsourced vehicle gets plate, weight, capacity,
     * the externally-hired label and a type name; any other vehicle gets plate, weight and
     * capacity only when weight or capacity is positive, and otherwise just the plate. A known
     * vehicle length is inserted after every "³".
     */
    private String buildVehicleLabel(Vehicle vehicle) {
        String number = vehicle.getNumber();
        String weight = String.format(getString(R.string.bures_weight_with_unit), String.valueOf(vehicle.getWeight()));
        String load = getString(R.string.bures_capacity_with_unit, vehicle.getEffectLoadCapacity());
        if (vehicle.isOuterSource()) {
            String outerSourceLabel = getString(R.string.bures_externally_hired);
            String[] typeArray = getResources().getStringArray(R.array.external_hired_type);
            String type = vehicle.getOutVehicleSource();
            // The source type is parsed as an index into the external_hired_type array, so a
            // non-numeric or out-of-range value throws; a null type gives an empty type name.
            String typeValue = type != null ? typeArray[Integer.parseInt(type)] : "";
            number = String.format(getString(R.string.bures_assign_vehicle_mark), number, weight, load, outerSourceLabel, typeValue);
            if (type != null && Integer.parseInt(type) == 1) {
                // For type 1 the trailing type name and the one character before it are cut off,
                // e.g. a 30-character label with a 3-character type name keeps its first 26
                // characters.
                number = number.substring(0, number.length() - typeValue.length() - 1);
            }
        } else if (vehicle.getWeight() > 0 || vehicle.getEffectLoadCapacity() > 0) {
            number = String.format(getString(R.string.bures_assign_vehicle_mark2), number, weight, load);
        }
        if (vehicle.getVehicleLength() != null) {
            // String.replace changes every "³" in the label, each one followed by "/" and the
            // meter text.
            number = number.replace("³", "³/" + getString(R.string.bures_meter, vehicle.getVehicleLength() + ""));
        }
        return number;
    }

    private void onConfirmClick(View view) {
        // Dismissal is requested before the listener runs, so the listener sees the dialog already
        // closing.
        dismiss();
        if (listener != null) {
            listener.onConfirm();
        }
    }

    private boolean isVehicleTypeMismatch() {
        // True only for an unfinished record whose vehicle type code is blank or differs from the
        // record's start code.
        return !assignInfo.isFinished()
                && (StringUtil.isBlank(vehicle.getTbpVehicleTypeCode())
                || !vehicle.getTbpVehicleTypeCode().equals(assignInfo.getStartCode()));
    }

    private void showVehicleTypeTips() {
        // This method only ever makes the tip visible; for protocol priorities initViews has
        // already hidden it.
        if (!isProtocolStatus() && isVehicleTypeMismatch()) {
            tipsView.setText(String.format(getString(R.string.bures_vehicle_type_tips),
                    VehicleType.getDisplay(vehicle.getType()), assignInfo.getEndCode()));
            tipsView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 显示提示
     *
     * @param fragmentManager
     */
    public void showDialog(FragmentManager fragmentManager, DispatchRecord assignInfo, OnConfirmListener listener) {
        this.assignInfo = assignInfo;
        this.listener = listener;
        // The primary vehicle, primary driver and secondary driver holders are all dereferenced
        // unguarded; only the copilot's driver may be null, while the main driver must exist
        // because its source is read.
        this.vehicle = assignInfo.getPrimaryVehicle().getVehicle();
        this.mainDriver = assignInfo.getPrimaryDriver().getDriver();
        this.copilot = assignInfo.getSecondaryDriver().getDriver();
        if (copilot != null) {
            copilotSource = copilot.getDriverSource();
        }
        this.mainDriverSource = mainDriver.getDriverSource();
        this.vehicleHighlighted = assignInfo.getPrimaryVehicle().isFlag();
        this.mainDriverHighlighted = assignInfo.getPrimaryDriver().isFlag();
        this.copilotHighlighted = assignInfo.getSecondaryDriver().isFlag();

        this.assignmentResult = assignInfo.getOrigin();

        // A second call on an already added instance only logs, but the fields above have still
        // been overwritten with the new record.
        if (!this.isAdded()) {
            super.show(fragmentManager, TAG);
        } else {
            Logger.d(TAG, "has added");
        }
    }

    public void initViews(View view) {
        TextView tvVehicleNumberValue = view.findViewById(R.id.vehicle_number_value); //派车车牌
        TextView vehicleAssignedResult = view.findViewById(R.id.vehicle_assigned_result); //车头车牌或者派车车牌
        View llGuaVehicleAssignedResult = view.findViewById(R.id.ll_gua_vehicle_assigned); //挂车车牌区域
        TextView tvGuaVehicleNumberValue = view.findViewById(R.id.gua_vehicle_number_value); //挂车车牌
        TextView mainDriverValue = view.findViewById(R.id.main_driver_value);
        TextView coDriverValue = view.findViewById(R.id.copilot_value);
        View outSideResult = view.findViewById(R.id.out_assigned_result);
        TextView assignResult = view.findViewById(R.id.assigned_result);
        // tipsView must be assigned here, before showVehicleTypeTips runs further down.
        tipsView = view.findViewById(R.id.tv_vehicle_type_tips);
        Button assignConfirm = view.findViewById(R.id.assigned_confirm);
        Button assignCancel = view.findViewById(R.id.assigned_cancel);
        TextView tvPunishReason = view.findViewById(R.id.punishReasonTv); //提示语区域
        TextView tvVehicleNumberTips = view.findViewById(R.id.vehicle_number_tips); //提示语区域

        //关联外协
        if (assignInfo.getLevel() != null && assignInfo.getLevel() == 0) {
            // getLevel is checked for null first because comparing a null Integer with 0 would
            // unbox and throw; the protocol branch below can overwrite this text.
            tvPunishReason.setVisibility(View.VISIBLE);
            tvPunishReason.setText(R.string.bures_assign_outer_source_tip);
        }

        //派单带出替换车提示语
        if (isProtocolStatus()) {
            tipsView.setVisibility(View.GONE);
            if (assignInfo.hasState()) {
                tvPunishReason.setVisibility(View.VISIBLE);
                //协议车通用提示语
                tvPunishReason.setText(R.string.bures_assign_out_protocol_car_tip_common);
                //申诉不一致提示语
                if (isReplaceAppealable()) {
                    tvPunishReason.setText(R.string.bures_assign_out_protocol_car_tip);
                    // Only the button label changes; the click still goes to onConfirmClick.
                    assignConfirm.setText(R.string.tocdeal_next_step);
                }
            }
        }
        //车头车牌取值规则：替换车
        if (assignInfo.getAssignedVehicle() != null && assignInfo.getAssignedVehicle().getVehicle() != null && !TextUtils.isEmpty(assignInfo.getAssignedVehicle().getVehicle().getNumber())) {

            //车牌名称
            vehicleAssignedResult.setText(R.string.bures_tractor_label);
            //替换车-挂车特殊处理
            llGuaVehicleAssignedResult.setVisibility(View.VISIBLE);
            // With a replacement vehicle, the main field shows the primary vehicle's plain plate
            // with no label formatting or highlight, and the trailer field shows the replacement's
            // full label with the replacement's own flag.
            VehicleFlag guaVehicleFlag = assignInfo.getAssignedVehicle();
            //车头车牌
            tvVehicleNumberValue.setText(vehicle.getNumber());
            //挂车车牌
            applyFieldText(tvGuaVehicleNumberValue, buildVehicleLabel(guaVehicleFlag.getVehicle()), guaVehicleFlag.isFlag(), "");
        } else {
            // Without a replacement, the primary vehicle's full label is shown using its highlight
            // flag from showDialog.
            applyFieldText(tvVehicleNumberValue, buildVehicleLabel(vehicle), this.vehicleHighlighted, "");
            //非替换车-隐藏掉车头车牌标题区
            llGuaVehicleAssignedResult.setVisibility(View.GONE);
        }
        showVehicleTypeTips();
        if (assignInfo.isCancelled()) {
            tvVehicleNumberTips.setVisibility(View.VISIBLE);
        }
        // The copilot row is hidden when there is no named copilot, but its text is still set
        // below.
        if (this.copilot == null || TextUtils.isEmpty(this.copilot.getName())) {
            View coDriverAssignedResult = view.findViewById(R.id.copilot_assigned_result);
            coDriverAssignedResult.setVisibility(View.GONE);
        }
        applyFieldText(mainDriverValue, this.mainDriver.getName(), this.mainDriverHighlighted, this.mainDriverSource);
        // Highlight requires an existing copilot; with no copilot the source is null,
        // "2".equals(null) is false, and an empty plain text is set.
        applyFieldText(coDriverValue, this.copilot == null ? "" : this.copilot.getName(), this.copilot != null && this.copilotHighlighted, this.copilotSource);
        if (!TextUtils.isEmpty(assignmentResult)) {
            applyFieldText(assignResult, assignmentResult, true, "");
            outSideResult.setVisibility(View.VISIBLE);
            assignResult.setVisibility(View.VISIBLE);
        }

        assignConfirm.setOnClickListener(this::onConfirmClick);
        assignCancel.setOnClickListener(this::onCancelClick);

    }

    /**
     * 是否是协议车
     */
    private boolean isProtocolStatus() {
        // Treats exactly the priority codes 24, 25, 29 and 30 as protocol status.
        return assignInfo.getPriority() == 24
                || assignInfo.getPriority() == 25
                || assignInfo.getPriority() == 29
                || assignInfo.getPriority() == 30;
    }

    /**
     * 申诉开关是否开启
     */
    private boolean isReplaceAppealable() {
        // The stored setting defaults to 1, so a missing value counts as enabled; even then only
        // priority 24 qualifies.
        boolean appealable = SharedPreferenceUtil.readValue("preferences_tbp_server_configuration", "REPLACE_VEHICLE_APPEALABLE", 1) == 1
                ? true : false;
        return assignInfo.getPriority() == 24 && appealable;
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.radiusDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initViews runs during view creation, so every field set by showDialog is read at this
        // point.
        View contentView = inflater.inflate(R.layout.tocdeal_assigned_confirmation_dialog, container);
        initViews(contentView);
        return contentView;
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            if (getActivity() != null && null != dialog.getWindow()) {
                getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
                // The width is 85% of the screen width, e.g. 1080 px gives (int) 918.0 = 918, and
                // the height wraps its content.
                dialog.getWindow().setLayout((int) (dm.widthPixels * 0.85),
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            // With the dialog not cancelable, only the two buttons close it.
            dialog.setCancelable(false);
        }
    }

    /**
     * A value whose source is "2" is wrapped in the out-source format; any other source, including
     * null, shows the text as is. The color is the highlight color when highlight is true and the
     * normal color otherwise.
     */
    private void applyFieldText(TextView view, String text, boolean highlight, String sourceId) {
        if ("2".equals(sourceId)) {
            view.setText(String.format(getString(R.string.bures_field_out_source_format), text));
        } else {
            view.setText(text);
        }
        view.setTextColor(highlight ? Color.parseColor("#568ecf") : Color.parseColor("#35363f"));
    }

    interface OnConfirmListener {
        void onConfirm();
    }
}
