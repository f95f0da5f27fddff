/*
 * Lets the driver set a health-certificate photo and its begin and end validity dates. initViews
 * binds the views, loads the stored photo and, only when the driver status is 3, shows the date
 * section filled from driverInfo. A photo-picker result and each date chosen in the dialog call
 * refreshCommitButton, which decides whether the commit button is enabled. Commit uploads a newly
 * picked photo through ImageUploadViewModel and then calls submit with the returned object name;
 * with no new photo it calls submit at once. localPhotoPath, uploadedPhotoUrl and driverInfo are
 * inherited state shared by all these steps.
 */
package com.sf.trtms.driver.ui.fragment.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sf.library.support.util.TimeUtil2;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.DateUtil;
import com.sf.library.ui.activity.BaseActivity;
import com.sf.tbp.lib.slbase.bean.ImageUploadResult;
import com.sf.tbp.lib.slbase.network.mvvm.ImageUploadViewModel;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.domain.UploadPartDriverInfo;
import com.sf.trtms.driver.domain.UploadPartTempDriverInfo;
import com.sf.trtms.driver.support.utils.CommonUtil;
import com.sf.trtms.driver.ui.dialog.DateDaySelectDialog;
import com.sf.trtms.lib.base.base.v2.UiState;
import com.sf.trtms.lib.util.storage.ToastUtil;

public class HealthCardFragment extends PartCommitFragment {

    RelativeLayout rootLayout;
    ImageView takePhotoView;
    LinearLayout extraLayout;
    TextView beginDateView;
    TextView endDateView;
    TextView commitButton;

    // True when the commit button should stay disabled: required input is missing or nothing has changed.
    private boolean isFormIncomplete() {
        // With no stored photo, nothing can be kept, so a new photo and both dates are all
        // required.
        if (TextUtils.isEmpty(driverInfo.getAttachColdCert())) {
            return TextUtils.isEmpty(localPhotoPath) ||
                    TextUtils.isEmpty(beginDateView.getText().toString()) ||
                    TextUtils.isEmpty(endDateView.getText().toString());
        } else {
            // A photo is stored but at least one date is not, so both dates are required and the
            // stored photo may be kept.
            if (driverInfo.getHealthCertBeginDt() == null || driverInfo.getHealthCertEndDt() == null) {
                return TextUtils.isEmpty(beginDateView.getText().toString()) || TextUtils.isEmpty(endDateView.getText().toString());
            } else {
                // With photo and both dates stored, the button stays disabled only while nothing
                // differs: no new photo and both texts equal the stored dates, formatted the same
                // way initViews formats them. Changing either date, or picking a photo, returns
                // false and enables commit.
                return TextUtils.isEmpty(localPhotoPath) &&
                        beginDateView.getText().toString().equals(TimeUtil2.formatChineseDay(driverInfo.getHealthCertBeginDt())) &&
                        endDateView.getText().toString().equals(TimeUtil2.formatChineseDay(driverInfo.getHealthCertEndDt()));
            }
        }
    }

    /**
     * Called only after a photo or date pick; initViews does not call it.
     */
    private void refreshCommitButton() {
        // Only status 3 uses the full date and change check; any other status needs just a newly
        // picked photo.
        if (driverInfo.getDriverStatus().intValue() == 3) {

            if (isFormIncomplete()) {
                commitButton.setEnabled(false);
            } else {
                commitButton.setEnabled(true);
            }
        } else {
            if (TextUtils.isEmpty(localPhotoPath)) {
                commitButton.setEnabled(false);
            } else {
                commitButton.setEnabled(true);
            }
        }
    }

    private void bindClickListeners() {
        commitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startUpload();
            }
        });

        takePhotoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 3 must match the check in onActivityResult, or the picked photo is
                // ignored.
                CommonUtil.openPhotoPicker(HealthCardFragment.this, 3);
            }
        });

        beginDateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePicker(beginDateView);
            }
        });

        endDateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePicker(endDateView);
            }
        });
    }

    /**
     * A new view model is created on each tap, with observers tied to this fragment's lifecycle; a
     * finished upload reaches onImageUploaded, which calls submit. Without a new photo, submit
     * runs with uploadedPhotoUrl as it already stands.
     */
    private void startUpload() {
        if (!TextUtils.isEmpty(localPhotoPath)) {
            ImageUploadViewModel viewModel = new ImageUploadViewModel();
            viewModel.getLiveData().observe(this, this::handleUploadState);
            viewModel.getUploadResult().observe(this, this::onImageUploaded);
            viewModel.uploadImage(localPhotoPath, "appPersonalDriverInfo");
        } else {
            submit();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_fragment_healthcard;
    }

    @Override
    protected void initViews(LayoutInflater inflater, Bundle savedInstanceState) {
        super.initViews(inflater, savedInstanceState);
        rootLayout = (RelativeLayout) findView(R.id.root);
        takePhotoView = (ImageView) findView(R.id.health_take_photo_image_view);
        extraLayout = (LinearLayout) findView(R.id.ll_extra);
        beginDateView = (TextView) findView(R.id.id_health_date_begin_tv);
        endDateView = (TextView) findView(R.id.id_health_date_end_tv);
        commitButton = (TextView) findView(R.id.btnCommit);
        // Only status 3 shows the date section; a null stored date becomes empty text, which
        // isFormIncomplete reads as missing.
        if (driverInfo.getDriverStatus().intValue() == 3) {
            extraLayout.setVisibility(View.VISIBLE);
            beginDateView.setText(driverInfo.getHealthCertBeginDt() == null ? "" : TimeUtil2.formatChineseDay(driverInfo.getHealthCertBeginDt()));
            endDateView.setText(driverInfo.getHealthCertEndDt() == null ? "" : TimeUtil2.formatChineseDay(driverInfo.getHealthCertEndDt()));
        } else {
            extraLayout.setVisibility(View.GONE);
        }

        CommonUtil.loadImage(getActivity(), takePhotoView, driverInfo.getAttachColdCert());
        bindClickListeners();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // refreshCommitButton runs for any OK result carrying data, even when the request code is
        // not 3.
        if (Activity.RESULT_OK == resultCode && data != null) {
            if (requestCode == 3) {
                localPhotoPath = data.getStringExtra("photo_path");
                Glide.with(getContext()).load(localPhotoPath).into(takePhotoView);
            }
            refreshCommitButton();
        }
    }

    @Override
    protected UploadPartDriverInfo buildPartInfo() {
        UploadPartDriverInfo info = new UploadPartDriverInfo();
        info.setDriverId(driverInfo.getDriverId());
        // Only the fourth of the four update flags is set; IDCardFragment sets the first one
        // instead.
        info.setUpdateStatus(new boolean[]{false, false, false, true});
        info.setType(AppPreferences.getLoginUserRole(getActivity()));
        info.setAttachColdCert(uploadedPhotoUrl);
        // The screen text is parsed with the display pattern and rewritten as yyyy-MM-dd; empty
        // text is sent as null.
        info.setHealthCertBeginDt(TextUtils.isEmpty(beginDateView.getText().toString()) ? null : DateUtil.formatMillis(DateUtil.parseDateTime(beginDateView.getText().toString(), "yyyy\u5e74MM\u6708dd\u65e5"), "yyyy-MM-dd"));
        info.setHealthCertEndDt(TextUtils.isEmpty(endDateView.getText().toString()) ? null : DateUtil.formatMillis(DateUtil.parseDateTime(endDateView.getText().toString(), "yyyy\u5e74MM\u6708dd\u65e5"), "yyyy-MM-dd"));
        return info;
    }

    @Override
    protected UploadPartTempDriverInfo buildTempPartInfo() {
        // Carries only the photo and driver id, without the dates that buildPartInfo includes.
        UploadPartTempDriverInfo tempDriverInfo = new UploadPartTempDriverInfo();
        tempDriverInfo.setAttachColdCert(uploadedPhotoUrl);
        tempDriverInfo.setDriverId(driverInfo.getDriverId());
        tempDriverInfo.setUpdateStatus(new boolean[]{false, false, false, true});
        return tempDriverInfo;
    }

    @Override
    protected int getTitleRes() {
        return R.string.health_certificate;
    }

    private void showDatePicker(TextView dateView) {
        DateDaySelectDialog dialog = new DateDaySelectDialog(getContext());
        // Preselects the date already shown or, when the view is empty, today's server date. In
        // both cases it is passed to the dialog as yyyy-MM-dd.
        dialog.setSelectedDate(TextUtils.isEmpty(dateView.getText().toString()) ? DateUtil.formatMillis(TimeUtil2.getServerDate().getTime(), "yyyy-MM-dd") : DateUtil.formatMillis(DateUtil.parseDateTime(dateView.getText().toString(), "yyyy\u5e74MM\u6708dd\u65e5"), "yyyy-MM-dd"));
        dialog.setOnDateSelectedListener(new DateDaySelectDialog.DateSelectListener() {
            @Override
            public void onDateSelected(String date) {
                // The dialog returns yyyy-MM-dd, which is converted back to the display pattern so
                // that buildPartInfo and isFormIncomplete can read it.
                dateView.setText(DateUtil.formatMillis(DateUtil.parseDateTime(date, "yyyy-MM-dd"), "yyyy\u5e74MM\u6708dd\u65e5"));
                refreshCommitButton();
            }
        });
        dialog.showAtLocation(rootLayout, Gravity.CENTER, 0, 0);
    }

    /**
     * Acts only when the host is a BaseActivity. A null state just hides the loading indicator,
     * and a finished state hides it and toasts any message.
     */
    private void handleUploadState(UiState uiState) {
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
                if (!TextUtils.isEmpty(uiState.getMessage())) {
                    ToastUtil.showShort(uiState.getMessage());
                }
            }
        }
    }

    private void onImageUploaded(ImageUploadResult result) {
        // Stores the server's object name for the uploaded photo before submit sends the form.
        uploadedPhotoUrl = result.getObjectName();
        submit();
    }
}
