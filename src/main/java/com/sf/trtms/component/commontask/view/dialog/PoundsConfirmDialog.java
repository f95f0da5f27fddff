/*
 * Shows a two-row confirmation before a weighing record is submitted. The rows are the vehicle
 * code and the goods weight, with cancel and confirm buttons below. bindData reads the values
 * stored by setVehicleInfo and the listener set by setConfirmListener, so both must be set before
 * it runs. It also writes to views that initViews assigns.
 */
package com.sf.trtms.component.commontask.view.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sf.library.ui.dialog.ItspBaseDialog;
import com.sf.trtms.component.commontask.R;

/**
 * 称重确认弹框
 */
public class PoundsConfirmDialog extends ItspBaseDialog {

	View cancelButton;
	View confirmButton;

	TextView textOperateType;
	TextView textRowName1;
	TextView textRowValue1;

	TextView textRowName2;
	TextView textRowValue2;

	private String vehicleCode;
	private String goodsWeight;

	@Override public View inflateView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(R.layout.commontask_dialog_external_change_shift_confirm, container);
	}

	@Override public void bindData() {
		textOperateType.setText(R.string.commontask_confirm_commit_pounds);
		textRowName1.setText(R.string.commontask_vehicle_code);
		textRowValue1.setText(vehicleCode);

		textRowName2.setText(R.string.commontask_goods_weight);
		// The weight string goes into the goods-weight format resource as given, with no parsing
		// or rounding.
		textRowValue2.setText(String.format(getString(R.string.commontask_goods_weight_format), goodsWeight));

		// Listeners are read from their fields at bind time, so a listener set after bindData
		// never reaches the buttons.
		cancelButton.setOnClickListener(cancelListener);
		confirmButton.setOnClickListener(confirmListener);
	}

	@Override protected void setupStyle() {
		setStyle(STYLE_NO_FRAME, R.style.LogoHeadRadiusDialog);
	}

	/**
	 * The replacement runs instead of the default, which only dismisses, so it must dismiss the
	 * dialog itself if the dialog should close.
	 */
	public PoundsConfirmDialog setConfirmListener(View.OnClickListener confirmListener) {
		this.confirmListener = confirmListener;
		return this;
	}

	protected View.OnClickListener cancelListener = new View.OnClickListener() {
		@Override public void onClick(View view) {
			dismiss();
		}
	};

	protected View.OnClickListener confirmListener = new View.OnClickListener() {
		@Override public void onClick(View view) {
			dismiss();
		}
	};

	@Override
	public void initViews(View view) {
		cancelButton = view.findViewById(R.id.cancel_button);
		confirmButton = view.findViewById(R.id.confirm_button);

		textOperateType = view.findViewById(R.id.text_operate_type);
		textRowName1 = view.findViewById(R.id.text_row_name1);
		textRowValue1 = view.findViewById(R.id.text_row_value1);

		textRowName2 = view.findViewById(R.id.text_row_name2);
		textRowValue2 = view.findViewById(R.id.text_row_value2);

		// The inflated layout has a close icon and a subtitle that this dialog hides, and its
		// button tips container is forced visible.
		view.findViewById(R.id.iv_close).setVisibility(View.GONE);
		view.findViewById(R.id.sub_title).setVisibility(View.GONE);
		view.findViewById(R.id.buttons_tips_container).setVisibility(View.VISIBLE);
	}

	public PoundsConfirmDialog setVehicleInfo(String vehicleCode, String goodsWeight) {
		this.vehicleCode = vehicleCode;
		this.goodsWeight = goodsWeight;
		return this;
	}
}
