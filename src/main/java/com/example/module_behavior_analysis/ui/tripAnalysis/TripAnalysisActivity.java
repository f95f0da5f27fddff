/*
 * Drives a trip analysis screen with three parts: a day, week or month period picker, a selector
 * for an organisation or a single vehicle, and one ring chart plus two bar charts filled from
 * view-model events. initData wires the clicks, picks day mode and starts the first load;
 * initViewObservable turns each posted list into chart data or a "no data" placeholder. Every
 * period change runs setTab or a picker callback, then initTime or the dialog state, then
 * viewModel.refreshDatas. The week picker is a custom bottom sheet whose three wheels edit
 * startMillSeconds/endMillSeconds; these working fields reach the view model only when the user
 * confirms.
 */
package com.example.module_behavior_analysis.ui.tripAnalysis;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_behavior_analysis.BR;
import com.example.module_behavior_analysis.R;
import com.example.module_behavior_analysis.databinding.AcTripAnalysisBinding;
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

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.entity.SelectTypeBean;
import me.goldze.mvvmhabit.utils.DateTimeUtil;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.OnMultiClickListener;
import me.goldze.mvvmhabit.utils.TimeUtil;
import me.goldze.mvvmhabit.utils.UIUtils;
import me.goldze.mvvmhabit.utils.chart.OvalBarChartAssemble;

/**
 * Acts as its own click listener, so the three tabs and the time row share one onClick that
 * dispatches by view id.
 */
public class TripAnalysisActivity extends BaseActivity<AcTripAnalysisBinding, TripAnalysisViewModel> implements View.OnClickListener {

    private OvalBarChartAssemble bc1;
    private OvalBarChartAssemble bc2;
    /**
     * Label and value lists for the first bar chart, reused and cleared on every update;
     * x2Values/y2Values do the same for the second chart.
     */
    List<String> x1Values = new ArrayList<>();
    List<Float> y1Values = new ArrayList<>();
    List<String> x2Values = new ArrayList<>();
    List<Float> y2Values = new ArrayList<>();
    /**
     * 86,400 s per day times 1000L makes the product long before the multiplication by 365 could
     * overflow int, so this is 86,400,000 × 730 = 63,072,000,000 ms; leap days are ignored.
     */
    long twoYears = 24 * 60 * 60 * 1000L * 365 * 2;
    @Override
    public void initParam() {
        super.initParam();
        // Assigned after super.initParam so it replaces any value the base class set there.
        statusBarStatus = 4;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_trip_analysis;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        // All four clickable areas go through onClick below.
        binding.rl1.setOnClickListener(this);
        binding.rl2.setOnClickListener(this);
        binding.rl3.setOnClickListener(this);
        binding.llTime.setOnClickListener(this);

        // Applies the number typeface to the six numeric text views.
        BaseApplication.setNumberTypeface(binding.tv4);
        BaseApplication.setNumberTypeface(binding.tv5);
        BaseApplication.setNumberTypeface(binding.tv6);
        BaseApplication.setNumberTypeface(binding.tv7);
        BaseApplication.setNumberTypeface(binding.tv8);
        BaseApplication.setNumberTypeface(binding.tv9);
        // The chart helpers are bound here, before setTab(1) below issues the first refresh.
        bc1 = OvalBarChartAssemble.getInstance(binding.barChart1);
        bc2 = OvalBarChartAssemble.getInstance(binding.barChart2);

        //设置默认日查询
        viewModel.initContent(1);
        // Selects day mode, fills the default date in initTime and issues the first data request.
        setTab(1);

        //切换对象
        binding.tvName.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The selector screen is started with request code 273; onActivityResult only
                // handles results that carry this same code.
                ARouter.getInstance().build("/Select/main")
                        .navigation(TripAnalysisActivity.this, 273);
            }
        });

        // Records a visit log entry tagged with this screen's title.
        viewModel.addLog("行程分析");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //显示是否有数据
        viewModel.uc.changePedals.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The ring is drawn only if at least one share is non-zero, so an all-zero or
                // empty list shows the placeholder and clears the ring.
                if (EmptyUtils.isNotEmpty(viewModel.pedals.get())) {
                    // Two parallel arrays indexed by i keep each bean's share and its colour
                    // together for the ring view; e.g. shares 0, 0 and 30 clear noData at the
                    // third bean and draw the ring.
                    float[] datas = new float[viewModel.pedals.get().size()];
                    int[] colors = new int[viewModel.pedals.get().size()];
                    int i = 0;
                    boolean noData = true;
                    for (PedalBean pedalBean : viewModel.pedals.get()) {
                        if (noData && pedalBean.percents != 0) {
                            noData = false;
                        }
                        datas[i] = pedalBean.percents;
                        colors[i] = pedalBean.color;
                        i++;
                    }
                    if (noData) {
                        viewModel.noRingDataVisibility.set(View.VISIBLE);
                        binding.pedal.setData(null);
                    } else {
                        viewModel.noRingDataVisibility.set(View.GONE);
                        binding.pedal.setColors(colors);
                        binding.pedal.setData(datas);
                    }
                } else {
                    viewModel.noRingDataVisibility.set(View.VISIBLE);
                    binding.pedal.setData(null);
                }
            }
        });
        viewModel.uc.changeSpeed.observe(this, new Observer<List<TripThrottleEntity.TripThrottleBean>>() {
            @Override
            public void onChanged(List<TripThrottleEntity.TripThrottleBean> tripThrottleBeans) {
                x1Values.clear();
                y1Values.clear();
                // A null or empty list takes the else branch, which clears the chart and shows the
                // placeholder.
                if (EmptyUtils.isNotEmpty(tripThrottleBeans) && tripThrottleBeans.size()>0) {
                    boolean noData = true;
                    for (TripThrottleEntity.TripThrottleBean tripThrottleBean1 : tripThrottleBeans) {
                        if (noData && tripThrottleBean1.percents != 0) {
                            noData = false;
                        }
                        // The "90以上" (over 90) bucket is shown as ">90"; every other label passes
                        // through unchanged.
                        if("90以上".equals(tripThrottleBean1.label)){
                            x1Values.add(">90");
                        }else{
                            x1Values.add(tripThrottleBean1.label);
                        }
                        // Values are added in the same order as their labels, so index k of
                        // x1Values and y1Values describe the same bucket.
                        y1Values.add(tripThrottleBean1.percents);
                    }
                    if (noData) {
                        // With every percent at zero the lists are still filled, but the chart is
                        // cleared and the placeholder shown in their place.
                        bc1.noData();
                        viewModel.noBar1DataVisibility.set(View.VISIBLE);
                    } else {
                        viewModel.noBar1DataVisibility.set(View.GONE);
                        // The two integer colours, the title and the trailing colour are passed
                        // straight to the chart helper; the second chart uses its own palette and
                        // the integer 2.
                        bc1.showBarChart(x1Values, "", y1Values, 0xffffb15b, 0xfffd761b, "行程分析", 1, 0xfffe8c3f);
                    }
                }else{
                    bc1.noData();
                    viewModel.noBar1DataVisibility.set(View.VISIBLE);
                }
            }
        });
        // Same flow as the speed chart above, but the labels are used exactly as received.
        viewModel.uc.changeRpm.observe(this, new Observer<List<TripThrottleEntity.TripThrottleBean>>() {
            @Override
            public void onChanged(List<TripThrottleEntity.TripThrottleBean> tripThrottleBeans) {
                x2Values.clear();
                y2Values.clear();
                if (EmptyUtils.isNotEmpty(tripThrottleBeans) && tripThrottleBeans.size()>0) {
                    boolean noData = true;
                    for (TripThrottleEntity.TripThrottleBean tripThrottleBean1 : tripThrottleBeans) {
                        if (noData && tripThrottleBean1.percents != 0) {
                            noData = false;
                        }
                        x2Values.add(tripThrottleBean1.label);
                        y2Values.add(tripThrottleBean1.percents);
                    }
                    if (noData) {
                        bc2.noData();
                        viewModel.noBar2DataVisibility.set(View.VISIBLE);
                    } else {
                        viewModel.noBar2DataVisibility.set(View.GONE);
                        bc2.showBarChart(x2Values, "", y2Values, 0xffff8d86, 0xfffa4740, "行程分析", 2, 0xffff6056);
                    }
                }else{
                    bc2.noData();
                    viewModel.noBar2DataVisibility.set(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the selector opened with code 273 is handled; anything
        // else leaves the current selection as it is.
        if (resultCode == RESULT_OK && requestCode == 273) {
            SelectTypeBean selectTypeBean = (SelectTypeBean) data.getSerializableExtra("data");
            if (EmptyUtils.isNotEmpty(selectTypeBean)) {
                //初始化内容
                viewModel.initContent(selectTypeBean.type);
                // Type 1 queries an organisation including its subordinates: the vin is cleared,
                // orgId is set and content1 is reset to "0" before the refresh.
                if (selectTypeBean.type == 1) {//包含下级机构
                    viewModel.includeSub.set(true);
                    viewModel.customerName.set(selectTypeBean.name);
                    viewModel.vin.set("");
                    viewModel.orgId.set(selectTypeBean.value);
                    viewModel.content1.set("0");
                    viewModel.refreshDatas();

                } else if (selectTypeBean.type == 2) {//仅本机构的车辆
                    // Type 2 is the same organisation query with includeSub false; content1 is
                    // left as it was.
                    viewModel.includeSub.set(false);
                    viewModel.customerName.set(selectTypeBean.name);
                    viewModel.vin.set("");
                    viewModel.orgId.set(selectTypeBean.value);
                    viewModel.refreshDatas();

                } else if (selectTypeBean.type == 3) {//单个车辆
                    // Type 3 queries one vehicle: vin holds the selected value and orgId is
                    // cleared.
                    viewModel.includeSub.set(true);
                    viewModel.customerName.set(selectTypeBean.name);
                    viewModel.vin.set(selectTypeBean.value);
                    viewModel.orgId.set("");
                    //油耗类型
                    if (EmptyUtils.isEmpty(selectTypeBean.fuelType)) {
                        viewModel.contentTitle2.set("总油耗（L）");
                    } else if ("1".equals(selectTypeBean.fuelType)) {
                        viewModel.contentTitle2.set("总油耗（L）");
                    } else if ("2".equals(selectTypeBean.fuelType)) {
                        viewModel.contentTitle2.set("总电耗（kwh）");
                    } else if ("3".equals(selectTypeBean.fuelType)) {
                        viewModel.contentTitle2.set("总气耗（kg）");
                    }
                    viewModel.refreshDatas();
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The time row opens the picker for the current timeType: 1 is day, 2 is week, 3 is month.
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
     * Sets exactly one of the three selected flags for types 1 to 3; initTime must run before
     * refreshDatas so the query sees the dates of the new mode.
     */
    private void setTab(int type) {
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
        initTime();
        viewModel.refreshDatas();
    }

    /**
     * Week state: endMax is yesterday and startMax is six days before it;
     * startMillSeconds/endMillSeconds hold the range being edited, with 0 meaning none chosen yet.
     */
    long endMax;
    long startMax;
    long startMillSeconds;
    long endMillSeconds;
    private void initTime() {
        //日查询
        if (viewModel.timeType.get() == 1) {
            viewModel.isWeek.set(View.GONE);
            // A dayTime of 0 means no day has been picked yet, so yesterday becomes the default;
            // later picks survive switching tabs.
            if (viewModel.dayTime.get() == 0) {
                viewModel.dayTime.set(System.currentTimeMillis() - 24 * 60 * 60 * 1000L);
            }
            viewModel.startTimeString.set(TimeUtil.format(viewModel.dayTime.get(), TimeUtil.PATTERN_DAY_));

        } else if (viewModel.timeType.get() == 2) {//周查询
            //周
            viewModel.isWeek.set(View.VISIBLE);
            // The week bounds are recomputed on each call; endMax and the six days before it form
            // a seven-day inclusive window, e.g. if today is the 15th, endMax is the 14th and
            // startMax the 8th.
            endMax = System.currentTimeMillis() - 24 * 60 * 60 * 1000L;
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(endMax);
            calendar.add(Calendar.DAY_OF_YEAR, -6);
            startMax = calendar.getTimeInMillis();
            // Only on first use is the working range set to the latest full week; an earlier
            // confirmed or cancelled range is kept.
            if (endMillSeconds == 0) {
                endMillSeconds = endMax;
                startMillSeconds = startMax;
            }
            viewModel.startWeekTime.set(startMillSeconds);
            viewModel.endWeekTime.set(endMillSeconds);
            viewModel.startTimeString.set(TimeUtil.format(startMillSeconds, TimeUtil.PATTERN_DAY_));
            viewModel.endTimeString.set(TimeUtil.format(endMillSeconds, TimeUtil.PATTERN_DAY_));


        } else if (viewModel.timeType.get() == 3) {//月查询
            viewModel.isWeek.set(View.GONE);
            // A month is defaulted only when none is set: one day back when
            // DateTimeUtil.isMonthStart() is true, otherwise now, with endMonthTime on the last
            // day of that month.
            if (viewModel.startMonthTime.get() == 0) {
                if (DateTimeUtil.isMonthStart()) {
                    viewModel.startMonthTime.set(System.currentTimeMillis() - 24 * 60 * 60 * 1000L);
                    viewModel.endMonthTime.set(getMonthLastDay(viewModel.startMonthTime.get()));
                } else {
                    viewModel.startMonthTime.set(System.currentTimeMillis());
                    viewModel.endMonthTime.set(getMonthLastDay(viewModel.startMonthTime.get()));
                }
            }
            // The month query shows only the year and month, so the pattern is PATTERN_YM rather
            // than the day pattern.
            viewModel.startTimeString.set(TimeUtil.format(viewModel.startMonthTime.get(), TimeUtil.PATTERN_YM));
        }
    }

    /**
     * The day picker allows dates from two years back up to yesterday and opens on the stored
     * dayTime.
     */
    private void showDayTimeDialog() {
        TimePickerDialog timePickerDialog = new TimePickerDialog.Builder()
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                        // Stores the picked day, updates its label and reloads at once, with no
                        // separate confirm step.
                        viewModel.dayTime.set(millseconds);
                        viewModel.startTimeString.set(TimeUtil.format(millseconds, TimeUtil.PATTERN_DAY_));
                        viewModel.refreshDatas();
                    }
                })
                .setCancelStringId("取消")
                .setSureStringId("确定")
                .setTitleStringId("按日选择")
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setCyclic(false) // 上下滚动循环
                .setMinMillseconds(System.currentTimeMillis() - twoYears)
                .setMaxMillseconds(System.currentTimeMillis() - 24 * 60 * 60 * 1000L)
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
     * Caps the month picker at yesterday when DateTimeUtil.isMonthStart() is true, otherwise at
     * now; the floor is two years back.
     */
    private void showMonthTimeDialog() {
        //年-月
        long maxTime = System.currentTimeMillis();
        if (DateTimeUtil.isMonthStart()) {
            maxTime -= 24 * 60 * 60 * 1000L;
        } else {
            maxTime = System.currentTimeMillis();
        }
        TimePickerDialog timePickerDialog = new TimePickerDialog.Builder()
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                        // Moves the picked time to day 1 of its month while keeping its time of
                        // day, then sets endMonthTime to the last day of that month.
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(millseconds);
                        calendar.set(Calendar.DAY_OF_MONTH, 1);
                        viewModel.startMonthTime.set(calendar.getTimeInMillis());
                        viewModel.endMonthTime.set(getMonthLastDay(viewModel.startMonthTime.get()));
                        viewModel.startTimeString.set(TimeUtil.format(viewModel.startMonthTime.get(), TimeUtil.PATTERN_YM));
                        viewModel.refreshDatas();
                    }
                })
                .setCancelStringId("取消")
                .setSureStringId("确定")
                .setTitleStringId("按月选择")
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setCyclic(false) // 上下滚动循环
                .setMinMillseconds(System.currentTimeMillis() - twoYears)
                .setMaxMillseconds(maxTime)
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
     * Sets day 1, adds one month and steps back one day, giving the month's last day at the
     * input's time of day; e.g. for any day of a 30-day month, day 1 becomes day 1 of the next
     * month and then day 30.
     */
    private Long getMonthLastDay(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, 1);
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return calendar.getTimeInMillis();
    }


    /**
     * Builds the week bottom sheet; initView must run before initialize because the init methods
     * it calls use the wheel fields that initView assigns.
     */
    private void showWeekTimeDialog() {
        ViewHolder viewHolder = new ViewHolder(R.layout.dialog_time_choose);
        DialogPlus dialog = DialogPlus.newDialog(this)
            .setContentHolder(viewHolder)
            .setContentBackgroundResource(R.drawable.bg_white)
            .setMargin(0, 0, 0, 0)
            .setPadding(0, 0, 0, 0)
            .setGravity(Gravity.BOTTOM)
            .setCancelable(true)
            .setOnCancelListener(new OnCancelListener() {
                // Closing the sheet by back or by tapping outside drops the wheel edits and
                // restores the working range from the last confirmed values.
                @Override
                public void onCancel(DialogPlus d) {
                    startMillSeconds = viewModel.startWeekTime.get();
                    endMillSeconds = viewModel.endWeekTime.get();
                }
            })
            .create();
        // The four text views are kept in fields because the click handlers and
        // updateStartAndEndString use them.
        tvCancel = (TextView) dialog.getHolderView().findViewById(R.id.tv_cancel);
        tvSure = (TextView) dialog.getHolderView().findViewById(R.id.tv_sure);
        tvStart = (TextView) dialog.getHolderView().findViewById(R.id.tv_start);
        tvEnd = (TextView) dialog.getHolderView().findViewById(R.id.tv_end);

        // Tapping the start label highlights it and rebuilds the wheels with the start bounds, so
        // the wheels now edit the start date.
        tvStart.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                tvStart.setTextColor(getResources().getColor(R.color.red));
                tvEnd.setTextColor(getResources().getColor(R.color.text_9));
                isStartClick = true;
                initialize();
            }
        });
        tvEnd.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                tvStart.setTextColor(getResources().getColor(R.color.text_9));
                tvEnd.setTextColor(getResources().getColor(R.color.red));
                isStartClick = false;
                initialize();
            }
        });

        // Cancel dismisses the sheet and restores the working range from the view model.
        tvCancel.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                dialog.dismiss();
                isStartClick = false;
                startMillSeconds = viewModel.startWeekTime.get();
                endMillSeconds = viewModel.endWeekTime.get();
            }
        });
        // Confirm is the only path that copies the working range into the view model, updates both
        // labels and reloads.
        tvSure.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                dialog.dismiss();
                isStartClick = false;
                viewModel.startWeekTime.set(startMillSeconds);
                viewModel.endWeekTime.set(endMillSeconds);
                viewModel.startTimeString.set(TimeUtil.format(startMillSeconds, TimeUtil.PATTERN_DAY_));
                viewModel.endTimeString.set(TimeUtil.format(endMillSeconds, TimeUtil.PATTERN_DAY_));
                viewModel.refreshDatas();
            }
        });
        // Binds the wheels before initialize fills them; both must come before show.
        initView(dialog.getHolderView());
        initialize();
        dialog.show();
    }


    WheelCalendar mCurrentCalendar;  //当前的时间 日历对象
    WheelCalendar mCalendarMin;  //选择时间的 最小日期
    WheelCalendar mCalendarMax;  //选择时间的 最大日期

    /**
     * The three adapters are replaced on each rebuild of their wheel.
     */
    NumericWheelAdapter dayAdapter;
    NumericWheelAdapter monthAdapter;
    NumericWheelAdapter yearAdapter;
    /** 年份、月份、日期的Wheel对象 */
    WheelView year;
    WheelView month;
    WheelView day;
    /**
     * Rebuilt by each initialize call, so the month and day ranges always match the bounds of the
     * end being edited.
     */
    PickerConfig pickerConfig;
    TimeRepository timeRepository;

    /**
     * Chooses which end the wheels edit: true for the start, false for the end; cancel and confirm
     * set it back to false.
     */
    boolean isStartClick = false;

    TextView tvCancel;
    TextView tvSure;
    TextView tvStart;
    TextView tvEnd;

    /**
     * When editing the end, the maximum is yesterday; when editing the start, it is startMax, so
     * start plus six days never passes yesterday. The minimum is 1 January at 00:00:00 two years
     * before the current year.
     */
    public void initialize() {
        if (!isStartClick) {
            mCalendarMax = new WheelCalendar(endMax);
            mCurrentCalendar = new WheelCalendar(endMillSeconds);
        } else {
            mCalendarMax = new WheelCalendar(startMax);
            mCurrentCalendar = new WheelCalendar(startMillSeconds);

        }

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MONTH, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.add(Calendar.YEAR, -2);
        mCalendarMin = new WheelCalendar(calendar.getTimeInMillis());

        pickerConfig = new PickerConfig();
        pickerConfig.mMinCalendar = mCalendarMin;
        pickerConfig.mMaxCalendar = mCalendarMax;
        pickerConfig.mCurrentCalendar = mCurrentCalendar;
        timeRepository = new TimeRepository(pickerConfig);

        // Order matters: the month range depends on the current year and the day range depends on
        // both year and month.
        initYear();
        initMonth();
        initDay();
    }

    /**
     * A year change runs all three listeners and a month change runs the month and day listeners,
     * so months and days are rebuilt in that order; every rebuild ends in updateStartAndEndString.
     */
    void initView(View rootView) {

        year = (WheelView) rootView.findViewById(R.id.year);
        month = (WheelView) rootView.findViewById(R.id.month);
        day = (WheelView) rootView.findViewById(R.id.day);

        year.addChangingListener(yearListener);
        year.addChangingListener(monthListener);
        year.addChangingListener(dayListener);

        month.addChangingListener(monthListener);
        month.addChangingListener(dayListener);

        day.addChangingListener(dayListener);
    }

    /** 初始化 年份 滚轮对象 */
    void initYear() {
        int yearStart = mCalendarMin.year;
        int yearEnd = mCalendarMax.year;

        // The year range runs from the minimum calendar's year to the maximum calendar's year,
        // each shown as two or more digits.
        yearAdapter = new NumericWheelAdapter(this, yearStart, yearEnd, "%02d", pickerConfig.mYear);
        year.setViewAdapter(yearAdapter);
        // The year wheel opens on the year of the current calendar.
        year.setCurrentItem(timeRepository.getDefaultCalendar().year - yearStart);
    }

    /** 初始化 月份 滚轮对象 */
    void initMonth() {
        updateMonths();
        int currentYear = getCurrentYear();
        int monthStart = timeRepository.getMinMonth(currentYear);
        // The month wheel index is an offset from the lowest allowed month of the current year,
        // not the month number itself.
        month.setCurrentItem(timeRepository.getDefaultCalendar().month - monthStart);
        month.setCyclic(false); //是否循环滚动
    }

    /** 初始化 日期 滚轮对象 */
    void initDay() {
        updateDays();
        int currentYear = getCurrentYear();
        int currentMonth = getCurrentMonth();
        // The day wheel index is likewise an offset from the lowest allowed day of the current
        // year and month.
        int dayStart = timeRepository.getMinDay(currentYear, currentMonth);
        day.setCurrentItem(timeRepository.getDefaultCalendar().day - dayStart);
        day.setCyclic(false); //是否循环滚动
    }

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

    /**
     * Moving the day wheel also calls updateDays, which rebuilds the day adapter and refreshes the
     * range text.
     */
    OnWheelChangedListener dayListener = new OnWheelChangedListener() {
        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            updateDays();
        }
    };

    /**
     * Updates month number
     */
    void updateMonths() {
        int currentYear = getCurrentYear();
        int monthStart = timeRepository.getMinMonth(currentYear);
        int monthEnd = timeRepository.getMaxMonth(currentYear);

        monthAdapter = new NumericWheelAdapter(this, monthStart, monthEnd, "%02d", pickerConfig.mMonth);
        monthAdapter.setConfig(pickerConfig);

        month.setViewAdapter(monthAdapter);

        int items = monthAdapter.getItemsCount();
        //当前项超出范围时滚动到最后一项
        if (month.getCurrentItem() >= items) {
            month.setCurrentItem(items - 1, true);
        }

        updateStartAndEndString();
    }

    /**
     * 更新 Days
     */
    void updateDays() {
        int currentYear = getCurrentYear();
        int currentMonth = getCurrentMonth();

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) + year.getCurrentItem());
        calendar.set(Calendar.MONTH, currentMonth);

        int dayEnd = timeRepository.getMaxDay(currentYear, currentMonth);
        int dayStart = timeRepository.getMinDay(currentYear, currentMonth);

        dayAdapter = new NumericWheelAdapter(this, dayStart, dayEnd, "%02d", pickerConfig.mDay);
        dayAdapter.setConfig(pickerConfig);
        day.setViewAdapter(dayAdapter);

        int items = dayAdapter.getItemsCount();
        //当前项超出范围时滚动到最后一项
        if (day.getCurrentItem() >= items) {
            day.setCurrentItem(items - 1, true);
        }

        updateStartAndEndString();
    }


    /** 获取当前的年 */
    public int getCurrentYear() {
        // Converts the year wheel index back to a year by adding the repository's minimum year.
        return year.getCurrentItem() + timeRepository.getMinYear();
    }


    /** 获取当前的月 */
    public int getCurrentMonth() {
        // The result is treated as a 1-based month, which is why updateStartAndEndString subtracts
        // 1 before passing it to Calendar.MONTH.
        int currentYear = getCurrentYear();
        return month.getCurrentItem() + timeRepository.getMinMonth(currentYear);
    }

    /** 获取当前的日 */
    public int getCurrentDay() {
        int currentYear = getCurrentYear();
        int currentMonth = getCurrentMonth();
        return day.getCurrentItem() + timeRepository.getMinDay(currentYear, currentMonth);
    }

    /**
     * Turns the wheels into a seven-day range: editing the start makes the end six days later, and
     * editing the end makes the start six days earlier; e.g. a start on the 10th gives an end on
     * the 16th, and both keep the current time of day.
     */
    public void updateStartAndEndString() {
        Calendar calendar = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        if (isStartClick) {
            calendar.set(Calendar.YEAR, getCurrentYear());
            calendar.set(Calendar.MONTH, getCurrentMonth() - 1);
            calendar.set(Calendar.DAY_OF_MONTH, getCurrentDay());
            startMillSeconds = calendar.getTimeInMillis();
            calendar2.set(Calendar.YEAR, getCurrentYear());
            calendar2.set(Calendar.MONTH, getCurrentMonth() - 1);
            calendar2.set(Calendar.DAY_OF_MONTH, getCurrentDay());
            calendar2.add(Calendar.DAY_OF_YEAR, 6);

            endMillSeconds = calendar2.getTimeInMillis();

        } else {
            calendar2.set(Calendar.YEAR, getCurrentYear());
            calendar2.set(Calendar.MONTH, getCurrentMonth() - 1);
            calendar2.set(Calendar.DAY_OF_MONTH, getCurrentDay());
            endMillSeconds = calendar2.getTimeInMillis();

            calendar.set(Calendar.YEAR, getCurrentYear());
            calendar.set(Calendar.MONTH, getCurrentMonth() - 1);
            calendar.set(Calendar.DAY_OF_MONTH, getCurrentDay());
            calendar.add(Calendar.DAY_OF_YEAR, -6);
            startMillSeconds = calendar.getTimeInMillis();

        }
        // Both labels are rewritten, since changing one end always moves the other.
        tvStart.setText(TimeUtil.format(startMillSeconds, TimeUtil.PATTERN_DAY_));
        tvEnd.setText(TimeUtil.format(endMillSeconds, TimeUtil.PATTERN_DAY_));

    }


}
