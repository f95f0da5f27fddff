/*
 * Shows a full-width date-and-hour picker popup with cancel and confirm buttons, working in epoch
 * milliseconds. setDefaultTime or setTimeRange seed selectedTime and the wheel's range. Each time
 * the wheel finishes, it replaces selectedTime. Confirm passes selectedTime to the callback and
 * cancel calls onCancel, and both then dismiss. Taps on the root view or background also dismiss,
 * while the content panel swallows its own taps.
 */
package com.sf.trtms.lib.bures.widget.dialog;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.widget.DateAndHourSelectView;
import com.sf.trtms.lib.util.DateUtil;

import org.joda.time.DateTime;

@SuppressWarnings("all")
public class DateAndHourSelectPopupWindow extends PopupWindow {
    private View transparentBackground;
    private View contentPanel;
    private TextView cancelButton;
    private View confirmButton;
    private DateAndHourSelectView dateTimeSelectView;
    private View shadowView;
    private TextView titleText;
    private HourSelectCallback callback;

    /**
     * Epoch milliseconds; 0 until setTimeRange or a wheel pick sets it, and confirm passes
     * whatever it holds.
     */
    private long selectedTime;

    public DateAndHourSelectPopupWindow(Context context) {
        this(context, WindowManager.LayoutParams.MATCH_PARENT);
    }

    private void bindListeners() {
        getContentView().setOnClickListener(this::onRootClick);
        cancelButton.setOnClickListener(this::onCancelClick);
        // The empty handler keeps taps inside the panel from reaching the root view's dismiss
        // handler.
        contentPanel.setOnClickListener(DateAndHourSelectPopupWindow::onContentClick);
        transparentBackground.setOnClickListener(this::onBackgroundClick);
        dateTimeSelectView.setOnFinishListener(this::onDateTimePicked);
        confirmButton.setOnClickListener(this::onConfirmClick);
    }

    private void onBackgroundClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        if (callback != null) {
            callback.onTimeSelected(selectedTime);
        }
        dismiss();
    }

    public void setCallback(HourSelectCallback callback) {
        this.callback = callback;
    }

    public DateAndHourSelectPopupWindow(Context context, int height) {
        // Created with no view, then given one below. The final true makes the window focusable so
        // that it can receive input.
        super(null, WindowManager.LayoutParams.MATCH_PARENT, height, true);
        // 软键盘不挡住输入框
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setContentView(LayoutInflater.from(context).inflate(R.layout.bures_dialog_bottom_date_and_hour, null));
        setBackgroundDrawable(new BitmapDrawable());
        bindViews();
        bindListeners();
    }

    protected void bindViews() {
        transparentBackground = getContentView().findViewById(R.id.transparent_background);
        contentPanel = getContentView().findViewById(R.id.content_panel);
        cancelButton = getContentView().findViewById(R.id.cancel_button);
        confirmButton = getContentView().findViewById(R.id.confirm_button);
        dateTimeSelectView = getContentView().findViewById(R.id.date_select_wheel_view);
        shadowView = getContentView().findViewById(R.id.shadow);
        titleText = getContentView().findViewById(R.id.tv_popup_title);
    }

    private void onRootClick(View view) {
        dismiss();
    }

    private void onDateTimePicked(int year, int month, int day, int hour) {
        // Minutes are always 00, so the result always falls on a whole hour.
        String dateString = year + "-" + month + "-" + day + " " + hour + ":00";
        selectedTime = DateUtil.parseMillis(dateString, "yyyy-MM-dd HH:mm");
    }

    public void setDefaultTime(long time) {
        // The range runs from the start of today to the start of tomorrow.
        setTimeRange(time, DateUtil.todayStart(), DateUtil.todayStart().plusDays(1));
    }

    public void setTimeRange(long time, DateTime start, DateTime end) {
        // 0 means no time was given. The server clock is used as the preselected value, but the
        // wheel still receives 0.
        if (time == 0) {
            selectedTime = DateUtil.getServerTimeMillis();
        } else {
            selectedTime = time;
        }
        dateTimeSelectView.setTime(time, start, end);
    }

    public void setCancelText(String text) {
        cancelButton.setText(text);
    }

    public void setCancelText(int id) {
        cancelButton.setText(id);
    }

    private void onCancelClick(View view) {
        if (callback != null) {
            callback.onCancel();
        }
        dismiss();
    }

    public void setTitle(int titleId) {
        titleText.setText(titleId);
    }

    private static void onContentClick(View view) {
        // do nothing ,just occupy
    }

    public interface HourSelectCallback {
        /**
         * 点击取消时触发此回调
         */
        void onCancel();

        void onTimeSelected(long time);
    }
}
