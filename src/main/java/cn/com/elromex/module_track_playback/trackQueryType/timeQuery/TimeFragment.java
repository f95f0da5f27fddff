/*
 * Runs the time-range query screen, where the user picks a start and end day and sees the totals
 * that the view model fetches for that range. The view model raises chooseTime when a date field
 * is tapped. The observer opens the matching date dialog, and each pick writes back into the view
 * model's startTime or endTime and fetches the totals again. The end day is always kept within six
 * days after the start day and never later than today. Each time the fragment resumes, the
 * consumption labels are reset from the host activity's fuel type and the query runs again.
 */
package cn.com.elromex.module_track_playback.trackQueryType.timeQuery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import cn.com.elromex.module_track_playback.BR;
import cn.com.elromex.module_track_playback.R;
import cn.com.elromex.module_track_playback.databinding.FTimeBinding;
import cn.com.elromex.module_track_playback.trackQueryType.TrackQueryTypeActivity;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.Date;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseLazyLoadFragment;
import me.goldze.mvvmhabit.utils.DateTimeUtil;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.TimeUtil;
import me.goldze.mvvmhabit.widget.dialog.timeSelect.TimeDialogHelper;

/**
 * 时间查询
 */
public class TimeFragment extends BaseLazyLoadFragment<FTimeBinding, TimeViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.f_time;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // getTrackInfoByTime and detailsClick reach the host activity through this field, so it
        // must be set before either of them runs.
        viewModel.fragment = this;
        BaseApplication.setNumberTypeface(binding.tv1);
        BaseApplication.setNumberTypeface(binding.tv2);
        BaseApplication.setNumberTypeface(binding.tv3);
        BaseApplication.setNumberTypeface(binding.tv4);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //弹窗时间选择
        viewModel.chooseTime.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer value) {
                // The value 0 opens the start-day dialog, and any other value opens the end-day
                // dialog.
                if (0 == value)
                    initStartTime();
                else
                    initEndTime();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Assumes the host is TrackQueryTypeActivity and casts to it. The totals are fetched again
        // on every resume, not only the first time.
        setFuelTitle((((TrackQueryTypeActivity) getActivity()).getData().fuelType));
        viewModel.getTrackInfoByTime();
    }

    /**
     * 选择开始时间
     */
    private void initStartTime() {
        // Holds today's date only until the two bounds below are built from it. After that it is
        // overwritten with the current start day.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        //可选范围：两年前至今天
        startDate.set(selectedDate.get(Calendar.YEAR) - 2, selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));
        endDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));
        // This has to come after the bounds are set, because they read today's year, month and day
        // from this same Calendar.
        selectedDate.setTime(TimeUtil.stringToDate(viewModel.startTime.get(), "yyyy-MM-dd"));
        new TimeDialogHelper().showYearMonthDay(getActivity(), selectedDate, startDate, endDate, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                viewModel.startTime.set(DateTimeUtil.formatDateTime(date,"yyyy-MM-dd"));
                //结束时间自适应开始时间的范围
                String sixMonth = viewModel.getMonthBefore(viewModel.strToDate(viewModel.startTime.get()), 6);
                // The end day becomes whichever is earlier: the start day plus six days, or today.
                // For a start day two days ago, start+6 lies in the future and compare_date
                // returns 1, so the end day becomes today. For a start day ten days ago, start+6
                // is four days ago and is used as the end day.
                Date date2 = new Date();
                String currentDate = viewModel.dateToStr(date2);
                if (viewModel.compare_date(sixMonth, currentDate) == 1) {
                    viewModel.endTime.set(currentDate);
                } else {
                    viewModel.endTime.set(sixMonth);
                }
                // The range changed, so the totals are fetched again.
                viewModel.getTrackInfoByTime();
            }
        });
    }

    /**
     * 选择结束时间
     */
    private void initEndTime() {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        //可选范围：开始时间至开始时间后6天，且不超过今天
        try {
            // The dialog offers days from the start day up to start+6, capped at today, using the
            // same rule as the start-day callback.
            startDate.setTime(viewModel.strToDate(viewModel.startTime.get()));
            long endTime = DateTimeUtil.stringParserLong(viewModel.getMonthBefore(viewModel.strToDate(viewModel.startTime.get()), 6), "yyyy-MM-dd");
            if (endTime > DateTimeUtil.currentDateParserLong())
                endDate.setTime(DateTimeUtil.gainCurrentDate());
            else
                endDate.setTime(viewModel.strToDate(viewModel.getMonthBefore(viewModel.strToDate(viewModel.startTime.get()), 6)));
        } catch (Exception e) {
            // If parsing fails, a bound that was not reached keeps today's date, so the dialog may
            // offer only today.
            e.printStackTrace();
        }
        // The dialog opens on the end day that is currently set.
        selectedDate.setTime(TimeUtil.stringToDate(viewModel.endTime.get(), "yyyy-MM-dd"));
        new TimeDialogHelper().showYearMonthDay(getActivity(), selectedDate, startDate, endDate, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The range is saved before the refetch, so the request uses the newly chosen end
                // day.
                viewModel.endTime.set(viewModel.dateToStr(date));
                viewModel.getTrackInfoByTime();
            }
        });
    }

    /**
     * 按燃料类型设置油耗标题
     */
    private void setFuelTitle(String fuelType) {
        // An empty, "1" or unrecognised fuel type shows litres. A value of "2" switches to
        // electricity in kWh, and "3" switches to gas in kg.
        if (EmptyUtils.isEmpty(fuelType)) {
            viewModel.fuelsTitle.set("总油耗（L)");
            viewModel.avgFuelsTitle.set("百公里油耗（L）");
        } else if ("1".equals(fuelType)) {
            viewModel.fuelsTitle.set("总油耗（L)");
            viewModel.avgFuelsTitle.set("百公里油耗（L）");
        } else if ("2".equals(fuelType)) {
            viewModel.fuelsTitle.set("总电耗（kwh)");
            viewModel.avgFuelsTitle.set("百公里电耗（kwh）");
        } else if ("3".equals(fuelType)) {
            viewModel.fuelsTitle.set("总气耗（kg)");
            viewModel.avgFuelsTitle.set("百公里气耗（kg）");
        } else {
            viewModel.fuelsTitle.set("总油耗（L)");
            viewModel.avgFuelsTitle.set("百公里油耗（L）");
        }
    }
}
