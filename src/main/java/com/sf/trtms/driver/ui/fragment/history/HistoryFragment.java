/*
 * Shows the driver's finished-task history as a paged list that can be filtered by task type and
 * by a date range. initViews sets page 1, builds the type and date popups, wires the listeners and
 * adapter, then calls reloadData. reloadData reads finished but unuploaded tasks from the local
 * database and starts three independent requests: per-day counts for the calendar marks, the total
 * count, and the first page of 6 items. Later pages are appended through load-more, while the
 * first page gets the local tasks prepended. typeIndex and selectedDays hold the current filter
 * and are read by every request built through buildRequestParam; popup choices change them and
 * trigger reloadData again.
 */
package com.sf.trtms.driver.ui.fragment.history;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.http.request.BusinessErrorCallback;
import app.http.request.ErrorCallback;
import app.http.request.SuccessCallback;

import com.google.gson.reflect.TypeToken;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.JsonConverter;
import com.sf.library.support.util.RefreshLayoutUtil;
import com.sf.library.support.util.TimeUtil2;
import com.sf.library.ui.dialog.LoadingCarStyleProgressDialog;
import com.sf.library.ui.fragment.ABaseFragment;
import com.sf.library.ui.widget.RefreshHeaderView;
import com.sf.library.ui.widget.recyclerview.LoadMoreRecyclerViewAdapter;
import com.sf.library.ui.widget.recyclerview.loadmore.DefaultLoadMoreState;
import com.sf.trtms.component.commontask.view.ExternalTaskStartDetailActivity;
import com.sf.trtms.component.commontask.view.TaskStartDetailActivity;
import com.sf.trtms.component.customtask.view.CustomTaskStartDetailActivity;
import com.sf.trtms.component.db.manager.DBManager;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.domain.HistoryTaskScreenType;
import com.sf.trtms.driver.request.FinishedTaskCountRequest;
import com.sf.trtms.driver.request.FinishedTaskRequest;
import com.sf.trtms.driver.request.TaskAppealRequest;
import com.sf.trtms.driver.request.TaskCountRequest;
import com.sf.trtms.driver.support.bean.FinishedTaskReqParam;
import com.sf.trtms.driver.support.bean.FinishedTaskResult;
import com.sf.trtms.driver.support.bean.QueryTaskFeedbackStatusResult;
import com.sf.trtms.driver.ui.adapter.HistoryRecyclerAdapter;
import com.sf.trtms.driver.ui.popwindow.HistoryTaskDateScreenPopup;
import com.sf.trtms.driver.ui.popwindow.HistoryTaskTypeScreenPopup;
import com.sf.trtms.driver.ui.widget.calendarview.DayPickerView;
import com.sf.trtms.driver.ui.widget.calendarview.SimpleMonthAdapter;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.util.GpsLocationManager;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

import app.http.response.ApiResult;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Fragment behind the history tab; the analytics annotation supplies its page title, and every
 * view reference is bound in initialize before initViews runs.
 */
@SensorsDataFragmentTitle(title = "历史")
public class HistoryFragment extends ABaseFragment {
  TextView typeScreenText;
  TextView dateScreenText;
  LinearLayout typeLayout;
  LinearLayout dateLayout;
  ImageView typeArrow;
  ImageView dateArrow;
  TextView taskCountText;
  RecyclerView recyclerView;
  TwinklingRefreshLayout refreshLayout;
  TextView failText;
  View emptyDataView;
  //paint
  private int normalTextColor = Color.WHITE;
  /**
   * Resting colour and arrow for both filter headers; the popup dismiss listeners restore these
   * values, and applySkinColors replaces both.
   */
  private int arrowDrawable = R.drawable.arrow_down_white;
  //screen popup
  private HistoryTaskTypeScreenPopup typePopup;
  private HistoryTaskDateScreenPopup datePopup;
  /**
   * Current date filter; the last day may be null for a single-day choice until getEndDateMillis
   * fills it in with the first day.
   */
  private SimpleMonthAdapter.SelectedDays<SimpleMonthAdapter.CalendarDay> selectedDays;
  //list
  private int typeIndex;
  /**
   * Last page number that came back non-empty; loadMore asks for page + 1, and reloadData resets
   * it to 1.
   */
  private int page;
  private HistoryRecyclerAdapter adapter;
  /**
   * Finished tasks still stored only locally; they are prepended to the first page and added to
   * the server's total count.
   */
  private List<FinishedTaskResult> finishedTasks;
  /**
   * Per-day task counts from FinishedTaskCountRequest, keyed by the server's day string; it stays
   * null until the first successful response.
   */
  private HashMap<String, Integer> dayTaskCounts;
  /**
   * Created lazily by showLoadingDialog and reused afterwards; dismissLoadingDialog tolerates
   * null.
   */
  private LoadingCarStyleProgressDialog loadingDialog;
  private static final String LOG_TAG = "HistoryFragment";
  @Override
  public int getLayoutId() {
    return R.layout.ui_fragment_history;
  }

  @Override
  protected void initialize() {
    // headView and titleView are bound here as well, because applySkinColors recolours them.
    super.initialize();
    this.typeScreenText = (TextView) this.findView(R.id.tv_task_type_screen_text);
    this.dateScreenText = (TextView) this.findView(R.id.tv_task_date_screen_text);
    this.typeLayout = (LinearLayout) this.findView(R.id.ll_task_type);
    this.dateLayout = (LinearLayout) this.findView(R.id.ll_task_date);
    this.typeArrow = (ImageView) this.findView(R.id.arrow_type);
    this.dateArrow = (ImageView) this.findView(R.id.arrow_date);
    this.taskCountText = (TextView) this.findView(R.id.tv_task_count);

    this.recyclerView = (RecyclerView) this.findView(R.id.recycle_view);
    this.refreshLayout = (TwinklingRefreshLayout) this.findView(R.id.refresh_layout);
    this.failText = (TextView) this.findView(R.id.tv_fail_text);
    this.emptyDataView = this.findView(R.id.empty_data_view_container);
    this.headView = this.findView(R.id.rl_history_head);
    this.titleView = (TextView) this.findView(R.id.title);
  }

  @Override
  protected void initViews(LayoutInflater inflater, Bundle savedInstanceState) {
    // Order matters: initDatePopup sets selectedDays and initListeners creates the adapter, and
    // reloadData dereferences both, so reloadData must come last.
    this.page = 1;
    initTypePopup();
    initDatePopup();
    initListeners();
    reloadData();
  }

  /**
   * Wires the header clicks, the list adapter with its load-more hook, and pull-to-refresh, which
   * reloads everything from page 1.
   */
  private void initListeners() {
    this.typeLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        showTypePopup(v);
      }
    });
    this.dateLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Date marks are built at click time from whatever dayTaskCounts holds then; if the count
        // request hasn't answered yet, the calendar opens with no marks.
        showDatePopup(v, buildDateMarks(dayTaskCounts));
      }
    });
    this.adapter = new HistoryRecyclerAdapter();
    this.adapter.setLoadMoreController(new DefaultLoadMoreState());
    this.adapter.setLoadMoreListener(new LoadMoreRecyclerViewAdapter.OnLoadMoreListener2() {
      @Override
      public void onLoadMoreRequested() {
        loadMore();
      }
    });
    this.adapter.setLoadMoreController((id, task) -> {
      this.onItemAction(id, task);
    });
    LinearLayoutManager layoutManager = new LinearLayoutManager(this.getActivity());
    this.recyclerView.setLayoutManager(layoutManager);
    this.recyclerView.setAdapter(this.adapter);

    RefreshLayoutUtil.setupRefreshLayout(this.refreshLayout, new RefreshHeaderView(this.getContext(), HistoryFragment.class.getSimpleName()), new RefreshListenerAdapter() {
      @Override
      public void onRefresh(TwinklingRefreshLayout refreshLayout) {
        reloadData();
      }
    });
  }

  /**
   * finishedTasks is re-read first because both the count text and the first page use it. The
   * three requests that follow run in parallel with no ordering between their callbacks.
   */
  private void reloadData() {
    this.finishedTasks = this.loadLocalTasks();
    // Load-more stays off until a first-page success turns it back on, so no page-2 request can
    // race the reload.
    this.adapter.setHasMore(false);
    this.page = 1;

    loadDayTaskCounts();
    loadTaskCount();
    loadPage(false, this.page);
  }

  private void loadMore() {
    // Stops any running pull-to-refresh animation so the refresh and load-more indicators are
    // never both active.
    this.refreshLayout.finishRefreshing();
    // The page field only advances on a non-empty success, so an empty or failed load-more is
    // requested again with the same number next time.
    loadPage(true, this.page + 1);
  }

  private void loadTaskCount() {
    // Placeholder shown until the count request answers.
    this.taskCountText.setText(this.getString(R.string.load_task_count));
    new TaskCountRequest(this.getActivity()).setReqParam(this.buildPageParam(1)).setResultCallback(new SuccessCallback() {
      @Override
      public void onSuccess(ApiResult apiResult) {
        // The response can arrive after the view is gone, so touching widgets is skipped then.
        if (HistoryFragment.this.isViewDestroyed()) {
          return;
        }
        try {
          String taskCount = apiResult.payload;
          // Payload is the server count as a decimal string. For example, "10" with 2 local tasks
          // shows 12. A non-numeric payload throws, is logged, and shows the failure text instead.
          HistoryFragment.this.taskCountText.setText(HistoryFragment.this.getString(R.string.task_finished_count, "" + (Integer.parseInt(taskCount) + HistoryFragment.this.finishedTasks.size())));
        } catch (Exception e) {
          Logger.e(HistoryFragment.LOG_TAG, e);
          HistoryFragment.this.taskCountText.setText(HistoryFragment.this.getString(R.string.request_amount_failed));
        }
      }
    }).setBusinessErrorCallback(new BusinessErrorCallback() {
      @Override
      public void onBusinessError(String serial, String errorMsg) {
        if (HistoryFragment.this.isViewDestroyed()) {
          return;
        }
        HistoryFragment.this.taskCountText.setText(HistoryFragment.this.getString(R.string.request_amount_failed));
      }
    }).setErrorCallback(new ErrorCallback() {
      @Override
      public void onError(String exceptionName, String message) {
        if (HistoryFragment.this.isViewDestroyed()) {
          return;
        }
        HistoryFragment.this.taskCountText.setText(HistoryFragment.this.getString(R.string.request_amount_failed));
      }
    }).start();
  }

  /**
   * Shared by the first load (loadMore false, which replaces the list) and by paging (loadMore
   * true, which appends); both run the same request with this page's filter parameters.
   */
  private void loadPage(final boolean loadMore, final int page) {
    this.failText.setVisibility(View.GONE);
    new FinishedTaskRequest(this.getActivity()).setParams(this.buildPageParam(page)).setResultCallback(new SuccessCallback() {
      @Override
      public void onSuccess(ApiResult apiResult) {
        HistoryFragment.this.adapter.setHasMore(true);
        HistoryFragment.this.refreshLayout.finishRefreshing();
        dismissLoadingDialog();
        List<FinishedTaskResult> data = JsonConverter.fromJson2(apiResult.payload, new TypeToken<List<FinishedTaskResult>>() {
        });
        // Only a non-empty page moves the page counter forward and tells GpsLocationManager the
        // driver has tasks.
        if (!data.isEmpty()) {
          HistoryFragment.this.page = page;
          GpsLocationManager.getInstance().setHasTask(true);
        }
        if (loadMore) {
          // The second argument matches the page size of 6 set in buildPageParam.
          HistoryFragment.this.adapter.setPageItems(data, 6);
        } else {
          // 加入未上传的已完成任务
          data.addAll(0, HistoryFragment.this.finishedTasks);
          HistoryFragment.this.emptyDataView.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
          HistoryFragment.this.taskCountText.setVisibility(data.isEmpty() ? View.GONE : View.VISIBLE);
          HistoryFragment.this.adapter.setItems(data);
        }
      }
    }).setBusinessErrorCallback(new BusinessErrorCallback() {
      @Override
      public void onBusinessError(String serial, String errorMsg) {
        HistoryFragment.this.onLoadFailed(errorMsg, loadMore);
      }
    }).setErrorCallback(new ErrorCallback() {
      @Override
      public void onError(String exceptionName, String message) {
        HistoryFragment.this.onLoadFailed(message, loadMore);
      }
    }).start();
  }

  /**
   * Common driver tasks come first, then custom tasks; both are converted to FinishedTaskResult so
   * the adapter shows them like server rows.
   */
  private List<FinishedTaskResult> loadLocalTasks() {
    List dbInfoList = DBManager.getInstance().listFinishedUnuploadedDriverTasks();
    List customizeTaskDbInfoList = DBManager.getInstance().listFinishedUnuploadedCustomizeTasks();
    Logger.d(LOG_TAG, "Finished not upload task count, common=" + dbInfoList.size() + ", customize=" + customizeTaskDbInfoList.size());
    List<FinishedTaskResult> finishedTasks = FinishedTaskResult.convert(dbInfoList);
    finishedTasks.addAll(FinishedTaskResult.convert(customizeTaskDbInfoList));
    return finishedTasks;
  }

  /**
   * A failed load-more only closes the footer and keeps the rows already shown. A failed first
   * load clears the list and shows the failure text, hiding the count and empty views so they
   * don't overlap it. Both cases toast the message and stop every progress indicator.
   */
  private void onLoadFailed(String errorMsg, boolean loadMore) {
    if (loadMore) {
      this.adapter.loadMoreEnd();
    } else {
      this.adapter.setHasMore(false);
      this.adapter.setItems(new ArrayList<FinishedTaskResult>());
      this.failText.setVisibility(View.VISIBLE);
      this.taskCountText.setVisibility(View.GONE);
      this.emptyDataView.setVisibility(View.GONE);
    }
    ToastUtil.showLong(errorMsg);
    this.refreshLayout.finishRefreshing();
    this.dismissLoadingDialog();
  }

  /**
   * Switches the header to skin colours and a blue arrow, and stores them in normalTextColor and
   * arrowDrawable so later popup dismissals restore the skinned look instead of white.
   */
  public void applySkinColors() {
    this.headView.setBackgroundColor(Color.WHITE);
    this.titleView.setTextColor(AttrResUtil.resolveAttrInt(this.getContext(), R.attr.skin_color_secondary_text));
    this.normalTextColor = AttrResUtil.resolveAttrInt(this.getContext(), R.attr.skin_color_secondary_text);
    this.arrowDrawable = R.drawable.tbp_icon_blue_arrow_down;
    this.dateArrow.setImageResource(this.arrowDrawable);
    this.dateScreenText.setTextColor(this.normalTextColor);
    this.typeArrow.setImageResource(this.arrowDrawable);
    this.typeScreenText.setTextColor(this.normalTextColor);
  }

  private void initTypePopup() {
    this.typePopup = new HistoryTaskTypeScreenPopup(this.getActivity());
    this.typePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
      @Override
      public void onDismiss() {
        // Undoes the highlight that showTypePopup applies while the popup is open.
        typeArrow.setImageResource(arrowDrawable);
        typeScreenText.setTextColor(normalTextColor);
      }
    });
    this.typePopup.setListener(new HistoryTaskTypeScreenPopup.OnTypeSelectedListener() {
      @Override
      public void onItemClick(View v, int index) {
        // The index addresses both the history_type_screen_list string array and
        // HistoryTaskScreenType.values(), so the two must list the types in the same order and
        // count.
        HistoryFragment.this.typeIndex = index;
        HistoryFragment.this.typeScreenText.setText(HistoryFragment.this.getResources().getStringArray(R.array.history_type_screen_list)[index]);
        HistoryFragment.this.showLoadingDialog();
        HistoryFragment.this.reloadData();
        HistoryFragment.this.typePopup.dismiss();
      }
    });
  }

  /**
   * Starts from the popup's default selection so buildRequestParam has a first day before the
   * initial reloadData.
   */
  private void initDatePopup() {
    this.selectedDays = HistoryTaskDateScreenPopup.defaultSelectedDays();
    this.datePopup = new HistoryTaskDateScreenPopup(this.getActivity()).setSelectedDays(this.selectedDays).setListener(new HistoryTaskDateScreenPopup.OnDateConfirmListener() {
      @Override
      public void onConfirm(SimpleMonthAdapter.SelectedDays<SimpleMonthAdapter.CalendarDay> days, boolean isAll) {
        HistoryFragment.this.selectedDays = days;
        HistoryFragment.this.showLoadingDialog();
        HistoryFragment.this.reloadData();
        HistoryFragment.this.datePopup.dismiss();
        // isAll picks the "all dates" label at the larger important-text size; otherwise the
        // chosen range is shown at the smaller date-screen size.
        if (isAll) {
          HistoryFragment.this.dateScreenText.setTextSize(TypedValue.COMPLEX_UNIT_PX, HistoryFragment.this.getResources().getDimension(R.dimen.text_size_important_middle));
          HistoryFragment.this.dateScreenText.setText(HistoryFragment.this.getString(R.string.all_date));
        } else {
          HistoryFragment.this.dateScreenText.setTextSize(TypedValue.COMPLEX_UNIT_PX, HistoryFragment.this.getResources().getDimension(R.dimen.text_size_date_screen));
          HistoryFragment.this.dateScreenText.setText(HistoryFragment.this.formatDateRange(days));
        }
      }
    });
    this.datePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
      @Override
      public void onDismiss() {
        HistoryFragment.this.dateArrow.setImageResource(HistoryFragment.this.arrowDrawable);
        HistoryFragment.this.dateScreenText.setTextColor(HistoryFragment.this.normalTextColor);
      }
    });
  }

  /**
   * A single month-day is shown when there is no last day or it prints the same as the first;
   * otherwise the two are joined with "-", e.g. first-day text, a hyphen, then last-day text.
   */
  private String formatDateRange(SimpleMonthAdapter.SelectedDays<SimpleMonthAdapter.CalendarDay> days) {
    if (days.getLast() == null || days.getLast().toString().equals(days.getFirst().toString())) {
      return TimeUtil2.formatMonthDay(days.getFirst().getDate());
    } else {
      return TimeUtil2.formatMonthDay(days.getFirst().getDate()) + "-" + TimeUtil2.formatMonthDay(days.getLast().getDate());
    }
  }

  // ---------------------------------------------------------------------------------
  // Util Methods
  // ---------------------------------------------------------------------------------

  private long getStartDateMillis() {
    // Assumes a first day is always set, as the default selection and the popup provide.
    return this.selectedDays.getFirst().getDate().getTime();
  }

  private long getEndDateMillis() {
    // Writes the first day into selectedDays as the last day, so a single-day pick sends equal
    // start and end times and later code sees a complete range.
    if (this.selectedDays.getLast() == null) {
      this.selectedDays.setLast(this.selectedDays.getFirst());
    }
    return this.selectedDays.getLast().getDate().getTime();
  }

  /**
   * Builds the unpaged filter shared by the count requests and, via buildPageParam, by the list
   * pages: account id, state list and abnormal flag from the current type, and the date bounds in
   * millis.
   */
  private FinishedTaskReqParam buildRequestParam() {
    final FinishedTaskReqParam param = new FinishedTaskReqParam();
    param.setUsername(AppPreferences.getLoginSessionAccountId(this.getActivity()));
    param.setStates(this.currentScreenType().states);
    param.setIsAbnormal(this.currentScreenType().isAbnormal);
    param.setStartDate(this.getStartDateMillis());
    param.setEndDate(this.getEndDateMillis());
    return param;
  }

  public FinishedTaskReqParam buildPageParam(int page) {
    FinishedTaskReqParam param = this.buildRequestParam();
    param.setPage(page);
    // Page size 6 matches the count passed to setPageItems when pages are appended.
    param.setPageSize(6);
    return param;
  }

  public HistoryTaskScreenType currentScreenType() {
    // typeIndex starts at 0, which selects the first enum value before any choice is made; an
    // index beyond the enum throws.
    return HistoryTaskScreenType.values()[this.typeIndex];
  }

  private void showTypePopup(View target) {
    // Syncs the popup's checked row with the current filter, then highlights the header until the
    // dismiss listener resets it.
    this.typePopup.setSelectedIndex(this.typeIndex);
    this.typePopup.showAsDropDown(target);
    this.typeArrow.setImageResource(R.drawable.skin_icon_arrow_up);
    this.typeScreenText.setTextColor(AttrResUtil.resolveAttrInt(this.getContext(), R.attr.skin_color_main_text));
  }

  private void showDatePopup(View target, HashMap<String, DayPickerView.DayMark> dayMarks) {
    // Hands in the stored selection so the calendar reopens on the last confirmed range.
    this.datePopup.setSelectedDays(this.selectedDays);
    this.datePopup.setDayMarks(dayMarks);
    this.datePopup.showAsDropDown(target);
    this.dateArrow.setImageResource(R.drawable.skin_icon_arrow_up);
    this.dateScreenText.setTextColor(AttrResUtil.resolveAttrInt(this.getContext(), R.attr.skin_color_main_text));
  }

  private void openTaskDetail(FinishedTaskResult task) {
    // Company drivers get TaskStartDetailActivity and all others the external variant; both
    // receive the same extras.
    Class<?> taskDetailActivityCls = AppPreferences.isCompanyDriver(this.getActivity()) ? TaskStartDetailActivity.class : ExternalTaskStartDetailActivity.class;
    Intent intent = new Intent(this.getActivity(), taskDetailActivityCls);
    intent.putExtra("driverTaskId", task.getId());
    intent.putExtra("department_code", task.getDeptCode());
    intent.putExtra("task_date", resolveDepartureDate(task));
    startActivity(intent);
  }

  private void openCustomTaskDetail(FinishedTaskResult task) {
    Intent intent = new Intent(this.getActivity(), CustomTaskStartDetailActivity.class);
    intent.putExtra("serial", task.getSerial());
    intent.putExtra("deptCode", task.getDeptCode());
    intent.putExtra("task_date", resolveCreatedDate(task));
    startActivity(intent);
  }

  private void openTaskDetailByType(FinishedTaskResult task) {
    // Only the value 1 marks a custom task; any other value opens the standard detail screen.
    if (task.getIsCustomizeTask()==1) {
      openCustomTaskDetail(task);
    } else {
      openTaskDetail(task);
    }
  }

  /**
   * Handle clicking on items in the list
   */
  private void onItemAction(int id, FinishedTaskResult task) {
    // Clicks on the appeal button start the appeal flow; every other view id counts as a click on
    // the whole row.
    if (id == R.id.btn_add_appeal) {
      // 处理申诉
      this.startAppealFlow(task);
    } else {
      // 处理点击整个 item 条目
      this.openTaskDetailByType(task);
    }
  }

  /**
   * Asks the server for the task's feedback status before deciding which appeal screen to open;
   * errors only show the message.
   */
  private void startAppealFlow(FinishedTaskResult task) {
    new TaskAppealRequest(this.getContext(), task.getId(), task.getDeptCode())
            .setResultCallback(apiResult -> {
              this.handleFeedbackStatus(task, apiResult);
            })
            .setBusinessErrorCallback((code, msg) -> {
              showErrorToast(code, msg);
            })
            .setErrorCallback((code, msg) -> {
              showErrorHint(code, msg);
            }).start();
  }

  private void handleFeedbackStatus(FinishedTaskResult task, ApiResult apiResult) {
    QueryTaskFeedbackStatusResult result = JsonConverter.fromJson2(apiResult.payload, new TypeToken<QueryTaskFeedbackStatusResult>() {
    });
    // 申诉编号为空，表示该任务还未进行申诉
    if (result.getAppealId() == null) {
      // No appeal id means no appeal exists yet, so the feedback form opens for this task with the
      // fixed code shown.
      BuresRouteNavigator.openWorkOrderFeedback(task.getId(), task.getDeptCode(), "A00001");
    } else {
      BuresRouteNavigator.openDeductAppealDetail(result.getAppealId());
    }
  }

  /**
   * The code argument is ignored; only the message is shown, as in showErrorToast.
   */
  private static void showErrorHint(String code, String msg) {
    ToastUtil.showLong(msg);
  }

  private static void showErrorToast(String code, String msg) {
    ToastUtil.showLong(msg);
  }

  private Date resolveDepartureDate(FinishedTaskResult task) {
    // Prefers the actual departure time, falls back to the planned send time, and otherwise passes
    // a null date; the numeric times are wrapped in Date.
    return task.getActualDepartureDate()!=null?new Date(task.getActualDepartureDate()):task.getPlanSendTime()!=null?new Date(task.getPlanSendTime()):null;
  }

  private Date resolveCreatedDate(FinishedTaskResult task) {
    // Same fallback chain as resolveDepartureDate, but led by the creation time, which is already
    // a Date and is passed through unchanged.
    return task.getCreatedDatetime()!=null?task.getCreatedDatetime():task.getPlanSendTime()!=null?new Date(task.getPlanSendTime()):null;
  }

  /**
   * Converts each day count into a DayMark with the flag set to false. A null or empty map, as
   * before the first count response, yields an empty map rather than null.
   */
  private HashMap<String, DayPickerView.DayMark> buildDateMarks(HashMap<String, Integer> marks) {
    HashMap<String, DayPickerView.DayMark> result = new HashMap<>();
    if (marks == null || marks.size() == 0) {
      return result;
    }
    Iterator<String> iterator = marks.keySet().iterator();
    while (iterator.hasNext()) {
      String key = iterator.next();
      result.put(key, new DayPickerView.DayMark(marks.get(key), false));
    }
    return result;
  }

  private void loadDayTaskCounts() {
    // Uses the unpaged filter, so the counts cover the whole selected range. A success replaces
    // the map; errors only toast, leaving the previous counts in place.
    new FinishedTaskCountRequest(this.getActivity()).setReqParam(this.buildRequestParam()).setResultCallback(new SuccessCallback() {
      @Override
      public void onSuccess(ApiResult apiResult) {
        dayTaskCounts = JsonConverter.fromJson2(apiResult.payload, new TypeToken<HashMap<String, Integer>>() {

        });
      }
    }).setBusinessErrorCallback(new BusinessErrorCallback() {
      @Override
      public void onBusinessError(String serial, String errorMsg) {
        ToastUtil.showLong(errorMsg);
      }
    }).setErrorCallback(new ErrorCallback() {
      @Override
      public void onError(String exceptionName, String message) {
        ToastUtil.showLong(message);
      }
    }).start();
  }

  public void dismissLoadingDialog() {
    if (this.loadingDialog != null) {
      this.loadingDialog.dismiss();
    }
  }

  /**
   * The first call constructs the dialog and builds it with the wait message; later calls show it
   * again only if it is hidden.
   */
  public void showLoadingDialog() {
    if (this.loadingDialog == null) {
      this.loadingDialog = new LoadingCarStyleProgressDialog(this.getActivity());
      this.loadingDialog.buildWithMessage(this.getString(R.string.bures_please_wait));
    } else {
      if (!this.loadingDialog.isShowing()) {
        this.loadingDialog.show();
      }
    }
  }

  /**
   * Bound in initialize and recoloured by applySkinColors.
   */
  View headView;
  TextView titleView;
}
