/*
 * Runs the main screen: a pager of four tab fragments (home, market, deal, personal) under a
 * bottom bar built by hand, plus the popups, dialogs and event handlers around it. onCreate builds
 * the fragment list, the presenter and the views in that order, then picks the opening tab from
 * the intent's mainTabIndex extra; onNewIntent re-runs that choice. TocMainPresenter does the
 * loading and calls back into the public show and start methods here. EventBus events, registered
 * from onCreate to onDestroy, switch tabs, speak text, load ads or show the mall banner. Opening
 * the deal tab or the executing screen first runs a punch-card check, which may insert a work-time
 * dialog and resume the pending action afterwards.
 */
package com.sf.trtms.driver.toc;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sf.library.service.task.TbpServerConfigurationsTask;
import com.sf.library.service.workmanager.WorkScheduler;
import com.sf.library.support.util.AppLogUtil;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.TTSUtil;
import com.sf.library.support.util.TimeUtil2;
import com.sf.library.support.util.DateUtil;
import com.sf.library.support.util.LoginManager;
import com.sf.library.support.util.MockLocationDetector;
import com.sf.library.support.util.task.TocGpsUploadUtil;
import com.sf.library.ui.activity.BaseActivity;
import com.sf.library.ui.activity.task.TaskExecutingActivity;
import com.sf.library.ui.dialog.ItspBaseDialog;
import com.sf.tbp.component.sdk.deal.IOrderFragmentService;
import com.sf.tbp.lib.slbase.config.ServerUrls;
import com.sf.tbp.lib.slbase.config.SessionConfig;
import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.trtms.component.commontask.view.ExternalTaskStartDetailActivity;
import com.sf.trtms.component.commontask.view.TaskStartDetailActivity;
import com.sf.trtms.component.customtask.view.CustomTaskStartDetailActivity;
import com.sf.trtms.component.db.entities.bean.task.RouteInfo;
import com.sf.trtms.component.db.entities.bean.task.RouteNode;
import com.sf.trtms.component.db.entities.domain.OperateType;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.ui.activity.ModifyPwdActivity;
import com.sf.trtms.driver.ui.dialog.AppUpdateDialog;
import com.sf.trtms.lib.bures.widget.FixedViewPager;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.handlers.PunchCardHandler;
import com.sf.trtms.lib.bures.holder.IntPairHolder;
import com.sf.trtms.lib.bures.holder.ReservedMarkerI;
import com.sf.trtms.lib.bures.holder.ReservedMarkerJ;
import com.sf.trtms.lib.bures.holder.LocationPermissionEnableEvent;
import com.sf.trtms.lib.bures.holder.MarketTabSelectedEvent;
import com.sf.trtms.lib.bures.holder.TimedStatus;
import com.sf.trtms.lib.bures.holder.TimestampHolder;
import com.sf.trtms.lib.bures.holder.ValueHolder;
import com.sf.trtms.lib.bures.entities.BannerInfoBean;
import com.sf.trtms.lib.bures.entities.bean.CheckPunchCardBean;
import com.sf.trtms.lib.bures.interfaces.PositionCallback;
import com.sf.trtms.lib.bures.login.LoginGuarder;
import com.sf.trtms.lib.bures.login.LoginSuccessEvent;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.util.GuideHelper;
import com.sf.trtms.lib.bures.view.WorkTimeActivity;
import com.sf.trtms.lib.bures.widget.DragFloatConstraintLayout;
import com.sf.trtms.lib.bures.widget.UpdateAgreementPopup;
import com.sf.trtms.lib.bures.widget.dialog.AdDialogHelper;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.FragmentUtil;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.util.RepeatClickGuard;
import com.sf.trtms.lib.util.StatusBarUtil;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TocMainActivity extends BaseActivity
        implements TocMainPresenter.TocMainCallback, View.OnClickListener, PositionCallback {

    private static final String TAG = "TocMainActivity";

    /**
     * Built once in onCreate and shared with MainTabAdapter. Its order fixes the pager positions
     * that the select methods and handleBackPress rely on: 0 home, 1 market, 2 deal, 3 personal.
     */
    private List<Fragment> tabFragments;
    private FixedViewPager viewPager;
    private LinearLayout bottomBar;
    private ImageView guideImage;
    private TextView homeTabText;
    private RelativeLayout homeTabLayout;
    private ImageView homeTabIcon;
    private TextView marketTabText;
    private RelativeLayout marketTabLayout;
    private ImageView marketTabIcon;
    private TextView dealTabText;
    private RelativeLayout taskTabLayout;
    private ImageView taskTabIcon;
    private TextView meTabText;
    private RelativeLayout meTabLayout;
    private ImageView meTabIcon;
    private RelativeLayout executingLayout;
    private UpdateAgreementPopup mainPopup;
    private TocMainPresenter mainPresenter;
    /**
     * Pending-action codes. They are passed to handlePendingTab and also used as request codes for
     * WorkTimeActivity, so onActivityResult can tell which action to resume.
     */
    private static final int PENDING_TASK_TAB = 17;
    private static final int PENDING_EXECUTING = 18;
    /**
     * Request code for the banner web page opened in showBannerOrLoginGuide. When it returns,
     * onActivityResult reloads the banner.
     */
    private static final int REQUEST_WORK_TIME = 36;
    /**
     * Kept so that onActivityResult can close the work-time dialog once WorkTimeActivity reports
     * back.
     */
    private ImageHeaderDialog workTimeDialog;
    private MainTabAdapter tabAdapter;
    private RelativeLayout titleBar;
    private ImageView closeButton;
    private ImageView transportMallIcon;
    private ImageView closeTransportMallButton;
    private DragFloatConstraintLayout transportMallBanner;

    /**
     * Serves the prebuilt fragment list by position. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
     * only the visible page reaches the resumed state; the other pages stop at started.
     */
    public static class MainTabAdapter extends FragmentPagerAdapter {

        private List<Fragment> tabFragments;

        MainTabAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.tabFragments = fragments;
        }

        @Override
        public int getCount() {
            return tabFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return tabFragments.get(position);
        }
    }

    /**
     * Cancels the presenter's work and drops the reference. The null check lets this run safely
     * more than once.
     */
    private void releasePresenter() {
        if (mainPresenter != null) {
            mainPresenter.cancel();
            mainPresenter = null;
        }
    }

    /**
     * The order of adds sets the tab indices. The first three fragments come from ARouter paths
     * and the personal tab is built directly, so the list always has exactly four entries.
     */
    private List<Fragment> createFragments() {
        List<Fragment> list = new ArrayList<>(4);
        list.add((Fragment) ARouter.getInstance().build("/tochome/mainFragment").navigation());
        list.add((Fragment) ARouter.getInstance().build("/tocmarket/mainFragment").navigation());
        list.add((Fragment) ARouter.getInstance().build("/tocdeal/orderFragment").navigation());
        list.add(new TocMeFragment());
        return list;
    }

    /**
     * A banner can arrive as the serializable intent extra. If there is none and the user is
     * logged in, the presenter fetches one instead. If a banner was passed and the user is logged
     * in, the web page opens for a result under REQUEST_WORK_TIME. A user who is not logged in
     * goes through openBanner with whatever the extra held.
     */
    private void showBannerOrLoginGuide() {
        BannerInfoBean bannerInfo = (BannerInfoBean)
                getIntent().getSerializableExtra("banner_info_from_advertisement");
        if (bannerInfo == null && AppPreferences.isLogin(this)) {
            mainPresenter.loadBanner(this, true);
            return;
        }

        if (AppPreferences.isLogin(this)) {
            BuresRouteNavigator.openBannerWeb(bannerInfo, this, REQUEST_WORK_TIME);
        } else {
            BuresRouteNavigator.openBanner(bannerInfo);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // REQUEST_WORK_TIME and result code 20 are checked separately. Example: requestCode 17
        // with result 20 closes the work-time dialog and then opens the deal tab. Requests 36 and
        // 20 both lead to the banner reload, but handlePendingTab ignores 36.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_WORK_TIME) {
            mainPresenter.loadBanner(this, true);
        }
        if (resultCode == 20) {
            if (workTimeDialog != null) {
                workTimeDialog.dismiss();
            }
            handlePendingTab(requestCode);
        }
    }

    /**
     * Calls dismiss directly, so showMainPopup must have created the popup first.
     * dismissAgreementPopup is the null-checked version.
     */
    public void closeAgreementPopup() {
        mainPopup.dismiss();
    }

    /**
     * Must run after setContentView and before initViews. closeButton, titleBar and
     * transportMallBanner are only looked up here, and initViews and onResume use them.
     */
    public void findViews() {
        viewPager = (FixedViewPager) findViewById(R.id.vp_content);
        bottomBar = (LinearLayout) findViewById(R.id.layout_bottom_bar);
        guideImage = (ImageView) findViewById(R.id.guide_img);
        homeTabText = (TextView) findViewById(R.id.tv_toc_first);
        homeTabLayout = (RelativeLayout) findViewById(R.id.rl_toc_first);
        homeTabIcon = (ImageView) findViewById(R.id.iv_toc_first);
        marketTabText = (TextView) findViewById(R.id.tv_toc_market);
        marketTabLayout = (RelativeLayout) findViewById(R.id.rl_toc_market);
        marketTabIcon = (ImageView) findViewById(R.id.iv_toc_market);
        dealTabText = (TextView) findViewById(R.id.tv_toc_task);
        taskTabLayout = (RelativeLayout) findViewById(R.id.rl_toc_task);
        taskTabIcon = (ImageView) findViewById(R.id.iv_toc_task);
        meTabText = (TextView) findViewById(R.id.tv_toc_me);
        meTabLayout = (RelativeLayout) findViewById(R.id.rl_toc_me);
        meTabIcon = (ImageView) findViewById(R.id.iv_toc_me);
        executingLayout = (RelativeLayout) findViewById(R.id.rl_toc_executing);
        titleBar = (RelativeLayout) findViewById(R.id.rl_sl_title);
        closeButton = (ImageView) findViewById(R.id.iv_close);
        transportMallBanner = (DragFloatConstraintLayout) findViewById(R.id.dfc_drag);
    }

    @Override
    public boolean shouldUseSlidingLayout() {
        return false;
    }

    /**
     * The popup is created once and then reused, so the text only takes effect on the first call.
     * When the user agrees, the presenter re-runs the privacy agreement check. The popup is
     * anchored to the bottom of the bottom bar.
     */
    public void showMainPopup(String text) {
        if (mainPopup == null) {
            mainPopup = new UpdateAgreementPopup(this, text);
            mainPopup.setListener(new UpdateAgreementPopup.OnAgreeListener() {
                @Override
                public void onAgree() {
                    mainPresenter.checkPrivacyAgreement();
                }
            });
        }
        mainPopup.showAtLocation(bottomBar, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Only runs after a restart. Because onCreate dropped the saved fragment state, any fragment
     * still registered under one of this activity's tags is removed so the new adapter can supply
     * fresh instances.
     */
    private void removeOldFragments() {
        FragmentManager fm = getSupportFragmentManager();
        for (int i = 0; i < tabFragments.size(); i++) {
            Fragment fragment = fm.findFragmentByTag(fragmentTag(i));
            if (fragment != null) {
                fm.beginTransaction().remove(fragment).commit();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveLoginSuccessEvent(LoginSuccessEvent event) {
        // Skips the work once the activity is finishing or gone, so no fragment transaction is
        // started on a dead host.
        if (!FragmentUtil.isActivityActive(this)) {
            return;
        }

        if (mainPresenter != null) {
            mainPresenter.doLoad();
            mainPresenter.loadLocalTasks();
        }
        // Reattaching rebuilds each fragment's view, so the tabs redraw with the logged-in
        // session.
        reattachFragments();
    }

    /**
     * Detach followed by attach in one transaction makes every current fragment tear down and
     * recreate its view while keeping the instance. commitAllowingStateLoss lets this run even
     * after the state has been saved.
     */
    private void reattachFragments() {
        FragmentManager fm = getSupportFragmentManager();
        List<Fragment> fragmentList = fm.getFragments();
        FragmentTransaction tr = fm.beginTransaction();
        for (Fragment f : fragmentList) {
            tr.detach(f);
            tr.attach(f);
        }
        tr.commitAllowingStateLoss();
    }

    private String fragmentTag(int i) {
        return TAG + "Fragment" + i;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Removing the support library's saved fragment state before super.onCreate stops the
            // fragment manager from restoring old tab fragments. Without this, restored copies
            // would sit alongside the new ones that initFragments creates.
            savedInstanceState.remove("android:support:fragments");
            Logger.d(TAG, "remove掉FRAGMENTS_TAG了");
        }
        super.onCreate(savedInstanceState);
        setStatusBarStyle(false);

        TbpServerConfigurationsTask.clearLastConfigTime();

        // Must come before initViews, which builds the adapter from tabFragments.
        initFragments();

        EventBus.getDefault().register(this);

        initMainPresenter();
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        boolean screenLightOn = SessionManager.getInstance().isScreenLightOn();
        if (screenLightOn) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        setContentView(R.layout.ui_toc_activity_main);
        findViews();

        // The flag tells initViews whether this is a recreation, so leftover tagged fragments can
        // be removed.
        initViews(savedInstanceState != null);

        // Runs after initViews because the tab selection touches viewPager and the tab views.
        handleLaunchTab(getIntent());
        AppPreferences.setFirstSpeakLocation(TocMainActivity.this, true);

        AppLogUtil.saveAppLog(OperateType.HOME_CREATED);
        AppPreferences.saveNeedPlayRemind(TocMainActivity.this);
        // Only a logged-in user triggers the first data load and text-to-speech setup. Later
        // logins are handled by onReceiveLoginSuccessEvent.
        if (mainPresenter != null && AppPreferences.isLogin(TocMainActivity.this)) {
            mainPresenter.doLoad();
            TTSUtil.initTts(TocMainActivity.this);
        }
        trackPageEntry();
        showBannerOrLoginGuide();
    }

    private void initFragments() {
        tabFragments = createFragments();
    }

    @Override
    public void onDestroy() {
        // Unregisters from EventBus first so no event reaches a presenter that is being released.
        // The presenter is then released and cancelled, and the background worker and alarm time
        // are cleared.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        mainPresenter.release();
        releasePresenter();
        restartBackgroundServices();
    }

    private void initMainPresenter() {
        mainPresenter = new TocMainPresenter(this);
    }

    /**
     * Cancels the work named StartServiceWorker and clears the stored alarm task execute time.
     */
    private void restartBackgroundServices() {
        WorkScheduler.getInstance().cancel("StartServiceWorker");

        AppPreferences.clearAlarmTaskExecuteTime(this);
    }

    /**
     * The repeated lookups overwrite the same fields that findViews set. The two mall views are
     * only found here.
     */
    private void initViews(boolean isRestarted) {
        viewPager = (FixedViewPager) findViewById(R.id.vp_content);
        bottomBar = (LinearLayout) findViewById(R.id.layout_bottom_bar);
        guideImage = (ImageView) findViewById(R.id.guide_img);
        homeTabText = (TextView) findViewById(R.id.tv_toc_first);
        homeTabLayout = (RelativeLayout) findViewById(R.id.rl_toc_first);
        homeTabIcon = (ImageView) findViewById(R.id.iv_toc_first);
        marketTabText = (TextView) findViewById(R.id.tv_toc_market);
        marketTabLayout = (RelativeLayout) findViewById(R.id.rl_toc_market);
        marketTabIcon = (ImageView) findViewById(R.id.iv_toc_market);
        dealTabText = (TextView) findViewById(R.id.tv_toc_task);
        taskTabLayout = (RelativeLayout) findViewById(R.id.rl_toc_task);
        taskTabIcon = (ImageView) findViewById(R.id.iv_toc_task);
        meTabText = (TextView) findViewById(R.id.tv_toc_me);
        meTabLayout = (RelativeLayout) findViewById(R.id.rl_toc_me);
        meTabIcon = (ImageView) findViewById(R.id.iv_toc_me);
        closeTransportMallButton = (ImageView) findViewById(R.id.iv_close_ylsc);
        transportMallIcon = (ImageView) findViewById(R.id.iv_ic_ylsc);
        executingLayout = (RelativeLayout) findViewById(R.id.rl_toc_executing);

        if (isRestarted) {
            removeOldFragments();
        }

        tabAdapter = new MainTabAdapter(getSupportFragmentManager(), tabFragments);
        viewPager.setAdapter(tabAdapter);
        // The limit equals the page count (4), so every tab fragment stays in memory when the user
        // switches pages.
        viewPager.setOffscreenPageLimit(tabFragments.size());

        marketTabLayout.setOnClickListener(this);
        taskTabLayout.setOnClickListener(this);
        homeTabLayout.setOnClickListener(this);
        meTabLayout.setOnClickListener(this);
        guideImage.setOnClickListener(this);
        executingLayout.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        transportMallIcon.setOnClickListener(this);
        closeTransportMallButton.setOnClickListener(this);
    }

    /**
     * 设置状态栏颜色
     *
     * @param isWhite 是否设置白色的状态栏
     */
    private void setStatusBarStyle(boolean isWhite) {
        // A white, light status bar is only used when both the argument is true and
        // SessionConfig.isSlApp() holds. In every other case the status bar takes the theme's dark
        // background colour with light icons.
        if (isWhite && SessionConfig.isSlApp()) {
            StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
            StatusBarUtil.setLightStatusBar(this, true);
        } else {
            StatusBarUtil.setStatusBarColor(this, AttrResUtil.resolveAttrInt(this,
                    R.attr.skin_color_common_dark_background));
            StatusBarUtil.setLightStatusBar(this, false);
        }
    }

    private void trackPageEntry() {
        // The second tracking argument is 1 for a logged-in user and 2 otherwise.
        int type = 1;
        if (!AppPreferences.isLogin(this)) {
            type = 2;
        }
        DataTrackEvents.trackAppMainCreate(1, type);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleGoToMarketEvent(ReservedMarkerJ event) {
        Intent intent = new Intent(this, TocMainActivity.class);
        intent.putExtra("mainTabIndex", 1);
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleTtsEvent(ValueHolder event) {
        // An empty or null value stops any speech in progress; any other text is spoken.
        if (TextUtils.isEmpty(event.value)) {
            TTSUtil.stop();
        } else {
            TTSUtil.speakIfReady(event.value, 0);
        }
    }

    private void handleLaunchTab(Intent intent) {
        // A user who is not logged in always lands on the market tab, whatever the intent asks
        // for.
        if (!SessionManager.getInstance().isLoggedIn()) {
            selectMarketTab();
        } else {
            // The intent index is not the pager position. Index 2 opens the executing screen
            // without changing tabs, index 3 selects pager page 2 and index 4 selects page 3. A
            // missing extra gives -1, which falls to the home tab.
            int index = intent.getIntExtra("mainTabIndex", -1);
            switch (index) {
                case 0:
                    selectHomeTab();
                    break;
                case 1:
                    selectMarketTab();
                    break;
                case 2:
                    showExecutingLoginDialog();
                    break;
                case 3:
                    selectTaskTab();
                    // The order state and settled flag are forwarded so the deal tab can show the
                    // matching sub-state.
                    int orderState = intent.getIntExtra("orderState", -1);
                    int isSettled = intent.getIntExtra("isSettled", 0);
                    postOrderStateEvent(orderState, isSettled);
                    break;
                case 4:
                    selectMeTab();
                    break;
                default:
                    selectHomeTab();
                    break;
            }
        }
    }

    private void postOrderStateEvent(int orderState, int isSettled) {
        // Only states 0, 2 and 3 post an event, and only state 2 carries isSettled. Example:
        // orderState 2 with isSettled 1 posts IntPairHolder(2, 1), while the default -1 posts
        // nothing.
        switch (orderState) {
            case 0:
                EventBus.getDefault().post(new IntPairHolder(0));
                break;
            case 2:
                EventBus.getDefault().post(new IntPairHolder(2, isSettled));
                break;
            case 3:
                EventBus.getDefault().post(new IntPairHolder(3));
                break;
            default:
                break;
        }
    }

    /**
     * Each select method follows the same pattern: switch the page, grey out all four tabs in
     * resetTabStates, then highlight the chosen one. Skipping the reset would leave two tabs
     * highlighted.
     */
    private void selectHomeTab() {
        viewPager.setCurrentItem(0);
        resetTabStates();
        homeTabText.setTextColor(AttrResUtil.resolveAttrInt(TocMainActivity.this,
                R.attr.skin_color_main_text));
        homeTabIcon.setImageResource(R.drawable.icon_tab_home_selected);
        setStatusBarStyle(false);
        showHomeTabGuide();
    }

    private void selectTaskTab() {
        viewPager.setCurrentItem(2);
        resetTabStates();
        dealTabText.setTextColor(AttrResUtil.resolveAttrInt(TocMainActivity.this,
                R.attr.skin_color_main_text));
        taskTabIcon.setImageResource(R.drawable.icon_tab_deal_selected);
        setStatusBarStyle(false);
    }

    private void selectMeTab() {
        viewPager.setCurrentItem(3);
        resetTabStates();
        meTabText.setTextColor(AttrResUtil.resolveAttrInt(TocMainActivity.this,
                R.attr.skin_color_main_text));
        meTabIcon.setImageResource(R.drawable.icon_tab_personal_center_selected);
        showMeTabGuide();
        // The personal tab is the only one that asks for the white status bar.
        setStatusBarStyle(true);
    }

    private void selectMarketTab() {
        // Posted before the page switch, so listeners hear about the market selection even when
        // the market page is already showing.
        EventBus.getDefault().post(new MarketTabSelectedEvent());
        viewPager.setCurrentItem(1);
        resetTabStates();
        marketTabText.setTextColor(AttrResUtil.resolveAttrInt(TocMainActivity.this,
                R.attr.skin_color_main_text));
        marketTabIcon.setImageResource(R.drawable.icon_tab_market_selected);
        setStatusBarStyle(false);
        showMarketTabGuide();
    }

    /**
     * Guide animations only run for a logged-in user. The string passed with each one is the
     * guide's key in GuideHelper.
     */
    private void showHomeTabGuide() {
        if (LoginGuarder.isLoggedIn()) {
            GuideHelper.showGuideAnimation(this,
                    new int[]{R.drawable.guide_image_home_tab_1, R.drawable.guide_image_home_tab_2,
                            R.drawable.guide_image_home_tab_3, R.drawable.guide_image_home_tab_4},
                    "PAGE_REDESIGN_HOME");
        }
    }

    private void showMarketTabGuide() {
        if (LoginGuarder.isLoggedIn()) {
            GuideHelper.showGuideAnimation(this,
                    new int[]{R.drawable.guide_image_market_fragment_first,
                            R.drawable.guide_image_market_fragment_second},
                    "key_all_fragment_guide");
        }
    }

    private void showMeTabGuide() {
        if (LoginGuarder.isLoggedIn()) {
            GuideHelper.showGuideAnimation(this,
                    new int[]{R.drawable.guide_image_me_tab_1, R.drawable.guide_image_me_tab_2},
                    "PAGE_REDESIGN_ME");
        }
    }

    private void resetTabStates() {
        homeTabText.setTextColor(ContextCompat.getColor(this, R.color.color_999));
        homeTabIcon.setImageResource(R.drawable.icon_tab_home_unselect);
        marketTabText.setTextColor(ContextCompat.getColor(this, R.color.color_999));
        marketTabIcon.setImageResource(R.drawable.icon_tab_market_unselect);
        dealTabText.setTextColor(ContextCompat.getColor(this, R.color.color_999));
        taskTabIcon.setImageResource(R.drawable.icon_tab_deal_unselect);
        meTabText.setTextColor(ContextCompat.getColor(this, R.color.color_999));
        meTabIcon.setImageResource(R.drawable.icon_tab_personal_center_unselect);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyMarketLocateEvent(TimedStatus event) {
        // Status one asks the presenter to load the advertisement. Any other status reports an ad
        // click with the event's time.
        if (event.isStatusOne()) {
            mainPresenter.loadGrdAdvertisement(TocMainActivity.this);
        } else {
            mainPresenter.uploadAdClick(event.time);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleLaunchTab(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The password check only runs when SessionConfig.isSlApp() holds, and the title bar is
        // hidden in that case and shown otherwise. Because onResume repeats this, it runs each
        // time the screen returns.
        if (SessionConfig.isSlApp()) {
            checkPasswordModifyState();
            titleBar.setVisibility(View.GONE);
        } else {
            titleBar.setVisibility(View.VISIBLE);
        }
        TTSUtil.onInitRetry(getApplicationContext());
        // Clears CAS mode whenever the user is not logged in.
        if (!AppPreferences.isLogin(this)) {
            SessionConfig.setCasMode(false);
        }
        Logger.d(TAG, "isLogin:" + AppPreferences.isLogin(this) + ", server time is "
                + DateUtil.formatMillis(TimeUtil2.getServerTime(), "yyyy-MM-dd HH:mm:ss")
                + ", System TimeZone: " + TimeZone.getDefault().getDisplayName());
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private void onModifyPwdNegative(int leftCount, SharedPreferences preferences,
                                     ImageHeaderDialog dlg) {
        dlg.dismiss();
        // leftCount of 1 or less means the forced dialog was shown, so declining logs the user
        // out. A larger count only records the reminder through the presenter.
        if (leftCount <= 1) {
            LoginManager.logoutAndUpload(TocMainActivity.this);
        } else {
            mainPresenter.savePasswordRemind(preferences, false, false);
        }
    }

    private void onModifyPwdPositive(int leftCount, SharedPreferences preferences,
                                     ImageHeaderDialog dlg) {
        dlg.dismiss();
        startActivity(new Intent(this, ModifyPwdActivity.class));
        // The reminder is only recorded when more than one attempt remains. With leftCount 1, the
        // presenter is not called after opening the password screen.
        if (leftCount > 1) {
            mainPresenter.savePasswordRemind(preferences, false, false);
        }
    }

    private void startTaskExecutingActivity() {
        Intent intent = new Intent(this, TaskExecutingActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_open_from_bottom, 0);
    }

    //修改密码弹窗
    public void showModifyPwdDialog(int leftCount, SharedPreferences preferences) {
        ImageHeaderDialog dialog = new ImageHeaderDialog().setContext(this);
        String message = leftCount <= 1 ?
                getString(R.string.force_to_modify_password_dialog_message) :
                getString(R.string.modify_password_dialog_message, "" + leftCount);
        dialog.setHeaderStr(message)
                .setOkStr(R.string.modify_pwd)
                .setPositiveClickListener(dlg -> onModifyPwdPositive(leftCount, preferences, dlg))
                .setNegativeClickListener(dlg -> onModifyPwdNegative(leftCount, preferences, dlg))
                .show(getSupportFragmentManager());
    }

    /**
     * Builds a dialog with a single action, with cancel hidden and a bottom close icon shown. Its
     * action always leads to the signing page, which is why the contract and deposit dialogs both
     * use it.
     */
    private void showHeaderMessageDialog(@StringRes int headerRes, @StringRes int messageRes, @StringRes int okRes) {
        ImageHeaderDialog dialog = new ImageHeaderDialog().setContext(this);
        dialog.setHeaderStr(headerRes)
                .setMessage(messageRes)
                .setBottomCloseVisibility(true)
                .setShowCancel(false)
                .setOkStr(okRes)
                .setPositiveClickListener(dlg -> gotoMySign(dlg))
                .show(getSupportFragmentManager());
    }

    private static void gotoMySign(ImageHeaderDialog dlg) {
        // Opens the signing page with intent_key_for_my_sign set to 1, then closes the dialog.
        ARouter.getInstance().build("/tocmarket/mySign")
                .withInt("intent_key_for_my_sign", 1).navigation();
        dlg.dismiss();
    }

    private void checkPasswordModifyState() {
        SharedPreferences preferences = SharedPreferenceUtil.getPreferences("modify_password");
        // Compares the saved password-modify date with today's server date formatted by TimeUtil2.
        // A missing date reads as an empty string, which counts as a different day.
        boolean isSameDay = preferences.getString("password_modify_date", "")
                .equals(TimeUtil2.formatDay(TimeUtil2.getServerDate()));
        boolean isClickBefore = preferences.getBoolean("is_first_remind", false);
        boolean isModifyPwdSuccess = preferences.getBoolean("password_is_modified", false);
        // The expiry check runs in three cases: the same day, reminded before and not yet
        // modified; a new day, reminded before; or a new day, never reminded and not modified.
        // Example: the same day, reminded before and modified skips the check and records the
        // reminder with false, false.
        if ((isSameDay && isClickBefore && !isModifyPwdSuccess)
                || (!isSameDay && isClickBefore)
                || (!isSameDay && !isClickBefore && !isModifyPwdSuccess)) {
            mainPresenter.checkPasswordExpiry(preferences);
        } else {
            mainPresenter.savePasswordRemind(preferences, false, false);
        }
    }

    @Override
    public void onTaskUpdate(String version, String msg, String url, int isForce, long forceUpdateTm) {
        // Once the activity is destroyed no update dialog is shown.
        if (isDestroyedFlag()) {
            return;
        }
        Logger.d(TAG, "show app update dialog!");
        ItspBaseDialog dialog = new AppUpdateDialog().create(version, msg, url, isForce, forceUpdateTm);
        // Showing a dialog fragment after the state is saved throws IllegalStateException. The
        // fallback adds it in a transaction committed with state loss allowed, so the update
        // prompt still appears.
        try {
            dialog.show(getSupportFragmentManager(), "anything");
        } catch (IllegalStateException e) {
            Logger.e(TAG, e);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(dialog, "anything");
            transaction.commitAllowingStateLoss();
        }
    }

    public void startTaskDetail(RouteInfo<RouteNode> bean, BannerInfoBean bannerInfo) {
        Intent intent = null;
        // A customize-task flag of 1 opens the custom detail screen keyed by deptCode and serial.
        // Any other value opens a detail screen keyed by driverTaskId and department_code.
        if (bean.getBaseInfo().getIsCustomizeTask() == 1) {
            intent = new Intent(this, CustomTaskStartDetailActivity.class);
            intent.putExtra("deptCode", bean.baseInfo.getDeptCode());
            intent.putExtra("serial", bean.baseInfo.getSerial());
        } else {
            if (bean.baseInfo.isPersonalRobOrder()) {
                // For a personal rob order, a pending flag is written to the login-session
                // preferences before the detail screen opens.
                SharedPreferenceUtil.create().setName("preferences_log_in_session")
                        .putPending("key_rob_order_force_guide", true)
                        .applyPending();
            }
            // Company drivers get the internal detail screen; all other drivers get the external
            // one.
            Class<?> clazz = AppPreferences.isCompanyDriver(this) ? TaskStartDetailActivity.class : ExternalTaskStartDetailActivity.class;
            intent = new Intent(this, clazz);
            Bundle bundle = new Bundle();
            bundle.putLong("driverTaskId", bean.baseInfo.getId());
            bundle.putString("department_code", bean.baseInfo.getDeptCode());
            intent.putExtras(bundle);
        }
        // The banner only travels with the intent when AdDialogHelper allows it to be shown.
        if (AdDialogHelper.canShow(bannerInfo)) {
            intent.putExtra("banner_info", bannerInfo);
        }
        startActivity(intent);
    }

    public void postOperateTimeEvent(List<RouteInfo<RouteNode>> maxRouteInfos) {
        // Reads the first real route detail of the first route, so both lists must be non-empty or
        // get throws IndexOutOfBoundsException.
        Long operateTm = maxRouteInfos.get(0).getRealRouteDetails().get(0).getOperateTm();
        EventBus.getDefault().post(new TimestampHolder(operateTm));
    }

    @Override
    public void accept(int type) {
        // Shows the common-task guide over guideImage for the given type. A tap on guideImage
        // hides it again in onClick.
        com.sf.trtms.component.commontask.helper.GuideHelper.showGuide(this, guideImage, type, false);
    }

    @Override
    public boolean handleBackPress() {
        // On pager page 2, when the order service recognises that page's fragment as the order
        // fragment, back is consumed and nothing else happens. Every other case logs the back
        // press and defers to BaseActivity.
        if (viewPager.getCurrentItem() == 2) {
            IOrderFragmentService fragmentService = (IOrderFragmentService) ARouter.getInstance()
                    .build("/deal_service/order_fragment")
                    .navigation();
            if (fragmentService.isOrderFragment(tabAdapter.getItem(2))) {
                return true;
            }
        }
        AppLogUtil.saveAppLog(OperateType.BACK_PRESS);
        return super.handleBackPress();
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_toc_first) {
            selectHomeTab();
        } else if (id == R.id.rl_toc_market) {
            selectMarketTab();
        } else if (id == R.id.rl_toc_task) {
            // The deal tab and the executing entry both need today's punch card. Without it, the
            // click becomes a pending action that checkPunchCardThenGo resumes later.
            if (!SessionManager.getInstance().isPunchCardToday()) {
                checkPunchCardThenGo(PENDING_TASK_TAB);
                return;
            }
            selectTaskTab();
        } else if (id == R.id.rl_toc_me) {
            selectMeTab();
        } else if (id == R.id.guide_img) {
            guideImage.setVisibility(View.GONE);
        } else if (id == R.id.rl_toc_executing) {
            if (!SessionManager.getInstance().isPunchCardToday()) {
                checkPunchCardThenGo(PENDING_EXECUTING);
                return;
            }
            showExecutingLoginDialog();
        } else if (id == R.id.iv_close) {
            // The close button sits in the title bar, which onResume hides when isSlApp() holds.
            finish();
        } else if (id == R.id.iv_close_ylsc) {
            // Turning the session flag off hides the mall banner now and keeps onShowTransportMall
            // from showing it again.
            SessionManager.getInstance().setEnabled(false);
            transportMallBanner.setVisibility(View.GONE);
        } else if (id == R.id.iv_ic_ylsc) {
            // Repeated taps inside the guard's window are ignored, so the mall page does not open
            // twice.
            if (RepeatClickGuard.isRepeatClick()) {
                return;
            }
            BuresRouteNavigator.openUrlBannerWithLogin(ServerUrls.getEosH5Url(), true,
                    getString(R.string.bures_gather_transport_mall), false);
        }
    }

    /**
     * Gets whether unread push messages exist (loadLocalTasks). This layout has no unread mark, and
     * the presenter sets the launcher badge itself, so nothing changes here.
     */
    @Override
    public void onSignChanged(boolean hasUnread) {
    }

    public void dismissAgreementPopup() {
        if (mainPopup != null) {
            mainPopup.dismiss();
        }
    }

    /**
     * The login guard runs startTaskExecutingActivity once the user is logged in, passing the
     * executing-button text as the source.
     */
    public void showExecutingLoginDialog() {
        LoginGuarder.fromActivity(this)
                .setSource(getString(R.string.bures_gather_no_login_from_button_task_executing))
                .requireLogin(this::startTaskExecutingActivity);
    }

    public void showSignContractDialog() {
        showHeaderMessageDialog(R.string.sign_contract, R.string.need_sign_wait_agreement, R.string.go_sign_contract_now);
    }

    public void showSupplementDepositDialog() {
        showHeaderMessageDialog(R.string.tocmarket_supplement_pay_deposit, R.string.task_supplement_pay_deposit_dialog_content, R.string.task_supplement_pay_now);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationPermissionEnable(LocationPermissionEnableEvent event) {
        // Retries location tracking once permission is granted, because onStart's attempt may have
        // run without it.
        TocGpsUploadUtil.startLocationIfPermitted(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart, so location tracking and sandbox detection are re-checked
        // whenever the screen becomes visible.
        TocGpsUploadUtil.startLocationIfPermitted(this);
        MockLocationDetector.detectSandboxApp(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowTransportMall(ReservedMarkerI event) {
        // The banner is only shown while the session flag is on. Closing it through iv_close_ylsc
        // turns the flag off.
        if (SessionManager.getInstance().isEnabled()) {
            transportMallBanner.setVisibility(View.VISIBLE);
        }
    }

    private void startWorkTimeSetting(int pendingTab, ImageHeaderDialog dlg) {
        // pendingTab doubles as the request code. The dialog stays open here and is closed in
        // onActivityResult when the result code is 20.
        startActivityForResult(new Intent(this, WorkTimeActivity.class), pendingTab);
    }

    private void onWorkTimeDismiss(int pendingTab, ImageHeaderDialog dialog) {
        // Closing the dialog without setting the work time still carries on with the pending
        // action. Dismissing with state loss allowed avoids a crash if the state is already saved.
        dialog.dismissAllowingStateLoss();
        handlePendingTab(pendingTab);
    }

    private void checkPunchCardThenGo(int pendingTab) {
        // Success without needCheck, and any failure, both go straight to the pending action. Only
        // a success that needs checking inserts the work-time dialog, and a forced punch card
        // hides its close icon.
        PunchCardHandler handler = new PunchCardHandler(getSupportFragmentManager());
        handler.setCallback(new PunchCardHandler.PunchCardCallback() {
            @Override
            public void onCheckSuccess(CheckPunchCardBean bean) {
                if (!bean.needCheck) {
                    handlePendingTab(pendingTab);
                } else {
                    showWorkTimeDialog(pendingTab, bean.isForcePunchCard());
                }
            }

            @Override
            public void onCheckFailed(String msg) {
                handlePendingTab(pendingTab);
            }
        });
        handler.queryPunchCard();
    }

    private void handlePendingTab(int pendingTab) {
        // Only codes 17 and 18 do anything. Any other code, such as REQUEST_WORK_TIME, is ignored.
        if (pendingTab == PENDING_TASK_TAB) {
            selectTaskTab();
        } else if (pendingTab == PENDING_EXECUTING) {
            showExecutingLoginDialog();
        }
    }


    private void showWorkTimeDialog(int pendingTab, boolean isForcePunchCard) {
        // Stored in the field so onActivityResult can close it later. The positive button opens
        // WorkTimeActivity and the dismiss listener resumes the pending action.
        workTimeDialog = new ImageHeaderDialog();
        workTimeDialog.setContext(this)
                .setHeaderStr(com.sf.trtms.lib.bures.R.string.bures_setting_work_time)
                .setMessage(com.sf.trtms.lib.bures.R.string.bures_setting_time_notice)
                .setShowCancel(false)
                .setBottomCloseVisibility(!isForcePunchCard)
                .setDismissClickListener(dialog -> onWorkTimeDismiss(pendingTab, dialog))
                .setOkStr(com.sf.trtms.lib.bures.R.string.bures_setting_now)
                .setPositiveClickListener(dlg -> startWorkTimeSetting(pendingTab, dlg))
                .show(getSupportFragmentManager());
    }

    /**
     * These callbacks are left empty, so the activity takes no action when they fire.
     */
    @Override
    public void start() {}

    @Override
    public void deliver(Object data) {}

    @Override
    public void pause() {}

    @Override
    public void complete() {}

    @Override
    public void fail(String message) {}

    @Override
    public void cancel() {}

    @Override
    public void resume() {}
}
