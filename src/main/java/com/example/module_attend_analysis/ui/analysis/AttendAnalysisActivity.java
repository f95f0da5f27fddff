/*
 * Lets the user pick a day, a seven-day span or a month, and a selected organization, vehicle or
 * driver, and shows attendance for that choice in one of two fragments. Tab clicks and selection
 * results go through setTab, which calls initTime to fill default times in the view model and then
 * setFragmentData. setFragmentData turns the chosen range into date strings, shows the driver
 * detail fragment or the fleet fragment, and posts the same info object on RxBus. The day and
 * month pickers write the view model directly and then refresh. The week dialog edits a working
 * range on three wheels and copies it to the view model only when confirmed.
 */
package com.example.module_attend_analysis.ui.analysis;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_attend_analysis.BR;
import com.example.module_attend_analysis.R;
import com.example.module_attend_analysis.databinding.AcAttendAnalysisBinding;
import com.example.module_attend_analysis.ui.analysis.attendAnalysis.AttendAnalysisFragment;
import com.example.module_attend_analysis.ui.analysis.attendAnalysis.AttendAnalysisIntentInfo;
import com.example.module_attend_analysis.ui.details.driverAttendAnalysisDetails.DriverAttendAnalysisDetailsFragment;
import com.example.module_attend_analysis.ui.details.driverAttendAnalysisDetails.DriverAttendIntentInfo;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.adapters.NumericWheelAdapter;
import com.jzxiang.pickerview.config.PickerConfig;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.data.WheelCalendar;
import com.jzxiang.pickerview.data.source.TimeRepository;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.jzxiang.pickerview.wheel.OnWheelChangedListener;
import com.jzxiang.pickerview.wheel.WheelView;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnCancelListener;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.Calendar;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.entity.SelectTypeBean;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.OnMultiClickListener;
import me.goldze.mvvmhabit.utils.TimeUtil;
import me.goldze.mvvmhabit.utils.UIUtils;

/**
 * 考勤查询
 */
public class AttendAnalysisActivity extends BaseActivity<AcAttendAnalysisBinding, AttendAnalysisViewModel> implements View.OnClickListener {
    /**
     * Two years taken as 730 days of milliseconds (730 × 86,400,000). It is only the lower bound
     * of the day and month pickers, so around a leap day the window is one day short of two
     * calendar years.
     */
    long twoYears = 63072000000L;
    /**
     * Which end of the week range the wheels edit: true anchors on the start and derives the end,
     * false anchors on the end and derives the start. Both dialog buttons reset it to false, so
     * each week dialog opens editing the end.
     */
    boolean isStartClick=false;

    //开始结束
    TextView tvStart;
    TextView tvEnd;
    /**
     * Working week range in milliseconds, changed on every wheel move by updateStartAndEndString.
     * It reaches the view model only on confirm, and cancelling restores it from the view model.
     * initTime treats an endMillSeconds of 0 as the first entry into the week tab.
     */
    long startMillSeconds;
    long endMillSeconds;
    TextView tvCancel;
    TextView tvSure;

    @Override
    public void initParam() {
        super.initParam();
        statusBarStatus = 4;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_attend_analysis;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.addLog("考勤分析");
        // Starts on the day tab, which also fills a default day time and shows the first fragment
        // before any listener is attached.
        setTab(1);

        initListener();

    }

    private void initListener() {
        binding.rl1.setOnClickListener(this);
        binding.rl2.setOnClickListener(this);
        binding.rl3.setOnClickListener(this);
        binding.llTime.setOnClickListener(this);
        binding.tvName.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Builds the same start and end strings as setFragmentData, so the selection
                // screen receives the range currently shown.
                String startDate = "";
                String endDate = "";

                if (viewModel.timeType.get() == 1) {
                    startDate = TimeUtil.format(viewModel.dayTime.get(), TimeUtil.PATTERN_DAY_);
                    endDate = TimeUtil.format(viewModel.dayTime.get(), TimeUtil.PATTERN_DAY_);
                } else if (viewModel.timeType.get() == 2) {
                    startDate = TimeUtil.format(viewModel.startWeekTime.get(), TimeUtil.PATTERN_DAY_);
                    endDate = TimeUtil.format(viewModel.endWeekTime.get(), TimeUtil.PATTERN_DAY_);
                } else if (viewModel.timeType.get() == 3) {
                    // startTimeString holds the month in PATTERN_YM form here, so appending "-01"
                    // gives the first day of the month, while the end comes from endMonthTime.
                    startDate = viewModel.startTimeString.get() + "-01";
                    endDate = TimeUtil.format(viewModel.endMonthTime.get(), TimeUtil.PATTERN_DAY_);
                }
                // Request code 0x111 is the only one onActivityResult handles.
                ARouter.getInstance().build("/Select/main")
                        .withString("source", "考勤分析")
                        .withString("startTime", startDate)
                        .withString("endTime", endDate)
                        .navigation(AttendAnalysisActivity.this, 0x111);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 0x111) {
                //选中的名字
                SelectTypeBean selectTypeBean = (SelectTypeBean) data.getSerializableExtra("data");

                // The result type decides the target. Types 1 and 2 set orgId from value and
                // differ only in includeSub. Type 3 sets vehicleId and clears orgId. Type 4 sets
                // the user fields and isDriver. Any other type changes nothing. Each branch calls
                // setTab with the current time type, which keeps the tab but reruns initTime and
                // replaces the fragment data.
                if (EmptyUtils.isNotEmpty(selectTypeBean)) {
                    if (selectTypeBean.type == 1) {
                        viewModel.includeSub.set(true);
                        viewModel.customerName.set(selectTypeBean.name);
                        viewModel.vehicleId.set("");
                        viewModel.orgId.set(selectTypeBean.value);
                        viewModel.isDriver.set(false);
                        setTab(viewModel.timeType.get());
                    } else if (selectTypeBean.type == 2) {
                        viewModel.includeSub.set(false);
                        viewModel.customerName.set(selectTypeBean.name);
                        viewModel.vehicleId.set("");
                        viewModel.orgId.set(selectTypeBean.value);
                        viewModel.isDriver.set(false);
                        setTab(viewModel.timeType.get());
                    } else if (selectTypeBean.type == 3) {
                        viewModel.includeSub.set(true);
                        viewModel.customerName.set(selectTypeBean.name);
                        viewModel.vehicleId.set(selectTypeBean.vehicleId);
                        viewModel.orgId.set("");
                        viewModel.isDriver.set(false);
                        setTab(viewModel.timeType.get());
                    } else if (selectTypeBean.type == 4) {
                        // Type 4 leaves includeSub true and clears both vehicleId and orgId, so
                        // the driver fragment gets empty strings for them.
                        viewModel.includeSub.set(true);
                        viewModel.customerName.set(selectTypeBean.userName);
                        viewModel.vehicleId.set("");
                        viewModel.orgId.set("");
                        viewModel.appImg.set(selectTypeBean.appImg);
                        viewModel.userId.set(selectTypeBean.userId);
                        viewModel.userName.set(selectTypeBean.userName);
                        viewModel.isDriver.set(true);
                        setTab(viewModel.timeType.get());
                    }
                }
            }
        }
    }

    public boolean getIncludeSub() {
        return viewModel.includeSub.get();
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == binding.rl1.getId()) {
            setTab(1);
        } else if (v.getId() == binding.rl2.getId()) {
            setTab(2);
        } else if (v.getId() == binding.rl3.getId()) {
            setTab(3);
        } else if (v.getId() == binding.llTime.getId()) {
            if (viewModel.timeType.get() == 1) {
                showDayTimeDialog();
            } else if (viewModel.timeType.get() == 2) {
                showWeekTimeDialog();
            } else if (viewModel.timeType.get() == 3) {
                showMonthTimeDialog();
            }
        }
    }

    /**
     * 页签种类
     *
     * @param type
     */
    private void setTab(int type) {
        // timeType is stored first because initTime and setFragmentData both read it, not the
        // argument. The three selected flags are kept mutually exclusive.
        viewModel.timeType.set(type);
        if (type == 1) {
            viewModel.daySelected.set(true);
            viewModel.weekSelected.set(false);
            viewModel.monthSelected.set(false);
        } else if (type == 2) {
            viewModel.daySelected.set(false);
            viewModel.weekSelected.set(true);
            viewModel.monthSelected.set(false);
        } else if (type == 3) {
            viewModel.daySelected.set(false);
            viewModel.weekSelected.set(false);
            viewModel.monthSelected.set(true);
        }
        // initTime must run before setFragmentData, because it fills the zero times with defaults.
        // Without it the first day or month string would be formatted from 0.
        initTime();
        setFragmentData();
    }

    /**
     * 跟列表
     */
    private Fragment currentFragment = new Fragment();
    private AttendAnalysisFragment first = new AttendAnalysisFragment();
    private DriverAttendAnalysisDetailsFragment second = new DriverAttendAnalysisDetailsFragment();

    /**
     * 配置车辆话题和时间
     */
    private void setFragmentData() {
        String startTimeStr = "";
        String endTimeStr = "";

        if (viewModel.timeType.get() == 1) {
            startTimeStr = TimeUtil.format(viewModel.dayTime.get(), TimeUtil.PATTERN_DAY_);
            endTimeStr = TimeUtil.format(viewModel.dayTime.get(), TimeUtil.PATTERN_DAY_);
        } else if (viewModel.timeType.get() == 2) {
            startTimeStr = TimeUtil.format(viewModel.startWeekTime.get(), TimeUtil.PATTERN_DAY_);
            endTimeStr = TimeUtil.format(viewModel.endWeekTime.get(), TimeUtil.PATTERN_DAY_);
        } else if (viewModel.timeType.get() == 3) {
            startTimeStr = viewModel.startTimeString.get() + "-01";
            endTimeStr = TimeUtil.format(viewModel.endMonthTime.get(), TimeUtil.PATTERN_DAY_);
        }
        FragmentTransaction beginTransaction =null;
        // isDriver, set only by a type 4 selection, chooses between the personal detail fragment
        // and the fleet fragment.
        if (viewModel.isDriver.get()) {
            //个人
            DriverAttendIntentInfo intentInfo = new DriverAttendIntentInfo(viewModel.appImg.get(), viewModel.userId.get(), viewModel.userName.get(), startTimeStr, endTimeStr, viewModel.vehicleId.get(), viewModel.orgId.get());
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", intentInfo);
            second.setArguments(bundle);

            // switchFragment only builds the transaction, so it is committed here. The RxBus post
            // below hands the same info object to any subscriber, in addition to the arguments.
            beginTransaction = switchFragment(second); // 切换页面
            beginTransaction.commit();

            //发送绑定数据
            RxBus.getDefault().post(intentInfo);

        } else {
            //车队长
            AttendAnalysisIntentInfo intentInfo = new AttendAnalysisIntentInfo(viewModel.vehicleId.get(), viewModel.orgId.get(), startTimeStr, endTimeStr);
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", intentInfo);
            first.setArguments(bundle);

            beginTransaction = switchFragment(first); // 切换页面
            beginTransaction.commit();

            //发送绑定数据
            RxBus.getDefault().post(intentInfo);
        }
    }

    /**
     * 切换
     *
     * @param targetFragment
     * @return
     */
    private FragmentTransaction switchFragment(Fragment targetFragment) {
        // If the target was never added, it is added to R.id.fl and tagged with its class name,
        // and the previous fragment is hidden. Otherwise the previous fragment is hidden and the
        // target is shown. When the target is already current, hide then show leaves it visible.
        // currentFragment is updated before return, and the caller must commit.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (!targetFragment.isAdded()) {
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }
            transaction.add(R.id.fl, targetFragment, targetFragment.getClass().getName());
        } else {
            transaction
                    .hide(currentFragment)
                    .show(targetFragment);
        }
        currentFragment = targetFragment;
        return transaction;
    }

    /**
     * 选择时间
     */
    private void initTime() {
        // Day tab: dayTime 0 means unset, so it becomes now. Earlier choices survive tab switches
        // because only 0 is replaced.
        if (viewModel.timeType.get() == 1) {
            viewModel.isWeek.set(View.GONE);
            if (viewModel.dayTime.get() == 0) {
                viewModel.dayTime.set(System.currentTimeMillis());
            }
            viewModel.startTimeString.set(TimeUtil.format(viewModel.dayTime.get(), TimeUtil.PATTERN_DAY_));
        } else if (viewModel.timeType.get() == 2) {
            viewModel.isWeek.set(View.VISIBLE);
            // The week bounds are recomputed on every call: the latest end is now and the latest
            // start is six days earlier. showWeekTimeDialog relies on these, so the week dialog
            // only works after this branch has run.
            endMax = System.currentTimeMillis();
            Calendar instance = Calendar.getInstance();
            instance.setTimeInMillis(endMax);
            // Six days back gives a seven-day inclusive span: an end on day 10 of a month gives a
            // start on day 4.
            instance.add(Calendar.DAY_OF_YEAR, -6);
            startMax = instance.getTimeInMillis();
            // On the first entry the range defaults to the seven days ending now. Later entries
            // reload the range saved in the view model.
            if (endMillSeconds == 0) {
                endMillSeconds = endMax;
                startMillSeconds = startMax;
            } else {
                startMillSeconds = viewModel.startWeekTime.get();
                endMillSeconds = viewModel.endWeekTime.get();
            }
            viewModel.startWeekTime.set(startMillSeconds);
            viewModel.endWeekTime.set(endMillSeconds);
            viewModel.startTimeString.set(TimeUtil.format(startMillSeconds, TimeUtil.PATTERN_DAY_));
            viewModel.endTimeString.set(TimeUtil.format(endMillSeconds, TimeUtil.PATTERN_DAY_));
        } else if (viewModel.timeType.get() == 3) {
            viewModel.isWeek.set(View.GONE);
            // The month is only defaulted when unset. It is set to now rather than day 1, which is
            // harmless here because it is formatted as year-month and setFragmentData appends
            // "-01".
            if (viewModel.startMonthTime.get() == 0) {
                viewModel.startMonthTime.set(System.currentTimeMillis());
                viewModel.endMonthTime.set(getMonthLastDay(viewModel.startMonthTime.get()));
            }
            viewModel.startTimeString.set(TimeUtil.format(viewModel.startMonthTime.get(), TimeUtil.PATTERN_YM));
        }
    }

    /**
     * 选择每日时间
     */
    private void showDayTimeDialog() {
        // Day picker limited to the last twoYears up to now and opened at the stored day.
        // Confirming stores the millis, updates the label and refreshes the fragment without
        // rerunning initTime.
        TimePickerDialog timePickerDialog = new TimePickerDialog.Builder()
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                        //点击确定
                        viewModel.dayTime.set(millseconds);
                        viewModel.startTimeString.set(TimeUtil.format(millseconds, TimeUtil.PATTERN_DAY_));
                        setFragmentData();
                    }
                })
                .setCancelStringId("取消")
                .setSureStringId("确定")
                .setTitleStringId("按日选择")
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setCyclic(false)
                .setMinMillseconds(System.currentTimeMillis() - twoYears)
                .setMaxMillseconds(System.currentTimeMillis())
                .setCurrentMillseconds(viewModel.dayTime.get())
                .setThemeColor(UIUtils.getColor(R.color.theme_color))
                .setType(Type.YEAR_MONTH_DAY)
                .setWheelItemTextNormalColor(UIUtils.getColor(R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(UIUtils.getColor(R.color.theme_color))
                .setWheelItemTextSize(12)
                .build();

        timePickerDialog.show(getSupportFragmentManager(), "day");
    }

    /**
     * 选择每月时间
     */
    private void showMonthTimeDialog() {
        TimePickerDialog timePickerDialog = new TimePickerDialog.Builder()
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                        //点击确定

                        Calendar instance = Calendar.getInstance();
                        instance.setTimeInMillis(millseconds);
                        instance.set(Calendar.DAY_OF_MONTH, 1);
                        viewModel.startMonthTime.set(instance.getTimeInMillis());
                        viewModel.endMonthTime.set(getMonthLastDay(viewModel.startMonthTime.get()));

                        viewModel.startTimeString.set(TimeUtil.format(viewModel.startMonthTime.get(), TimeUtil.PATTERN_YM));
                        setFragmentData();
                    }
                })
                .setCancelStringId("取消")
                .setSureStringId("确定")
                .setTitleStringId("按月选择")
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setCyclic(false)
                .setMinMillseconds(System.currentTimeMillis() - twoYears)
                .setMaxMillseconds(System.currentTimeMillis())
                .setCurrentMillseconds(viewModel.startMonthTime.get())
                .setThemeColor(UIUtils.getColor(R.color.theme_color))
                .setType(Type.YEAR_MONTH)
                .setWheelItemTextNormalColor(UIUtils.getColor(R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(UIUtils.getColor(R.color.theme_color))
                .setWheelItemTextSize(12)
                .build();

        timePickerDialog.show(getSupportFragmentManager(), "month");
    }

    /**
     * Moves to day 1 before adding a month. Calendar.add clamps the day, so starting from day 31,
     * adding a month into a 30-day month and subtracting a day would land on day 29. From day 1,
     * the next month's day 1 minus one day is always the last day, for example 31 for a 31-day
     * month. The time of day of selectTime is kept.
     */
    private Long getMonthLastDay(long selectTime) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(selectTime);
        instance.set(Calendar.DAY_OF_MONTH, 1);
        instance.add(Calendar.MONTH, 1);
        instance.add(Calendar.DAY_OF_MONTH, -1);
        return instance.getTimeInMillis();
    }

    /**
     * 选择周
     */
    WheelView year;
    WheelView month;
    WheelView day;

    WheelCalendar mCurrentCalendar;
    WheelCalendar mCalendarMax;
    WheelCalendar mCalendarMin;

    NumericWheelAdapter yearAdapter;
    NumericWheelAdapter monthAdapter;
    NumericWheelAdapter dayAdapter;

    PickerConfig pickerConfig;
    TimeRepository timeRepository;

    /**
     * Latest selectable start (six days before now) and end (now), set by the week branch of
     * initTime.
     */
    long startMax;
    long endMax;


    private void showWeekTimeDialog() {
        // Bottom sheet with two range labels and three wheels. Tapping a label picks which end the
        // wheels edit and re-initializes them. Cancel, or cancelling from outside, restores the
        // working range from the view model. Confirm copies it to the view model, updates both
        // labels and refreshes the fragment.
        ViewHolder viewHolder = new ViewHolder(R.layout.dialog_time_choose);
        final DialogPlus dialog = DialogPlus.newDialog(this)
                .setContentHolder(viewHolder)
                .setContentBackgroundResource(R.drawable.bg_white)
                .setMargin(0, 0, 0, 0)
                .setPadding(0, 0, 0, 0)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setOnCancelListener(new OnCancelListener() {
                    @Override
                    public void onCancel(DialogPlus d) {
                        startMillSeconds = viewModel.startWeekTime.get();
                        endMillSeconds = viewModel.endWeekTime.get();
                    }
                })
                .create();
        // The label references are rebound for each new dialog, because updateStartAndEndString
        // writes to whichever dialog is current.
        tvCancel = (TextView) dialog.getHolderView().findViewById(R.id.tv_cancel);
        tvSure = (TextView) dialog.getHolderView().findViewById(R.id.tv_sure);
        tvStart = (TextView) dialog.getHolderView().findViewById(R.id.tv_start);
        tvEnd = (TextView) dialog.getHolderView().findViewById(R.id.tv_end);

        tvStart.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The active side is shown in red and the other in the neutral text color.
                tvStart.setTextColor(getResources().getColor(R.color.red));
                tvEnd.setTextColor(getResources().getColor(R.color.text_9));
                isStartClick=true;
                initialize();
            }
        });
        tvEnd.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                tvStart.setTextColor(getResources().getColor(R.color.text_9));
                tvEnd.setTextColor(getResources().getColor(R.color.red));
                isStartClick=false;
                initialize();
            }
        });
        tvCancel.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                dialog.dismiss();
                isStartClick=false;
                startMillSeconds = viewModel.startWeekTime.get();
                endMillSeconds = viewModel.endWeekTime.get();
            }
        });
        //确认
        tvSure.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                dialog.dismiss();
                isStartClick=false;

                viewModel.startWeekTime.set(startMillSeconds);
                viewModel.endWeekTime.set(endMillSeconds);

                viewModel.startTimeString.set(TimeUtil.format(startMillSeconds, TimeUtil.PATTERN_DAY_));
                viewModel.endTimeString.set(TimeUtil.format(endMillSeconds, TimeUtil.PATTERN_DAY_));
                setFragmentData();
            }
        });

        // initView must come before initialize, because initYear and the update methods use the
        // wheel fields it assigns.
        initView(dialog.getHolderView());
        initialize();
        dialog.show();
    }

    /**
     * A year change rebuilds the month range. Month and day changes rebuild the day range. Every
     * rebuild recomputes the working range labels.
     */
    OnWheelChangedListener yearListener = new OnWheelChangedListener() {
        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            updateMonths();
        }
    };

    OnWheelChangedListener monthListener = new OnWheelChangedListener() {
        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            updateDays();
        }
    };

    OnWheelChangedListener dayListener = new OnWheelChangedListener() {
        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            updateDays();
        }
    };

    /**
     * The maximum depends on the edited side: an end can reach today, and a start only today minus
     * six days, so the derived end never passes today. The wheels open on the working value. The
     * minimum is 00:00 on 1 January two years before the current year, for example year Y−2 when
     * now is in year Y. Year, month and day are set up in that order because each range depends on
     * the one before.
     */
    public void initialize() {
        if (!isStartClick) {
            mCalendarMax = new WheelCalendar(endMax);
            mCurrentCalendar = new WheelCalendar(endMillSeconds);
        } else {
            mCalendarMax = new WheelCalendar(startMax);
            mCurrentCalendar = new WheelCalendar(startMillSeconds);
        }

        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.MONTH, 0);
        instance.set(Calendar.DAY_OF_MONTH, 1);
        instance.set(Calendar.HOUR_OF_DAY, 0);
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.SECOND, 0);
        instance.add(Calendar.YEAR, -2);

        mCalendarMin = new WheelCalendar(instance.getTimeInMillis());
        pickerConfig = new PickerConfig();
        pickerConfig.mMinCalendar = mCalendarMin;
        pickerConfig.mMaxCalendar = mCalendarMax;
        pickerConfig.mCurrentCalendar = mCurrentCalendar;
        timeRepository = new TimeRepository(pickerConfig);

        initYear();
        initMonth();
        initDay();
    }

    /**
     * The year wheel gets all three listeners and the month wheel two, so a year scroll rebuilds
     * the months and then the days, and a month scroll rebuilds the days even when the day count
     * stays the same.
     */
    void initView(View dialogContentView) {
        year = (WheelView) dialogContentView.findViewById(R.id.year);
        month = (WheelView) dialogContentView.findViewById(R.id.month);
        day = (WheelView) dialogContentView.findViewById(R.id.day);
        //设置监听
        year.addChangingListener(yearListener);
        year.addChangingListener(monthListener);
        year.addChangingListener(dayListener);
        month.addChangingListener(monthListener);
        month.addChangingListener(dayListener);
        day.addChangingListener(dayListener);
    }

    /**
     * Wheel item index equals year minus minYear, so with a minimum of Y−2 the current year Y sits
     * at index 2.
     */
    void initYear() {
        int minYear = mCalendarMin.year;
        int maxYear = mCalendarMax.year;
        yearAdapter = new NumericWheelAdapter(this, minYear, maxYear, "%02d", pickerConfig.mYear);
        year.setViewAdapter(yearAdapter);
        int currYear = mCurrentCalendar.year;
        year.setCurrentItem(currYear - minYear);
    }

    /**
     * updateMonths installs the adapter for the selected year before the index is set, so the
     * index is measured from that year's minimum month.
     */
    void initMonth() {
        updateMonths();
        int currYear = getCurrentYear();
        int minMonth = timeRepository.getMinMonth(currYear);
        int currMonth = timeRepository.getDefaultCalendar().month;
        int currItem = currMonth - minMonth;
        month.setCurrentItem(currItem);
        month.setCyclic(false);
    }

    void initDay() {
        updateDays();
        int currYear = getCurrentYear();
        int currMonth = getCurrentMonth();
        int minDay = timeRepository.getMinDay(currYear, currMonth);
        int currDay = timeRepository.getDefaultCalendar().day;
        int currItem = currDay - minDay;
        day.setCurrentItem(currItem);
        day.setCyclic(false);
    }

    /**
     * The month range depends on the selected year, since the first and last allowed years can be
     * partial. If the old index is past the new count, the wheel is clamped to the last month.
     * Example: index 11 with only 6 months allowed moves to index 5.
     */
    void updateMonths() {
        //根据所选的年份确定月份的范围
        int currYear = getCurrentYear();
        int minMonth = timeRepository.getMinMonth(currYear);
        int maxMonth = timeRepository.getMaxMonth(currYear);
        monthAdapter = new NumericWheelAdapter(this, minMonth, maxMonth, "%02d", pickerConfig.mMonth);
        monthAdapter.setConfig(pickerConfig);
        month.setViewAdapter(monthAdapter);
        // The clamp runs before updateStartAndEndString, so the range is computed from a valid
        // month.
        int itemsCount = monthAdapter.getItemsCount();
        int currItem = month.getCurrentItem();
        if (currItem >= itemsCount)
            month.setCurrentItem(itemsCount - 1, true);
        updateStartAndEndString();
    }

    /**
     * Rebuilds the day adapter for the selected year and month, using the repository's minimum and
     * maximum day. An index past the new count is clamped to the last day, for example from a
     * 31-day month to a 30-day one.
     */
    void updateDays() {
        int currYear = getCurrentYear();
        int currMonth = getCurrentMonth();
        Calendar mSelectCalendar = Calendar.getInstance();
        mSelectCalendar.set(Calendar.YEAR, mSelectCalendar.get(Calendar.YEAR) + year.getCurrentItem());
        mSelectCalendar.set(Calendar.MONTH, currMonth);

        int maxDay = timeRepository.getMaxDay(currYear, currMonth);
        int minDay = timeRepository.getMinDay(currYear, currMonth);
        dayAdapter = new NumericWheelAdapter(this, minDay, maxDay, "%02d", pickerConfig.mDay);
        dayAdapter.setConfig(pickerConfig);
        day.setViewAdapter(dayAdapter);

        int itemsCount = dayAdapter.getItemsCount();
        int currItem = day.getCurrentItem();
        if (currItem >= itemsCount)
            day.setCurrentItem(itemsCount - 1, true);
        updateStartAndEndString();
    }

    /**
     * Wheels store offsets. The real value is the offset plus the repository minimum, and the
     * month minimum depends on the year and the day minimum on both, so these must be read in this
     * order.
     */
    public int getCurrentYear() {
        int minYear = timeRepository.getMinYear();
        return year.getCurrentItem() + minYear;
    }

    public int getCurrentMonth() {
        int currYear = getCurrentYear();
        int minMonth = timeRepository.getMinMonth(currYear);
        return month.getCurrentItem() + minMonth;
    }

    public int getCurrentDay() {
        int currYear = getCurrentYear();
        int currMonth = getCurrentMonth();
        int minDay = timeRepository.getMinDay(currYear, currMonth);
        return day.getCurrentItem() + minDay;
    }

    /**
     * Turns the wheel date into the working range. Wheel months are treated as 1-based, hence the
     * −1 for Calendar's 0-based month. Editing the start sets the end six days later. Editing the
     * end sets the start six days earlier. Because add rolls across months and years, an end on
     * day 3 gives a start on day 28 of a preceding 31-day month. The time of day is taken from
     * now.
     */
    public void updateStartAndEndString() {
        Calendar instance = Calendar.getInstance();
        Calendar endInstance = Calendar.getInstance();
        if(isStartClick){
            instance.set(Calendar.YEAR, getCurrentYear());
            instance.set(Calendar.MONTH, getCurrentMonth() - 1);
            instance.set(Calendar.DAY_OF_MONTH, getCurrentDay());
            startMillSeconds = instance.getTimeInMillis();
            endInstance.set(Calendar.YEAR, getCurrentYear());
            endInstance.set(Calendar.MONTH, getCurrentMonth() - 1);
            endInstance.set(Calendar.DAY_OF_MONTH, getCurrentDay());
            endInstance.add(Calendar.DAY_OF_YEAR, 6);
            endMillSeconds = endInstance.getTimeInMillis();
        }else{
            endInstance.set(Calendar.YEAR, getCurrentYear());
            endInstance.set(Calendar.MONTH, getCurrentMonth() - 1);
            endInstance.set(Calendar.DAY_OF_MONTH, getCurrentDay());
            endMillSeconds = endInstance.getTimeInMillis();
            instance.set(Calendar.YEAR, getCurrentYear());
            instance.set(Calendar.MONTH, getCurrentMonth() - 1);
            instance.set(Calendar.DAY_OF_MONTH, getCurrentDay());
            instance.add(Calendar.DAY_OF_YEAR, -6);
            startMillSeconds = instance.getTimeInMillis();
        }
        // The labels show the working range, which stays apart from the view model until confirm.
        tvStart.setText(TimeUtil.format(startMillSeconds, TimeUtil.PATTERN_DAY_));
        tvEnd.setText(TimeUtil.format(endMillSeconds, TimeUtil.PATTERN_DAY_));
    }
}
