/*
 * Header for the custom task detail screen without the distance field or an expand arrow, driven
 * by the same RouteInfoListener callbacks. onBaseInfoRemoved sets type, vehicle code and start
 * mileage, plus end mileage, toll and finish symbol only for finished tasks. onBaseInfoAdded sets
 * the finish symbol and takes end mileage and toll from the stored finish drive record when one
 * exists. Here formatValueOrDefault returns the placeholder text itself, so every value, even a
 * missing one, is passed into the kilometre or yuan format string.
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
import com.sf.trtms.component.customtask.R;
import com.sf.trtms.component.customtask.entities.domain.RouteInfoListener;
import com.sf.trtms.component.customtask.view.CustomTaskStartDetailActivity;
import com.sf.trtms.component.db.entities.bean.dao.DriveVehicleDetail;
import com.sf.trtms.component.db.entities.bean.task.RouteInfo;
import com.sf.trtms.component.db.entities.bean.task.RouteNode;
import com.sf.trtms.component.db.entities.domain.CustomTaskOperateType;
import com.sf.trtms.component.db.entities.domain.TaskStateType;
import com.sf.trtms.component.db.manager.DBManager;

public class HKCustomTaskDetailHeaderView extends RelativeLayout implements RouteInfoListener {

    private final CustomTaskStartDetailActivity activity;

    private TextView taskTypeView;
    private TextView vehicleNumView;
    private TextView startMileageView;
    private TextView endMileageView;
    private TextView tollFeeView;
    private ImageView finishSymbolView;

    public HKCustomTaskDetailHeaderView(Context context) {
        this(context, null);
    }

    public HKCustomTaskDetailHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The context must be a CustomTaskStartDetailActivity, because the mileage and toll
        // fallbacks are read from its fields.
        activity = (CustomTaskStartDetailActivity) context;
        LayoutInflater.from(context).inflate(R.layout.customtask_hk_detail_header, this, true);
        initViews();
    }

    @Override
    public void onBaseInfoAdded(final RouteInfo<RouteNode>.BaseInfo baseInfo) {
        if (baseInfo.isAbnormal()) {
            finishSymbolView.setImageResource(R.drawable.task_detail_exception_finish);
        } else {
            finishSymbolView.setImageResource(R.drawable.task_detail_normal_finish);
        }

        DriveVehicleDetail lastEndDrive = DBManager.getInstance().findDriveVehicleDetail(baseInfo.getSerial(), CustomTaskOperateType.Finish.getTypeCode());

        // With no finish record, the activity's strings are used, or the placeholder text when
        // they are empty.
        String endMileage = formatValueOrDefault(null, activity.endMileAge);
        String roadToll = formatValueOrDefault(null, activity.roadFee);
        if (null != lastEndDrive) {
            endMileage = lastEndDrive.getEndMileage() + "";
            roadToll = lastEndDrive.getRoadToll() + "";
        }

        // There is no empty check here: the value, placeholder included, is always wrapped in the
        // kilometer_value and yuan_unit format strings.
        endMileageView.setText(activity.getString(R.string.kilometer_value, endMileage));
        tollFeeView.setText(activity.getString(R.string.yuan_unit, "" + roadToll));
    }

    @Override
    public void onBaseInfoRemoved(final RouteInfo<RouteNode>.BaseInfo baseInfo) {
        // End mileage, toll and finish symbol change only when the task state equals the Finish
        // ordinal.
        if (baseInfo.getTaskState() == TaskStateType.Finish.ordinal()) {
            finishSymbolView.setImageResource(baseInfo.isAbnormal() ? R.drawable.task_detail_exception_finish : R.drawable.task_detail_normal_finish);
            String endMileage = formatValueOrDefault(baseInfo.getEndMileAge(), activity.endMileAge);
            endMileageView.setText(getContext().getString(R.string.kilometer_value, endMileage));

            String roadToll = formatValueOrDefault(baseInfo.getRoadToll(), activity.roadFee);
            tollFeeView.setText(getContext().getString(R.string.yuan_unit, roadToll));
        }

        String startMileage = formatValueOrDefault(baseInfo.getStartMileAge(), activity.startMileAge);
        startMileageView.setText(getContext().getString(R.string.kilometer_value, startMileage));
        vehicleNumView.setText(baseInfo.getVehicleCode());
        // The vehicle code is hidden with GONE when empty, so it takes no space in the header.
        vehicleNumView.setVisibility(TextUtils.isEmpty(baseInfo.getVehicleCode()) ? View.GONE : View.VISIBLE);
        taskTypeView.setText(CustomTaskType.getCustomTaskType(baseInfo.getTaskType()).getTitle());
    }

    @Override
    public void onSerialChanged(String serialNum) {
        taskTypeView.setText(serialNum);
    }

    /**
     * Returns the number as text, else the activity fallback, else the placeholder string. For
     * example, (null, null) returns library_default_text and (8, "") returns "8".
     */
    private String formatValueOrDefault(Number value, String defaultValue) {
        if (null != value) {
            return value + "";
        }

        return TextUtils.isEmpty(defaultValue) ? getContext().getString(R.string.library_default_text) : defaultValue;
    }

    private void initViews() {
        taskTypeView = (TextView) findViewById(R.id.tvTaskType);
        vehicleNumView = (TextView) findViewById(R.id.tvVehicleNum);
        startMileageView = (TextView) findViewById(R.id.tvStartMileage);
        endMileageView = (TextView) findViewById(R.id.tvEndMileage);
        tollFeeView = (TextView) findViewById(R.id.tvTollFee);
        finishSymbolView = (ImageView) findViewById(R.id.ivTaskFinishedSymbol);
    }

}
