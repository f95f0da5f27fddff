/*
 * Lists the driver's and vehicles' verification records, sums them up in a tip banner, and sends
 * taps to the detail, insurance, license, add-vehicle and unbind flows. The presenter's initModel
 * reloads the data on every resume, on any StatusChangeEvent and after a successful unbind, and
 * answers through showAuthList. showAuthList scans each AuthInfo, gathers tip text and flags,
 * picks a TipsState for updateTips and passes the list to the adapter. Unbinding runs in two
 * steps: checkUnbind answers with showUnbindState, whose dialog either submits the unbind or dials
 * the service phone. mDriverId and mIsNeedFaceAuth are filled by presenter callbacks and read when
 * child screens are launched.
 */
package com.sf.trtms.component.tocprofile.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.profilelibrary.config.UserSession;
import com.sf.profilelibrary.entities.bean.AuthInfo;
import com.sf.profilelibrary.event.StatusChangeEvent;
import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.tbp.lib.slwidget.widget.dialog.RoundBackgroundDialog;
import com.sf.trtms.component.tocprofile.R;
import com.sf.trtms.component.tocprofile.bean.CanUnbindingResult;
import com.sf.trtms.component.tocprofile.contract.PersonalInfoAuthContract;
import com.sf.trtms.component.tocprofile.presenter.PersonalInfoAuthPresenter;
import com.sf.trtms.component.tocprofile.view.adapter.PersonalInfoAdapter;
import com.sf.trtms.lib.base.base.BaseActivity;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.PhoneUtils;
import com.sf.trtms.lib.util.storage.ToastUtil;
import com.sf.trtms.lib.widget.dialog.BaseDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人信息认证页面
 *
 */
public class PersonalInfoAuthActivity extends BaseActivity<PersonalInfoAuthPresenter> implements
    PersonalInfoAuthContract.PersonalInfoAuthView, PersonalInfoAdapter.PersonalInfoListener {
    private static final String TAG = "PersonalInfoAuthActivit";
    /**
     * An error code equal to this value makes showAlert open the contract dialog instead of a
     * toast.
     */
    private static final String CONTRACT_ERROR_CODE = "10005";
    /**
     * Each tip ends with this separator, and showAuthList strips the last one before display.
     */
    public static final String NEW_LINE = "\n";
    private PersonalInfoAdapter mAdapter;
    /**
     * Banner view, looked up in initData; updateTips shows it with text or hides it.
     */
    private TextView mPendingTipsTv;
    /**
     * Stays false until the presenter calls setNeedFaceAuth, and is passed on to
     * DriverProfileActivity.
     */
    private boolean mIsNeedFaceAuth;
    /**
     * Read from the launching intent's "gather_source" extra and attached to every tracking call
     * on this screen.
     */
    private String mGatherSource;

    /**
     * Chosen at the end of showAuthList: NO_TIPS hides the banner, UN_VERIFIED shows fixed text,
     * and VERIFYING and LIMITED show the built tip text.
     */
    private enum TipsState {
        NO_TIPS, LIMITED, VERIFYING, UN_VERIFIED
    }

    // 最多可录入的车辆数
    private final int MAX_VEHICLE_COUNT = 3;
    /**
     * 司机基本信息ID
     */
    private long mDriverId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(null);
        // Read before the tracking call below, which needs it.
        mGatherSource = getIntent().getStringExtra("gather_source");
        DataTrackEvents.trackProfileAuthDialog(getString(R.string.tocprofile_gather_enter_personal_info), mGatherSource);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call in initData so the bus stops delivering events to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigation_bar;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so edits made in child screens show up when the user comes
        // back.
        presenter.initModel();
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocprofile_activity_personal_info_auth;
    }

    @Override
    protected void initData() {
        navigatorBar.setTitle(R.string.tocprofile_personal_info);
        mPendingTipsTv = findViewById(R.id.tv_pending_tips);
        RecyclerView recycleView = findViewById(R.id.recycle_view);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created only here; initViews, countVehicles and startCarLicenseAuth all
        // dereference mAdapter.
        recycleView.setAdapter(mAdapter = new PersonalInfoAdapter(this));
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStatusChangeEvent(StatusChangeEvent event){
        // Any status change, delivered on the main thread, triggers a full reload, not a partial
        // update.
        presenter.initModel();
    }

    @Override
    protected void initViews() {
        // Uses mAdapter, so this must run after initData has created it.
        mAdapter.setListener(this);
    }

    @Override
    public void showAuthTip(String title) {
        ToastUtil.showShort(title);
    }

    @Override
    public void showUnbindCheckError(String message) {
        ToastUtil.showShort(message);
    }

    @Override
    public void showAuthList(List<AuthInfo> authInfoList, boolean isRoleConflict) {
        // authTips collects warnings and pendingTips collects "under review" lines, which are put
        // in front of the warnings only if something is pending.
        StringBuilder authTips = new StringBuilder();
        StringBuilder pendingTips = new StringBuilder();
        TipsState tipsState = TipsState.UN_VERIFIED;
        boolean isHasDriverInfo = false;
        boolean isLimited = false;
        boolean isPending = false;
        // Starts true and turns false at the first record that is not unverified; an empty list
        // keeps it true and gives the UN_VERIFIED banner.
        boolean isUnVerified = true;
        boolean isShowVolumeTip = false;
        for (AuthInfo authInfo : authInfoList) {
            if (authInfo.getType() == 1) {
                // Type 1 records carry the driver; if more than one appears, the last one's ID
                // wins.
                mDriverId = authInfo.getDriverId();
            }
            //是否有司机认证成功信息
            if (authInfo.getType() == 1 && authInfo.isDriverVerifyOrLimited()) {
                isHasDriverInfo = true;
            }
            // 司机状态为 1 或 6 时允许编辑
            if (authInfo.getDriverStatus() == 1 || authInfo.getDriverStatus() == 6) {
                // Editable is only ever switched on here, never back off, so one driver status of
                // 1 or 6 is enough.
                mAdapter.setEditable(true);
            }
            //是否都是未认证过
            if (isUnVerified && !authInfo.isUnverified()) {
                isUnVerified = false;
            }
            //审核中的车辆、司机信息
            if (authInfo.isPending()) {
                if (authInfo.getType() == 1) {
                    pendingTips.append(getString(R.string.tocprofile_driver_pending_tips)).append(NEW_LINE);
                } else if (authInfo.getType() == 2) {
                    pendingTips.append(getString(R.string.tocprofile_vehicle_pending_tips, authInfo.getVehicleCode())).append(NEW_LINE);
                }
                isPending = true;
            }

            // Driver status 6 tips go to the front. Age 20 gives "too young", 56 gives "too old",
            // and a null age or one between 21 and 55 gives the year-mismatch tip.
            if (authInfo.getDriverStatus() == 6) {
                if (authInfo.getAge() != null && authInfo.getAge() < 21) {
                    authTips.insert(0, getString(R.string.tocprofile_driver_age_too_young) + NEW_LINE);
                } else if (authInfo.getAge() != null && authInfo.getAge() > 55) {
                    authTips.insert(0, getString(R.string.tocprofile_driver_age_too_old) + NEW_LINE);
                } else {
                    authTips.insert(0, getString(R.string.tocprofile_driver_year_not_match) + NEW_LINE);
                }
                isLimited = true;
            } else if (authInfo.getDriverStatus() == 4) {
                authTips.append(getString(R.string.tocprofile_driver_reject_tips, authInfo.getReason())).append(NEW_LINE);
                isLimited = true;
            } else if (authInfo.getVehicleStatus() == 4) {
                authTips.append(getString(R.string.tocprofile_vehicle_reject_tips, authInfo.getVehicleCode(), authInfo.getReason())).append(NEW_LINE);
                isLimited = true;
            } else if (authInfo.getVehicleStatus() == 7) {
                authTips.append(getString(R.string.tocprofile_vehicle_not_match_tip, authInfo.getVehicleCode())).append(NEW_LINE);
                isLimited = true;
            }
            // 轴数为空
            if (authInfo.isVerifyOrLimited() && authInfo.isAxleCountEmpty()) {
                authTips.append(getString(R.string.tocprofile_vehicle_missaxle_tip, authInfo.getVehicleCode())).append(NEW_LINE);
                isLimited = true;
            }

            // 驾驶证过期
            if (authInfo.isLicenseOverDue() && !authTips.toString().contains(getString(R.string.tocprofile_cert_expire_tips))) {
                authTips.append(getString(R.string.tocprofile_cert_expire_tips)).append(NEW_LINE);
                isLimited = true;
            }

            // 账户未绑定发证机关
            if (authInfo.getType() == 1 && authInfo.missingIssuingAuthority()) {
                authTips.append(getString(R.string.tocprofile_issuing_authority_miss_tip)).append(NEW_LINE);
                isLimited = true;
            }

            // 车辆体积为空
            if (!isShowVolumeTip && authInfo.missingVehicleVolume()) {
                authTips.append(getString(R.string.tocprofile_vehicle_volume_miss_tip)).append(NEW_LINE);
                isShowVolumeTip = true;
                isLimited = true;
            }
            // 车辆挂板信息为空
            if (authInfo.missingTailBoard()) {
                String missTailBoardTip = getString(R.string.tocprofile_vehicle_tail_board_miss_tips);
                if (!authTips.toString().contains(missTailBoardTip)) {
                    authTips.append(missTailBoardTip).append(NEW_LINE);
                }
                isLimited = true;
            }
            // 缺少挂车种类
            if (authInfo.needAdditionalRtmcType()) {
                String missTrmcTypeTip = getString(R.string.tocprofile_vehicle_trmc_type_miss_tips);
                if (!authTips.toString().contains(missTrmcTypeTip)) {
                    authTips.append(missTrmcTypeTip).append(NEW_LINE);
                }
                isLimited = true;
            }
            //其他证照服务端返回提示
            if (authInfo.getType() == 1 && authInfo.getPractCertExpireStatus() == 4) {
                authTips.append(getString(R.string.tocprofile_pract_cert_rejected_tip)).append(NEW_LINE);
                isLimited = true;
            }
            if (authInfo.getType() == 1 && authInfo.getPractCertExpireStatus() == 5) {
                authTips.append(getString(R.string.tocprofile_pract_cert_pending_tip)).append(NEW_LINE);
                isLimited = true;
            }
            if (authInfo.getType() == 2 && authInfo.getRtmcExpireStatus() == 4) {
                authTips.append(getString(R.string.tocprofile_rtmc_rejected_tip, authInfo.getVehicleCode())).append(NEW_LINE);
                isLimited = true;
            }
            if (authInfo.getType() == 2 && authInfo.getRtmcExpireStatus() == 5) {
                authTips.append(getString(R.string.tocprofile_rtmc_pending_tip, authInfo.getVehicleCode())).append(NEW_LINE);
                isLimited = true;
            }

        }
        // 角色冲突提示
        if (!isHasDriverInfo && isRoleConflict) {
            authTips.insert(0, getString(R.string.tocprofile_role_confliction) + NEW_LINE);
            isLimited = true;
        }
        // LIMITED beats VERIFYING, but the pending lines are still added first. One pending
        // vehicle plus an expired license gives state LIMITED with the pending line above the
        // expiry line. Pending alone gives VERIFYING. With neither, any record that is not
        // unverified gives NO_TIPS, otherwise UN_VERIFIED stays.
        if (isPending || isLimited) {
            if (isPending) {
                tipsState = TipsState.VERIFYING;
                authTips.insert(0, pendingTips.toString());
            }
            if (isLimited) {
                tipsState = TipsState.LIMITED;
            }
        } else if (!isUnVerified) {
            tipsState = TipsState.NO_TIPS;
        }
        // 去除末尾多余的换行符号
        int lastIndex = authTips.lastIndexOf(NEW_LINE, authTips.length() - 1);
        if (lastIndex != -1) {
            authTips.delete(lastIndex, authTips.length());
        }
        updateTips(tipsState, authTips.toString());
        // Entries are disabled only when a role conflict exists and no driver record is verified
        // or limited.
        mAdapter.setEnabled(isHasDriverInfo || !isRoleConflict);
        mAdapter.setAuthInfos(authInfoList);
    }

    @Override
    public void showAlert(String code, String message) {
        // Comparing with the constant first lets a null code fall through to the toast.
        if (CONTRACT_ERROR_CODE.equals(code)) {
            new RoundBackgroundDialog()
                .setContext(this)
                .setContent(R.string.tocprofile_unbind_failed_with_contract)
                .setContentAlignLeft(true)
                .setOkStr(R.string.tocprofile_check_contract)
                .setShowCancel(true)
                .setPositiveClickListener(roundBackgroundDialog -> dismissAndSign(roundBackgroundDialog))
                .setCancelStr(R.string.profile_already_known)
                .setNegativeClickListener(roundBackgroundDialog -> roundBackgroundDialog.dismiss())
                .show(getSupportFragmentManager());
        } else {
            ToastUtil.showShort(message);
        }
    }

    @Override
    public void setNeedFaceAuth(boolean needFaceAuth) {
        mIsNeedFaceAuth = needFaceAuth;
    }

    @Override
    public void showUnbindResult(boolean unbound) {
        if (unbound) {
            // Only a successful unbind reloads the list; a toast is shown either way.
            presenter.initModel();
        }
        ToastUtil.showShortRes(unbound ? R.string.tocprofile_untied_success : R.string.tocprofile_untied_fail);
    }

    @Override
    public void showUnbindState(AuthInfo authInfo, CanUnbindingResult canUnbindingResult) {
        showUnbindDialog(authInfo, canUnbindingResult);
    }

    private void dismissAndSign(RoundBackgroundDialog roundBackgroundDialog) {
        roundBackgroundDialog.dismissAllowingStateLoss();
        openMySign();
    }

    private void openMySign() {
        Intent intent = new Intent();
        // The target is named by a class-name string, so it is resolved only when the intent runs,
        // with no compile-time dependency.
        intent.setClassName(this, "com.sf.trtms.component.tocmarket.view.MySignActivity");
        PhoneUtils.startActivity(this, intent);
    }

    private void showUnbindDialog(AuthInfo authInfo, CanUnbindingResult canUnbindingResult) {
        // The button roles are swapped: the cancel slot carries the action (confirm unbind, or
        // contact service when unbinding is not allowed), and the OK slot only dismisses. The tip
        // shows limitDay.
        new RoundBackgroundDialog().setContext(this)
            .setContent(canUnbindingResult.isCanDeleteVehicleRelation ? buildUnbindConfirmText(authInfo.getVehicleCode()) :
                buildUnbindDeniedText(authInfo.getVehicleCode()))
            .setCancelStr(canUnbindingResult.isCanDeleteVehicleRelation ? R.string.tocprofile_make_sure_untied : R.string.tocprofile_contact)
            .setTips(getString(R.string.tocprofile_car_unbinding_tips, canUnbindingResult.limitDay))
            .setTipsTextColorId(R.color.profile_color_main_text)
            .setShowCancel(true)
            .setNegativeClickListener(roundBackgroundDialog -> handleUnbindConfirm(canUnbindingResult, authInfo, roundBackgroundDialog))
            .setOkStr(R.string.profile_cancel)
            .setPositiveClickListener(roundBackgroundDialog -> dismissDialog(roundBackgroundDialog))
            .show(getSupportFragmentManager());
    }

    private SpannableString buildUnbindConfirmText(String number) {
        SpannableString textWithSpannable = new SpannableString(
            String.format(getString(R.string.tocprofile_sure_to_unbinding_car), number));
        ForegroundColorSpan colorTxt = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.profile_color_main_text));
        // Colors the characters from offset 6 for the length of the plate number; the highlight
        // covers the plate only when the formatted string puts it at that offset.
        int start = 6;
        int end = start + number.length();
        textWithSpannable.setSpan(colorTxt, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return textWithSpannable;
    }

    private SpannableString buildUnbindDeniedText(String number) {

        SpannableString textWithSpannable = new SpannableString(
            String.format(getString(R.string.tocprofile_unable_unbinding), number));
        ForegroundColorSpan colorTxt = new ForegroundColorSpan(
            ContextCompat.getColor(this, R.color.profile_color_main_text));
        // Here the plate is expected at the very start of the formatted denial text.
        int start = 0;
        int end = start + number.length();
        textWithSpannable.setSpan(colorTxt, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return textWithSpannable;
    }

    private void handleUnbindConfirm(CanUnbindingResult canUnbindingResult, AuthInfo authInfo,
        RoundBackgroundDialog roundBackgroundDialog) {
        // The dialog is closed first; then a confirmed unbind goes to the presenter, or the
        // service number is dialled and the contact click is tracked.
        roundBackgroundDialog.dismiss();
        if (canUnbindingResult.isCanDeleteVehicleRelation) {
            presenter.submitUnbind(authInfo.getVehicleId());
            return;
        }
        String phone = UserSession.getInstance().getServicePhone();
        PhoneUtils.callPhone(this.getApplicationContext(), phone);
        DataTrackEvents.trackContactServiceClick(getString(R.string.tocprofile_gather_vehicle_untie_limit_dialog));
    }

    private static void dismissDialog(RoundBackgroundDialog roundBackgroundDialog) {
        roundBackgroundDialog.dismiss();
    }

    /**
     * 更新tips 显示样式
     *
     * @param tipsState tips状态
     */
    private void updateTips(TipsState tipsState, String tipContent) {
        // The banner is made visible first, and only the default branch (NO_TIPS) hides it again.
        mPendingTipsTv.setVisibility(View.VISIBLE);
        switch (tipsState) {
            case VERIFYING:
            case LIMITED:
                mPendingTipsTv.setText(tipContent);
                break;
            case UN_VERIFIED:
                mPendingTipsTv.setText(R.string.tocprofile_driver_auth_first_tips);
                break;
            default:
                mPendingTipsTv.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onDriverInfoClick(AuthInfo authInfo) {
        Intent intent = new Intent(this, DriverProfileActivity.class);
        intent.putExtra("driverId", authInfo.getDriverId());
        intent.putExtra("driverStatus", authInfo.getDriverStatus());
        intent.putExtra("is_need_face_auth", mIsNeedFaceAuth);
        intent.putExtra("idCardStatus", authInfo.getIdcardExpireStatus());
        intent.putExtra("driverLicenseStatus", authInfo.getDriverLicenseExpireStatus());
        startActivity(intent);
        // Entry into the driver certificate screen is tracked only for driver status 2.
        if (authInfo.getDriverStatus() == 2) {
            DataTrackEvents.trackProfileAuthDialog(getString(R.string.tocprofile_gather_enter_driver_certificate), mGatherSource);
        }
    }

    @Override
    public void onVehicleInfoClick(AuthInfo authInfo) {
        startCarLicenseAuth(authInfo);
    }

    @Override
    public void onUntieClick(AuthInfo authInfo) {
        presenter.checkUnbind(authInfo);
    }

    @Override
    public void onInsureClick(AuthInfo authInfo, long driverId) {
        Intent intent = new Intent(this, VehicleInsureActivity.class);
        intent.putExtra("intent_key_for_insurance_entry", authInfo.getVehicleInsurance());
        intent.putExtra("driverId", driverId);
        intent.putExtra("vehicleId", authInfo.getVehicleId());
        startActivity(intent);
        DataTrackEvents.trackInsurancePageView(authInfo.getVehicleCode(), Long.toString(driverId), authInfo.getVehicleInsurance().getCompleteFlag());
    }

    @Override
    public void onPractCertClick(AuthInfo authInfo) {
        Intent practIntent = new Intent(this, CarOtherLicenseAuthActivity.class);
        // license_show_type 1 opens the practitioner certificate view and 2 (onTransportClick) the
        // transport certificate view of the same activity.
        practIntent.putExtra("license_show_type", 1);
        practIntent.putExtra("auth_info", authInfo);
        startActivity(practIntent);
    }

    @Override
    public void onTransportClick(AuthInfo authInfo) {
        Intent practTransport = new Intent(this, CarOtherLicenseAuthActivity.class);
        practTransport.putExtra("license_show_type", 2);
        practTransport.putExtra("auth_info", authInfo);
        startActivity(practTransport);
    }

    @Override
    public void onAddVehicleClick() {
        // Counts type 2 records in the adapter's current list. With 3 vehicles the limit dialog
        // opens; with 2 the add flow starts.
        if (countVehicles() >= MAX_VEHICLE_COUNT) {
            new RoundBackgroundDialog().
                setContext(this)
                .setContent(R.string.tocprofile_exceed_vehicle_restrictions_tips)
                .setOkStr(R.string.profile_already_known)
                .setPositiveClickListener(BaseDialog::dismiss)
                .setShowCancel(false)
                .show(getSupportFragmentManager());
        } else {
            // A null record means a new vehicle is being added rather than an existing one edited.
            startCarLicenseAuth(null);
        }
    }

    /**
     * 已录入的车辆数
     */
    private int countVehicles() {
        List<AuthInfo> authInfos = mAdapter.getAuthInfos();
        int count = 0;
        // Only type 2 (vehicle) records count; the driver record is skipped.
        for (int i = 0; i < authInfos.size(); i++) {
            if (authInfos.get(i).getType() == 2) {
                count++;
            }
        }
        return count;
    }

    private void startCarLicenseAuth(AuthInfo authInfo) {
        Intent intent = new Intent(this, CarLicenseAuthActivity.class);
        // Vehicle ID and load capacity are sent only when editing an existing vehicle.
        if (authInfo != null) {
            intent.putExtra("vehicleId", authInfo.getVehicleId());
            intent.putExtra("vehicleVolume", authInfo.getEffectLoadCapacity());
        }
        // mDriverId is the last driver record's ID from the latest showAuthList, or 0 if none has
        // loaded yet.
        intent.putExtra("driverId", mDriverId);
        Logger.d(TAG,"跳转_ID===="+mDriverId);
        // 是否需要填写执业资格证
        intent.putExtra("isNeedInputPractCert",
            mAdapter.getDriverInfo() != null && mAdapter.getDriverInfo().getPractCertExpireStatus() == 0);
        startActivity(intent);
        // Entry is tracked for new vehicles and for vehicles with status 2.
        if (authInfo == null || authInfo.getVehicleStatus() == 2) {
            DataTrackEvents.trackProfileAuthDialog(getString(R.string.tocprofile_gather_enter_vehicle_certificate), mGatherSource);
        }
    }
}
