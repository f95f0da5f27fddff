/*
 * Shows a list of TaskBean rows in a RecyclerView, with an optional header view at the top and
 * footer view at the bottom that shift the adapter positions. onBindViewHolder maps an adapter
 * position back to a task index, fills either the custom-task layout or the regular layout, and
 * then bindTaskState overlays the state tag or a countdown. Each task card stores its task index
 * as a tag, and onClick forwards that index to the registered OnItemClickListener, so callers can
 * pass it straight to getTask. Time labels use TimeUtil2 server time and DateUtil formatting.
 */
package com.sf.library.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.library.R;
import com.sf.library.base.AppInitializer;
import com.sf.library.base.User;
import com.sf.library.entities.bean.TaskBean;
import com.sf.library.support.util.CustomTaskType;
import com.sf.library.support.util.DateUtil;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.TimeUtil2;
import com.sf.library.ui.widget.recyclerview.OnItemClickListener;
import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.trtms.lib.bures.entities.domain.TaskBizType;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.DensityUtil;
import com.sf.trtms.lib.util.NumberUtil;
import com.sf.trtms.lib.util.storage.SharedPreferenceUtil;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class TaskRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    /**
     * Optional; clicks are ignored while it is null.
     */
    private OnItemClickListener onItemClickListener;

    public static final int TYPE_HEADER = 0;  // 说明是带有Header的
    public static final int TYPE_FOOTER = 1;  // 说明是带有Footer的
    public static final int TYPE_ITEM = 2;  // 说明是不带有header和footer
    public static final long ONE_HOUR_MILLIS = 60 * 60 * 1000;//一小时的毫秒数

    /**
     * The context and both label lists come from the shared SlBaseContext when the adapter is
     * built, not from the parent view; binding indexes the lists by task state and stop flag.
     */
    private Context context = SlBaseContext.getInstance().getContext();
    private List<String> taskStateList = Arrays.asList(SlBaseContext.getInstance().getContext().getResources().getStringArray(R.array.task_state_list));
    private List<String> taskStopList = Arrays.asList(SlBaseContext.getInstance().getContext().getResources().getStringArray(R.array.task_stop_list));

    /**
     * Holds tasks only; header and footer are not entries, so its indices are adapter positions
     * minus the header offset.
     */
    private List<TaskBean> taskList;
    private View headerView;
    private View footerView;

    public TaskRecyclerAdapter(List<TaskBean> taskList) {
        this.taskList = taskList;
    }

    @Override
    public int getItemCount() {
        // Each header or footer that is set adds one row; e.g. three tasks with both set give five
        // rows.
        if (headerView == null && footerView == null) {
            return taskList.size();
        } else if (headerView == null && footerView != null) {
            return taskList.size() + 1;
        } else if (headerView != null && footerView == null) {
            return taskList.size() + 1;
        }
        return taskList.size() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        // In that example, position 0 is the header, position 4 the footer, and positions 1 to 3
        // are tasks.
        if (position == 0 && headerView != null) {
            return TYPE_HEADER;
        } else if (position == getItemCount() - 1 && footerView != null) {
            return TYPE_FOOTER;
        }
        return TYPE_ITEM;
    }

    /**
     * Header and footer rows show the views set for them; task rows inflate ui_item_task.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A header or footer holder wraps that view itself; TaskHolder recognises it and looks up
        // no child views.
        if (viewType == TYPE_HEADER && headerView != null) {
            return new TaskHolder(headerView);
        }
        if (viewType == TYPE_FOOTER && footerView != null) {
            return new TaskHolder(footerView);
        }
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ui_item_task, parent, false);
        // The card carries the row's position as its tag, set in onBindViewHolder.
        itemView.findViewById(R.id.cardView).setOnClickListener(this);
        return new TaskHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header and footer rows are left as they are; only task rows are bound.
        if (getItemViewType(position) == TYPE_ITEM && holder instanceof TaskHolder) {
            // Without the header offset, position is the task's index in taskList.
            position = headerView == null ? position : position - 1;
            // The card's tag holds that task index. onClick casts it back with (int), so the
            // tag must always be an Integer.
            holder.itemView.findViewById(R.id.cardView).setTag(position);
            // isCustomizeTask 1 selects the custom layout: the custom head is shown, and the time,
            // stop, dash, line and source-zone views are hidden, since a recycled holder may still
            // show them from a regular task.
            if (taskList.get(position).getIsCustomizeTask() == 1) {
                TaskHolder tHolder = (TaskHolder) holder;
                tHolder.a.setVisibility(View.GONE);
                tHolder.b.setVisibility(View.VISIBLE);
                tHolder.g.setText(R.string.custom_task);
                // The custom label comes from CustomTaskType, looked up by the task type.
                CustomTaskType customTaskType = CustomTaskType.getCustomTaskType(taskList.get(position).getTaskType());
                tHolder.h.setText(customTaskType.getTitle());
                tHolder.i.setVisibility(View.GONE);
                tHolder.j.setText(taskList.get(position).getOriginCode());
                tHolder.k.setText(taskList.get(position).getOriginAddress());
                tHolder.l.setVisibility(View.GONE);
                tHolder.m.setText(taskList.get(position).getDestinationCode());
                tHolder.n.setText(taskList.get(position).getDestinationAddress());
                tHolder.o.setVisibility(View.GONE);
                tHolder.q.setVisibility(View.GONE);
                tHolder.r.setVisibility(View.GONE);
                tHolder.t.setVisibility(View.GONE);
            }
            // isCustomizeTask 0 selects the regular layout, which makes visible every view the
            // custom branch hides; any other value skips both branches and only the state tag is
            // bound.
            if (taskList.get(position).getIsCustomizeTask() == 0) {
                TaskHolder tHolder = (TaskHolder) holder;

                // A single same-day check, from the source-zone and plan arrival times, decides
                // the date format of all three times below.
                boolean localIsSameDay = isSameDay(taskList.get(position));
                tHolder.a.setVisibility(View.VISIBLE);
                tHolder.b.setVisibility(View.GONE);
                // The scheduling-model label is shown only to users of type SF_driver;
                // updateModelStyle may hide it again when no model is configured.
                boolean sfDriver = (AppInitializer.getInstance().getUserType() == User.UserType.SF_driver);
                tHolder.v.setVisibility(sfDriver ? (View.VISIBLE) : View.GONE);
                if (sfDriver) {
                    updateModelStyle(taskList.get(position), tHolder.v);
                }
                // With the plus privilege (value 1), the source id is shown and the biz-type and
                // stop labels are hidden; otherwise the reverse.
                tHolder.u.setVisibility(AppPreferences.getHasPlusPrivilege(context) == 1 ? View.VISIBLE : View.GONE);
                tHolder.u.setText(taskList.get(position).getTaskSourceShowId());
                // Express tasks never show a biz-type label.
                if (!TaskBizType.isExpressTask(taskList.get(position).getBizType())) {
                    tHolder.c.setText(TaskBizType.getTypeName(taskList.get(position).getBizType(), holder.itemView.getContext()));
                    tHolder.c.setVisibility(AppPreferences.getHasPlusPrivilege(context) == 1 ? View.GONE : View.VISIBLE);
                } else {
                    tHolder.c.setVisibility(View.GONE);
                }
                tHolder.d.setVisibility(AppPreferences.getHasPlusPrivilege(context) == 1 ? View.GONE : View.VISIBLE);
                // getIsStop is used as an index into taskStopList, so it must fall within the
                // task_stop_list array.
                tHolder.d.setText(taskStopList.get(taskList.get(position).getIsStop()));
                // Shows the main-driver label when the logged-in account id equals the task's main
                // driver account, otherwise the copilot label.
                tHolder.e.setText(AppPreferences.getLoginSessionAccountId(context).equals(taskList.get(position).getMainDriverAccount()) ? context.getResources().getString(R.string.main_driver) : context.getResources().getString(R.string.copilot_driver));
                tHolder.f.setText(taskList.get(position).getVehicleNumber());
                tHolder.i.setVisibility(View.VISIBLE);
                tHolder.i.setText(formatPlanTime(localIsSameDay, taskList.get(position).getPlanSendTime()));
                //判断是否是站点对接类型，如果是，隐藏出发地和目的地
                tHolder.j.setText(String.format(context.getResources().getString(R.string.format_task_origin), taskList.get(position).getOriginCode()));
                // For external-order tasks only the code line is hidden; the address line stays
                // visible.
                tHolder.j.setVisibility(TaskBizType.isExternalOrder(taskList.get(position).getBizType()) ? View.GONE : View.VISIBLE);
                tHolder.k.setText(taskList.get(position).getOriginAddress());
                tHolder.l.setVisibility(View.VISIBLE);
                tHolder.l.setText(formatPlanTime(localIsSameDay, taskList.get(position).getPlanArriveTime()));

                tHolder.m.setText(String.format(context.getResources().getString(R.string.format_task_origin), taskList.get(position).getDestinationCode()));
                tHolder.m.setVisibility(TaskBizType.isExternalOrder(taskList.get(position).getBizType()) ? View.GONE : View.VISIBLE);
                tHolder.n.setText(taskList.get(position).getDestinationAddress());
                tHolder.t.setVisibility(View.VISIBLE);
                // The source-zone time is prefixed with its label; a null time leaves just the
                // label, because formatPlanTime returns an empty string.
                tHolder.t.setText(context.getString(R.string.most_late_src_zone_time) + formatPlanTime(localIsSameDay, taskList.get(position).getSrcZonePlanarriveTime()));
                // The pass-stop row appears only when there is at least one stop, and p is filled
                // only in that case.
                if (taskList.get(position).getStopCount() == 0) {
                    tHolder.o.setVisibility(View.GONE);
                } else {
                    tHolder.o.setVisibility(View.VISIBLE);
                    tHolder.p.setText(String.format(context.getString(R.string.pass_stop_tips), taskList.get(position).getStopCount() + ""));
                }
                tHolder.q.setVisibility(View.VISIBLE);
                tHolder.r.setVisibility(View.VISIBLE);
                tHolder.r.setText(taskList.get(position).getConveyanceName());
            }
            // Runs for custom and regular tasks alike, after the layout branch.
            bindTaskState(taskList.get(position).getState(), taskList.get(position), (TaskHolder) holder);
        }
    }

    @Override
    public void onClick(View v) {
        if (onItemClickListener != null) {
            // The tag is the task index set in onBindViewHolder, so the listener receives a
            // taskList index, not an adapter position.
            onItemClickListener.onItemClick(v, (int) v.getTag());
        }
    }

    /**
     * 根据排程模式设置标签的文字和样式
     */
    private void updateModelStyle(TaskBean taskBean, TextView tv) {
        // fieldBak07 is parsed as an int; a missing or unparsable value falls back to 7, the
        // unconfigured case.
        int modelId = NumberUtil.parseIntOr(taskBean.getFieldBak07(), 7);
        // Values 0–3 get the green manual-adjustment label, 4–6 the blue real-time label, and 8
        // and 9 the blue weekly and daily output labels.
        switch (modelId) {
            case 0:
            case 1:
            case 2:
            case 3:
                tv.setText(R.string.manual_adjustment_scheduling);
                tv.setTextColor(ContextCompat.getColor(context, R.color.color_green));
                tv.setBackgroundResource(R.drawable.bg_rectabgle_radius_green_stroke);
                break;
            case 4:
            case 5:
            case 6:
                tv.setText(R.string.real_time_model_scheduling);
                tv.setTextColor(ContextCompat.getColor(context, R.color.color_accent));
                tv.setBackgroundResource(R.drawable.bg_rectabgle_radius_blue_stroke);
                break;
            case 8:
                //整周建模批量输出
                tv.setText(R.string.weekly_model_output);
                tv.setTextColor(ContextCompat.getColor(context, R.color.color_accent));
                tv.setBackgroundResource(R.drawable.bg_rectabgle_radius_blue_stroke);
                break;
            case 9:
                //指定日期建模单个输出
                tv.setText(R.string.daily_model_output);
                tv.setTextColor(ContextCompat.getColor(context, R.color.color_accent));
                tv.setBackgroundResource(R.drawable.bg_rectabgle_radius_blue_stroke);
                break;
            //默认未配置
            case 7:
            // Hides the label; onBindViewHolder makes it visible again on the next bind for SF
            // drivers.
            default:
                tv.setText("");
                tv.setVisibility(View.GONE);
                break;
        }
    }

    private String formatTimeLeft(long timeLeftMillis) {
        // Integer division truncates to whole minutes, e.g. 59,999 ms left gives 0 and 119,999 ms
        // gives 1.
        long timeLeftMinutes = timeLeftMillis / (60 * 1000);
        return String.format(context.getResources().getString(R.string.time_left_before_task_start), (int) timeLeftMinutes);
    }

    public View getHeaderView() {
        return headerView;
    }

    public void setHeaderView(View headerView) {
        this.headerView = headerView;
        // TYPE_HEADER is 0, so this notifies an insert at position 0, where the header row
        // appears.
        notifyItemInserted(TYPE_HEADER);
    }

    private void bindTaskState(int taskState, TaskBean taskBean, TaskHolder holder) {
        // Starts from a neutral state: the state text and the background captured in TaskHolder
        // are restored and the countdown is hidden, so a recycled holder drops any overdue or dark
        // tag from before. getState must be a valid index into taskStateList.
        holder.s.setText(taskStateList.get(taskBean.getState()));
        holder.s.setVisibility(View.VISIBLE);
        holder.s.setBackground(holder.sBackground);
        holder.w.setVisibility(View.GONE);
        // State 1 compares server time with the source-zone planned arrival; without that time
        // neither the tag nor the countdown is shown.
        if (taskState == 1) {
            if (taskBean.getSrcZonePlanarriveTime() == null) {
                holder.s.setVisibility(View.GONE);
                holder.w.setVisibility(View.GONE);
                return;
            }
            long overTimeAway = TimeUtil2.getServerTime() - taskBean.getSrcZonePlanarriveTime();//正数是超过多少时间
            // The serious-overdue threshold is read in hours from shared preferences, with 72 as
            // the default, then converted to milliseconds.
            long overTimeStandard = SharedPreferenceUtil.create().setName("com.sf.library_android.activityhelp_key").setKey("TASK_OVERDUE_TIME").getValue(72) * ONE_HOUR_MILLIS;
            // Trace with the default 72h: 80h late gives overdue, 5h late gives overdue2, 30
            // minutes early or exactly on time shows the countdown, and 3h early keeps the
            // ordinary state label.
            if (overTimeAway >= overTimeStandard) {
                //严重超时
                holder.s.setVisibility(View.VISIBLE);
                holder.w.setVisibility(View.GONE);
                holder.s.setBackgroundResource(R.drawable.tbp_icon_task_red_right_tag);
                holder.s.setText(context.getResources().getString(R.string.overdue));
            } else if (overTimeAway > 0 && overTimeAway < overTimeStandard) {
                //已超时
                holder.s.setVisibility(View.VISIBLE);
                holder.w.setVisibility(View.GONE);
                holder.s.setBackgroundResource(R.drawable.tbp_icon_task_red_right_tag);
                holder.s.setText(context.getResources().getString(R.string.overdue2));
            } else if (-overTimeAway < ONE_HOUR_MILLIS) {//未超时，距计划到达时间小于1小时，显示剩余多少时间开始
                holder.s.setVisibility(View.GONE);
                holder.w.setVisibility(View.VISIBLE);
                holder.w.setText(buildTimeLeftText(taskBean.getSrcZonePlanarriveTime()));
            } else {
                holder.s.setVisibility(View.VISIBLE);
                holder.w.setVisibility(View.GONE);
            }
        }
        // State 2 keeps the state text but switches to the dark tag background.
        if (taskState == 2) {
            holder.s.setVisibility(View.VISIBLE);
            holder.w.setVisibility(View.GONE);
            holder.s.setBackgroundResource(R.drawable.tbp_icon_task_dark_right_tag);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setTaskList(List<TaskBean> taskList) {
        // Replaces the list reference and redraws every row; the adapter holds the caller's list,
        // so later changes to it show only after a notify.
        this.taskList = taskList;
        notifyDataSetChanged();
    }

    // 根据Position获取所要的Task
    public TaskBean getTask(int position) {
        // Takes a taskList index, such as the one passed to the click listener; an adapter
        // position must first have the header offset removed.
        return taskList.get(position);
    }

    /**
     * Holds view lookups for one task card; header and footer holders leave every field null.
     */
    class TaskHolder extends RecyclerView.ViewHolder {

        LinearLayout a, o, q;
        RelativeLayout b;
        TextView c, d, e, f, g, h, i, j, k, l, m, n, p, r, s, t, u, v, w;
        Drawable sBackground;

        public TaskHolder(View itemView) {
            super(itemView);
            // Compared against the adapter's current header and footer views, which
            // onCreateViewHolder passes in unchanged.
            if (itemView == headerView) {
                return;
            }
            if (itemView == footerView) {
                return;
            }
            a = (LinearLayout) itemView.findViewById(R.id.task_head);
            b = (RelativeLayout) itemView.findViewById(R.id.task_head_custom);
            c = (TextView) itemView.findViewById(R.id.txt_task_biz_type);
            d = (TextView) itemView.findViewById(R.id.txt_arrival_pattern);
            e = (TextView) itemView.findViewById(R.id.txt_driver_position);
            f = (TextView) itemView.findViewById(R.id.txt_car_plate);
            g = (TextView) itemView.findViewById(R.id.txt_cutom_task_label);
            h = (TextView) itemView.findViewById(R.id.txt_task_cus_type);
            i = (TextView) itemView.findViewById(R.id.plan_start_time);
            j = (TextView) itemView.findViewById(R.id.start_destrict_code);
            k = (TextView) itemView.findViewById(R.id.start_destrict_address);
            l = (TextView) itemView.findViewById(R.id.plan_end_time);
            m = (TextView) itemView.findViewById(R.id.end_destrict_code);
            n = (TextView) itemView.findViewById(R.id.end_destrict_address);
            o = (LinearLayout) itemView.findViewById(R.id.ll_pass_stop);
            p = (TextView) itemView.findViewById(R.id.txt_pass_stop);
            q = (LinearLayout) itemView.findViewById(R.id.second_dash);
            r = (TextView) itemView.findViewById(R.id.bottom_line);
            s = (TextView) itemView.findViewById(R.id.task_state);
            // Keeps the layout's own background of the state label, so bindTaskState can restore
            // it after a tag background has replaced it.
            sBackground = s.getBackground();
            t = (TextView) itemView.findViewById(R.id.srcZoneTime);
            u = (TextView) itemView.findViewById(R.id.txt_task_source);
            v = (TextView) itemView.findViewById(R.id.txt_task_model);
            w = (TextView) itemView.findViewById(R.id.tv_time_left_start);
        }
    }


    public View getFooterView() {
        return footerView;
    }

    public void setFooterView(View footerView) {
        this.footerView = footerView;
        // Called after the field is set, so getItemCount already includes the footer and the last
        // position is the new footer row.
        notifyItemInserted(getItemCount() - 1);
    }


    /**
     * Null times give an empty string; same-day tasks show only hours and minutes, other tasks add
     * month and day.
     */
    public String formatPlanTime(boolean isSameDay, Long time) {
        if (time == null) {
            return "";
        }
        if (isSameDay) {
            return DateUtil.formatMillis(time, "HH:mm");
        }
        return DateUtil.formatMillis(time, "MM月dd日  HH:mm");
    }


    public boolean isSameDay(TaskBean taskBean) {
        // If either time is missing, the task counts as not the same day, which makes
        // formatPlanTime include the date.
        if (taskBean.getSrcZonePlanarriveTime() == null || taskBean.getPlanArriveTime() == null) {
            Logger.e("TaskRecyclerAdapter", "SrcZonePlanarriveTime() == null ,PlanArriveTime() == null");
            return false;
        } else {
            // Both times are reduced to day strings by TimeUtil2.formatDay and compared as text.
            final String smallStrTime = TimeUtil2.formatDay(new Date(taskBean.getSrcZonePlanarriveTime()));
            final String bigStrTime = TimeUtil2.formatDay(new Date(taskBean.getPlanArriveTime()));
            if (smallStrTime.equals(bigStrTime)) {
                return true;
            } else {
                return false;
            }
        }
    }

    private SpannableString buildTimeLeftText(long tillTime) {
        // The remaining time is taken from server time when the row is bound.
        long timeLeftMillis = tillTime - TimeUtil2.getServerTime();
        SpannableString timeLeftText = new SpannableString(formatTimeLeft(timeLeftMillis));
        ForegroundColorSpan darkOrangeColorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.tbp_color_common_dark_orange));
        timeLeftText.setSpan(darkOrangeColorSpan, 5, timeLeftText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//这里的5表示从第几个字符开始着色，回车也算一个值
        // The same range as the colour span is also enlarged to 16dp, converted to pixels.
        AbsoluteSizeSpan textSpan = new AbsoluteSizeSpan(DensityUtil.dp2px(context, 16f));
        timeLeftText.setSpan(textSpan, 5, timeLeftText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return timeLeftText;
    }
}
