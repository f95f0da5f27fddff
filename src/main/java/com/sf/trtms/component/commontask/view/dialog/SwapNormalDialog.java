/*
 * Displays a summary of a vehicle swap. It shows the department code, the current mileage and toll
 * charge, and the swapped vehicle's number, plate and mileage. A seal code row follows, whose hint
 * and visibility depend on the task. setupContent looks up the views and bindContent fills them
 * from a SwapNormalInputBean, so the lookup must come first. Instances come from the nested
 * builder: build stores the builder in the fragment arguments and keeps the new dialog in its
 * inherited dialog field.
 */
package com.sf.trtms.component.commontask.view.dialog;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import com.sf.library.support.util.NumberParser;
import com.sf.library.ui.dialog.BaseDialog;
import com.sf.library.ui.dialog.dialogbuilder.DialogBuilder;
import com.sf.library.ui.dialog.dialogbuilder.BaseDialogBuilder;
import com.sf.tbp.lib.slbase.util.ValidationUtils;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.component.commontask.entitites.bean.SwapNormalInputBean;
import com.sf.trtms.lib.bures.entities.domain.TaskBizType;

public class SwapNormalDialog extends BaseDialog<SwapNormalInputBean, SwapNormalDialog.SwapNormalDialogBuilder> {

    private TextView deptCodeText;
    private TextView currentMileText;
    private TextView tollChargeText;
    private TextView swappedVehicleNumberText;
    private TextView swappedPlateNumberText;
    private TextView swappedCurrentMileText;
    private View sealCodeRawLayout;
    private TextView sealCodeRawText;

    @Override
    protected void setupContent(View contentView) {
        deptCodeText = contentView.findViewById(R.id.tv_dialog_dept_code);
        currentMileText = contentView.findViewById(R.id.tv_dialog_current_mile);
        tollChargeText = contentView.findViewById(R.id.tv_dialog_toll_charge);
        swappedVehicleNumberText = contentView.findViewById(R.id.tv_dialog_swapped_vehicle_number);
        swappedPlateNumberText = contentView.findViewById(R.id.tv_dialog_swapped_plate_number);
        swappedCurrentMileText = contentView.findViewById(R.id.tv_dialog_swapped_current_mile);
        sealCodeRawLayout = contentView.findViewById(R.id.seal_code_raw_layout);
        sealCodeRawText = contentView.findViewById(R.id.text_seal_code_raw);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set right after the base onCreate, before the dialog window is created,
        // which is when a DialogFragment style takes effect.
        setStyle(STYLE_NO_FRAME, R.style.commontaskSwapDialog);
    }

    public static SwapNormalDialog newInstance(BaseDialogBuilder delegate) {
        SwapNormalDialog fragment = new SwapNormalDialog();
        Bundle args = new Bundle();
        // Fragment arguments are kept across recreation, so the builder travels as a Parcelable
        // under the "DialogBuilder" key.
        args.putParcelable("DialogBuilder", delegate);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void bindContent(SwapNormalInputBean input) {
        deptCodeText.setText(input.getDeptCode());
        // Mileage is turned into a plain string first, so a value of 120 is substituted as "120"
        // into the kilometre format.
        currentMileText.setText(String.format(getString(R.string.kilometer_value), String.valueOf(input.getCurrentMile())));
        // The toll charge goes through NumberParser.formatDecimal before the yuan-unit format is
        // applied.
        tollChargeText.setText(String.format(getString(R.string.bures_yuan_unit), NumberParser.formatDecimal(input.getTollCharge())));
        swappedVehicleNumberText.setText(input.getSwappedVehicleNumber());
        swappedPlateNumberText.setText(input.getSwappedPlateNumber());
        swappedCurrentMileText.setText(String.format(getString(R.string.kilometer_value), String.valueOf(input.getSwappedCurrentMile())));
        // The hint follows the swapped plate number: one passing isPrefix12To14 gets the seal-code
        // hint, and any other gets the electronic-lock hint.
        if (ValidationUtils.isPrefix12To14(input.getSwappedPlateNumber())) {
            sealCodeRawText.setHint(R.string.commontask_seal_code_with_patton);
        } else {
            sealCodeRawText.setHint(R.string.commontask_electronic_lock_code_patton);
        }
        //不需要封签号流程的任务和大件货物任务隐藏封签号
        if (TaskBizType.isNotNeedSealCodeProcess(input.getTaskBizType(), input.getRequireCategory())
                || TaskBizType.isHeavyCargoTask(input.getTaskBizType())) {
            // The row is only ever hidden here, never shown, so otherwise its visibility comes
            // from the layout.
            sealCodeRawLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.commontask_swap_normal_dialog_item;
    }

    public static class SwapNormalDialogBuilder extends BaseDialogBuilder<SwapNormalInputBean, SwapNormalDialog> {

        public static final Parcelable.Creator<SwapNormalDialogBuilder> CREATOR = new Parcelable.Creator<SwapNormalDialogBuilder>() {
            @Override
            public SwapNormalDialogBuilder createFromParcel(Parcel source) {
                return new SwapNormalDialogBuilder(source);
            }

            @Override
            public SwapNormalDialogBuilder[] newArray(int size) {
                return new SwapNormalDialogBuilder[size];
            }
        };

        public SwapNormalDialogBuilder() {
        }

        /**
         * Reads nothing, matching writeToParcel, so a builder recreated through CREATOR starts
         * with default fields. Any field added later must be written and read in the same order in
         * both places.
         */
        private SwapNormalDialogBuilder(Parcel in) {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }

        @Override
        public SwapNormalDialog build() {
            // The inherited dialog field is assigned before returning, so the builder keeps the
            // dialog it created.
            dialog = SwapNormalDialog.newInstance(this);
            return (SwapNormalDialog) dialog;
        }

        @Override
        public SwapNormalDialogBuilder setInput(SwapNormalInputBean input) {
            // These overrides only narrow the return type for chaining; each cast succeeds only
            // when the base setter returns this same builder.
            return (SwapNormalDialogBuilder) super.setInput(input);
        }

        @Override
        public SwapNormalDialogBuilder setTitle(String text) {
            return (SwapNormalDialogBuilder) super.setTitle(text);
        }

        @Override
        public SwapNormalDialogBuilder setPositiveButton(String buttonText, DialogBuilder.OnButtonClickListener listener) {
            return (SwapNormalDialogBuilder) super.setPositiveButton(buttonText, listener);
        }

        @Override
        public SwapNormalDialogBuilder setNegativeButton(String buttonText, DialogBuilder.OnButtonClickListener listener) {
            return (SwapNormalDialogBuilder) super.setNegativeButton(buttonText, listener);
        }
    }

}
