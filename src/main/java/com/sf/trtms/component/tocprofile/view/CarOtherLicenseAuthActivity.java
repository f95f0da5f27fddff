/*
 * Runs the screen where a driver submits a qualification certificate, a road transport license, or
 * both, chosen by the show type passed in the launching intent. A photo is taken through the web
 * tutorial screen, comes back in onActivityResult, and goes to the presenter for OCR. The
 * presenter reports the OCR outcome through the view callbacks, which store an OCR id per
 * certificate; that id, together with form completeness, enables or disables the confirm button.
 * Confirm compares the form with the stored AuthInfo, builds an upload parameter and hands it to
 * the presenter. Audit rejections come back as business errors and open dialogs that either clear
 * the number or resubmit with the manual-audit flag.
 */
package com.sf.trtms.component.tocprofile.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.sf.profilelibrary.config.UserSession;
import com.sf.profilelibrary.config.WebUrlBuilder;
import com.sf.profilelibrary.entities.bean.AuthInfo;
import com.sf.tbp.lib.slbase.bean.CityExtResult;
import com.sf.tbp.lib.slbase.bean.PhotoBean;
import com.sf.tbp.lib.slbase.config.SessionConfig;
import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.tbp.lib.slbase.network.SfBusinessException;
import com.sf.tbp.lib.slbase.util.ImageUploader;
import com.sf.tbp.lib.slbase.view.CameraWebActivity;
import com.sf.tbp.lib.slbase.view.ImagePagerActivity;
import com.sf.tbp.lib.slwidget.widget.dialog.MessageResultDialog;
import com.sf.tbp.lib.slwidget.widget.dialog.RoundBackgroundDialog;
import com.sf.trtms.component.tocprofile.R;
import com.sf.trtms.component.tocprofile.bean.UploadOtherLicenseParam;
import com.sf.trtms.component.tocprofile.contract.CarOtherLicenseAuthContract;
import com.sf.trtms.component.tocprofile.databinding.TocprofileActivityCarOtherLicenseAuthBinding;
import com.sf.trtms.component.tocprofile.presenter.CarOtherLicenseAuthPresenter;
import com.sf.trtms.component.tocprofile.widget.QualificationCertificateView;
import com.sf.trtms.component.tocprofile.widget.RoadTransportLicenseView;
import com.sf.trtms.lib.base.base.DataBindingActivity;
import com.sf.trtms.lib.util.PhoneUtils;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.dialog.LoadingCarRunningDialog;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 从业资格证及道路运输证认证页面
 */

public class CarOtherLicenseAuthActivity extends DataBindingActivity<CarOtherLicenseAuthPresenter, TocprofileActivityCarOtherLicenseAuthBinding>
    implements CarOtherLicenseAuthContract.CarOtherLicenseView {

    /**
     * Intent extra keys read in initListeners; vehicle id is only used from the intent when no
     * AuthInfo is passed.
     */
    public static final String EXTRA_LICENSE_SHOW_TYPE = "license_show_type";
    public static final String EXTRA_AUTH_INFO = "auth_info";
    public static final String EXTRA_VEHICLE_ID = "vehicle_id";
    /**
     * A missing show-type extra falls back to the qualification-only layout, since
     * DEFAULT_SHOW_TYPE equals SHOW_TYPE_QUALIFICATION.
     */
    public static final int DEFAULT_SHOW_TYPE = 1;
    public static final int SHOW_TYPE_QUALIFICATION = 1;
    public static final int SHOW_TYPE_ROAD_TRANSPORT = 2;
    public static final int SHOW_TYPE_BOTH = 3;
    /**
     * Default for artificialAuditFlag; onManualReviewChosen sets the flag to 1 before
     * resubmitting.
     */
    public static final int ARTIFICIAL_AUDIT_FLAG_DEFAULT = 2;
    /**
     * Request codes for the camera tutorial screen; onActivityResult and showFieldError use them
     * to tell the two certificates apart.
     */
    public static final int REQUEST_CODE_ROAD_TRANSPORT_PHOTO = 567;
    public static final int REQUEST_CODE_QUALIFICATION_PHOTO = 568;
    /**
     * Shared threshold: a count below 3 only gives a toast, while 3 or more opens a dialog that
     * offers manual checking, both for OCR failures and for audit rejections.
     */
    private static final int OCR_FAIL_LIMIT = 3;
    /**
     * Business error codes that isAuditRejected accepts; the qualification code selects the
     * qualification message and number clearing, and any other code is treated as the road
     * transport case.
     */
    private static final String ERROR_CODE_QUALIFICATION_AUDIT = "10001";
    private static final String ERROR_CODE_ROAD_TRANSPORT_AUDIT = "20001";

    /**
     * Stored certificate data from the intent; it may be null, and most branches treat null like
     * an uncertified status 0.
     */
    private AuthInfo authInfo;
    /**
     * Layout mode from the intent: 1 qualification only, 2 road transport only, and any other
     * value is handled like the combined mode 3.
     */
    private int licenseShowType;
    private long vehicleId;
    private long driverId;
    private boolean needFaceAuth;
    /**
     * OCR results per certificate: null means no OCR result is needed (manual check chosen or
     * nothing uploaded yet), 0 marks a failed OCR, and any other value is the id returned by a
     * successful OCR.
     */
    private Long practCertOcrId;
    private Long rtmcOcrId;
    /**
     * Certificate whose photo was last previewed; it is reused when a result for request code 21
     * arrives.
     */
    private int pendingPhotoRequestCode;
    /**
     * Last local photo paths from the camera result; they are only written in onActivityResult.
     */
    private String qualificationPhotoPath;
    private String roadTransportPhotoPath;
    /**
     * Sent with every submission; once set to 1 it stays 1 for later submissions from this
     * activity.
     */
    private int artificialAuditFlag = ARTIFICIAL_AUDIT_FLAG_DEFAULT;

    @Override
    protected int getLayoutId() {
        return R.layout.tocprofile_activity_car_other_license_auth;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigation_bar;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(null);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void initViews() {
        // With no photo yet a tap opens the camera tutorial; with a photo it opens the preview,
        // and re-choosing is allowed only when there is no AuthInfo or the expire status is 0, 4
        // or 5.
        binding.roadTransportLicenseView.setOnPhotoClickListener(
                new RoadTransportLicenseView.OnPhotoClickListener() {
                    @Override
                    public void onPhotoClick() {
                        if (TextUtils.isEmpty(binding.roadTransportLicenseView.getPhotoPath())) {
                            launchCameraTutorial(REQUEST_CODE_ROAD_TRANSPORT_PHOTO);
                        } else {
                            boolean canReChoose =
                                    (authInfo == null
                                            || authInfo.getRtmcExpireStatus() == 0
                                            || authInfo.getRtmcExpireStatus() == 4
                                            || authInfo.getRtmcExpireStatus() == 5);
                            previewPhoto(binding.roadTransportLicenseView.getPhotoPath(),
                                    canReChoose, REQUEST_CODE_ROAD_TRANSPORT_PHOTO);
                        }
                    }
                });
        binding.roadTransportLicenseView.setOnDataChangeClickListener(
                new RoadTransportLicenseView.OnDataChangeListener() {
                    @Override
                    public void onDataChanged() {
                        updateConfirmButton();
                    }
                });

        binding.qualificationCertificateView.setOnPhotoClickListener(new QualificationCertificateView.OnPhotoClickListener() {
            @Override
            public void onPhotoClicked() {
                if (TextUtils.isEmpty(binding.qualificationCertificateView.getPhotoPath())) {
                    launchCameraTutorial(REQUEST_CODE_QUALIFICATION_PHOTO);
                } else {
                    boolean canReChoose = (authInfo == null
                            || authInfo.getPractCertExpireStatus() == 0
                            || authInfo.getPractCertExpireStatus() == 4
                            || authInfo.getPractCertExpireStatus() == 5);
                    previewPhoto(binding.qualificationCertificateView.getPhotoPath(), canReChoose, REQUEST_CODE_QUALIFICATION_PHOTO);
                }
            }
        });
        // Any form edit re-evaluates the confirm button, and a province tap loads the city list
        // through the presenter.
        binding.qualificationCertificateView.setOnDataChangeClickListener(this::updateConfirmButton);
        binding.qualificationCertificateView.setOnProvinceClickListener(this::onProvinceClick);

        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            // hasDataChanged shows its own toast when nothing changed, so the click simply stops;
            // the loading dialog is shown only after the input passes validation.
            @Override
            public void onClick(View view) {
                // 校验数据是否变动
                if (!hasDataChanged()) {
                    return;
                }

                if (isInputValid()) {
                    showLoadingDialog(R.string.tocprofile_veryfying_wait_pls);
                    submitLicenseInfo();
                }
            }
        });
    }

    @Override
    protected void initListeners() {
        // Reads the launch extras; the driver id defaults to -1 and the vehicle id to 0 when
        // neither AuthInfo nor the extras supply them.
        licenseShowType = getIntent().getIntExtra(EXTRA_LICENSE_SHOW_TYPE, DEFAULT_SHOW_TYPE);
        needFaceAuth = getIntent().getBooleanExtra("is_need_face_auth", false);
        authInfo = (AuthInfo) getIntent().getSerializableExtra(EXTRA_AUTH_INFO);
        // When AuthInfo is present its ids take precedence over the id extras.
        if (authInfo != null) {
            vehicleId = authInfo.getVehicleId();
            driverId = authInfo.getDriverId();
        } else {
            vehicleId = getIntent().getLongExtra(EXTRA_VEHICLE_ID, 0);
            driverId = getIntent().getLongExtra("driverId", -1);
        }

        // Literal 1 and 2 match SHOW_TYPE_QUALIFICATION and SHOW_TYPE_ROAD_TRANSPORT; every other
        // value builds the combined layout.
        if (licenseShowType == 1) {
            navigatorBar.setTitle(R.string.profile_driver_pract_cert_label);
            setupQualificationLayout();
        } else if (licenseShowType == 2) {
            navigatorBar.setTitle(R.string.tocprofile_vehicle_transport_label);
            setupRoadTransportLayout();
        } else {
            navigatorBar.setTitle(R.string.tocprofile_vehicle_info_auth);
            setupVehicleInfoLayout();
        }

        // Sets the initial enabled state after the layout setup, because setup may have prefilled
        // the forms.
        updateConfirmButton();

        // Only a single-license mode with AuthInfo can report that an update is needed, so in that
        // case the button text changes and an overdue card is shown.
        if (needsUpdate()) {
            binding.btnConfirm.setText(R.string.tocprofile_commit_and_update);
            if (!isSingleLicenseMode()) {
                return;
            }

            // authInfo is non-null here because needsUpdate returns false without it. The reason
            // string is formatted with the license label and the expire hint; for example,
            // qualification status 3 yields the will-expire text.
            binding.overdueCard.setVisibility(View.VISIBLE);
            String reason = getString(R.string.tocprofile_please_update_in_time);
            String licenseLabel = getLicenseLabel();
            String expire = getExpireStatusHint();
            binding.overdueReason.setText(String.format(reason, licenseLabel, expire));
        }
    }

    @Override
    protected void initData() {
        setupMenu();

    }

    /**
     * Confirm is allowed unless the OCR explicitly failed: null (manual check or no upload) and a
     * real id both pass, and only 0 blocks it.
     */
    private boolean isPractCertOcrOk() {
        return practCertOcrId == null || practCertOcrId != 0L;
    }

    private boolean isRtmcOcrOk() {
        return rtmcOcrId == null || rtmcOcrId != 0L;
    }

    private boolean isSingleLicenseMode() {
        return licenseShowType == SHOW_TYPE_QUALIFICATION || licenseShowType == SHOW_TYPE_ROAD_TRANSPORT;
    }

    /**
     * Face recognition is started by implicit intent action only when the caller asked for it and
     * the session reports the SL app; it runs after a successful audit or on back.
     */
    private void launchFaceAuthIfNeeded() {
        if (needFaceAuth && SessionConfig.isSlApp()) {
            startActivity(new Intent("com.sf.trtms.component.face.view.FaceRecognitionActivity"));
        }
    }

    /**
     * Expects a non-null authInfo. The road transport branch covers every non-qualification mode.
     * Status 3 maps to the will-expire string and 2 to the expired string; any other status gives
     * an empty hint.
     */
    private String getExpireStatusHint() {
        if (licenseShowType == SHOW_TYPE_QUALIFICATION) {
            if (authInfo.getPractCertExpireStatus() == 3) {
                return getString(R.string.tocprofile_cert_status_will_expire);
            } else if (authInfo.getPractCertExpireStatus() == 2) {
                return getString(R.string.tocprofile_cert_status_expire);
            }
        } else {
            if (authInfo.getRtmcExpireStatus() == 3) {
                return getString(R.string.tocprofile_cert_status_will_expire);
            } else if (authInfo.getRtmcExpireStatus() == 2) {
                return getString(R.string.tocprofile_cert_status_expire);
            }
        }
        return "";
    }

    /**
     * Title used only for the contact-service tracking event; unknown modes give an empty string.
     */
    private String getGatherTitle() {
        switch (licenseShowType) {
            case SHOW_TYPE_QUALIFICATION: return getString(R.string.tocprofile_gather_qualification_certificate_auth_activity);

            case SHOW_TYPE_ROAD_TRANSPORT: return getString(R.string.tocprofile_gather_road_transport_certificate_auth_activity);

            case SHOW_TYPE_BOTH: return getString(R.string.tocprofile_gather_certificate_auth_activity);
            default: return "";
        }
    }

    /**
     * Picks the tips text by mode and colours it from character 19 to the end, so each tips string
     * must be at least 19 characters long or setSpan throws.
     */
    private SpannableString buildLicenseTipsText() {
        String text;
        if (licenseShowType == SHOW_TYPE_QUALIFICATION) {
            text = getString(R.string.tocprofile_qualification_certificate_tips);
        } else if (licenseShowType == SHOW_TYPE_ROAD_TRANSPORT) {
            text = getString(R.string.tocprofile_road_transport_license_tips);
        } else {
            text = getString(R.string.tocprofile_two_license_tips);
        }
        SpannableString tips = new SpannableString(text);
        tips.setSpan(
                new ForegroundColorSpan(ContextCompat.getColor(this, R.color.profile_color_main_text)),
                19, tips.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return tips;
    }

    /**
     * 设置导航栏联系客服菜单
     */
    private void setupMenu() {
        // The menu item dials the service phone held in the user session.
        navigatorBar.setShowMenu(true);
        navigatorBar.setMenuText(getString(R.string.tocprofile_contact));
        navigatorBar.setMenuClickListener(this::contactService);
    }

    /**
     * 显示证件提示文本
     */
    private void showLicenseTips() {
        binding.tvLicenseTips.setText(buildLicenseTipsText());
        binding.tvLicenseTips.setVisibility(View.VISIBLE);
    }

    /**
     * 获取证件标签
     * @return 证件标签
     */
    private String getLicenseLabel() {
        if (licenseShowType == SHOW_TYPE_QUALIFICATION) {
            return getString(R.string.tocprofile_qualification_license);
        } else {
            return getString(R.string.tocprofile_vehicle_transport_label);
        }
    }

    /**
     * 校验数据是否有更新
     */
    private boolean hasDataChanged() {
        // The comparison runs only for a single-license mode where a stored certificate exists
        // with a non-zero status. When every field equals the stored value, a toast asks for
        // changes and submission is blocked; every other case returns true.
        if ((licenseShowType == SHOW_TYPE_QUALIFICATION)
                && authInfo != null
                && authInfo.getPractCertExpireStatus() != 0) {
            // A change to any one of type, photo path, validity dates, number or issuing province
            // counts as an update.
            boolean checkLicenseType = !binding.qualificationCertificateView.getLicenseTypeCode().equals(authInfo.getTbpPractCertType());
            boolean checkImagePath = !binding.qualificationCertificateView.getPhotoPath().equals(authInfo.getPractCertPath());
            boolean checkValidity = !(binding.qualificationCertificateView.getPractCertStartDt() == authInfo.getPractCertStartDt()
                    && binding.qualificationCertificateView.getPractCertEndDt() == authInfo.getPractCertEndDt());
            boolean checkLicenseNum = !binding.qualificationCertificateView.getLicenseNum().equals(authInfo.getDrivePractCertNum());
            boolean checkProvinceCode = !binding.qualificationCertificateView.getIssuingProvinceCode().equals(authInfo.getPractIssuingProvinceCode());
            if (!(checkLicenseType || checkImagePath || checkValidity || checkLicenseNum || checkProvinceCode)) {
                ToastUtil.showLongRes(R.string.tocprofile_pls_update_data);
                return false;
            }
        } else if ((licenseShowType == SHOW_TYPE_ROAD_TRANSPORT)
                && authInfo != null
                && authInfo.getRtmcExpireStatus() != 0) {
            // Road transport uses four checks: number, photo path, type string and validity dates.
            boolean checkLicenseNum = !binding.roadTransportLicenseView.getLicenseNumber().equals(authInfo.getRtmcNum());
            boolean checkImagePath = !binding.roadTransportLicenseView.getPhotoPath().equals(authInfo.getRtmcPath());
            boolean checkLicenseType = !binding.roadTransportLicenseView.getRtmcTypesStr().equals(authInfo.getRtmcType());
            boolean checkValidity = !(binding.roadTransportLicenseView.getRtmcStartDt() == authInfo.getRtmcStartDt()
                                        && binding.roadTransportLicenseView.getRtmcEndDt() == authInfo.getRtmcEndDt());
            if (!(checkLicenseNum || checkImagePath || checkLicenseType || checkValidity)) {
                ToastUtil.showLongRes(R.string.tocprofile_pls_update_data);
                return false;
            }
        }
        return true;
    }

    /**
     * Delegates completeness to the visible form views; in combined mode both must be complete,
     * and unknown modes pass.
     */
    private boolean isInputValid() {
        if (licenseShowType == SHOW_TYPE_QUALIFICATION) {
            return binding.qualificationCertificateView.isComplete();
        } else if (licenseShowType == SHOW_TYPE_ROAD_TRANSPORT) {
            return binding.roadTransportLicenseView.isComplete();
        } else if (licenseShowType == SHOW_TYPE_BOTH) {
            return binding.qualificationCertificateView.isComplete() && binding.roadTransportLicenseView.isComplete();
        }
        return true;
    }

     /**
     * 校验是否需要更新
     * @return true 需要更新 false 不需要更新
     */
    private boolean needsUpdate() {
        // The combined mode never reports a needed update; the decision for the certificate's
        // expire status comes from AuthInfo.isNeedUpdate.
        boolean needUpdate = false;
        if (authInfo == null) {
            return false;
        }

        if (licenseShowType == SHOW_TYPE_QUALIFICATION) {
            needUpdate = authInfo.isNeedUpdate(authInfo.getPractCertExpireStatus());
        } else if (licenseShowType == SHOW_TYPE_ROAD_TRANSPORT) {
            needUpdate = authInfo.isNeedUpdate(authInfo.getRtmcExpireStatus());
        }
        return needUpdate;
    }

    /**
     * 联系服务商
     */
    private void contactService() {
        PhoneUtils.callPhone(this, UserSession.getInstance().getServicePhone());
        // The call is made in every mode, but the tracking event is sent only in the two
        // single-license modes.
        if ((licenseShowType == SHOW_TYPE_QUALIFICATION)
                || (licenseShowType == SHOW_TYPE_ROAD_TRANSPORT)) {
            DataTrackEvents.trackContactServiceClick(getGatherTitle());
        }
    }

    /**
     * 更新确认按钮状态
     */
    private void updateConfirmButton() {
        // The button needs both a passing OCR state and a complete form; in combined mode, for
        // example, practCertOcrId of 0 disables it even when both forms are complete.
        if (licenseShowType == SHOW_TYPE_QUALIFICATION) {
            binding.btnConfirm.setEnabled(
                    isPractCertOcrOk() && binding.qualificationCertificateView.isComplete());
        } else if (licenseShowType == SHOW_TYPE_ROAD_TRANSPORT) {
            binding.btnConfirm.setEnabled(isRtmcOcrOk() && binding.roadTransportLicenseView.isComplete());
        } else {
            binding.btnConfirm.setEnabled(isPractCertOcrOk()
                    && binding.roadTransportLicenseView.isComplete()
                    && isRtmcOcrOk()
                    && binding.qualificationCertificateView.isComplete());
        }
    }

    /**
     * 设置卡车的证件信息显示布局
     */
    private void setupVehicleInfoLayout() {
        binding.roadTransportLicenseView.setVisibility(View.VISIBLE);
        binding.tvAuthRoad.setVisibility(View.VISIBLE);
        binding.tvAuthRoadTips.setVisibility(View.VISIBLE);

        binding.qualificationCertificateView.setVisibility(View.VISIBLE);
        binding.tvAuthCert.setVisibility(View.VISIBLE);
        binding.tvAuthCertTips.setVisibility(View.VISIBLE);
        // The combined layout always shows the empty qualification form (show type 2) with tips
        // and does not prefill anything from AuthInfo.
        binding.qualificationCertificateView.setShowType(2);
        showLicenseTips();
    }

    /**
     * 设置证件信息显示布局及填充数据
     */
    private void setupQualificationLayout() {
        // Hides the road transport form and its headings so only the qualification form remains.
        binding.roadTransportLicenseView.setVisibility(View.GONE);
        binding.tvAuthRoad.setVisibility(View.GONE);
        binding.tvAuthRoadTips.setVisibility(View.GONE);

        binding.qualificationCertificateView.setVisibility(View.VISIBLE);
        binding.tvAuthCert.setVisibility(View.VISIBLE);
        binding.tvAuthCertTips.setVisibility(View.VISIBLE);
        // Without authInfo an empty form with tips is shown, as for status 0. Status 1 shows the
        // stored certificate with show type 0 and hides confirm. Status 0 shows an empty form with
        // tips. Any other status prefills the stored data with show type 5 and loads the photo
        // URL.
        if (authInfo != null && authInfo.getPractCertExpireStatus() == 1) {
            binding.qualificationCertificateView.setLicenseTypesAndPhoto(authInfo.getTbpPractCertType(), authInfo.getPractCertPath());
            binding.qualificationCertificateView.setShowType(0);
            binding.qualificationCertificateView.setSelectItem(authInfo.getTbpPractCertType());
            binding.btnConfirm.setVisibility(View.GONE);
            binding.qualificationCertificateView.setDates(authInfo.getPractCertStartDt(), authInfo.getPractCertEndDt(), false);
            binding.qualificationCertificateView.setProvinceInfo(authInfo.getDrivePractCertNum(), authInfo.getPractIssuingProvinceName(), authInfo.getPractIssuingProvinceCode());
        } else if (authInfo == null || authInfo.getPractCertExpireStatus() == 0) {
            binding.qualificationCertificateView.setShowType(2);
            showLicenseTips();
        } else {
            binding.qualificationCertificateView.setShowType(5);
            binding.qualificationCertificateView.setLicenseTypesAndPhoto(authInfo.getTbpPractCertType(), authInfo.getPractCertPath());
            binding.qualificationCertificateView.setSelectItem(authInfo.getTbpPractCertType());
            binding.qualificationCertificateView.setDates(authInfo.getPractCertStartDt(), authInfo.getPractCertEndDt(), false);
            binding.qualificationCertificateView.setPhotoUrlAndLoad(authInfo.getPractCertPath());
            binding.qualificationCertificateView.setProvinceInfo(authInfo.getDrivePractCertNum(), authInfo.getPractIssuingProvinceName(), authInfo.getPractIssuingProvinceCode());
        }
    }

    /**
     * 设置道路运输证信息显示布局及填充数据
     */
    private void setupRoadTransportLayout() {
        // The road transport view fills itself from AuthInfo, which may be null here.
        binding.roadTransportLicenseView.setVisibility(View.VISIBLE);
        binding.tvAuthRoad.setVisibility(View.VISIBLE);
        binding.tvAuthRoadTips.setVisibility(View.VISIBLE);
        binding.roadTransportLicenseView.setViewData(authInfo);

        binding.qualificationCertificateView.setVisibility(View.GONE);
        binding.tvAuthCert.setVisibility(View.GONE);
        binding.tvAuthCertTips.setVisibility(View.GONE);

        // Status 1 hides confirm only when a road transport type is stored; other non-zero
        // statuses keep the button and the prefilled data.
        if (authInfo == null || authInfo.getRtmcExpireStatus() == 0) {
            // 未认证时，显示默认提示文本
            showLicenseTips();
        } else if (authInfo.getRtmcExpireStatus() == 1) {
            // With status 1 and no stored type, confirm stays visible so the missing type can be
            // submitted.
            binding.btnConfirm.setVisibility(!TextUtils.isEmpty(authInfo.getRtmcType()) ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * 构造参数并提交证件信息
     */
    private void submitLicenseInfo() {
        // One parameter object is passed through both views so each adds its own fields, whatever
        // the mode; the save flag and OCR ids then mark which certificate the submission is for.
        UploadOtherLicenseParam uploadOtherLicenseParam = new UploadOtherLicenseParam();
        UploadOtherLicenseParam licenseParam = binding.qualificationCertificateView.fillLicenseParam(uploadOtherLicenseParam);
        UploadOtherLicenseParam uploadParam = binding.roadTransportLicenseView.fillUploadParam(licenseParam);
        // The vehicle id is always set, even in qualification-only mode.
        uploadParam.setVehicleId(vehicleId);
        uploadParam.setArtificialAuditFlag(artificialAuditFlag);
        // Save flag by mode: 2 qualification, 3 road transport, 1 combined; only the OCR id of
        // each submitted certificate is attached, and it may be null.
        if (licenseShowType == SHOW_TYPE_QUALIFICATION) {
            uploadParam.setSaveFlag(2);
            uploadParam.setPractCertOcrId(practCertOcrId);
        } else if (licenseShowType == SHOW_TYPE_ROAD_TRANSPORT) {
            uploadParam.setSaveFlag(3);
            uploadParam.setRtmcOcrId(rtmcOcrId);
        } else {
            uploadParam.setSaveFlag(1);
            uploadParam.setPractCertOcrId(practCertOcrId);
            uploadParam.setRtmcOcrId(rtmcOcrId);
        }
        // The outcome arrives later through showProgress on success or showLoadError on failure.
        presenter.uploadOtherLicense(uploadParam);
    }

    /**
     * Shows the presenter's error text as a long toast.
     */
    @Override
    public void showOtherLicenseNo(String error) {
        ToastUtil.showLong(error);
    }

    /**
     * Despite its name, this callback only shows the picture-compression failure toast.
     */
    @Override
    public void hideProgress() {
        ToastUtil.showShortRes(R.string.tocprofile_pic_compress_fail);
    }

    /**
     * Receives the city list requested by onProvinceClick and hands it to the qualification form's
     * province picker.
     */
    @Override
    public void showCityList(List<CityExtResult> cityList) {
        binding.qualificationCertificateView.setProvinces(cityList);
    }

    /**
     * Any result other than RESULT_OK is ignored, so a cancelled camera or preview leaves the form
     * and OCR state unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK != resultCode) {
            return;
        }
        // A result for request code 21 relaunches the camera tutorial for the certificate stored
        // by previewPhoto, so a photo can be re-taken.
        if (21 == requestCode) {
            launchCameraTutorial(pendingPhotoRequestCode);
        } else {
            // Photo results need the returned intent; without it nothing is updated.
            if (data == null) {
                return;
            }
            if (requestCode == REQUEST_CODE_ROAD_TRANSPORT_PHOTO || requestCode == REQUEST_CODE_QUALIFICATION_PHOTO) {
                // The taken photo arrives as a serialized PhotoBean; its path updates the matching
                // form and is then sent for OCR together with the request code, so the OCR
                // callbacks can tell which certificate it was.
                PhotoBean photoBean = (PhotoBean) data.getSerializableExtra("photoBean");
                if (requestCode == REQUEST_CODE_QUALIFICATION_PHOTO) {
                    qualificationPhotoPath = photoBean.getPhotoPath();
                    binding.qualificationCertificateView.setPhotoAndNotify(qualificationPhotoPath);
                } else {
                    roadTransportPhotoPath = photoBean.getPhotoPath();
                    binding.roadTransportLicenseView.setLocalPhotoPath(roadTransportPhotoPath);
                }
                // OCR runs for every new photo, replacing the earlier OCR id through the view
                // callbacks.
                presenter.startOtherLicenseOcr(photoBean.getPhotoPath(), requestCode, this);
            }
        }
    }

    /**
     * Builds a loading dialog with the given text and hands it to the base activity via
     * setLoadingDialog.
     */
    private void showLoadingDialog(int content) {
        LoadingCarRunningDialog loadingCarRunningDialog = new LoadingCarRunningDialog();
        loadingCarRunningDialog.loadingText(getString(content));
        setLoadingDialog(loadingCarRunningDialog);
    }

    /**
     * Despite its name, this callback shows the audit-success dialog; closing it runs
     * finishAfterAudit.
     */
    @Override
    public void showProgress() {
        MessageResultDialog messageDialog = new MessageResultDialog();
        messageDialog.showSuccessWithText(
                getSupportFragmentManager(),
                getString(R.string.tocprofile_audit_success)
        );
        // The callback starts face recognition first when needed and then closes this screen.
        messageDialog.setCallbackDelegate(this::finishAfterAudit);
    }

    /**
     * 审核成功后回调
     */
    private void finishAfterAudit() {
        launchFaceAuthIfNeeded();
        finish();
    }

    /**
     * The loading dialog comes before initModel, whose city list returns through showCityList.
     */
    private void onProvinceClick(View view) {
        showLoadingDialog(getLoadingTextId());
        presenter.initModel();
    }

    /**
     * Face recognition is also offered when the user leaves with back, after the default back
     * handling.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        launchFaceAuthIfNeeded();
    }

    /**
     * Dialog for OCR failures at the limit: the cancel button (re-upload) keeps the failed state
     * of 0, and the OK button (check manually) sets the id to null, which enables confirm.
     */
    private void showOcrFailOverLimit(final int ocrType) {
        RoundBackgroundDialog dialog = new RoundBackgroundDialog();
        dialog.setContext(this)
                .setContent(R.string.tocprofile_orc_fail_over_three_times_tip)
                .setContentAlignLeft(true)
                .setShowCancel(true)
                .setCancelStr(R.string.tocprofile_re_upload)
                .setOkStr(R.string.tocprofile_check_manually)
                .setNegativeClickListener(cancelDialog -> onOcrRetryCancelled(ocrType, cancelDialog))
                .setPositiveClickListener(okDialog -> onOcrDialogOk(ocrType, okDialog))
                .show(getSupportFragmentManager());
    }

    /**
     * For example, errorCount 2 gives a toast and stores 0 so confirm stays disabled; errorCount 3
     * opens the over-limit dialog instead.
     */
    @Override
    public void setLicenseStatus(final int ocrType, int errorCount) {
        if (errorCount < OCR_FAIL_LIMIT) {
            ToastUtil.showLongRes(R.string.tocprofile_orc_fail_below_three_times_tip);
            saveOcrId(0L, ocrType);
        } else {
            showOcrFailOverLimit(ocrType);
        }
    }

    /**
     * A successful OCR stores its id, which can enable confirm.
     */
    @Override
    public void showVehicleInfo(final int ocrType, long ocrId) {
        saveOcrId(ocrId, ocrType);
    }

    /**
     * A field problem from OCR is shown and treated as a failed OCR (id 0).
     */
    @Override
    public void showLicenseField(final int ocrType, String message) {
        ToastUtil.showLong(message);
        saveOcrId(0L, ocrType);
    }

    /**
     * Any OCR type other than qualification is stored as road transport. The confirm state is
     * refreshed right away, so every OCR outcome is reflected in the button.
     */
    private void saveOcrId(Long id, final int ocrType) {
        if (ocrType == SHOW_TYPE_QUALIFICATION) {
            practCertOcrId = id;
        } else {
            rtmcOcrId = id;
        }
        updateConfirmButton();
    }

    /**
     * Audit rejections with a valid error count open the rejection dialog; every other error,
     * including a rejection whose data is malformed, only shows its message as a toast.
     */
    @Override
    public void showLoadError(Throwable t) {
        if (isAuditRejected(t)) {
            SfBusinessException exception = (SfBusinessException) t;
            Map<String, Object> dataMap = (Map<String, Object>) exception.getObj();
            // The cast is checked beforehand: isAuditRejected has confirmed that errorCount is a
            // Number.
            int errorCount = ((Number) dataMap.get("errorCount")).intValue();
            showAuditRejectDialog(errorCount, exception.getErrorCode());
        } else {
            ToastUtil.showLong(t.getMessage());
        }
    }

    /**
     * 判断是否为审核驳回异常
     *
     * @param t 异常
     * @return true 表示是审核驳回异常
     */
    private boolean isAuditRejected(Throwable t) {
        // All three conditions must hold: the error is an SfBusinessException, its object is a
        // Map, its code is one of the two audit codes, and errorCount is a Number.
        if (!(t instanceof SfBusinessException)) {
            return false;
        }

        SfBusinessException exception = (SfBusinessException) t;
        if (!(exception.getObj() instanceof Map)) {
            return false;
        }

        Map<String, Object> dataMap = (Map<String, Object>) exception.getObj();
        List<String> errorCodeList = Arrays.asList(ERROR_CODE_QUALIFICATION_AUDIT, ERROR_CODE_ROAD_TRANSPORT_AUDIT);
        Object errorCountObj = dataMap.get("errorCount");
        if (!errorCodeList.contains(exception.getErrorCode()) || !(errorCountObj instanceof Number)) {
            return false;
        }
        return true;
    }

    /**
     * 打开拍照上传引导页面
     *
     * @param requestCode 请求码
     */
    protected void launchCameraTutorial(int requestCode) {
        // The tutorial screen gets a title and URL for the certificate; the type query parameter
        // is 1 for qualification and 2 for any other request code.
        Intent intent = new Intent(this, CameraWebActivity.class);
        String title;
        if (requestCode == REQUEST_CODE_QUALIFICATION_PHOTO) {
            title = getString(R.string.tocprofile_upload_qualification_certificate);
        } else  {
            title = getString(R.string.tocprofile_upload_vehicle_transport_label);
        }
        intent.putExtra("title", title);

        HashMap<String, String> params = new HashMap<>();
        params.put("type", String.valueOf(requestCode == REQUEST_CODE_QUALIFICATION_PHOTO ? 1 : 2));
        String url = WebUrlBuilder.WebPaths.buildUrlWithParams("/operation/evidence/certificateTutorial.html",
                params);
        intent.putExtra("url", url);
        // The request code is passed through so onActivityResult knows which form the photo
        // belongs to.
        startActivityForResult(intent, requestCode);
    }

    /**
     * 打开图片预览界面，并记录请求码
     *
     * @param photoPath 照片路径
     */
    private void previewPhoto(String photoPath, boolean isClear, int requestCode) {
        // Remembers the certificate before opening the preview, so a later result for request code
        // 21 can relaunch the right tutorial.
        pendingPhotoRequestCode = requestCode;
        // The local path is turned into a viewable URL; the re-choose flag from the click handlers
        // is passed on as isClear.
        ImagePagerActivity.startPreviewForResult(this, ImageUploader.buildViewUrl(photoPath),
                2, isClear);
    }

    /**
     * 显示审核驳回弹窗信息
     * @param errorCountRequirement 审核失败次数
     * @param errorCode 审核信息异常码
     */
    private void showAuditRejectDialog(int errorCountRequirement, String errorCode) {
        // At the limit the dialog offers fill again (clears the number) or manual check (resubmits
        // with flag 1); below the limit it only explains the failure and clears the number when
        // acknowledged.
        RoundBackgroundDialog dialog = new RoundBackgroundDialog();
        if (errorCountRequirement >= OCR_FAIL_LIMIT) {
            dialog.setContext(this)
                .setShowCancel(true)
                .setContentAlignLeft(true)
                .setContent(R.string.tocprofile_other_license_manual_review_tips)
                .setOkStr(R.string.tocprofile_fill_again)
                .setCancelStr(R.string.tocprofile_check_manually)
                .setPositiveClickListener(cancelDialog -> {
                    onAuditDialogRetry(errorCode, cancelDialog);
                })
                .setNegativeClickListener(cancelDialog -> {
                    onManualReviewChosen(cancelDialog);
                })
                .show(getSupportFragmentManager());
        } else {
            // Single-button dialog whose text comes from the error code; the only action clears
            // the rejected certificate's number.
            dialog.setContext(this)
                .setShowCancel(false)
                .setContentAlignLeft(true)
                .setContent(getAuditFailedMessage(errorCode))
                .setOkStr(R.string.profile_already_known)
                .setPositiveClickListener(cancelDialog -> onAuditDialogOk(errorCode, cancelDialog))
                .show(getSupportFragmentManager());
        }
    }

    /**
     * 获取审核未通过信息
     *
     * @param errorCode 错误码
     * @return 审核未通过信息
     */
    private String getAuditFailedMessage(String errorCode) {
        // Any code other than the qualification audit code is treated as a road transport
        // rejection.
        if (ERROR_CODE_QUALIFICATION_AUDIT.equals(errorCode)) {
            return getString(R.string.tocprofile_qualification_certificate_audit_failed);
        } else {
            return getString(R.string.tocprofile_road_transport_license_audit_failed);
        }
    }

    /**
     * The received string is stored as the form's photo path and sent to loadLicenseDetail. For
     * example, request code 568 gives photo type 1 with the driver id, and 567 gives type 2 with
     * the vehicle id.
     */
    @Override
    public void showFieldError(String message, int requestCode) {
        // Only the road transport and qualification request codes update a form; other codes still
        // trigger the detail load, with type 2 and the vehicle id.
        int photoType = requestCode == REQUEST_CODE_QUALIFICATION_PHOTO ? 1 : 2;
        if (requestCode == REQUEST_CODE_ROAD_TRANSPORT_PHOTO) {
            binding.roadTransportLicenseView.setPhotoPath(message);
        } else if (requestCode == REQUEST_CODE_QUALIFICATION_PHOTO) {
            binding.qualificationCertificateView.setPhotoPath(message);
        }
        long id = requestCode == REQUEST_CODE_QUALIFICATION_PHOTO ? driverId : vehicleId;
        presenter.loadLicenseDetail(message, photoType, id);
    }

    /**
     * 清除对应证件号码
     *
     * @param errorCode 错误码
     */
    private void clearLicenseNumber(String errorCode) {
        // Clears only a form that is visible in the current mode; for the qualification form this
        // clears the number, province name and province code together.
        if (ERROR_CODE_QUALIFICATION_AUDIT.equals(errorCode)) {
            if (licenseShowType == SHOW_TYPE_QUALIFICATION
                    || licenseShowType == SHOW_TYPE_BOTH) {
                binding.qualificationCertificateView.setProvinceInfo("", "", "");
            }
        } else {
            // Every code other than the qualification audit code clears the road transport number.
            if (licenseShowType == SHOW_TYPE_ROAD_TRANSPORT
                    || licenseShowType == SHOW_TYPE_BOTH) {
                binding.roadTransportLicenseView.setLicenseNum("");
            }
        }
    }

    /**
     * Shows the given string as a short toast.
     */
    @Override
    public void showImageUrl(String imageUrl) {
        ToastUtil.showShort(imageUrl);
    }

    /**
     * Re-upload keeps the OCR marked as failed, so confirm stays disabled until a new photo passes
     * OCR.
     */
    private void onOcrRetryCancelled(final int ocrType, RoundBackgroundDialog cancelDialog) {
        saveOcrId(0L, ocrType);
        cancelDialog.dismiss();
    }

    /**
     * Handler for the fill-again button at the limit; clearing the number makes the form
     * incomplete, so the user must re-enter it.
     */
    private void onAuditDialogRetry(String errorCode, RoundBackgroundDialog cancelDialog) {
        cancelDialog.dismiss();
        clearLicenseNumber(errorCode);
    }

    /**
     * Choosing manual review resubmits immediately with the manual-audit flag, reusing the current
     * form data without passing the change and completeness checks again.
     */
    private void onManualReviewChosen(RoundBackgroundDialog cancelDialog) {
        cancelDialog.dismiss();
        artificialAuditFlag = 1;
        submitLicenseInfo();
    }

    /**
     * Same effect as the fill-again handler, used by the single-button dialog below the limit.
     */
    private void onAuditDialogOk(String errorCode, RoundBackgroundDialog cancelDialog) {
        cancelDialog.dismiss();
        clearLicenseNumber(errorCode);
    }

    /**
     * Choosing manual check after repeated OCR failures clears the OCR id to null, which
     * isPractCertOcrOk and isRtmcOcrOk accept, so confirm can become enabled once the form is
     * complete.
     */
    private void onOcrDialogOk(final int ocrType, RoundBackgroundDialog cancelDialog) {
        cancelDialog.dismiss();
        saveOcrId(null, ocrType);
    }
}
