/*
 * Read-only screen that shows the details of a vehicle swap. onCreate binds the views, then
 * loadDetails reads the TaskBusinessInfo, the task type and the require category from the
 * launching Intent. It fills every text field and hides each optional row whose source value is
 * empty or zero. The seal-code row depends on both the task type and the record: loadDetails may
 * hide or relabel it by task type, but updatePlateAndSealViews runs last and sets its visibility
 * again from the stored seal code alone.
 */
package com.sf.trtms.component.commontask.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sf.library.support.util.NumberParser;
import com.sf.library.ui.activity.NavigateActivity;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.component.db.entities.bean.task.TaskBusinessInfo;
import com.sf.trtms.lib.bures.entities.domain.TaskBizType;

/**
 * 换车详情
 *
 */
public class SwapVehicleDetailsActivity extends NavigateActivity {
	TextView swapTypeText;
	TextView abnormalReasonText;
	TextView stateDescriptionText;
	TextView swapZoneText;
	TextView oldMileageText;
	TextView oldTollText;
	TextView plateNumberText;
	TextView sealCodeText;
	TextView swapMileageText;
	View abnormalDetailsView;
	TextView sealCodeLabelText;
	LinearLayout swapZoneLayout;
	View swapZoneDivider;
	LinearLayout oldMileageLayout;
	View oldMileageDivider;
	LinearLayout oldTollLayout;
	LinearLayout plateNumberLayout;
	View plateNumberDivider;
	LinearLayout sealCodeLayout;
	View sealCodeDivider;
	LinearLayout swapMileageLayout;
	TaskBusinessInfo businessInfo;

	@Override
	protected int getLayoutResId() {
		return R.layout.commontask_activity_swap_vehicle_details;
	}

	/**
	 * bindViews must run before loadDetails, because loadDetails and both visibility helpers write
	 * to the cached views.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		bindViews();
		loadDetails();
	}

	@Override
	protected int getTitleResId() {
		return R.string.commontask_swap_vehicle_details;
	}

	@Override
	protected int getNavigationBarId() {
		return R.id.navigation_bar;
	}

	/**
	 * Caches every text view, row layout and divider that loadDetails and the visibility helpers
	 * later change.
	 */
	private void bindViews() {
		swapTypeText = (TextView) findViewById(R.id.swap_vehicle_type);
		abnormalReasonText = (TextView) findViewById(R.id.abnormal_swap_vehicle_reason);
		stateDescriptionText = (TextView) findViewById(R.id.state_description);
		swapZoneText = (TextView) findViewById(R.id.swap_vehicle_zone);
		oldMileageText = (TextView) findViewById(R.id.old_vehicle_mileage);
		oldTollText = (TextView) findViewById(R.id.old_vehicle_toll);
		plateNumberText = (TextView) findViewById(R.id.swap_vehicle_plate_number);
		sealCodeText = (TextView) findViewById(R.id.swap_vehicle_seal_code);
		swapMileageText = (TextView) findViewById(R.id.swap_vehicle_mileage);
		abnormalDetailsView = (View) findViewById(R.id.abnormal_swap_vehicle_details_view);
		sealCodeLabelText = (TextView) findViewById(R.id.swap_vehicle_seal_code_raw);
		// 换后区间
		swapZoneLayout = (LinearLayout) findViewById(R.id.ll_swap_vehicle_zone);
		// 换后区间下面的分隔线
		swapZoneDivider = (View) findViewById(R.id.divider_under_ll_swap_vehicle_zone);
		// 换车公里数布局
		oldMileageLayout = (LinearLayout) findViewById(R.id.ll_old_vehicle_mileage);
		oldMileageDivider = (View) findViewById(R.id.divider_under_ll_old_vehicle_mileage);
		// 换前公路费布局
		oldTollLayout = (LinearLayout) findViewById(R.id.ll_old_vehicle_toll);
		// 换车车牌布局
		plateNumberLayout = (LinearLayout) findViewById(R.id.ll_swap_vehicle_plate_number);
		plateNumberDivider = (View) findViewById(R.id.divider_under_ll_swap_vehicle_plate_number);
		// 封志号布局
		sealCodeLayout = (LinearLayout) findViewById(R.id.swap_vehicle_seal_code_layout);
		sealCodeDivider = (View) findViewById(R.id.seal_code_raw_under_line);
		// 换后公里数布局
		swapMileageLayout = (LinearLayout) findViewById(R.id.ll_swap_vehicle_mileage);
	}

	/**
	 * Shows the swap-area row and the old-mileage row, each with its divider, only when the
	 * matching string is non-empty. The old toll row has no divider and shows only for a non-zero
	 * fee: 0.0 hides it and 12.5 shows it.
	 */
	private void showOptionalRows() {
		// 按需显示换后区间
		if (TextUtils.isEmpty(businessInfo.getChangeAreaCode())) {
			swapZoneLayout.setVisibility(View.GONE);
			swapZoneDivider.setVisibility(View.GONE);
		} else {
			swapZoneLayout.setVisibility(View.VISIBLE);
			swapZoneDivider.setVisibility(View.VISIBLE);
		}

		// 按需显示 换车公里数
		if (TextUtils.isEmpty(businessInfo.getCurrentMiles())) {
			oldMileageLayout.setVisibility(View.GONE);
			oldMileageDivider.setVisibility(View.GONE);
		} else {
			oldMileageLayout.setVisibility(View.VISIBLE);
			oldMileageDivider.setVisibility(View.VISIBLE);
		}

		// 按需显示 换前公路费
		oldTollLayout.setVisibility(businessInfo.getCurrentRoadFee() != 0 ? View.VISIBLE : View.GONE);
	}

	/**
	 * Applies the same empty-string rule to the plate, seal-code and new-mileage rows; the
	 * new-mileage row has no divider. Because this runs after the task-type check in loadDetails,
	 * a non-empty seal code shows the seal row whatever the task type.
	 */
	private void updatePlateAndSealViews() {
		// 按需显示换车车牌
		if (TextUtils.isEmpty(businessInfo.getChangeVehicle())) {
			plateNumberLayout.setVisibility(View.GONE);
			plateNumberDivider.setVisibility(View.GONE);
		} else {
			plateNumberLayout.setVisibility(View.VISIBLE);
			plateNumberDivider.setVisibility(View.VISIBLE);
		}
		// 按需显示换后封志号
		if (TextUtils.isEmpty(businessInfo.getChangeCarSign())) {
			sealCodeLayout.setVisibility(View.GONE);
			sealCodeDivider.setVisibility(View.GONE);
		} else {
			sealCodeLayout.setVisibility(View.VISIBLE);
			sealCodeDivider.setVisibility(View.VISIBLE);
		}
		// 按需显示换后公里数
		swapMileageLayout.setVisibility(TextUtils.isEmpty(businessInfo.getChangeMiles()) ? View.GONE : View.VISIBLE);
	}

	/**
	 * Expects the change_car_detail extra to hold a TaskBusinessInfo, since every later step
	 * dereferences businessInfo. task_biz_type falls back to 0 when absent.
	 */
	private void loadDetails() {
		Intent intent = getIntent();
		businessInfo = (TaskBusinessInfo) intent.getSerializableExtra("change_car_detail");
		int bizType = intent.getIntExtra("task_biz_type", 0);
		String requireCategory = intent.getStringExtra("requireCategory");

		// A normal swap hides the abnormal-details block and shows the normal label. Any other
		// swap shows the block and the abnormal label.
		abnormalDetailsView.setVisibility(businessInfo.isNormalSwapVehicle() ? View.GONE : View.VISIBLE);
		swapTypeText.setText(getString(businessInfo.isNormalSwapVehicle() ? R.string.db_swap_vehicle_normal :
			R.string.db_swap_vehicle_abnormal));

		abnormalReasonText.setText(businessInfo.getChangeReason());
		stateDescriptionText.setText(businessInfo.getChangeDesc());
		swapZoneText.setText(businessInfo.getChangeAreaCode());
		oldMileageText.setText(businessInfo.getCurrentMiles());
		// Both branches of the ternary yield the stored fee, so a zero fee is still formatted and
		// written; showOptionalRows then hides its row.
		oldTollText.setText(NumberParser.formatDecimal(businessInfo.getCurrentRoadFee() != 0 ? businessInfo.getCurrentRoadFee() : 0));

		showOptionalRows();

		plateNumberText.setText(businessInfo.getChangeVehicle());

		// Task types that skip the seal-code step, and heavy-cargo tasks, hide the seal row. Tasks
		// matching isFengChiTask keep the row but relabel it as the electronic lock code.
		if (TaskBizType.isNotNeedSealCodeProcess(bizType, requireCategory)
			|| TaskBizType.isHeavyCargoTask(bizType)) {
			sealCodeLayout.setVisibility(View.GONE);
			sealCodeDivider.setVisibility(View.GONE);
		} else if (TaskBizType.isFengChiTask(bizType)) {
			// 换车电子锁码
			sealCodeLabelText.setText(R.string.commontask_swap_car_electronic_lock_code);
		}

		sealCodeText.setText(businessInfo.getChangeCarSign());
		swapMileageText.setText(businessInfo.getChangeMiles());

		// Runs last, so its seal-row visibility replaces the task-type hiding done above.
		updatePlateAndSealViews();
	}
}
