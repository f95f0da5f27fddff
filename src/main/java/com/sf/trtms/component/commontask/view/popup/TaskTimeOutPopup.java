/*
 * Warns that a task is running late with a full-width popup that shows the late time and offers
 * four report choices. Three choices pass a fixed AbnormalReportType to the listener, and the
 * fourth passes null. None of them dismiss the popup, so only the close icon or the caller closes
 * it. Because the popup is neither focusable nor outside-touchable, touches outside it reach the
 * screen beneath and do not dismiss it.
 */
package com.sf.trtms.component.commontask.view.popup;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;

import com.sf.trtms.component.commontask.R;
import com.sf.trtms.component.commontask.entitites.bean.TaskTimeOutResult;
import com.sf.trtms.component.db.entities.domain.AbnormalReportType;
import com.sf.trtms.lib.bures.widget.RichTextView;

public class TaskTimeOutPopup extends PopupWindow {

    private OnAbnormalTypeListener listener;
    private RichTextView timeView;

    public interface OnAbnormalTypeListener {
        /**
         * 用户点击上报类型回调
         * @param type 上报类型
         */
        void onTypeSelected(AbnormalReportType type);
    }

    public TaskTimeOutPopup(AppCompatActivity context, TaskTimeOutResult data, OnAbnormalTypeListener listener) {
        super(context);
        this.listener = listener;
        View popupWindowView = LayoutInflater.from(context).inflate(R.layout.commontask_popup_window_task_time_out_warning, null);
        setContentView(popupWindowView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Keeping the popup unfocusable leaves key input and touches with the activity beneath
        // while the warning stays on screen.
        setFocusable(false);
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable());
        bindViews(popupWindowView, data);
    }

    private void bindViews(View popupWindowView, TaskTimeOutResult data) {
        timeView = popupWindowView.findViewById(R.id.rtvTime);
        // runLateTime is shown as String.valueOf output with no unit added, and null data leaves
        // the rich text empty.
        timeView.setRichText(data == null ? "" : String.valueOf(data.runLateTime));
        popupWindowView.findViewById(R.id.iv_close).setOnClickListener(this::onCloseClick);
        popupWindowView.findViewById(R.id.tv_road_closed).setOnClickListener(this::onRoadClosedClick);
        popupWindowView.findViewById(R.id.tv_road_repair).setOnClickListener(this::onRoadRepairClick);
        popupWindowView.findViewById(R.id.tv_bad_weather).setOnClickListener(this::onBadWeatherClick);
        popupWindowView.findViewById(R.id.tv_others).setOnClickListener(this::onOthersClick);
    }

    private void onRoadClosedClick(View view) {
        notifyTypeSelected(AbnormalReportType.EXCEPT_ROAD_CLOSURE);
    }

    private void onRoadRepairClick(View view) {
        notifyTypeSelected(AbnormalReportType.EXCEPT_ROAD_REPAIR);
    }

    private void onBadWeatherClick(View view) {
        notifyTypeSelected(AbnormalReportType.EXCEPT_WEATHER);
    }

    /**
     * Others names no type: the listener gets null, and the report screen then lets the user pick.
     */
    private void onOthersClick(View view) {
        notifyTypeSelected(null);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * A null listener turns every choice into a no-op, and the popup stays open either way.
     */
    private void notifyTypeSelected(AbnormalReportType type) {
        if (null != listener) {
            listener.onTypeSelected(type);
        }
    }
}
