/*
 * Lists the route points of one task inside an executing-task card. updateItems picks the item
 * source by task type. Standard tasks merge the route's real nodes with driver task logs stored in
 * the local database, sort them, and keep only a few boundary points built from the actual and
 * planned items. Custom tasks take the real items directly from RouteTaskItemUtils.
 * onBindViewHolder first restores each row's default colours captured by TaskItemHolder. It then
 * styles the row as a planned or actual point, turns parts red for marked, timed-out or in-fence
 * points, and hides the district for external orders.
 */
package com.sf.library.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.library.R;
import com.sf.library.entities.bean.TaskItemBean;
import com.sf.library.support.util.RouteTaskItemUtils;
import com.sf.library.support.util.task.CommonTaskUtil;
import com.sf.trtms.component.db.entities.bean.dao.DriverTaskLog;
import com.sf.trtms.component.db.entities.bean.task.RouteInfo;
import com.sf.trtms.component.db.entities.bean.task.RouteNode;
import com.sf.trtms.component.db.manager.DBManager;
import com.sf.trtms.lib.bures.entities.domain.TaskBizType;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.tbp.lib.slwidget.widget.view.ShaderImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 执行中任务路线适配器
 */
public class TaskExecutingRoutesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Replaced as a whole by updateItems; before the first call it is empty, so the list shows no
     * rows.
     */
    private List<TaskItemBean> items = new ArrayList<>();

    private Resources resources;

    private Context context;

    /**
     * Checked on each bind with TaskBizType.isExternalOrder to decide whether the district and
     * slash are hidden.
     */
    private Integer bizType;

    public TaskExecutingRoutesAdapter(Integer bizType, Activity context) {
        this.bizType = bizType;
        this.context = context;
        resources = context.getResources();
        // Fills the exceptionList field declared further down; sub-task names in it are exempt
        // from the fence highlight.
        exceptionList = Arrays.asList(resources.getStringArray(R.array.task_exception_list));
    }

    /**
     * 将routeTo和routeFrom[计划点，实际点]添加进items中
     */
    private void addBoundaryItems(List<TaskItemBean> items, List<TaskItemBean> from, List<TaskItemBean> to) {
        // With actual items, the last actual item is added, then the first planned one. Without
        // actual items, the first two planned items are added only if at least two exist. For
        // example, from of 3 and to of 4 gives [from[2], to[0]], while empty from and a single
        // planned item gives nothing.
        if (from != null && !from.isEmpty()) {
            items.add(from.get(from.size() - 1));
        } else {
            if (to != null && to.size() >= 2) {
                items.add(to.get(0));
                items.add(to.get(1));
            }
            return;
        }

        // Actual items present but no planned ones leaves just the single actual row.
        if (to == null || to.size() < 1) {
            return;
        }
        items.add(to.get(0));
    }

    /**
     * 构建标准任务的items：保留routeTo和routeFrom[计划点与实际点]
     */
    private List<TaskItemBean> buildStandardItems(RouteInfo<RouteNode> route) {
        List<TaskItemBean> routeItems = new ArrayList<>();
        // The merged node list feeds both the actual and the planned item builders, so locally
        // logged points affect both.
        List<RouteNode> taskRouteDetails = mergeRouteNodes(route);

        addBoundaryItems(
                routeItems,
                RouteTaskItemUtils.buildOperateTaskItems(route, taskRouteDetails),
                RouteTaskItemUtils.buildPlanTaskItems(route, taskRouteDetails)
        );
        return routeItems;
    }

    /**
     * 将本地记录的执行点与原有点合并重新排序
     */
    private List<RouteNode> mergeRouteNodes(RouteInfo<RouteNode> route) {
        // Stored nodes are appended to, and sorted within, the list returned by
        // getRealRouteDetails itself rather than a copy made here.
        List<RouteNode> taskRouteDetails = route.getRealRouteDetails();
        RouteInfo.BaseInfo baseInfo = route.getBaseInfo();

        // Logs are matched to this task by its numeric id together with its department code.
        List<DriverTaskLog> logs = DBManager.getInstance().listDriverTaskLogs(baseInfo.getId(), baseInfo.getDeptCode());
        List<RouteNode> storedRouteNodes = toRouteNodes(logs);
        // With no stored logs, the route's nodes are returned unchanged and unsorted.
        if (storedRouteNodes.isEmpty())
            return taskRouteDetails;

        for (int i = 0; i < storedRouteNodes.size(); i++) {
            RouteNode storedRouteNode = storedRouteNodes.get(i);
            // A logged node is added only when containsSameNode reports no equivalent already in
            // the route, so a point is not listed twice.
            if (!CommonTaskUtil.containsSameNode(storedRouteNode, taskRouteDetails))
                taskRouteDetails.add(storedRouteNode);
        }

        // Uses RouteNode's natural ordering, so logged nodes are placed among the route's own
        // nodes.
        Collections.sort(taskRouteDetails);
        return taskRouteDetails;
    }

    private List<RouteNode> toRouteNodes(List<DriverTaskLog> logs) {
        List<RouteNode> routeNodes = new ArrayList<>();
        // An empty log list yields an empty node list; logs itself must not be null.
        if (!logs.isEmpty()) {
            for (DriverTaskLog driverTaskLog : logs) {
                RouteNode routeNode = new RouteNode();
                routeNode.setAddress(driverTaskLog.getAddress());
                // Numeric ids become strings by concatenation with an empty string, and the
                // operate time is stored as the value of its getTime().
                routeNode.setChildTaskId(driverTaskLog.getChildTaskId() + "");
                routeNode.setDeptCode(driverTaskLog.getDeptCode());
                routeNode.setDriverTaskId(driverTaskLog.getDriverTaskId() + "");
                routeNode.setLatitudeDouble(driverTaskLog.getLatitude());
                routeNode.setLongitudeDouble(driverTaskLog.getLongitude());
                routeNode.setOperateTm(driverTaskLog.getOperateTime().getTime());
                routeNode.setOperateType(driverTaskLog.getOperateType());
                routeNodes.add(routeNode);
            }
        }

        return routeNodes;
    }

    /**
     * 构建定制任务的items
     */
    private List<TaskItemBean> buildCustomItems(RouteInfo<RouteNode> route) {
        return RouteTaskItemUtils.buildRealTaskItems(route);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_task_executing_item, parent, false);
        return new TaskItemHolder(itemView);
    }


    /**
     * Set in the constructor; contains is an exact, case-sensitive string match.
     */
    private List<String> exceptionList;

    protected boolean isExceptionSubTask(String subTaskName) {
        return exceptionList.contains(subTaskName);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TaskItemHolder) {
            TaskItemHolder itemHolder = (TaskItemHolder) holder;

            TaskItemBean item = items.get(position);
            // Restores the colours and background captured when the holder was created, because
            // later branches may turn them red and a recycled row would otherwise keep that.
            itemHolder.address.setTextColor(itemHolder.addressColors);
            itemHolder.planLabel.setTextColor(itemHolder.planLabelColors);
            itemHolder.planLabel.setBackground(itemHolder.planLabelBackground);
            String subTaskPullOver = resources.getString(R.string.bures_task_operate_name_pullover);
            String subTaskReturn = resources.getString(R.string.bures_task_operate_name_return_vehicle);

            // The top line is hidden for pull-over and return-vehicle rows, and on the second row
            // when the first row is an actual point. For example, items [actual, planned] hide the
            // top line at position 1.
            itemHolder.topLine.setVisibility((subTaskPullOver.equals(item.getSubTaskName()) || subTaskReturn.equals(item.getSubTaskName()) || ((position == 1) && items.get(0).isReal())) ? View.INVISIBLE : View.VISIBLE);
            // A return-vehicle row ends the track, so both lines below it are hidden.
            itemHolder.bottomLine.setVisibility(subTaskReturn.equals(item.getSubTaskName()) ? View.INVISIBLE : View.VISIBLE);
            itemHolder.bottomLine2.setVisibility(subTaskReturn.equals(item.getSubTaskName()) ? View.INVISIBLE : View.VISIBLE);

            //子任务-计划点
            if (!item.isReal()) {
                itemHolder.icon.setVisibility(View.INVISIBLE);
                itemHolder.planLabel.setVisibility(View.VISIBLE);
                itemHolder.bottomLine.setBackgroundResource(R.drawable.rotate_line_gray);
                itemHolder.topLine.setBackgroundResource(R.drawable.rotate_line_gray);
                itemHolder.planLabel.setText(R.string.library_plan);
                itemHolder.planLabel.setBackgroundResource(R.drawable.bg_task_type_holo);

                if (position == 0) {
                    itemHolder.stepLabel.setText(item.getSubTaskName());
                    itemHolder.stepLabel.setBackgroundResource(R.drawable.bg_gray_button_normal);
                    itemHolder.circle.setBackgroundResource(R.drawable.circle_holo_gray_stroke);
                    itemHolder.address.setVisibility(View.VISIBLE);
                    itemHolder.address.setText(item.getAddress());
                    itemHolder.district.setVisibility(View.VISIBLE);
                    itemHolder.district.setText(item.getDistrictCode());
                    itemHolder.time.setVisibility(View.VISIBLE);
                    itemHolder.time.setText(item.getFormatTime());
                    itemHolder.slash.setVisibility(View.VISIBLE);
                } else if (position == items.size() - 1) {
                    //子任务-计划点-网点数据
                    itemHolder.stepLabel.setText(item.getSubTaskName());
                    itemHolder.stepLabel.setBackgroundResource(R.drawable.bg_gray_button_normal);
                    itemHolder.circle.setBackgroundResource(R.drawable.circle_holo_gray_stroke);
                    itemHolder.address.setVisibility(View.VISIBLE);
                    itemHolder.address.setText(item.getAddress());
                    itemHolder.district.setVisibility(View.VISIBLE);
                    itemHolder.district.setText(item.getDistrictCode());
                    itemHolder.time.setVisibility(View.VISIBLE);
                    itemHolder.time.setText(item.getFormatTime());
                    itemHolder.slash.setVisibility(View.VISIBLE);
                }

            } else { //子任务-实际点

                // Actual points draw both lines in the theme's dark colour and always hide
                // bottomLine2.
                itemHolder.topLine.setBackgroundColor(AttrResUtil.resolveAttrInt(context, R.attr.skin_color_common_dark_background));
                itemHolder.bottomLine.setBackgroundColor(AttrResUtil.resolveAttrInt(context, R.attr.skin_color_common_dark_background));
                itemHolder.bottomLine2.setVisibility(View.INVISIBLE);

                // A marked item turns both labels red; the fence branch below may then replace the
                // plan label background again.
                if (item.isMarkRed()) {
                    itemHolder.planLabel.setBackgroundResource(R.drawable.bg_red_button_normal);
                    itemHolder.stepLabel.setBackgroundResource(R.drawable.bg_red_button_normal);
                } else {
                    itemHolder.stepLabel.setBackgroundResource(R.drawable.bg_blue_button_normal);
                }
                // Time-out colours district, slash and time red; otherwise they are set back to
                // black so a recycled row does not stay red.
                if (item.isTimeOut()) {
                    itemHolder.district.setTextColor(ContextCompat.getColor(context, R.color.app_red));
                    itemHolder.slash.setTextColor(ContextCompat.getColor(context, R.color.app_red));
                    itemHolder.time.setTextColor(ContextCompat.getColor(context, R.color.app_red));
                } else {
                    itemHolder.district.setTextColor(ContextCompat.getColor(context, R.color.comm_black));
                    itemHolder.slash.setTextColor(ContextCompat.getColor(context, R.color.comm_black));
                    itemHolder.time.setTextColor(ContextCompat.getColor(context, R.color.comm_black));
                }

                if (position == 0) {
                    itemHolder.stepLabel.setText(item.getSubTaskName());
                    itemHolder.circle.setBackgroundResource(R.drawable.circle_holo_blue_stroke);
                    itemHolder.address.setVisibility(View.VISIBLE);
                    itemHolder.address.setText(item.getAddress());
                    itemHolder.slash.setVisibility(View.VISIBLE);
                    itemHolder.district.setVisibility(View.VISIBLE);
                    itemHolder.district.setText(item.getDistrictCode());
                    itemHolder.time.setVisibility(View.VISIBLE);
                    itemHolder.time.setText(item.getFormatTime());
                } else if (position == items.size() - 1) {
                    itemHolder.stepLabel.setText(item.getSubTaskName());
                    itemHolder.circle.setBackgroundResource(R.drawable.circle_holo_blue_stroke);
                    itemHolder.address.setVisibility(View.VISIBLE);
                    itemHolder.address.setText(item.getAddress());
                    itemHolder.slash.setVisibility(View.VISIBLE);
                    itemHolder.district.setVisibility(View.VISIBLE);
                    itemHolder.district.setText(item.getDistrictCode());
                    itemHolder.time.setVisibility(View.VISIBLE);
                    itemHolder.time.setText(item.getFormatTime());
                }
                // 自动围栏
                if (item.getIsInGpsScope() == 1 && !isExceptionSubTask(item.getSubTaskName())) {
                    itemHolder.planLabel.setBackgroundResource(R.drawable.bg_red_task_type_holo);
                    itemHolder.planLabel.setTextColor(ContextCompat.getColor(context, R.color.app_red));
                    itemHolder.district.setTextColor(ContextCompat.getColor(context, R.color.app_red));
                    itemHolder.address.setTextColor(ContextCompat.getColor(context, R.color.app_red));
                }
                // Operate types above 5 hide the plan label and slash. Lower types show the "real"
                // label with the district.
                if (item.getOperateType() > 5) {
                    itemHolder.planLabel.setVisibility(View.GONE);
                    itemHolder.slash.setVisibility(View.INVISIBLE);
                } else {
                    itemHolder.planLabel.setVisibility(View.VISIBLE);
                    itemHolder.planLabel.setText(R.string.library_real);
                    itemHolder.slash.setVisibility(View.VISIBLE);
                    itemHolder.district.setVisibility(View.VISIBLE);
                    itemHolder.district.setText(item.getDistrictCode());
                }
            }
            //是否显示区块号
            if (TaskBizType.isExternalOrder(bizType)) {
                itemHolder.slash.setVisibility(View.GONE);
                itemHolder.district.setVisibility(View.GONE);
            }

        }
    }

    /**
     * The colours and background are read from the freshly inflated layout before any bind changes
     * them, and serve as the defaults restored on each bind.
     */
    class TaskItemHolder extends RecyclerView.ViewHolder {
        TextView stepLabel;
        TextView circle;
        TextView planLabel;
        TextView topLine;
        ShaderImageView icon;
        TextView bottomLine;
        TextView bottomLine2;
        TextView time;
        TextView slash;
        TextView district;
        TextView address;
        ColorStateList addressColors;
        ColorStateList planLabelColors;
        Drawable planLabelBackground;

        private TaskItemHolder(View itemView) {
            super(itemView);
            stepLabel = (TextView) itemView.findViewById(R.id.txt_task_step1);
            circle = (TextView) itemView.findViewById(R.id.holo_circle);
            planLabel = (TextView) itemView.findViewById(R.id.txt_task_plan1);
            topLine = (TextView) itemView.findViewById(R.id.big_top);
            icon = (ShaderImageView) itemView.findViewById(R.id.siv_icon);
            bottomLine = (TextView) itemView.findViewById(R.id.big_line);
            bottomLine2 = (TextView) itemView.findViewById(R.id.big_line_2);
            time = (TextView) itemView.findViewById(R.id.time_1);
            slash = (TextView) itemView.findViewById(R.id.slash_1);
            district = (TextView) itemView.findViewById(R.id.district_1);
            address = (TextView) itemView.findViewById(R.id.address_1);
            addressColors = address.getTextColors();
            planLabelColors = planLabel.getTextColors();
            planLabelBackground = planLabel.getBackground();
        }
    }

    /**
     * A task type that is neither 0 nor 1 keeps the previous items, but the list is still
     * refreshed.
     */
    public void updateItems(RouteInfo<RouteNode> route) {
        switch (route.baseInfo.getIsCustomizeTask()) {
            case TaskExecutingAdapter.TYPE_STANDARD:
                items = buildStandardItems(route);
                break;
            case TaskExecutingAdapter.TYPE_CUSTOM:
                items = buildCustomItems(route);
                break;
        }
        // The whole list is rebuilt, so every row rebinds.
        notifyDataSetChanged();
    }

}
