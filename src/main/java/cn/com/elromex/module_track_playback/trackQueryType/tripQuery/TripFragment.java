/*
 * Shows the paged trip list for the vehicle chosen in the hosting activity and lets the user pick
 * the query's start and end dates. It hands itself to TripViewModel in initData so the view model
 * can reach the activity. It listens for the view model's chooseTime event to open one of two date
 * pickers, and closes the refresh header or footer whenever the view model flips
 * closeHeaderOrFooter. Every picker selection writes the date back into the view model and reloads
 * from page one.
 */
package cn.com.elromex.module_track_playback.trackQueryType.tripQuery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import cn.com.elromex.module_track_playback.BR;
import cn.com.elromex.module_track_playback.R;
import cn.com.elromex.module_track_playback.databinding.FTripBinding;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.Date;

import me.goldze.mvvmhabit.base.BaseLazyLoadFragment;
import me.goldze.mvvmhabit.utils.DateTimeUtil;
import me.goldze.mvvmhabit.utils.TimeUtil;
import me.goldze.mvvmhabit.widget.dialog.timeSelect.TimeDialogHelper;

public class TripFragment extends BaseLazyLoadFragment<FTripBinding, TripViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.f_trip;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Must run before any request, because requestTripList and the item click cast
        // fragment.getActivity() to TrackQueryTypeActivity to read the vin, plate and fuel type.
        viewModel.fragment = this;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model toggles this flag after every response, so each change, whether to true
        // or to false, means the pending refresh or load-more has finished.
        viewModel.uc.closeHeaderOrFooter.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.smartRefreshLayout.closeHeaderOrFooter();
            }
        });
        viewModel.chooseTime.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // 0 comes from onStartTime and 1 from onEndTime; any other value also opens the
                // end picker.
                if (integer == 0)
                    initStartTime();
                else
                    initEndTime();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts the layout's refresh on every resume, including the first one.
        binding.smartRefreshLayout.autoRefresh();
    }

    private void initStartTime() {
        Calendar calendar = Calendar.getInstance();
        Calendar minDate = Calendar.getInstance();
        Calendar maxDate = Calendar.getInstance();
        // The start picker allows dates from two years before today up to today, and opens on the
        // current startTime parsed as yyyy-MM-dd.
        minDate.set(calendar.get(Calendar.YEAR) - 2, calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        maxDate.set(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        calendar.setTime(TimeUtil.stringToDate(viewModel.startTime.get(), "yyyy-MM-dd"));
        new TimeDialogHelper().showYearMonthDay(getActivity(), calendar, minDate, maxDate
                , new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        viewModel.startTime.set(DateTimeUtil.formatDateTime(date, "yyyy-MM-dd"));
                        // The new end date is derived from the start via getMonthBefore(start, 1);
                        // when compare_date returns 1 for it against today's date, today's date is
                        // used instead.
                        String str = DateTimeUtil.getMonthBefore(DateTimeUtil.strToDate(viewModel.startTime.get()), 1);
                        String dateStr = DateTimeUtil.dateToStr(new Date());
                        if (DateTimeUtil.compare_date(str, dateStr) == 1) {
                            viewModel.endTime.set(dateStr);
                        } else {
                            viewModel.endTime.set(str);
                        }
                        // Shows the loading dialog, which the view model dismisses on success or
                        // failure, and reloads from page one.
                        showDialog();
                        viewModel.request(false);
                    }
                });
    }

    private void initEndTime() {
        Calendar calendar = Calendar.getInstance();
        Calendar minDate = Calendar.getInstance();
        Calendar maxDate = Calendar.getInstance();
        try {
            // The end picker is bounded by the start date and by the date getMonthBefore(start, 1)
            // derives; if a parse throws, any bound not yet set stays at the current time.
            minDate.setTime(DateTimeUtil.strToDate(viewModel.startTime.get()));
            maxDate.setTime(DateTimeUtil.strToDate(DateTimeUtil.getMonthBefore(DateTimeUtil.strToDate(viewModel.startTime.get()), 1)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Opens on the current endTime; the picked date is written back with dateToStr and the
        // list reloads from page one.
        calendar.setTime(TimeUtil.stringToDate(viewModel.endTime.get(), TimeUtil.PATTERN_DAY_));
        new TimeDialogHelper().showYearMonthDay(getActivity(), calendar, minDate, maxDate
                , new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        viewModel.endTime.set(DateTimeUtil.dateToStr(date));
                        showDialog();
                        viewModel.request(false);
                    }
                });
    }
}
