// Stand-in for TimePickerDialog (com.jzxiang.pickerview), which no registry serves: a bottom
// dialog with a cancel / title / sure bar over year, month, day (and, for Type.ALL, hour and
// minute) wheels kept within the limits; sure hands the chosen time to the callback.
package com.jzxiang.pickerview;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.jzxiang.pickerview.adapters.NumericWheelAdapter;
import com.jzxiang.pickerview.config.PickerConfig;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.data.WheelCalendar;
import com.jzxiang.pickerview.data.source.TimeRepository;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.jzxiang.pickerview.wheel.WheelView;

import java.util.Calendar;

public class TimePickerDialog extends DialogFragment {

    private PickerConfig mPickerConfig;
    private TimeRepository mRepository;
    private WheelView year;
    private WheelView month;
    private WheelView day;
    private WheelView hour;
    private WheelView minute;

    public TimePickerDialog() {
        mPickerConfig = new PickerConfig();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(createView());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
        return dialog;
    }

    private View createView() {
        float density = getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout bar = new LinearLayout(requireContext());
        bar.setBackgroundColor(mPickerConfig.mThemeColor);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) (12 * density);
        TextView cancel = barText(mPickerConfig.mCancelString, padding);
        TextView title = barText(mPickerConfig.mTitleString, padding);
        title.setGravity(Gravity.CENTER);
        TextView sure = barText(mPickerConfig.mSureString, padding);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(sure);
        root.addView(bar);
        cancel.setOnClickListener(v -> dismiss());
        sure.setOnClickListener(v -> {
            if (mPickerConfig.mCallBack != null) {
                mPickerConfig.mCallBack.onDateSet(this, getCurrentMillSeconds());
            }
            dismiss();
        });

        LinearLayout wheels = new LinearLayout(requireContext());
        root.addView(wheels);
        mRepository = new TimeRepository(mPickerConfig);
        year = addWheel(wheels, true);
        month = addWheel(wheels, true);
        day = addWheel(wheels, mPickerConfig.mType != Type.YEAR_MONTH);
        // In this stub, the hour and minute wheels appear only for Type.ALL; in the library, its
        // other time types, such as HOURS_MINS, show them as well.
        hour = addWheel(wheels, mPickerConfig.mType == Type.ALL);
        minute = addWheel(wheels, mPickerConfig.mType == Type.ALL);

        WheelCalendar current = mRepository.getDefaultCalendar();
        year.setViewAdapter(adapter(mRepository.getMinYear(), mRepository.getMaxYear(), mPickerConfig.mYear));
        year.setCurrentItem(current.year - mRepository.getMinYear());
        updateMonths();
        month.setCurrentItem(current.month - mRepository.getMinMonth(getCurrentYear()));
        updateDays();
        day.setCurrentItem(current.day - mRepository.getMinDay(getCurrentYear(), getCurrentMonth()));
        updateHours();
        hour.setCurrentItem(current.hour - mRepository.getMinHour(getCurrentYear(), getCurrentMonth(), getCurrentDay()));
        updateMinutes();
        minute.setCurrentItem(current.minute - mRepository.getMinMinute(getCurrentYear(), getCurrentMonth(), getCurrentDay(), getCurrentHour()));

        year.addChangingListener((wheel, oldValue, newValue) -> updateMonths());
        month.addChangingListener((wheel, oldValue, newValue) -> updateDays());
        day.addChangingListener((wheel, oldValue, newValue) -> updateHours());
        hour.addChangingListener((wheel, oldValue, newValue) -> updateMinutes());
        return root;
    }

    private TextView barText(String text, int padding) {
        TextView view = new TextView(requireContext());
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(16);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    private WheelView addWheel(LinearLayout parent, boolean shown) {
        WheelView wheel = new WheelView(requireContext());
        wheel.setCyclic(mPickerConfig.cyclic);
        wheel.setVisibility(shown ? View.VISIBLE : View.GONE);
        parent.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    private NumericWheelAdapter adapter(int min, int max, String unit) {
        NumericWheelAdapter adapter = new NumericWheelAdapter(requireContext(), min, max, "%02d", unit);
        adapter.setConfig(mPickerConfig);
        return adapter;
    }

    /** Gives the wheel a new range; a selection past its end goes to the last item. */
    private void refill(WheelView wheel, NumericWheelAdapter adapter) {
        wheel.setViewAdapter(adapter);
        if (wheel.getCurrentItem() >= adapter.getItemsCount()) {
            wheel.setCurrentItem(adapter.getItemsCount() - 1);
        }
    }

    private void updateMonths() {
        int y = getCurrentYear();
        refill(month, adapter(mRepository.getMinMonth(y), mRepository.getMaxMonth(y), mPickerConfig.mMonth));
        updateDays();
    }

    private void updateDays() {
        int y = getCurrentYear();
        int m = getCurrentMonth();
        refill(day, adapter(mRepository.getMinDay(y, m), mRepository.getMaxDay(y, m), mPickerConfig.mDay));
        updateHours();
    }

    private void updateHours() {
        int y = getCurrentYear();
        int m = getCurrentMonth();
        int d = getCurrentDay();
        refill(hour, adapter(mRepository.getMinHour(y, m, d), mRepository.getMaxHour(y, m, d), mPickerConfig.mHour));
        updateMinutes();
    }

    private void updateMinutes() {
        int y = getCurrentYear();
        int m = getCurrentMonth();
        int d = getCurrentDay();
        int h = getCurrentHour();
        refill(minute, adapter(mRepository.getMinMinute(y, m, d, h), mRepository.getMaxMinute(y, m, d, h), mPickerConfig.mMinute));
    }

    private int getCurrentYear() {
        return year.getCurrentItem() + mRepository.getMinYear();
    }

    private int getCurrentMonth() {
        return month.getCurrentItem() + mRepository.getMinMonth(getCurrentYear());
    }

    private int getCurrentDay() {
        return day.getCurrentItem() + mRepository.getMinDay(getCurrentYear(), getCurrentMonth());
    }

    private int getCurrentHour() {
        return hour.getCurrentItem() + mRepository.getMinHour(getCurrentYear(), getCurrentMonth(), getCurrentDay());
    }

    private int getCurrentMinute() {
        return minute.getCurrentItem() + mRepository.getMinMinute(getCurrentYear(), getCurrentMonth(), getCurrentDay(), getCurrentHour());
    }

    /** The chosen time; fields without a wheel keep the first value of their range. */
    public long getCurrentMillSeconds() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        int d = mPickerConfig.mType == Type.YEAR_MONTH ? mRepository.getMinDay(getCurrentYear(), getCurrentMonth()) : getCurrentDay();
        boolean time = mPickerConfig.mType == Type.ALL;
        calendar.set(getCurrentYear(), getCurrentMonth() - 1, d, time ? getCurrentHour() : 0, time ? getCurrentMinute() : 0);
        return calendar.getTimeInMillis();
    }

    public static class Builder {

        private final PickerConfig mPickerConfig = new PickerConfig();

        public Builder setType(Type type) {
            mPickerConfig.mType = type;
            return this;
        }

        public Builder setThemeColor(int color) {
            mPickerConfig.mThemeColor = color;
            return this;
        }

        public Builder setCancelStringId(String left) {
            mPickerConfig.mCancelString = left;
            return this;
        }

        public Builder setSureStringId(String right) {
            mPickerConfig.mSureString = right;
            return this;
        }

        public Builder setTitleStringId(String title) {
            mPickerConfig.mTitleString = title;
            return this;
        }

        public Builder setWheelItemTextNormalColor(int color) {
            mPickerConfig.mWheelTVNormalColor = color;
            return this;
        }

        public Builder setWheelItemTextSelectorColor(int color) {
            mPickerConfig.mWheelTVSelectorColor = color;
            return this;
        }

        public Builder setWheelItemTextSize(int size) {
            mPickerConfig.mWheelTVSize = size;
            return this;
        }

        public Builder setCyclic(boolean cyclic) {
            mPickerConfig.cyclic = cyclic;
            return this;
        }

        public Builder setMinMillseconds(long millseconds) {
            mPickerConfig.mMinCalendar = new WheelCalendar(millseconds);
            return this;
        }

        public Builder setMaxMillseconds(long millseconds) {
            mPickerConfig.mMaxCalendar = new WheelCalendar(millseconds);
            return this;
        }

        public Builder setCurrentMillseconds(long millseconds) {
            mPickerConfig.mCurrentCalendar = new WheelCalendar(millseconds);
            return this;
        }

        public Builder setYearText(String year) {
            mPickerConfig.mYear = year;
            return this;
        }

        public Builder setMonthText(String month) {
            mPickerConfig.mMonth = month;
            return this;
        }

        public Builder setDayText(String day) {
            mPickerConfig.mDay = day;
            return this;
        }

        public Builder setHourText(String hour) {
            mPickerConfig.mHour = hour;
            return this;
        }

        public Builder setMinuteText(String minute) {
            mPickerConfig.mMinute = minute;
            return this;
        }

        public Builder setCallBack(OnDateSetListener listener) {
            mPickerConfig.mCallBack = listener;
            return this;
        }

        public TimePickerDialog build() {
            TimePickerDialog dialog = new TimePickerDialog();
            dialog.mPickerConfig = mPickerConfig;
            return dialog;
        }
    }
}
