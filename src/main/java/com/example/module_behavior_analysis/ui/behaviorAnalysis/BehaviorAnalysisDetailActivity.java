/*
 * Shows a driving-behavior analysis screen: a score dial that rotates to the view model's mark,
 * one scrollable tab per behavior type, and a bar chart of per-type counts, filtered by a day,
 * week or month period and by a target picked on a separate selection screen. The view model
 * drives it through three events: the type list builds the tabs and chart titles, the summary list
 * fills the bars in tab order, and the mark event runs the dial animation. The period buttons set
 * viewModel.type (1 day, 2 week, 3 month), then init() fills default period values and
 * refreshDatas() reloads. Day and month use a library date picker. The week uses a bottom sheet
 * with three linked wheels that edit a working start/end pair kept in fields, which is copied into
 * the view model only on confirm.
 */
package com.example.module_behavior_analysis.ui.behaviorAnalysis;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_behavior_analysis.BR;
import com.example.module_behavior_analysis.R;
import com.example.module_behavior_analysis.databinding.AcBehaviorAnlaysisDetailBinding;
import com.example.module_behavior_analysis.ui.NumberAnimation;
import com.google.android.material.tabs.TabLayout;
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
import me.goldze.mvvmhabit.utils.CommonUtils;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.OnMultiClickListener;
import me.goldze.mvvmhabit.utils.TimeUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.UIUtils;
import me.goldze.mvvmhabit.utils.chart.OvalBarChartAssemble;

/**
 * Also acts as the click listener for the three period buttons and the time-choose row, all routed
 * through onClick.
 */
public class BehaviorAnalysisDetailActivity extends BaseActivity<AcBehaviorAnlaysisDetailBinding, BehaviorAnalysisDetailViewModel> implements View.OnClickListener {

    /**
     * Created in initData from binding.barChart and used by the barDatasEvent observer to draw
     * bars.
     */
    private OvalBarChartAssemble barChartAssemble;
    /**
     * Behavior-type names in tab order, rebuilt by initTabList and used as the chart's labels, so
     * barValues index i always belongs to mTitleList index i.
     */
    private List<String> mTitleList = new ArrayList<>(10);
    /**
     * One value per entry of mTitleList, refilled on each summary event, with 0 where the summary
     * has no matching name.
     */
    List<Float> barValues = new ArrayList<>();

    /**
     * A new dial rotation is built on each setScore call.
     */
    private Animation anim;

    /**********周统计使用*************/
    PickerConfig pickerConfig;
    /**
     * Bounds and start position for the week wheels; initialize() rebuilds them each time the
     * edited side switches.
     */
    WheelCalendar mCalendarMax;
    WheelCalendar mCurrentCalendar;
    WheelCalendar mCalendarMin;

    /**
     * 730 days of 86,400,000 ms each, so the day and month pickers reach back 730 days rather than
     * two calendar years when a leap day falls in between.
     */
    long twoYears = 63072000000L;

    /**
     * initYear, updateMonths and updateDays replace these adapters whenever a wheel's range
     * changes.
     */
    NumericWheelAdapter dayAdapter;
    NumericWheelAdapter yearAdapter;
    NumericWheelAdapter monthAdapter;

    /**
     * Found in initView from the week dialog's layout; the init and update methods need them set
     * first.
     */
    WheelView year;
    WheelView month;
    WheelView day;
    /**
     * Built from pickerConfig; supplies each wheel's min and max for the selected year and month.
     */
    TimeRepository timeRepository;

    //开始时间结束时间选择Dialog
    TextView tvStart, tvEnd, tvCancel, tvSure;
    /**
     * true means the wheels edit the start date and the end follows 6 days later; false means they
     * edit the end and the start follows 6 days earlier.
     */
    boolean isStartClick = false;//是否点击开始
    /**
     * startMax and endMax are the latest allowed start and end (today minus 6 days, today), set in
     * init(). startMillSeconds and endMillSeconds are the working week being edited, and an
     * endMillSeconds of 0 means no week has been set yet.
     */
    long startMax, endMax, startMillSeconds, endMillSeconds;
    /**********周统计使用*************/
    int tabPosition = 0;

    @Override
    public void setStatusBar() {
        // Assigned before the base implementation runs, so that method sees this value.
        statusBarStatus = 4;
        super.setStatusBar();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_behavior_anlaysis_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Starts with content type 1 until a target is picked on the selection screen.
        viewModel.initContent(1);
        viewModel.getAlarmDriveType();
        initListener();

        barChartAssemble = OvalBarChartAssemble.getInstance(binding.barChart);
        // The number typeface goes on the score text and the six figure fields.
        BaseApplication.setNumberTypeface(binding.tvMark);
        BaseApplication.setNumberTypeface(binding.tv1);
        BaseApplication.setNumberTypeface(binding.tv2);
        BaseApplication.setNumberTypeface(binding.tv3);
        BaseApplication.setNumberTypeface(binding.tv4);
        BaseApplication.setNumberTypeface(binding.tv5);
        BaseApplication.setNumberTypeface(binding.tv6);
        viewModel.addLog("行为分析");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // When the type list arrives, the tabs and titles are built first, then setBarTab sets the
        // period and reloads data against those titles.
        viewModel.uc.behaviorTypes.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                initTabList();
                setBarTab();
            }
        });
        viewModel.uc.barDatasEvent.observe(this, new Observer<List<BehaviourSummaryEntity>>() {
            @Override
            public void onChanged(@Nullable List<BehaviourSummaryEntity> behaviourSummaryEntities) {
                //fresh柱状图
                if (behaviourSummaryEntities == null || behaviourSummaryEntities.size() == 0) {
                    // A null or empty result shows the no-data view and returns, so the chart
                    // keeps whatever it last drew.
                    viewModel.noDataVisibility.set(View.VISIBLE);
                    return;
                }
                viewModel.noDataVisibility.set(View.GONE);
                barValues.clear();
                // Labelled loop: for each title, it takes the count of the first entity with the
                // same driveeventName and jumps to the next title, so later duplicates are ignored
                // and a title with no match gets 0. For example, titles [A, B, C] with entities
                // [B:5] give [0, 5, 0].
                search:
                for (String title : mTitleList) {
                    for (BehaviourSummaryEntity summaryEntity : behaviourSummaryEntities) {
                        if (title.equals(summaryEntity.driveeventName)) {
                            barValues.add(Float.valueOf(summaryEntity.cnt));
                            continue search;
                        }
                    }
                    barValues.add(0f);
                }
                // Draws the bars in mTitleList order with the aligned values.
                barChartAssemble.showBarChart(mTitleList, "", barValues,
                        CommonUtils.getColor(R.color.yellow_orange),
                        CommonUtils.getColor(R.color.safety_orange), "行为分析",
                        1, 0xFFFE8C3F);
            }
        });
        viewModel.uc.changeMark.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                setScore();
            }
        });
    }


    private void initListener() {
        // Day, week, month and time-choose clicks all go to onClick below.
        binding.rlDay.setOnClickListener(this);
        binding.rlWeek.setOnClickListener(this);
        binding.rlMonth.setOnClickListener(this);
        binding.llTimeChoose.setOnClickListener(this);
        binding.tvName.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Opens the target selection screen with request code 273; onActivityResult
                // handles the answer.
                ARouter.getInstance().
                        build("/Select/main")
                        .navigation(BehaviorAnalysisDetailActivity.this, 273);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on a successful result from the screen opened with 273.
        if (resultCode == RESULT_OK && requestCode == 273) {
            SelectTypeBean selectTypeBean = (SelectTypeBean) data.getSerializableExtra("data");
            // Types 1 and 2 filter by orgId, differ only in includeSub (true vs false), and clear
            // vin. Type 3 filters by vin and clears orgId. Any other type only reaches
            // initContent, with no refresh.
            if (EmptyUtils.isNotEmpty(selectTypeBean)) {
                viewModel.initContent(selectTypeBean.type);
                if (selectTypeBean.type == 1) {
                    viewModel.includeSub.set(true);
                    viewModel.customerName.set(selectTypeBean.name);
                    viewModel.vin.set("");
                    viewModel.orgId.set(selectTypeBean.value);
                    viewModel.refreshDatas();
                } else if (selectTypeBean.type == 2) {
                    viewModel.includeSub.set(false);
                    viewModel.customerName.set(selectTypeBean.name);
                    viewModel.vin.set("");
                    viewModel.orgId.set(selectTypeBean.value);
                    viewModel.refreshDatas();
                } else if (selectTypeBean.type == 3) {
                    viewModel.includeSub.set(true);
                    viewModel.customerName.set(selectTypeBean.name);
                    viewModel.vin.set(selectTypeBean.value);
                    viewModel.orgId.set("");
                    // An empty fuelType or "1" labels the second figure as fuel in litres, "2" as
                    // electricity and "3" as gas; any other value leaves the previous label in
                    // place.
                    if (EmptyUtils.isEmpty(selectTypeBean.fuelType)) {
                        viewModel.contentTitle2.set("总油耗(L)");
                    } else {
                        if ("1".equals(selectTypeBean.fuelType)) {
                            viewModel.contentTitle2.set("总油耗(L)");
                        } else if ("2".equals(selectTypeBean.fuelType)) {//纯电动
                            viewModel.contentTitle2.set("总电耗(kwh)");
                        } else if ("3".equals(selectTypeBean.fuelType)) {
                            viewModel.contentTitle2.set("总气耗(kg)");
                        }
                    }
                    // Reloads only after every filter field above is set.
                    viewModel.refreshDatas();
                }
            }
        }
    }


    @Override
    public void onClick(View v) {
        // Tapping the period that is already active does nothing; otherwise the new type is stored
        // and setBarTab resets the period and reloads.
        if (v.getId() == binding.rlDay.getId()) {
            if (viewModel.type.get() != 1) {
                viewModel.type.set(1);
                setBarTab();
            }
        } else if (v.getId() == binding.rlWeek.getId()) {
            if (viewModel.type.get() != 2) {
                viewModel.type.set(2);
                setBarTab();
            }
        } else if (v.getId() == binding.rlMonth.getId()) {
            if (viewModel.type.get() != 3) {
                viewModel.type.set(3);
                setBarTab();
            }
        } else if (v.getId() == binding.llTimeChoose.getId()) {
            // Opens the picker that matches the current period type.
            if (viewModel.type.get() == 1) {
                showDayTimeDialog();
            } else if (viewModel.type.get() == 2) {
                showWeekTimeDialog();
            } else if (viewModel.type.get() == 3) {
                showMonthTimeDialog();
            }
        }
    }

    /**
     * 设置chartBar tab、时间选择展示
     */
    private void setBarTab() {

        // For types 1 to 3 exactly one of the three selected flags ends up true; any other type
        // leaves them as they were.
        if (viewModel.type.get() == 1) {
            viewModel.daySelected.set(true);
            viewModel.weekSelected.set(false);
            viewModel.monthSelected.set(false);
        } else if (viewModel.type.get() == 2) {
            viewModel.daySelected.set(false);
            viewModel.weekSelected.set(true);
            viewModel.monthSelected.set(false);
        } else if (viewModel.type.get() == 3) {
            viewModel.daySelected.set(false);
            viewModel.weekSelected.set(false);
            viewModel.monthSelected.set(true);
        }
        // init() fills the default period values before refreshDatas, so the request uses them.
        init();
        viewModel.refreshDatas();
    }

    /**
     * 加载tabLayout列表
     */
    private void initTabList() {

        // Titles are cleared and re-added in the same order as the tabs, so the bar values line up
        // with them.
        mTitleList.clear();

        for (BehaviorType type : viewModel.behaviorTypes.get()) {
            mTitleList.add(type.name);
            binding.tab.addTab(binding.tab.newTab().setText(type.name));
        }
        binding.tab.setTabMode(TabLayout.MODE_SCROLLABLE);
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Ignores a tab selection while the type list is empty and shows a toast instead.
                if (EmptyUtils.isEmpty(viewModel.behaviorTypes.get())
                        || viewModel.behaviorTypes.get().size() <= 0) {
                    ToastUtils.showShort("未查询到行为类型");
                    return;
                }
                // Stores the tab index, then calls showDialog and requests the summary for that
                // type.
                viewModel.behaviorTypePosition.set(tab.getPosition());
                showDialog();
                viewModel.getBehaviourClassifySummary();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    public void setScore() {
        // RotateAnimation参数的意义：
        // 开始旋转的角度:数值;结束旋转的角度：数值;旋转所依据的x轴的类型：Animation.RELATIVE_TO_SELF 相对于控件本身的位置;旋转中心点的X轴坐标的值:0.5;旋转所依据的y周的类型：Animation.RELATIVE_TO_SELF 相对于控件本身的位置;旋转中心点的y轴坐标的值：0.5
        //下面是代码实现：
        binding.img.setRotation(0);
        // The rotation is reset to 0 just above, so every run turns from the same angle rather
        // than from the last score.
        binding.img.setVisibility(View.VISIBLE);
        // Maps a 0 to 100 mark onto degrees; a mark of 75 gives 75 * 360 / 100 = 270.
        float total = viewModel.mark.get().floatValue() * 360 / 100;
        anim = new RotateAnimation(0, total, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        // Keeps the end angle after the 1500 ms accelerating run.
        anim.setFillAfter(true);
//设置动画时长
        anim.setDuration(1500);
//设置加速插值器
        anim.setInterpolator(new AccelerateInterpolator());

        if (anim != null) {
            binding.img.startAnimation(anim);
        } else {
            binding.img.setAnimation(anim);
            binding.img.startAnimation(anim);
        }
        // Counts the score text up to the same mark while the dial turns.
        NumberAnimation.addTextViewAddAnim(binding.tvMark, viewModel.mark.get().floatValue());
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Replaces the held animation with a real rotation of total, so the dial stays at
                // that angle once the animation is cleared.
                binding.img.clearAnimation();
                binding.img.setRotation(total);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * 初始化当前时间
     */
    private void init() {
        if (viewModel.type.get() == 1) {//默认当天时间
            viewModel.isWeek.set(View.GONE);
            // A dayTime of 0 means no day has been picked, so today is used; a day picked earlier
            // survives mode switches.
            if (viewModel.dayTime.get() == 0) {
                viewModel.dayTime.set(System.currentTimeMillis());
            }
            viewModel.startTimeString.set(TimeUtil.format(viewModel.dayTime.get(), TimeUtil.PATTERN_DAY_));
        } else if (viewModel.type.get() == 2) {//默认上周时间
            viewModel.isWeek.set(View.VISIBLE);
            // The latest week ends now and the latest start is six days before, a 7-day span
            // ending today.
            endMax = System.currentTimeMillis();
            Calendar calendar3 = Calendar.getInstance();
            calendar3.setTimeInMillis(endMax);
            calendar3.add(Calendar.DATE, -6);
            startMax = calendar3.getTimeInMillis();
            // The default week is applied only while endMillSeconds is still 0; an earlier choice
            // is kept.
            if (endMillSeconds == 0) {
                endMillSeconds = endMax;
                startMillSeconds = startMax;
            }
            viewModel.startWeekTime.set(startMillSeconds);
            viewModel.endWeekTime.set(endMillSeconds);
            viewModel.startTimeString.set(TimeUtil.format(startMillSeconds, TimeUtil.PATTERN_DAY_));
            viewModel.endTimeString.set(TimeUtil.format(endMillSeconds, TimeUtil.PATTERN_DAY_));
        } else if (viewModel.type.get() == 3) {
            viewModel.isWeek.set(View.GONE);
            // The first month visit uses the current time, not the 1st of the month, as the start;
            // getMonthLastDay gives the end.
            if (viewModel.startMonthTime.get() == 0) {
                viewModel.startMonthTime.set(System.currentTimeMillis());
                viewModel.endMonthTime.set(getMonthLastDay(viewModel.startMonthTime.get()));
            }
            viewModel.startTimeString.set(TimeUtil.format(viewModel.startMonthTime.get(), TimeUtil.PATTERN_YM));
        }
    }

    /**
     * Day picker limited to the span from now minus twoYears up to now, opening on dayTime. A
     * confirmed pick stores the day, updates the label and reloads.
     */
    private void showDayTimeDialog() {
        TimePickerDialog mDialogAll = new TimePickerDialog.Builder()
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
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
        mDialogAll.show(getSupportFragmentManager(), "day");
    }

    /**
     * Month picker over the same range, opening on startMonthTime.
     */
    private void showMonthTimeDialog() {
        TimePickerDialog mDialogAll = new TimePickerDialog.Builder()
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(millseconds);
                        // Normalises the pick to day 1 of its month, keeping the time of day, and
                        // sets the end to that month's last day; in a 30-day month that is the 1st
                        // to the 30th.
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
        mDialogAll.show(getSupportFragmentManager(), "month");
    }

    /**
     * 当月最后一天
     */
    private Long getMonthLastDay(long timeMillis) {
        // Moves to day 1, forward one month, then back one day. For a time in a 31-day month this
        // lands on day 31, and the input's time of day is kept.
        Calendar ca = Calendar.getInstance();
        ca.setTimeInMillis(timeMillis);
        ca.set(Calendar.DAY_OF_MONTH, 1);   //设置为1号,当前日期既为本月第一天
        ca.add(Calendar.MONTH, 1);
        ca.add(Calendar.DATE, -1);
        return ca.getTimeInMillis();
    }

    /*****************周统计开始***********************************/
    /**
     * 周统计总 View
     */
    private void showWeekTimeDialog() {
        // Bottom sheet built from dialog_time_choose. It edits startMillSeconds and endMillSeconds
        // and copies them into the view model only on the sure button.
        final ViewHolder holder = new ViewHolder(R.layout.dialog_time_choose);
        final DialogPlus dialog = DialogPlus.newDialog(this)
                .setContentHolder(holder).setContentBackgroundResource(R.drawable.bg_white)
                .setMargin(0, 0, 0, 0)
                .setPadding(0, 0, 0, 0)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setOnCancelListener(new OnCancelListener() {
                    @Override
                    public void onCancel(DialogPlus d) {
                        // A back-press or outside-tap cancel drops the working pair by restoring
                        // the confirmed week.
                        startMillSeconds = viewModel.startWeekTime.get();
                        endMillSeconds = viewModel.endWeekTime.get();
                    }
                })
                .create();
        // These TextViews must be found before initialize(), because updateStartAndEndString
        // writes into them.
        tvCancel = dialog.getHolderView().findViewById(R.id.tv_cancel);
        tvSure = dialog.getHolderView().findViewById(R.id.tv_sure);
        tvStart = dialog.getHolderView().findViewById(R.id.tv_start);
        tvEnd = dialog.getHolderView().findViewById(R.id.tv_end);

        tvStart.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Marks the start label as the edited side and rebuilds the wheels around
                // startMillSeconds, capped at startMax.
                tvStart.setTextColor(getResources().getColor(R.color.red));
                tvEnd.setTextColor(getResources().getColor(R.color.text_9));
                isStartClick = true;
                initialize();
            }
        });

        tvEnd.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Marks the end label as the edited side and rebuilds the wheels around
                // endMillSeconds, capped at endMax.
                tvStart.setTextColor(getResources().getColor(R.color.text_9));
                tvEnd.setTextColor(getResources().getColor(R.color.red));
                isStartClick = false;
                initialize();
            }
        });

        tvCancel.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Closes the dialog, resets the edited field to the end date and restores the
                // confirmed week bounds.
                dialog.dismiss();
                isStartClick = false;
                startMillSeconds = viewModel.startWeekTime.get();
                endMillSeconds = viewModel.endWeekTime.get();
            }
        });

        tvSure.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                dialog.dismiss();
                isStartClick = false;
                // Commits the working week to the view model and its labels, then reloads.
                viewModel.startWeekTime.set(startMillSeconds);
                viewModel.endWeekTime.set(endMillSeconds);
                viewModel.startTimeString.set(TimeUtil.format(startMillSeconds, TimeUtil.PATTERN_DAY_));
                viewModel.endTimeString.set(TimeUtil.format(endMillSeconds, TimeUtil.PATTERN_DAY_));
                viewModel.refreshDatas();
            }
        });

        // initView must run before initialize, which fills the wheels that initView looks up.
        initView(dialog.getHolderView());
        initialize();
        dialog.show();
    }

    public void initialize() {
        // Editing the end caps the wheels at today (endMax). Editing the start caps them at today
        // minus 6 (startMax), so the end computed as start + 6 never passes today.
        if (!isStartClick) {
            mCalendarMax = new WheelCalendar(endMax);
            mCurrentCalendar = new WheelCalendar(endMillSeconds);
        } else {
            mCalendarMax = new WheelCalendar(startMax);
            mCurrentCalendar = new WheelCalendar(startMillSeconds);
        }
        // The lower bound is 1 January at 00:00:00, two years before the current year;
        // milliseconds are left as they are.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MONTH, Calendar.JANUARY);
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
        // The repository reads min, max and current from this config, so it is rebuilt after they
        // change.
        timeRepository = new TimeRepository(pickerConfig);

        // Runs year, then month, then day, because each wheel's range depends on the one before
        // it.
        initYear();
        initMonth();
        initDay();
    }

    void initView(View view) {
        year = view.findViewById(R.id.year);
        month = view.findViewById(R.id.month);
        day = view.findViewById(R.id.day);

        // A year change rebuilds the months and then the days, a month change rebuilds the days,
        // and a day change re-runs updateDays. Each path ends in updateStartAndEndString, so the
        // labels follow every wheel move.
        year.addChangingListener(yearListener);
        year.addChangingListener(monthListener);
        year.addChangingListener(dayListener);

        month.addChangingListener(monthListener);
        month.addChangingListener(dayListener);

        day.addChangingListener(dayListener);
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

    OnWheelChangedListener dayListener = new OnWheelChangedListener() {
        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            updateDays();
        }
    };


    void initYear() {
        // The year wheel spans the min to max year with index 0 as the min, so a current year two
        // above the min sits at index 2.
        int start = mCalendarMin.year;
        int end = mCalendarMax.year;
        yearAdapter = new NumericWheelAdapter(this,
                start, end,
                "%02d", pickerConfig.mYear);
        year.setViewAdapter(yearAdapter);
        // Starts on the year of the current calendar.
        year.setCurrentItem(
                mCurrentCalendar.year - start
        );
    }

    void initMonth() {
        updateMonths();
        // Puts the month wheel on the repository's default calendar month, offset by that year's
        // minimum month.
        int year = getCurrentYear();
        int minMonth = timeRepository.getMinMonth(year);
        int month = timeRepository.getDefaultCalendar().month;
        this.month.setCurrentItem(month - minMonth);
        this.month.setCyclic(false);
    }

    void initDay() {
        // Puts the day wheel on the default calendar day, offset by the minimum day for the
        // selected year and month.
        updateDays();
        int year = getCurrentYear();
        int month = getCurrentMonth();
        int minDay = timeRepository.getMinDay(year, month);
        int day = timeRepository.getDefaultCalendar().day;
        this.day.setCurrentItem(day - minDay);
        this.day.setCyclic(false);
    }


    void updateMonths() {
        // Rebuilds the month adapter for the selected year's allowed range.
        int year = getCurrentYear();
        int start = timeRepository.getMinMonth(year);

        int end = timeRepository.getMaxMonth(year);
        monthAdapter = new NumericWheelAdapter(this,
                start, end, "%02d", pickerConfig.mMonth);
        monthAdapter.setConfig(pickerConfig);
        month.setViewAdapter(monthAdapter);

        int itemCount = monthAdapter.getItemsCount();
        // If the old index no longer exists, the last month is selected; with index 11 and a new
        // range of 5 items, the index becomes 4.
        if (month.getCurrentItem() >= itemCount) {
            month.setCurrentItem(itemCount - 1, true);
        }
        updateStartAndEndString();
    }

    void updateDays() {

        // Rebuilds the day range for the selected year and month, then clamps the index the same
        // way updateMonths does.
        int year = getCurrentYear();
        int month = getCurrentMonth();

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) + this.year.getCurrentItem());
        calendar.set(Calendar.MONTH, month);

        int end = timeRepository.getMaxDay(year, month);
        int start = timeRepository.getMinDay(year, month);
        dayAdapter = new NumericWheelAdapter(this,
                start, end, "%02d", pickerConfig.mDay);
        dayAdapter.setConfig(pickerConfig);
        day.setViewAdapter(dayAdapter);

        int itemCount = dayAdapter.getItemsCount();
        if (day.getCurrentItem() >= itemCount) {
            day.setCurrentItem(itemCount - 1, true);
        }
        updateStartAndEndString();
    }

    public int getCurrentYear() {
        // Wheel indexes are offsets from the range minimum; adding getMinYear gives the actual
        // year.
        return year.getCurrentItem() + timeRepository.getMinYear();
    }

    public int getCurrentMonth() {
        int currentYear = getCurrentYear();
        // getMinMonth takes the year, so the offset can differ from one selected year to another.
        int monthOffset = timeRepository.getMinMonth(currentYear);
        return month.getCurrentItem() + monthOffset;
    }

    public int getCurrentDay() {
        int currentYear = getCurrentYear();
        int currentMonth = getCurrentMonth();
        // The day offset comes from both the selected year and month.
        int dayOffset = timeRepository.getMinDay(currentYear, currentMonth);
        return day.getCurrentItem() + dayOffset;
    }

    public void updateStartAndEndString() {
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        // Editing the start sets start to the picked day and end 6 days later; editing the end
        // sets end to the picked day and start 6 days earlier, so picking the 10th as end gives
        // the 4th as start. Fields not set here, such as the time of day, come from the current
        // time.
        if (isStartClick) {
            start.set(Calendar.YEAR, getCurrentYear());
            // The wheel month is treated as 1-based, hence the -1 for Calendar.MONTH, which is
            // 0-based.
            start.set(Calendar.MONTH, getCurrentMonth() - 1);
            start.set(Calendar.DAY_OF_MONTH, getCurrentDay());
            startMillSeconds = start.getTimeInMillis();

            end.set(Calendar.YEAR, getCurrentYear());
            end.set(Calendar.MONTH, getCurrentMonth() - 1);
            end.set(Calendar.DAY_OF_MONTH, getCurrentDay());
            // Adding by DAY_OF_YEAR rolls over month and year ends.
            end.add(Calendar.DAY_OF_YEAR, 6);
            endMillSeconds = end.getTimeInMillis();
        } else {
            end.set(Calendar.YEAR, getCurrentYear());
            end.set(Calendar.MONTH, getCurrentMonth() - 1);
            end.set(Calendar.DAY_OF_MONTH, getCurrentDay());
            endMillSeconds = end.getTimeInMillis();
            start.set(Calendar.YEAR, getCurrentYear());
            start.set(Calendar.MONTH, getCurrentMonth() - 1);
            start.set(Calendar.DAY_OF_MONTH, getCurrentDay());
            start.add(Calendar.DAY_OF_YEAR, -6);
            startMillSeconds = start.getTimeInMillis();
        }
        // Shows the working pair in the dialog; the view model is left unchanged until sure is
        // tapped.
        tvStart.setText(TimeUtil.format(startMillSeconds, TimeUtil.PATTERN_DAY_));
        tvEnd.setText(TimeUtil.format(endMillSeconds, TimeUtil.PATTERN_DAY_));
    }
    /*****************周统计结束***********************************/
}
