/*
 * PopupWindow for choosing a start date and an arrive date for a task filter. Tapping either row
 * opens one shared DateAndDaySelectPopupWindow, limited to the span from one year before today's
 * start to three months after it. Each picked date is stored, then checked so that arrive is not
 * before start. A picked date that fails this check is cleared along with its text, and a toast is
 * shown. Confirm passes both dates, either of which may be null, to the registered listener.
 */
package com.sf.trtms.lib.bures.widget.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

import java.util.Date;

public class TaskDateFilterPopup extends PopupWindow {

    private Context context;
    private View anchorView;
    /**
     * Created lazily on first use and reused for both fields.
     */
    private DateAndDaySelectPopupWindow datePicker;

    private View llStartTime;
    private View llArriveTime;
    private TextView tvStartTime;
    private TextView tvArriveTime;
    private TextView btnConfirm;

    /**
     * Null until picked, and reset to null by cancel or a failed range check.
     */
    private Date startDate;

    private Date arriveDate;

    private OnDateRangeSelectedListener dateSelectedListener;

    public TaskDateFilterPopup(Context context, View anchorView) {
        super(context);
        this.context = context;
        this.anchorView = anchorView;

        View contentView = LayoutInflater.from(context).inflate(R.layout.bures_popup_task_date_filter, null);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        bindViews(contentView);
        bindClickListeners();
    }

    private void onArriveTimeClicked(View v) {
        showDatePicker(tvArriveTime);
    }

    private void onConfirmClicked(View v) {
        notifyDateSelected();
    }

    /**
     * On API 24 only, fills the space below the anchor. Example: screen height 1920 with anchor
     * bottom at 400 sets the height to 1520.
     */
    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int screenHeight = anchor.getResources().getDisplayMetrics().heightPixels;
            int popupHeight = screenHeight - rect.bottom;
            setHeight(popupHeight);
        }
        super.showAsDropDown(anchor);
    }

    private void onStartTimeClicked(View v) {
        showDatePicker(tvStartTime);
    }

    private void notifyDateSelected() {
        if (dateSelectedListener != null) {
            dateSelectedListener.onDatesSelected(startDate, arriveDate);
        }
    }

    /**
     * The target's id selects which date field is preset in the picker and which one the callback
     * updates.
     */
    private void showDatePicker(final TextView target) {
        if (datePicker == null) {
            datePicker = new DateAndDaySelectPopupWindow(context);
        }
        if (target.getId() == R.id.tv_start_time) {
            datePicker.setDateRange(startDate, DateUtil.todayStart().minusYears(1), DateUtil.todayStart().plusMonths(3));
        } else {
            datePicker.setDateRange(arriveDate, DateUtil.todayStart().minusYears(1), DateUtil.todayStart().plusMonths(3));
        }
        // The callback is replaced on every call, so a result only ever updates the most recently
        // tapped field.
        datePicker.showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
        datePicker.setCallback(new DateAndDaySelectPopupWindow.DateSelectCallback() {
            @Override
            public void onDateSelected(Date date) {
                if (target.getId() == R.id.tv_start_time) {
                    startDate = date;
                } else {
                    arriveDate = date;
                }
                // Runs after the new date is stored. Example: start set to the 10th and arrive
                // picked as the 8th fails, so only the arrive field is cleared.
                if (isDateRangeValid()) {
                    target.setText(DateUtil.formatDate(date, "yyyy-MM-dd"));
                } else {
                    clearDate(target);
                    ToastUtil.showLongRes(R.string.bures_time_verify_tips);
                }
            }

            @Override
            public void onCancel() {
                // Cancelling clears that field, even if it held an earlier choice.
                clearDate(target);
            }
        });
    }

    private void bindClickListeners() {
        llStartTime.setOnClickListener(this::onStartTimeClicked);
        llArriveTime.setOnClickListener(this::onArriveTimeClicked);
        btnConfirm.setOnClickListener(this::onConfirmClicked);
    }

    private void clearDate(TextView target) {
        if (target.getId() == R.id.tv_start_time) {
            startDate = null;
        } else {
            arriveDate = null;
        }
        target.setText("");
    }

    private void bindViews(View root) {
        llStartTime = root.findViewById(R.id.ll_start_time);
        llArriveTime = root.findViewById(R.id.ll_arrive_time);
        tvStartTime = root.findViewById(R.id.tv_start_time);
        tvArriveTime = root.findViewById(R.id.tv_arrive_time);
        btnConfirm = root.findViewById(R.id.btn_confirm);
    }

    /**
     * Passes while either date is null; equal dates also pass.
     */
    private boolean isDateRangeValid() {
        return startDate == null || arriveDate == null || arriveDate.compareTo(startDate) >= 0;
    }

    public void setOnDateSelectedListener(OnDateRangeSelectedListener listener) {
        this.dateSelectedListener = listener;
    }

    public interface OnDateRangeSelectedListener {
        void onDatesSelected(Date start, Date end);
    }
}
