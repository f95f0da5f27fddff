/*
 * Collects a driver's ID-card front, ID-card back and driving-license photos, the two numbers and
 * the licence issuing province and city, and submits them through DriverProfilePresenter. initData
 * reads the driver status from the intent, and that status picks the flow: status 2 (new driver)
 * binds the click handlers at once, while any other status first loads the saved record, which
 * showVerifyInfo binds. Tapping a photo opens CameraWebActivity or a preview. onActivityResult
 * sends the photo path to the presenter's recognizers, and the upload and recognition callbacks
 * store pending URLs and then copy them into the path fields, each ending in updateCommitButton.
 * Most methods share driverStatus, the three paths, the issuing codes and flags such as
 * idBackMissing, so showVerifyInfo must set these before the helpers that read them run.
 */
package com.sf.trtms.component.tocprofile.view;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sf.profilelibrary.config.UserSession;
import com.sf.profilelibrary.config.WebUrlBuilder;
import com.sf.profilelibrary.entities.bean.AuthInfo;
import com.sf.profilelibrary.view.ProvinceCityPopup;
import com.sf.tbp.lib.slbase.bean.CityExtResult;
import com.sf.tbp.lib.slbase.bean.CityResult;
import com.sf.tbp.lib.slbase.bean.PhotoBean;
import com.sf.tbp.lib.slbase.config.SessionConfig;
import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.tbp.lib.slbase.util.ImageUploader;
import com.sf.tbp.lib.slbase.util.StringMaskUtils;
import com.sf.tbp.lib.slbase.view.CameraWebActivity;
import com.sf.tbp.lib.slbase.view.ImagePagerActivity;
import com.sf.tbp.lib.slwidget.widget.dialog.RoundBackgroundDialog;
import com.sf.trtms.component.tocprofile.R;
import com.sf.trtms.component.tocprofile.bean.CommitFilesParam;
import com.sf.trtms.component.tocprofile.bean.DriverVerifyInfoResult;
import com.sf.trtms.component.tocprofile.bean.IDBackOcrResult;
import com.sf.trtms.component.tocprofile.bean.IDBackOcrUpdateResult;
import com.sf.trtms.component.tocprofile.bean.IDOcrResult;
import com.sf.trtms.component.tocprofile.bean.IDOcrUpdateResult;
import com.sf.trtms.component.tocprofile.bean.LicenseOcrResult;
import com.sf.trtms.component.tocprofile.bean.LicenseOcrUpdateResult;
import com.sf.trtms.component.tocprofile.bean.UpdateDriverInfoResult;
import com.sf.trtms.component.tocprofile.bean.UpdateDriverVerifyInfoReq;
import com.sf.trtms.component.tocprofile.contract.DriverProfileContract;
import com.sf.trtms.component.tocprofile.databinding.TocprofileActivityDriverProfileBinding;
import com.sf.trtms.component.tocprofile.presenter.DriverProfilePresenter;
import com.sf.trtms.component.tocprofile.widget.CertSelectView;
import com.sf.trtms.component.tocprofile.widget.dialog.IssuingAuthorityExampleDialog;
import com.sf.trtms.lib.base.base.DataBindingActivity;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.PhoneUtils;
import com.sf.trtms.lib.util.RepeatClickGuard;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.dialog.BaseDialog;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * 司机认证页面
 */
public class DriverProfileActivity extends DataBindingActivity<DriverProfilePresenter,
    TocprofileActivityDriverProfileBinding> implements
    DriverProfileContract.DriverProfileView {
    /**
     * Bitmask with all four flag bits set (8|4|2|1 = 15); updateCommitButtonByFields clears bits
     * from it for the flags the user has already dealt with.
     */
    private static final int ALL_FIELDS_MASK = 0xF;
    private static final String TAG = "DriverProfileActivity";
    /**
     * 14 is 15 with bit 1 cleared; it is applied once a city has been picked, so a missing issuing
     * authority no longer blocks commit.
     */
    private static final int MASK_NO_ISSUING_AUTHORITY = 14;
    /**
     * 13 is 15 with bit 2 cleared; it is applied when the license path differs from the loaded
     * one, so an overdue license no longer blocks.
     */
    private static final int MASK_NO_LICENSE_EXPIRE = 13;
    /**
     * 11 is 15 with bit 4 cleared; it is applied only when both ID paths differ from the loaded
     * ones.
     */
    private static final int MASK_NO_ID_EXPIRE = 11;
    /**
     * 7 is 15 with bit 8 cleared; it is used when the loaded back path was empty and a back path
     * now exists.
     */
    private static final int MASK_NO_ID_BACK = 7;
    /**
     * Written by onIdBackUploaded and read by applyIdOcr.
     */
    private String pendingIdFrontUrl;
    /**
     * Written by onIdFrontUploaded and read by applyLicenseOcr.
     */
    private String pendingLicenseUrl;
    /**
     * The three OCR ids stay 0 until a recognition result arrives, and both request types send
     * them as they stand.
     */
    private long driverLicenseOcrId;
    private long idCardFrontOcrId;
    private long idCardBackOcrId;
    /**
     * True only while verifying (status 1 or 6) with an empty loaded back path; it lets the back
     * photo be retaken and keeps the commit button visible.
     */
    private boolean idBackMissing;
    /**
     * Written by onLicenseUploaded and read by applyIdBackOcr.
     */
    private String pendingIdBackUrl;
    /**
     * Starts from the intent (default -1); showIdOcr replaces it with the id from the recognition
     * result.
     */
    private long driverId;
    /**
     * The three upload flags are set by the apply methods; the update request sends a path only
     * when its flag is true, and sends an empty string otherwise.
     */
    private boolean idFrontUploaded;
    /**
     * Set by onCitySelected; the new-driver commit rule and the field bitmask both read it.
     */
    private boolean cityPicked;
    private boolean idBackUploaded;
    private boolean licenseUploaded;
    /**
     * Taken from the ID recognition results and sent in both request types.
     */
    private String address;
    /**
     * The three paths start from the loaded record and are replaced by the pending URLs on each
     * recognition success; isFieldsMissing and isDataUnchanged compare them.
     */
    private String licensePath;
    private String idBackPath;
    private String idFrontPath;
    private boolean needFaceAuth;
    /**
     * Created by showCityList; until then a tap on the issuing authority does nothing.
     */
    private ProvinceCityPopup cityPopup;
    /**
     * 证照状态 包含 1 / 2 / 3 / 4 / 6
     */
    private List<Integer> validDriverStatuses = Arrays.asList(1, 2, 3, 4, 6);
    /**
     * 认证状态
     */
    private int driverStatus;
    /**
     * Filled from the loaded record or from saveCity; hasIssuingAuthority needs both codes to be
     * non-empty.
     */
    private String issuingProvinceCode, issuingCityCode;
    /**
     * 发证机关的省
     */
    private String issuingProvince;
    /**
     * 发证机关的市
     */
    private String issuingCity;
    /**
     * The last tapped photo type (1 front, 2 back, 3 license), reused when request code 21 returns
     * OK.
     */
    private int pendingPhotoType;
    /**
     * Set only by showVerifyInfo, which runs only for statuses other than 2; the new-driver
     * branches of updateCommitButton and submitDriverInfo never read it.
     */
    private DriverVerifyInfoResult verifyInfo;
    /**
     * True when the status is 1 or 6 and the loaded record lacks either issuing code.
     */
    private boolean issuingAuthorityMissing;
    /**
     * idBackMissing || issuingAuthorityMissing; it lets a verifying driver whose certificates are
     * not overdue still commit.
     */
    private boolean commitVisible;
    /**
     * Both certificate statuses default to 1; values 2 and 3 count as overdue when driverStatus is
     * 1 or 6, and 3 selects the "nearly overdue" tip.
     */
    private int idCardStatus;
    private int driverLicenseStatus;

    @Override
    protected void initData() {
        // Any status outside 1, 2, 3, 4 or 6, including the default -1, shows an error and closes
        // the page; finish() only schedules the close, so the reads below still run.
        driverStatus = getIntent().getIntExtra("driverStatus", -1);
        if (!validDriverStatuses.contains(driverStatus)) {
            Logger.e(TAG, "Verify status error!");
            ToastUtil.showShortRes(R.string.tocprofile_verify_status_error);
            finish();
        }
        driverId = getIntent().getLongExtra("driverId", -1L);
        needFaceAuth = getIntent().getBooleanExtra("is_need_face_auth", false);
        idCardStatus = getIntent().getIntExtra("idCardStatus", 1);
        driverLicenseStatus = getIntent().getIntExtra("driverLicenseStatus",
            1);
        navigatorBar.setTitle(R.string.tocprofile_driver_info_auth);
        navigatorBar.setMenuText(getString(R.string.tocprofile_contact));
        // The menu item dials the service phone.
        navigatorBar.setMenuClickListener(this::onMenuContactClick);
    }

    @Override
    protected void initViews() {
        // New drivers have no saved record to wait for, so their handlers are bound here; other
        // statuses get them in showVerifyInfo.
        if (isNewDriver()) {
            bindClickListeners();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocprofile_activity_driver_profile;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initListeners() {
        // The reply arrives in showVerifyInfo or showVerifyInfoError.
        if (!isNewDriver()) {
            presenter.loadVerifyInfo(driverId);
        }
        // For other statuses, showVerifyInfo decides through needsModelInit whether to call
        // initModel.
        if (driverStatus == 2) {
            presenter.initModel();
        }
    }

    private void bindClickListeners() {
        binding.idFront.setOnClickListener(this::onIdFrontClick);
        binding.idBack.setOnClickListener(this::onIdBackClick);
        binding.licenseCard.setOnClickListener(this::onLicenseClick);
        binding.btnCommit.setOnClickListener(this::onCommitClick);
        binding.issuingAuthorityTv.setOnClickListener(this::onIssuingAuthorityClick);
        binding.issuingAuthorityExampleTv.setOnClickListener(this::onIssuingAuthorityExampleClick);
    }

    /**
     * Counts only while verifying; for example, status 6 with license status 3 gives true, and
     * status 4 gives false whatever the license status.
     */
    private boolean isLicenseOverdue() {
        return (1 == driverStatus || driverStatus == 6) && (driverLicenseStatus == 3 ||
            driverLicenseStatus == 2);
    }

    private boolean isIdCardOverdue() {
        return (1 == driverStatus || driverStatus == 6)
                && (idCardStatus == 3 || idCardStatus == 2);
    }

    public boolean isVerifyingStatus(int status) {
        return status == 1 || status == 6;
    }

    /**
     * Relies on showVerifyInfo leaving the number unmasked when the ID is overdue, so an unedited
     * field equals the loaded number and gives false.
     */
    private boolean isIdNoChanged() {
        String newId = binding.idEdit.getText().toString();
        if (isIdCardOverdue()) {
            return verifyInfo != null && verifyInfo.getIdCardNum() != null
                && !verifyInfo.getIdCardNum().equals(newId);
        }
        return false;
    }

    /**
     * Same rule as isIdNoChanged, applied to the license number.
     */
    private boolean isLicenseNoChanged() {
        String newLicense = binding.licenseEdit.getText().toString();
        if (isLicenseOverdue()) {
            return verifyInfo != null && verifyInfo.getDriverLicense() != null
                && !verifyInfo.getDriverLicense().equals(newLicense);
        }
        return false;
    }

    private boolean hasOverdueCert() {
        return isIdCardOverdue() || isLicenseOverdue();
    }

    private boolean isVerifyFail() {
        return 4 == driverStatus;
    }

    private boolean isNewDriver() {
        return 2 == driverStatus;
    }

    /**
     * Passes AuthInfo(1, driverId) and the face-auth flag to the vehicle licence page.
     */
    private void startCarLicenseAuth() {
        Intent intent = new Intent(this, CarOtherLicenseAuthActivity.class);
        intent.putExtra("license_show_type", 1);
        intent.putExtra("auth_info", new AuthInfo(1,
            driverId));
        intent.putExtra("is_need_face_auth", needFaceAuth);
        startActivity(intent);
    }

    /**
     * Shown after onCommitSuccess; the cancel-side button carries the contact label and calls
     * contactService, and the OK-side button carries the cancel label and only dismisses.
     */
    private void showConflictDialog() {
        new RoundBackgroundDialog().setContext(this)
            .setContent(R.string.tocprofile_driver_profile_comflict_dialog_tips)
            .setCancelStr(R.string.tocprofile_contact)
            .setNegativeClickListener(this::contactService)
            .setOkStr(R.string.profile_cancel)
            .setPositiveClickListener(BaseDialog::dismiss)
            .setShowCancel(true)
            .show(getSupportFragmentManager());
    }

    private void onIdFrontClick(View v) {
        handlePhotoClick(1);
    }

    private void onMenuContactClick() {
        // Uses the service phone from UserSession and records a tracking event naming this page.
        String phone = UserSession.getInstance().getServicePhone();
        PhoneUtils.callPhone(getApplicationContext(), phone);
        DataTrackEvents.trackContactServiceClick(getString(
            R.string.tocprofile_gather_driver_auth_activity));
    }

    private void onIdBackClick(View v) {
        handlePhotoClick(2);
    }

    /**
     * With both codes set, the label shows the province alone when province and city names are
     * equal ("A"/"A" gives "A") and their concatenation otherwise ("A"/"B" gives "AB"), and it
     * stays clickable only for status 4. Without codes, statuses 1, 4 and 6 turn the hint red and
     * allow picking, and any other status clears the hint.
     */
    private void updateIssuingAuthorityView() {
        if (hasIssuingAuthority()) {
            String province = issuingProvince.equals(issuingCity) ? issuingProvince
                : issuingProvince + issuingCity;
            binding.issuingAuthorityTv.setText(province);
            if (driverStatus == 4) {
                binding.issuingAuthorityTv.setClickable(true);
            } else {
                binding.issuingAuthorityTv.setClickable(false);
            }
        } else {
            if (isVerifyingStatus(driverStatus) || driverStatus == 4) {
                binding.issuingAuthorityTv.setHintTextColor(ContextCompat.getColor(this,
                    R.color.tocprofile_important_red));
                binding.issuingAuthorityTv.setClickable(true);
            } else {
                binding.issuingAuthorityTv.setHint("");
                binding.issuingAuthorityTv.setClickable(false);
            }
        }
    }

    private void onLicenseClick(View v) {
        handlePhotoClick(3);
    }

    private void onCommitClick(View v) {
        // Taps within 1000 ms of the last guarded tap are dropped.
        if (RepeatClickGuard.isRepeatClickWithin(1000L)) {
            return;
        }
        // The checks run in order, so when both the license and ID numbers changed, only the
        // license toast is shown.
        if (isLicenseNoChanged()) {
            ToastUtil.showShortRes(R.string.tocprofile_driver_license_overdue_id_changed);
        } else if (isIdNoChanged()) {
            ToastUtil.showShortRes(R.string.tocprofile_driver_id_card_overdue_id_changed);
        } else if (!isLicenseConsistent()) {
            // On an inconsistency the user can still go on through continueCommit, which submits
            // unchanged.
            new RoundBackgroundDialog().setContext(this)
                    .setContent(Html.fromHtml(getString(R.string.tocprofile_licenses_inconsistent)))
                    .setContentAlignLeft(true)
                    .setShowCancel(true)
                    .setCancelStr(R.string.profile_cancel)
                    .setNegativeClickListener(BaseDialog::dismiss)
                    .setOkStr(R.string.tocprofile_continue_commit)
                .setPositiveClickListener(this::continueCommit)
                .show(getSupportFragmentManager());
        } else {
            submitDriverInfo();
        }
    }

    private void onIssuingAuthorityClick(View v) {
        if (cityPopup != null) {
            cityPopup.showAtBottom(binding.getRoot(), getString(R.string.tocprofile_select_issuing_authority));
        }
    }

    private void onIssuingAuthorityExampleClick(View v) {
        new IssuingAuthorityExampleDialog().show(getSupportFragmentManager());
    }

    @Override
    public void showIdOcrError(String message) {
        ToastUtil.showShort(message);
    }

    /**
     * Status 4 or an overdue certificate uses recognizeIdBack; otherwise recognizeLicense; either
     * one receives the stored object name.
     */
    @Override
    public void onIdBackUploaded(String objectName) {
        pendingIdFrontUrl = objectName;
        if (isVerifyFail() || hasOverdueCert()) {
            presenter.recognizeIdBack(pendingIdFrontUrl);
        } else {
            presenter.recognizeLicense(pendingIdFrontUrl);
        }
    }

    @Override
    public void onLicenseUploaded(String objectName) {
        pendingIdBackUrl = objectName;
        // Status 4 or an overdue certificate uses recognizeLicenseUpdate; otherwise recognizeId.
        if (isVerifyFail() || hasOverdueCert()) {
            presenter.recognizeLicenseUpdate(pendingIdBackUrl);
        } else {
            presenter.recognizeId(pendingIdBackUrl);
        }
    }

    @Override
    public void showImageUrl(String message) {
        ToastUtil.showShort(message);
    }

    @Override
    public void showName(String message) {
        ToastUtil.showShort(message);
    }

    @Override
    public void showUpdateError(String message) {
        ToastUtil.showShort(message);
    }

    @Override
    public void onIdFrontUploaded(String objectName) {
        pendingLicenseUrl = objectName;
        // Status 4 or an overdue certificate uses recognizeIdUpdate; otherwise recognizeId.
        if (isVerifyFail() || hasOverdueCert()) {
            presenter.recognizeIdUpdate(pendingLicenseUrl);
        } else {
            presenter.recognizeId(pendingLicenseUrl);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so the current photos and paths stay as they were.
        if (Activity.RESULT_OK != resultCode) {
            return;
        }
        // Request code 21 reopens the camera for the type saved in pendingPhotoType.
        if (requestCode == 21) {
            openCameraWeb(pendingPhotoType);
        } else if (null != data) {
            // Codes 1 to 3 match the types that openCameraWeb passes as request codes.
            if (requestCode == 1
                || requestCode == 2
                || requestCode == 3) {
                // The camera page returns the photo under the "photoBean" extra, and its local
                // path goes to recognition.
                PhotoBean photoBean = (PhotoBean) data.getSerializableExtra("photoBean");
                recognizePhoto(photoBean.getPhotoPath(), requestCode);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removes the window background, so only the layout's own background is drawn.
        getWindow().setBackgroundDrawable(null);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // On API 27 (O_MR1) the orientation is not locked and only the device brand is logged;
        // every other version is locked to portrait.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
            String log = Build.BRAND + Build.MANUFACTURER + "8.1.0";
            Logger.i(TAG, log);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public void onCommitSuccess() {
        showConflictDialog();
    }

    /**
     * Used only for status 4: true when any path is empty or an issuing code is missing.
     */
    private boolean isFieldsMissing() {
        if (TextUtils.isEmpty(idFrontPath)) {
            return true;
        }
        if (TextUtils.isEmpty(idBackPath)) {
            return true;
        }
        if (TextUtils.isEmpty(licensePath)) {
            return true;
        }
        return !hasIssuingAuthority();
    }

    /**
     * Returns true when verifyInfo has no front path, or when any of the three photo paths differs
     * from it. When all three match, it returns true only if the issuing city or province code
     * differs. It is reached only after isFieldsMissing is false, so the issuing codes are
     * non-empty here.
     */
    private boolean isDataUnchanged() {
        if (verifyInfo.getIdCardFrontPath() != null) {
            boolean idCardFrontPicEqualText = verifyInfo.getIdCardFrontPath().equals(idFrontPath);
            boolean idFoPicEqualText = verifyInfo.getIdCardOppositePath() != null
                && verifyInfo.getIdCardOppositePath().equals(idBackPath);
            boolean licPicEqualText = verifyInfo.getDriverLicensePath() != null
                && verifyInfo.getDriverLicensePath().equals(licensePath);
            if (idCardFrontPicEqualText && idFoPicEqualText && licPicEqualText) {
                return !issuingCityCode.equals(verifyInfo.getIssuingAuthorityCityCode())
                    || !issuingProvinceCode.equals(verifyInfo.getIssuingAuthorityProvinceCode());
            }
        }
        return true;
    }

    private boolean hasIssuingAuthority() {
        return !TextUtils.isEmpty(issuingProvinceCode) && !TextUtils.isEmpty(issuingCityCode);
    }

    /**
     * An empty number gives false, which opens the inconsistency dialog. A "*" in either means a
     * masked value that cannot be compared, so it gives true. Otherwise it needs an exact match:
     * "X1" against "X1" is true, against "X2" false.
     */
    private boolean isLicenseConsistent() {
        String idNo = binding.idEdit.getText().toString();
        String licNo = binding.licenseEdit.getText().toString();
        if (TextUtils.isEmpty(idNo) || TextUtils.isEmpty(licNo)) {
            return false;
        }
        if (idNo.contains("*") || licNo.contains("*")) {
            return true;
        } else {
            return TextUtils.equals(idNo, licNo);
        }
    }

    private void submitDriverInfo() {
        // A new driver sends every path and OCR id through commitFiles; other statuses send an
        // update that also carries the name, the resolved numbers and driverStatus.
        if (isNewDriver()) {
            CommitFilesParam req = new CommitFilesParam();
            req.setUserId(SessionConfig.getUserId());
            req.setDriverId(driverId);
            req.setIdCardFrontFile(idFrontPath);
            req.setIdCardFrontSecondFile(idBackPath);
            req.setDriverLicenseFile(licensePath);
            req.setAddress(address);
            req.setIdCardFrontOcrId(idCardFrontOcrId);
            req.setIdCardBackOcrId(idCardBackOcrId);
            req.setDriverLicenseOcrId(driverLicenseOcrId);
            req.setIssuingAuthorityCity(issuingCity);
            req.setIssuingAuthorityCityCode(issuingCityCode);
            req.setIssuingAuthorityProvince(issuingProvince);
            req.setIssuingAuthorityProvinceCode(issuingProvinceCode);
            presenter.commitFiles(req);
        } else {
            UpdateDriverVerifyInfoReq req = new UpdateDriverVerifyInfoReq();
            req.setName(binding.driverNameEdit.getText().toString());
            req.setDriverId(driverId);
            req.setIdCardNum(resolveIdNo());
            // Paths not re-photographed are sent as empty strings.
            req.setIdCardFrontFilePath(idFrontUploaded ? idFrontPath : "");
            req.setIdCardFrontSecondFilePath(idBackUploaded ? idBackPath : "");
            req.setDriverLicenseFilePath(licenseUploaded ? licensePath : "");
            req.setDriverLicense(resolveLicenseNo());
            req.setAddress(address);
            req.setDriverStatus(driverStatus);
            req.setIdCardFrontOcrId(idCardFrontOcrId);
            req.setIdCardBackOcrId(idCardBackOcrId);
            req.setDriverLicenseOcrId(driverLicenseOcrId);
            req.setIssuingAuthorityCity(issuingCity);
            req.setIssuingAuthorityCityCode(issuingCityCode);
            req.setIssuingAuthorityProvince(issuingProvince);
            req.setIssuingAuthorityProvinceCode(issuingProvinceCode);
            presenter.updateVerifyInfo(req);
        }
    }

    /**
     * A masked entry such as "12****34" is replaced with the full loaded license, or "" when no
     * record is loaded; unmasked or empty text is returned as typed.
     */
    private String resolveLicenseNo() {
        String licenseNo = binding.licenseEdit.getText().toString();
        if (!TextUtils.isEmpty(licenseNo) && licenseNo.contains("*")) {
            licenseNo = verifyInfo == null ? "" : verifyInfo.getDriverLicense();
        }
        return licenseNo;
    }

    /**
     * Same rule as resolveLicenseNo, applied to the ID number.
     */
    private String resolveIdNo() {
        String idCardNum = binding.idEdit.getText().toString();
        if (!TextUtils.isEmpty(idCardNum) && idCardNum.contains("*")) {
            idCardNum = verifyInfo == null ? "" : verifyInfo.getIdCardNum();
        }
        return idCardNum;
    }

    private boolean needsModelInit() {
        return issuingAuthorityMissing || isNewDriver() || isVerifyFail();
    }

    /**
     * Passed to the preview so it can offer a retake only in these cases.
     */
    private boolean canReChoosePhoto() {
        return isVerifyFail() || isNewDriver() || hasOverdueCert() || idBackMissing;
    }

    private void updateCommitButton() {
        // Status 4 enables the button only when every field is present and isDataUnchanged reports
        // a difference from the loaded record.
        if (isVerifyFail()) {
            binding.btnCommit.setEnabled(!isFieldsMissing() && isDataUnchanged());
        } else if (isVerifyingStatus(driverStatus)) {
            updateCommitButtonByFields();
        } else {
            // New drivers need all three photos recognised and a city picked.
            binding.btnCommit.setEnabled(licenseUploaded && idFrontUploaded && idBackUploaded && cityPicked);
        }
    }

    private void updateCommitButtonByFields() {
        // Otherwise the button is left as it is; showVerifyInfo has already hidden it in that
        // case.
        if (hasOverdueCert() || commitVisible) {
            // Bits: 8 = id back missing, 4 = id card overdue, 2 = license overdue, 1 = issuing authority missing
            int value = idBackMissing ? 8 : 0;
            if (isIdCardOverdue()) {
                value = value | 4;
            }
            if (isLicenseOverdue()) {
                value = value | 2;
            }
            if (issuingAuthorityMissing) {
                value = value | 1;
            }
            // Example: with the back missing and the license overdue, value is 8|2 = 10. If the
            // loaded back path was empty and a back now exists, all becomes 7, and a changed
            // license path makes it 7&13 = 5, so 10&5 = 0 enables the button. With the license
            // path unchanged, 10&7 = 2 keeps it disabled.
            int all = ALL_FIELDS_MASK;
            if (TextUtils.isEmpty(verifyInfo.getIdCardOppositePath()) && !TextUtils.isEmpty(idBackPath)) {
                all = MASK_NO_ID_BACK;
            }
            // The ID-overdue bit is cleared only when both front and back paths differ from the
            // loaded ones.
            if (!verifyInfo.getIdCardFrontPath().equals(idFrontPath)
                && !verifyInfo.getIdCardOppositePath().equals(idBackPath)) {
                all = all & MASK_NO_ID_EXPIRE;
            }
            if (!verifyInfo.getDriverLicensePath().equals(licensePath)) {
                all = all & MASK_NO_LICENSE_EXPIRE;
            }
            if (cityPicked) {
                all = all & MASK_NO_ISSUING_AUTHORITY;
            }
            binding.btnCommit.setEnabled((value & all) == 0);
        }
    }

    private void launchFaceAuth() {
        // Face recognition starts through an implicit intent action, and only when the driver
        // needs it and SessionConfig.isSlApp() is true.
        if (needFaceAuth && SessionConfig.isSlApp()) {
            Intent intent = new Intent("com.sf.trtms.component.face.view.FaceRecognitionActivity");
            startActivity(intent);
        }
    }

    private String toViewUrl(String path) {
        return ImageUploader.buildViewUrl(path);
    }

    private void continueCommit(RoundBackgroundDialog dialog) {
        dialog.dismiss();
        submitDriverInfo();
    }

    private void contactService(RoundBackgroundDialog dialog) {
        dialog.dismiss();
        PhoneUtils.callPhone(this, UserSession.getInstance().getServicePhone());
        DataTrackEvents.trackContactServiceClick(getString(
            R.string.tocprofile_gather_driver_auth_conflict_dialog));
    }

    private void handlePhotoClick(int type) {
        // Recorded before the repeat-click check, so a dropped tap still updates it.
        pendingPhotoType = type;
        if (RepeatClickGuard.isRepeatClickWithin(1000L)) {
            return;
        }
        boolean expired;
        CertSelectView cert;
        if (type == 1) {
            expired = isIdCardOverdue();
            cert = binding.idFront;
        } else if (type == 2) {
            expired = isIdCardOverdue();
            cert = binding.idBack;
        } else {
            expired = isLicenseOverdue();
            cert = binding.licenseCard;
        }
        // While verifying, a tap does nothing unless that certificate is overdue or it is the back
        // photo with idBackMissing set.
        if (isVerifyingStatus(driverStatus) && !expired
            && !(idBackMissing && type == 2)) {
            return;
        }
        // A card that already shows an image opens the preview; an empty card opens the camera.
        if (cert.hasImage()) {
            previewCertImage(cert);
        } else {
            openCameraWeb(type);
        }
    }

    private void openCameraWeb(int type) {
        Intent intent = new Intent(this, CameraWebActivity.class);
        int titleRes = R.string.tocprofile_id_front;
        String typeStr = null;
        // Each type picks its title and tutorial parameter; any other type keeps the front title
        // and sends a null type.
        if (1 == type) {
            typeStr = "1";
        } else if (2 == type) {
            titleRes = R.string.tocprofile_id_back;
            typeStr = "2";
        } else if (3 == type) {
            titleRes = R.string.tocprofile_license_front;
            typeStr = "3";
        }
        intent.putExtra("title", getString(titleRes));
        HashMap<String, String> params = new HashMap<>();
        params.put("type", typeStr);
        intent.putExtra("url",
            WebUrlBuilder.WebPaths.buildUrlWithParams("/operation/evidence/identifyTutorial.html", params));
        intent.putExtra("takePhotoType", type);
        // The type doubles as the request code, so onActivityResult gets it back.
        startActivityForResult(intent, type);
    }

    private void previewCertImage(CertSelectView cert) {
        ImagePagerActivity.startPreviewForResult(this, cert.getUrl(), 2, canReChoosePhoto());
    }

    @Override
    public void showVerifyInfo(DriverVerifyInfoResult info) {
        // Handlers are bound only now, once there is data behind the cards.
        bindClickListeners();
        verifyInfo = info;
        idFrontPath = info.getIdCardFrontPath();
        idBackPath = info.getIdCardOppositePath();
        licensePath = info.getDriverLicensePath();
        // The status from the server replaces the one from the intent, and every helper below
        // reads it.
        driverStatus = info.getDriverStatus();
        needFaceAuth = info.isNeedFaceAuth();
        binding.layoutVehicleAuthFail.setVisibility(isVerifyFail() ? View.VISIBLE : View.GONE);
        binding.llIdExtra.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(licensePath)) {
            binding.licenceBorder.setVisibility(View.VISIBLE);
            binding.licenceDivider.setVisibility(View.VISIBLE);
        }
        // The issuing codes must be set before issuingAuthorityMissing and
        // updateIssuingAuthorityView read them.
        issuingCityCode = info.getIssuingAuthorityCityCode();
        issuingProvinceCode = info.getIssuingAuthorityProvinceCode();
        issuingProvince = info.getIssuingAuthorityProvince();
        issuingCity = info.getIssuingAuthorityCity();
        issuingAuthorityMissing = isVerifyingStatus(driverStatus) && !hasIssuingAuthority();
        updateIssuingAuthorityView();
        // idBackMissing and commitVisible must be computed before bindCertView, which reads them.
        idBackMissing = isVerifyingStatus(driverStatus) && TextUtils.isEmpty(idBackPath);
        // Numbers are masked only while verifying with no overdue certificate; resolveIdNo and
        // resolveLicenseNo restore them at submit.
        boolean maskId = isVerifyingStatus(driverStatus) && !isIdCardOverdue();
        boolean maskLicense = isVerifyingStatus(driverStatus) && !isLicenseOverdue();
        commitVisible = idBackMissing || issuingAuthorityMissing;
        // The button appears for status 4, for an overdue certificate, or when the back photo or
        // the issuing authority is missing.
        binding.btnCommit.setVisibility(isVerifyFail() || hasOverdueCert() || commitVisible ?
            View.VISIBLE : View.GONE);
        binding.btnCommit.setText(hasOverdueCert() ? R.string.tocprofile_commit_and_update :
            R.string.tocprofile_submit);
        bindCertView(binding.idFront, toViewUrl(idFrontPath), 1);
        bindCertView(binding.idBack, toViewUrl(idBackPath), 2);
        bindCertView(binding.licenseCard, toViewUrl(licensePath),
            3);
        binding.driverNameEdit.setText(info.getName());
        String idNo = maskId ? StringMaskUtils.maskMiddle(info.getIdCardNum()) : info.getIdCardNum();
        binding.idEdit.setText(idNo);
        String licNo = maskLicense ? StringMaskUtils.maskMiddle(info.getDriverLicense()) :
                info.getDriverLicense();
        binding.licenseEdit.setText(licNo);
        // On failure, the verify time is shown as yyyy/MM/dd, and one reason row is appended to
        // the container.
        if (isVerifyFail()) {
            ((TextView) binding.layoutVehicleAuthFail.findViewById(R.id.tv_fail_result_date)).setText(
                new SimpleDateFormat("yyyy/MM/dd",
                    Locale.getDefault()).format(new Date(info.getVerifyTm())));
            LinearLayout container = binding.layoutVehicleAuthFail.findViewById(
                R.id.ll_fail_reason_container);
            View reasonRow = View.inflate(this,
                R.layout.tocprofile_item_vehicle_auth_fail_concrete_reason, null);
            ((TextView) reasonRow.findViewById(R.id.tv_reason)).setText(info.getReason());
            container.addView(reasonRow);
        } else if (hasOverdueCert()) {
            // The ID tip comes first and the license tip second, joined with no separator and
            // placed into the overdue format string.
            StringBuilder sb = new StringBuilder();
            if (isIdCardOverdue()) {
                // Status 3 gives the nearly-overdue text, and 2 gives the overdue text.
                String idExpireTip = idCardStatus == 3 ?
                    getString(R.string.tocprofile_id_card_nearly_overdue_tips) :
                        getString(R.string.tocprofile_id_card_overdue_tips);
                sb.append(idExpireTip);
            }
            if (isLicenseOverdue()) {
                String licenseExpireTip = driverLicenseStatus == 3 ?
                    getString(R.string.tocprofile_driver_license_nearly_overdue_tips) :
                        getString(R.string.tocprofile_driver_license_overdue_tips);
                sb.append(licenseExpireTip);
            }
            binding.cvLicenseExpireTips.setVisibility(View.VISIBLE);
            binding.tvLicenseExpireTips.setText(getString(R.string.tocprofile_overdue_tip_format,
                sb.toString()));
        }
        if (needsModelInit()) {
            presenter.initModel();
        }
    }

    @Override
    public void showVerifyInfoError(String message) {
        ToastUtil.showShort(message);
    }

    @Override
    public void showIdBackOcrError(String message) {
        ToastUtil.showShort(message);
    }

    @Override
    public void showIdAddress(String message) {
        ToastUtil.showShort(message);
    }

    @Override
    public void showCommitSuccessAndOpenCarLicense() {
        ToastUtil.showShortRes(R.string.tocprofile_submit_car_data_success);
        // The page finishes and then opens the vehicle licence step.
        finish();
        startCarLicenseAuth();
    }

    @Override
    public void showToast(String msg) {
        ToastUtil.showShort(msg);
    }

    @Override
    public void showCompressFailed() {
        ToastUtil.showShortRes(R.string.tocprofile_pic_compress_fail);
    }

    private void recognizePhoto(String photoPath, int photoType) {
        // Type 1 goes to startIdBackOcr, 2 to startLicenseUpdateOcr and 3 to startLicenseOcr; the
        // separate ifs allow at most one match.
        if (photoType == 1) {
            presenter.startIdBackOcr(photoPath, this);
        }
        if (photoType == 2) {
            presenter.startLicenseUpdateOcr(photoPath, this);
        }
        if (photoType == 3) {
            presenter.startLicenseOcr(photoPath, this);
        }
    }

    @Override
    public void showCityList(List<CityExtResult> data) {
        // Any earlier popup is replaced, and picking a city routes to onCitySelected.
        cityPopup = new ProvinceCityPopup(this, data);
        cityPopup.setOnCitySelectListener(this::onCitySelected);
    }

    private void saveCity(CityResult cityResult) {
        // A null result leaves the current codes and names unchanged.
        if (cityResult != null) {
            issuingProvinceCode = cityResult.getProvinceCode();
            issuingProvince = cityResult.getProvinceName();
            issuingCityCode = cityResult.getCode();
            issuingCity = cityResult.getName();
        }
    }

    @Override
    public void showLicenseOcrError(String message) {
        ToastUtil.showShort(message);
    }

    @Override
    public void showUpdateResult(UpdateDriverInfoResult result) {
        String msg = result.message;
        // On a pass, face recognition is started when required, and then the page finishes. A
        // failure with a message is shown through showUpdateError; a failure without one shows
        // nothing.
        if (result.isPass) {
            if (TextUtils.isEmpty(msg)) {
                ToastUtil.showShortRes(R.string.tocprofile_update_profile_success);
            } else {
                ToastUtil.showShort(msg);
            }
            launchFaceAuth();
            finish();
        } else if (!TextUtils.isEmpty(msg)) {
            showUpdateError(msg);
        }
    }

    @Override
    public void showIdOcr(IDOcrResult result) {
        address = result.getAddress();
        // The result's id passes through intValue before it is stored in the long field.
        driverId = result.getDriverId().intValue();
        binding.llIdExtra.setVisibility(View.VISIBLE);
        applyIdOcr(result.getName(), result.getIdCardNum(), result.getIdCardFrontOcrId());
    }

    @Override
    public void showIdUpdate(IDOcrUpdateResult result) {
        address = result.getAddress();
        applyIdOcr(result.getName(), result.getIdCardNum(), result.getIdCardFrontOcrId());
    }

    @Override
    public void showError(Throwable t) {
    }

    private void bindCertView(CertSelectView view, String url, int type) {
        boolean expired = (type == 1 || type == 2) && isIdCardOverdue();
        boolean licExpired = type == 3 && isLicenseOverdue();
        boolean missingBack = type == 2 && idBackMissing;
        // The overlay covers new or failed statuses, an overdue certificate, or the missing back;
        // for example, status 1 with ID status 2 gives the front an overlay and no edit.
        boolean withOverlay = driverStatus == 2
            || isVerifyFail() || expired || missingBack || licExpired;
        // Editable only while verifying: the license always, the front when the ID is not overdue,
        // and the back when it is neither missing nor overdue.
        boolean editable = isVerifyingStatus(driverStatus) && (type == 3
            || (type == 1 && !isIdCardOverdue())
            || (type == 2 && !missingBack && !isIdCardOverdue()));
        view.showBlurredImage(url, withOverlay, editable);
    }

    /**
     * The front path is the URL stored by onIdBackUploaded before recognition was requested.
     * idFrontUploaded lets it be sent in the update request.
     */
    private void applyIdOcr(String name, String idNo, long ocrId) {
        idFrontPath = pendingIdFrontUrl;
        // Rebinding the card shows the new image with the current overlay rules.
        bindCertView(binding.idFront, toViewUrl(idFrontPath), 1);
        binding.driverNameEdit.setText(name);
        binding.idEdit.setText(idNo);
        idFrontUploaded = true;
        idCardFrontOcrId = ocrId;
        updateCommitButton();
    }

    @Override
    public void showIdBackOcr(IDBackOcrResult result) {
        applyIdBackOcr(result.getIdCardBackOcrId());
    }

    @Override
    public void showIdBackUpdate(IDBackOcrUpdateResult result) {
        applyIdBackOcr(result.getIdCardBackOcrId());
    }

    private void applyIdBackOcr(long ocrId) {
        // The back path is the URL stored by onLicenseUploaded before recognition was requested.
        idBackPath = pendingIdBackUrl;
        bindCertView(binding.idBack, toViewUrl(idBackPath), 2);
        idBackUploaded = true;
        idCardBackOcrId = ocrId;
        updateCommitButton();
    }

    @Override
    public void showLicenseOcr(LicenseOcrResult result) {
        applyLicenseOcr(result.getIdCard(), result.getDriverLicenseOcrId());
    }

    @Override
    public void showLicenseUpdate(LicenseOcrUpdateResult result) {
        applyLicenseOcr(result.getDriverLicense(), result.getDriverLicenseOcrId());
    }

    private void applyLicenseOcr(String license, long ocrId) {
        // The license path is the URL stored by onIdFrontUploaded before recognition was requested.
        licensePath = pendingLicenseUrl;
        bindCertView(binding.licenseCard, toViewUrl(licensePath), 3);
        binding.licenseEdit.setText(license);
        licenseUploaded = true;
        driverLicenseOcrId = ocrId;
        // The license frame becomes visible once a license path exists, as in showVerifyInfo.
        binding.licenceBorder.setVisibility(View.VISIBLE);
        binding.licenceDivider.setVisibility(View.VISIBLE);
        updateCommitButton();
    }

    private void onCitySelected(CityResult cityResult) {
        // Setting cityPicked before updateCommitButton lets both the new-driver rule and the
        // bitmask take the pick into account.
        cityPicked = true;
        saveCity(cityResult);
        // Uses the same display rule as updateIssuingAuthorityView, but takes the names from the
        // picked result.
        String province = cityResult.getProvinceName().equals(cityResult.getName()) ?
            cityResult.getName() : cityResult.getProvinceName() + cityResult.getName();
        binding.issuingAuthorityTv.setText(province);
        updateCommitButton();
    }
}
