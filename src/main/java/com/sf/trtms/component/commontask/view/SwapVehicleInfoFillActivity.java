/*
 * Form for entering the details that follow an abnormal vehicle swap, then submitting a restart
 * request. onCreate reads the Intent extras first, because bindViews uses them to prefill the
 * point code, format the plate and hide the seal-code row. The submit button's enabled state is
 * recomputed silently by validateInput whenever the keyboard shows or hides, and again after a
 * scan fills the seal code. Tapping submit validates with toasts and checks the toll and point
 * code. It then shows a confirmation dialog built from buildRestartBean. On confirm it sends
 * buildRestartParam through RestartVehicleRequest, and on success it finishes with RESULT_OK.
 */
package com.sf.trtms.component.commontask.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.NumberParser;
import com.sf.library.support.util.TimeUtil2;
import com.sf.library.ui.activity.NavigateActivity;
import com.sf.library.ui.dialog.dialogbuilder.DialogBuilder;
import com.sf.library.ui.fragment.MaskTransformationMethod;
import com.sf.trtms.lib.base.adapter.SimpleTextWatcher;
import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.tbp.lib.slbase.bean.LocationInfo;
import com.sf.tbp.lib.slbase.util.PermissionHelper;
import com.sf.tbp.lib.slbase.util.ValidationUtils;
import com.sf.tbp.lib.slwidget.widget.dialog.MessageResultDialog;
import com.sf.trtms.component.commontask.R;
import com.sf.trtms.component.commontask.helper2.RestartVehicleRequest;
import com.sf.trtms.component.commontask.entitites.bean.ApprovedRestartBean;
import com.sf.trtms.component.commontask.entitites.bean.ApprovedRestartParam;
import com.sf.trtms.component.commontask.view.dialog.ApprovedRestartDialog;
import com.sf.trtms.component.commontask.widget.util.KeyboardVisibilityObserver;
import com.sf.trtms.lib.bures.entities.domain.TaskBizType;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.ApplicationUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

/**
 * 换车信息补录
 *
 */
public class SwapVehicleInfoFillActivity extends NavigateActivity {

	private static final String TAG = "SwapVehicleInfoFillActi";

	@Override
	protected int getLayoutResId() {
		return R.layout.commontask_activity_swap_vehicle_info_fill;
	}

	@Override
	protected int getTitleResId() {
		return R.string.commontask_swap_vehicle_info_fill_title;
	}

	@Override
	protected int getNavigationBarId() {
		return R.id.navigation_bar;
	}

	private TextView plateNumberText;
	private EditText pointCodeEdit;
	private EditText mileageEdit;
	private EditText tollChargeEdit;
	private TextView sealCodeText;
	private EditText changeMileageEdit;
	private TextView submitButton;
	private String swappedVehicleNum;
	private long taskId;
	private int weather;
	private String deptCode;
	private int bizType;
	private String nextOperateNetCode;
	private String requireCategory;
	/**
	 * Request code shared by the scan launch and onActivityResult; the two must match for the
	 * scanned code to be applied.
	 */
	private static final int REQUEST_SCAN_CODE = 814;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must come before bindViews, which reads swappedVehicleNum, nextOperateNetCode, bizType
		// and requireCategory.
		readIntentExtras();
		bindViews();
		setupListeners();
	}

	private void bindViews() {
		plateNumberText = (TextView) findViewById(R.id.vehicle_plate_number_tv);
		pointCodeEdit = (EditText) findViewById(R.id.et_point_code);
		// Changes only how the point code is displayed. getText, and so getTrimmedText, still
		// returns the typed value.
		pointCodeEdit.setTransformationMethod(new MaskTransformationMethod());
		pointCodeEdit.setText(nextOperateNetCode);
		mileageEdit = (EditText) findViewById(R.id.et_current_mileage);
		tollChargeEdit = (EditText) findViewById(R.id.et_toll_charge);
		sealCodeText = (TextView) findViewById(R.id.tv_swapped_car_sign);
		changeMileageEdit = (EditText) findViewById(R.id.et_swapped_mile);
		submitButton = (TextView) findViewById(R.id.tv_swap_vehicle_btn);
		TextView textView = (TextView) findViewById(R.id.textView);
		// 加一点⚪
		if (!TextUtils.isEmpty(swappedVehicleNum) && swappedVehicleNum.length() > 3) {
			plateNumberText.setText(new StringBuffer(swappedVehicleNum).insert(2, "·"));
		}
		// Uses the same task-type rule as validateSealCode, so a hidden seal row is also skipped
		// by validation.
		if (TaskBizType.isNotNeedSealCodeProcess(bizType, requireCategory)
			|| TaskBizType.isHeavyCargoTask(bizType)) {
			findViewById(R.id.seal_code_raw_layout).setVisibility(View.GONE);
			findViewById(R.id.seal_code_raw_under_line).setVisibility(View.GONE);
		}
	}

	/**
	 * Sends the restart request with a committing message as the loading text. On success it shows
	 * a success dialog, returns RESULT_OK with an empty Intent and finishes. On error it only
	 * toasts the message, so the form stays open for another attempt.
	 */
	private void submitRestart() {
		new RestartVehicleRequest(this)
			.setReqParam(buildRestartParam())
			.setLoading(getString(R.string.commontask_committing_message), this)
			.setResultCallback(result -> {
				Logger.d(TAG, "restart success, taskId=" + taskId + ",deptCode=" + deptCode);
				new MessageResultDialog().showSuccessWithText(getSupportFragmentManager(),
					getString(R.string.commontask_swap_vehicle_restart_success));
				setResult(RESULT_OK, new Intent());
				finish();
			})
			.setErrorCallback((code, message) -> {
				Logger.d(TAG, "restart failed, message=" + message);
				ToastUtil.showLong(message);
			})
			.start();
	}

	// 提交参数
	private ApprovedRestartParam buildRestartParam() {
		ApprovedRestartParam approvedRestart = new ApprovedRestartParam();
		approvedRestart.setTaskId(taskId);
		approvedRestart.setUsername(AppPreferences.getInputUsername(this));
		approvedRestart.setRestartDeptCode(getTrimmedText(pointCodeEdit).toUpperCase());
		approvedRestart.setCurrentMiles(NumberParser.parseIntOrDefault(getTrimmedText(mileageEdit), 0));
		approvedRestart.setCurrentRoadFee(NumberParser.parseDoubleOrDefault(getTrimmedText(tollChargeEdit), 0.0));
		approvedRestart.setChangeCarSign(getTrimmedText(sealCodeText));
		approvedRestart.setChangeMiles(NumberParser.parseDoubleOrDefault(getTrimmedText(changeMileageEdit), 0.0));
		approvedRestart.setOperateTime(TimeUtil2.getServerTime());
		approvedRestart.setAppVersion(ApplicationUtil.getVersionName(this));
		approvedRestart.setWeather(weather);
		approvedRestart.setActualMiles(0);
		approvedRestart.setDeptCode(deptCode);
		approvedRestart.setChangeVehicle(swappedVehicleNum);
		// Coordinates are sent as strings. When the location held by SlBaseContext is not
		// available, both are sent as "0".
		LocationInfo locationInfo = SlBaseContext.getInstance().getLocationInfo();
		if (locationInfo.isAvailable()) {
			approvedRestart.setLatitude(Double.toString(locationInfo.getLatitude()));
			approvedRestart.setLongtitude(Double.toString(locationInfo.getLongitude()));
		} else {
			approvedRestart.setLatitude("0");
			approvedRestart.setLongtitude("0");
		}
		return approvedRestart;
	}

	/**
	 * 打开扫描
	 */
	private Intent buildScanIntent() {
		final Intent intent = new Intent(this, ElectronicLockCodeScanActivity.class);
		intent.putExtra("scan_type", getString(R.string.commontask_seal_code_or_electronic_lock));
		return intent;
	}

	/**
	 * 接收数据
	 */
	private void readIntentExtras() {
		swappedVehicleNum = getIntent().getStringExtra("swapped_vehicle_num");
		taskId = getIntent().getLongExtra("taskId", 0);
		weather = getIntent().getIntExtra("weather", 0);
		deptCode = getIntent().getStringExtra("dept_Code");
		bizType = getIntent().getIntExtra("task_biz_type", 0);
		nextOperateNetCode = getIntent().getStringExtra("next_operate_net_code");
		requireCategory = getIntent().getStringExtra("requireCategory");
	}

	/**
	 * Builds the summary shown in the confirmation dialog from the trimmed raw texts. Unlike
	 * buildRestartParam, it does not parse numbers or upper-case the point code.
	 */
	private ApprovedRestartBean buildRestartBean() {
		return new ApprovedRestartBean()
			.setDeptCode(getTrimmedText(pointCodeEdit))
			.setCurrentMile(getTrimmedText(mileageEdit))
			.setTollCharge(getTrimmedText(tollChargeEdit))
			.setSwappedVehicleNumber(swappedVehicleNum)
			.setSwappedPlateNumber(getTrimmedText(sealCodeText))
			.setSwappedCurrentMile(getTrimmedText(changeMileageEdit))
			.setTaskBizType(bizType)
			.setRequireCategory(requireCategory);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Applies only a successful scan. The returned result_string replaces the seal code, and
		// the submit state is then rechecked without toasts.
		if (requestCode == REQUEST_SCAN_CODE && resultCode == RESULT_OK) {
			String resultString = data.getStringExtra("result_string");
			sealCodeText.setText(resultString);
			setSubmitEnabled(validateInput(false));
		}
	}

	/**
	 * 应用提交按钮的可用状态
	 */
	private void setSubmitEnabled(boolean enabled) {
		submitButton.setEnabled(enabled);
	}

	/**
	 * 验证输入是否有效
	 *
	 * @param shouldShowToast 验证失败时是否显示 Toast 提示
	 * @return true: 验证通过；false: 验证失败
	 */
	private boolean validateInput(boolean shouldShowToast) {
		return validateFieldFilled(pointCodeEdit, R.string.commontask_swap_vehicle_point_cod_null, shouldShowToast)
			&& validateFieldFilled(mileageEdit, R.string.commontask_swap_vehicle_current_mile_null,
			shouldShowToast)
			&& validateFieldFilled(tollChargeEdit, R.string.commontask_swapped_vehicle_toll_charge_null,
			shouldShowToast)
			&& validateSealCode(shouldShowToast)
			&& validateFieldFilled(changeMileageEdit, R.string.commontask_swapped_vehicle_current_mile_null,
			shouldShowToast);
	}

	private void setupListeners() {
		// Watches the root content view. Both keyboard events recompute the submit state silently,
		// which is how typed edits reach the button.
		KeyboardVisibilityObserver.create(((ViewGroup) findViewById(android.R.id.content))
			.getChildAt(0), new KeyboardVisibilityObserver.KeyboardListener() {
			@Override
			public void onKeyboardHidden(int keyboardHeight) {
				boolean isEnable = validateInput(false);
				setSubmitEnabled(isEnable);
			}

			@Override
			public void onKeyboardShown(int keyboardHeight) {
				boolean isEnable = validateInput(false);
				setSubmitEnabled(isEnable);
			}
		});
		sealCodeText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Passes launchScan as the callback of the scan permission request, so the scanner
				// is started through PermissionHelper rather than directly.
				PermissionHelper.getInstance().requestPermissions(this::launchScan,
					SwapVehicleInfoFillActivity.this, PermissionHelper.SCAN_PERMISSIONS);
			}

			private void launchScan() {
				startActivityForResult(buildScanIntent(), REQUEST_SCAN_CODE);
			}
		});
		// 公路费最大输入到万元级
		tollChargeEdit.addTextChangedListener(new SimpleTextWatcher() {
			@Override
			public void afterTextChanged(Editable editable) {
				// Edits made inside formatTollInput fire this watcher again, so each correction is
				// followed by another check until no rule applies.
				formatTollInput(editable);
			}
		});
		// 提交
		submitButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Validates again with toasts so that an empty field reports its own message, even
				// if the button was enabled by an earlier check.
				if (!validateInput(true)) {
					return;
				}
				// A lone decimal point passes the non-empty check but is not a usable toll, so it
				// is rejected here.
				if (".".equals(tollChargeEdit.getText().toString().trim())) {
					ToastUtil.showLongRes(R.string.commontask_wrong_toll_charge);
					return;
				}
				// The point code must also pass ValidationUtils.isAlnumMixed before the
				// confirmation dialog opens.
				if (!ValidationUtils.isAlnumMixed(getTrimmedText(pointCodeEdit))) {
					ToastUtil.showLong(getString(R.string.commontask_swap_vehicle_point_cod_wrong));
					return;
				}
				// Nothing is sent at this point. The cancel button has no listener, and only the
				// positive button calls submitRestart.
				new ApprovedRestartDialog.ApprovedRestartDialogBuilder()
					.setTitle(getString(R.string.commontask_abnormal_swap_vehicle_dialog_title))
					.setNegativeButton(getString(R.string.cancel), null)
					.setPositiveButton(getString(R.string.confirm), new DialogBuilder.OnButtonClickListener() {
						@Override
						public void onClick(View p0) {
							submitRestart();
						}
					})
					.setInput(buildRestartBean())
					.build()
					.showDialog(getSupportFragmentManager());
			}
		});
	}

	/**
	 * 格式化公路费输入内容。
	 */
	private void formatTollInput(Editable inputText) {

		// Applies at most one correction per call, to keep at most four integer digits and two
		// decimals. For example, "12345" becomes "1234", "." becomes "0.", "00" becomes "0", "05"
		// becomes "5" and "1.234" becomes "1.23".
		String inputStr = inputText.toString();
		int pointIndex = inputStr.indexOf(".");
		if (pointIndex > 4) {// "."最多出现在万元级.即输入内容最多五位,其中最多两位小数.
			// A point past index 4 means a fifth integer digit was typed before it, as in 1111.2
			// becoming 11111.2. The character just before the cursor is deleted, removing that
			// digit.
			int editSel = tollChargeEdit.getSelectionStart();
			inputText.delete(editSel - 1, editSel);
		} else if (pointIndex == 0) {
			inputText.insert(0, "0");
		} else if ("00".equals(inputStr)) {
			inputText.delete(1, 2);
		} else if (inputStr.startsWith("0") && inputStr.length() > 1 && (pointIndex == -1 || pointIndex > 1)) {
			inputText.delete(0, 1);
		} else if (pointIndex < 0) {
			if (inputStr.length() > 4) {
				inputText.delete(4, 5);
			}
		} else {
			// More than two digits after the point removes the third decimal. A longer paste is
			// trimmed one character per watcher pass.
			if (inputStr.length() - pointIndex - 1 > 2) {
				inputText.delete(pointIndex + 2 + 1, pointIndex + 2 + 2);
			}
		}
	}

	/**
	 * 验证封志号字段是否有效
	 *
	 * @param displayToast 是否在校验失败时显示提示
	 * @return true: 校验通过；false: 校验不通过
	 */
	private boolean validateSealCode(boolean displayToast) {
		// Uses the same task-type rule as bindViews, so when the seal row is hidden this check
		// always passes.
		final int taskBizType = bizType;
		if (TaskBizType.isNotNeedSealCodeProcess(taskBizType, requireCategory)
			|| TaskBizType.isHeavyCargoTask(taskBizType)) {
			return true;
		}

		return validateFieldFilled(sealCodeText, R.string.commontask_swapped_vehicle_plate_number_null,
			displayToast);
	}

	/**
	 * 校验指定字段是否填写
	 *
	 * @param field         待校验字段
	 * @param errorToastRes 失败提示文案资源
	 * @param displayToast  是否在校验失败时显示提示
	 * @return true: 校验通过；false: 校验不通过
	 */
	private boolean validateFieldFilled(TextView field, int errorToastRes, boolean displayToast) {
		// Trims before testing, so input made only of whitespace counts as empty.
		boolean isEmpty = TextUtils.isEmpty(field.getText()
			.toString()
			.trim());
		if (displayToast && isEmpty) {
			ToastUtil.showLong(getString(errorToastRes));
		}
		return !isEmpty;
	}

	private String getTrimmedText(TextView field) {
		return field.getText().toString().trim();
	}
}
