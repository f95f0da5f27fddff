/*
 * Runs the driver home screen: a four-page pager (task, history, message, me) switched by a bottom
 * bar, plus a middle button that opens the executing-task list. On creation it starts alarms,
 * checks for an app update and requests the task server config, retrying with growing delays. It
 * then fetches the running routes, which lead to one task's detail page, the executing list, or a
 * pop-up ad. Opening the task tab, the executing list and loading routes wait on a punch-card
 * query whenever isPunchCardToday() is false; the chosen action id is carried through that query,
 * an optional work-time dialog and the work-time screen's result, then run by handleAfterResult.
 * Each resume checks password expiry against flags kept in the "modify_password" preferences, and
 * EventBus handlers update the unread dot, drive TTS and report ad clicks.
 */
package com.sf.trtms.driver.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import app.api.request.ExecutingTaskRequest;
import app.api.request.TaskConfigRequest;

import com.google.gson.reflect.TypeToken;
import com.sf.library.entities.bean.SfGatherParam;
import com.sf.library.entities.bean.UploadLogsParam;
import com.sf.library.service.BackgroundTaskService;
import com.sf.library.service.task.SfGatherTask;
import com.sf.library.service.task.UploadLogTask;
import com.sf.library.service.workmanager.WorkScheduler;
import com.sf.library.support.util.AlarmUtil;
import com.sf.library.support.util.AppLogUtil;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.DateUtil;
import com.sf.library.support.util.JsonConverter;
import com.sf.library.support.util.LocationUtil;
import com.sf.library.support.util.LoginManager;
import com.sf.library.support.util.TTSUtil;
import com.sf.library.support.util.TimeUtil2;
import com.sf.library.support.util.task.DrivingBehaviorUtil;
import com.sf.library.support.util.task.ExecutingTaskUtil;
import com.sf.library.support.util.task.TaskServerConfigSaveUtil;
import com.sf.library.ui.activity.BaseActivity;
import com.sf.library.ui.activity.task.TaskExecutingActivity;
import com.sf.library.ui.dialog.ItspBaseDialog;
import com.sf.tbp.lib.slbase.datatrack.DataTrackEvents;
import com.sf.tbp.lib.slbase.util.ObjectFileUtils;
import com.sf.trtms.component.commontask.helper.GuideHelper;
import com.sf.trtms.component.commontask.service.SaveObjectToFileTask;
import com.sf.trtms.component.commontask.view.ExternalTaskStartDetailActivity;
import com.sf.trtms.component.commontask.view.TaskStartDetailActivity;
import com.sf.trtms.component.customtask.view.CustomTaskStartDetailActivity;
import com.sf.trtms.component.db.manager.event.MessageListEvent;
import com.sf.trtms.component.db.entities.bean.task.RouteInfo;
import com.sf.trtms.component.db.entities.bean.task.RouteNode;
import com.sf.trtms.component.db.entities.domain.OperateType;
import com.sf.trtms.component.db.manager.DBManager;
import com.sf.trtms.component.db.manager.push.PushMessageManager;
import com.sf.trtms.component.message.view.MessageFragment;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.password.PwdExpireDateRequest;
import com.sf.trtms.driver.request.ActivityClickRequest;
import com.sf.trtms.driver.request.AppActivityRequest;
import com.sf.trtms.driver.request.UpgradeHelperWrapper;
import com.sf.trtms.driver.support.bean.PasswordExpiredBean;
import com.sf.trtms.driver.toc.TocMainActivity;
import com.sf.trtms.driver.ui.dialog.AppUpdateDialog;
import com.sf.trtms.driver.ui.fragment.history.HistoryFragment;
import com.sf.trtms.driver.ui.fragment.me.MeFragment;
import com.sf.trtms.driver.ui.fragment.task.TaskFragment;
import com.sf.trtms.lib.bures.widget.FixedViewPager;
import com.sf.trtms.lib.base.app.ActivityStack;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.bean.CheckPunchCardBean;
import com.sf.trtms.lib.bures.entities.bean.GrdAdvertisementInfo;
import com.sf.trtms.lib.bures.handlers.PunchCardHandler;
import com.sf.trtms.lib.bures.holder.TimedStatus;
import com.sf.trtms.lib.bures.holder.TimestampHolder;
import com.sf.trtms.lib.bures.holder.ValueHolder;
import com.sf.trtms.lib.bures.interfaces.PositionCallback;
import com.sf.trtms.lib.bures.view.WorkTimeActivity;
import com.sf.trtms.lib.bures.widget.dialog.AdDialogHelper;
import com.sf.trtms.lib.bures.widget.dialog.ImageHeaderDialog;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.shortcutbadger.ShortcutBadger;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.util.StatusBarUtil;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页,四个tab：任务、历史、消息、我
 *
 */
public class MainActivity extends BaseActivity implements View.OnClickListener, PositionCallback {
    /**
     * A RESULT_OK result for this request code makes onActivityResult reload the routes.
     */
    private static final int REQUEST_CODE_ROUTE = 2;
    /**
     * These action ids are also used as request codes for WorkTimeActivity, and handleAfterResult
     * maps each one back to its action. They must stay distinct from each other and from
     * REQUEST_CODE_ROUTE.
     */
    private static final int ACTION_LOAD_ROUTES = 16;
    private static final int ACTION_OPEN_TASK = 17;
    private static final int ACTION_OPEN_EXECUTING = 18;
    private static final String TAG = "MainActivity";
    // 连接服务器已重试次数
    private int retryCount = 0;
    /**
     * Built when the activity is constructed, so the delayed retries run on the main thread;
     * onDestroy removes any pending one.
     */
    private Handler handler = new Handler();
    /**
     * Kept as a single instance so that handler.removeCallbacks in onDestroy can cancel a retry
     * that is still waiting.
     */
    private Runnable retryRunnable = new Runnable() {
        @Override
        public void run() {
            requestStartupData();
        }
    };
    FixedViewPager viewPager;
    View bottomBar;
    RelativeLayout taskTab, historyTab, messageTab, meTab;
    TextView taskTabText, historyTabText, messageTabText, meTabText;
    ImageView taskTabIcon, historyTabIcon, messageTabIcon, meTabIcon;
    View unreadSymbol;
    RelativeLayout executingButton;
    ImageView guideImage;
    /**
     * List order fixes the page indexes 0 to 3 that the showXxxTab methods pass to setCurrentItem.
     */
    private List<Fragment> fragments;
    /**
     * Held separately so handleNewIntent can switch the message page's inner tab.
     */
    private MessageFragment messageFragment;
    /**
     * The most recent work-time dialog, dismissed in onActivityResult when the work-time screen
     * returns result code 20.
     */
    private ImageHeaderDialog workTimeDialog;


    /**
     * Must run after setContentView, since every lookup here reads the inflated layout, and before
     * handleNewIntent, which needs viewPager and messageFragment.
     */
    private void initViews() {
        viewPager = findViewById(R.id.vp_content);
        bottomBar = findViewById(R.id.layout_bottom_bar);
        taskTab = findViewById(R.id.rl_task);
        historyTab = findViewById(R.id.rl_task_history);
        messageTab = findViewById(R.id.rl_message);
        meTab = findViewById(R.id.rl_me);
        taskTabText = findViewById(R.id.textView1);
        historyTabText = findViewById(R.id.textView2);
        messageTabText = findViewById(R.id.textView3);
        meTabText = findViewById(R.id.textView4);
        taskTabIcon = findViewById(R.id.imageView1);
        historyTabIcon = findViewById(R.id.imageView2);
        messageTabIcon = findViewById(R.id.imageView3);
        meTabIcon = findViewById(R.id.imageView4);
        unreadSymbol = findViewById(R.id.v_unread_symbol);
        executingButton = findViewById(R.id.rl_middle_executing);
        guideImage = findViewById(R.id.guide_img);


        // Add order must match the tab indexes: task 0, history 1, message 2, me 3.
        fragments = new ArrayList<>(4);
        fragments.add(new TaskFragment());
        fragments.add(new HistoryFragment());
        messageFragment = new MessageFragment();
        fragments.add(messageFragment);
        fragments.add(new MeFragment());

        MainTabAdapter adapter = new MainTabAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        // The limit equals the page count, so once created all four fragments stay attached while
        // the user switches tabs.
        viewPager.setOffscreenPageLimit(fragments.size());

        taskTab.setOnClickListener(this);
        historyTab.setOnClickListener(this);
        messageTab.setOnClickListener(this);
        meTab.setOnClickListener(this);
        executingButton.setOnClickListener(this);
        guideImage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the task tab and the middle executing button are gated by the punch-card check;
        // history, message and me switch at once, and tapping the guide image just hides it.
        int id = v.getId();
        if (id == R.id.rl_task) {
            if (!SessionManager.getInstance().isPunchCardToday()) {
                checkPunchCardThen(ACTION_OPEN_TASK);
            } else {
                showTaskTab();
            }
        } else if (id == R.id.rl_task_history) {
            showHistoryTab();
        } else if (id == R.id.rl_message) {
            showMessageTab();
        } else if (id == R.id.rl_me) {
            showMeTab();
        } else if (id == R.id.rl_middle_executing) {
            if (!SessionManager.getInstance().isPunchCardToday()) {
                checkPunchCardThen(ACTION_OPEN_EXECUTING);
            } else {
                openTaskExecuting();
            }
        } else if (id == R.id.guide_img) {
            guideImage.setVisibility(View.GONE);
        }
    }

    /**
     * 打开工作任务列表，执行中任务
     */
    private void openTaskExecuting() {
        // The new screen slides up from the bottom; the exit animation id 0 gives this activity no
        // exit animation.
        Intent intent = new Intent(this, TaskExecutingActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_open_from_bottom, 0);
    }

    /**
     * Each showXxxTab moves the pager, resets all four tabs to the unselected look, then
     * highlights one tab. The reset has to come first or it would overwrite the highlight.
     */
    private void showTaskTab() {
        viewPager.setCurrentItem(0);
        resetTabColors();
        // The selected colour comes from a theme attribute, while resetTabColors uses a fixed
        // colour resource.
        taskTabText.setTextColor(AttrResUtil.resolveAttrInt(this, R.attr.skin_color_main_text));
        taskTabIcon.setImageResource(R.drawable.icon_tab_task_selected);
    }

    private void showHistoryTab() {
        viewPager.setCurrentItem(1);
        resetTabColors();
        historyTabText.setTextColor(AttrResUtil.resolveAttrInt(this, R.attr.skin_color_main_text));
        historyTabIcon.setImageResource(R.drawable.icon_tab_history_selected);
    }

    private void showMessageTab() {
        viewPager.setCurrentItem(2);
        resetTabColors();
        messageTabText.setTextColor(AttrResUtil.resolveAttrInt(this, R.attr.skin_color_main_text));
        messageTabIcon.setImageResource(R.drawable.icon_tab_message_selected);
    }

    private void showMeTab() {

        // Asks GuideHelper, through accept, to show the guide image for code 552 each time the me
        // tab is opened, before the page switches.
        accept(552);

        viewPager.setCurrentItem(3);
        resetTabColors();
        meTabText.setTextColor(AttrResUtil.resolveAttrInt(this, R.attr.skin_color_main_text));
        meTabIcon.setImageResource(R.drawable.icon_tab_me_selected);
    }

    private void resetTabColors() {
        taskTabText.setTextColor(ContextCompat.getColor(this, R.color.tab_unsel_txt));
        historyTabText.setTextColor(ContextCompat.getColor(this, R.color.tab_unsel_txt));
        messageTabText.setTextColor(ContextCompat.getColor(this, R.color.tab_unsel_txt));
        meTabText.setTextColor(ContextCompat.getColor(this, R.color.tab_unsel_txt));

        taskTabIcon.setImageResource(R.drawable.icon_tab_task_unselect);
        historyTabIcon.setImageResource(R.drawable.icon_tab_history_unselect);
        messageTabIcon.setImageResource(R.drawable.icon_tab_message_unselect);
        meTabIcon.setImageResource(R.drawable.icon_tab_me_unselect);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, AttrResUtil.resolveAttrInt(this, R.attr.skin_color_common_dark_background));
        StatusBarUtil.setLightStatusBar(this, false);
        // Pairs with the unregister in onDestroy; the @Subscribe methods below receive events only
        // while registered.
        EventBus.getDefault().register(this);
        // Starts the retry budget of scheduleRetry from zero for this activity instance.
        retryCount = 0;
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        // Keeps the screen on only while the session's screen-light setting is on; the flag is
        // tied to this window.
        if (SessionManager.getInstance().isScreenLightOn()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        setContentView(R.layout.ui_activity_main);
        TTSUtil.initTts(this);
        initViews();
        //启动闹钟，进行各种定时任务的触发
        AlarmUtil.startAlarm();
        checkAppUpdate();
        // Runs before the route load; its result starts or stops driving-behaviour detection via
        // checkUrgentData.
        requestStartupData();
        // Handles the launching intent the same way as onNewIntent, so a notification that starts
        // the activity also opens the message tab.
        handleNewIntent(getIntent());
        uploadPendingLogs();
        // When isPunchCardToday() is false, routes load only after the punch-card query and any
        // work-time step, through ACTION_LOAD_ROUTES.
        if (!SessionManager.getInstance().isPunchCardToday()) {
            checkPunchCardThen(ACTION_LOAD_ROUTES);
        } else {
            loadRoutes();
        }
        AppPreferences.setFirstSpeakLocation(this, true);
        AppLogUtil.saveAppLog(OperateType.HOME_CREATED);
        startGatherTask();
        // Sets the launcher badge to the current unread push-message count.
        ShortcutBadger.setBadgeCount(this, PushMessageManager.getInstance().getUnreadCount());
        // Finishes any open instances of these two activities so they do not stay on the stack
        // under the home screen.
        ActivityStack.finishActivityOfClass(TocMainActivity.class);
        ActivityStack.finishActivityOfClass(DriverStudyRemindWebActivity.class);
    }

    /**
     * Starts a background SfGatherTask tagged "ground_driver_app_start" and records the
     * main-screen creation event.
     */
    private void startGatherTask() {
        SfGatherParam param = new SfGatherParam("ground_driver_app_start");
        BackgroundTaskService.startTaskWithParam(SfGatherTask.class, param, this);
        DataTrackEvents.trackAppMainCreate(2, 1);
    }

    /**
     * 上传待上传的日志
     */
    private void uploadPendingLogs() {
        // Uploads logs only when the stored value holds a comma. The first two comma-separated
        // fields become the two UploadLogsParam arguments, so "a,b" gives UploadLogsParam("a",
        // "b").
        String backgroundDate = AppPreferences.getBackgroundUploadLogTime(this);
        if (!TextUtils.isEmpty(backgroundDate) && backgroundDate.contains(",")) {
            BackgroundTaskService.startTaskWithParam(UploadLogTask.class, new UploadLogsParam(backgroundDate.split(",")[0], backgroundDate.split(",")[1]), getApplicationContext());
        }
    }

    /**
     * 清空缓存的系统时间后拉取任务配置，失败时延时重试
     */
    private void requestStartupData() {
        // Clears "sysTime" and "local_booted_time" in this preferences file before every config
        // request, including each retry.
        SharedPreferenceUtil.create().setName("com.sf.library_android.activityhelp_key")
                .putPending("sysTime", "")
                .putPending("local_booted_time", "")
                .applyPending();
        // On success it saves the payload as the task server config and then applies the detection
        // setting. Business and network errors both go to scheduleRetry.
        new TaskConfigRequest(getApplicationContext())
                .setResultCallback(result -> {
                    TaskServerConfigSaveUtil.saveTaskServerConfig(result.payload);
                    checkUrgentData();
                })
                .setBusinessErrorCallback((errorCode, errorMsg) -> scheduleRetry())
                .setErrorCallback((errorCode, errorMsg) -> scheduleRetry())
                .start();
    }

    /**
     * The delay grows with the square of the attempt: 5000 * n * n ms gives 5 s, 20 s, 45 s, 80 s
     * and 125 s for attempts one to five. The sixth failure returns without posting, so at most
     * five retries happen. The count is reset only in onCreate, not on success.
     */
    private void scheduleRetry() {
        retryCount++;
        if (retryCount > 5) {
            return;
        }
        handler.postDelayed(retryRunnable, 5000L * retryCount * retryCount);
    }

    /*
     * 实时监控三急数据
     * */
    private void checkUrgentData() {
        // Reads the setting after the server config has been saved. When it is off, detection is
        // released; when it is on, the interval is set from getMaxSpeedAlert before detection
        // starts.
        if (!SessionManager.getInstance().isDrivingBehaviorDetectionOn()) {
            Logger.d(TAG, "三急数据停止检测");
            DrivingBehaviorUtil.releaseDetection(getApplicationContext());
            return;
        } else {
            DrivingBehaviorUtil.setInterval(getApplicationContext(), SessionManager.getInstance().getMaxSpeedAlert());
            Logger.d(TAG, "三急数据开始检测");
            DrivingBehaviorUtil.startDetection(getApplicationContext());
        }
    }

    /**
     * Called from onDestroy: cancels the scheduled work named "StartServiceWorker" and clears the
     * stored alarm task execution time.
     */
    private void releaseServices() {
        //停止后台定时任务的工作
        WorkScheduler.getInstance().cancel("StartServiceWorker");
        AppPreferences.clearAlarmTaskExecuteTime(this);
    }

    /**
     * The update callback passes its five values straight to showAppUpdateDialog.
     */
    private void checkAppUpdate() {
        new UpgradeHelperWrapper(false, (versionName, content, downloadUrl, updateType, fileSize) -> showAppUpdateDialog(versionName, content, downloadUrl, updateType, fileSize)).checkUpdate();
    }

    /**
     * 处理通知栏推送消息
     */
    private void handleNewIntent(Intent intent) {
        // The "click_notification_skip_to_message_tab" extra selects the message page and then
        // inner tab 2 of MessageFragment. The null checks skip this if the views are not built
        // yet.
        if (intent == null) return;
        if (intent.getBooleanExtra("click_notification_skip_to_message_tab", false) && viewPager != null && messageFragment != null) {
            showMessageTab();
            messageFragment.showTab(2);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleNewIntent(intent);
    }

    private void showAppUpdateDialog(String versionName, String content, String downloadUrl, int updateType, long fileSize) {
        // The update check answers asynchronously, so a callback arriving after destruction is
        // dropped here.
        if (isDestroyedFlag()) return;
        Logger.d("MainActivity", "show app update dialog!");
        ItspBaseDialog dialog = new AppUpdateDialog().create(versionName, content, downloadUrl, updateType, fileSize);
        // show() can throw IllegalStateException once the state has been saved. The fallback adds
        // the same dialog, with the same "anything" tag, and commits allowing state loss so it
        // still appears.
        try {
            dialog.show(getSupportFragmentManager(), "anything");
        } catch (IllegalStateException e) {
            Logger.e(TAG, e);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(dialog, "anything");
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from ModifyPwdActivity or from the background
        // re-evaluates the stored password flags.
        checkPasswordExpiry();
        //TTS初始化
        TTSUtil.onInitRetry(getApplicationContext());
        Logger.d(TAG, "logined in,server time is " + DateUtil.formatMillis(TimeUtil2.getServerTime(), "yyyy-MM-dd HH:mm:ss") + ", System TimeZone: " + TimeZone.getDefault().getDisplayName());
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes a pending config retry so requestStartupData does not run after the activity is
        // gone.
        handler.removeCallbacks(retryRunnable);
        EventBus.getDefault().unregister(this);
        //退出或重启程序时关闭服务，释放相关资源
        releaseServices();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshMessageListEvent(MessageListEvent event) {
        // Every MessageListEvent re-reads unread state from PushMessageManager; INVISIBLE hides
        // the dot but keeps its layout space.
        boolean hasUnread = PushMessageManager.getInstance().hasUnreadMessages();
        unreadSymbol.setVisibility(hasUnread ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public boolean shouldUseSlidingLayout() {
        return false;
    }

    /**
     * Tab Adapter
     *
     */
    public class MainTabAdapter extends FragmentPagerAdapter {
        MainTabAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Pages come from the prebuilt fragments list, so getItem returns the same instances
            // built in initViews instead of creating new ones.
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }

    /**
     * 接收需要播报的语音
     *
     * @param event 语音数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleTtsEvent(ValueHolder event) {
        // An empty or null value stops any current speech; anything else is passed to speakIfReady
        // with 0 as its second argument.
        if (TextUtils.isEmpty(event.value)) {
            TTSUtil.stop();
        } else {
            TTSUtil.speakIfReady(event.value, 0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyMarketLocateEvent(TimedStatus event) {
        // Only events where isStatusTwo() is true report a click, and event.time is passed on as
        // the activity id of the click request.
        if (event.isStatusTwo()) {
            uploadAdvertisementClick(event.time);
        }
    }

    private void updateExecutingState(boolean shouldExecute) {
        // True restarts location and turns GPS recording on. False only turns recording off and
        // leaves location running.
        if (shouldExecute) {
            Logger.d(TAG, "Has Executing task.then initAMapLocationClientOptionAndStart !");
            LocationUtil.restartLocation();
            LocationUtil.setGpsRecordingEnabled(true);
        } else {
            LocationUtil.setGpsRecordingEnabled(false);
        }
    }

    /**
     * Public so other screens can hide the bar; GONE also releases the bar's layout space.
     */
    public void setBottomBarVisible(boolean shouldVisible) {
        if (shouldVisible) {
            bottomBar.setVisibility(View.VISIBLE);
        } else {
            bottomBar.setVisibility(View.GONE);
        }
    }

    /**
     * Expects the first route to have at least one real route detail. Its operate time is posted
     * as a TimestampHolder for other subscribers. It is called only after loadRoutes has confirmed
     * the list is non-empty.
     */
    private void reportOperateTime(List<RouteInfo<RouteNode>> routes) {
        Long startTime = routes
                .get(0)
                .getRealRouteDetails()
                .get(0)
                .getOperateTm();
        EventBus.getDefault().post(new TimestampHolder(startTime));
    }

    @Override
    public void accept(int requestCode) {

        // The PositionCallback entry point: forwards the code to GuideHelper together with
        // guideImage, which the guide can show and a tap hides.
        GuideHelper.showGuide(this, guideImage, requestCode, false);
    }

    @Override
    public boolean handleBackPress() {
        // Logs the back press before the base class decides how to handle it.
        AppLogUtil.saveAppLog(OperateType.BACK_PRESS);
        return super.handleBackPress();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 工时设置页返回
        if (resultCode == 20) {
            if (workTimeDialog != null) {
                workTimeDialog.dismiss();
            }
            handleAfterResult(requestCode);
        }
        if (resultCode != RESULT_OK) return;

        if (requestCode == REQUEST_CODE_ROUTE) {
            loadRoutes();
        }
    }

    /**
     * A failed query still runs the action, so a punch-card error never blocks the user. When
     * needCheck is false the action runs at once; otherwise the work-time dialog decides.
     */
    private void checkPunchCardThen(int actionId) {
        PunchCardHandler punchCardHandler = new PunchCardHandler(getSupportFragmentManager());
        punchCardHandler.setCallback(new PunchCardHandler.PunchCardCallback() {
            @Override
            public void onCheckSuccess(CheckPunchCardBean result) {
                if (!result.needCheck) {
                    handleAfterResult(actionId);
                } else {
                    showWorkTimeDialog(actionId, result.isForcePunchCard());
                }
            }

            @Override
            public void onCheckFailed(String errMsg) {
                handleAfterResult(actionId);
            }
        });
        punchCardHandler.queryPunchCard();
    }

    private void showWorkTimeDialog(int actionId, boolean confirm) {
        // Cancel is hidden, and a forced punch card (confirm true) also hides the bottom close.
        // Dismissing runs the action; the positive button opens the work-time screen and leaves
        // the dialog open for onActivityResult to dismiss.
        workTimeDialog = new ImageHeaderDialog();
        workTimeDialog
                .setContext(this)
                .setHeaderStr(com.sf.trtms.lib.bures.R.string.bures_setting_work_time)
                .setMessage(com.sf.trtms.lib.bures.R.string.bures_setting_time_notice)
                .setShowCancel(false)
                .setBottomCloseVisibility(!confirm)
                .setDismissClickListener(dialog -> onWorkTimeDismissed(actionId, dialog))
                .setOkStr(com.sf.trtms.lib.bures.R.string.bures_setting_now)
                .setPositiveClickListener(dialog -> openWorkTimeSetting(actionId, dialog))
                .show(getSupportFragmentManager());
    }

    private void onWorkTimeDismissed(int actionId, ImageHeaderDialog dialog) {
        // Dismissing with state loss allowed lets this work even after the activity state has been
        // saved.
        dialog.dismissAllowingStateLoss();
        handleAfterResult(actionId);
    }

    /**
     * Ids other than the three actions do nothing here, so a result for REQUEST_CODE_ROUTE (2)
     * with code 20 triggers no action.
     */
    private void handleAfterResult(int actionId) {
        if (actionId == ACTION_OPEN_TASK) {
            showTaskTab();
        } else if (actionId == ACTION_OPEN_EXECUTING) {
            openTaskExecuting();
        } else if (actionId == ACTION_LOAD_ROUTES) {
            loadRoutes();
        }
    }

    private void loadRoutes() {
        // Requests the running routes for the logged-in account, parses the payload as a RouteInfo
        // array, and merges it with ExecutingTaskUtil.mergeRunningTasks before deciding.
        new ExecutingTaskRequest(this)
                .setUsername(AppPreferences.getLoginSessionAccountId(this))
                .setResultCallback(result -> {
                    List<RouteInfo<RouteNode>> routes = ExecutingTaskUtil.mergeRunningTasks(JsonConverter.fromJsonList(result.payload, new TypeToken<RouteInfo<RouteNode>[]>() {
                    }));

                    // With no routes, the pop-up ad is loaded and the cached "routeInfo.txt"
                    // object file is deleted.
                    if (routes == null || routes.isEmpty()) {
                        loadAdvertisement();
                        ObjectFileUtils.deleteObject("routeInfo.txt");
                        return;
                    }

                    boolean shouldExecute = ExecutingTaskUtil.hasExecutingTask(routes);
                    updateExecutingState(shouldExecute);
                    saveRoutesLocally(routes);
                    // One route opens its detail page directly, two or more open the executing
                    // list, and the first route's operate time is posted either way.
                    if (routes.size() == 1) {
                        // 只有一条
                        openTaskDetail(routes.get(0));
                    } else {
                        // 多于一条
                        openTaskExecuting();
                    }
                    reportOperateTime(routes);
                })
                .setErrorCallback((errorCode, errorMsg) -> {
                    Logger.d(TAG, "onNetworkError:" + errorMsg);
                    loadAdvertisement();
                    // On failure, GPS recording follows the local database, staying on if either a
                    // custom task or a driver task is recorded as running there.
                    updateExecutingState(DBManager.getInstance().hasRunningCustomizeTask() || DBManager.getInstance().hasRunningDriverTaskLocal());
                })
                .setBusinessErrorCallback((errorCode, errorMsg) -> {
                    loadAdvertisement();
                    updateExecutingState(DBManager.getInstance().hasRunningCustomizeTask() || DBManager.getInstance().hasRunningDriverTaskLocal());
                })
                .start();
    }

    private void saveRoutesLocally(List<RouteInfo<RouteNode>> routes) {
        // Each route whose main driver is the logged-in account and whose isCustomizeTask is 0 is
        // handed to its own background SaveObjectToFileTask; the others are skipped.
        for (int i = 0; i < routes.size(); i++) {
            RouteInfo.BaseInfo baseInfo = routes.get(i).getBaseInfo();
            String mainDriverAccount = baseInfo.getMainDriverAccount();
            String sessionAccountId = AppPreferences.getLoginSessionAccountId(this);
            if (sessionAccountId.equals(mainDriverAccount)
                    && baseInfo.getIsCustomizeTask() == 0) {
                BackgroundTaskService.startTaskWithParam(SaveObjectToFileTask.class, routes.get(i), this);
            }
        }
    }

    /**
     * A null parse result shows nothing; both error paths are only logged, so no retry follows.
     */
    private void loadAdvertisement() {
        new AppActivityRequest(this)
                .setResultCallback(result -> {
                    GrdAdvertisementInfo adInfo = JsonConverter.fromJson2(result.payload, TypeToken.get(GrdAdvertisementInfo.class));
                    if (adInfo == null) {
                        return;
                    }
                    //弹窗图片
                    AdDialogHelper.showPopScreenAd(MainActivity.this, adInfo);
                })
                .setErrorCallback((errorCode, errorMsg) -> Logger.e(TAG, errorMsg))
                .setBusinessErrorCallback((errorCode, errorMsg) -> Logger.e(TAG, errorMsg))
                .start();
    }

    private void openTaskDetail(RouteInfo<RouteNode> routes) {
        Intent intent;
        // Only isCustomizeTask == 1 picks the custom screen, so any other value takes the standard
        // branch. Company drivers get TaskStartDetailActivity, others
        // ExternalTaskStartDetailActivity, and both receive driverTaskId and department_code.
        if (routes.getBaseInfo().getIsCustomizeTask() == 1) {
            intent = new Intent(this, CustomTaskStartDetailActivity.class);
            intent.putExtra("deptCode", routes.baseInfo.getDeptCode());
            intent.putExtra("serial", routes.baseInfo.getSerial());
        } else {
            Class<?> targetClass;
            if (AppPreferences.isCompanyDriver(this)) {
                targetClass = TaskStartDetailActivity.class;
            } else {
                targetClass = ExternalTaskStartDetailActivity.class;
            }
            intent = new Intent(this, targetClass);
            Bundle bundle = new Bundle();
            bundle.putLong("driverTaskId", routes.baseInfo.getId());
            bundle.putString("department_code", routes.baseInfo.getDeptCode());
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * Sends statusType as the activity id; success and both error kinds are only logged.
     */
    public void uploadAdvertisementClick(long statusType) {
        new ActivityClickRequest(this)
                .setActivityId(statusType)
                .setResultCallback(result -> Logger.e(TAG, "upload grd advertisement click success"))
                .setErrorCallback((errorCode, errorMsg) -> {
                    Logger.e(TAG, errorMsg);
                })
                .setBusinessErrorCallback((errorCode, errorMsg) -> Logger.e(TAG, errorMsg))
                .start();
    }

    /**
     * 剩余10天提示：弹出免弹，则：保存剩余天数和今天的日期去对比
     * 剩余1天提示：只要弹出就退出登录并清空数据
     */
    private void checkPasswordExpiry() {
        // isSame is true when the stored date equals today's server date. Three flag combinations
        // go on to the server check; the rest reset the flags to today with both false and stop.
        // For example, after "later" with days over 1, the state is today/false/false, so a
        // same-day resume resets and skips, while the next day's resume (isSame false, both false)
        // checks again.
        SharedPreferences preferences = SharedPreferenceUtil.getPreferences("modify_password");
        String extra = preferences.getString("password_modify_date", "");
        boolean isSame = extra.equals(TimeUtil2.formatDay(TimeUtil2.getServerDate()));
        boolean pwdDaysFirst = preferences.getBoolean("is_first_remind", false);
        boolean pwdDaysLast = preferences.getBoolean("password_is_modified", false);
        //剩余10天，今天两者免弹
        if (isSame && pwdDaysFirst && !pwdDaysLast) {
            //剩余1天，只要后面弹出就退出
        } else if (!isSame && pwdDaysFirst) {
            //剩余10天，逻辑，需要每天弹
        } else if (!isSame && !pwdDaysFirst && !pwdDaysLast) {

        } else {
            savePasswordState(preferences, false, false);
            return;
        }
        checkPasswordExpired(preferences);
    }

    /**
     * Always stamps today's server date along with the two flags; apply() writes asynchronously.
     */
    private void savePasswordState(SharedPreferences preferences, boolean remindDaysFirst, boolean remindDaysLast) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("password_modify_date", TimeUtil2.formatDay(TimeUtil2.getServerDate()));
        editor.putBoolean("is_first_remind", remindDaysFirst);
        editor.putBoolean("password_is_modified", remindDaysLast);
        editor.apply();
    }

    /**
     * pwdDays is the day count from the returned server time to the expiry date; 10 or fewer shows
     * the dialog. A missing body or empty expiry date is only logged. Errors store today with
     * is_first_remind true, which sends the next same-day resume through the first branch to ask
     * again.
     */
    private void checkPasswordExpired(SharedPreferences preferences) {
        new PwdExpireDateRequest(getApplicationContext())
                .setResultCallback(result -> {
                    PasswordExpiredBean passwordExpiredBean = JsonConverter.fromJson2(result.payload, TypeToken.get(PasswordExpiredBean.class));
                    if (passwordExpiredBean == null || TextUtils.isEmpty(passwordExpiredBean.getPwdExpireDate())) {
                        Logger.d(TAG, "deadline password " + result.payload);
                        return;
                    }
                    int pwdDays = TimeUtil2.daysBetween(passwordExpiredBean.getServerTime(), passwordExpiredBean.getPwdExpireDate());
                    if (pwdDays <= 10) {
                        showPasswordDialog(pwdDays, preferences);
                    }
                })
                .setBusinessErrorCallback((errorCode, errorMsg) -> savePasswordState(preferences, true, false))
                .setErrorCallback((errorCode, errorMsg) -> savePasswordState(preferences, true, false))
                .start();
    }

    /**
     * Uses the action id as the request code so onActivityResult can resume the same action after
     * result code 20.
     */
    private void openWorkTimeSetting(int actionId, ImageHeaderDialog dialog) {
        Intent intent = new Intent(this, WorkTimeActivity.class);
        startActivityForResult(intent, actionId);
    }

    private void showPasswordDialog(int passwordDays, SharedPreferences preferences) {
        ImageHeaderDialog dialog = new ImageHeaderDialog().setContext(this);
        String headerStr;
        // A count of 1 or less, including 0 or negative, uses the forced-change message; otherwise
        // the count is formatted into the header, so 3 gives a message built with "3".
        if (passwordDays <= 1) {
            headerStr = getString(R.string.force_to_modify_password_dialog_message);
        } else {
            headerStr = getString(R.string.modify_password_dialog_message, "" + passwordDays);
        }
        dialog.setHeaderStr(headerStr)
                .setOkStr(R.string.modify_pwd)
                .setPositiveClickListener(d -> onModifyPasswordClicked(passwordDays, preferences, d))
                .setNegativeClickListener(d -> onPasswordLater(passwordDays, preferences, d))
                .show(getSupportFragmentManager());
    }

    /**
     * For more than 1 day today's date is stored, so a same-day resume skips the check. With 1 day
     * or less nothing is stored, so the next resume asks the server again.
     */
    private void onModifyPasswordClicked(int pwdDays, SharedPreferences preferences, ImageHeaderDialog dialog) {
        dialog.dismiss();
        startActivity(new Intent(this, ModifyPwdActivity.class));
        if (pwdDays > 1) {
            savePasswordState(preferences, false, false);
        }
    }

    private void onPasswordLater(int pwdDays, SharedPreferences preferences, ImageHeaderDialog dialog) {
        dialog.dismiss();
        // With 1 day or less, choosing later logs out through LoginManager.logoutAndUpload instead
        // of postponing.
        if (pwdDays <= 1) {
            LoginManager.logoutAndUpload(this);
        } else {
            //剩余10天内,今天免弹
            savePasswordState(preferences, false, false);
        }
    }


}
