/*
 * Shows the driver's executing tasks as cards in a RecyclerView, and opens the matching detail
 * screen when a card's detail button is tapped. Each card has a head section whose layout depends
 * on whether the task is standard or custom, plus two label/value pairs. It also holds a nested
 * list of route points filled by TaskExecutingRoutesAdapter. The inner ViewHolder binds in a fixed
 * order: the head layout is swapped in first, then its fields are filled, then the routes and the
 * click listener. Detail screens are opened through ARouter with REQUEST_CODE, so the result comes
 * back to the hosting activity.
 */
package com.sf.library.ui.adapter;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sf.library.R;
import com.sf.library.support.util.AppPreferences;
import com.sf.library.support.util.CustomTaskType;
import com.sf.library.ui.activity.BaseActivity;
import com.sf.library.ui.widget.WrapExceptionLinearLayoutManager;
import com.sf.tbp.lib.slbase.SlBaseContext;
import com.sf.trtms.component.db.entities.bean.task.RouteInfo;
import com.sf.trtms.component.db.entities.bean.task.RouteNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 执行中任务适配器（支持 标准任务，自定义任务）
 */
public class TaskExecutingAdapter extends RecyclerView.Adapter<TaskExecutingAdapter.ViewHolder> {

    /**
     * Used as the navigation origin, the context for login preferences and the context for each
     * nested routes adapter.
     */
    private BaseActivity activity;
    public static final int TYPE_STANDARD = 0;

    public static final int TYPE_CUSTOM = 1;

    /**
     * Passed with every detail navigation so the hosting activity can tell this screen's returning
     * result apart from others.
     */
    public static final int REQUEST_CODE = 0x1000;

    /**
     * Static, so it is resolved once when the class loads, from the app-wide context;
     * SlBaseContext must already hold a context by then.
     */
    private static final Resources resources = SlBaseContext.getInstance().getContext().getResources();
    /**
     * Indexed directly by baseInfo.getIsStop() in bindHeadInfo, so for example isStop 1 shows the
     * array's second entry.
     */
    private final List<String> taskStopList = Arrays.asList(resources.getStringArray(R.array.task_stop_list));

    /**
     * The adapter's own list; with no method shown that replaces it, the row count stays fixed
     * after construction.
     */
    private List<RouteInfo<RouteNode>> routes = new ArrayList<>();

    /**
     * One helper is shared by all rows: it sets each card's width when the view is created and its
     * spacing on every bind.
     */
    private ItemSpacingHelper itemDecorator = new ItemSpacingHelper();

    public TaskExecutingAdapter(BaseActivity activity, List<RouteInfo<RouteNode>> routes) {
        this.activity = activity;
        // Elements are copied, so later changes to the caller's list do not reach this adapter; a
        // null or empty list gives zero rows.
        if (routes != null && !routes.isEmpty())
            this.routes.addAll(routes);
    }

    @Override
    public int getItemCount() {
        return routes.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ui_item_task_executing, parent, false);
        // Width is set once per created view, and recycled views keep it.
        itemDecorator.setItemWidth(parent, view);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // Spacing depends on position and item count, so it is applied on every bind, because a
        // recycled view can land at a different position.
        itemDecorator.applyItemSpacing(viewHolder.itemView, position, getItemCount());
        viewHolder.bind(routes.get(position));
    }

    public void openTaskDetail(RouteInfo<RouteNode> route) {
        // Value 0 selects the standard screen and 1 the custom one; any other value matches no
        // case, and the tap does nothing.
        int taskType = route.baseInfo.getIsCustomizeTask();
        switch (taskType) {
            case TYPE_STANDARD:
                openCommonTaskDetail(route);
                break;
            case TYPE_CUSTOM:
                openCustomTaskDetail(route);
                break;
        }
    }

    /**
     * 跳转至任务详情页（内部或外部）
     */
    private void openCommonTaskDetail(RouteInfo<RouteNode> route) {

        // The route depends on whether the current user is a company driver; both screens get the
        // numeric task id and the department code under the key department_code.
        ARouter.getInstance()
                .build(SlBaseContext.getInstance().isSfDriver()
                        ? "/commontask/commonTaskDetail"
                        : "/commontask/externalTaskDetail")
                .withLong("driverTaskId", route.baseInfo.getId())
                .withString("department_code", route.baseInfo.getDeptCode())
                .navigation(activity, REQUEST_CODE);
    }

    /**
     * 跳转至定制任务详情页
     */
    private void openCustomTaskDetail(RouteInfo<RouteNode> route) {
        // Custom tasks are identified by serial rather than numeric id, and the department code
        // goes under the key deptCode.
        ARouter.getInstance()
                .build("/customtask/customTaskDetail")
                .withString("serial", route.baseInfo.getSerial())
                .withString("deptCode", route.baseInfo.getDeptCode())
                .navigation(activity, REQUEST_CODE);
    }

    /**
     * Non-static so each holder can call openTaskDetail and read activity, resources and
     * taskStopList of the outer adapter.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        //展示常用，定制任务相同的Item；执行中-标准任务特有的控件在HeadView内
        TextView labelLeft;
        TextView contentLeft;
        TextView labelRight;
        TextView contentRight;
        RecyclerView routesView;
        ViewStub headStub;
        TextView detailButton;

        //标准任务特有控件
        private TextView arrivalPattern;
        private TextView driverPosition; //驾驶位置
        private TextView carPlate;

        //定制任务特有控件
        private TextView customType;

        /**
         * Starts null; it is set on the first bindHead, either from the stub's inflation or from a
         * replacement layout.
         */
        private View headView;

        /**
         * Layout resource that headView currently holds; it is 0 before the first bind, so the
         * first comparison never matches a real layout id.
         */
        private int headLayoutRes;

        /** 查看任务详情 */
        private void bindDetailClick(final RouteInfo<RouteNode> route) {
            // A new listener replaces the old one on each bind, so a recycled card opens the task
            // it currently shows.
            detailButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openTaskDetail(route);
                }
            });
        }

        private void bind(RouteInfo<RouteNode> route) {

            RouteInfo.BaseInfo baseInfo = route.getBaseInfo();
            int taskType = baseInfo.getIsCustomizeTask();

            // Must run before bindHeadInfo, which looks up its fields inside headView; on a fresh
            // holder headView is still null until this call.
            bindHead(taskType);

            bindHeadInfo(baseInfo, taskType);

            bindRoutes(route);

            bindDetailClick(route);
        }

        private ViewHolder(View itemView) {
            super(itemView);
            findViews(itemView);
        }

        private void findViews(View itemView) {
            labelLeft = (TextView) itemView.findViewById(R.id.tv_label_left);
            contentLeft = (TextView) itemView.findViewById(R.id.tv_content_left);
            labelRight = (TextView) itemView.findViewById(R.id.tv_label_right);
            contentRight = (TextView) itemView.findViewById(R.id.tv_content_right);
            routesView = (RecyclerView) itemView.findViewById(R.id.rv_routes);
            headStub = (ViewStub) itemView.findViewById(R.id.vs_task_head);
            detailButton = (TextView) itemView.findViewById(R.id.tv_btn_task_detail);
        }

        /**
         * 绑定Routes内容
         */
        private void bindRoutes(RouteInfo<RouteNode> route) {

            // A new layout manager and a new routes adapter are created on each bind. updateItems
            // is called after setAdapter, so its notifyDataSetChanged reaches the attached list.
            WrapExceptionLinearLayoutManager layoutManager = new WrapExceptionLinearLayoutManager(activity, OrientationHelper.VERTICAL, false);
            routesView.setLayoutManager(layoutManager);

            TaskExecutingRoutesAdapter routesAdapter = new TaskExecutingRoutesAdapter(route.baseInfo.getBizType(), activity);
            routesView.setAdapter(routesAdapter);
            routesAdapter.updateItems(route);

        }

        /**
         * 根据任务类型绑定头部信息
         */
        private void bindHeadInfo(RouteInfo.BaseInfo baseInfo, int taskType) {
            // Head fields are looked up again on each bind because bindHead may have replaced
            // headView with a different layout.
            switch (taskType) {
                case TYPE_STANDARD:
                    arrivalPattern = (TextView) headView.findViewById(R.id.txt_arrival_pattern);
                    driverPosition = (TextView) headView.findViewById(R.id.txt_driver_position);
                    carPlate = (TextView) headView.findViewById(R.id.txt_car_plate);
                    arrivalPattern.setText(taskStopList.get(baseInfo.getIsStop()));
                    // Shows the main-driver label when the logged-in account equals the task's
                    // main driver account, otherwise the copilot label.
                    driverPosition.setText(AppPreferences.getLoginSessionAccountId(activity).equals(baseInfo.getMainDriverAccount()) ? resources.getString(R.string.main_driver) : resources.getString(R.string.copilot_driver));
                    carPlate.setText(baseInfo.getVehicleNumber());
                    labelLeft.setText(resources.getString(R.string.library_task_number));
                    contentLeft.setText(String.valueOf(baseInfo.getId()));

                    labelRight.setText(resources.getString(R.string.library_district_number));
                    contentRight.setText(baseInfo.getDeptCode());
                    break;
                case TYPE_CUSTOM:

                    customType = (TextView) headView.findViewById(R.id.txt_task_cus_type);
                    customType.setText(CustomTaskType.getCustomTaskType(baseInfo.getTaskType()).getTitle());

                    labelLeft.setText(resources.getString(R.string.predict_time));
                    // Minutes are hours × 60 + minutes, for example 2 h 15 min gives 135 in the
                    // s_minute format.
                    String etaStr = String.format(resources.getString(R.string.s_minute), baseInfo.getHours() * 60 + baseInfo.getMinutes());
                    contentLeft.setText(etaStr);

                    labelRight.setText(resources.getString(R.string.distance_limit));
                    // A null mileage shows as 0; longValue drops any fractional part.
                    String mileStr = String.format(resources.getString(R.string.s_kilometre), baseInfo.getMiles() == null ? 0L : baseInfo.getMiles().longValue());
                    contentRight.setText(mileStr);
                    break;
            }
        }

        private void bindHead(int taskType) {
            final boolean isStandard = taskType == TYPE_STANDARD;
            final int layoutRes = isStandard ? R.layout.ui_item_task_head : R.layout.ui_item_task_custom_head;
            headStub.setLayoutResource(layoutRes);
            // A ViewStub leaves its parent once it is inflated, so it inflates only the first
            // time. A recycled holder keeps its earlier headView when the layout matches, and
            // swaps in the other head layout at the same place when the task type differs.
            if (headStub.getParent() != null) {
                headView = headStub.inflate();
            } else if (headLayoutRes != layoutRes) {
                // The replacement keeps the old head's index, id and layout params, so sibling
                // views laid out against that id or position stay in place.
                ViewGroup parent = (ViewGroup) headView.getParent();
                int index = parent.indexOfChild(headView);
                View newHead = LayoutInflater.from(itemView.getContext()).inflate(layoutRes, parent, false);
                newHead.setId(headView.getId());
                ViewGroup.LayoutParams params = headView.getLayoutParams();
                parent.removeViewAt(index);
                parent.addView(newHead, index, params);
                headView = newHead;
            } else {
                headView.setVisibility(View.VISIBLE);
            }
            // Recorded so the next bind of this holder can tell whether the layout must be
            // swapped.
            headLayoutRes = layoutRes;
            headView.setBackgroundResource(R.color.comm_white);
        }

    }
}
