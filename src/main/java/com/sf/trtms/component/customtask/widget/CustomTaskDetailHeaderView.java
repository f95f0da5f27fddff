/*
 * Collapsible header for the custom task start detail screen, driven by the RouteInfoListener
 * callbacks. onBaseInfoRemoved fills task type, vehicle code, standard distance and start mileage,
 * and also end mileage and toll for finished tasks. onBaseInfoAdded sets the finish symbol and
 * prefers end mileage and toll from the stored finish drive record. Missing values fall back to
 * the activity's startMileAge, endMileAge and roadFee strings, and then to a placeholder text. The
 * hosting context must be a CustomTaskStartDetailActivity, because the constructor casts it and
 * reads those fallbacks from it.
 */
package com.sf.trtms.component.customtask.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sf.library.support.util.CustomTaskType;
import com.sf.tbp.lib.slwidget.widget.view.expandablelayout.ExpandableLayout;
import com.sf.trtms.component.customtask.R;
import com.sf.trtms.component.customtask.entities.domain.RouteInfoListener;
import com.sf.trtms.component.customtask.view.CustomTaskStartDetailActivity;
import com.sf.trtms.component.db.entities.bean.dao.DriveVehicleDetail;
import com.sf.trtms.component.db.entities.bean.task.RouteInfo;
import com.sf.trtms.component.db.entities.bean.task.RouteNode;
import com.sf.trtms.component.db.entities.domain.CustomTaskOperateType;
import com.sf.trtms.component.db.entities.domain.TaskStateType;
import com.sf.trtms.component.db.manager.DBManager;

public class CustomTaskDetailHeaderView extends RelativeLayout implements RouteInfoListener {

    private final CustomTaskStartDetailActivity activity;

    private TextView taskTypeView;
    private TextView vehicleNumView;
    private TextView distanceView;
    private TextView startMileageView;
    private TextView endMileageView;
    private TextView tollFeeView;
    private ImageView finishSymbolView;

    private ImageView expandArrowView;

    private ExpandableLayout expandableLayout;

    public CustomTaskDetailHeaderView(Context context) {
        this(context, null);
    }

    public CustomTaskDetailHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        activity = (CustomTaskStartDetailActivity) context;
        // Inflating with attachToRoot set to true makes this RelativeLayout the parent, so
        // initViews can find the child views on itself.
        LayoutInflater.from(context).inflate(R.layout.customtask_detail_header, this, true);
        initViews();
        // Runs after initViews because it uses expandArrowView and expandableLayout.
        setupExpandArrow();
    }

    @Override
    public void onBaseInfoAdded(final RouteInfo<RouteNode>.BaseInfo baseInfo) {
        if (baseInfo.isAbnormal()) {
            finishSymbolView.setImageResource(R.drawable.task_detail_exception_finish);
        } else {
            finishSymbolView.setImageResource(R.drawable.task_detail_normal_finish);
        }

        // Looks up the drive record saved for the Finish operation of this serial. When the record
        // exists, its end mileage and toll override the activity values.
        DriveVehicleDetail lastEndDrive = DBManager.getInstance().findDriveVehicleDetail(baseInfo.getSerial(), CustomTaskOperateType.Finish.getTypeCode());

        // Passing null forces the fallback: the activity string, or an empty string when that is
        // empty.
        String endMileage = formatValueOrDefault(null, activity.endMileAge);
        String roadToll = formatValueOrDefault(null, activity.roadFee);
        if (null != lastEndDrive) {
            endMileage = lastEndDrive.getEndMileage() + "";
            roadToll = lastEndDrive.getRoadToll() + "";
        }

        String defaultValue = getContext().getString(R.string.library_default_text);
        // An empty result shows the placeholder. Otherwise the value goes into the kilometre or
        // yuan format string; for example, "120" is passed as the argument of kilometer_value.
        endMileageView.setText(endMileage.isEmpty() ? defaultValue : activity.getString(R.string.kilometer_value, endMileage));
        tollFeeView.setText(!roadToll.isEmpty() ? activity.getString(R.string.yuan_unit, "" + roadToll) : defaultValue);
    }

    @Override
    public void onBaseInfoRemoved(final RouteInfo<RouteNode>.BaseInfo baseInfo) {
        String defaultValue = getContext().getString(R.string.library_default_text);
        // Finish symbol, end mileage and toll are refreshed only when the task state equals the
        // Finish ordinal. Otherwise they keep whatever was set earlier.
        if (baseInfo.getTaskState() == TaskStateType.Finish.ordinal()) {
            finishSymbolView.setImageResource(baseInfo.isAbnormal() ? R.drawable.task_detail_exception_finish : R.drawable.task_detail_normal_finish);
            String endMileage = formatValueOrDefault(baseInfo.getEndMileAge(), activity.endMileAge);
            endMileageView.setText(endMileage.isEmpty() ? defaultValue : getContext().getString(R.string.kilometer_value, endMileage));

            String roadToll = formatValueOrDefault(baseInfo.getRoadToll(), activity.roadFee);
            tollFeeView.setText(roadToll.isEmpty() ? defaultValue : getContext().getString(R.string.yuan_unit, roadToll));
        }

        // Start mileage prefers the bean value, then the activity value, then the placeholder.
        String startMileage = formatValueOrDefault(baseInfo.getStartMileAge(), activity.startMileAge);
        startMileageView.setText(!startMileage.isEmpty() ? getContext().getString(R.string.kilometer_value, startMileage) : defaultValue);
        vehicleNumView.setText(baseInfo.getVehicleCode());
        vehicleNumView.setVisibility(TextUtils.isEmpty(baseInfo.getVehicleCode()) ? View.GONE : View.VISIBLE);
        taskTypeView.setText(CustomTaskType.getCustomTaskType(baseInfo.getTaskType()).getTitle());
        // Distance has no placeholder branch; the standard miles are always passed into the
        // kilometre format string.
        distanceView.setText(getContext().getString(R.string.kilometer_value, baseInfo.getStandardMiles() + ""));
    }

    @Override
    public void onSerialChanged(String serialNum) {
        taskTypeView.setText(serialNum);
    }

    /**
     * Returns the number as text when present, else the fallback string, else an empty string. For
     * example, (null, "") gives "" and callers then show the placeholder, while (35, "40") gives
     * "35".
     */
    private String formatValueOrDefault(Number value, String defaultValue) {
        if (null != value) {
            return value + "";
        }

        return TextUtils.isEmpty(defaultValue) ? "" : defaultValue;
    }

    private void initViews() {
        taskTypeView = (TextView) findViewById(R.id.tvTaskType);
        vehicleNumView = (TextView) findViewById(R.id.tvVehicleNum);
        distanceView = (TextView) findViewById(R.id.tvDistance);
        startMileageView = (TextView) findViewById(R.id.tvStartMileage);
        endMileageView = (TextView) findViewById(R.id.tvEndMileage);
        tollFeeView = (TextView) findViewById(R.id.tvTollFee);
        finishSymbolView = (ImageView) findViewById(R.id.ivTaskFinishedSymbol);
        expandArrowView = (ImageView) findViewById(R.id.ivExpandArrow);
        expandableLayout = (ExpandableLayout) findViewById(R.id.expandableLayout);
    }

    private void setupExpandArrow() {
        expandArrowView.setImageResource(R.drawable.task_icon_task_arrow_up);
        // Toggles once at construction and shows the up arrow. After that, onExpandArrowClick
        // keeps the arrow matched to the state.
        expandableLayout.toggleExpansion();

        expandArrowView.setOnClickListener(this::onExpandArrowClick);
    }

    private void onExpandArrowClick(View view) {
        // Toggles first and reads isExpanded afterwards, so the arrow reflects the new state: down
        // when expanded, up when collapsed.
        expandableLayout.toggleExpansion();
        expandArrowView.setImageResource(expandableLayout.isExpanded() ? R.drawable.task_icon_task_arrow_down : R.drawable.task_icon_task_arrow_up);
    }

}
