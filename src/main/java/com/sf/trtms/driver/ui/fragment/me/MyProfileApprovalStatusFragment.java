/*
 * Shows the review status of a driver's profile, lets the driver open any of four documents for
 * editing, and lets the driver submit the changes. onCreateView reads a DriverInfo from the
 * fragment arguments. onStart passes it to applyDriverStatus, which first writes the per-document
 * modify labels and then picks one show*State method by driver status. That method sets
 * visibility, colors, clickability and the submit button. Rows call MyProfileActivity with a step
 * index from 0 to 3, submit goes through a confirmation dialog to one of two requests chosen by
 * status, and back presses are held while any document is marked modified.
 */
package com.sf.trtms.driver.ui.fragment.me;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.http.request.BusinessErrorCallback;
import app.http.request.ErrorCallback;
import app.http.request.SuccessCallback;
import app.http.response.ApiResult;

import com.sf.library.base.User;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.ClickGuard;
import com.sf.library.support.util.TimeUtil2;
import com.sf.library.ui.fragment.ABaseFragment;
import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.domain.DriverProfileStatus;
import com.sf.trtms.driver.domain.LicenseStatusType;
import com.sf.trtms.driver.request.CommitDriveUpdateRequest;
import com.sf.trtms.driver.request.CommitTempDriverInfoRequest;
import com.sf.trtms.driver.support.bean.DriverInfo;
import com.sf.trtms.driver.ui.activity.MyProfileActivity;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.util.storage.ToastUtil;

public class MyProfileApprovalStatusFragment extends ABaseFragment{
    /**
     * Tag under which both confirmation dialogs are shown through the child fragment manager.
     */
    private static final String TAG = "MyProfileApprovalStateF";
    private MyProfileActivity activity;
    private DriverInfo driverInfo;
    /**
     * Loaded from the context held by SlBaseContext when the fragment object is built, not from
     * the attached activity; bindItemStatus reads entries 9 and 10 as expiry labels.
     */
    private String[] profileStates = SlBaseContext.getInstance().getContext().getResources().getStringArray(R.array.my_profile_state);
    /**
     * These view references are filled by bindViews in onCreateView and are null before that, so
     * the show and set helpers may only run afterwards, as onStart ensures.
     */
    View idCard;
    TextView idCardModifyTv;
    ImageView idCardArrow;
    View driverLicence;
    TextView driverLicenceModifyTv;
    ImageView driverLicenceArrow;
    View professionalCertificate;
    TextView professionalCertificateModifyTv;
    ImageView professionalCertificateArrow;
    View healthCertificate;
    TextView healthCertificateModifyTv;
    ImageView healthCertificateArrow;
    TextView userApprovalStateTv;
    TextView approvalStateTv;
    TextView rejectReasonTv;
    TextView applyTimeTv;
    Button submitButton;

    /**
     * 状态-草稿
     */
    private void showDraftState() {
        // Passing true hides the labels and arrows of all four rows, and with clickable false no
        // draft document can be opened from here.
        setCertificateArrowsVisible(true);
        setCertificateTextsVisible(true);
        setItemsClickable(false);
        rejectReasonTv.setVisibility(View.GONE);
        String userApprovalState = getString(R.string.approval_status_draft);
        setUserApprovalState(userApprovalState, R.color.app_blue,View.VISIBLE);
        // An empty text with color -1 is harmless because each setter resolves the color only when
        // the view is made visible.
        setApprovalState("",-1,View.GONE);
        setRejectReason("", -1, View.GONE);
        setApplyTime("",-1,View.GONE);
        // Drafts get no time line and no submit button, so nothing can be sent from this state.
        submitButton.setVisibility(View.GONE);
    }

    /**
     * 状态-待审核
     */
    private void showPendingState() {
        // This is the same read-only layout as a draft, but the time line comes from
        // buildTimeText; an empty result is hidden by setApplyTime anyway.
        setCertificateArrowsVisible(true);
        setCertificateTextsVisible(true);
        setItemsClickable(false);
        setUserApprovalState(getString(R.string.approval_status_pending), R.color.app_blue,View.VISIBLE);
        setApprovalState("",-1,View.GONE);
        setRejectReason("", -1, View.GONE);
        setApplyTime(buildTimeText(), R.color.app_blue, View.VISIBLE);
        submitButton.setVisibility(View.GONE);
    }

    /**
     * 状态-驳回
     */
    private void showRejectedState() {
        // Passing false shows the labels and arrows of every row, and since the status here is
        // REJECT the ID card row is editable too.
        setCertificateArrowsVisible(false);
        setCertificateTextsVisible(false);
        setItemsClickable(true);
        setUserApprovalState(getString(R.string.approval_status_reject), R.color.status_color_red, View.VISIBLE);
        setApprovalState("", -1, View.GONE);
        // The server's check note is inserted into the approval_reject_reason format string.
        setRejectReason(driverInfo.getCheckDeclare(), R.color.status_color_red, View.VISIBLE);
        setApplyTime(buildTimeText(), R.color.status_color_red, View.VISIBLE);
        // Submit is shown but enabled only once an update flag is true: {false,true,false,false}
        // enables it, and all false keeps it disabled.
        submitButton.setVisibility(View.VISIBLE);
        submitButton.setEnabled(containsStatus(driverInfo.getUpdateStatus(),true));
    }

    /**
     * 状态-批准
     */
    private void showLastUpdateState() {
        // The three blocks test lastUpdateStatus for 3, 2 and 4 independently, and any other value
        // leaves the views as the layout or an earlier pass left them. For 3 the certificate
        // arrows show, while the APPROVED check hides the ID card arrow.
        if (driverInfo.getLastUpdateStatus().intValue() == 3) {
            setCertificateArrowsVisible(false);
            // Labels for this case come from showUpdateStatusDetails instead of
            // setCertificateTextsVisible, so expiry warnings can appear.
            showUpdateStatusDetails();
            // Certificate rows become clickable, while setItemsClickable keeps the ID card row
            // locked because the status is APPROVED.
            setItemsClickable(true);
            setUserApprovalState(getString(R.string.driver_approval_status_approved), R.color.app_blue, View.VISIBLE);
            setApprovalState(getString(R.string.approval_status_approved_2), R.color.app_blue, View.VISIBLE);
            setRejectReason("", -1, View.GONE);
            setApplyTime(buildTimeText(), R.color.app_blue, View.VISIBLE);
            // The button appears only while some document is marked modified, and its enabled
            // state follows the same test.
            submitButton.setVisibility(containsStatus(driverInfo.getUpdateStatus(),true)?View.VISIBLE:View.GONE);
            submitButton.setEnabled(containsStatus(driverInfo.getUpdateStatus(),true));
        }
        if (driverInfo.getLastUpdateStatus().intValue() == 2) {
            // Value 2 shows the approved headline with a pending second line, locks every row and
            // hides submit.
            setCertificateArrowsVisible(true);
            setCertificateTextsVisible(true);
            setItemsClickable(false);
            setUserApprovalState(getString(R.string.driver_approval_status_approved), R.color.app_blue, View.VISIBLE);
            setApprovalState(getString(R.string.approval_status_pending_2), R.color.app_blue, View.VISIBLE);
            setRejectReason("", -1, View.GONE);
            setApplyTime(buildTimeText(), R.color.app_blue, View.VISIBLE);
            submitButton.setVisibility(View.GONE);
        }
        if (driverInfo.getLastUpdateStatus().intValue() == 4) {
            // Value 4 mirrors the rejected layout under the approved headline. Certificate labels
            // and arrows show, the ID card ones stay hidden by the APPROVED check, the note is
            // shown in red, and submit is enabled only when a document is modified.
            setCertificateArrowsVisible(false);
            setCertificateTextsVisible(false);
            setItemsClickable(true);
            setUserApprovalState(getString(R.string.driver_approval_status_approved), R.color.app_blue, View.VISIBLE);
            setApprovalState(getString(R.string.approval_status_reject_2), R.color.status_color_red, View.VISIBLE);
            setRejectReason(driverInfo.getCheckDeclare(), R.color.status_color_red, View.VISIBLE);
            setApplyTime(buildTimeText(), R.color.status_color_red, View.VISIBLE);
            submitButton.setVisibility(View.VISIBLE);
            submitButton.setEnabled(containsStatus(driverInfo.getUpdateStatus(),true));
        }
    }

    /**
     * 状态-黑名单
     */
    private void showBlackListState() {
        // Blacklisted, invalidated and un-blacklisted profiles share one read-only layout with no
        // time line and no submit button, and differ only in the headline string.
        setCertificateTextsVisible(true);
        setCertificateArrowsVisible(true);
        setItemsClickable(false);
        rejectReasonTv.setVisibility(View.GONE);
        String userApprovalState = getString(R.string.approval_status_black_list_2);
        setUserApprovalState(userApprovalState, R.color.app_blue, View.VISIBLE);
        setApprovalState("", -1, View.GONE);
        setRejectReason("", -1, View.GONE);
        setApplyTime("", -1, View.GONE);
        submitButton.setVisibility(View.GONE);
    }

    /**
     * 状态-失效
     */
    private void showLoseEfficacyState() {
        // This is the same read-only layout as the blacklist state, with its own headline.
        setCertificateTextsVisible(true);
        setCertificateArrowsVisible(true);
        setItemsClickable(false);
        rejectReasonTv.setVisibility(View.GONE);
        String userApprovalState = getString(R.string.approval_status_lose_efficacy_2);
        setUserApprovalState(userApprovalState, R.color.app_blue, View.VISIBLE);
        setApprovalState("", -1, View.GONE);
        setRejectReason("", -1, View.GONE);
        setApplyTime("", -1, View.GONE);
        submitButton.setVisibility(View.GONE);
    }

    /**
     * 状态-解除黑名单
     */
    private void showRemoveBlackListState() {
        // This is the same read-only layout again, with the un-blacklisted headline.
        setCertificateTextsVisible(true);
        setCertificateArrowsVisible(true);
        setItemsClickable(false);
        rejectReasonTv.setVisibility(View.GONE);
        setUserApprovalState(getString(R.string.approval_status_remove_black_list), R.color.app_blue, View.VISIBLE);
        setApprovalState("", -1, View.GONE);
        setRejectReason("", -1, View.GONE);
        setApplyTime("", -1, View.GONE);
        submitButton.setVisibility(View.GONE);
    }

    private void applyDriverStatus() {
        // Labels are written before the state method runs, so showUpdateStatusDetails, reached
        // through showLastUpdateState, can overwrite them afterwards.
        updateModifyStatusTexts();
        // A status matching no case leaves only the labels updated and every other view as it was.
        switch (driverInfo.getDriverStatus()) {
            case DriverProfileStatus.DRAFT:
                showDraftState();
                break;
            case DriverProfileStatus.PENDING_APPROVAL:
                showPendingState();
                break;
            case DriverProfileStatus.APPROVED:
                showLastUpdateState();
                break;
            case DriverProfileStatus.REJECT:
                showRejectedState();
                break;
            case DriverProfileStatus.BLACK_LIST:
                showBlackListState();
                break;
            case DriverProfileStatus.LOSE_EFFICACY:
                showLoseEfficacyState();
                break;
            case DriverProfileStatus.REMOVE_BLACK_LIST:
                showRemoveBlackListState();
                break;
        }
    }

    private boolean containsStatus(Boolean[] statuses,boolean compare) {
        // Null or empty arrays give false.
        if (statuses == null || statuses.length == 0) {
            return false;
        }
        // Returns true at the first element equal to compare. For example {false,true,false,false}
        // with compare true stops at index 1. Each element is unboxed for the comparison, so
        // elements must be non-null.
        for (int i = 0; i < statuses.length; i++) {
            if(statuses[i] == compare)
            return true;
        }
        return false;
    }

    private String buildTimeText() {
        String applyTime;
        // The text depends on the logged-in role stored in AppPreferences. Enterprise drivers see
        // only the modify time, or an empty string when updateTm is null.
        if (AppPreferences.getLoginUserRole(getActivity()) == User.UserType.Enterprise_driver.role) {
            applyTime = driverInfo.getUpdateTm() != null ? String.format(getString(R.string.modify_time), TimeUtil2.formatDayMinute(driverInfo.getUpdateTm())) : "";
        } else {
            if (AppPreferences.getLoginUserRole(getActivity()) == User.UserType.Personal.role) {
                // Approved personal drivers get the apply time and then the modify time, joined by
                // a newline. With no updateTm the second part is empty, leaving the apply time
                // followed by a bare newline.
                if (driverInfo.getDriverStatus() == DriverProfileStatus.APPROVED) {
                    String applyTimeText = String.format(getString(R.string.apply_time), TimeUtil2.formatDayMinute(driverInfo.getApplyTm()));
                    String modifyTimeText = driverInfo.getUpdateTm() != null ? String.format(getString(R.string.modify_time), TimeUtil2.formatDayMinute(driverInfo.getUpdateTm())) : "";
                    applyTime =applyTimeText+"\n"+modifyTimeText;
                }else{
                    // Personal drivers in any other status see only the apply time.
                    applyTime=String.format(getString(R.string.apply_time), TimeUtil2.formatDayMinute(driverInfo.getApplyTm()));
                }
            } else {
                // Any other role yields an empty string, which makes setApplyTime hide the time
                // view.
                applyTime = "";
            }
        }

        return applyTime;
    }

    private void updateModifyStatusTexts() {
        // Index 0 is the ID card, 1 the driver licence, 2 the professional certificate and 3 the
        // health certificate, the same order as the step numbers passed to startModify.
        Boolean[] updateStatus = driverInfo.getUpdateStatus();
        // Arrays with fewer than four flags leave all four labels untouched.
        if (updateStatus != null && updateStatus.length >= 4) {
            idCardModifyTv.setText(getModifyLabelRes(updateStatus[0]));
            driverLicenceModifyTv.setText(getModifyLabelRes(updateStatus[1]));
            professionalCertificateModifyTv.setText(getModifyLabelRes(updateStatus[2]));
            healthCertificateModifyTv.setText(getModifyLabelRes(updateStatus[3]));
        }

    }

    private int getModifyLabelRes(boolean isModify) {
        return isModify ? R.string.modified : R.string.modify;
    }

    private void setUserApprovalState(String approvalState, int colorId, int visibility) {
        // Visibility is set first, and text and color change only when visible. A hidden view
        // keeps its previous text, and the -1 color passed by hiding callers is never resolved.
        userApprovalStateTv.setVisibility(visibility);
        if (visibility == View.VISIBLE) {
            userApprovalStateTv.setText(approvalState);
            userApprovalStateTv.setTextColor(getResources().getColor(colorId));
        }
    }

    private void setApprovalState(String approvalState, int colorId, int visibility) {
        // Uses the same pattern as setUserApprovalState, for the second status line.
        approvalStateTv.setVisibility(visibility);
        if (visibility == View.VISIBLE) {
            approvalStateTv.setText(approvalState);
            approvalStateTv.setTextColor(getResources().getColor(colorId));
        }
    }

    private void setRejectReason(String rejectReason, int colorId, int visibility) {
        rejectReasonTv.setVisibility(visibility);
        if (visibility == View.VISIBLE) {
            // The reason is wrapped in the approval_reject_reason format string before display.
            rejectReasonTv.setText(String.format(getString(R.string.approval_reject_reason), rejectReason));
            rejectReasonTv.setTextColor(getResources().getColor(colorId));
        }
    }

    private void setApplyTime(String applyTime, int colorId, int visibility) {
        // An empty or null time overrides the requested visibility, so callers can pass
        // buildTimeText's result without checking it.
        if (TextUtils.isEmpty(applyTime)) {
            visibility = View.GONE;
        }
        applyTimeTv.setVisibility(visibility);
        if (visibility == View.VISIBLE) {
            applyTimeTv.setText(applyTime);
            applyTimeTv.setTextColor(getResources().getColor(colorId));
        }
    }


    @Override
    public int getLayoutId() {
        // Names the same layout that onCreateView inflates directly.
        return R.layout.fragment_my_info_approval_status;
    }

    public void setItemsClickable(boolean clickable){
        driverLicence.setClickable(clickable);
        professionalCertificate.setClickable(clickable);
        healthCertificate.setClickable(clickable);
        // The ID card row also stays unclickable whenever the driver status is APPROVED, whatever
        // the argument says.
        idCard.setClickable(clickable&&driverInfo.getDriverStatus()!=DriverProfileStatus.APPROVED);
    }

    private void setCertificateTextsVisible(boolean isLastUpdate) {
        // true hides and false shows the labels of the three certificate rows.
        int visibility = isLastUpdate?View.GONE:View.VISIBLE;
        driverLicenceModifyTv.setVisibility(visibility);
        professionalCertificateModifyTv.setVisibility(visibility);
        healthCertificateModifyTv.setVisibility(visibility);
        // The ID card label is also hidden whenever the driver status is APPROVED.
        int visibility1 = isLastUpdate||driverInfo.getDriverStatus()==DriverProfileStatus.APPROVED?View.GONE:View.VISIBLE;
        idCardModifyTv.setVisibility(visibility1);
    }

    private void setCertificateArrowsVisible(boolean isLastUpdate){
        // Applies the same rule as setCertificateTextsVisible to the row arrows.
        int visibility = isLastUpdate?View.GONE:View.VISIBLE;
        driverLicenceArrow.setVisibility(visibility);
        professionalCertificateArrow.setVisibility(visibility);
        healthCertificateArrow.setVisibility(visibility);
        int visibility1 = isLastUpdate||driverInfo.getDriverStatus()==DriverProfileStatus.APPROVED?View.GONE:View.VISIBLE;
        idCardArrow.setVisibility(visibility1);
    }

    private void showUpdateStatusDetails() {
        Boolean[] updateStatus = driverInfo.getUpdateStatus();
        Integer[] licenseStatus = driverInfo.getLicenseStatusArr();
        // The ID card label is always hidden here. The licence and professional certificate labels
        // can also report expiry, and the health label appears only when that document is
        // modified.
        idCardModifyTv.setVisibility(View.GONE);
        bindItemStatus(driverLicenceModifyTv,updateStatus,licenseStatus,1);
        bindItemStatus(professionalCertificateModifyTv,updateStatus,licenseStatus,2);
        healthCertificateModifyTv.setText(getModifyLabelRes(getBooleanAt(updateStatus, 3)));
        healthCertificateModifyTv.setVisibility(getBooleanAt(updateStatus, 3) ? View.VISIBLE : View.GONE);
    }

    private void bindItemStatus(TextView itemModifyTv,Boolean[] updateStatus,Integer[] licenseStatus,int index){
        // A modified document shows the modified label. Otherwise the licenseStatus entry at the
        // same index selects a red expiry label from profileStates, or hides the label. The
        // modified branch leaves the text color as an earlier call set it.
        if(getBooleanAt(updateStatus, index)) {
            itemModifyTv.setText(getModifyLabelRes(getBooleanAt(updateStatus, index)));
            itemModifyTv.setVisibility(View.VISIBLE);
        }else{
            if (getIntegerAt(licenseStatus, index) == LicenseStatusType.EXPIRED) {
                itemModifyTv.setText(profileStates[10]);
                itemModifyTv.setTextColor(ContextCompat.getColor(getContext(),R.color.status_color_red));
                itemModifyTv.setVisibility(View.VISIBLE);
            } else if (getIntegerAt(licenseStatus, index) == LicenseStatusType.WILL_EXPIRATION) {
                itemModifyTv.setText(profileStates[9]);
                itemModifyTv.setTextColor(ContextCompat.getColor(getContext(),R.color.status_color_red));
                itemModifyTv.setVisibility(View.VISIBLE);
            } else {
                itemModifyTv.setVisibility(View.GONE);
            }
        }
    }

    private boolean getBooleanAt(Boolean[] array, int index) {
        // The index must be below the length, so out-of-range reads give false instead of
        // throwing; for example a three-element array with index 3 returns false.
        if (array != null && array.length - 1 >= index) {
            return array[index].booleanValue();
        }
        return false;
    }

    private int getIntegerAt(Integer[] array, int index) {
        // A missing array or entry falls back to 1 instead of throwing.
        if (array != null && array.length - 1 >= index) {
            return array[index].intValue();
        }
        return 1;
    }

    private void bindViews(View view) {
        // The ID card row uses the id arrow, and the other rows use arrow2 to arrow4, in the same
        // row order.
        idCard = (View) view.findViewById(R.id.id_card);
        idCardModifyTv = (TextView) view.findViewById(R.id.id_card_modify_tv);
        idCardArrow = (ImageView) view.findViewById(R.id.arrow);
        driverLicence = (View) view.findViewById(R.id.driver_licence);
        driverLicenceModifyTv = (TextView) view.findViewById(R.id.driver_licence_modify_tv);
        driverLicenceArrow = (ImageView) view.findViewById(R.id.arrow2);
        professionalCertificate = (View) view.findViewById(R.id.professional_certificate);
        professionalCertificateModifyTv = (TextView) view.findViewById(R.id.professional_certificate_modify_tv);
        professionalCertificateArrow = view.findViewById(R.id.arrow3);
        healthCertificate = (View) view.findViewById(R.id.health_certificate);
        healthCertificateModifyTv = (TextView) view.findViewById(R.id.health_certificate_modify_tv);
        healthCertificateArrow = view.findViewById(R.id.arrow4);
        userApprovalStateTv = (TextView) view.findViewById(R.id.user_approval_state_tv);
        approvalStateTv = (TextView) view.findViewById(R.id.approval_state_tv);
        rejectReasonTv = (TextView) view.findViewById(R.id.reject_reason_tv);
        applyTimeTv = (TextView) view.findViewById(R.id.apply_time_tv);
        submitButton = (Button) view.findViewById(R.id.submit);
    }

    private void bindClickListeners() {
        // setOnClickListener makes each row clickable, but onStart runs later and
        // setItemsClickable then decides which rows respond. Each row opens the step matching its
        // index in the update flag array.
        idCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startModify(0);
            }
        });

        driverLicence.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startModify(1);
            }
        });

        professionalCertificate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startModify(2);
            }
        });

        healthCertificate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startModify(3);
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ClickGuard rejects rapid repeated taps with a toast, so the confirmation dialog
                // cannot open twice.
                if (ClickGuard.isRepeat()) {
                    ToastUtil.showLongRes(R.string.commontask_click_fast_tip);
                    return;
                }
                showSubmitConfirmDialog();
            }
        });
    }

    private void startModify(int currentStep) {
        // The host activity receives the same DriverInfo instance and the step to open.
        activity.showStepFragment(driverInfo,currentStep);
    }

    private void showSubmitConfirmDialog() {
        // The positive button dismisses and submits, and the negative one only dismisses.
        new ImageHeaderDialog()
                .setContext(getContext())
                .setHeaderStr(R.string.my_profile_modify_submit_confirm)
                .setPositiveClickListener(dialog -> onSubmitConfirmed(dialog))
                .setNegativeClickListener(dialog -> dialog.dismiss())
                .show(getChildFragmentManager(), TAG);
    }

    private void onSubmitConfirmed(ImageHeaderDialog dialog) {
        // The dialog is dismissed before the request starts, so it is gone whether the request
        // later succeeds or fails.
        dialog.dismiss();
        submitDriverInfo();
    }

    /**
     * 已批准的司机提交修改，其余提交临时资料
     */
    private void submitDriverInfo() {
        // Approved drivers send an update request keyed by driver id, and every other status sends
        // the temporary-info request, which is given no fields here. Both report success to the
        // activity and show any error message as a long toast.
        if(driverInfo.getDriverStatus().intValue()==DriverProfileStatus.APPROVED){
            new CommitDriveUpdateRequest(getContext())
                    .setDriverId(driverInfo.getDriverId())
                    .setResultCallback(new SuccessCallback() {
                        @Override
                        public void onSuccess(ApiResult result) {
                            // The host activity decides what the user sees after a successful
                            // submission.
                            activity.showSubmitSuccess();
                        }
                    }).setBusinessErrorCallback(new BusinessErrorCallback() {
                        @Override
                        public void onBusinessError(String errorCode, String message) {
                            // message is shown as the user-facing message for both business and
                            // transport errors.
                            ToastUtil.showLong(message);
                        }
                    }).setErrorCallback(new ErrorCallback() {
                        @Override
                        public void onError(String errorCode, String message) {
                            ToastUtil.showLong(message);
                        }
                    }).start();
        }else {
            new CommitTempDriverInfoRequest(getContext())
                    .setResultCallback(new SuccessCallback() {
                        @Override
                        public void onSuccess(ApiResult result) {
                            activity.showSubmitSuccess();
                        }
                    }).setBusinessErrorCallback(new BusinessErrorCallback() {
                        @Override
                        public void onBusinessError(String errorCode, String message) {
                            ToastUtil.showLong(message);
                        }
                    })
                    .setErrorCallback(new ErrorCallback() {
                        @Override
                        public void onError(String errorCode, String message) {
                            ToastUtil.showLong(message);
                        }
                    })
                    .start();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching, because the container adds the returned view itself.
        View view = inflater.inflate(R.layout.fragment_my_info_approval_status, container, false);
        // The hosting activity must be a MyProfileActivity, or this cast throws.
        activity = (MyProfileActivity) getActivity();
        // If the argument is absent, driverInfo stays null and onStart skips all state binding.
        driverInfo = (DriverInfo) getArguments().getSerializable("KEY_FOR_TEMP_DRIVER_INFO");
        bindViews(view);
        bindClickListeners();
        return view;
    }

    @Override
    public boolean onBackPressed() {
        // While any document is marked modified, the back press is consumed and a dialog asks
        // before leaving. Its positive button closes the whole host activity, not just this
        // fragment.
        if (containsStatus(driverInfo.getUpdateStatus(),true)) {
            new ImageHeaderDialog()
                    .setContext(getContext())
                    .setHeaderStr(R.string.confirm_exit_before_commit)
                    .setOkStr(R.string.bures_exist)
                    .setPositiveClickListener(dialog -> finishAfterDialog(dialog))
                    .setNegativeClickListener(dialog -> dialog.dismiss())
                    .show(getChildFragmentManager(), TAG);
            return true;
        }
        // Returning false leaves the back press to the caller's default handling.
        return false;
    }

    private void finishAfterDialog(ImageHeaderDialog dialog) {
        dialog.dismiss();
        // Closes the host activity instead of popping this fragment.
        activity.finish();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, after the views exist, so the screen is redrawn from the current
        // contents of driverInfo.
        if (driverInfo != null) {
            applyDriverStatus();
        }
    }
}
