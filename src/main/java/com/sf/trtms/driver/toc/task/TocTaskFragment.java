/*
 * Shows the signed-in driver's pending tasks for one chosen day, six per page, with the task
 * counts for that day and the days before and after it. The previous and next buttons, the date
 * popup and a TimestampHolder event each set currentDate, and then reloadTasks resets paging and
 * issues two server requests: one for per-day counts (dayCounts) and one for the first page of
 * tasks. Both requests read the fragment's fields when they build their parameters. Scrolling to
 * the end asks for the next page. Each list from the server is stripped of tasks that match local
 * database records, and the number stripped is subtracted from the chosen day's count. A 5-second
 * handler loop, an EventBus subscription and a local broadcast receiver trigger redraws or silent
 * reloads.
 */
package com.sf.trtms.driver.toc.task;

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

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.http.request.BusinessErrorCallback;
import app.http.request.ErrorCallback;
import app.http.request.ServerRequest;
import app.http.request.SuccessCallback;

import app.http.response.ApiResult;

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
import com.sf.trtms.component.db.entities.bean.dao.DriverTaskLocal;
import com.sf.trtms.component.db.manager.DBManager;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.ui.listener.RecyclerViewOnScrollListener;
import com.sf.trtms.driver.ui.popwindow.TaskDateScreenPopup;
import com.sf.trtms.driver.ui.popwindow.TaskDateScreenPopup.OnTaskDateSelectedListener;
import com.sf.trtms.driver.ui.widget.calendarview.DayPickerView;
import com.sf.trtms.driver.ui.widget.calendarview.SimpleMonthAdapter;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.holder.ChoiceHolder;
import com.sf.trtms.lib.bures.holder.TimestampHolder;
import com.sf.trtms.lib.bures.entities.domain.TaskBizType;
import com.sf.trtms.lib.bures.util.GpsLocationManager;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

import java.lang.ref.WeakReference;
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

@SensorsDataFragmentTitle(title = "任务")
public class TocTaskFragment extends ABaseFragment implements View.OnClickListener {

    private static final String TAG = "TocTaskFragment";
    private static final int INITIAL_PAGE = 1;
    /**
     * Sent to the server as pageSize and also used as the end-of-data test: any page that comes
     * back shorter than this stops further paging.
     */
    private static final int PAGE_SIZE = 6;

    LinearLayout todayLayout;
    RelativeLayout previousLayout;
    RelativeLayout nextLayout;
    TextView todayText;
    ImageView arrowImage;
    RecyclerView recyclerView;
    TextView loadMoreButton;
    ImageView emptyImage;
    TextView emptyText;
    View emptyLayout;
    TextView previousCountText;
    TextView todayCountText;
    TextView nextCountText;
    TextView reloadText;
    TwinklingRefreshLayout refreshLayout;
    TextView loadingText;
    LinearLayout loadingLayout;
    LinearLayout nextUnfinishLayout;
    LinearLayout previousUnfinishLayout;
    LinearLayout todayWrapper;
    View unloadTaskView;
    private TaskRecyclerAdapter taskAdapter;
    /**
     * The day shown and queried. It starts from the server date rather than the device clock, and
     * PendingTaskRequest reads it on every request.
     */
    private Date currentDate = TimeUtil2.getServerDate();
    private List<TaskBean> taskList = new ArrayList<>();
    /**
     * The popup's current selection. Its first day is kept equal to currentDate by every path that
     * changes the day.
     */
    private SimpleMonthAdapter.SelectedDays<SimpleMonthAdapter.CalendarDay> selectedDays;
    private TaskDateScreenPopup datePopup;
    private Handler refreshHandler;//定时刷新界面
    /**
     * The number of the last page requested. It is reset to INITIAL_PAGE on reload, raised before
     * each load-more and lowered again by decrementPage on error.
     */
    private int page = INITIAL_PAGE;
    /**
     * Gates loadNextPage. It is cleared when a page returns fewer than PAGE_SIZE items and set
     * again only by reloadTasks.
     */
    private boolean hasMoreData = true;
    private Mode loadMode = Mode.Refresh;
    private LinearLayoutManager layoutManager;
    private RecyclerViewOnScrollListener scrollListener;
    /**
     * Held weakly, so showLoading builds a fresh dialog whenever the previous one is no longer
     * reachable.
     */
    private WeakReference<LoadingCarStyleProgressDialog> loadingDialog;
    /**
     * The number of server tasks dropped by the latest filterLocalTasks pass. It is subtracted
     * from the current day's mark by whichever of filterLocalTasks or fetchTaskCounts finds the
     * mark present.
     */
    private int removedLocalCount;
    /**
     * Keyed by TimeUtil2.formatDay strings. fetchTaskCounts replaces the whole map, and
     * updateDateDisplay and the popup read it.
     */
    private HashMap<String, DayPickerView.DayMark> dayCounts = new HashMap<>();
    private Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            if (taskAdapter != null) {
                taskAdapter.notifyDataSetChanged();
            }
            // Reposting itself keeps the redraw running every 5 seconds until onDestroy removes
            // the callback. It redraws existing rows only and fetches nothing.
            refreshHandler.postDelayed(this, 5000);
        }
    };
    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("BROADCAST_FOR_REFRESH_CARRIER_TASK_STATUS".equals(intent.getAction())) {
                // Only this action triggers a silent reload, with no loading dialog; other actions
                // are ignored.
                reloadTasks(false);
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so ChoiceHolder and TimestampHolder
        // events reach the fragment for its whole lifetime.
        EventBus.getDefault().register(this);
        startRefreshTimer();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Registered on each view creation, while unregisterRefreshReceiver runs only from
        // onDestroy.
        registerRefreshReceiver();
        return rootView;
    }

    private void registerRefreshReceiver() {
        if (this.refreshReceiver != null) {
            IntentFilter filter = new IntentFilter("BROADCAST_FOR_REFRESH_CARRIER_TASK_STATUS");
            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(this.refreshReceiver, filter);
        }
    }

    private void unregisterRefreshReceiver() {
        if (refreshReceiver != null) {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(refreshReceiver);
            // Clearing the field makes a second unregister a no-op and stops registerRefreshReceiver
            // from registering again.
            refreshReceiver = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        unregisterRefreshReceiver();
        // refreshHandler is created in onCreate, so it is set here. Removing the runnable ends the
        // 5-second loop, which would otherwise keep reposting.
        refreshHandler.removeCallbacks(refreshRunnable);
        dismissLoading();
        loadingDialog = null;
    }

    public void reload() {
        // This reload is silent; refreshTasks is the variant that shows the loading dialog.
        reloadTasks(false);
    }

    public void refreshTasks() {
        reloadTasks(true);
    }

    /**
     * Chooses the empty-list message by comparing currentDate with the server's today: year first,
     * then month, then day. For example, a currentDate in a later month of the same year reaches
     * the month branch and shows the Tomorrow text.
     */
    public void updateEmptyState() {
        Date today = TimeUtil2.getServerDate();
        if (currentDate.getYear() != today.getYear() && currentDate.getYear() > today.getYear()) {
            showEmptyView(EmptyViewType.Tomorrow);
        } else if (currentDate.getYear() != today.getYear() && currentDate.getYear() < today.getYear()) {
            showEmptyView(EmptyViewType.Yesterday);
        } else if (currentDate.getYear() == today.getYear() && currentDate.getMonth() > today.getMonth()) {
            showEmptyView(EmptyViewType.Tomorrow);
        } else if (currentDate.getYear() == today.getYear() && currentDate.getMonth() < today.getMonth()) {
            showEmptyView(EmptyViewType.Yesterday);
        } else if (currentDate.getMonth() == today.getMonth() && currentDate.getDate() > today.getDate()) {
            showEmptyView(EmptyViewType.Tomorrow);
        } else if (currentDate.getMonth() == today.getMonth() && currentDate.getDate() < today.getDate()) {
            showEmptyView(EmptyViewType.Yesterday);
        } else if (currentDate.getDate() == today.getDate()) {
            showEmptyView(EmptyViewType.Today);
        }
    }

    private void onTodayClicked(View view) {
        showDatePopup(view, dayCounts);
    }

    private void moveToPreviousDay() {
        // get the previous day of the currentDate
        if (!isWithinRange(TimeUtil2.addDays(currentDate, -1).getTime())) {
            return;
        }
        Date preDate = TimeUtil2.addDays(currentDate, -1);
        currentDate = preDate;

        // update the date of the first selected date.
        selectedDays.setFirst(new SimpleMonthAdapter.CalendarDay(preDate.getTime()));

        // update display
        updateDateDisplay(currentDate);
        // Reloads with the loading dialog, since the whole list changes with the day.
        refreshTasks();
        updateNavigationAlpha();
    }

    private void moveToNextDay() {
        // get the next day of the currentDate
        if (!isWithinRange(TimeUtil2.addDays(currentDate, 1).getTime())) {
            return;
        }
        Date nextDate = TimeUtil2.addDays(currentDate, 1);
        currentDate = nextDate;

        // udpating the date of the first selected date.
        selectedDays.setFirst(new SimpleMonthAdapter.CalendarDay(nextDate.getTime()));

        // update display
        updateDateDisplay(currentDate);
        refreshTasks();
        updateNavigationAlpha();
    }

    private void startRefreshTimer() {
        refreshHandler = new Handler();
        // The first redraw happens 5 seconds after creation, not immediately.
        refreshHandler.postDelayed(refreshRunnable, 5000);
    }

    /**
     * Delivered on the main thread, so the silent reload can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handRefreshOrderEvent(ChoiceHolder choiceHolder) {
        reloadTasks(false);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_today) {
            onTodayClicked(v);
        } else if (id == R.id.ll_next) {
            moveToNextDay();
        } else if (id == R.id.ll_previous) {
            moveToPreviousDay();
        }else if (id == R.id.iv_unload_task){
            startActivity(new Intent(getContext(),AlreadyUnloadTaskActivity.class));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_toc_fragment_task;
    }

    /**
     * Binds every view field. initViews and updateDateDisplay use these fields without null
     * checks.
     */
    @Override
    protected void initialize() {
        super.initialize();
        todayLayout = (LinearLayout) this.findView(R.id.ll_today);
        previousLayout = (RelativeLayout) this.findView(R.id.ll_previous);
        nextLayout = (RelativeLayout) this.findView(R.id.ll_next);
        todayText = (TextView) this.findView(R.id.txt_today);
        arrowImage = (ImageView) this.findView(R.id.arrow);
        recyclerView = (RecyclerView) this.findView(R.id.recycleview);
        refreshLayout = (TwinklingRefreshLayout) this.findView(R.id.refreshLayout);
        previousUnfinishLayout = (LinearLayout) this.findView(R.id.txt_task_unfinish_previous);
        todayWrapper = (LinearLayout) this.findView(R.id.ll_today_wrapper);
        nextUnfinishLayout = (LinearLayout) this.findView(R.id.ll_task_unfinish_next);
        previousCountText = (TextView) this.findView(R.id.txt_previous_num);
        todayCountText = (TextView) this.findView(R.id.txt_today_num);
        nextCountText = (TextView) this.findView(R.id.txt_next_num);
        emptyImage = (ImageView) this.findView(R.id.txtLoadEmpty);
        emptyText = (TextView) this.findView(R.id.emptyText);
        emptyLayout = this.findView(R.id.layoutEmpty);
        // The reload link is looked up inside the empty layout, not the root view.
        reloadText = (TextView) emptyLayout.findViewById(R.id.layoutReload);
        unloadTaskView = this.findView(R.id.iv_unload_task);
        setupDatePopup();
    }

    private void setupDatePopup() {
        // The popup is built once with the default selection and reused. showDatePopup pushes the
        // current selection and marks into it before each showing.
        selectedDays = TaskDateScreenPopup.defaultSelectedDays();
        datePopup = new TaskDateScreenPopup(getActivity())
                .setSelectedDays(selectedDays)
                .setListener(new OnTaskDateSelectedListener() {
                    @Override
                    public void onDateSelected(SimpleMonthAdapter.SelectedDays<SimpleMonthAdapter.CalendarDay> days) {

                        // A popup pick replaces both the selection and currentDate with its first
                        // day, with no range check, then redraws, dims the arrows and reloads with
                        // the dialog.
                        TocTaskFragment.this.selectedDays = days;
                        currentDate = days.getFirst().getDate();
                        updateDateDisplay(currentDate);
                        updateNavigationAlpha();
                        refreshTasks();
                    }
                });
        datePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores the down arrow that showDatePopup switched to up.
                arrowImage.setImageResource(R.drawable.tbp_icon_blue_arrow_down);
            }
        });
    }

    @Override
    protected void initViews(LayoutInflater inflater, Bundle savedInstanceState) {
        super.initViews(inflater, savedInstanceState);

        todayLayout.setOnClickListener(this);
        previousLayout.setOnClickListener(this);
        nextLayout.setOnClickListener(this);

        layoutManager = new LinearLayoutManager(getActivity());
        // loadNextPage ignores its page argument, and loadMore advances the fragment's own page
        // field. The footer shows its spinner only while hasMoreData is true.
        scrollListener = new RecyclerViewOnScrollListener(layoutManager) {
            @Override
            public void loadNextPage(int current_page) {
                //判断是否加载更多
                if (hasMoreData) {
                    loadingLayout.setVisibility(View.VISIBLE);
                    loadMoreButton.setVisibility(View.GONE);
                    loadMore();
                }
            }
        };
        recyclerView.addOnScrollListener(scrollListener);
        recyclerView.setLayoutManager(layoutManager);

        taskAdapter = new TaskRecyclerAdapter(taskList);
        taskAdapter.setOnItemClickListener(new OnItemClickListener() {

            private void openTaskAt(int position) {
                SlBaseContext.getInstance().refreshDeviceInfo();
                DeviceInfoUtil.update(getActivity());
                openTaskDetail(position);
            }

            @Override
            public void onItemClick(View view, int position) {
                // The detail screen opens only from the callback handed to PermissionHelper, after
                // device info has been refreshed.
                PermissionHelper.getInstance().requestPermissions(() -> openTaskAt(position), getActivity(), PermissionHelper.PERMISSIONS);
            }
        });
        recyclerView.setAdapter(taskAdapter);
        // Must follow adapter creation because it calls taskAdapter.setFooterView. It also assigns
        // loadingLayout and loadMoreButton, which the scroll listener and onSuccess use.
        addLoadMoreFooter();

        // Pull-to-refresh does a full reload with the dialog. Both the success and error paths
        // call finishRefreshing to end the pull animation.
        RefreshLayoutUtil.setupRefreshLayout(refreshLayout, new RefreshHeaderView(getContext(), TocTaskFragment.class.getSimpleName()), new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refreshTasks();
            }
        });
        updateDateDisplay(currentDate);
        unloadTaskView.setOnClickListener(this);
    }

    private void loadMore() {
        // The page number goes up before the request. onRequestError rolls it back, so a failed
        // load-more can be retried for the same page.
        page++;
        requestTasks(Mode.Loadmore, true);
    }

    private void requestTasks(final Mode mode, boolean showLoading) {
        // Stops before touching any view or starting a request once the fragment has lost its view
        // or its host.
        if (isViewDestroyed() || isDetached() || !isAdded()) {
            return;
        }
        if (showLoading) {
            showLoading();
        }

        PendingTaskRequest request = new PendingTaskRequest(getContext());
        request.setResultCallback(new SuccessCallback() {
            @Override
            public void onSuccess(ApiResult apiResult) {
                // A payload that fails to parse to a list gives null, which becomes an empty list,
                // so the rest of the method never sees null.
                List<TaskBean> list = JsonConverter.fromJson2(apiResult.payload, new TypeToken<List<TaskBean>>() {
                });
                if (list == null) {
                    list = new ArrayList<>();
                }
                // Uses the list before local filtering, so a page whose tasks are all filtered
                // away still reports that tasks exist, while an empty page reports none.
                GpsLocationManager.getInstance().setHasTask(!list.isEmpty());
                // Filtering comes before the merge, so matched tasks never enter taskList in
                // either mode.
                filterLocalTasks(list);
                if (mode == Mode.Refresh) {
                    taskList.clear();
                    taskList.addAll(list);
                }

                if (mode == Mode.Loadmore) {
                    taskList.addAll(list);
                }

                taskAdapter.setTaskList(taskList);

                // 如果加载不足6个，已经到底了
                if (list.size() < PAGE_SIZE) {
                    loadingLayout.setVisibility(View.GONE);
                    loadMoreButton.setVisibility(View.VISIBLE);
                    hasMoreData = false;
                }

                showEmptyView(taskList == null || taskList.isEmpty());

                dismissLoading();
                refreshLayout.finishRefreshing();
            }
        }).setBusinessErrorCallback(new BusinessErrorCallback() {
            @Override
            public void onBusinessError(String code, String message) {
                onRequestError(message);
            }
        }).setErrorCallback(new ErrorCallback() {
            @Override
            public void onError(String code, String message) {
                onRequestError(message);
            }
        }).execute();
    }

    /**
     * The error path rolls back the page, hides both loading indicators, filters and redraws the
     * list already held, and toasts the server message. The list keeps its earlier contents.
     */
    private void onRequestError(String message) {
        decrementPage();
        dismissLoading();
        refreshLayout.finishRefreshing();
        filterLocalTasks(taskList);
        taskAdapter.notifyDataSetChanged();
        ToastUtil.showLong(message);
    }

    private void decrementPage() {
        // Clamped at 1. From page 3 it goes to 2, but from page 1 it drops to 0 and is put back to
        // 1.
        page--;
        if (page < 1) {
            page++;
        }
    }

    private void addLoadMoreFooter() {
        // Inflated against recyclerView for layout params but not attached, because the adapter
        // places the footer itself.
        View footerView = LayoutInflater.from(getActivity()).inflate(R.layout.comm_lay_footerview, recyclerView, false);
        loadingText = (TextView) footerView.findViewById(R.id.txtLoading);
        loadingLayout = (LinearLayout) footerView.findViewById(R.id.layLoading);
        loadMoreButton = (TextView) footerView.findViewById(R.id.btnMore);
        loadingText.setText(R.string.five_more_tasks);
        taskAdapter.setFooterView(footerView);
    }

    /**
     * Paging state and removedLocalCount are reset, and the empty message is updated, even when
     * logged out. With no login the method returns before either request is made.
     */
    private void reloadTasks(boolean showLoading) {
        hasMoreData = true;
        if (scrollListener != null) {
            scrollListener.resetState();
        }

        page = INITIAL_PAGE;
        removedLocalCount = 0;
        updateEmptyState();

        if (!AppPreferences.isLogin(getContext())) {
            return;
        }
        fetchTaskCounts();
        requestTasks(Mode.Refresh, showLoading);
    }

    private void filterLocalTasks(List<TaskBean> fromServer) {
        // Compares the server list against the tasks returned by listFinishedUnuploadedDriverTasks
        // and removes matches from fromServer itself.
        List<DriverTaskLocal> localTasks = DBManager.getInstance().listFinishedUnuploadedDriverTasks();
        removedLocalCount = 0;
        Iterator<TaskBean> iterator = fromServer.iterator();
        while (iterator.hasNext()) {
            TaskBean bean = iterator.next();
            // Only tasks whose getIsCustomizeTask is 0 are compared. A match needs a non-null
            // local dept code equal to the task's and the same id.
            if (bean.getIsCustomizeTask() == 0) {
                for (DriverTaskLocal local : localTasks) {
                    if (local.getDeptCode() != null && local.getDeptCode().equals(bean.getDeptCode())) {
                        if (local.getId() == bean.getId()) {
                            iterator.remove();
                            removedLocalCount++;
                        }
                    }
                }
            }
        }

        // If counts are already loaded, the current day's mark is reduced and redrawn here. If the
        // count reply arrives later, fetchTaskCounts applies the same removedLocalCount.
        String today = TimeUtil2.formatDay(currentDate);
        DayPickerView.DayMark count = dayCounts.get(today);
        if (count != null) {
            count.count = count.count - removedLocalCount;
            updateDateDisplay(currentDate);
        }
    }

    private void fetchTaskCounts() {
        PendingTaskCountRequest request = new PendingTaskCountRequest(getContext());
        request.setResultCallback(new SuccessCallback() {
            @Override
            public void onSuccess(ApiResult result) {
                // The payload is a map from formatted day to a count written as a string.
                Map<String, String> map = new Gson().fromJson(result.payload, new TypeToken<Map<String, String>>() {
                }.getType());
                // Replaces the previous map outright, so marks from an earlier filter pass are
                // discarded before this pass's removedLocalCount is subtracted.
                dayCounts = TocTaskFragment.this.buildDayCounts(map);
                String today = TimeUtil2.formatDay(currentDate);
                DayPickerView.DayMark count = dayCounts.get(today);
                if (count != null) {
                    count.count = count.count - removedLocalCount;
                }

                updateDateDisplay(currentDate);
            }
        }).execute();
    }

    /**
     * Fresh selection and marks are pushed on every showing, because dayCounts is replaced as a
     * new map object on each count reply.
     */
    private void showDatePopup(View from, HashMap<String, DayPickerView.DayMark> marks) {
        datePopup.setSelectedDays(selectedDays);
        datePopup.setDayMarks(marks);
        arrowImage.setImageResource(R.drawable.tbp_icon_blue_arrow_up);
        datePopup.showAsDropDown(from);
    }

    /**
     * A logged-out state overrides every type with the default text. Only the Today case shows the
     * reload link.
     */
    private void showEmptyView(EmptyViewType emptyViewType) {
        if (!isAdded()) {
            return;
        }
        if (!AppPreferences.isLogin(getContext())) {
            emptyText.setText(R.string.bures_default_empty);
            reloadText.setVisibility(View.GONE);
            return;
        }
        if (emptyViewType == EmptyViewType.Yesterday) {
            emptyText.setText(R.string.task_already_finished);
            reloadText.setVisibility(View.GONE);
        } else if (emptyViewType == EmptyViewType.Today) {
            emptyText.setText(R.string.no_task_for_temp);
            reloadText.setVisibility(View.VISIBLE);
        } else if (emptyViewType == EmptyViewType.Tomorrow) {
            emptyText.setText(R.string.task_has_not_arrive);
            reloadText.setVisibility(View.GONE);
        }
    }

    /**
     * Each day key is compared as a string with today's formatDay. A key that sorts before today
     * is marked red. Integer.parseInt throws on a count that is not numeric.
     */
    private HashMap<String, DayPickerView.DayMark> buildDayCounts(Map<String, String> originCount) {
        HashMap<String, DayPickerView.DayMark> dayCounts = new HashMap<>();
        Iterator<Map.Entry<String, String>> iterator = originCount.entrySet().iterator();
        Date today = TimeUtil2.getServerDate();
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            String date = entry.getKey();
            String count = entry.getValue();
            boolean markRed = false;
            if (date.compareTo(TimeUtil2.formatDay(today)) < 0) {
                markRed = true;
            }
            dayCounts.put(date, new DayPickerView.DayMark(Integer.parseInt(count), markRed));
        }
        return dayCounts;
    }

    private void updateDateDisplay(Date date) {
        if (!isAdded()) {
            Logger.e(TAG, "TocTaskFragment is not added",new Object[0]);
            return;
        }

        String dateText = "";
        // 当天日期
        dateText = date.getMonth() + 1 + getString(R.string.month) + date.getDate() + this.getString(R.string.day_string);
        todayText.setText(dateText);

        // 当天展示
        DayPickerView.DayMark count = null;
        String todayString = TimeUtil2.formatDay(date);
        String previous = TimeUtil2.formatDay(TimeUtil2.addDays(date, -1));
        String next = TimeUtil2.formatDay(TimeUtil2.addDays(date, 1));

        count = dayCounts.get(todayString);
        // A missing mark, or a count at or below zero after local subtraction, shows "0".
        if (dayCounts.containsKey(todayString) && count != null && count.count > 0) {
            todayCountText.setText("" + count.count);
        } else {
            todayCountText.setText("0");
        }

        // 背景图
        todayWrapper.setBackground(AttrResUtil.resolveDrawable(this.getContext(), R.attr.skin_drawable_icon_task_today));

        // 前一天展示
        count = dayCounts.get(previous);
        previousUnfinishLayout.setBackgroundResource(R.drawable.app_icon_next_day);
        previousCountText.setTextColor(AttrResUtil.resolveAttrInt(this.getContext(), R.attr.skin_color_secondary_text));
        if (dayCounts.containsKey(previous) && count != null && count.count > 0) {
            previousCountText.setText("" + count.count);
        } else {
            previousCountText.setText("0");
        }

        // 后一天展示
        count = dayCounts.get(next);
        nextUnfinishLayout.setBackgroundResource(R.drawable.app_icon_next_day);
        nextCountText.setTextColor(AttrResUtil.resolveAttrInt(this.getContext(), R.attr.skin_color_secondary_text));
        if (dayCounts.containsKey(next) && count != null && count.count > 0) {
            nextCountText.setText("" + count.count);
        } else {
            nextCountText.setText("0");
        }
    }

    /**
     * The lower bound is server-today's midnight minus 7 days and the upper bound is that midnight
     * plus 8 days, both inclusive. A time at midday eight days ahead is past the upper bound and
     * is rejected.
     */
    private boolean isWithinRange(long time) {
        DateTime serverDate = new DateTime(TimeUtil2.getServerTime());
        String serverText = serverDate.toString("yyyy-MM-dd");
        long lower = DateTime.parse(serverText).minusDays(7).getMillis();
        long upper = DateTime.parse(serverText).plusDays(8).getMillis();
        return time >= lower && time <= upper;
    }

    /**
     * An external timestamp sets the selection and the date with no range check, then redraws,
     * reloads with the dialog and updates the arrows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUIWithMidTime(TimestampHolder timestampHolder) {
        selectedDays = TaskDateScreenPopup.createSelectedDays(timestampHolder.timestamp);
        currentDate = new Date(timestampHolder.timestamp);
        updateDateDisplay(currentDate);
        refreshTasks();
        updateNavigationAlpha();
    }

    /**
     * Uses the same window test as the move methods, so an arrow is dimmed to 0.5 exactly when
     * tapping it would do nothing.
     */
    private void updateNavigationAlpha() {
        if (!isWithinRange(TimeUtil2.addDays(currentDate, -1).getTime())) {
            previousLayout.setAlpha(0.5F);
        } else {
            previousLayout.setAlpha(1.0F);
        }

        if (!isWithinRange(TimeUtil2.addDays(currentDate, 1).getTime())) {
            nextLayout.setAlpha(0.5F);
        } else {
            nextLayout.setAlpha(1.0F);
        }
    }

    private void showLoading() {
        // A new dialog is built when none exists or the old one has been collected. Either way,
        // builder() is called on the current one.
        if (loadingDialog == null || loadingDialog.get() == null) {
            loadingDialog = new WeakReference<>(new LoadingCarStyleProgressDialog(getContext()));
        }
        loadingDialog.get().builder();
    }

    private void dismissLoading() {
        if (loadingDialog != null) {
            LoadingCarStyleProgressDialog dialog = loadingDialog.get();
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    /**
     * position indexes taskList directly. The empty check stops a tap from reaching get on an
     * empty list.
     */
    public void openTaskDetail(int position) {
        if (taskList == null || taskList.isEmpty()) {
            return;
        }
        TaskBean task = taskList.get(position);
        if (task == null) {
            return;
        }
        Integer bizType = task.getBizType();
        //竞价任务和竞价作业无法从此页面进入
        if (TaskBizType.isContender(bizType) || TaskBizType.isReceiver(bizType)) {
            return;
        }
        Intent intent = new Intent(getActivity(), ExternalTaskStartDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("driverTaskId", taskList.get(position).getId());
        bundle.putString("department_code", taskList.get(position).getDeptCode());
        intent.putExtras(bundle);
        startActivity(intent);

    }

    /**
     * Which empty message to show, based on how currentDate relates to server-today.
     */
    public enum EmptyViewType {
        Yesterday, Today, Tomorrow
    }

    /**
     * Refresh replaces taskList with the new page, while Loadmore appends to it.
     */
    public enum Mode {
        Refresh, Loadmore
    }

    /**
     * An inner class, so getParams reads currentDate and page at request time. startDate and
     * endDate are both currentDate's millis, which asks for that single day.
     */
    class PendingTaskRequest extends ServerRequest {

        public PendingTaskRequest(Context context) {
            super(context);
        }

        @Override
        protected Map<String, Object> getParams() {
            params.put("username", AppPreferences.getLoginSessionAccountId(SessionManager.getContext()));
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

    class PendingTaskCountRequest extends ServerRequest {

        public PendingTaskCountRequest(Context context) {
            super(context);
        }

        @Override
        protected Map<String, Object> getParams() {
            params.put("username", AppPreferences.getLoginSessionAccountId(SessionManager.getContext()));
            // The counts request uses the server's current time, not currentDate, so day changes
            // do not change this query.
            params.put("startDate", TimeUtil2.getServerTime());
            params.put("endDate", TimeUtil2.getServerTime());
            return params;
        }

        @Override
        protected String getPath() {
            return "/resource/driverTask/queryPendingTaskCount";
        }
    }
}
