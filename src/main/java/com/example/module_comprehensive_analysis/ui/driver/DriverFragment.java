/*
 * Shows driver ranking charts for one of three analysis types (fuel, power or gas) over a chosen
 * day, week or month, and lets the user change either the type or the period. initData reads the
 * engine type from the arguments and seeds the period fields. It then builds the period tabs,
 * whose first selection issues the first request. When the view model's entity changes, the
 * callback set in initViewObservable passes its three lists to three horizontal bar charts. The
 * week dialog drives its own year, month and day wheels through a TimeRepository. It keeps the
 * picked range in fields that only the confirm button copies into the view model.
 */
package com.example.module_comprehensive_analysis.ui.driver;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Observable;

import com.example.module_comprehensive_analysis.BR;
import com.example.module_comprehensive_analysis.R;
import com.example.module_comprehensive_analysis.databinding.FDriverBinding;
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

import me.goldze.mvvmhabit.base.BaseLazyLoadFragment;
import me.goldze.mvvmhabit.utils.CommonUtils;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.OnMultiClickListener;
import me.goldze.mvvmhabit.utils.TimeUtil;
import me.goldze.mvvmhabit.utils.UIUtils;
import me.goldze.mvvmhabit.utils.chart.HorizontalBarChartAssemble;
import me.goldze.mvvmhabit.widget.TagTabItem;
import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class DriverFragment extends BaseLazyLoadFragment<FDriverBinding, DriverViewModel> {
    /**
     * Stores the engine type under the key that initData reads back. Only 1, 2 and 3 are handled
     * by setAnalysisType; any other value just sets engineType and leaves the title and selection
     * flags as they were.
     */
    public static DriverFragment newInstance(int engineType) {
        DriverFragment fragment = new DriverFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("engineType",engineType);
        fragment.setArguments(bundle);
        return fragment;
    }

    private NavigationController navigationController;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.f_driver;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Needs the arguments bundle set by newInstance, because getArguments() is used here
        // without a null check.
        setAnalysisType(getArguments().getInt("engineType"));
        // initTime must run before initTopTab, because initTopTab ends in setTime(0), which
        // formats dayTime and sends the first request.
        initTime();
        initTopTab();
    }

    @Override
    public void onFragmentFirst() {
        super.onFragmentFirst();
    }

    private void initTime() {
        viewModel.isWeek.set(View.GONE);
        viewModel.dayTime.set(System.currentTimeMillis());
        viewModel.startTimeString.set(TimeUtil.format(viewModel.dayTime.get(),TimeUtil.PATTERN_DAY_));
        // Yesterday at the current time of day: now minus 86,400,000 ms. The end wheel of the week
        // dialog cannot go past this.
        endMax = System.currentTimeMillis() - 24*3600*1000;
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(endMax);
        // Moves back 6 days, so a range from startMax to endMax spans 7 calendar days. For
        // example, an endMax on the 10th gives a startMax on the 4th.
        c.add(Calendar.DAY_OF_YEAR, -(7 - 1));
        startMax = c.getTimeInMillis();
        // The long fields default to 0, so only the first call seeds the working week. Later calls
        // keep whatever range the week dialog last left there.
        if(endMillSeconds == 0){
            endMillSeconds = endMax;
            startMillSeconds = startMax;
        }
        viewModel.startWeekTime.set(startMillSeconds);
        viewModel.endWeekTime.set(endMillSeconds);
        // The month range starts at the current instant, not on day 1. It ends on the same time of
        // day on the month's last day, for example the 15th at 10:00 to the 31st at 10:00. The
        // month picker's callback later moves the start to day 1.
        viewModel.startMonthTime.set(System.currentTimeMillis());
        viewModel.endMonthTime.set(getMonthLastDay(viewModel.startMonthTime.get()));
    }
    private void initTopTab() {
        // Tab indexes 0, 1 and 2 become timeType 1 (day), 2 (week) and 3 (month) in setTime.
        navigationController = binding.pagerBottomTop.custom()
                .addItem(newItem(R.drawable.shape_navigation_tag_0, R.drawable.shape_navigation_tag_1, "按日"))
                .addItem(newItem(R.drawable.shape_navigation_tag_0, R.drawable.shape_navigation_tag_1, "按周"))
                .addItem(newItem(R.drawable.shape_navigation_tag_0, R.drawable.shape_navigation_tag_1, "按月"))
                .build();
        navigationController.setSelect(0);
        // The listener is attached after the initial selection. The call to setTime(0) below then
        // makes the first day-period request explicitly.
        navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                setTime(index);
            }
            @Override
            public void onRepeat(int index) {

            }
        });
        setTime(0);
    }

    private TagTabItem newItem(int well, int unWell, String text) {
        TagTabItem tagTabItem = new TagTabItem(getActivity());
        // The two drawables are passed to initialize as well and unWell; the text switches between
        // text_6 and text_0 with the checked state.
        tagTabItem.initialize(well, unWell, text);
        tagTabItem.setTextDefaultColor(CommonUtils.getColor(R.color.text_6));
        tagTabItem.setTextCheckedColor(CommonUtils.getColor(R.color.text_0));
        return tagTabItem;
    }

    private void setTime(int index) {
        // Maps the tab index to the view model's period code and refreshes the label for that
        // period before requesting. Only the week period sets isWeek to VISIBLE and fills
        // endTimeString. The month label uses the year-month pattern.
        viewModel.timeType.set(index + 1);
        if (viewModel.timeType.get() == 1) {
            viewModel.isWeek.set(View.GONE);
            viewModel.startTimeString.set(TimeUtil.format(viewModel.dayTime.get(),TimeUtil.PATTERN_DAY_));
        }else if (viewModel.timeType.get() == 2) {
            viewModel.isWeek.set(View.VISIBLE);
            viewModel.startTimeString.set(TimeUtil.format(viewModel.startWeekTime.get(),TimeUtil.PATTERN_DAY_));
            viewModel.endTimeString.set(TimeUtil.format(viewModel.endWeekTime.get(),TimeUtil.PATTERN_DAY_));
        } else if (viewModel.timeType.get() == 3) {
            viewModel.isWeek.set(View.GONE);
            viewModel.startTimeString.set(TimeUtil.format(viewModel.startMonthTime.get(),TimeUtil.PATTERN_YM));
        }
        viewModel.request();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each analysis button changes only the engine type and then requests again; the selected
        // period and its dates stay as they are.
        binding.tvFuelConsumptionAnalysis.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                setAnalysisType(1);
                viewModel.request();
            }
        });
        binding.tvPowerConsumptionAnalysis.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                setAnalysisType(2);
                viewModel.request();
            }
        });
        binding.tvGasConsumptionAnalysis.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                setAnalysisType(3);
                viewModel.request();

            }
        });
        // Opens the picker that matches the current period: a date picker for day, the custom
        // range dialog for week, and a year-month picker for month.
        binding.llTime.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (viewModel.timeType.get() == 1) {
                    showDayTimeDialog();
                }else if (viewModel.timeType.get() ==2) {
                    showWeekTimeDialog();
                }else if (viewModel.timeType.get() ==3) {
                    showMonthTimeDialog();
                }
            }
        });
        binding.llLegend1.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The duration series can be toggled only while the mileage series is shown, so at
                // least one series always stays on the chart. With bar1 true and bar2 false, a tap
                // leaves both flags unchanged and only repaints the legend.
                if(bar2) {
                    bar1=!bar1;
                    setBar();
                }
                // The legend color follows bar1 whether or not the flag was toggled. The active
                // color matches the second color setBar uses for y1.
                if(bar1) {
                    binding.cpv1.setCircleColor(0xFFFF916A);
                    binding.tv1.setTextColor(CommonUtils.getColor(R.color.text_0));
                }else {
                    binding.cpv1.setCircleColor(CommonUtils.getColor(R.color.line_color));
                    binding.tv1.setTextColor(CommonUtils.getColor(R.color.line_color));
                }
            }
        });
        binding.llLegend2.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Mirror of the first legend: bar2 flips only while bar1 is on, which keeps at
                // least one series visible.
                if(bar1) {
                    bar2=!bar2;
                    setBar();
                }
                if(bar2) {
                    binding.cpv2.setCircleColor(0xFF00DDFF);
                    binding.tv2.setTextColor(CommonUtils.getColor(R.color.text_0));
                }else {
                    binding.cpv2.setCircleColor(CommonUtils.getColor(R.color.line_color));
                    binding.tv2.setTextColor(CommonUtils.getColor(R.color.line_color));
                }
            }
        });

        viewModel.entity.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // With data, each of the three lists goes to its chart. Without data, every chart
                // is switched to its no-data state and both legend entries are greyed out.
                if(EmptyUtils.isNotEmpty(viewModel.entity.get().data)) {
                    setChart1(viewModel.entity.get().data.miles);
                    setChart2(viewModel.entity.get().data.behavior);
                    setChart3(viewModel.entity.get().data.fuel);
                }else {
                    setChart1(null);
                    setChart2(null);
                    setChart3(null);
                    bar1 = false;
                    bar2 = false;
                    binding.cpv1.setCircleColor(CommonUtils.getColor(R.color.line_color));
                    binding.cpv2.setCircleColor(CommonUtils.getColor(R.color.line_color));
                    binding.tv1.setTextColor(CommonUtils.getColor(R.color.line_color));
                    binding.tv2.setTextColor(CommonUtils.getColor(R.color.line_color));
                    viewModel.noData1Visibility.set(View.VISIBLE);
                    viewModel.noData2Visibility.set(View.VISIBLE);
                    viewModel.noData3Visibility.set(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 设置类型
     */
    private void setAnalysisType(int type) {
        // engineType is what the next request uses. The other fields only drive the title and the
        // selected look: alpha 1.0 for the active button and 0.75 for the other two.
        viewModel.engineType.set(type);
        if (type == 1) {
            viewModel.kmFuelTitle.set("按百公里油耗排名（L/100KM）");
            viewModel.fuelSelected.set(true);
            viewModel.powerSelected.set(false);
            viewModel.gasSelected.set(false);
            binding.tvFuelConsumptionAnalysis.setAlpha(1.00f);
            binding.tvPowerConsumptionAnalysis.setAlpha(0.75f);
            binding.tvGasConsumptionAnalysis.setAlpha(0.75f);
        } else if (type == 2) {
            viewModel.kmFuelTitle.set("按百公里电耗排名（kwh/100KM）");
            viewModel.fuelSelected.set(false);
            viewModel.powerSelected.set(true);
            viewModel.gasSelected.set(false);
            binding.tvFuelConsumptionAnalysis.setAlpha(0.75f);
            binding.tvPowerConsumptionAnalysis.setAlpha(1.00f);
            binding.tvGasConsumptionAnalysis.setAlpha(0.75f);
        } else if (type == 3) {
            viewModel.kmFuelTitle.set("按百公里气耗排名（Kg/100KM）");
            viewModel.fuelSelected.set(false);
            viewModel.powerSelected.set(false);
            viewModel.gasSelected.set(true);
            binding.tvFuelConsumptionAnalysis.setAlpha(0.75f);
            binding.tvPowerConsumptionAnalysis.setAlpha(0.75f);
            binding.tvGasConsumptionAnalysis.setAlpha(1.00f);
        }
    }

    /**
     * 设置柱状图
     */
    private void setBar() {
        // Clears barChart1 first, so each call fully replaces the drawing. If both flags are false
        // the chart stays empty; setChart1 shows its no-data view in that case.
        HorizontalBarChartAssemble.getInstance(binding.barChart1).barChart.clear();
        if(bar1 && bar2) {
            // x, y1 and y2 must have equal lengths. setChart1 fills all three in lockstep, one
            // entry per named item.
            HorizontalBarChartAssemble.getInstance(binding.barChart1).showTwoBarChart(x, y1, "行驶时长(h)", 0xFFFF5F56, 0xFFFF916A, y2, "行驶里程(km)", 0xFF00B4FF,0xFF00DDFF);
        }else if(!bar1 && bar2) {
            HorizontalBarChartAssemble.getInstance(binding.barChart1).showBarChart(x, y2, "行驶里程(km)", 0xFF00B4FF, 0xFF00DDFF);
        }else if(bar1 && !bar2) {
            HorizontalBarChartAssemble.getInstance(binding.barChart1).showBarChart(x, y1, "行驶时长(h)", 0xFFFF5F56, 0xFFFF916A);
        }
    }
    /**
     * Kept as fields because setBar redraws from them on every legend tap, long after setChart1
     * built them.
     */
    List<String> x = new ArrayList<>();
    List<Float> y1 = new ArrayList<>();
    List<Float> y2 = new ArrayList<>();
    /**
     * bar1 says whether y1 (built from getTimes) is drawn, and bar2 whether y2 (built from value)
     * is drawn.
     */
    boolean bar1 = false;
    boolean bar2 = false;
    /**
     * 并驾齐驱图表
     */
    private void setChart1(List<DriverRankInfoEntity.MilesBean> list) {
        // A null or empty list goes to the else branch, which resets both flags, greys the legend
        // and shows the no-data view.
        if(EmptyUtils.isNotEmpty(list) && list.size() > 0) {
            viewModel.noData1Visibility.set(View.GONE);
            x.clear();
            y1.clear();
            y2.clear();
            // Walks the list from last to first, so the series hold the entries in reverse order.
            // For example, [A, B, C] becomes x = [C, B, A].
            for (int i = list.size() - 1 ; i >= 0 ; i--) {
                DriverRankInfoEntity.MilesBean milesBean = list.get(i);
                // An entry with an empty name is skipped entirely. Nothing goes into y1 or y2 for
                // it, which keeps the three lists index-aligned.
                if(EmptyUtils.isNotEmpty(milesBean.name)) {
                    x.add(milesBean.name);
                    // An unparsable duration or mileage becomes 0 instead of being dropped, so the
                    // bar still lines up with its name. For example, value "abc" gives y2 = 0f.
                    try {
                        y1.add(Float.valueOf(milesBean.getTimes()));
                    }catch (Exception e) {
                        y1.add(0f);
                    }
                    try {
                        y2.add(Float.parseFloat(milesBean.value));
                    }catch (Exception e) {
                        y2.add(0f);
                    }
                }
            }
            // If every entry had an empty name, nothing was added, and the chart falls back to the
            // same no-data state as an empty list.
            if(x.size()>0) {
                bar1 = true;
                bar2 = true;
                binding.cpv1.setCircleColor(0xFFFF916A);
                binding.cpv2.setCircleColor(0xFF00DDFF);
                binding.tv1.setTextColor(CommonUtils.getColor(R.color.text_0));
                binding.tv2.setTextColor(CommonUtils.getColor(R.color.text_0));
                setBar();
            }else {
                bar1 = false;
                bar2 = false;
                binding.cpv1.setCircleColor(CommonUtils.getColor(R.color.line_color));
                binding.cpv2.setCircleColor(CommonUtils.getColor(R.color.line_color));
                binding.tv1.setTextColor(CommonUtils.getColor(R.color.line_color));
                binding.tv2.setTextColor(CommonUtils.getColor(R.color.line_color));
                viewModel.noData1Visibility.set(View.VISIBLE);
                HorizontalBarChartAssemble.getInstance(binding.barChart1).noData();
            }
        }else {
            bar1 = false;
            bar2 = false;
            binding.cpv1.setCircleColor(CommonUtils.getColor(R.color.line_color));
            binding.cpv2.setCircleColor(CommonUtils.getColor(R.color.line_color));
            binding.tv1.setTextColor(CommonUtils.getColor(R.color.line_color));
            binding.tv2.setTextColor(CommonUtils.getColor(R.color.line_color));
            viewModel.noData1Visibility.set(View.VISIBLE);
            HorizontalBarChartAssemble.getInstance(binding.barChart1).noData();
        }
    }
    /**
     * 驾驶行为分析图表
     */
    private void setChart2(List<DriverRankInfoEntity.BehaviorBean> list) {
        // Builds fresh local lists on each call, so the previous behavior data is never reused.
        // There is no legend state for this chart.
        if(list != null && list.size()!=0) {
            viewModel.noData2Visibility.set(View.GONE);
            List<String> behavior = new ArrayList<>();
            List<Float> behaviorNum = new ArrayList<>();
            // Reversed like setChart1. Entries without a name are skipped, and unparsable values
            // become 0, so names and values stay paired.
            for (int i = list.size() - 1 ; i >= 0 ; i--) {
                DriverRankInfoEntity.BehaviorBean behaviorBean = list.get(i);
                if(EmptyUtils.isNotEmpty(behaviorBean.name)) {
                    behavior.add(behaviorBean.name);
                    try {
                        behaviorNum.add(Float.parseFloat(behaviorBean.value));
                    }catch (Exception e) {
                        behaviorNum.add(0f);
                    }
                }
            }
            if(behavior.size()>0) {
                HorizontalBarChartAssemble.getInstance(binding.barChart2).showBarChart(behavior, behaviorNum, "", 0xFF00B4FF,0xFF00DDFF);
            }else {
                viewModel.noData2Visibility.set(View.VISIBLE);
                HorizontalBarChartAssemble.getInstance(binding.barChart2).noData();
            }

        }else {
            viewModel.noData2Visibility.set(View.VISIBLE);
            HorizontalBarChartAssemble.getInstance(binding.barChart2).noData();
        }
    }
    private void setChart3(List<DriverRankInfoEntity.FuelBean> list) {
        // Same flow as setChart2, applied to the fuel list and barChart3, with the pair of colors
        // that setBar uses for y1.
        if(list != null && list.size()!=0) {
            viewModel.noData3Visibility.set(View.GONE);
            List<String> behavior = new ArrayList<>();
            List<Float> behaviorNum = new ArrayList<>();
            for (int i = list.size() - 1 ; i >= 0 ; i--) {
                DriverRankInfoEntity.FuelBean fuelBean = list.get(i);
                if(EmptyUtils.isNotEmpty(fuelBean.name)) {
                    behavior.add(fuelBean.name);
                    try {
                        behaviorNum.add(Float.parseFloat(fuelBean.value));
                    }catch (Exception e) {
                        behaviorNum.add(0f);
                    }
                }
            }
            if(behavior.size()>0) {
                HorizontalBarChartAssemble.getInstance(binding.barChart3).showBarChart(behavior, behaviorNum, "", 0xFFFF5F56,0xFFFF916A);
            }else {
                viewModel.noData3Visibility.set(View.VISIBLE);
                HorizontalBarChartAssemble.getInstance(binding.barChart3).noData();
            }
        }else {
            viewModel.noData3Visibility.set(View.VISIBLE);
            HorizontalBarChartAssemble.getInstance(binding.barChart3).noData();
        }
    }

    /**
     * 730 days in milliseconds, with no leap day: the int product 2*365*24*60*60 = 63,072,000 fits
     * before the final multiply by 1000L widens it to 63,072,000,000.
     */
    long twoYears = 2 * 365 * 24 * 60 * 60 * 1000L;
    /**
     * 按日时间选择
     */
    private void showDayTimeDialog() {
        // Allows days from 730 days ago up to now and opens on the currently stored dayTime.
        // Confirming stores the picked instant, updates the label and requests.
        new TimePickerDialog.Builder()
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                        viewModel.dayTime.set(millseconds);
                        viewModel.startTimeString.set(TimeUtil.format(millseconds,TimeUtil.PATTERN_DAY_));
                        viewModel.request();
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
                .build()
                .show(getActivity().getSupportFragmentManager(), "day");
    }

    /**
     * 月份时间选择
     */
    private void showMonthTimeDialog() {
        new TimePickerDialog.Builder()
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                        // Moves the picked instant to day 1 of its month and keeps its time of
                        // day. The end becomes that month's last day, so the request covers the
                        // whole month.
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(millseconds);
                        calendar.set(Calendar.DAY_OF_MONTH, 1);
                        viewModel.startMonthTime.set(calendar.getTimeInMillis());
                        viewModel.endMonthTime.set(getMonthLastDay(viewModel.startMonthTime.get()));
                        viewModel.startTimeString.set(TimeUtil.format(viewModel.startMonthTime.get(),TimeUtil.PATTERN_YM));
                        viewModel.request();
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
                .build()
                .show(getActivity().getSupportFragmentManager(), "month");
    }

    /**
     * 获取所在月份最后一天的时间
     * @param millis
     */
    private Long getMonthLastDay(long millis) {
        // Goes to day 1, forward one month, then back one day, which keeps the time of day. For
        // example, 10 Feb 2024 becomes 1 Feb, then 1 Mar, then 29 Feb 2024.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.DAY_OF_MONTH,1);
        calendar.add(Calendar.MONTH, 1);
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return calendar.getTimeInMillis();
    }

    /**
     * Chooses which endpoint the wheels edit: true edits the start, false edits the end, and the
     * other endpoint is derived.
     */
    boolean isStartClick = false;
    private void showWeekTimeDialog() {
        // A new dialog and content view are built on each open. The TextView and WheelView fields
        // below are re-pointed at this dialog's views every time.
        ViewHolder viewHolder = new ViewHolder(R.layout.dialog_time_choose);
        DialogPlus dialog = DialogPlus.newDialog(getActivity())
                .setContentHolder(viewHolder)
                .setContentBackgroundResource(R.drawable.bg_white)
                .setMargin(0, 0, 0, 0)
                .setPadding(0, 0, 0, 0)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setOnCancelListener(new OnCancelListener() {
                    @Override
                    public void onCancel(DialogPlus d) {
                        // A cancel by back or outside tap throws away the unconfirmed wheel edits.
                        // It reloads the working range from the view model.
                        startMillSeconds = viewModel.startWeekTime.get();
                        endMillSeconds = viewModel.endWeekTime.get();
                    }
                })
                .create();
        tvCancel = ((TextView) dialog.getHolderView().findViewById(R.id.tv_cancel));
        tvSure = ((TextView) dialog.getHolderView().findViewById(R.id.tv_sure));
        tvStart = ((TextView) dialog.getHolderView().findViewById(R.id.tv_start));
        tvEnd = ((TextView) dialog.getHolderView().findViewById(R.id.tv_end));
        tvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Highlights the start label and rebuilds all three wheels for the start date,
                // capped at startMax.
                tvStart.setTextColor(getResources().getColor(R.color.red));
                tvEnd.setTextColor(getResources().getColor(R.color.text_9));
                isStartClick = true;
                initialize();
            }
        });
        tvEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Highlights the end label and rebuilds the wheels for the end date, capped at
                // endMax.
                tvStart.setTextColor(getResources().getColor(R.color.text_9));
                tvEnd.setTextColor(getResources().getColor(R.color.red));
                isStartClick = false;
                initialize();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                isStartClick = false;
                // Same rollback as the cancel listener, and it also resets the edit target to the
                // end date for the next open.
                startMillSeconds = viewModel.startWeekTime.get();
                endMillSeconds = viewModel.endWeekTime.get();
            }
        });
        // Only confirm copies the picked week into the view model. A cancel restores the week
        // fields from it.
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                isStartClick = false;
                viewModel.startWeekTime.set(startMillSeconds);
                viewModel.endWeekTime.set(endMillSeconds);
                viewModel.startTimeString.set(TimeUtil.format(startMillSeconds,TimeUtil.PATTERN_DAY_));
                viewModel.endTimeString.set(TimeUtil.format(endMillSeconds,TimeUtil.PATTERN_DAY_));
                // The request reads the week range just copied into the view model.
                viewModel.request();
            }
        });
        // initView must come before initialize, because initialize sets adapters on the wheel
        // fields that initView binds to this dialog's views.
        initView(dialog.getHolderView());
        initialize();
        dialog.show();
    }
    TextView tvCancel;
    TextView tvSure;
    TextView tvStart;
    TextView tvEnd;

    /**
     * The working range the wheels edit. It stays apart from the view model until confirm, and
     * cancel restores it.
     */
    long startMillSeconds;
    long endMillSeconds;
    /**
     * Upper limits for the wheels: endMax is yesterday and startMax is six days before it, both
     * set by initTime.
     */
    long startMax;
    long endMax;

    /**
     * Rebuilt by initialize whenever the edited endpoint changes. The TimeRepository reads its
     * limits from this config.
     */
    WheelCalendar mCurrentCalendar;
    PickerConfig pickerConfig;
    TimeRepository timeRepository;

    WheelCalendar mCalendarMin;
    WheelCalendar mCalendarMax;

    NumericWheelAdapter yearAdapter;
    NumericWheelAdapter monthAdapter;
    NumericWheelAdapter dayAdapter;

    WheelView year;
    WheelView month;
    WheelView day;

    public void initialize() {

        // The start wheels stop at startMax, so the derived end (start + 6 days) can reach at most
        // endMax. The end wheels stop at endMax directly.
        if (!isStartClick){
            mCalendarMax = new WheelCalendar(endMax);
            mCurrentCalendar = new WheelCalendar(endMillSeconds);
        }else {
            mCalendarMax = new WheelCalendar(startMax);
            mCurrentCalendar = new WheelCalendar(startMillSeconds);
        }
        // The lower limit is 1 January at 00:00:00 of the year two years back. For example, if the
        // current year is 2025 the earliest date is 1 Jan 2023. Milliseconds are not reset.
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
        // Must be rebuilt after the config, because it answers the per-year and per-month limits
        // used by the wheels and getters.
        timeRepository = new TimeRepository(pickerConfig);
        // Order matters: months are bounded by the selected year, and days by the selected year
        // and month.
        initYear();
        initMonth();
        initDay();

    }

    /**
     * Wires cascades. A year change rebuilds months and then days, and a month change rebuilds
     * days. Each handler also refreshes the start and end labels through the update methods.
     */
    void initView(View view) {
        year = (WheelView) view.findViewById(R.id.year);
        month = view.findViewById(R.id.month);
        day = view.findViewById(R.id.day);

        year.addChangingListener(yearListener);
        year.addChangingListener(monthListener);
        year.addChangingListener(dayListener);

        month.addChangingListener(monthListener);
        month.addChangingListener(dayListener);

        day.addChangingListener(dayListener);

    }

    void initYear() {
        int minYear = mCalendarMin.year;
        int maxYear = mCalendarMax.year;
        // Wheel items run from minYear to maxYear, so an item index is the year minus minYear.
        yearAdapter = new NumericWheelAdapter(getActivity(), minYear, maxYear, "%02d", pickerConfig.mYear);
        year.setViewAdapter(yearAdapter);
        // Selects the year of the date being edited, as an offset from the minimum year.
        year.setCurrentItem(mCurrentCalendar.year - minYear);
    }

    void initMonth() {
        updateMonths();
        final int currentYear = getCurrentYear();
        // The selected month item is stored as an offset from the first month allowed in the
        // current year.
        final int minMonth = timeRepository.getMinMonth(currentYear);
        int defMonth = timeRepository.getDefaultCalendar().month;
        month.setCurrentItem(defMonth - minMonth);
        month.setCyclic(false);
    }

    void initDay() {
        updateDays();
        final int currentYear = getCurrentYear();
        final int currentMonth = getCurrentMonth();
        // The selected day item is an offset from the first day allowed for the selected year and
        // month.
        final int minDay = timeRepository.getMinDay(currentYear, currentMonth);
        int defDay = timeRepository.getDefaultCalendar().day;
        day.setCurrentItem(defDay - minDay);
        day.setCyclic(false);
    }

    OnWheelChangedListener yearListener = new OnWheelChangedListener() {
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            updateMonths();
        }
    };

    OnWheelChangedListener monthListener = new OnWheelChangedListener() {
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            updateDays();
        }
    };

    OnWheelChangedListener dayListener = new OnWheelChangedListener() {
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            // Even a plain day change goes through updateDays, because that is where the start and
            // end labels are recomputed.
            updateDays();
        }
    };

    /**
     * Updates months wheel according to the selected year
     */
    void updateMonths() {
        int year = getCurrentYear();

        // The month range depends on the selected year, so the first and last years allowed can
        // offer fewer than 12 months.
        int minMonth = timeRepository.getMinMonth(year);
        int maxMonth = timeRepository.getMaxMonth(year);

        monthAdapter = new NumericWheelAdapter(getActivity(), minMonth, maxMonth, "%02d", pickerConfig.mMonth);
        monthAdapter.setConfig(pickerConfig);
        month.setViewAdapter(monthAdapter);

        //如果超出最大值则移到最大值处
        int currentItem = monthAdapter.getItemsCount();
        // Clamps the selection into the new range. For example, index 11 with only 3 months now
        // allowed moves to index 2.
        if (month.getCurrentItem() >= currentItem) {
            month.setCurrentItem(currentItem - 1, true);
        }
        updateStartAndEndString();
    }

    /**
     * Updates days wheel. Sets max day according to currently selected month and year
     */
    void updateDays() {
        int year = getCurrentYear();
        int month = getCurrentMonth();

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) + this.year.getCurrentItem());
        calendar.set(Calendar.MONTH, month);

        // Day limits come from the repository for the selected year and month, so the last day
        // follows month length and the max date.
        int maxDay = timeRepository.getMaxDay(year, month);
        int minDay = timeRepository.getMinDay(year, month);
        dayAdapter = new NumericWheelAdapter(getActivity(), minDay, maxDay, "%02d", pickerConfig.mDay);
        dayAdapter.setConfig(pickerConfig);

        day.setViewAdapter(dayAdapter);

        int currentItem = dayAdapter.getItemsCount();
        // Clamps the day the same way, for example from index 30 to 27 when the new month allows
        // 28 days.
        if (day.getCurrentItem() >= currentItem) {
            day.setCurrentItem(currentItem - 1, true);
        }
        updateStartAndEndString();
    }

    /**
     * 得到当前选中时间的日
     *
     * @return int
     */
    public int getCurrentDay() {
        int year = getCurrentYear();
        int month = getCurrentMonth();
        // Turns the wheel index back into a day number by adding the minimum day for the selected
        // year and month.
        return day.getCurrentItem() + timeRepository.getMinDay(year, month);
    }

    /**
     * 得到当前选中时间的月
     *
     * @return int
     */
    public int getCurrentMonth() {
        int year = getCurrentYear();
        // The month is 1-based, since it is the wheel index plus the repository's minimum month;
        // callers subtract 1 for Calendar.MONTH.
        return month.getCurrentItem() + timeRepository.getMinMonth(year);
    }

    /**
     * 得到当前选中时间的年
     *
     * @return int
     */
    public int getCurrentYear() {

        // Wheel index plus the minimum year, matching the range given to the year adapter in
        // initYear.
        return year.getCurrentItem() + timeRepository.getMinYear();
    }

    public void updateStartAndEndString() {
        Calendar calendarStart = Calendar.getInstance();
        Calendar calendarEnd = Calendar.getInstance();
        // Editing the start fixes the end at six days later. Editing the end fixes the start at
        // six days earlier. Picking end 3 Mar 2024 gives start 26 Feb 2024. The time of day is
        // taken from the current instant.
        if (isStartClick) {
            calendarStart.set(Calendar.YEAR, getCurrentYear());
            calendarStart.set(Calendar.MONTH, getCurrentMonth() - 1);
            calendarStart.set(Calendar.DAY_OF_MONTH, getCurrentDay());
            startMillSeconds = calendarStart.getTimeInMillis();
            calendarEnd.set(Calendar.YEAR, getCurrentYear());
            calendarEnd.set(Calendar.MONTH, getCurrentMonth() - 1);
            calendarEnd.set(Calendar.DAY_OF_MONTH, getCurrentDay());
            calendarEnd.add(Calendar.DAY_OF_YEAR, 6);
            endMillSeconds = calendarEnd.getTimeInMillis();
        } else {
            calendarEnd.set(Calendar.YEAR, getCurrentYear());
            calendarEnd.set(Calendar.MONTH, getCurrentMonth() - 1);
            calendarEnd.set(Calendar.DAY_OF_MONTH, getCurrentDay());
            endMillSeconds = calendarEnd.getTimeInMillis();
            calendarStart.set(Calendar.YEAR, getCurrentYear());
            calendarStart.set(Calendar.MONTH, getCurrentMonth() - 1);
            calendarStart.set(Calendar.DAY_OF_MONTH, getCurrentDay());
            calendarStart.add(Calendar.DAY_OF_YEAR, -6);
            startMillSeconds = calendarStart.getTimeInMillis();
        }
        // Updates only the dialog's labels. The view model keeps the old range until confirm is
        // tapped.
        tvStart.setText(TimeUtil.format(startMillSeconds, TimeUtil.PATTERN_DAY_));
        tvEnd.setText(TimeUtil.format(endMillSeconds, TimeUtil.PATTERN_DAY_));
    }
}
