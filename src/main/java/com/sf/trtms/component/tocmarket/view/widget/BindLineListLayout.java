/*
 * Shows one inflated row per line of a multi-line order, with start and end address, times and
 * distance. For drivers each row also shows bind or change-vehicle and unbind buttons. setData
 * replaces every row, while refreshItem redraws only the vehicle part of the row matching one
 * line. Each row's ItemViewHolder is stored as that row's tag, which is how refreshItem finds it
 * again. Button taps go to an OnItemListener, which is expected to update the vehicle on the line
 * object itself.
 */
package com.sf.trtms.component.tocmarket.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.entities.MultiLinesResult;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.logger.Logger;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.StringUtil;

import java.util.List;

public class BindLineListLayout extends LinearLayout {

    private static final String TAG = "BindLineListLayout";

    /**
     * 是否为绑定模式
     */
    private static boolean bindMode;

    private List<MultiLinesResult> lines;

    private OnItemListener itemListener;

    public BindLineListLayout(Context context) {
        super(context);
    }

    public List<MultiLinesResult> getData() {
        return lines;
    }

    public void setOnItemListener(OnItemListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
    }

    public BindLineListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(List<MultiLinesResult> lines, boolean bindMode) {
        // The field is static, so this call sets the mode for every instance of the class, not
        // only this one.
        BindLineListLayout.bindMode = bindMode;
        // The list is kept by reference. refreshItem depends on its order matching the child order
        // built below.
        this.lines = lines;
        refreshViews();
    }

    public BindLineListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void refreshViews() {
        // Every old row is dropped and the list is inflated again. Child i therefore always shows
        // lines.get(i).
        removeAllViews();
        removeAllViewsInLayout();
        for (MultiLinesResult multiLinesResult : lines) {
            // The row is inflated with this view as parent for its layout params, but not
            // attached, so addView adds it exactly once.
            View itemView = LayoutInflater.from(getContext()).inflate(R.layout.tocmarket_adapter_bidding_vehicle_binding, this, false);
            ItemViewHolder itemViewHolder = new ItemViewHolder(itemView);
            itemViewHolder.bindData(multiLinesResult);

            addView(itemView);
        }
    }

    public void refreshItem(MultiLinesResult result) {
        // The row is found by the result's index in lines, using equals. result must be in the
        // list, and if it appears more than once the first match's row is redrawn.
        View view = getChildAt(lines.indexOf(result));
        ItemViewHolder viewHolder = (ItemViewHolder) view.getTag();
        if (viewHolder == null) {
            Logger.e(TAG, "viewHolder is null");
            return;
        }

        // Only the vehicle text and buttons are updated. Addresses, times and click handlers are
        // left as they were.
        viewHolder.showVehicleState(result);
    }

    class ItemViewHolder {

        private TextView startAddressText;

        private TextView startDateText;

        private TextView totalKmText;

        private TextView endAddressText;

        private TextView endDateText;

        private TextView vehicleNumText;

        private TextView unbindButton;

        private TextView bindVehicleButton;

        private View itemView;

        public ItemViewHolder(View itemView) {
            this.itemView = itemView;
            // Storing the holder on the row is what lets refreshItem get it back from the child
            // view later.
            itemView.setTag(this);
            findViews();
        }

        /**
         * 显示有外部任务冲突的状态
         *
         * @param multiLinesResult
         */
        private void showConflictState(MultiLinesResult multiLinesResult) {
            // Non-drivers never get the bind or unbind buttons. The red conflict text appears only
            // when the line has no vehicle, and otherwise the vehicle row is hidden.
            unbindButton.setVisibility(GONE);
            bindVehicleButton.setVisibility(GONE);
            if (multiLinesResult.vehicleDto == null) {
                vehicleNumText.setVisibility(VISIBLE);
                vehicleNumText.setText(getContext().getString(R.string.tocmarket_conflict_with_exist_task));
                vehicleNumText.setTextColor(ContextCompat.getColor(getContext(), R.color.bures_deep_red));
            } else {
                vehicleNumText.setVisibility(GONE);
            }
        }

        /**
         * 显示能绑定车辆的状态
         *
         * @param multiLinesResult
         */
        private void showBindableState(MultiLinesResult multiLinesResult) {
            showVehicleState(multiLinesResult);

            // Both handlers capture this line object, so later taps act on the same instance that
            // refreshItem and onUnbindClick redraw.
            unbindButton.setOnClickListener((view) -> onUnbindClick(multiLinesResult, view));

            bindVehicleButton.setOnClickListener((view) -> onBindVehicleClick(multiLinesResult, view));
        }

        /**
         * 显示车辆信息状态
         *
         * @param multiLinesResult
         */
        private void showVehicleState(MultiLinesResult multiLinesResult) {
            // With no vehicle the unbind button is hidden and the bind button reads as add. With a
            // vehicle it shows the vehicle code, shows unbind and reads as change.
            if (multiLinesResult.vehicleDto == null) {
                vehicleNumText.setText(R.string.tocmarket_not_select_vehicle);
                unbindButton.setVisibility(GONE);
                bindVehicleButton.setText(R.string.tocmarket_add_vehicle);
            } else {
                vehicleNumText.setText(getContext().getString(R.string.tocmarket_vehicle_num_with_placeholder, multiLinesResult.vehicleDto.vehicleCode));
                unbindButton.setVisibility(VISIBLE);
                bindVehicleButton.setText(R.string.tocmarket_change_car);
            }
        }

        public void bindData(MultiLinesResult data) {
            // lineInfo must not be null. Both times use the month/day hour:minute pattern shown.
            MultiLinesResult.LineInfo lineInfo = data.lineInfo;
            startAddressText.setText(data.originAddress);
            startDateText.setText(DateUtil.formatDate(lineInfo.planSendTm, "MM月dd日 HH:mm"));
            totalKmText.setText(getContext().getString(R.string.bures_kilometer, StringUtil.formatDoubleTrimmed(lineInfo.lineDistance)));
            endDateText.setText(DateUtil.formatDate(lineInfo.planArriveTm, "MM月dd日 HH:mm"));
            endAddressText.setText(data.destinationAddress);

            // The user's role decides the mode here, not the bindMode flag.
            if (SessionManager.isDriver(getContext())) {

                showBindableState(data);
            } else {
                showConflictState(data);
            }
        }

        /**
         * 点击绑定车辆按钮
         *
         * @param lines
         * @param view
         */
        private void onBindVehicleClick(MultiLinesResult lines, View view) {
            if (itemListener == null) {
                return;
            }

            itemListener.onBindVehicleClick(lines);
        }

        /**
         * 解绑车辆
         *
         * @param data
         * @param view
         */
        private void onUnbindClick(MultiLinesResult data, View view) {
            if (itemListener == null) {
                return;
            }

            // The row is redrawn from the same object right after the listener runs. It changes
            // only if the listener cleared vehicleDto on that object. Without a listener nothing
            // happens.
            itemListener.onUnbindClick(data);
            showVehicleState(data);
        }

        private void findViews() {
            startAddressText = itemView.findViewById(R.id.tv_start_address);
            startDateText = itemView.findViewById(R.id.tv_start_date);
            totalKmText = itemView.findViewById(R.id.tv_totalKm);
            endAddressText = itemView.findViewById(R.id.tv_end_address);
            endDateText = itemView.findViewById(R.id.tv_end_date);
            vehicleNumText = itemView.findViewById(R.id.tv_vehicle_num);
            unbindButton = itemView.findViewById(R.id.btn_unbind);
            bindVehicleButton = itemView.findViewById(R.id.btn_bind_vehicle);
        }
    }

    public interface OnItemListener {
        void onBindVehicleClick(MultiLinesResult lines);

        void onUnbindClick(MultiLinesResult lines);
    }
}
