/*
 * Builds the personal-centre tab: a login header with VIP level, an auth-status strip, a banner
 * carousel, a calendar red dot and two icon grids of account and service entries. onResume drives
 * the data: when logged in it refreshes the driver profile, level and study status through
 * DriverVehicleHandler and the view model, and it reloads banners on every resume. The loaded
 * CertInfo fans out through onCertInfoLoaded to the auth strip, the certificate dialogs, the
 * oil-card layout and the service adapter, and is also posted on EventBus. EventBus is registered
 * only while the view exists, and its handlers update the red dot, the service grid and a recruit
 * ad. The fields certInfo, walletSummary and banners keep the last loaded results that these
 * separate paths share.
 */
package com.sf.trtms.driver.toc;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.LoginManager;
import com.sf.library.ui.activity.WebActivity;
import com.sf.profilelibrary.entities.bean.AuthInfo;
import com.sf.profilelibrary.entities.bean.CertInfo;
import com.sf.profilelibrary.handler.DriverVehicleHandler;
import com.sf.tbp.lib.slbase.config.ServerUrls;
import com.sf.tbp.lib.slbase.config.SessionConfig;
import com.sf.tbp.lib.slbase.config.UrlBuilder;
import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.tbp.lib.slbase.ext.ViewClickDebouncer;
import com.sf.trtms.component.commontask.view.ClassroomActivity;
import com.sf.trtms.component.contract.view.ContractWebActivity;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.databinding.UiTocPersonalCenterBinding;
import com.sf.trtms.driver.support.bean.PersonalCenterItemBean;
import com.sf.trtms.driver.ui.activity.HelpCenterActivity;
import com.sf.trtms.driver.ui.activity.ModifyMobileActivity;
import com.sf.trtms.driver.ui.activity.SettingActivity;
import com.sf.trtms.driver.ui.adapter.PersonalCenterAdapter;
import com.sf.trtms.lib.banner.BannerLayout;
import com.sf.trtms.lib.banner.Transformer;
import com.sf.trtms.lib.banner.listener.OnBannerListener;
import com.sf.trtms.lib.base.base.v2.BaseBindingFragment;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.handlers.BannerAndAdvertiseHandler;
import com.sf.trtms.lib.bures.holder.CalendarNewMessageEvent;
import com.sf.trtms.lib.bures.holder.CertInfoHolder;
import com.sf.trtms.lib.bures.holder.RecruitRulesHolder;
import com.sf.trtms.lib.bures.holder.ReservedMarkerE;
import com.sf.trtms.lib.bures.holder.ReservedMarkerI;
import com.sf.trtms.lib.bures.entities.BannerInfoBean;
import com.sf.trtms.lib.bures.entities.bean.CheckCAResult;
import com.sf.trtms.lib.bures.entities.bean.StudyStatusBean;
import com.sf.trtms.lib.bures.entities.bean.VipInfo;
import com.sf.trtms.lib.bures.entities.bean.WalletSummaryResult;
import com.sf.trtms.lib.bures.login.LoginGuarder;
import com.sf.trtms.lib.bures.mvp.view.CheckCAView;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.util.BannerImageLoader;
import com.sf.trtms.lib.bures.util.RecruitAdHelper;
import com.sf.trtms.lib.bures.util.InviteDialogUtils;
import com.sf.trtms.lib.bures.view.BuresWebActivity;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.PhoneUtils;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.DecimalUtil;
import com.sf.trtms.lib.util.DensityUtil;
import com.sf.trtms.lib.util.NumberUtil;
import com.sf.trtms.lib.util.RepeatClickGuard;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功  能：个人中心
 * 类  名：TocMeFragment
 */
@SensorsDataFragmentTitle(title = "我的")
public class TocMeFragment extends BaseBindingFragment<TocMeViewModel, UiTocPersonalCenterBinding> implements OnBannerListener {

    private static final String TAG = "TocMeFragment";

    /**
     * Grid of account entries built in initManagerItems; item 0 is the resource entry, whose red
     * point updateAuthStatus sets from the pending status.
     */
    private PersonalCenterAdapter personalManagerAdapter;

    /**
     * Grid of service entries; study, insurance, attendance, transport-mall and online-service
     * rows are changed on it after creation by the view model observer, onCertInfoLoaded and
     * EventBus handlers, so it must exist before those run.
     */
    private PersonalCenterAdapter serviceCenterAdapter;

    /**
     * Last profile delivered by DriverVehicleHandler; null until the first load, and
     * refreshManagerLayout reads it without a null check, so that method is only reached after
     * this is assigned.
     */
    private CertInfo certInfo;

    /**
     * Banners from the last load, in the same order as the image list given to the carousel, so a
     * click position indexes straight into it; null before the first callback.
     */
    private List<BannerInfoBean> banners;
    /**
     * Wallet summary used to decide oil-card visibility; stays null until onWalletLoaded runs,
     * which makes refreshManagerLayout request it.
     */
    private WalletSummaryResult walletSummary;

    /** 点击用户信息 */
    private void openGrowthLevel() {
        // Requires both that the click is not a rapid repeat and that the user is logged in;
        // otherwise nothing happens.
        if (!RepeatClickGuard.isRepeatClick() && AppPreferences.isLogin(getContext())) {
            BannerInfoBean bannerInfoBean = new BannerInfoBean();
            // The level page is opened through the banner navigator by wrapping its URL in a
            // synthetic BannerInfoBean, reusing the banner routing with the navigation bar turned
            // off.
            bannerInfoBean.setDetailUrl(UrlBuilder.AppUrl.buildRuleUrl("/operation/growthSystem/level.html"));
            bannerInfoBean.setNeedNavigationBar(false);
            BuresRouteNavigator.openBanner(bannerInfoBean);
        }
    }

    private void openMoneyStrategyPage() {
        Intent intent = new Intent(getContext(), BuresWebActivity.class);
        // BuresWebActivity reads the page URL and the navigation-bar flag from these extras; false
        // hides the bar.
        intent.putExtra("web_view_url", UrlBuilder.AppUrl.buildRuleUrl("/operation/moenyStrategy/index.html"));
        intent.putExtra("web_view_is_show_navigation", false);
        startActivity(intent);
    }

    private void openSimulateOrderPage() {
        Intent intent = new Intent(getContext(), BuresWebActivity.class);
        // Same launch pattern as the money-strategy page, differing only in the path passed to the
        // rule URL builder.
        intent.putExtra("web_view_url", UrlBuilder.AppUrl.buildRuleUrl("/operation/simulateOrder/index.html"));
        intent.putExtra("web_view_is_show_navigation", false);
        startActivity(intent);
    }

    private void openHelpCenter() {
        startActivity(new Intent(getActivity(), HelpCenterActivity.class));
    }

    private void openContractManager() {
        // Users who still need authentication get the invite dialog; everyone else goes through
        // the CA check, whose result is handled in handleCaResult.
        if (SessionManager.getInstance().isNeedAuth()) {
            InviteDialogUtils.showInvite(getActivity(), "");
        } else {
            showVerifyDialog();
        }
    }

    private void openClassroom() {
        startActivity(new Intent(getContext(), ClassroomActivity.class));
        // Tracking uses the same string resource as the item label, so renaming the label changes
        // the tracked value too.
        DataTrackEvents.trackPersonalCenterClick(
                getString(R.string.commontask_center_classroom), null, null
        );
    }

    /**
     * 开启settings
     */
    private void openSettings() {
        DataTrackEvents.trackPersonalCenterClick(
                getString(R.string.bures_gather_settings), null, null
        );
        startActivity(new Intent(getActivity(), SettingActivity.class));
    }

    private void openTaskSchedule() {
        DataTrackEvents.trackPersonalCenterClick(
                getString(R.string.bures_gather_calendar), null, null
        );
        // The red dot is cleared after navigating, both on screen and in preferences, so it stays
        // off when the view is rebuilt.
        ARouter.getInstance().build("/tochome/taskSchedule").navigation();
        hideRedDot();
    }

    private void showVerifyDialog() {
        FragmentActivity activity = getActivity();
        // The CA check needs the activity's fragment manager; when the fragment is detached the
        // action is dropped silently.
        if (activity == null) {
            return;
        }
        CheckCAView caView = new CheckCAView(activity.getSupportFragmentManager());
        caView.setListener(this::handleCaResult);
        caView.requestCheckCA();
    }

    private void loadProfile() {
        // Forces a fresh profile fetch each time, bypassing any cache in the handler; the result
        // arrives in onCertInfoLoaded.
        new DriverVehicleHandler().setForceRefresh(true).setListener(certInfo -> onCertInfoLoaded(certInfo)).start();
    }

    private void initManagerItems() {
        List<PersonalCenterItemBean> managerItems = new ArrayList<>();
        // Each entry wraps its action in LoginGuarder with the same no-login source tag, so a
        // logged-out tap is diverted before the action runs. The order matters: item 0 must stay
        // the resource entry because updateAuthStatus addresses it by index.
        managerItems.add(new PersonalCenterItemBean(R.drawable.icon_center_resource, R.string.center_resource, LoginGuarder.fromFragment(this)
                .setSource(getString(R.string.bures_gather_no_login_from_button_mine_other)).clickListener(this::openVerifyPage)));
        managerItems.add(new PersonalCenterItemBean(R.drawable.icon_center_wallet, R.string.center_wallet, LoginGuarder.fromFragment(this)
                .setSource(getString(R.string.bures_gather_no_login_from_button_mine_other)).clickListener(this::openWallet)));
        managerItems.add(new PersonalCenterItemBean(R.drawable.icon_center_sign, R.string.center_sign, LoginGuarder.fromFragment(this)
                .setSource(getString(R.string.bures_gather_no_login_from_button_mine_other)).clickListener(TocMeFragment::openSign)));

        personalManagerAdapter = new PersonalCenterAdapter(getContext());
        personalManagerAdapter.setItems(managerItems);
        // Column count is the item count capped at four, e.g. 3 items give 3 columns and 5 give 4,
        // so a short row fills the width.
        binding.rvPersonalManager.setLayoutManager(
                new GridLayoutManager(getContext(), personalManagerAdapter.getItemCount() <= 4 ? personalManagerAdapter.getItemCount() : 4));
        binding.rvPersonalManager.setAdapter(personalManagerAdapter);
    }

    private void initServiceItems() {
        List<PersonalCenterItemBean> serviceItems = new ArrayList<>();
        // Every entry except the bill one is wrapped in LoginGuarder with the shared no-login
        // source tag.
        serviceItems.add(new PersonalCenterItemBean(R.drawable.icon_center_appeal, R.string.appeal_center, LoginGuarder
                .fromFragment(this)
                .setSource(getString(R.string.bures_gather_no_login_from_button_mine_other)).clickListener(TocMeFragment::openComplaintCenter)));
        serviceItems.add(new PersonalCenterItemBean(R.drawable.icon_center_earn_strategy, R.string.center_earn_strategy, LoginGuarder.fromFragment(this)
                .setSource(getString(R.string.bures_gather_no_login_from_button_mine_other)).clickListener(this::openMoneyStrategyPage)));
        serviceItems.add(new PersonalCenterItemBean(R.drawable.icon_center_simulate_accept_order, R.string.center_simulate_accept_order, LoginGuarder
                .fromFragment(this)
                .setSource(getString(R.string.bures_gather_no_login_from_button_mine_other)).clickListener(this::openSimulateOrderPage)));
        serviceItems.add(new PersonalCenterItemBean(R.drawable.icon_center_help_center, R.string.help_center, LoginGuarder.fromFragment(this)
                .setSource(getString(R.string.bures_gather_no_login_from_button_mine_other)).clickListener(this::openHelpCenter)));
        serviceItems.add(new PersonalCenterItemBean(R.drawable.icon_center_classroom, R.string.commontask_center_classroom, LoginGuarder.fromFragment(this)
                .setSource(getString(R.string.bures_gather_no_login_from_button_mine_other)).clickListener(this::openClassroom)));
        serviceItems.add(new PersonalCenterItemBean(R.drawable.icon_center_contract_manager, R.string.center_contract_manager, LoginGuarder.fromFragment(this)
                .setSource(getString(R.string.bures_gather_no_login_from_button_mine_other)).clickListener(this::openContractManager)));
        // The bill entry is added only in the SL app flavour and takes openBill directly as its
        // click listener, without the LoginGuarder wrapper the other entries use.
        if (SessionConfig.isSlApp()) {
            serviceItems.add(new PersonalCenterItemBean(R.drawable.icon_center_bill, R.string.center_bill, TocMeFragment::openBill));
        }
        serviceCenterAdapter = new PersonalCenterAdapter(getContext());
        serviceCenterAdapter.setItems(serviceItems);
        // Unlike the manager grid, this one always uses four columns regardless of how many
        // entries are present.
        binding.rvServiceCenter.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.rvServiceCenter.setAdapter(serviceCenterAdapter);

        // Runs after the adapter is attached. The same two task refreshes run again on
        // ReservedMarkerE.
        serviceCenterAdapter.refreshAll();
        // Online service is refreshed here alongside the general refresh.
        serviceCenterAdapter.refreshOnlineService();
        // Contact number is refreshed only here, not on ReservedMarkerE.
        serviceCenterAdapter.refreshContactNumber();
    }

    /**
     * Takes a View so it fits the click-listener slot of PersonalCenterItemBean directly.
     */
    private static void openBill(View v) {
        ARouter.getInstance().build("/tocdeal/bill").navigation();
    }

    private void initBanner() {
        // Configures the carousel before start(); images are supplied later via update() when
        // banners load in onResume.
        binding.centerBanner.setBannerStyle(BannerLayout.CIRCLE_INDICATOR);
        binding.centerBanner.setImageLoader(new BannerImageLoader());
        binding.centerBanner.setBannerAnimation(Transformer.Default);
        binding.centerBanner.isAutoPlay(true);
        // Auto-play advances every 5000 ms; auto-play itself is started and stopped in onStart and
        // onStop.
        binding.centerBanner.setDelayTime(5000);
        binding.centerBanner.setIndicatorGravity(BannerLayout.CENTER);
        // Clicks come back to OnBannerClick with the page index.
        binding.centerBanner.setOnBannerListener(this);
        binding.centerBanner.start();
    }

    private void showRedDot() {
        // The flag is saved asynchronously and the dot shown immediately, so the screen does not
        // wait for the write.
        SharedPreferenceUtil.putAsyncDefault(KEY_SHOW_RED_DOT, true);
        binding.redDot.setVisibility(View.VISIBLE);
    }

    private void hideRedDot() {
        SharedPreferenceUtil.putAsyncDefault(KEY_SHOW_RED_DOT, false);
        binding.redDot.setVisibility(View.GONE);
    }

    /**
     * Preference key shared by showRedDot, hideRedDot and refreshRedDot; the stored flag outlives
     * the view so a new view shows the same state.
     */
    private static final String KEY_SHOW_RED_DOT = "key_show_red_dot";

    private void refreshRedDot() {
        // Defaults to hidden when nothing has been stored yet.
        boolean isShow = SharedPreferenceUtil.readDefault(KEY_SHOW_RED_DOT, false);
        if (isShow) {
            binding.redDot.setVisibility(View.VISIBLE);
        } else {
            binding.redDot.setVisibility(View.GONE);
        }
    }

    private void refreshLoginState() {
        // Logged in shows the level row and the stored username; logged out hides the row and
        // shows the login prompt text.
        if (AppPreferences.isLogin(getContext())) {
            binding.llPersonalLevel.setVisibility(View.VISIBLE);
            binding.tvLoginOrPhoneNum.setText(AppPreferences.getInputUsername(getActivity()));
        } else {
            binding.llPersonalLevel.setVisibility(View.GONE);
            binding.tvLoginOrPhoneNum.setText(R.string.toc_login_go_to_login);
        }
    }

    private void refreshManagerLayout() {
        // The oil card shows if the profile says so or, failing that, if the wallet's oil balance
        // is non-zero, e.g. a balance string of "12.50" parses to 12.5 and turns the card on,
        // while "0" leaves it off.
        boolean isShowOilCard = certInfo.isShowOilCard();
        if (!isShowOilCard) {
            if (walletSummary != null) {
                double oilBalance = NumberUtil.parseDouble(walletSummary.getOilsAccountBalance());
                // The comparison goes through DecimalUtil rather than == on the parsed double.
                isShowOilCard = !DecimalUtil.isEqual(oilBalance, 0.0);
            } else {
                // 没有获取到钱包资产信息, 接口重新请求
                viewModel.loadMonthIncome(getContext());
                // When the wallet result arrives, onWalletLoaded stores it and re-enters this
                // method, which then takes the walletSummary branch instead of requesting again.
                viewModel.getWalletSummary().observe(this, this::onWalletLoaded);
            }
        }
        if (isShowOilCard) {
            // Making the oil card visible can change the item count, so the grid's column count is
            // recomputed with the same four-column cap.
            personalManagerAdapter.setOilCardVisible(true);
            binding.rvPersonalManager.setLayoutManager(
                    new GridLayoutManager(getContext(), personalManagerAdapter.getItemCount() <= 4 ? personalManagerAdapter.getItemCount() : 4));
        }
    }

    private void onWalletLoaded(WalletSummaryResult walletSummaryResult) {
        // Must be stored before re-running refreshManagerLayout, or that call would request the
        // wallet again.
        walletSummary = walletSummaryResult;
        refreshManagerLayout();
    }

    private static void openSign() {
        BuresRouteNavigator.openMySign();
    }

    private static void openComplaintCenter() {
        ARouter.getInstance().build("/appeal/complaintCenter").navigation();
    }

    private void openWallet() {
        BuresRouteNavigator.openWalletHome(getContext());
    }

    private void openVerifyPage() {
        BuresRouteNavigator.openProfile(getContext(), getString(R.string.bures_gather_no_verify_from_mine_personal));
    }

    @Override
    public void OnBannerClick(int position) {
        // Ignores clicks before any banners have loaded or when the list is empty.
        if (banners == null || banners.isEmpty()) {
            return;
        }

        // The position is used directly as an index, relying on banners matching the image order
        // set in onBannersThree.
        BannerInfoBean banner = banners.get(position);
        DataTrackEvents.trackPersonalCenterClick(
                getString(R.string.bures_gather_banner), banner.getTitle(), banner.getDetailUrl()
        );

        BuresRouteNavigator.openBanner(banner);
    }

    @Override
    protected void initData() {
        // Each header view gets debounced click streams; the handlers receive Kotlin Unit and are
        // declared throws Exception to fit the subscriber signature.
        ViewClickDebouncer.debouncedClicks(binding.tvLoginOrPhoneNum)
                .subscribe(this::onLoginClick);
        ViewClickDebouncer.debouncedClicks(binding.rlPersonalInfo)
                .subscribe(this::onLevelInfoClick);
        ViewClickDebouncer.debouncedClicks(binding.llPersonalLevel)
                .subscribe(this::onLevelBadgeClick);
        ViewClickDebouncer.debouncedClicks(binding.ivSetting)
                .subscribe(this::onSettingClick);
        ViewClickDebouncer.debouncedClicks(binding.rlAuthStatusDesc)
                .subscribe(this::onVerifyClick);
        ViewClickDebouncer.debouncedClicks(binding.ivCalendar)
                .subscribe(this::onCalendarClick);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.ui_toc_personal_center;
    }

    private void onLoginClick(Unit unit) throws Exception {
        // Logged-in users go to the growth-level page; logged-out users get the login screen
        // tagged with the mine-login source.
        if (AppPreferences.isLogin(getContext())) {
            openGrowthLevel();
        } else {
            PhoneUtils.startActivity(getContext(),
                    LoginManager.createLoginIntent(getContext(), getString(R.string.bures_gather_no_login_from_button_mine_login)));
        }
    }

    private void onLevelInfoClick(Unit unit) throws Exception {
        openGrowthLevel();
    }

    private void onLevelBadgeClick(Unit unit) throws Exception {
        openGrowthLevel();
    }

    private void onSettingClick(Unit unit) throws Exception {
        // Settings requires login; LoginGuarder runs openSettings only once that holds.
        LoginGuarder.fromFragment(this)
                .setSource(getString(R.string.bures_gather_no_login_from_button_mine_login))
                .requireLogin(this::openSettings);
    }

    private void onVerifyClick(Unit unit) throws Exception {
        BuresRouteNavigator.openProfile(getContext(), getString(R.string.bures_gather_no_verify_from_mine_personal));
    }

    @Override
    protected void initView() {
        // Order matters: both grids must exist before refreshRedDot and before any observer or
        // event handler touches the adapters, and the VIP observer is attached here through
        // observeCertInfo.
        refreshLoginState();
        observeCertInfo();
        initBanner();
        initManagerItems();
        initServiceItems();
        refreshRedDot();
    }

    private void onVerifyTipClick(View v) {
        BuresRouteNavigator.openProfile(getContext(), getString(R.string.bures_gather_no_verify_from_mine_personal));
    }

    @Override
    protected void onReady() {
        // Study status is observed with the view lifecycle, so updates stop when the view is
        // destroyed.
        viewModel.getStudyStatus().observe(getViewLifecycleOwner(), bean -> {
            updateStudyCenter(bean);
        });
    }

    /**
     * 学习中心状态刷新
     */
    private void updateStudyCenter(StudyStatusBean studyStatusBean) {
        // When the study centre applies, its URL and red dot go to the adapter and the URL is
        // saved in the session; otherwise the entry is removed and the session URL is set to an
        // empty string.
        if (studyStatusBean.isNeedStudyCenter()) {
            serviceCenterAdapter.updateStudy(studyStatusBean.getStudyCenterUrl(), studyStatusBean.isShowRedDot());
            SessionManager.getInstance().setStudyCenterUrl(studyStatusBean.getStudyCenterUrl());
        } else {
            serviceCenterAdapter.removeStudy();
            SessionManager.getInstance().setStudyCenterUrl("");
        }
    }

    private void onCertInfoLoaded(CertInfo certInfo) {
        // Assigned first because refreshManagerLayout and the dialog and status helpers all read
        // this field.
        this.certInfo = certInfo;
        // Broadcasts the new profile so other subscribers receive the same CertInfo.
        EventBus.getDefault().post(new CertInfoHolder(this.certInfo));
        updateAuthStatus(this.certInfo);
        showCertDialogs(this.certInfo);
        refreshManagerLayout();

        AuthInfo driver = this.certInfo.getDriver();
        this.serviceCenterAdapter.refreshInsurance(driver);

        AuthInfo authInfo = null;
        boolean whiteFlag = false;
        // Attendance and the satisfaction/carriage entries only receive real data in the SL app;
        // elsewhere they get a null driver and a false flag.
        if (SessionConfig.isSlApp()) {
            authInfo = driver;
            whiteFlag = this.certInfo.isWhiteFlag();
        }
        this.serviceCenterAdapter.refreshAttendance(authInfo);
        this.serviceCenterAdapter.updateSatisfactionAndCarriage(whiteFlag);
    }

    /**
     * Inner (non-static) class because its field initialisers call the fragment's getString and
     * getContext, so it can only be built while the fragment is attached.
     */
    class SupplementDialogState {

        private CertInfo certInfo;
        String suppleDesc;
        /**
         * The initial true is overwritten in the constructor with the negation of isForceUpload.
         */
        boolean forceUpload = true;
        int messageRes = R.string.bures_supple_dialog_message;
        /**
         * Field initialisers run before the constructor body, so the default tip is resolved and
         * then cleared for a missing licence.
         */
        String tipText = getString(R.string.bures_supple_dialog_tip);

        SupplementDialogState(CertInfo certInfo) {
            this.certInfo = certInfo;
            suppleDesc = certInfo.getSuppleInformationDesc(getContext());
            forceUpload = !certInfo.isForceUpload();
            // A missing licence switches to the info message and drops the bottom tip.
            if (certInfo.isMissingLicense()) {
                messageRes = R.string.bures_supple_dialog_message_info;
                tipText = null;
            }
        }

    }

    private void showCertDialogs(CertInfo certInfo) {
        // No profile means no dialogs.
        if (certInfo == null) {
            return;
        }

        AuthInfo authInfo = certInfo.getDriver();
        if (authInfo != null) {
            trackDialogShow(certInfo);
        }

        // The pending-contract dialog takes precedence; the supplement dialog is only considered
        // when there is no contract to sign.
        if (authInfo != null && authInfo.isHasSignContract()) {
            // The close control's visibility follows getIsForceSign() == 1, the bottom tip links
            // to the phone-change page, and OK routes to the contract via onContractDialogOk.
            ImageHeaderDialog dialog = new ImageHeaderDialog()
                    .setContext(getContext())
                    .setHeaderStr(R.string.contract_wait_sign)
                    .setContent(R.string.contract_wait_sign_tips)
                    .setShowCancel(false)
                    .setOkStr(R.string.go_sign_contract)
                    .setBottomTip(buildPhoneChangeTip())
                    .setBottomTipTextSizePx(DensityUtil.dp2px(getContext(), 14.0F))
                    .setBottomTipClickListener(this::onModifyPhoneClick)
                    .setPositiveClickListener(confirmDialog -> onContractDialogOk(authInfo, confirmDialog))
                    .setBottomCloseVisibility(authInfo.getIsForceSign() == 1);
            dialog.show(getChildFragmentManager());
            trackDialogShow(certInfo);
        } else if (needsSupplement(certInfo)) {
            // Gathers the description, close flag, message and tip from the profile before
            // building the dialog.
            SupplementDialogState state = new SupplementDialogState(certInfo);
            showSupplementDialog(state.suppleDesc, state.forceUpload, state.messageRes, state.tipText);
        }
    }

    /**
     * The contract web page gets the URL and title from AuthInfo, with back button and navigation
     * bar both on.
     */
    private void openContractPage(AuthInfo authInfo) {
        Intent intent = new Intent(getContext(), ContractWebActivity.class);
        intent.putExtra("web_view_url", authInfo.getContractPageUrl());
        intent.putExtra("web_view_title", authInfo.getContractPageTitle());
        intent.putExtra("web_view_is_show_back", true);
        intent.putExtra("web_view_is_show_navigation", true);
        startActivity(intent);
    }

    private void openNewContract() {
        ARouter.getInstance().build("/contract/newContract").navigation();
    }

    /**
     * Static and handed the captured AuthInfo so the listener carries the violation id it was
     * built with.
     */
    private static void onViolationClick(AuthInfo authInfo, View v) {
        BuresRouteNavigator.openViolationCustomerDetail(authInfo.getViolateId());
    }

    /**
     * Opens the profile, tracks the choice, then closes the dialog.
     */
    private void onCompleteProfileClick(ImageHeaderDialog confirmDialog) {
        BuresRouteNavigator.openProfileDefault(getContext());
        DataTrackEvents.trackProfileAddendumDialog(
                getString(R.string.bures_gather_dialog_of_complete_profile)
        );
        confirmDialog.dismiss();
    }

    private void onCloseDialogClick(ImageHeaderDialog confirmDialog) {
        DataTrackEvents.trackProfileAddendumDialog(
                getString(R.string.bures_gather_dialog_close)
        );
        confirmDialog.dismiss();
    }

    private void onModifyPhoneClick(ImageHeaderDialog confirmDialog) {
        // Opens the phone-change screen and leaves the contract dialog open.
        Intent intent = new Intent(getActivity(), ModifyMobileActivity.class);
        startActivity(intent);
    }

    private void onContractDialogOk(AuthInfo authInfo, ImageHeaderDialog confirmDialog) {
        // An empty contract URL routes to the native new-contract page; otherwise the web contract
        // page is opened.
        if (TextUtils.isEmpty(authInfo.getContractPageUrl())) {
            openNewContract();
        } else {
            openContractPage(authInfo);
        }
        confirmDialog.dismiss();
    }

    private void handleCaResult(CheckCAResult result) {
        // Three outcomes: already authorised opens a new contract; a failed authorisation opens
        // the profile and shows the message; any other result only shows the message.
        if (result.isAlreadyAuth()) {
            openNewContract();
        } else if (result.isAuthFail()) {
            BuresRouteNavigator.openProfileDefault(getContext());
            ToastUtil.showLong(result.getMsg());
        } else {
            ToastUtil.showLong(result.getMsg());
        }
    }

    private void updateVipLevel(VipInfo levelInfo) {
        // A null VIP info or empty level shows "LV0", and a null info shows a score of 0.
        binding.level.setText(String.format(getString(R.string.vip_level), levelInfo != null && !TextUtils.isEmpty(levelInfo.level) ? levelInfo.level : "LV0"));
        binding.achievement.setText(String.format(getString(R.string.achievement_num), levelInfo == null ? 0 : levelInfo.totalScore));
        // Core drivers get the VIP crown drawable, everyone else the plain one.
        int crownResId = levelInfo != null && levelInfo.isCoreDriver() ? R.drawable.crown_vip : R.drawable.crown;
        Glide.with(binding.crown).load(crownResId).into(binding.crown);
    }

    private void observeCertInfo() {
        // VIP info is observed with the view lifecycle and rendered by updateVipLevel.
        viewModel.getVipInfo().observe(getViewLifecycleOwner(), this::updateVipLevel);
    }

    private SpannableStringBuilder buildPhoneChangeTip() {
        // Two resource strings are joined into one text and coloured separately, grey for the
        // first part and the main text colour for the second.
        String needPhoneText = getString(R.string.task_need_phone_if_changed);
        String modifyPhoneText = getString(R.string.task_go_to_modify_phone_number);
        int length = needPhoneText.length() + modifyPhoneText.length();
        SpannableStringBuilder ssb = new SpannableStringBuilder(needPhoneText + modifyPhoneText);
        // The first colour covers needPhoneText exactly, from 0 to needPhoneText.length(). The
        // combined text length is needPhoneText plus modifyPhoneText, for example 10 + 6 = 16.
        ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_666)), 0, needPhoneText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.skin_main_text)), needPhoneText.length() + 1, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ssb;
    }

    private void openGuide() {
        // The guide is marked read before the page opens. The URL depends on whether the user is
        // a company driver.
        AppPreferences.setFirstClickNewGuide(getContext(), false);
        // Company drivers get one help-home URL and all other users another.
        String url = AppPreferences.isCompanyDriver(getContext()) ? ServerUrls.getCompanyHelpHomeUrl() : ServerUrls.getOtherHelpHomeUrl();
        Intent intent = new Intent(getActivity(), WebActivity.class);
        // WebActivity reads the URL and a title resource id from these extras.
        intent.putExtra("url", url);
        intent.putExtra("titleResId", R.string.guide);
        startActivity(intent);
    }

    private boolean shouldShowSupplementDialog() {
        // The last-shown time is stored per username, so each account on the device has its own
        // daily limit.
        String phone = SessionManager.getInstance().getInputUsername();
        long lastTime = SharedPreferenceUtil.readValue(phone, "show_supple_information_dialog_time", 0L);
        long now = DateUtil.getServerTimeMillis();
        // Whole days since the last showing, by integer division by 86,400,000 ms: 90,000,000 ms
        // gives 1 (show), 80,000,000 ms gives 0 (skip). With no stored time the default of 0 makes
        // the gap large, so the first check shows.
        boolean overOneDay = (now - lastTime) / (1000 * 60 * 60 * 24) >= 1;
        if (overOneDay) {
            // Checking has a side effect: when a day has passed, now is recorded as the new
            // last-shown time.
            SharedPreferenceUtil.putAsync(phone, "show_supple_information_dialog_time", now);
        }
        return overOneDay;
    }

    private boolean needsSupplement(CertInfo certInfo) {
        // Needs a driver in the verified-or-limited state, then either a forced upload or a
        // missing licence when the daily limit allows. The daily check runs before the licence
        // check, so it records the timestamp even when no licence is missing.
        return certInfo.getDriver() != null
                && certInfo.getDriver().isDriverVerifyOrLimited()
                && ((shouldShowSupplementDialog() && certInfo.isMissingLicense()) || certInfo.isForceUpload());
    }

    private void showSupplementDialog(String suppleDesc, boolean showUserButton, int messageRes, String tipText) {
        // The description is HTML rendered via Html.fromHtml; OK opens the profile and dismiss is
        // tracked as a close.
        new ImageHeaderDialog()
                .setContext(getContext())
                .setMessage(messageRes)
                .setContentAlignLeft(true)
                .setContent(Html.fromHtml(suppleDesc))
                .setBottomTip(tipText)
                .setBottomTipTextSizePx(getResources().getDimension(R.dimen.text_size_weak_small))
                .setShowCancel(false)
                .setOkStr(R.string.bures_supple_dialog_ok)
                .setPositiveClickListener(this::onCompleteProfileClick)
                .setDismissClickListener(this::onCloseDialogClick)
                .setBottomCloseVisibility(showUserButton)
                .show(getFragmentManager());
    }

    private void trackDialogShow(CertInfo certInfo) {
        // Callers must ensure getDriver() is non-null. Booleans are sent as 1/0: the first flag is
        // 1 when the practitioner-certificate expire status is 0, the load-mass flag is 1 when
        // requires has a non-empty loadMassTips.
        DataTrackEvents.trackVehicleDocumentStatus(
                getString(R.string.bures_gather_dialog_show),
                certInfo.getDriver().getPractCertExpireStatus() == 0 ? 1 : 0,
                certInfo.lackRoadTransportCert() ? 1 : 0,
                certInfo.getRequires() != null && !TextUtils.isEmpty(certInfo.getRequires().loadMassTips) ? 1 : 0,
                certInfo.isRtmcOverDue() ? 1 : 0,
                certInfo.isForcePushRtmc(),
                certInfo.getDriver().getPractCertExpireStatus(),
                certInfo.getDriver().isPractCertNeedForcePush(),
                certInfo.getDriver().getIdcardExpireStatus(),
                certInfo.getDriver().getDriverLicenseExpireStatus(),
                certInfo.getDriver().isHasSignContract(),
                certInfo.getDriver().getIsForceSign()
        );
    }

    private void updateAuthStatus(CertInfo certInfo) {
        String requireTip = null;
        // requires may be null; then the default auth prompt text is used.
        if (certInfo.getRequires() != null) {
            requireTip = certInfo.getRequires().personalDataTips;
        }
        AuthInfo authInfo = certInfo.getDriver();
        // A positive violate id marks a violation.
        boolean violation = authInfo != null && authInfo.getViolateId() > 0;

        // Needing authentication outranks a violation: the strip shows the requirement text or a
        // default prompt and opens the profile; with a violation it shows the limit text and opens
        // the violation detail; otherwise it is hidden.
        if (SessionManager.getInstance().isNeedAuth()) {
            binding.rlAuthStatusDesc.setVisibility(View.VISIBLE);
            binding.tvGoToAuth.setText(R.string.bures_invite_go);
            binding.tvAuthStatusDesc.setText(TextUtils.isEmpty(requireTip) ? getString(R.string.center_auth_immediately_tips) : requireTip);
            binding.rlAuthStatusDesc.setOnClickListener(this::onVerifyTipClick);
        } else if (violation) {
            binding.rlAuthStatusDesc.setVisibility(View.VISIBLE);
            binding.tvAuthStatusDesc.setText(R.string.app_rob_limit_tips);
            binding.tvGoToAuth.setText(R.string.app_deal_with_it);
            binding.rlAuthStatusDesc.setOnClickListener(v -> onViolationClick(authInfo, v));
        } else {
            binding.rlAuthStatusDesc.setVisibility(View.GONE);
        }

        // Guards against a profile arriving before the manager grid exists; item 0 is the resource
        // entry from initManagerItems.
        if (personalManagerAdapter != null) {
            personalManagerAdapter.getItem(0).setShowRedPoint(certInfo.hasPendingStatus());
            personalManagerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public TocMeViewModel getViewModel() {
        // Obtains the view model scoped to this fragment.
        return obtainViewModel(this, TocMeViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registered before the view is built and unregistered after it is destroyed, so the
        // subscribers below, which all touch binding or the adapters, only run while the view
        // exists.
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveCalendarNewMessage(CalendarNewMessageEvent event) {
        // Persists the flag so the dot reappears after the view is rebuilt, until the calendar is
        // opened.
        showRedDot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowTransportMall(ReservedMarkerI event) {
        // Adds the transport-mall entry to the service grid.
        serviceCenterAdapter.showTransportMall();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecruitAdEvent(RecruitRulesHolder recruitAdHolder) {
        // Inflates or updates the recruit ad in the view stub with the received rules, tagged with
        // the mine-tab source.
        RecruitAdHelper.showRecruitAd(binding.viewStubAd.getViewStub(), recruitAdHolder.getRules(), getString(R.string.bures_gather_mine_tab));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshTaskDetailEvent(ReservedMarkerE event) {
        // Repeats the task refreshes done at the end of initServiceItems, without the
        // contact-number refresh.
        serviceCenterAdapter.refreshAll();
        serviceCenterAdapter.refreshOnlineService();
    }

    private void onCalendarClick(Unit unit) throws Exception {
        // Calendar requires login and uses its own calendar source tag.
        LoginGuarder.fromFragment(this)
                .setSource(getString(R.string.bures_gather_no_login_from_button_calendar))
                .requireLogin(this::openTaskSchedule);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Profile, level and study-status loads run only for a logged-in user, on every resume, so
        // returning from other screens refreshes them.
        if (AppPreferences.isLogin(getContext())) {
            loadProfile();
            viewModel.loadLevelStore(getContext());
            viewModel.loadStudyStatus(getContext());
        }

        BannerAndAdvertiseHandler bannerAndAdvertiseHandler = new BannerAndAdvertiseHandler(getContext());
        // Banners load on every resume, logged in or not.
        bannerAndAdvertiseHandler.setCallback(new BannerAndAdvertiseHandler.BannerCallback() {
            @Override
            public void onBannersThree(List<BannerInfoBean> list) {
                // Stored before building images so the click index and image order stay aligned.
                banners = list;
                List<String> images = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    BannerInfoBean infoBean = list.get(i);
                    images.add(infoBean.getImgUrl());
                }
                // An empty list hides the whole banner container instead of showing a blank
                // carousel.
                if (banners.isEmpty()) {
                    binding.llCenterBanner.setVisibility(View.GONE);
                } else {
                    binding.llCenterBanner.setVisibility(View.VISIBLE);
                    binding.centerBanner.update(images);
                }
            }

            @Override
            public void onMessageFour(String errorMsg) {
                // Load failures are only logged; the previous banners stay on screen.
                Logger.d(TAG, errorMsg);
            }
        });
        bannerAndAdvertiseHandler.loadBanners(5);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Auto-play runs only while the fragment is started and is paused in onStop.
        binding.centerBanner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.centerBanner.stopAutoPlay();
    }
}
