/*
 * Shows a transport timing detail passed in as a serializable bean. The plan, actual and late run
 * times are shown as hours and minutes, and the bean's nodes fill a three-column table.
 * buildTableCells flattens a header row and one row per node into a single list, and the TableView
 * cell binder maps each cell's row and column back to an index in that list. When the bean is
 * missing, the views are left unfilled, and NullViewModel only satisfies the base class.
 */
package com.sf.trtms.component.tocdeal.view;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sf.tbp.lib.slbase.network.mvvm.NullViewModel;
import com.sf.trtms.component.tocdeal.R;
import com.sf.trtms.component.tocdeal.databinding.TocdealActivityTaskRunTimeDetailBinding;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.bures.entities.bean.TaskRunTimeDetailBean;
import com.sf.trtms.lib.bures.widget.TableView;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.DensityUtil;

import java.util.ArrayList;

/**
 * 运输时效详情
 */
public class TaskRunTimeDetailActivity extends BaseBindingActivity<NullViewModel, TocdealActivityTaskRunTimeDetailBinding> {

    /**
     * 发车
     */
    private static final int OPERATE_TYPE_DEPART = 1;
    /**
     * 车辆抵达
     */
    private static final int OPERATE_TYPE_CAR_ARRIVING = 2;
    /**
     * 车辆离开
     */
    private static final int OPERATE_TYPE_CAR_LEAVING = 3;
    /**
     * 还车
     */
    private static final int OPERATE_TYPE_RETURN_VEHICLE = 4;
    /**
     * 暂歇点
     */
    private static final int OPERATE_TYPE_PULLOVER = 5;

    private static final int MAX_OPERATE_TYPE = OPERATE_TYPE_PULLOVER + 1;
    /**
     * 操作类型（0：未知，1：发车，2：到达，3：离开，4：还车）
     */
    private static final int OPERATE_TYPE_UNKNOWN = 0;

    /**
     * Read in handleIntent from the 'task_run_time_detail' extra; if it is null, initView returns
     * early.
     */
    private TaskRunTimeDetailBean runTimeDetail;

    /**
     * Splits minutes into hours and a remainder before formatting with the hour-minute string; for
     * example, 135 becomes 2 and 15.
     */
    private String formatDuration(long minutes) {
        long hours = minutes / 60;
        minutes = minutes % 60L;
        return getString(R.string.bures_time_format_hour_min, hours, minutes);
    }

    /**
     * Returns cells in row order, three per row: the header titles, then for each node its
     * name-and-address cell, the app time and the actual time. For n nodes the list holds 3 + 3n
     * cells.
     */
    private ArrayList<CharSequence> buildTableCells() {
        ArrayList<CharSequence> titles = new ArrayList<CharSequence>();
        titles.add(getString(R.string.tocdeal_operate_type));
        titles.add(getString(R.string.tocdeal_operate_time));
        titles.add(getString(R.string.tocdeal_actual_time2));

        for (TaskRunTimeDetailBean.TaskRunTimeItemBean item : runTimeDetail.nodes) {
            titles.add(buildNodeCell(item));
            titles.add(formatTime(item.appTm));
            titles.add(formatTime(item.actualTm));
        }
        return titles;
    }

    @Override
    protected void handleIntent(Intent intent, Bundle savedInstanceState) {
        runTimeDetail = ( TaskRunTimeDetailBean ) intent.getSerializableExtra("task_run_time_detail");
    }

    @Override
    protected void initData() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocdeal_activity_task_run_time_detail;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initView() {
        if(runTimeDetail == null) {
            return;
        }
        binding.tvPlanRunTime.setText(formatDuration(runTimeDetail.planRunTime));
        binding.tvActualRunTime.setText(formatDuration(runTimeDetail.actualRunTime));
        binding.tvRunLateTime.setText(formatDuration(runTimeDetail.runLateTime));

        ArrayList<CharSequence> titles = buildTableCells();
        // The row count rounds up size divided by 3. For example, 3 nodes give 12 cells and 4
        // rows; because the size is a multiple of 3, the rounding never adds a partial row.
        binding.tableView.getConfig().setRowCount((int)Math.ceil(titles.size() / 3F))
                .setCellBinder(cell -> {
                    // 填充cell
                    fillCell(titles, cell);
                })
                .apply();
    }

    private void fillCell(ArrayList<CharSequence> titles, TableView.CellHolder cell) {
        // Row-major index. For example, row 2, column 1 maps to 7, which is the app time of the
        // second node.
        int index = cell.row * 3 + cell.column;
        TextView cellView = cell.textView;
        int column = cell.column;
        int row = cell.row;
        // Row 0 is the header, with a grey background and a fixed 30dp height; body rows only
        // change the text color and left-align the node column.
        if(row == 0) {
            cellView.setBackgroundColor(ContextCompat.getColor(this, R.color.color_f5f5f5));
            cellView.setHeight(DensityUtil.dp2px(this, 30.0F));
            cellView.setTextColor(ContextCompat.getColor(this, R.color.color_666));
        } else {
            cellView.setTextColor(ContextCompat.getColor(this, R.color.color_333));
            if(column == 0) {
                cellView.setGravity(Gravity.START);
            }
        }
        cellView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_weak_large));
        // Three lines let a node cell show its name line and an address that wraps.
        cellView.setMaxLines(3);
        cellView.setText(titles.get(index));
    }

    @Override
    protected void initListener() {

    }

    @Override
    public NullViewModel getViewModel() {
        return obtainViewModel(this, NullViewModel.class);
    }

    private String formatTime(long millis) {
        // A zero timestamp gives an empty cell instead of a formatted epoch time.
        if(millis == 0) {
            return "";
        }
        return DateUtil.formatMillis(millis, "M月d日 HH:mm");
    }

    /**
     * Puts the name on the first line, bold in 666 grey, and the address on the second line in 999
     * grey. The second span starts at the newline, so it covers the newline too. An unknown zone
     * type gives an empty bold part.
     */
    private SpannableStringBuilder buildNodeCell(TaskRunTimeDetailBean.TaskRunTimeItemBean item) {
        String operateName = getOperateName(item.zoneType);
        String suffix = item.passZoneAddr;
        SpannableStringBuilder builder = new SpannableStringBuilder(operateName + "\n" + suffix);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, operateName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_666)), 0, operateName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_999)),
                operateName.length(), builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * Maps zone types 1 to 5 to their operation names; 0 and any other value give an empty string.
     */
    private String getOperateName(int operateType) {
        switch (operateType) {
            case OPERATE_TYPE_DEPART:
                return getString(R.string.bures_task_operate_name_depart);
            case OPERATE_TYPE_CAR_ARRIVING:
                return getString(R.string.bures_task_operate_name_car_arriving);
            case OPERATE_TYPE_CAR_LEAVING:
                return getString(R.string.bures_task_operate_name_car_leaving);
            case OPERATE_TYPE_RETURN_VEHICLE:
                return getString(R.string.bures_task_operate_name_return_vehicle);
            case OPERATE_TYPE_PULLOVER:
                return getString(R.string.bures_task_operate_name_pullover);
            default:
                return "";
        }
    }
}
