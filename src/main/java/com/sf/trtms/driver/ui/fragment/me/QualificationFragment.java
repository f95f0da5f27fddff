/*
 * Edits the professional qualification certificate: a photo and, when the driver status is 3, its
 * number, type and validity dates. initialize prefills the form from the driver record, and every
 * edit, date pick or photo pick re-runs updateCommitState. Commit goes through
 * uploadPhotoThenSubmit, which uploads a newly picked photo first and then calls the inherited
 * submit, whose payload comes from buildPartInfo or buildTempPartInfo. Dates are shown as
 * yyyy年MM月dd日 and converted to yyyy-MM-dd for the dialog and the payload.
 */
package com.sf.trtms.driver.ui.fragment.me;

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
import com.sf.trtms.driver.domain.UploadPartDriverInfo;
import com.sf.trtms.driver.domain.UploadPartTempDriverInfo;
import com.sf.trtms.driver.support.utils.CommonUtil;
import com.sf.trtms.driver.ui.dialog.DateDaySelectDialog;
import com.sf.trtms.lib.base.base.v2.UiState;
import com.sf.trtms.lib.util.storage.ToastUtil;

public class QualificationFragment extends PartCommitFragment {

    TextView commitButton;

    RelativeLayout rootLayout;
    ImageView practCertImageView;
    LinearLayout extraLayout;
    EditText certNumEdit;
    EditText certTypeEdit;
    TextView licenseBeginDateText;
    TextView licenseEndDateText;

    @Override
    public int getLayoutId() {
        return R.layout.ui_fragment_qualification;
    }

    @Override
    protected void initialize() {
        super.initialize();
        rootLayout = (RelativeLayout) findView(R.id.root);
        practCertImageView = (ImageView) findView(R.id.qualification_take_photo_image_view);
        extraLayout = (LinearLayout) findView(R.id.ll_extra);
        certNumEdit = (EditText) findView(R.id.id_qualification_num_tv);
        certTypeEdit = (EditText) findView(R.id.id_qualification_type_tv);
        licenseBeginDateText = (TextView) findView(R.id.id_qualification_date_begin_tv);
        licenseEndDateText = (TextView) findView(R.id.id_qualification_date_end_tv);
        commitButton = (TextView) findView(R.id.btnCommit);
        // Status 3 shows and prefills the extra fields, with dates in the display pattern; other
        // statuses edit the photo only. Listeners are bound after this, so the prefill does not
        // run updateCommitState.
        if (driverInfo.getDriverStatus() == 3) {
            extraLayout.setVisibility(View.VISIBLE);
            certNumEdit.setText(driverInfo.getDrivePractCertNum());
            certTypeEdit.setText(driverInfo.getPractCertType());
            licenseBeginDateText.setText(TimeUtil2.formatChineseDay(driverInfo.getPractCertLicenseDt()));
            licenseEndDateText.setText(TimeUtil2.formatChineseDay(driverInfo.getPractCertEndDt()));
        } else {
            extraLayout.setVisibility(View.GONE);
        }
        CommonUtil.loadImage(getActivity(), practCertImageView, driverInfo.getAttachpractCert());
        bindListeners();
    }

    private void bindListeners() {

        commitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadPhotoThenSubmit();
            }
        });

        practCertImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 2 must match the check in onActivityResult.
                CommonUtil.openPhotoPicker(QualificationFragment.this, 2);
            }
        });

        certNumEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateCommitState();
            }
        });
        certTypeEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateCommitState();
            }
        });

        licenseBeginDateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker(licenseBeginDateText);
            }
        });
        licenseEndDateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker(licenseEndDateText);
            }
        });
    }

    private void showDatePicker(final TextView textView) {
        DateDaySelectDialog dateDaySelectDialog = new DateDaySelectDialog(getContext());
        // The displayed date is converted to the dialog's yyyy-MM-dd form so the dialog opens on
        // the current value; the chosen date is converted back before it is shown.
        dateDaySelectDialog.setSelectedDate(DateUtil.formatMillis(DateUtil.parseDateTime(textView.getText().toString(),
                "yyyy年MM月dd日"), "yyyy-MM-dd"));
        dateDaySelectDialog.setOnDateSelectedListener(new DateDaySelectDialog.DateSelectListener() {
            @Override
            public void onDateSelected(String selectedDate) {
                textView.setText(DateUtil.formatMillis(DateUtil.parseDateTime(selectedDate, "yyyy-MM-dd"), "yyyy年MM月dd日"));
                updateCommitState();
            }
        });

        dateDaySelectDialog.showAtLocation(rootLayout, Gravity.CENTER, 0, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (Activity.RESULT_OK == resultCode && data != null) {
            // Stores the picked path for a later upload and previews it; the button is re-checked
            // for any successful result.
            if (requestCode == 2) {
                localPhotoPath = data.getStringExtra("photo_path");
                Glide.with(getContext()).load(localPhotoPath).into(practCertImageView);
            }
            updateCommitState();
        }
    }

    /**
     * True when no new photo was picked and every field still equals its prefilled value. The
     * values are formatted as in initialize, so an untouched form compares equal.
     */
    private boolean isUnchangedFromDriverInfo() {
        return TextUtils.isEmpty(localPhotoPath) &&
                certNumEdit.getText().toString().equals(driverInfo.getDrivePractCertNum()) &&
                certTypeEdit.getText().toString().equals(driverInfo.getPractCertType()) &&
                licenseBeginDateText.getText().toString().equals(TimeUtil2.formatChineseDay(driverInfo.getPractCertLicenseDt())) &&
                licenseEndDateText.getText().toString().equals(TimeUtil2.formatChineseDay(driverInfo.getPractCertEndDt()));
    }

    private boolean isInputIncomplete() {
        return TextUtils.isEmpty(certNumEdit.getText().toString()) ||
                TextUtils.isEmpty(certTypeEdit.getText().toString());
    }

    /**
     * For status 3, commit needs at least one change plus a non-empty number and type. Changing
     * only a date with both texts filled enables it; clearing the number disables it. For other
     * statuses only a newly picked photo enables it.
     */
    private void updateCommitState() {
        if (driverInfo.getDriverStatus() == 3) {
            if (isUnchangedFromDriverInfo() || isInputIncomplete()) {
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

    @Override
    protected UploadPartDriverInfo buildPartInfo() {
        UploadPartDriverInfo info = new UploadPartDriverInfo();
        info.setDriverId(driverInfo.getDriverId());
        // Sets only the third of four update flags; buildTempPartInfo sends the same array.
        info.setUpdateStatus(new boolean[]{false, false, true, false});
        info.setType(AppPreferences.getLoginUserRole(getActivity()));
        info.setAttachpractCert(uploadedPhotoUrl);
        info.setDrivePractCertNum(certNumEdit.getText().toString());
        info.setPractCertType(certTypeEdit.getText().toString());
        // Dates are converted back from the display pattern to yyyy-MM-dd.
        info.setPractCertLicenseDt(DateUtil.formatMillis(DateUtil.parseDateTime(licenseBeginDateText.getText().toString(),
                "yyyy年MM月dd日"), "yyyy-MM-dd"));
        info.setPractCertEndDt(DateUtil.formatMillis(DateUtil.parseDateTime(licenseEndDateText.getText().toString(),
                "yyyy年MM月dd日"), "yyyy-MM-dd"));
        return info;
    }

    @Override
    protected UploadPartTempDriverInfo buildTempPartInfo() {
        // The temporary payload carries only the photo, driver id and flags; number, type and
        // dates are not sent.
        UploadPartTempDriverInfo info = new UploadPartTempDriverInfo();
        info.setAttachpractCert(uploadedPhotoUrl);
        info.setDriverId(driverInfo.getDriverId());
        info.setUpdateStatus(new boolean[]{false, false, true, false});
        return info;
    }

    @Override
    protected int getTitleRes() {
        return R.string.professional_certificate;
    }

    /**
     * Without a new photo, submit runs at once and uploadedPhotoUrl keeps its previous value,
     * which is null until an upload has succeeded in this fragment.
     */
    private void uploadPhotoThenSubmit() {
        if (!TextUtils.isEmpty(localPhotoPath)) {
            ImageUploadViewModel viewModel = new ImageUploadViewModel();
            viewModel.getLiveData().observe(this,uiState->handleUploadState(uiState));
            viewModel.getUploadResult().observe(this, result -> onImageUploaded(result));
            viewModel.uploadImage(localPhotoPath, "appPersonalDriverInfo");
        } else {
            submit();
        }
    }

    /**
     * Acts only when the host is a BaseActivity: a null state hides the progress indicator,
     * loading shows it, and any other state hides it and toasts a non-empty message.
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

    /**
     * The upload's object name becomes the attachment value before the inherited submit chooses
     * the request.
     */
    private void onImageUploaded(ImageUploadResult uploadResult) {
        uploadedPhotoUrl = uploadResult.getObjectName();
        submit();
    }
}
