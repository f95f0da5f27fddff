/*
 * Binds finished-task rows for a load-more list. convert lays out the row one of two ways:
 * customize tasks (isCustomizeTask equal to 1) show the codes and a created date with no times,
 * while other tasks show departure and arrival times, a day-offset suffix, a biz-type label and a
 * departure date. A state icon is then chosen in priority order: the adapter-wide waitUnload flag,
 * a stopped state, an abnormal finish, then a normal finish. Card taps and appeal-button taps both
 * go to the one OnAppealListener, told apart by the view id passed as type.
 */
package com.sf.trtms.driver.ui.adapter;

import android.view.View;

import com.sf.library.support.util.StringUtil;
import com.sf.library.support.util.TimeUtil2;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.ui.widget.recyclerview.BaseRecyclerViewHolder;
import com.sf.library.ui.widget.recyclerview.LoadMoreRecyclerViewAdapter;
import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.trtms.component.db.entities.domain.TaskStateType;
import com.sf.trtms.driver.R;
import com.sf.trtms.driver.support.bean.FinishedTaskResult;
import com.sf.trtms.lib.bures.entities.domain.TaskBizType;

import java.util.Arrays;
import java.util.Date;

public class HistoryRecyclerAdapter
    extends LoadMoreRecyclerViewAdapter<FinishedTaskResult, BaseRecyclerViewHolder> {

  /**
   * Receives both card and appeal clicks; set through setLoadMoreController before rows are
   * tapped.
   */
  private OnAppealListener appealListener = null;
  /**
   * When true, every row shows the wait-unload icon whatever its own state.
   */
  private boolean waitUnload;

  @Override protected int getItemLayoutId(int viewType) {
    return R.layout.ui_item_task_history;
  }

  @Override protected void convert(BaseRecyclerViewHolder viewHolder, final FinishedTaskResult data) {

    viewHolder.setText2(R.id.tv_task_start_code, data.getOriginCode());
    viewHolder.setText2(R.id.tv_task_end_code, data.getDestinationCode());
    viewHolder.findView(R.id.card_view).setOnClickListener(view -> onCardClick(data, view));

    if (isCustomizeTask(data)) {
      viewHolder.setVisible(R.id.tv_task_type, true);
      viewHolder.setVisibleOrInvisible(R.id.tv_task_source, false);
      viewHolder.setVisible(R.id.tv_task_start_code, true);
      viewHolder.setVisible(R.id.tv_task_end_code, true);
      viewHolder.setVisible(R.id.task_biz_type, false);
      viewHolder.setText2(R.id.tv_task_end_time, "");
      viewHolder.setText2(R.id.tv_task_start_time, "");
      viewHolder.setVisible(R.id.tv_separate_start, false);
      viewHolder.setVisible(R.id.tv_separate_end, false);
      viewHolder.setText2(R.id.tv_task_date, TimeUtil2.formatMonthDay(getCreatedDate(data)));
    } else {
      viewHolder.setVisible(R.id.tv_task_type, false);
      // The task source shows only when the stored plus-privilege value equals 1.
      viewHolder.setVisible(R.id.tv_task_source, AppPreferences.getHasPlusPrivilege(SlBaseContext.getInstance().getContext()) == 1);
      viewHolder.setTextRes(R.id.tv_task_source, data.getTaskSourceShowId());
      // Express tasks and personal rob orders hide the biz-type label; other tasks show it only
      // when a non-empty type name resolves.
      if (TaskBizType.isExpressTask(data.getBizType()) || data.isPersonalRobOrder()) {
        viewHolder.setVisible(R.id.task_biz_type, false);
      } else {
        String typeName = TaskBizType.getTypeName(data.getBizType(), viewHolder.itemView.getContext());
        viewHolder.setText2(R.id.task_biz_type, TaskBizType.getTypeName(data.getBizType(), viewHolder.itemView.getContext()));
        viewHolder.setVisible(R.id.task_biz_type, StringUtil.isNotEmpty(typeName));
      }
      viewHolder.setText2(R.id.tv_task_start_time, formatTime(data.getActualDepartureDate(), data.getPlanSendTime()));
      viewHolder.setText2(R.id.tv_task_end_time, formatTime(data.getActualArrivalDate(), data.getPlanArriveTime()) + getDelayText(data));
      viewHolder.setText2(R.id.tv_task_date, TimeUtil2.formatMonthDay(getDepartureDate(data)));
      // External orders hide both codes and both separators.
      viewHolder.setVisible(R.id.tv_separate_start, !TaskBizType.isExternalOrder(data.getBizType()));
      viewHolder.setVisible(R.id.tv_separate_end, !TaskBizType.isExternalOrder(data.getBizType()));
      viewHolder.setVisible(R.id.tv_task_start_code, !TaskBizType.isExternalOrder(data.getBizType()));
      viewHolder.setVisible(R.id.tv_task_end_code, !TaskBizType.isExternalOrder(data.getBizType()));
    }
    viewHolder.setVisible(R.id.iv_state, true);

    // Order matters: waitUnload wins over stopped, and stopped wins over abnormal.
    if (waitUnload) {
      viewHolder.setImageRes(R.id.iv_state, R.drawable.task_list_wait_unload);
    } else if (isStopped(data)) {
      viewHolder.setImageRes(R.id.iv_state, R.drawable.task_list_stop);
    } else if (data.getIsAbnormal() != null && (data.getIsAbnormal() == 1) && !TaskBizType.isHkOrMacaoTask(data.getBizType())) {
      viewHolder.setImageRes(R.id.iv_state, R.drawable.task_list_exception_finish);
      // Drivers who are not company drivers get no state icon for an abnormal finish.
      if (!AppPreferences.isCompanyDriver(viewHolder.rootView.getContext())) {
        viewHolder.setVisible(R.id.iv_state, false);
      }
    } else {
      viewHolder.setImageRes(R.id.iv_state, R.drawable.task_list_normal_finish);
    }
    viewHolder.setText2(R.id.tv_start_address, data.getOriginAddress());
    viewHolder.setText2(R.id.tv_end_address, data.getDestinationAddress());

    // The appeal button is hidden for personal rob orders and when SlBaseContext reports
    // isSfDriver; otherwise its listener is attached again on every bind.
    if (data.isPersonalRobOrder() || SlBaseContext.getInstance().isSfDriver()) {
      viewHolder.setVisible(R.id.btn_add_appeal, false);
    } else {
      viewHolder.setVisible(R.id.btn_add_appeal, true);
      viewHolder.findView(R.id.btn_add_appeal)
          .setOnClickListener(view -> onAppealClick(data, view));
    }
  }

  /**
   * Uses the actual times only when both are present, else the planned times; if either planned
   * time is also missing there is no suffix. Whole days are truncated: an arrival 36 hours after
   * departure gives 1, shown as "+1" followed by the day string, while under 24 hours gives no
   * suffix.
   */
  private String getDelayText(FinishedTaskResult data) {
    Long departureTime = data.getActualDepartureDate();
    Long arrivalTime = data.getActualArrivalDate();

    if (departureTime == null || arrivalTime == null) {
      departureTime = data.getPlanSendTime();
      arrivalTime = data.getPlanArriveTime();
    }
    if (departureTime == null || arrivalTime == null) {
      return "";
    }

    // Divides by the number of milliseconds in a day, so the times are treated as millisecond
    // values.
    long delayDays = (arrivalTime - departureTime) / (1000 * 3600 * 24);
    if (delayDays == 0) {
      return "";
    } else {
      return "+" + delayDays + SlBaseContext.getInstance().getContext().getString(R.string.day_string);
    }
  }

  /**
   * Customize tasks count as stopped only when taskState is 4; other tasks when their state is in
   * TaskStateType.STOP_ALL.
   */
  private boolean isStopped(FinishedTaskResult res) {
    if (isCustomizeTask(res)) {
      if (res.getTaskState() == null) {
        return false;
      }
      return res.getTaskState() == 4;
    }

    return Arrays.asList(TaskStateType.STOP_ALL).contains(res.getState());
  }

  /**
   * Prefers the actual time over the planned one, formatted as hour and minute; empty when neither
   * is set.
   */
  private String formatTime(Long actualTime, Long planTime) {
    if (actualTime != null) {
      return TimeUtil2.formatHourMinute(new Date(actualTime));
    }

    if (planTime != null) {
      return TimeUtil2.formatHourMinute(new Date(planTime));
    }

    return "";
  }

  private void onAppealClick(FinishedTaskResult data, View view) {
    appealListener.onAppeal(R.id.btn_add_appeal, data);
  }

  public void setWaitUnload(boolean b) {
    this.waitUnload = b;
  }

  private void onCardClick(FinishedTaskResult data, View view) {
    appealListener.onAppeal(R.id.card_view, data);
  }

  public void setLoadMoreController(OnAppealListener l) {
    appealListener = l;
  }

  private boolean isCustomizeTask(FinishedTaskResult res) {
    return res.getIsCustomizeTask() != null && res.getIsCustomizeTask() == 1;
  }

  /**
   * Falls back from actual departure to planned send time and then to the server time from
   * TimeUtil2, so the date label never starts from a null.
   */
  private Date getDepartureDate(FinishedTaskResult res) {
    if (res.getActualDepartureDate() != null) {
      return new Date(res.getActualDepartureDate());
    }

    if (res.getPlanSendTime() != null) {
      return new Date(res.getPlanSendTime());
    }

    return new Date(TimeUtil2.getServerTime());
  }

  /**
   * Same fallback as getDepartureDate but starting with the created datetime, which is already a
   * Date.
   */
  private Date getCreatedDate(FinishedTaskResult res) {
    if (res.getCreatedDatetime() !=  null) {
      return res.getCreatedDatetime();
    }
    if (res.getPlanSendTime() != null) {
      return new Date(res.getPlanSendTime());
    }
    return new Date(TimeUtil2.getServerTime());
  }

  /**
   * type is R.id.card_view for a card tap and R.id.btn_add_appeal for the appeal button.
   */
  public interface OnAppealListener {
    void onAppeal(int type, FinishedTaskResult result);
  }
}
