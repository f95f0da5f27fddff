/*
 * One screen with two modes chosen by the is_unbind extra, which defaults to unbind. Unbind mode
 * asks for mileage and a toll charge; send-again mode asks only for a distance. onCreate reads the
 * extras, binds the views, applies the mode's texts and then wires the listeners, and that order
 * is required because each step uses the previous one. The text watchers enable the confirm
 * button. Confirming hands all inputs to UnbindOrSendAgainHandler, whose callback finishes the
 * page with RESULT_OK and an is_unbind flag.
 */
package com.sf.trtms.component.commontask.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sf.library.entities.bean.TaskItemBean;
import com.sf.library.ui.activity.NavigateActivity;
import com.sf.trtms.lib.base.adapter.SimpleTextWatcher;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.component.commontask.helper2.UnbindOrSendAgainHandler;

/**
 * 解绑输入行驶公里
 *
 */
public class UnbindInputDistanceActivity extends NavigateActivity {

	TextView confirmButton;
	EditText unbindMileageEdit;
	EditText tollChargeEdit;
	TextView titleText;
	RelativeLayout tollChargeLayout;

	private boolean isUnbind;
	private long driverTaskId;
	private String deptCode;
	private String vehicleCode;
	private String gcVehicleCode;
	private TaskItemBean childTask;

	@Override
	protected int getLayoutResId() {
		return R.layout.commontask_activity_unbind_input_distance;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readIntentExtras();
		bindViews();
		// Needs both isUnbind from readIntentExtras and the bound views, which is why it runs
		// third.
		applyModeTexts();
		setupListeners();
	}

	@Override
	protected int getTitleResId() {
		return R.string.commontask_unbind_tractor;
	}

	@Override
	protected int getNavigationBarId() {
		return R.id.navigation_bar;
	}

	private void applyModeTexts() {
		// In send-again mode this replaces the title given by getTitleResId.
		getNavigationBar().setTitle(isUnbind ? R.string.commontask_unbind_tractor : R.string.commontask_send_car_again);
		titleText.setText(isUnbind ? R.string.commontask_unbind_distance : R.string.distance);
		unbindMileageEdit.setHint(isUnbind
			? R.string.commontask_type_pls_input_unbind_distance
			: R.string.type_depart_distance_num);
		// The toll row is hidden in send-again mode, matching updateConfirmButtonState, which then
		// ignores the toll field.
		tollChargeLayout.setVisibility(isUnbind ? View.VISIBLE : View.GONE);
	}

	private void submitResult() {
		UnbindOrSendAgainHandler unbindOrSendAgainHandler = new UnbindOrSendAgainHandler(this,
			getSupportFragmentManager());
		// Passes the raw, untrimmed texts. The toll text is passed in send-again mode too, even
		// though its row is hidden there.
		unbindOrSendAgainHandler.setTaskInfo(driverTaskId, deptCode, vehicleCode, gcVehicleCode, childTask,
			isUnbind, getTollChargeText(), getMileageText());
		unbindOrSendAgainHandler.setCallback(new UnbindOrSendAgainHandler.UnbindResultCallback() {
			@Override
			public void onResult(boolean isUnbind) {
				Intent intent = new Intent();
				intent.putExtra("is_unbind", isUnbind);
				setResult(RESULT_OK, intent);
				finish();
			}
		});
		unbindOrSendAgainHandler.showConfirmDialog();
	}

	private void bindViews() {
		confirmButton = (TextView) findViewById(R.id.btn_confirm);
		unbindMileageEdit = (EditText) findViewById(R.id.et_unbind_mile);
		tollChargeEdit = (EditText) findViewById(R.id.et_toll_charge);
		titleText = (TextView) findViewById(R.id.tv_unbind_title);
		tollChargeLayout = (RelativeLayout) findViewById(R.id.rl_toll_charge);
	}

	private void setupListeners() {
		confirmButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				submitResult();
			}
		});

		unbindMileageEdit.addTextChangedListener(new SimpleTextWatcher() {
			@Override
			public void afterTextChanged(Editable s) {
				updateConfirmButtonState();
			}
		});
		tollChargeEdit.addTextChangedListener(new SimpleTextWatcher() {
			@Override
			public void afterTextChanged(Editable s) {
				updateConfirmButtonState();
			}
		});
	}

	private void updateConfirmButtonState() {
		if (isUnbind) {
			// In unbind mode both fields must be non-empty: mileage "12" with an empty toll keeps
			// the button disabled. The text is not trimmed, so spaces count as input.
			boolean isEnable = !(TextUtils.isEmpty(getMileageText()) || TextUtils.isEmpty(getTollChargeText()));
			confirmButton.setEnabled(isEnable);
		} else {
			confirmButton.setEnabled(!TextUtils.isEmpty(getMileageText()));
		}
	}

	private String getTollChargeText() {
		return tollChargeEdit.getText().toString();
	}

	private String getMileageText() {
		return unbindMileageEdit.getText().toString();
	}

	private void readIntentExtras() {
		// A missing is_unbind extra selects unbind mode. The child task is read as a TaskItemBean
		// from the childTaskId extra.
		isUnbind = getIntent().getBooleanExtra("is_unbind", true);
		driverTaskId = getIntent().getLongExtra("driverTaskId", 0);
		deptCode = getIntent().getStringExtra("deptCode");
		vehicleCode = getIntent().getStringExtra("vehicle_code");
		gcVehicleCode = getIntent().getStringExtra("gc_vehicle_code");
		childTask = (TaskItemBean) getIntent().getSerializableExtra("childTaskId");
	}
}
