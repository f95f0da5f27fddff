/*
 * Shows a read-only summary of an approved restart in a frameless dialog, filled from an
 * ApprovedRestartBean. setupContent looks up the text views once. bindContent then writes the
 * bean's department code, mileages, toll charge and swapped vehicle details into them, picks the
 * seal-code hint and may hide the seal-code row. The nested builder collects the input, title and
 * button callbacks, and build() puts the builder itself into the new dialog's arguments through
 * newInstance.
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
import com.sf.trtms.component.commontask.entitites.bean.ApprovedRestartBean;
import com.sf.trtms.lib.bures.entities.domain.TaskBizType;

public class ApprovedRestartDialog extends BaseDialog<ApprovedRestartBean, ApprovedRestartDialog.ApprovedRestartDialogBuilder> {

    /**
     * These view references stay null until setupContent runs, so bindContent depends on
     * setupContent having run first.
     */
    private TextView deptCodeText;
    private TextView currentMileText;
    private TextView tollChargeText;
    private TextView swappedVehicleNumberText;
    private TextView swappedPlateNumberText;
    private TextView swappedCurrentMileText;
    private View sealCodeLayout;
    private TextView sealCodeText;

    @Override
    protected void setupContent(View content) {
        deptCodeText = content.findViewById(R.id.tv_dialog_dept_code);
        currentMileText = content.findViewById(R.id.tv_dialog_current_mile);
        tollChargeText = content.findViewById(R.id.tv_dialog_toll_charge);
        swappedVehicleNumberText = content.findViewById(R.id.tv_dialog_swapped_vehicle_number);
        swappedPlateNumberText = content.findViewById(R.id.tv_dialog_swapped_plate_number);
        swappedCurrentMileText = content.findViewById(R.id.tv_dialog_swapped_current_mile);
        sealCodeLayout = content.findViewById(R.id.seal_code_raw_layout);
        sealCodeText = content.findViewById(R.id.seal_code_raw);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect if called before the dialog is created, which is why the
        // frameless style is applied here in onCreate.
        setStyle(STYLE_NO_FRAME, R.style.commontaskSwapDialog);
    }

    @Override
    protected void bindContent(ApprovedRestartBean dialogData) {
        deptCodeText.setText(dialogData.getDeptCode());
        // The mileage goes through String.valueOf before formatting, so the format resource gets
        // the plain numeric text with no rounding or grouping added here.
        currentMileText.setText(String.format(getString(R.string.kilometer_value), String.valueOf(dialogData.getCurrentMile())));
        tollChargeText.setText(String.format(getString(R.string.yuan_unit), NumberParser.formatDecimal(dialogData.getTollCharge())));
        swappedVehicleNumberText.setText(dialogData.getSwappedVehicleNumber());
        swappedPlateNumberText.setText(dialogData.getSwappedPlateNumber());
        swappedCurrentMileText.setText(String.format(getString(R.string.kilometer_value), String.valueOf(dialogData.getSwappedCurrentMile())));

        // The hint depends on the swapped plate number: when ValidationUtils.isPrefix12To14
        // accepts it the seal-code hint is used, otherwise the electronic-lock hint.
        if(ValidationUtils.isPrefix12To14(dialogData.getSwappedPlateNumber())) {
            sealCodeText.setHint(R.string.commontask_seal_code_with_patton);
        } else {
            sealCodeText.setHint(R.string.commontask_electronic_lock_code_patton);
        }

        // The seal-code row is only ever hidden here and never made visible, so when neither check
        // matches it keeps the visibility given by the layout file.
        if(TaskBizType.isNotNeedSealCodeProcess(dialogData.getTaskBizType(), dialogData.getRequireCategory()) || TaskBizType.isHeavyCargoTask(dialogData.getTaskBizType())) {
            sealCodeLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.commontask_dialog_approved_restart;
    }

    /**
     * The builder is stored in the fragment arguments under the key "DialogBuilder", and Android
     * keeps those arguments when it recreates the fragment.
     */
    public static ApprovedRestartDialog newInstance(ApprovedRestartDialogBuilder builder) {
        ApprovedRestartDialog dialog = new ApprovedRestartDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("DialogBuilder", builder);
        dialog.setArguments(bundle);
        return dialog;
    }


    /**
     * Each setter override calls the base implementation and only narrows the return type, so
     * chained calls keep returning this builder type.
     */
    public static class ApprovedRestartDialogBuilder extends BaseDialogBuilder<ApprovedRestartBean, ApprovedRestartDialog> implements Parcelable {

        @Override
        public ApprovedRestartDialogBuilder setInput(ApprovedRestartBean dialogData) {
            return (ApprovedRestartDialogBuilder) super.setInput(dialogData);
        }

        @Override
        public ApprovedRestartDialogBuilder setNegativeButton(String tag, DialogBuilder.OnButtonClickListener callback) {
            return (ApprovedRestartDialogBuilder) super.setNegativeButton(tag, callback);
        }

        @Override
        public ApprovedRestartDialogBuilder setTitle(String tag) {
            return (ApprovedRestartDialogBuilder) super.setTitle(tag);
        }

        @Override
        public ApprovedRestartDialogBuilder setPositiveButton(String tag, DialogBuilder.OnButtonClickListener callback) {
            return (ApprovedRestartDialogBuilder) super.setPositiveButton(tag, callback);
        }

        @Override
        public ApprovedRestartDialog build() {
            // The new dialog is kept in the inherited dialog field as well as being returned.
            dialog = ApprovedRestartDialog.newInstance(this);
            return (ApprovedRestartDialog) dialog;
        }

        public ApprovedRestartDialogBuilder() { }

        /**
         * The parcel form carries no fields: writeToParcel writes nothing and this constructor
         * reads nothing, so a builder rebuilt from a parcel holds only its fields' default state.
         */
        private ApprovedRestartDialogBuilder(Parcel in) { }

        /**
         * Parcelable requires this CREATOR so that a Bundle can rebuild the builder from a parcel.
         */
        public static final Creator<ApprovedRestartDialogBuilder> CREATOR = new Creator<ApprovedRestartDialogBuilder>() {
            @Override
            public ApprovedRestartDialogBuilder createFromParcel(Parcel in) {
                return new ApprovedRestartDialogBuilder(in);
            }

            @Override
            public ApprovedRestartDialogBuilder[] newArray(int size) {
                return new ApprovedRestartDialogBuilder[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }
    }
}
