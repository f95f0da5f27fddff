/*
 * Edits the driving-licence part of a driver profile: it shows the licence photo and vehicle
 * types, and for an approved profile also the licence number, file number and first and end dates.
 * After each edit, whether a new photo, vehicle types from another activity or a date from a
 * dialog, updateCommitButton re-checks whether anything differs from driverInfo. On commit, a
 * newly picked photo is uploaded first and its object name stored before submit runs.
 * buildPartInfo and buildTempPartInfo build upload objects from the current view contents, with
 * dates shown as yyyy年MM月dd日 converted to yyyy-MM-dd.
 */
package com.sf.trtms.driver.ui.fragment.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.DateUtil;
import com.sf.library.support.util.TimeUtil2;
import com.sf.library.ui.activity.BaseActivity;
import com.sf.trtms.lib.base.adapter.SimpleTextWatcher;
import com.sf.tbp.lib.slbase.bean.ImageUploadResult;
import com.sf.tbp.lib.slbase.network.mvvm.ImageUploadViewModel;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.domain.DriverProfileStatus;
import com.sf.trtms.driver.domain.UploadPartDriverInfo;
import com.sf.trtms.driver.domain.UploadPartTempDriverInfo;
import com.sf.trtms.driver.support.utils.CommonUtil;
import com.sf.trtms.driver.ui.activity.SelectVehicleTypeActivity;
import com.sf.trtms.driver.ui.dialog.DateDaySelectDialog;
import com.sf.trtms.lib.base.base.v2.UiState;
import com.sf.trtms.lib.util.storage.ToastUtil;

/**
 * 驾驶证
 */
public class DriveLicenseFragment extends PartCommitFragment {
    RelativeLayout rootLayout;

    ImageView licenseImageView;

    TextView vehicleTypeTextView;

    LinearLayout extraLayout;
    EditText licenseNumberEditText;

    EditText licenseFileEditText;

    TextView beginDateTextView;

    TextView endDateTextView;

    TextView commitButton;

    @Override
    public int getLayoutId() {
        return R.layout.ui_fragment_drivelicense;
    }

    @Override
    protected void initViews(LayoutInflater inflater, Bundle savedInstanceState) {
        super.initViews(inflater, savedInstanceState);
        rootLayout = (RelativeLayout) findView(R.id.root);
        licenseImageView = (ImageView) findView(R.id.licence_take_photo_image_view);
        vehicleTypeTextView = (TextView) findView(R.id.allow_vehicle_type_name_text);
        extraLayout = (LinearLayout) findView(R.id.ll_extra);
        licenseNumberEditText = (EditText) findView(R.id.id_license_tv);
        licenseFileEditText = (EditText) findView(R.id.id_license_file_tv);
        beginDateTextView = (TextView) findView(R.id.id_license_date_begin_tv);
        endDateTextView = (TextView) findView(R.id.id_license_date_end_tv);
        commitButton = (TextView) findView(R.id.btnCommit);
        vehicleTypeTextView.setText(driverInfo.getDrivingType());
        // Only an approved profile shows and prefills the extra fields; otherwise they stay hidden
        // and updateCommitButton ignores them.
        if (driverInfo.getDriverStatus() == DriverProfileStatus.APPROVED) {
            extraLayout.setVisibility(View.VISIBLE);
            licenseNumberEditText.setText(driverInfo.getDriverLicense());
            licenseFileEditText.setText(driverInfo.getDriverLicenseRecord());
            beginDateTextView.setText(TimeUtil2.formatChineseDay(driverInfo.getFirstLicenseDt()));
            endDateTextView.setText(TimeUtil2.formatChineseDay(driverInfo.getLicenseEndDt()));
        } else {
            extraLayout.setVisibility(View.GONE);
        }
        CommonUtil.loadImage(getActivity(), licenseImageView, driverInfo.getAttachdriverLicense());
        bindListeners();
    }

    private boolean hasEmptyFields() {
        // Only the two text fields are checked; the date views are not.
        return TextUtils.isEmpty(licenseNumberEditText.getText().toString()) || TextUtils.isEmpty(licenseFileEditText.getText().toString());
    }

    private void bindListeners() {
        commitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadImage();
            }
        });
        licenseImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1 is matched in onActivityResult, which reads the picked file path
                // from the photo_path extra.
                CommonUtil.openPhotoPicker(DriveLicenseFragment.this, 1);
            }
        });

        vehicleTypeTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, SelectVehicleTypeActivity.class);
                // Sends the current vehicle-type text as selected_vehicle_types; the choice
                // returns as select_vehicle_type under request code 16.
                intent.putExtra("selected_vehicle_types", vehicleTypeTextView.getText());
                startActivityForResult(intent, 16);
            }
        });

        licenseNumberEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Re-evaluated on every text change, so the button follows edits as they are
                // typed.
                updateCommitButton();
            }
        });

        licenseFileEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateCommitButton();
            }
        });

        beginDateTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickDate(beginDateTextView);
            }
        });

        endDateTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickDate(endDateTextView);
            }
        });
    }

    private void pickDate(TextView textView) {
        DateDaySelectDialog dateDaySelectDialog = new DateDaySelectDialog(getContext());
        // The dialog works in yyyy-MM-dd, so the displayed date is parsed and reformatted before
        // being preselected.
        String date = DateUtil.formatMillis(DateUtil.parseDateTime(textView.getText().toString(), "yyyy年MM月dd日"), "yyyy-MM-dd");
        dateDaySelectDialog.setSelectedDate(date);
        dateDaySelectDialog.setOnDateSelectedListener(new DateDaySelectDialog.DateSelectListener() {
            @Override
            public void onDateSelected(String date) {
                // The chosen value is turned back into display format, the same form
                // isInfoUnchanged compares against.
                date = DateUtil.formatMillis(DateUtil.parseDateTime(date, "yyyy-MM-dd"), "yyyy年MM月dd日");
                textView.setText(date);
                updateCommitButton();
            }
        });
        dateDaySelectDialog.showAtLocation(rootLayout, Gravity.CENTER, 0, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled pickers and empty results change nothing, and the button is not re-evaluated.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }

        if (requestCode == 1) {
            // A non-empty path marks a new photo waiting for upload; uploadImage,
            // updateCommitButton and isInfoUnchanged all test it.
            localPhotoPath = data.getStringExtra("photo_path");

            Glide.with(getContext()).load(localPhotoPath).into(licenseImageView);
        }

        if (requestCode == 16) {
            String type = data.getStringExtra("select_vehicle_type");
            vehicleTypeTextView.setText(type);
        }
        // Runs after either request code, since a new photo or a new vehicle type can each enable
        // commit.
        updateCommitButton();
    }

    private void updateCommitButton() {
        // For an approved profile with only the licence number edited, isInfoUnchanged is false
        // and neither text field is empty, so commit is enabled; clearing the file number disables
        // it again.
        if (driverInfo.getDriverStatus() == DriverProfileStatus.APPROVED) {
            if (isInfoUnchanged() || hasEmptyFields()) {
                commitButton.setEnabled(false);
            } else {
                commitButton.setEnabled(true);
            }
        } else {
            // When not approved, only photo and vehicle type can change, so commit stays disabled
            // until a photo is picked or the type differs from driverInfo.
            if (TextUtils.isEmpty(localPhotoPath) && vehicleTypeTextView.getText().toString().equals(driverInfo.getDrivingType())) {
                commitButton.setEnabled(false);
            } else {
                commitButton.setEnabled(true);
            }
        }
    }

    private boolean isInfoUnchanged() {
        // True only when no photo is pending and all five shown values equal driverInfo, with
        // dates compared through the same formatChineseDay used to prefill them.
        return TextUtils.isEmpty(localPhotoPath) && vehicleTypeTextView.getText().toString().equals(driverInfo.getDrivingType()) &&
                licenseNumberEditText.getText().toString().equals(driverInfo.getDriverLicense()) &&
                licenseFileEditText.getText().toString().equals(driverInfo.getDriverLicenseRecord()) &&
                beginDateTextView.getText().toString().equals(TimeUtil2.formatChineseDay(driverInfo.getFirstLicenseDt())) &&
                endDateTextView.getText().toString().equals(TimeUtil2.formatChineseDay(driverInfo.getLicenseEndDt()));
    }

    @Override
    protected UploadPartDriverInfo buildPartInfo() {
        UploadPartDriverInfo info = new UploadPartDriverInfo();
        info.setDriverId(driverInfo.getDriverId());
        info.setUpdateStatus(new boolean[]{false, true, false, false});
        info.setType(AppPreferences.getLoginUserRole(getActivity()));
        // With no newly picked photo no upload runs, so this carries whatever value the field
        // already held.
        info.setAttachdriverLicense(uploadedPhotoUrl);
        info.setDrivingType(vehicleTypeTextView.getText().toString());
        info.setDriverLicense(licenseNumberEditText.getText().toString());
        info.setDriverLicenseRecord(licenseFileEditText.getText().toString());
        // Both dates are converted from display format back to yyyy-MM-dd.
        info.setFirstLicenseDt(DateUtil.formatMillis(DateUtil.parseDateTime(beginDateTextView.getText().toString(), "yyyy年MM月dd日"), "yyyy-MM-dd"));
        info.setLicenseEndDt(DateUtil.formatMillis(DateUtil.parseDateTime(endDateTextView.getText().toString(), "yyyy年MM月dd日"), "yyyy-MM-dd"));
        return info;
    }

    @Override
    protected UploadPartTempDriverInfo buildTempPartInfo() {
        UploadPartTempDriverInfo info = new UploadPartTempDriverInfo();
        // Carries only photo, vehicle type, id and the same flag array; the approved-only text and
        // date fields are left out.
        info.setAttachdriverLicense(uploadedPhotoUrl);
        info.setDrivingType(vehicleTypeTextView.getText().toString());
        info.setDriverId(driverInfo.getDriverId());
        info.setUpdateStatus(new boolean[]{false, true, false, false});
        return info;
    }

    @Override
    protected int getTitleRes() {
        return R.string.bures_license_card;
    }

    private void handleUploadState(UiState uiState) {
        // Loading feedback appears only when the host is a BaseActivity; other hosts ignore state
        // changes.
        if (getActivity() instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) getActivity();
            if (uiState == null) {
                activity.dismissLoading();
                return;
            }
            if (uiState.isLoading()) {
                activity.showLoading();
            } else {
                activity.dismissLoading();
                // Any non-loading state hides the indicator and toasts its message if it has one.
                if (!TextUtils.isEmpty(uiState.getMessage())) {
                    ToastUtil.showShort(uiState.getMessage());
                }
            }
        }
    }

    private void onUploadResult(ImageUploadResult imageUploadResult) {
        // The object name must be stored before submit, since the builders read uploadedPhotoUrl.
        this.uploadedPhotoUrl = imageUploadResult.getObjectName();
        submit();
    }

    private void uploadImage() {
        if (!TextUtils.isEmpty(localPhotoPath)) {
            // Each commit click creates a new view model and new observers tied to this fragment's
            // lifecycle; a finished upload calls onUploadResult, which submits.
            ImageUploadViewModel imageUploadViewModel = new ImageUploadViewModel();
            imageUploadViewModel.getLiveData().observe(this, this::handleUploadState);
            imageUploadViewModel.getUploadResult().observe(this, this::onUploadResult);
            imageUploadViewModel.uploadImage(localPhotoPath, "appPersonalDriverInfo");
        } else {
            // With no photo picked, submit runs at once with the current field values.
            submit();
        }
    }
}
