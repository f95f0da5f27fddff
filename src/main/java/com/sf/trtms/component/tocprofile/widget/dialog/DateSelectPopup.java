/*
 * Bottom popup with a date wheel that reports the chosen date to a listener on confirm. Before
 * showing it, the caller sets the listener and the date range with setDateAndRange or
 * showWithDate. Each time the wheel finishes scrolling, onDateChanged rebuilds selectedDate from
 * the year, month and day, and the confirm button hands that value over. Taps on the transparent
 * background or the outer content close the popup, while taps on the panel itself are consumed.
 */
package com.sf.trtms.component.tocprofile.widget.dialog;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.sf.profilelibrary.view.ProfileDateSelectView;
import com.sf.trtms.component.tocprofile.R;
import com.sf.trtms.lib.util.DateUtil;

import java.util.Date;

import org.joda.time.DateTime;

public class DateSelectPopup extends PopupWindow {

    /**
     * Single-letter month and day fields accept values without leading zeros, which matches the
     * plain integers joined in onDateChanged.
     */
    private static final String DATE_FORMAT = "yyyy-M-d";

    public interface DateSelectListener {
        /**
         * 确认选择
         *
         * @param date 日期
         */
        void onConfirm(Date date);

        /**
         * 取消选择
         */
        void onCancel();
    }

    private View contentPanel;
    private View backgroundView;
    private View confirmButton;
    private TextView cancelButton;
    private ProfileDateSelectView dateWheelView;
    private DateSelectListener listener;
    /**
     * Holds the value that confirm reports; setDateAndRange sets it, and each finished wheel
     * scroll overwrites it.
     */
    private Date selectedDate;
    private TextView titleText;

    public void setListener(DateSelectListener listener) {
        this.listener = listener;
    }

    public DateSelectPopup(Context context) {
        this(context, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public DateSelectPopup(Context context, int maxHeight) {
        // Full width, height capped by maxHeight, and focusable so the popup takes key and touch
        // focus.
        super(null, ViewGroup.LayoutParams.MATCH_PARENT, maxHeight, true);
        this.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setContentView(LayoutInflater.from(context).inflate(R.layout.tocprofile_dialog_bottom_date_select, null));
        // A non-null background lets the popup close on touches outside it.
        setBackgroundDrawable(new BitmapDrawable());
        bindViews();
        bindEvents();
    }

    protected void bindViews() {
        backgroundView = getContentView().findViewById(R.id.transparent_background);
        contentPanel = getContentView().findViewById(R.id.content_panel);
        cancelButton = getContentView().findViewById(R.id.cancel_button);
        confirmButton = getContentView().findViewById(R.id.confirm_button);
        dateWheelView = getContentView().findViewById(R.id.date_select_wheel_view);
        titleText = getContentView().findViewById(R.id.tv_popup_title);
    }

    private void bindEvents() {
        getContentView().setOnClickListener(this::onContentClick);
        cancelButton.setOnClickListener(this::onCancelClick);
        // Giving the panel a click listener makes it consume taps, so they do not fall through to
        // the content view, whose handler would dismiss the popup.
        contentPanel.setOnClickListener(DateSelectPopup::onPanelClick);
        backgroundView.setOnClickListener(this::onBackgroundClick);
        dateWheelView.setOnFinishListener(this::onDateChanged);
        confirmButton.setOnClickListener(this::onConfirmClick);
    }

    private void onContentClick(View v) {
        dismiss();
    }

    private static void onPanelClick(View v) {
    }

    private void onBackgroundClick(View v) {
        dismiss();
    }

    private void onConfirmClick(View v) {
        listener.onConfirm(selectedDate);
        dismiss();
    }

    private void onCancelClick(View v) {
        if (listener != null) {
            listener.onCancel();
        }
        dismiss();
    }

    private void onDateChanged(int year, int month, int day) {
        //构造日期对象
        selectedDate = DateUtil.parseDate(year + "-" + month + "-" + day, DATE_FORMAT);
    }

    public void showWithDate(Date date) {
        // Limits the wheel to the range from the start of today to 90 days later; this call does
        // not display the popup itself.
        setDateAndRange(date, DateUtil.todayStart(), DateUtil.todayStart().plusDays(90));
    }

    /**
     * 开始设置日期，并设置范围
     *
     * @param date       日期
     * @param startLimit 开始范围限制
     * @param endLimit   结束范围限制
     */
    public void setDateAndRange(Date date, DateTime startLimit, DateTime endLimit) {
        // With no date given, confirming without scrolling reports the current time.
        if (date == null) {
            selectedDate = DateUtil.now();
        } else {
            selectedDate = date;
        }
        dateWheelView.setDate(date, startLimit, endLimit);
    }

    /**
     * 设置取消按钮文字
     *
     * @param title 取消按钮文字
     */
    public void setCancelText(String title) {
        cancelButton.setText(title);
    }

    /**
     * 设置取消按钮文字
     *
     * @param titleId 取消按钮文字id
     */
    public void setCancelTextRes(@StringRes int titleId) {
        cancelButton.setText(titleId);
    }

    /**
     * 设置标题
     *
     * @param titleRes 标题文字id
     */
    public void setTitleRes(@StringRes int titleRes) {
        titleText.setText(titleRes);
    }
}
