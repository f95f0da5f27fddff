/*
 * Shows a full-width date picker popup with cancel and confirm buttons. setDefaultDate or
 * setDateRange seed selectedDate and the wheel's range. Each time the wheel finishes, it rebuilds
 * selectedDate from year, month and day. Confirm passes selectedDate to the callback and cancel
 * calls onCancel, and both then dismiss. Taps on the root view or the transparent background also
 * dismiss without any callback, while the content panel swallows its own taps.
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
import com.sf.trtms.lib.bures.widget.DateAndDaySelectView;
import com.sf.trtms.lib.util.DateUtil;

import java.util.Date;

import org.joda.time.DateTime;

@SuppressWarnings("all")
public class DateAndDaySelectPopupWindow extends PopupWindow {
    private View transparentBackground;
    private View contentPanel;
    private TextView cancelButton;
    private View confirmButton;
    private DateAndDaySelectView dateSelectView;
    private View shadowView;
    private TextView titleText;
    private DateSelectCallback callback;

    /**
     * 格式化为xxxx-xx-xx
     */
    private static final String DATE_PATTERN = "yyyy-M-d";
    /**
     * Stays null until setDateRange or a wheel pick sets it, and confirm passes whatever it holds.
     */
    private Date selectedDate;

    public DateAndDaySelectPopupWindow(Context context) {
        this(context, WindowManager.LayoutParams.MATCH_PARENT);
    }

    private void bindListeners() {
        getContentView().setOnClickListener(this::onRootClick);
        cancelButton.setOnClickListener(this::onCancelClick);
        // The empty handler keeps taps inside the panel from reaching the root view's dismiss
        // handler.
        contentPanel.setOnClickListener(DateAndDaySelectPopupWindow::onContentClick);
        transparentBackground.setOnClickListener(this::onBackgroundClick);
        dateSelectView.setOnFinishListener(this::onDatePicked);
        confirmButton.setOnClickListener(this::onConfirmClick);
    }

    private void onBackgroundClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        if (callback != null) {
            callback.onDateSelected(selectedDate);
        }
        dismiss();
    }

    public void setCallback(DateSelectCallback callback) {
        this.callback = callback;
    }

    public DateAndDaySelectPopupWindow(Context context, int height) {
        // Created with no view, then given one below. The final true makes the window focusable so
        // that it can receive input.
        super(null, WindowManager.LayoutParams.MATCH_PARENT, height, true);
        //软键盘不挡住输入框
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setContentView(LayoutInflater.from(context).inflate(R.layout.bures_dialog_bottom_date_day, null));
        setBackgroundDrawable(new BitmapDrawable());
        bindViews();
        bindListeners();
    }

    protected void bindViews() {
        transparentBackground = getContentView().findViewById(R.id.transparent_background);
        contentPanel = getContentView().findViewById(R.id.content_panel);
        cancelButton = getContentView().findViewById(R.id.cancel_button);
        confirmButton = getContentView().findViewById(R.id.confirm_button);
        dateSelectView = getContentView().findViewById(R.id.date_select_wheel_view);
        shadowView = getContentView().findViewById(R.id.shadow);
        titleText = getContentView().findViewById(R.id.tv_popup_title);
    }

    private void onRootClick(View view) {
        dismiss();
    }

    private void onDatePicked(int year, int month, int day) {
        String dateString = year + "-" + month + "-" + day;
        selectedDate = DateUtil.parseDate(dateString, DATE_PATTERN);
    }

    public void setDefaultDate(Date time, int maxAvailableDays) {
        setDateRange(time, DateUtil.todayStart(),
                DateUtil.todayStart().plusDays(maxAvailableDays));
    }

    public void setDateRange(Date time, DateTime start, DateTime end) {
        // A null time preselects the current moment for confirm, yet the wheel still receives
        // null.
        if (time == null) {
            selectedDate = DateUtil.now();
        } else {
            selectedDate = time;
        }
        dateSelectView.setDate(time, start, end);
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

    public interface DateSelectCallback {
        /**
         * 点击取消时触发此回调
         */
        void onCancel();

        void onDateSelected(Date date);
    }
}
