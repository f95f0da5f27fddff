/*
 * Abstract exception-report form. The user picks an exception type and, for some types, an
 * estimated recovery time on separate screens, confirms or types the current address, attaches
 * photos and writes a description. onCreate reads the intent extras, builds the views and photo
 * adapter, then wires the listeners and the help button. The picker, preview and selection screens
 * report back through onActivityResult, told apart by request code. The two open-lock types allow
 * manual address entry when the location is not ready, need at least two photos and use their own
 * help dialog. After validateReport passes and the user confirms, the seal-code text plus the
 * description go to the subclass's appendDescription.
 */
package com.sf.library.ui.activity.task;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.sf.library.R;
import com.sf.library.entities.bean.SingleSelectItem;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.DeviceUtil;
import com.sf.library.support.util.LocationUtil;
import com.sf.library.support.util.StringUtil;
import com.sf.library.support.util.ZipUtils;
import com.sf.library.ui.activity.NavigateActivity;
import com.sf.library.ui.dialog.ReportTipCheckLockDialog;
import com.sf.library.ui.dialog.ReportTipDialog;
import com.sf.library.ui.widget.ReportExceptionView;
import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.tbp.lib.slbase.bean.LocationInfo;
import com.sf.tbp.lib.slbase.bean.PhotoBean;
import com.sf.tbp.lib.slbase.util.PermissionHelper;
import com.sf.trtms.component.db.entities.domain.AbnormalReportType;
import com.sf.trtms.lib.bures.adapter.PhotoGridAdapter2;
import com.sf.trtms.lib.bures.util.FilePathUtil;
import com.sf.trtms.lib.bures.widget.NoScrollGridView;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.photo.util.PhotoPicker;
import com.sf.trtms.lib.util.storage.ToastUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class AbnormalReportActivity extends NavigateActivity {
	/**
	 * Request codes that onActivityResult uses to tell the replies apart; each screen started for
	 * a result has its own code.
	 */
	public static final int REQUEST_PICK_PHOTO = 1;
	private static final int REQUEST_PREVIEW_PHOTO = 2;
	private static final int REQUEST_EXCEPTION_TYPE = 3;
	private static final int REQUEST_ESTIMATE_TIME = 4;

	/**
	 * Extra key used both to send the current estimate to AbnormalChoiceEstimatedTimeActivity and
	 * to read the estimate it returns.
	 */
	public static final String KEY_ESTIMATE_RECOVER_TIME = "estimate_recover_time";
	public static final String KEY_CUSTOMIZE_CHILD_ID = "customize_child_id";
	public static final String KEY_DEPT_CODE = "dept_Code";

	private static final String TAG3 = "AbnormalReportActivity";

	ScrollView scrollView;
	EditText addressEdit;
	protected LinearLayout exceptionTypeLayout;
	TextView exceptionTypeText;
	protected ImageView exceptionTypeIcon;
	protected LinearLayout estimateTimeLayout;
	TextView estimateTimeText;
	ReportExceptionView exceptionView;
	protected TextView sealCodeExceptionText;
	NoScrollGridView photoGrid;
	Button confirmButton;
	private ImageView rightButton;

	protected TextView imageLimitTip;
	protected long customizeChildId;
	protected String deptCode;

	protected TextView imageDescription;
	protected LocationInfo locationInfo;
	private ReportTipDialog tipDialog;
	protected ReportTipCheckLockDialog checkLockDialog;

	protected PhotoGridAdapter2 photoAdapter;
	/**
	 * Starts as SingleSelectItem.EMPTY and is replaced by the selection screen's result.
	 * validateReport treats a code of -1 as no type chosen.
	 */
	protected SingleSelectItem exceptionType = SingleSelectItem.EMPTY;
	/**
	 * Null until a time is picked; isEstimateTimeRequired relies on null meaning none chosen yet.
	 */
	protected SingleSelectItem estimateRecoverTime = null;
	private boolean customizeTask;
	/**
	 * Set once a usable address is known, either in initViews or when the location callback fires.
	 * It decides whether open-lock reports accept a typed address.
	 */
	private boolean locationReady;
	/**
	 * Type code the current checkLockDialog was built for, so that changing the type rebuilds the
	 * dialog.
	 */
	private int checkLockDialogCode;
	private PhotoGridAdapter2.OnDeleteClickListener photoListener = new PhotoGridAdapter2.OnDeleteClickListener() {
		@Override
		public void onDeleteClick(int position, View deleteBtn) {
			showDeletePhotoDialog(position);
		}
	};


	private void refreshLocation() {
		// For the open-lock types with no located address, a blank LocationInfo is started and the
		// user may type the address; validateReport later copies the typed text into it.
		if (exceptionType.getItemCode() == AbnormalReportType.EXCEPT_OPEN_LOCK.getTypeCode()
				|| exceptionType.getItemCode() == AbnormalReportType.EXCEPT_CHANGECAR_OPEN_LOCK.getTypeCode()) {
			if (!locationReady) {
				//当前定位地址不可用，可手动输入
				locationInfo = new LocationInfo();
				addressEdit.setEnabled(true);
				addressEdit.requestFocus();
			}
			imageLimitTip.setText(R.string.upload_at_lease_two_image);
		} else {
			//除开箱异常外，所有都采用之前的定位方式
			locationInfo = SlBaseContext.getInstance().getLocationInfo();
			// Editing is turned off for all other types, and the field is overwritten with the
			// shared location's address or the failure text, so switching away from an open-lock
			// type replaces any typed address.
			addressEdit.setEnabled(false);
			if (locationInfo.isAvailable() && !TextUtils.isEmpty(locationInfo.getAddress())) {
				addressEdit.setText(locationInfo.getAddress());
			} else {
				addressEdit.setText(getResources().getString(R.string.gps_locate_fail));
			}
			imageLimitTip.setText(R.string.upload_abnormal_img);


		}
	}

	private void setupRightButton() {
		getNavigationBar().getLLRightButton().setVisibility(View.VISIBLE);
		getNavigationBar().getMoreTextView().setVisibility(View.GONE);
		rightButton = getNavigationBar().getRightButton();
		rightButton.setImageResource(R.drawable.bures_icon_big_question);
		rightButton.setVisibility(View.VISIBLE);
		rightButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				showHelpTip();
			}
		});
	}

	private void openEstimateTimePage(View view) {
		Intent intent = new Intent(AbnormalReportActivity.this, AbnormalChoiceEstimatedTimeActivity.class);
		// Passes the current estimate, or null if none, so the selection screen can pre-select it.
		intent.putExtra(KEY_ESTIMATE_RECOVER_TIME, estimateRecoverTime);
		startActivityForResult(intent, REQUEST_ESTIMATE_TIME);
	}

	private void showDeletePhotoDialog(int position) {
		// The photo is deleted only after the user confirms; the cancel button just closes the
		// dialog.
		new ImageHeaderDialog().setContext(this)
				.setHeaderStr(R.string.want_delete_this_pic)
				.setPositiveClickListener(dialog -> deletePhoto(position, dialog))
				.setNegativeClickListener(dialog -> dialog.dismiss())
				.show(getSupportFragmentManager(), TAG3);
	}

	private boolean validateReport(String description) {
		// Checks run in this order and stop at the first failure, which shows one toast. Example:
		// an open-lock report with a description but only one photo fails at the two-photo check.
		if (!DeviceUtil.isNetworkConnected(this)) {
			ToastUtil.showLongRes(R.string.connect_fail_check_net);
			return false;
		}

		if (exceptionType.getItemCode() == AbnormalReportType.EXCEPT_OPEN_LOCK.getTypeCode()
				|| exceptionType.getItemCode() == AbnormalReportType.EXCEPT_CHANGECAR_OPEN_LOCK.getTypeCode()) {
			// Applies only when no address was located: an empty field, or one still showing the
			// location-failure text, is rejected. Otherwise the typed address is stored in
			// locationInfo here, before the later checks, so it stays stored even if a later check
			// fails.
			if (!locationReady) {
				String content = addressEdit.getText().toString();
				if (TextUtils.isEmpty(content)) {
					ToastUtil.showLong(getString(R.string.locate_address_not_empty));
					return false;
				} else if (getString(R.string.gps_locate_fail).equals(content)) {
					addressEdit.requestFocus();
					ToastUtil.showLong(getString(R.string.locate_fail_pls_input_your_address));
					return false;
				}
				//获取手动输入的地址，并设置到定位信息中
				locationInfo.setAddress(addressEdit.getText().toString());
			}
		}

		// A code of -1 means no type has been selected yet.
		if (exceptionType.getItemCode() == -1) {
			ToastUtil.showLongRes(R.string.please_choose_exception_type);
			return false;
		}

		if (StringUtil.isEmpty(description)) {
			ToastUtil.showLongRes(R.string.please_input_exception_event);
			return false;
		}

		// True only for a company driver on a type that shows the estimate row, while no estimate
		// has been picked.
		if (isEstimateTimeRequired()) {
			ToastUtil.showLongRes(R.string.pls_choice_estimate_recover_time);
			return false;
		}

		if (exceptionType.getItemCode() == AbnormalReportType.EXCEPT_OPEN_LOCK.getTypeCode()
				|| exceptionType.getItemCode() == AbnormalReportType.EXCEPT_CHANGECAR_OPEN_LOCK.getTypeCode()) {
			// Open-lock types need at least two photos; every other type only has to pass the
			// one-photo minimum below.
			if (photoAdapter.getPhotoCount() < 2) {
				ToastUtil.showLongRes(R.string.at_least_need_2);
				return false;
			}
		}
		if (photoAdapter.isEmpty()) {
			ToastUtil.showLongRes(R.string.at_least_one_except_img);
			return false;
		}


		return true;
	}

	void openExceptionTypeSelect() {
		Intent intent = new Intent(AbnormalReportActivity.this, AbnormalReportTypeSelectActivity.class);
		// Sends the current selection and the customize flag. The reply comes back with
		// REQUEST_EXCEPTION_TYPE under the TaskType extra.
		intent.putExtra("select_item", exceptionType);
		intent.putExtra("is_customize_task", customizeTask);
		startActivityForResult(intent, REQUEST_EXCEPTION_TYPE);
	}

	protected void showHelpTip() {
		int exceptCode = exceptionType.getItemCode();
		Logger.d(TAG3, "选择的异常类型代码 exceptCode" + exceptCode);
		if (exceptCode == AbnormalReportType.EXCEPT_OPEN_LOCK.getTypeCode()) {
			// The dialog is reused while the type stays the same. The pass-car tip content is set
			// only when it is created for that type.
			if (checkLockDialog == null || checkLockDialogCode != exceptCode) {
				checkLockDialog = new ReportTipCheckLockDialog();
				checkLockDialogCode = exceptCode;
			}
			checkLockDialog.show(getSupportFragmentManager(), TAG3);
		} else if (exceptCode == AbnormalReportType.EXCEPT_CHANGECAR_OPEN_LOCK.getTypeCode()) {
			if (checkLockDialog == null || checkLockDialogCode != exceptCode) {
				checkLockDialog = new ReportTipCheckLockDialog();
				checkLockDialogCode = exceptCode;
				checkLockDialog.setTipContent(getString(R.string.pass_car_open_lock_tip),R.drawable.pic_passcar_lock_demo_first,0);
			}
			checkLockDialog.show(getSupportFragmentManager(), TAG3);
		} else {
			// The general tip dialog is created once and reused for every type other than the two
			// open-lock types.
			if (tipDialog == null) {
				tipDialog = new ReportTipDialog();
			}
			tipDialog.show(getSupportFragmentManager(), TAG3);
		}
	}

	protected void openPhotoPicker() {
		// The picker starts only while external storage is mounted; otherwise a toast is shown and
		// nothing is started.
		if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			ToastUtil.showShortRes(R.string.slbase_SD_card_disable);
		} else {
			PhotoPicker.pickPhoto(this, REQUEST_PICK_PHOTO);
		}
	}

	/**
	 * Runs after a new type arrives: updates the label, recomputes the address mode and image tip,
	 * then sets the estimate row's visibility.
	 */
	protected void onExceptionTypeChanged() {
		exceptionTypeText.setText(exceptionType.getItemName());
		refreshLocation();
		updateEstimateVisibility(exceptionType.getItemCode());
	}

	protected void updateEstimateVisibility(int exceptiontype) {
		// Non-company drivers never see the estimate row. isEstimateTimeRequired also returns
		// false for them, so they are never asked for an estimate.
		if (AppPreferences.isCompanyDriver(this)) {
			estimateTimeLayout.setVisibility(
					AbnormalReportType.isShowEstimateRecoverTime(exceptiontype) ?
							View.VISIBLE : View.GONE);
		} else {
			estimateTimeLayout.setVisibility(View.GONE);

		}
	}

	protected void bindListeners() {
		exceptionTypeLayout.setOnClickListener(v -> onExceptionTypeClick(v));
		estimateTimeLayout.setOnClickListener(this::openEstimateTimePage);
		confirmButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String description = exceptionView.getTextDescription();
				if (!validateReport(description)) {
					return;
				}
				new ImageHeaderDialog().setContext(AbnormalReportActivity.this)
						.setHeaderStr(R.string.confirm_report_abnormal)
						.setContent(Html.fromHtml(getString(R.string.dialog_select_reminder)))
						.setContentTextSizePx(getResources().getDimension(R.dimen.text_size_general_large))
						.setPositiveClickListener(dialog -> this.confirmAndAppend(description, dialog))
						.setNegativeClickListener(dialog -> dialog.dismiss())
						.show(getSupportFragmentManager(), TAG3);
			}

			private void confirmAndAppend(String description, ImageHeaderDialog dialog) {
				dialog.dismiss();
				// The seal-code text is placed before the description, and the combined string is
				// what appendDescription receives.
				String codeDescription = sealCodeExceptionText.getText() + description;
				appendDescription(codeDescription);
			}
		});

		photoGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// count is the number of photos, while getCount() is the number of grid cells.
				// While fewer than three photos are held, tapping the last cell asks for photo
				// permissions and then opens the picker. Once three are held, the last cell is
				// previewed like any other cell. Example: with three photos, tapping the last cell
				// opens the preview instead of the picker.
				int count = photoAdapter.getPhotoCount();
				if (position == photoAdapter.getCount() - 1 && count < 3) {
					PermissionHelper.getInstance().requestPermissions(() -> openPhoto(),
							AbnormalReportActivity.this, PermissionHelper.PHOTO_PERMISSIONS);
				}
				if (position < photoAdapter.getCount() - 1 || (position == photoAdapter.getCount() - 1 && count == 3)) {
					openPhotoPreview(position, photoAdapter.getPhotos());
				}
			}

			private void openPhoto() {
				openPhotoPicker();
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled results and results with no data are ignored, leaving the form unchanged.
		if (resultCode == RESULT_OK && data != null) {
			switch (requestCode) {
				case REQUEST_PICK_PHOTO:
					PhotoBean photoBean = new PhotoBean();
					// The picker's reply carries the file path under photo_path. The path is
					// wrapped in a new PhotoBean and appended to the grid.
					photoBean.setPhotoPath(data.getStringExtra("photo_path"));
					photoAdapter.addPhoto(photoBean);
					break;
				case REQUEST_PREVIEW_PHOTO:
					// Removes the photo at the index carried in the reply under position.
					int position = data.getExtras().getInt("position");
					photoAdapter.removePhoto(position);
					break;
				case REQUEST_EXCEPTION_TYPE:
					// Replaces the whole selection, then refreshes every view that depends on the
					// type.
					exceptionType = (SingleSelectItem) data.getSerializableExtra("TaskType");
					onExceptionTypeChanged();
					break;
				case REQUEST_ESTIMATE_TIME:
					// This key string matches KEY_ESTIMATE_RECOVER_TIME, the extra the selection
					// screen fills.
					SingleSelectItem estimateType = (SingleSelectItem) data.getSerializableExtra("estimate_recover_time");
					estimateRecoverTime = estimateType;
					estimateTimeText.setText(estimateType.getItemName());
					break;
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// bindListeners and setupRightButton use views and photoAdapter created in initViews, so
		// it must run first.
		readIntentExtras();
		initViews();
		bindListeners();
		setupRightButton();

	}

	@Override
	public void onDestroy() {
		// Clears the location callback so that a fix arriving later is not delivered to this
		// activity.
		LocationUtil.setLocationListener(null);
		super.onDestroy();
	}

	@Override
	protected int getLayoutResId() {
		return R.layout.ui_activity_report_exception;
	}

	@Override
	protected int getTitleResId() {
		return R.string.report_exception;
	}

	@Override
	protected int getNavigationBarId() {
		return R.id.navigation_bar;
	}

	protected List<PhotoBean> getUnuploadedPhotos() {
		List<PhotoBean> photos = new ArrayList<>();
		for (PhotoBean photo : photoAdapter.getPhotos()) {
			// Any status other than 1 counts as not yet uploaded. The result keeps the adapter's
			// order.
			if (photo.getUploadStatus() != 1) {
				photos.add(photo);
			}
		}
		return photos;
	}

	abstract protected void appendDescription(String description);

	protected void readIntentExtras() {
		Intent intent = getIntent();
		// The child id is read as an int, default 0, and widened to long. deptCode is null when
		// the extra is absent.
		customizeChildId = intent.getIntExtra(KEY_CUSTOMIZE_CHILD_ID, 0);
		deptCode = intent.getStringExtra(KEY_DEPT_CODE);
		// Passed on to the type selection screen in openExceptionTypeSelect.
		customizeTask = intent.getBooleanExtra("is_customize_task", false);
	}

	protected void initViews() {
		scrollView = (ScrollView) this.findViewById(R.id.scrollView);
		addressEdit = (EditText) this.findViewById(R.id.et_current_position);
		exceptionTypeLayout = (LinearLayout) this.findViewById(R.id.ll_exception_type);
		exceptionTypeText = (TextView) this.findViewById(R.id.tv_exception_type);
		exceptionTypeIcon = (ImageView) this.findViewById(R.id.img_exception_type);
		estimateTimeLayout = (LinearLayout) this.findViewById(R.id.ll_estimate_recover_time);
		estimateTimeText = (TextView) this.findViewById(R.id.tv_estimate_recover_time);
		exceptionView = (ReportExceptionView) this.findViewById(R.id.report_exception_view);
		sealCodeExceptionText = (TextView) this.findViewById(R.id.tv_seal_code_exception);
		photoGrid = (NoScrollGridView) this.findViewById(R.id.photo_grid);
		confirmButton = (Button) this.findViewById(R.id.btn_confirm);
		imageLimitTip = (TextView) this.findViewById(R.id.tv_image_limit_tip);
		imageDescription = (TextView) this.findViewById(R.id.tvImageDescription);

		// Applies the initial type's visibility before any type has been selected.
		updateEstimateVisibility(exceptionType.getItemCode());

		locationInfo = SlBaseContext.getInstance().getLocationInfo();
		// The address counts as ready only when the location is available and has a non-empty
		// address. Otherwise the failure text is shown and a one-time listener waits for a fix.
		if (locationInfo.isAvailable() && !TextUtils.isEmpty(locationInfo.getAddress())) {
			addressEdit.setText(locationInfo.getAddress());
			locationReady = true;
			Logger.d(TAG3, "initViews()-locationInfo.getAddress()==" + locationInfo.getAddress());

		} else {
			addressEdit.setText(getResources().getString(R.string.gps_locate_fail));
			LocationUtil.setLocationListener(new LocationUtil.LocationInfoListener() {
				@Override
				public void onLocationInfo(LocationInfo locationInfo) {
					// The listener removes itself on the first fix, so later updates do not
					// overwrite the field. It also locks the field, even if an open-lock type had
					// enabled manual entry.
					LocationUtil.setLocationListener(null);
					locationReady = true;
					//定位成功地址后，会禁用手动输入功能
					addressEdit.setEnabled(false);
					AbnormalReportActivity.this.locationInfo = locationInfo;
					addressEdit.setText(locationInfo.getAddress());
					Logger.d(TAG3, "LocateSuccessListener-locationInfo.getAddress()==" + AbnormalReportActivity.this.locationInfo.getAddress());
				}
			});

		}
		// The grid starts empty; photos are added from the picker results in onActivityResult.
		photoAdapter = new PhotoGridAdapter2(this, new ArrayList<>(), photoListener);
		photoGrid.setAdapter(photoAdapter);
	}

	protected boolean isEstimateTimeRequired() {
		return AppPreferences.isCompanyDriver(this)
				&& AbnormalReportType.isShowEstimateRecoverTime(exceptionType.getItemCode())
				&& estimateRecoverTime == null;
	}

	private void onExceptionTypeClick(View view) {
		openExceptionTypeSelect();
	}

	private void openPhotoPreview(int clickedPosition, List<PhotoBean> photos) {
		Intent intent = new Intent(AbnormalReportActivity.this, AbnormalPicturePreviewActivity.class);
		intent.putExtra("clickedPosition", clickedPosition);
		intent.putParcelableArrayListExtra("photoList", (ArrayList<PhotoBean>) photos);

		startActivityForResult(intent, REQUEST_PREVIEW_PHOTO);
	}

	private void deletePhoto(int position, ImageHeaderDialog dialog) {
		dialog.dismiss();
		photoAdapter.removePhoto(position);
	}

	protected List<PhotoBean> toPhotoBeans(List<String> paths) {
		List<PhotoBean> pathList = new ArrayList<>();
		// One PhotoBean per path, in input order; an empty list gives an empty result.
		for (int i = 0; i < paths.size(); i++) {
			PhotoBean photoBean = new PhotoBean();
			photoBean.setPhotoPath(paths.get(i));
			pathList.add(photoBean);
		}
		return pathList;
	}

	/**
	 * 复制单个文件
	 *
	 * @param oldPath String 原文件路径
	 * @param newPath String 复制后路径
	 */

	protected void copyFile(String oldPath, String newPath) {
		// The source path is first resolved through FilePathUtil.getAudioPath.
		oldPath = FilePathUtil.getAudioPath(oldPath);
		//新建需要往里面写的文件；
		File inputFile = new File(oldPath);
		File outputFile = new File(newPath);
		// If the target is missing, its parent folders and an empty file are created first. A
		// failure here is only logged, and zipFile still runs.
		if (!outputFile.exists()) {
			//文件不存在，新建一个文件；
			outputFile.getParentFile().mkdirs();
			try {
				outputFile.createNewFile();
			} catch (IOException e) {
				Logger.e(TAG3, "create new file" + e);
			}
		}
		// The content reaches outputFile through ZipUtils.zipFile, with inputFile as the source.
		ZipUtils.getInstance().zipFile(inputFile, outputFile);
	}
}
