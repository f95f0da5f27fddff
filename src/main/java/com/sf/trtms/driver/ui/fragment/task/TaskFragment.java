/*
 * Shows the signed-in driver's pending tasks for one selected day, as a paged list with a footer.
 * Pull-to-refresh, day navigation, the calendar popup, a local broadcast and EventBus events all
 * lead to refreshTasks, which resets paging and then starts two independent requests. One request
 * fetches per-day task counts into dayMap, and the other fetches one page of tasks into taskList.
 * Tasks finished on the device but not yet uploaded are removed from each page, and their number
 * is subtracted from the current day's count. Day navigation is limited to a window from seven
 * days before to eight days after the server's current day.
 */
package com.sf.trtms.driver.ui.fragment.task;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.http.request.BusinessErrorCallback;
import app.http.request.ErrorCallback;
import app.http.request.ServerRequest;
import app.http.request.SuccessCallback;
import app.http.response.ApiResult;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.sf.library.entities.bean.TaskBean;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.JsonConverter;
import com.sf.library.support.util.RefreshLayoutUtil;
import com.sf.library.support.util.TimeUtil2;
import com.sf.library.ui.adapter.TaskRecyclerAdapter;
import com.sf.library.ui.dialog.LoadingCarStyleProgressDialog;
import com.sf.library.ui.fragment.ABaseFragment;
import com.sf.library.ui.widget.RefreshHeaderView;
import com.sf.library.ui.widget.recyclerview.OnItemClickListener;
import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.tbp.lib.slbase.util.DeviceInfoUtil;
import com.sf.tbp.lib.slbase.util.PermissionHelper;
import com.sf.trtms.component.commontask.view.ExternalTaskStartDetailActivity;
import com.sf.trtms.component.commontask.view.TaskStartDetailActivity;
import com.sf.trtms.component.customtask.view.CustomTaskActivity;
import com.sf.trtms.component.customtask.view.CustomTaskStartDetailActivity;
import com.sf.trtms.component.db.entities.bean.dao.CustomizeTask;
import com.sf.trtms.component.db.entities.bean.dao.DriverTaskLocal;
import com.sf.trtms.component.db.manager.DBManager;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.toc.task.AlreadyUnloadTaskActivity;
import com.sf.trtms.driver.ui.listener.RecyclerViewOnScrollListener;
import com.sf.trtms.driver.ui.popwindow.TaskDateScreenPopup;
import com.sf.trtms.driver.ui.widget.calendarview.DayPickerView;
import com.sf.trtms.driver.ui.widget.calendarview.SimpleMonthAdapter;
import com.sf.trtms.lib.bures.holder.ChoiceHolder;
import com.sf.trtms.lib.bures.holder.TimestampHolder;
import com.sf.trtms.lib.bures.interfaces.PositionCallback;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.DateTime;

@SensorsDataFragmentTitle(
        title = "任务"
)
public class TaskFragment extends ABaseFragment implements View.OnClickListener {
    private static final String TAG = "TaskFragment";
    LinearLayout todayLayout;//当天日期 根布局
    RelativeLayout previousLayout;//上一天  根布局
    RelativeLayout nextLayout;// 下一天 根布局
    TextView todayText;// 当天日期
    ImageView arrowIcon;//日期选择的箭头
    TextView customTaskButton; //自制任务 入口
    RecyclerView recyclerView;
    TwinklingRefreshLayout refreshLayout;
    TextView loadingText;
    View emptyLayout;//无数据时 显示的布局
    TextView reloadButton;//无数据时 点击刷新数据 按钮
    LinearLayout loadingLayout;
    TextView moreButton;

    LinearLayout previousTaskLayout;
    LinearLayout todayWrapper;
    LinearLayout nextTaskLayout;
    TextView previousNumText;
    TextView todayNumText;
    TextView nextNumText;
    ImageView emptyImage;
    TextView emptyText;
    View taskListLayout;
    View unloadTaskIcon;//已卸货任务 入口
    private TaskRecyclerAdapter taskAdapter;
    /**
     * Passed to the calendar popup before each showing, so the popup highlights the same day as
     * currentDate; both are updated together by navigation, popup selection and timestamp events.
     */
    private SimpleMonthAdapter.SelectedDays<SimpleMonthAdapter.CalendarDay> selectedDays;// 选中的日期
    private TaskDateScreenPopup calendarPopup;
    /**
     * Every task request, every dayMap lookup and every range check is derived from this field, so
     * it must be changed together with selectedDays and followed by updateDateDisplay.
     */
    private Date currentDate = TimeUtil2.getServerDate();//显示的当前日期
    private List<TaskBean> taskList = new ArrayList<>();//展示的任务列表
    /**
     * Incremented before a load-more request, rolled back by decrementPage when that request
     * fails, and reset to INITIAL_PAGE by every refresh.
     */
    private int page = 1;//当前页，从第一页开始
    private static final int INITIAL_PAGE = 1;
    private static final int PAGE_SIZE = 6;
    /**
     * Set back to true by refreshTasks; once false, the scroll listener stops calling loadMore
     * until the next refresh.
     */
    private boolean hasMore = true;//是否还有更多任务可加载  根据返回的任务列表大小 是否小于6判断
    private Mode mode = Mode.Refresh;
    private LinearLayoutManager layoutManager;
    private RecyclerViewOnScrollListener scrollListener;
    private LoadingCarStyleProgressDialog loadingDialog;
    /**
     * Set by filterLocalTasks and read by the count callback, so the day count can be corrected
     * whichever of the two concurrent responses arrives first.
     */
    private int localFinishedCount;//本地已完成任务数
    /**
     * Replaced as a whole by each count response; keys are TimeUtil2.formatDay strings, which is
     * how updateDateDisplay and filterLocalTasks look up the current, previous and next day.
     */
    private HashMap<String, DayPickerView.DayMark> dayMap = new HashMap<>();//存储日期状态映射
    // 运行中的页面，每隔一段时间确保数据是最新的
    private Handler handler;

    /**
     * Reloads the list without the loading dialog when another screen sends the carrier task
     * status broadcast; the action check guards against other intents.
     */
    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("BROADCAST_FOR_REFRESH_CARRIER_TASK_STATUS".equals(intent.getAction())) {
                refreshTasks(false);
            }
        }
    };

    /**
     * Registers for EventBus and starts the periodic list redraw here, before any view exists, so
     * both run for the whole fragment lifetime until onDestroy.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        EventBus.getDefault().register(this);
        startRefreshTimer();
    }

    /**
     * Only redraws the existing list every 5000 ms and makes no request; the null check covers
     * ticks that fire before initViews has created the adapter.
     */
    private final Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {

            if (taskAdapter != null) {
                taskAdapter.notifyDataSetChanged(); // 直接刷新列表
            }

            // Re-posting itself keeps the cycle going; onDestroy removes this runnable to end the
            // chain.
            handler.postDelayed(this, 5000);//每隔一段时间刷新
        }
    };

    /**
     * 启动定时任务，确数保数据是最新的
     */
    private void startRefreshTimer() {
        // A Handler built without a Looper uses the calling thread's Looper, which is the main
        // thread here, so the adapter is touched on the UI thread.
        handler = new Handler();
        handler.postDelayed(refreshRunnable, 5000);
    }

    /**
     * The receiver is registered here and unregistered only in onDestroy.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        registerRefreshReceiver();
        return view;

    }

    private void registerRefreshReceiver() {
        // The null check also stops registration once onDestroy has cleared the receiver.
        if (refreshReceiver != null) {
            LocalBroadcastManager.getInstance(getActivity())
                    .registerReceiver(refreshReceiver, new IntentFilter("BROADCAST_FOR_REFRESH_CARRIER_TASK_STATUS"));
        }
    }

    private void unregisterRefreshReceiver() {
        if (refreshReceiver != null) {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(refreshReceiver);
            // Clearing the field makes a later unregister call do nothing instead of unregistering
            // twice.
            refreshReceiver = null;
        }
    }

    @Override
    public void onClick(View v) {
        // One listener serves the date label (calendar popup), the previous/next arrows, the
        // custom-task entry and the unloaded-task entry; views with other ids are ignored.
        int id = v.getId();
        if (id == R.id.ll_today) {
            showCalendarPopup(v);
        } else if (id == R.id.ll_next) {
            goNext();
        } else if (id == R.id.ll_previous) {
            goPrevious();
        } else if (id == R.id.customTask) {
            openCustomTask();
        } else if (id == R.id.iv_unload_task) {
            startActivity(new Intent(getContext(), AlreadyUnloadTaskActivity.class));
        }
    }

    /**
     * 向前查看一天任务
     */
    private void goPrevious() {
        // The target day is checked before currentDate changes, so a press at the window edge does
        // nothing and leaves the date as it was.
        if (!isWithinRange(TimeUtil2.addDays(currentDate, -1).getTime())) {// 检查时间是否在允许范围内
            return;
        }
        currentDate = TimeUtil2.addDays(currentDate, -1);
        SimpleMonthAdapter.CalendarDay day = new SimpleMonthAdapter.CalendarDay(currentDate.getTime());
        selectedDays.setFirst(day);
        updateDateDisplay(currentDate);
        refreshWithLoading();

        updateNavAlpha();
    }

    private void goNext() {
        // Same order as goPrevious: range check, move the date, sync the calendar selection,
        // redraw, reload with the dialog, then update the arrow alpha for the new position.
        if (!isWithinRange(TimeUtil2.addDays(currentDate, 1).getTime())) {
            return;
        }
        currentDate = TimeUtil2.addDays(currentDate, 1);
        SimpleMonthAdapter.CalendarDay day = new SimpleMonthAdapter.CalendarDay(currentDate.getTime());
        selectedDays.setFirst(day);
        updateDateDisplay(currentDate);
        refreshWithLoading();

        updateNavAlpha();
    }

    /**
     * 前一天/后一天超出可选范围时 对应按钮半透明
     */
    private void updateNavAlpha() {
        // An arrow is dimmed when one more step in its direction would fail isWithinRange; the
        // arrow stays clickable, but goPrevious and goNext ignore the press.
        if (!isWithinRange(TimeUtil2.addDays(currentDate, -1).getTime())) {
            previousLayout.setAlpha(.5f);
        } else {
            previousLayout.setAlpha(1f);
        }
        if (!isWithinRange(TimeUtil2.addDays(currentDate, 1).getTime())) {
            nextLayout.setAlpha(.5f);
        } else {
            nextLayout.setAlpha(1f);
        }
    }


    /**
     * 判断给定的时间戳是否在当前时间的7天之前和8天之后的范围内
     */
    private boolean isWithinRange(long time) {
        // Formatting to yyyy-MM-dd and parsing back drops the time of day, so the window starts at
        // midnight of the server day minus 7 and ends at midnight of the server day plus 8,
        // inclusive. If currentDate carries a time after midnight, a step that lands on day plus 8
        // is past end and rejected.
        String serverTime = new DateTime(TimeUtil2.getServerTime()).toString("yyyy-MM-dd");
        long start = DateTime.parse(serverTime).minusDays(7).getMillis();
        long end = DateTime.parse(serverTime).plusDays(8).getMillis();
        return time >= start && time <= end;
    }


    /**
     * Runs on the main thread; the timestamp replaces both the calendar selection and currentDate
     * without a range check, then the list reloads with the dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUIWithMidTime(TimestampHolder timestampHolder) {
        selectedDays = TaskDateScreenPopup.createSelectedDays(timestampHolder.timestamp);
        currentDate = new Date(timestampHolder.timestamp);
        updateDateDisplay(currentDate);
        refreshWithLoading();
        updateNavAlpha();
    }

    @Override
    public void onDestroy() {
        // Unregisters EventBus, the broadcast receiver and the timer so none of them calls back
        // into a destroyed fragment, then closes any open dialog.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        unregisterRefreshReceiver();
        handler.removeCallbacks(refreshRunnable); //防止内存泄漏
        dismissLoading();
    }

    /**
     * event总线调用 更新刷新任务列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshOrderEvent(ChoiceHolder choiceHolder) {
        // Reloads in the background without the loading dialog; the event's contents are not used.
        refreshTasks(false);
    }

    public void onPullRefresh() {
        refreshTasks(false);
    }

    /**
     * Shows the loading dialog during the request; pull-to-refresh, day navigation and date
     * selection use this path.
     */
    public void refreshWithLoading() {
        refreshTasks(true);
    }

    /**
     * 为空界面时 更新界面样式
     */
    public void updateEmptyViewType() {
        // Compares the year, then the month, then the day of the month against the server date, so
        // a later month with a smaller day of the month still counts as Tomorrow. Today is chosen
        // only when all three match.
        Date serverTime = TimeUtil2.getServerDate();
        if (currentDate.getYear() != serverTime.getYear() && currentDate.getYear() > serverTime.getYear()) {
            updateEmptyView(EmptyViewType.Tomorrow);
        } else if (currentDate.getYear() != serverTime.getYear() && currentDate.getYear() < serverTime.getYear()) {
            updateEmptyView(EmptyViewType.Yesterday);
        } else if (currentDate.getYear() == serverTime.getYear() && currentDate.getMonth() > serverTime.getMonth()) {
            updateEmptyView(EmptyViewType.Tomorrow);
        } else if (currentDate.getYear() == serverTime.getYear() && currentDate.getMonth() < serverTime.getMonth()) {
            updateEmptyView(EmptyViewType.Yesterday);
        } else if (currentDate.getMonth() == serverTime.getMonth() && currentDate.getDate() > serverTime.getDate()) {
            updateEmptyView(EmptyViewType.Tomorrow);
        } else if (currentDate.getMonth() == serverTime.getMonth() && currentDate.getDate() < serverTime.getDate()) {
            updateEmptyView(EmptyViewType.Yesterday);
        } else if (currentDate.getDate() == serverTime.getDate()) {
            updateEmptyView(EmptyViewType.Today);
        }
    }

    /**
     * 显示日历弹窗
     */
    private void showCalendarPopup(View v) {
        // The custom-task entry is hidden while the popup is open and restored by the popup's
        // dismiss listener.
        customTaskButton.setVisibility(View.GONE);
        showPopupWindow(v, dayMap);
    }

    public void openTaskDetail(int position) {
        Intent intent;
        // A task flagged 1 is custom and opens by department code and serial. Any other task opens
        // by its numeric id, in a screen chosen by whether the user is a company driver.
        if (taskAdapter.getTask(position).getIsCustomizeTask() == 1) {
            intent = new Intent(getActivity(), CustomTaskStartDetailActivity.class);
            intent.putExtra("deptCode", taskAdapter.getTask(position).getDeptCode());
            intent.putExtra("serial", taskAdapter.getTask(position).getSerial());
        } else {
            // 兼容外请司机 -- TMS
            Class<?> clazz = AppPreferences.isCompanyDriver(getActivity()) ? TaskStartDetailActivity.class : ExternalTaskStartDetailActivity.class;
            // The detail screens read the id and department code from the bundle extras under
            // these key names.
            intent = new Intent(getActivity(), clazz);
            Bundle bundle = new Bundle();
            bundle.putLong("driverTaskId", taskAdapter.getTask(position).getId());
            bundle.putString("department_code", taskAdapter.getTask(position).getDeptCode());
            intent.putExtras(bundle);
        }
        startActivity(intent);

    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_fragment_task;
    }

    @Override
    protected void initialize() {
        super.initialize();
        // The reload button is looked up inside the empty layout rather than through findView.
        emptyLayout = findView(R.id.layoutEmpty);
        reloadButton = emptyLayout.findViewById(R.id.layoutReload);
        todayLayout = findView(R.id.ll_today);
        previousLayout = findView(R.id.ll_previous);
        nextLayout = findView(R.id.ll_next);
        todayText = findView(R.id.txt_today);
        arrowIcon = findView(R.id.arrow);
        customTaskButton = findView(R.id.customTask);
        recyclerView = findView(R.id.recycleview);
        refreshLayout = findView(R.id.refreshLayout);

        // The calendar popup is set up after all views are bound.
        previousTaskLayout = findView(R.id.txt_task_unfinish_previous);
        todayWrapper = findView(R.id.ll_today_wrapper);
        nextTaskLayout = findView(R.id.ll_task_unfinish_next);
        previousNumText = findView(R.id.txt_previous_num);
        todayNumText = findView(R.id.txt_today_num);
        nextNumText = findView(R.id.txt_next_num);
        emptyImage = findView(R.id.txtLoadEmpty);
        emptyText = findView(R.id.emptyText);
        taskListLayout = findView(R.id.rl_task_list);
        unloadTaskIcon = findView(R.id.iv_unload_task);

        //日历弹窗 初始化
        initCalendarPopup();
    }

    private void onRequestFailed(String message) {
        // Rolls back the page that loadMore advanced, stops the dialog and the pull animation,
        // filters the list already shown again and redraws it before showing the error text.
        decrementPage();
        dismissLoading();
        refreshLayout.finishRefreshing();

        //下面两行代码 主要是再过滤一次 显示 本地完成量 扣除显示
        filterLocalTasks(taskList);
        // The adapter already holds taskList, so notifying is enough to show the filtered
        // contents.
        taskAdapter.notifyDataSetChanged();

        ToastUtil.showLong(message);
    }

    private void decrementPage() {
        // Keeps page at 1 or more: a failure on page 1 goes to 0 and is raised back to 1.
        page--;
        if (page < 1) page++;
    }


    /**
     * 显示各种情况下的 空界面样式
     */
    private void updateEmptyView(EmptyViewType type) {
        // Can be reached from async callbacks after the fragment is detached; the isAdded check
        // avoids calling getString and views without a context.
        if (!isAdded()) return;
        // A signed-out user sees the default empty text and no reload button, whatever type was
        // passed.
        if (!AppPreferences.isLogin(getContext())) {
            emptyText.setText(R.string.bures_default_empty);
            reloadButton.setVisibility(View.GONE);
            return;
        }
        if (type == EmptyViewType.Yesterday) {
            emptyText.setText(R.string.task_already_finished);
            reloadButton.setVisibility(View.GONE);
        } else if (type == EmptyViewType.Today) {
            emptyText.setText(R.string.no_task_for_temp);
            reloadButton.setVisibility(View.VISIBLE);
        } else if (type == EmptyViewType.Tomorrow) {
            emptyText.setText(R.string.task_has_not_arrive);
            reloadButton.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initViews(LayoutInflater inflater, Bundle savedInstanceState) {
        super.initViews(inflater, savedInstanceState);
        todayLayout.setOnClickListener(this);
        previousLayout.setOnClickListener(this);
        nextLayout.setOnClickListener(this);
        customTaskButton.setOnClickListener(this);
        // The custom-task entry is offered only to company drivers; the popup dismiss listener
        // repeats this same check.
        customTaskButton.setVisibility(AppPreferences.isCompanyDriver(getActivity()) ? View.VISIBLE : View.GONE);
        unloadTaskIcon.setOnClickListener(this);

        layoutManager = new LinearLayoutManager(getActivity());
        // The footer shows its loading row only when hasMore is true; otherwise scrolling to the
        // end starts no request.
        scrollListener = new RecyclerViewOnScrollListener(layoutManager) {
            @Override
            public void loadNextPage(int currentPage) {
                if (hasMore) {
                    loadingLayout.setVisibility(View.VISIBLE);
                    moreButton.setVisibility(View.GONE);
                    loadMore();
                }
            }
        };
        recyclerView.addOnScrollListener(scrollListener);
        recyclerView.setLayoutManager(layoutManager);
        taskAdapter = new TaskRecyclerAdapter(taskList);
        taskAdapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {
                // Opening a task requires the required permissions first, and device info is
                // refreshed inside the grant callback before the detail screen starts.
                PermissionHelper.getInstance().requestPermissions((PermissionHelper.PermissionCallback) () -> {
                    SlBaseContext.getInstance().refreshDeviceInfo();
                    DeviceInfoUtil.update(getActivity());
                    TaskFragment.this.openTaskDetail(position);
                }, getActivity(), PermissionHelper.REQUIRED_PERMISSIONS);
            }
        });
        recyclerView.setAdapter(taskAdapter);
        // Must follow adapter creation, because addFooterView attaches the footer through
        // taskAdapter.
        addFooterView();

        // A pull gesture uses refreshWithLoading, so the dialog shows over the pull header as
        // well.
        RefreshLayoutUtil.setupRefreshLayout(refreshLayout, new RefreshHeaderView(getContext(), TaskFragment.class.getSimpleName()), new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refreshWithLoading();
            }
        });

        updateDateDisplay(currentDate);
    }

    private void loadMore() {
        // The page is advanced before the request is built, because PendingTaskRequest reads the
        // page field when it builds its parameters.
        page++;
        loadTasks(Mode.Loadmore, true);
    }

    private void loadTasks(final Mode mode, boolean withLoading) {

        // The dialog is shown only on request; every success or failure path calls dismissLoading
        // afterwards.
        if (withLoading) {
            showLoading();
        }
        new PendingTaskRequest(getContext()).setResultCallback(new SuccessCallback() {
            @Override
            public void onSuccess(ApiResult result) {
                TypeToken<List<TaskBean>> token = new TypeToken<List<TaskBean>>() {
                };
                // A null parse result becomes an empty list, so the code below does not need null
                // checks.
                List<TaskBean> list = JsonConverter.fromJson2(result.payload, token);
                if (list == null) {
                    list = new ArrayList<>();
                }
                //过滤本地完成任务
                TaskFragment.this.filterLocalTasks(list);
                if (mode == Mode.Refresh) {
                    // The host activity is cast to PositionCallback, so hosting this fragment in
                    // an activity that does not implement it throws ClassCastException on the
                    // first non-empty refresh.
                    if (!list.isEmpty() && getActivity() != null) {
                        ((PositionCallback) getActivity()).accept(551);//刷新列表进行此回调用
                    }
                    taskList.clear();
                    taskList.addAll(list);
                }
                // Load-more appends after the existing rows; the page number sent with the request
                // is the only thing that prevents repeats.
                if (mode == Mode.Loadmore) {
                    taskList.addAll(list);
                }
                taskAdapter.setTaskList(taskList);
                // A page of fewer than PAGE_SIZE tasks ends paging: with 6 per page, a result of 4
                // sets hasMore to false and swaps the footer spinner for the more button. The size
                // is checked after local filtering, so removed tasks also count toward a short
                // page.
                if (list.size() < PAGE_SIZE) {
                    loadingLayout.setVisibility(View.GONE);
                    moreButton.setVisibility(View.VISIBLE);
                    hasMore = false;
                }
                // The empty view depends on the whole accumulated list, not just the latest page.
                showEmptyView(taskList == null || taskList.isEmpty());
                dismissLoading();
                refreshLayout.finishRefreshing();
            }
        }).setBusinessErrorCallback(new BusinessErrorCallback() {
            @Override
            public void onBusinessError(String code, String message) {
                onRequestFailed(message);
            }
        }).setErrorCallback(new ErrorCallback() {
            @Override
            public void onError(String code, String message) {
                onRequestFailed(message);
            }
        }).execute();
    }


    private void refreshTasks(boolean withLoading) {
        // Resets paging state before any request, so a refresh always starts again from page 1
        // with paging re-enabled.
        hasMore = true;
        if (scrollListener != null) {
            scrollListener.resetState();
        }
        page = INITIAL_PAGE;
        localFinishedCount = 0;
        // The empty-view text is set before the login check, so signed-out users still get the
        // default empty message.
        updateEmptyViewType();
        if (!AppPreferences.isLogin(getContext())) {
            return;
        }
        // The count and list requests run concurrently and may complete in either order.
        loadPendingTaskCount();

        loadTasks(Mode.Refresh, withLoading);
    }


    /**
     * 过滤本地已完成但未上传的任务，防止列表中重复出现，
     * 并修正当天的任务量
     */
    private void filterLocalTasks(List<TaskBean> taskList) {
        // Both local lists are read from the database on each call, once per page.
        List<DriverTaskLocal> finishedUnuploadedDriverTasks = DBManager.getInstance().listFinishedUnuploadedDriverTasks(); //非自制 已完成
        List<CustomizeTask> finishedUnuploadedCustomizeTasks = DBManager.getInstance().listFinishedUnuploadedCustomizeTasks(); //自制 已完成
        localFinishedCount = 0;
        for (Iterator<TaskBean> taskIterator = taskList.iterator(); taskIterator.hasNext(); ) {
            TaskBean taskBean = taskIterator.next();
            // Non-custom tasks match a local record only when both the department code and the id
            // are equal; a record with a null department code never matches.
            if (taskBean.getIsCustomizeTask() == 0) {
                for (DriverTaskLocal driverTaskLocal : finishedUnuploadedDriverTasks) {
                    if (driverTaskLocal.getDeptCode() != null && driverTaskLocal.getDeptCode().equals(taskBean.getDeptCode()) && driverTaskLocal.getId() == taskBean.getId()) {
                        taskIterator.remove();
                        localFinishedCount++;
                    }
                }
            } else {
                // Custom tasks match on serial alone.
                for (CustomizeTask customizeTask : finishedUnuploadedCustomizeTasks) {
                    if (taskBean.getSerial().equals(customizeTask.getSerial())) {
                        taskIterator.remove();
                        localFinishedCount++;
                    }
                }
            }
        }

        //修改dayMap中任务完成量
        String todayKey = TimeUtil2.formatDay(currentDate);
        // Subtracts only this call's removals from the current day's count and redraws. If the
        // count response has not arrived yet, that response subtracts localFinishedCount itself.
        DayPickerView.DayMark todayCount = dayMap.get(todayKey);
        if (todayCount != null) {
            todayCount.count -= localFinishedCount;
            updateDateDisplay(currentDate);
        }
    }

    private void showLoading() {
        // The dialog is created once and reused; builder is called on every show.
        if (loadingDialog == null) {
            loadingDialog = new

                    LoadingCarStyleProgressDialog(getContext());
        }
        loadingDialog.builder();
    }

    private void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    private void openCustomTask() {
        startActivity(new Intent(getActivity(), CustomTaskActivity.class));
    }

    private void initCalendarPopup() {
        // The popup starts from the default selection; the listener copies the chosen first day
        // into currentDate and reloads with the dialog.
        selectedDays = TaskDateScreenPopup.defaultSelectedDays();
        calendarPopup = new TaskDateScreenPopup(getActivity()).setSelectedDays(selectedDays).setListener(new TaskDateScreenPopup.OnTaskDateSelectedListener() {
            @Override
            public void onDateSelected(SimpleMonthAdapter.SelectedDays<SimpleMonthAdapter.CalendarDay> selectedDays) {
                TaskFragment.this.selectedDays = selectedDays;
                currentDate = TaskFragment.this.selectedDays.getFirst().getDate();
                updateDateDisplay(currentDate);
                updateNavAlpha();
                refreshWithLoading();
            }
        });
        // Restores the custom-task entry hidden by showCalendarPopup and turns the arrow back
        // down, however the popup was closed.
        calendarPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                customTaskButton.setVisibility(AppPreferences.isCompanyDriver(getActivity()) ? View.VISIBLE : View.GONE);
                arrowIcon.setImageResource(R.drawable.tbp_icon_blue_arrow_down);
            }
        });
    }

    private void showPopupWindow(View v, HashMap<String, DayPickerView.DayMark> dayMap) {
        // The selection and day marks are pushed on every showing, so the popup reflects the
        // latest navigation and count response.
        calendarPopup.setSelectedDays(selectedDays);
        calendarPopup.setDayMarks(dayMap);
        arrowIcon.setImageResource(R.drawable.tbp_icon_blue_arrow_up);
        calendarPopup.showAsDropDown(v);
    }


    /**
     * 初始化时 添加更多条目的 view
     */
    private void addFooterView() {
        // Inflating with the RecyclerView as parent but not attaching it lets the footer take
        // layout params suited to that parent.
        View footerView = LayoutInflater.from(getActivity()).inflate(R.layout.comm_lay_footerview, recyclerView, false); //这里recyclerView是父控件
        loadingText = footerView.findViewById(R.id.txtLoading);
        loadingLayout = footerView.findViewById(R.id.layLoading);
        moreButton = footerView.findViewById(R.id.btnMore);
        loadingText.setText(R.string.five_more_tasks);
        taskAdapter.setFooterView(footerView);
    }

    /**
     * 更新显示的日期 及当天、前一天、后一天的任务量
     */
    private void updateDateDisplay(Date date) {

        // Called from initViews and from async callbacks; the isAdded check skips the redraw when
        // the fragment has no context.
        if (!isAdded()) return;


        // Date.getMonth is zero-based, and the two ints are added before string concatenation, so
        // month index 0 shows as "1" followed by the month and day labels.
        todayText.setText(date.getMonth() + 1 + getString(R.string.month) + date.getDate() + getString(R.string.day_string));

        String todayKey = TimeUtil2.formatDay(date);
        String previousKey = TimeUtil2.formatDay(TimeUtil2.addDays(date, -1));
        String nextKey = TimeUtil2.formatDay(TimeUtil2.addDays(date, 1));

        // Zero, negative and missing counts all show "0" with the default background; a positive
        // count picks its background from the past flag.
        DayPickerView.DayMark todayCount = dayMap.get(todayKey);
        boolean dayMapTodayCount = dayMap.containsKey(todayKey);
        if (dayMapTodayCount && todayCount != null && todayCount.count > 0) {
            todayNumText.setText(todayCount.count + "");
            if (todayCount.past) {
                todayWrapper.setBackgroundResource(AttrResUtil.resolveResourceId(getActivity(), R.attr.skin_drawable_icon_task_today));
            } else {
                todayWrapper.setBackground(AttrResUtil.resolveDrawable(getContext(), R.attr.skin_drawable_icon_task_today));
            }
        } else {
            todayWrapper.setBackground(AttrResUtil.resolveDrawable(getContext(), R.attr.skin_drawable_icon_task_today));
            todayNumText.setText("0");
        }
        // The previous and next days use the same rule, but a day without a positive past mark
        // gets the next-day icon and the secondary text color instead of white text.
        DayPickerView.DayMark previousPickerViewCount = dayMap.get(previousKey);
        if (dayMap.containsKey(previousKey) && previousPickerViewCount != null && previousPickerViewCount.count > 0) {
            previousNumText.setText(previousPickerViewCount.count + "");

            if (previousPickerViewCount.past) {
                previousTaskLayout.setBackgroundResource(AttrResUtil.resolveResourceId(getActivity(), R.attr.skin_drawable_icon_task_today));
                previousNumText.setTextColor(ContextCompat.getColor(getActivity(), R.color.comm_white));
            } else {
                previousTaskLayout.setBackgroundResource(R.drawable.app_icon_next_day);
                previousNumText.setTextColor(AttrResUtil.resolveAttrInt(getContext(), R.attr.skin_color_secondary_text));
            }
        } else {
            previousTaskLayout.setBackgroundResource(R.drawable.app_icon_next_day);
            previousNumText.setTextColor(AttrResUtil.resolveAttrInt(getContext(), R.attr.skin_color_secondary_text));
            previousNumText.setText("0");
        }

        DayPickerView.DayMark nextPickerViewCount = dayMap.get(nextKey);
        if (dayMap.containsKey(nextKey) && nextPickerViewCount != null && nextPickerViewCount.count > 0) {
            nextNumText.setText(nextPickerViewCount.count + "");

            if (nextPickerViewCount.past) {
                nextTaskLayout.setBackgroundResource(AttrResUtil.resolveResourceId(getActivity(), R.attr.skin_drawable_icon_task_today));
                nextNumText.setTextColor(ContextCompat.getColor(getActivity(), R.color.comm_white));
            } else {
                nextTaskLayout.setBackgroundResource(R.drawable.app_icon_next_day);
                nextNumText.setTextColor(AttrResUtil.resolveAttrInt(getContext(), R.attr.skin_color_secondary_text));
            }
        } else {
            nextTaskLayout.setBackgroundResource(R.drawable.app_icon_next_day);
            nextNumText.setTextColor(AttrResUtil.resolveAttrInt(getContext(), R.attr.skin_color_secondary_text));
            nextNumText.setText("0");
        }

    }


    /**
     * Reads currentDate and page from the fragment when its parameters are built, and sends the
     * same instant as both start and end date with the fixed page size.
     */
    class PendingTaskRequest extends ServerRequest {

        public PendingTaskRequest(Context context) {
            super(context);
        }

        @Override
        protected Map<String, Object> getParams() {
            // The user name sent is the account id of the current login session.
            params.put("username", AppPreferences.getLoginSessionAccountId(TaskFragment.this.getContext()));
            params.put("startDate", currentDate.getTime());
            params.put("endDate", currentDate.getTime());
            params.put("page", page);
            params.put("pageSize", PAGE_SIZE);
            return params;
        }

        @Override
        protected String getPath() {
            return "/resource/driverTask/queryPendingTask";
        }
    }

    /**
     * 查询一段时间范围内的待办任务量
     */
    class PendingTaskCountRequest extends ServerRequest {
        public PendingTaskCountRequest(Context context) {
            super(context);
        }

        @Override
        protected Map<String, Object> getParams() {
            // Both dates are the current server time; the response payload is a map of day keys to
            // count strings, which buildDayMap turns into marks.
            params.put("username", AppPreferences.getLoginSessionAccountId(TaskFragment.this.getContext()));
            params.put("startDate", TimeUtil2.getServerTime());
            params.put("endDate", TimeUtil2.getServerTime());
            return params;
        }

        @Override
        protected String getPath() {
            return "/resource/driverTask/queryPendingTaskCount";
        }
    }

    /**
     * Builds a fresh map from the server's day-to-count strings. Integer.parseInt throws
     * NumberFormatException if any value is not an integer.
     */
    private HashMap<String, DayPickerView.DayMark> buildDayMap(Map<String, String> content) {
        HashMap<String, DayPickerView.DayMark> dayMap = new HashMap<>();
        Iterator<Map.Entry<String, String>> iter = content.entrySet().iterator();
        Date serverDate = TimeUtil2.getServerDate();
        while (iter.hasNext()) {
            Map.Entry<String, String> entry = iter.next();
            String key = entry.getKey();
            String value = entry.getValue();
            String serverDateStr = TimeUtil2.formatDay(serverDate);
            // This is a plain string comparison against the server day in the same format: true
            // means the key sorts before today, despite the name isAfter.
            boolean isAfter = key.compareTo(serverDateStr) < 0;
            dayMap.put(key, new DayPickerView.DayMark(Integer.parseInt(value), isAfter));
        }
        return dayMap;
    }

    private void loadPendingTaskCount() {
        // Only a success callback is set here, so a failed count request leaves the previous
        // dayMap in place.
        new PendingTaskCountRequest(getContext()).setResultCallback(new SuccessCallback() {
            @Override
            public void onSuccess(ApiResult result) {
                Gson gson = new Gson();
                Map<String, String> content = gson.fromJson(result.payload, new TypeToken<Map<String, String>>() {
                }.getType());
                // Replaces the whole map, which drops any correction filterLocalTasks made to the
                // old one; the lines below apply it again using localFinishedCount.
                dayMap = buildDayMap(content);
                //更新当日 任务量
                String todayKey = TimeUtil2.formatDay(currentDate);
                DayPickerView.DayMark todayCount = dayMap.get(todayKey);
                // Days missing from the response get no mark, and updateDateDisplay shows them as
                // 0.
                if (todayCount != null) {
                    todayCount.count -= localFinishedCount;
                }
                updateDateDisplay(currentDate);
            }
        }).execute();
    }

    /**
     * Refresh replaces taskList with the first page; Loadmore appends the next page.
     */
    public enum Mode {
        Refresh, Loadmore
    }

    /**
     * 为空界面时 显示的样式类型
     */
    public enum EmptyViewType {
        /**
         * Chosen by updateEmptyViewType from the displayed date relative to the server date; each
         * type selects the empty text and whether the reload button shows.
         */
        Yesterday, Today, Tomorrow
    }

}
