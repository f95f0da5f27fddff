/*
 * Drives a vehicle analysis screen. It picks an energy type (fuel, power or gas, codes 1 to 3), a
 * time granularity (day, week or month, codes 1 to 3) and a time value, writes them into the bound
 * view model and calls its request method. It then draws the two ranking lists the view model
 * publishes as horizontal bar charts. The first chart shows up to three series per plate (hours,
 * energy, mileage) that the legend items toggle; the second shows one average-per-100-km series,
 * and a popup sets how many ranked rows, in steps of ten, each chart keeps. Days and months come
 * from a library time picker, and weeks from a bottom dialog whose three wheels edit the start or
 * end day and derive the other six days away.
 */
package com.example.module_comprehensive_analysis.ui.vehicle;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.example.module_comprehensive_analysis.BR;
import com.example.module_comprehensive_analysis.R;
import com.example.module_comprehensive_analysis.databinding.FVehicleBinding;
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
import me.goldze.mvvmhabit.utils.DateTimeUtil;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.OnMultiClickListener;
import me.goldze.mvvmhabit.utils.TimeUtil;
import me.goldze.mvvmhabit.utils.UIUtils;
import me.goldze.mvvmhabit.utils.chart.HorizontalBarChartAssemble;
import me.goldze.mvvmhabit.widget.TagTabItem;
import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

/**
 * 车辆Fragment
 */
public class VehicleFragment extends BaseLazyLoadFragment<FVehicleBinding, VehicleViewModel> {
    /**
     * Built in initTopTab from the three time-granularity tabs.
     */
    private NavigationController navigationController;

    /**
     * The engine type travels in the arguments bundle and initData reads it with
     * getArguments().getInt without a null check, so the fragment has to be created here or be
     * given the same argument. Values 1, 2 and 3 select fuel, power and gas analysis; any other
     * value only stores the number.
     */
    public static VehicleFragment newInstance(int engineType) {
        VehicleFragment fragment = new VehicleFragment();
        Bundle args = new Bundle();
        args.putInt("engineType", engineType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.f_vehicle;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The energy type is set before initTopTab, because initTopTab ends with setTime(0), which
        // sends the first request and so already carries this type. initTime also runs before it,
        // so the day, week and month values exist when setTime formats them.
        setAnalysisType(getArguments().getInt("engineType"));
        initTime();
        initTopTab();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each of the three energy buttons switches the type and requests fresh data at once; the
        // chosen time range stays as it is.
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
        // Opens the picker that matches the current granularity; timeType is 1, 2 or 3 as set by
        // setTime, and any other value does nothing.
        binding.llTime.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                if (viewModel.timeType.get() == 1) {//按日
                    showDayTimeDialog();
                } else if (viewModel.timeType.get() == 2) {//按周
                    showWeekTimeDialog();
                } else if (viewModel.timeType.get() == 3) {//按月
                    showMonthTimeDialog();
                }
            }
        });
        binding.llLegend1.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The toggle is skipped when this series is the only one shown, so a legend tap
                // never turns off the last visible series. Example: with only the hours series on,
                // a tap leaves bar1 true and just repaints its legend in the active colour.
                if (!(bar1 && !bar2 && !bar3)) {
                    bar1 = !bar1;
                    setBar();
                }
                // The legend colour follows the flag whether or not it changed; the active circle
                // colour is the same value setBar passes as this series' second colour, and a
                // hidden series is drawn in line_color.
                if (bar1) {
                    binding.cpv1.setCircleColor(-28310);
                    binding.tv1.setTextColor(CommonUtils.getColor(R.color.text_0));
                } else {
                    binding.cpv1.setCircleColor(CommonUtils.getColor(R.color.line_color));
                    binding.tv1.setTextColor(CommonUtils.getColor(R.color.line_color));
                }
            }
        });
        binding.llLegend2.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Same guard as the first legend, here keeping the energy series from being the
                // last one turned off.
                if (!(!bar1 && bar2 && !bar3)) {
                    bar2 = !bar2;
                    setBar();
                }
                if (bar2) {
                    binding.cpv2.setCircleColor(-8854);
                    binding.tv2.setTextColor(CommonUtils.getColor(R.color.text_0));
                } else {
                    binding.cpv2.setCircleColor(CommonUtils.getColor(R.color.line_color));
                    binding.tv2.setTextColor(CommonUtils.getColor(R.color.line_color));
                }
            }
        });
        binding.llLegend3.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Same guard again, for the mileage series.
                if (!(!bar1 && !bar2 && bar3)) {
                    bar3 = !bar3;
                    setBar();
                }
                if (bar3) {
                    binding.cpv3.setCircleColor(-16720385);
                    binding.tv3.setTextColor(CommonUtils.getColor(R.color.text_0));
                } else {
                    binding.cpv3.setCircleColor(CommonUtils.getColor(R.color.line_color));
                    binding.tv3.setTextColor(CommonUtils.getColor(R.color.line_color));
                }
            }
        });
        binding.tvRank1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is only offered when the full list has more than ten entries; with ten
                // or fewer there is just one group of ten to choose.
                if (EmptyUtils.isNotEmpty(viewModel.originalMileRankList) && viewModel.originalMileRankList.size() > 10) {
                    showRank(1);
                }
            }
        });
        binding.tvRank2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (EmptyUtils.isNotEmpty(viewModel.originalFuelRankList) && viewModel.originalFuelRankList.size() > 10) {
                    showRank(2);
                }
            }
        });
        // Both chart observers use this fragment as lifecycle owner and redraw whenever the view
        // model posts a new trimmed list.
        viewModel.mileRankList.observe(this, new Observer<List<VehicleRankInfoEntity.DataDetail>>() {
            @Override
            public void onChanged(List<VehicleRankInfoEntity.DataDetail> dataDetails) {
                // Resizing and drawing are posted to the chart view, so they run later on the main
                // thread from its message queue instead of inside the observer call.
                binding.barChart1.post(new Runnable() {
                    @Override
                    public void run() {
                        ViewGroup.LayoutParams layoutParams = binding.barChart1.getLayoutParams();
                        // Chart height is one m30 row per ranked vehicle, taken from size1, which
                        // the rank popup sets to the chosen row count, not from the list's own
                        // size. Example: size1 of 20 makes the chart 20 times the m30 dimension
                        // tall.
                        layoutParams.height = getResources().getDimensionPixelOffset(R.dimen.m30) * viewModel.size1;
                        binding.barChart1.setLayoutParams(layoutParams);
                        setChart1(dataDetails);
                    }
                });
            }
        });
        viewModel.fuelRankList.observe(this, new Observer<List<VehicleRankInfoEntity.DataDetail>>() {
            @Override
            public void onChanged(List<VehicleRankInfoEntity.DataDetail> dataDetails) {
                binding.barChart2.post(new Runnable() {
                    @Override
                    public void run() {
                        ViewGroup.LayoutParams layoutParams = binding.barChart2.getLayoutParams();
                        layoutParams.height = getResources().getDimensionPixelOffset(R.dimen.m30) * viewModel.size2;
                        binding.barChart2.setLayoutParams(layoutParams);
                        setChart2(dataDetails);
                    }
                });
            }
        });
    }

    /**
     * The rank popup last shown; each showRank call replaces it and any of its option buttons
     * dismisses it.
     */
    PopupWindow popupWindow;
    /**
     * Row count of the list last passed to showRank; the popup buttons read it when tapped to cap
     * their count.
     */
    int totalSize;
    /**
     * Number of groups of ten in that list, rounded up; it decides the popup height and how many
     * option buttons are visible.
     */
    int totalGroup = 1;

    /**
     * rankType 1 uses the full mileage ranking and anchors under tvRank1; any other value uses the
     * fuel ranking and anchors under tvRank2.
     */
    private void showRank(int rankType) {
        List<VehicleRankInfoEntity.DataDetail> dataDetailList;
        if (rankType == 1) {
            dataDetailList = viewModel.originalMileRankList;
        } else {
            dataDetailList = viewModel.originalFuelRankList;
        }
        totalSize = dataDetailList.size();
        // Ceiling division by ten: 30 entries give 3 groups, 23 entries give 2 + 1 = 3.
        if (totalSize % 10 == 0) {
            totalGroup = totalSize / 10;
        } else {
            totalGroup = totalSize / 10 + 1;
        }
        View async_popup_layout = View.inflate(getActivity(), R.layout.layout_rank, null);
        int width = getResources().getDimensionPixelOffset(R.dimen.m122);
        int height;
        // From five groups on, the height is fixed at the m200 dimension; below that it is 40 dp
        // per group, so three groups make a 120 dp popup.
        if (totalGroup >= 5) {
            height = getResources().getDimensionPixelOffset(R.dimen.m200);
        } else {
            height = UIUtils.dp2px(totalGroup * 40);
        }
        popupWindow = new PopupWindow(async_popup_layout, width, height);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // Together with outside-touchable and focusable, a background drawable lets an outside tap
        // or the back key dismiss the popup; on older platform versions PopupWindow ignores
        // outside touches without one.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        if (rankType == 1) {
            popupWindow.showAsDropDown(binding.tvRank1);
        } else {
            popupWindow.showAsDropDown(binding.tvRank2);
        }
        // Listeners are wired after showing; totalGroup and totalSize must already hold this
        // list's values, because the loop and the button handlers read them.
        setRankButtonListener(async_popup_layout, rankType);
    }

    /**
     * The layout has ten option views, tv_10 to tv_100, added in this order so that index i stands
     * for the first (i + 1) × 10 rows.
     */
    private void setRankButtonListener(View contentView, int rankType) {
        TextView tv10 = contentView.findViewById(R.id.tv_10);
        TextView tv20 = contentView.findViewById(R.id.tv_20);
        TextView tv30 = contentView.findViewById(R.id.tv_30);
        TextView tv40 = contentView.findViewById(R.id.tv_40);
        TextView tv50 = contentView.findViewById(R.id.tv_50);
        TextView tv60 = contentView.findViewById(R.id.tv_60);
        TextView tv70 = contentView.findViewById(R.id.tv_70);
        TextView tv80 = contentView.findViewById(R.id.tv_80);
        TextView tv90 = contentView.findViewById(R.id.tv_90);
        TextView tv100 = contentView.findViewById(R.id.tv_100);
        List<TextView> tvList = new ArrayList<>();
        tvList.add(tv10);
        tvList.add(tv20);
        tvList.add(tv30);
        tvList.add(tv40);
        tvList.add(tv50);
        tvList.add(tv60);
        tvList.add(tv70);
        tvList.add(tv80);
        tvList.add(tv90);
        tvList.add(tv100);
        for (int i = 0; i < tvList.size(); i++) {
            // Only the first totalGroup options are shown; with 23 rows, tv_10 to tv_30 stay
            // visible and the rest are hidden.
            if ((i + 1) <= totalGroup) {
                tvList.get(i).setVisibility(View.VISIBLE);
            } else {
                tvList.get(i).setVisibility(View.GONE);
            }
            // A per-iteration copy of i, since the lambda can only capture an effectively final
            // local.
            int size = i;
            tvList.get(i).setOnClickListener(view -> {
                popupWindow.dismiss();
                // Caps the chosen count at the list size: with 23 rows the third option gives
                // min(30, 23) = 23 and the second gives 20. The option's own text becomes the rank
                // button label, and size1 or size2 is updated before reSubMileRank or
                // reSubFuelRank is called.
                int index = (size + 1) * 10 > totalSize ? totalSize : (size + 1) * 10;
                if (rankType == 1) {
                    viewModel.rankText1.set(tvList.get(size).getText().toString());
                    viewModel.size1 = index;
                    viewModel.reSubMileRank();
                } else {
                    viewModel.rankText2.set(tvList.get(size).getText().toString());
                    viewModel.size2 = index;
                    viewModel.reSubFuelRank();
                }
            });
        }
    }

    @Override
    public void onFragmentFirst() {
        super.onFragmentFirst();
    }

    /**
     * For 1, 2 or 3 it stores the type and sets the consumption title, unit and the three selected
     * flags, with the matching button at full opacity and the others at 0.75. It does not request
     * data itself; its callers do that.
     */
    private void setAnalysisType(int engineType) {
        viewModel.engineType.set(engineType);
        if (engineType == 1) {
            viewModel.kmFuelTitle.set("按百公里油耗排名（L/100KM）");
            viewModel.fuelUnit.set("油耗(L)");
            viewModel.fuelSelected.set(true);
            viewModel.powerSelected.set(false);
            viewModel.gasSelected.set(false);
            binding.tvFuelConsumptionAnalysis.setAlpha(1f);
            binding.tvPowerConsumptionAnalysis.setAlpha(0.75f);
            binding.tvGasConsumptionAnalysis.setAlpha(0.75f);
        } else if (engineType == 2) {
            viewModel.kmFuelTitle.set("按百公里电耗排名（kwh/100KM）");
            viewModel.fuelUnit.set("电耗(kwh)");
            viewModel.fuelSelected.set(false);
            viewModel.powerSelected.set(true);
            viewModel.gasSelected.set(false);
            binding.tvFuelConsumptionAnalysis.setAlpha(0.75f);
            binding.tvPowerConsumptionAnalysis.setAlpha(1f);
            binding.tvGasConsumptionAnalysis.setAlpha(0.75f);
        } else if (engineType == 3) {
            viewModel.kmFuelTitle.set("按百公里气耗排名（Kg/100KM）");
            viewModel.fuelUnit.set("气耗(kg)");
            viewModel.fuelSelected.set(false);
            viewModel.powerSelected.set(false);
            viewModel.gasSelected.set(true);
            binding.tvFuelConsumptionAnalysis.setAlpha(0.75f);
            binding.tvPowerConsumptionAnalysis.setAlpha(0.75f);
            binding.tvGasConsumptionAnalysis.setAlpha(1f);
        }
    }

    /**
     * Plate labels and the three value series of the first chart, kept as fields so setBar can
     * redraw any subset of series after a legend tap. All four lists always have the same length,
     * since only setChart1 fills them and it clears and adds to them together.
     */
    List<String> xValues = new ArrayList<>();
    List<Float> yValueList = new ArrayList<>();
    List<Float> yValueList2 = new ArrayList<>();
    List<Float> yValueList3 = new ArrayList<>();
    /**
     * Which of the hours, energy and mileage series the first chart shows; setChart1 resets all
     * three and the legend handlers toggle them.
     */
    boolean bar1 = false;
    boolean bar2 = false;
    boolean bar3 = false;

    /**
     * Clears the first chart, then draws one of the seven non-empty combinations of the three
     * flags, passing each series with its label and two colours. When all three flags are false
     * the chart is only cleared.
     */
    private void setBar() {
        HorizontalBarChartAssemble.getInstance(binding.barChart1).barChart.clear();
        if (bar1 && bar2 && bar3) {//都有
            HorizontalBarChartAssemble.getInstance(binding.barChart1)
                    .showThreeBarChart(xValues, yValueList, "行驶时长(h)", -41130, -28310
                            , yValueList2, "能耗(L)", -478905, -8854
                            , yValueList3, "行驶里程(km)", -16730881, -16720385);
        } else if (!bar1 && bar2 && bar3) {//有2&3
            HorizontalBarChartAssemble.getInstance(binding.barChart1)
                    .showTwoBarChart(xValues, yValueList2, "能耗(L)", -478905, -8854
                            , yValueList3, "行驶里程(km)", -16730881, -16720385);
        } else if (bar1 && !bar2 && bar3) {//有1&3
            HorizontalBarChartAssemble.getInstance(binding.barChart1)
                    .showTwoBarChart(xValues, yValueList, "行驶时长(h)", -41130, -28310
                            , yValueList3, "行驶里程(km)", -16730881, -16720385);
        } else if (bar1 && bar2 && !bar3) {//有1&2
            HorizontalBarChartAssemble.getInstance(binding.barChart1)
                    .showTwoBarChart(xValues, yValueList, "行驶时长(h)", -41130, -28310
                            , yValueList2, "能耗(L)", -478905, -8854);
        } else if (bar1 && !bar2 && !bar3) {//有1
            HorizontalBarChartAssemble.getInstance(binding.barChart1)
                    .showBarChart(xValues, yValueList, "行驶时长(h)", -41130, -28310);
        } else if (!bar1 && bar2 && !bar3) {//有2
            HorizontalBarChartAssemble.getInstance(binding.barChart1)
                    .showBarChart(xValues, yValueList2, "能耗(L)", -478905, -8854);
        } else if (!bar1 && !bar2 && bar3) {//有3
            HorizontalBarChartAssemble.getInstance(binding.barChart1)
                    .showBarChart(xValues, yValueList3, "行驶里程(km)", -16730881, -16720385);
        }
    }

    /**
     * Rebuilds the shared lists from a new mileage ranking and resets the legend so every series
     * is shown. Null input, an empty list, or entries that all lack a plate number end in the same
     * state: flags off, legends in line_color, the chart's no-data view and the no-data hint
     * visible.
     */
    private void setChart1(List<VehicleRankInfoEntity.DataDetail> dataDetailList) {
        xValues.clear();
        yValueList.clear();
        yValueList2.clear();
        yValueList3.clear();
        if (dataDetailList != null && dataDetailList.size() > 0) {
            // Walks the list from last to first, so the chart lists hold the entries in reverse
            // order of the ranking.
            for (int i = dataDetailList.size() - 1; i >= 0; i--) {
                // Entries without a plate number are skipped entirely, so no label lacks its
                // values and the four lists stay aligned.
                if (EmptyUtils.isNotEmpty(dataDetailList.get(i).plateNo)) {
                    xValues.add(dataDetailList.get(i).plateNo);
                    yValueList.add(Float.valueOf(dataDetailList.get(i).hours));
                    yValueList2.add(Float.valueOf(dataDetailList.get(i).fuels));
                    yValueList3.add(Float.valueOf(dataDetailList.get(i).miles));
                }
            }
            // Any series hidden earlier is switched back on here, so new data discards previous
            // legend choices.
            if (xValues.size() > 0) {
                viewModel.noData1Visibility.set(View.GONE);
                //全部显示
                bar1 = true;
                bar2 = true;
                bar3 = true;
                binding.cpv1.setCircleColor(-28310);
                binding.cpv2.setCircleColor(-8854);
                binding.cpv3.setCircleColor(-16720385);
                binding.tv1.setTextColor(CommonUtils.getColor(R.color.text_0));
                binding.tv2.setTextColor(CommonUtils.getColor(R.color.text_0));
                binding.tv3.setTextColor(CommonUtils.getColor(R.color.text_0));
                setBar();
            } else {
                bar1 = false;
                bar2 = false;
                bar3 = false;
                binding.cpv1.setCircleColor(CommonUtils.getColor(R.color.line_color));
                binding.cpv2.setCircleColor(CommonUtils.getColor(R.color.line_color));
                binding.cpv3.setCircleColor(CommonUtils.getColor(R.color.line_color));
                binding.tv1.setTextColor(CommonUtils.getColor(R.color.line_color));
                binding.tv2.setTextColor(CommonUtils.getColor(R.color.line_color));
                binding.tv3.setTextColor(CommonUtils.getColor(R.color.line_color));
                HorizontalBarChartAssemble.getInstance(binding.barChart1).noData();
                viewModel.noData1Visibility.set(View.VISIBLE);
            }
        } else {
            bar1 = false;
            bar2 = false;
            bar3 = false;
            binding.cpv1.setCircleColor(CommonUtils.getColor(R.color.line_color));
            binding.cpv2.setCircleColor(CommonUtils.getColor(R.color.line_color));
            binding.cpv3.setCircleColor(CommonUtils.getColor(R.color.line_color));
            binding.tv1.setTextColor(CommonUtils.getColor(R.color.line_color));
            binding.tv2.setTextColor(CommonUtils.getColor(R.color.line_color));
            binding.tv3.setTextColor(CommonUtils.getColor(R.color.line_color));
            HorizontalBarChartAssemble.getInstance(binding.barChart1).noData();
            viewModel.noData1Visibility.set(View.VISIBLE);
        }
    }

    /**
     * Draws the single average-consumption series of the second chart; it keeps no legend state
     * and follows the same null, empty and missing-plate rules as setChart1.
     */
    private void setChart2(List<VehicleRankInfoEntity.DataDetail> dataDetailList) {
        if (dataDetailList != null && dataDetailList.size() > 0) {
            // Local lists that shadow the fields of the same names, so the first chart's data kept
            // for setBar is left untouched.
            List<String> xValues = new ArrayList<>();
            List<Float> yValueList = new ArrayList<>();
            for (int i = dataDetailList.size() - 1; i >= 0; i--) {
                if (EmptyUtils.isNotEmpty(dataDetailList.get(i).plateNo)) {
                    xValues.add(dataDetailList.get(i).plateNo);
                    yValueList.add(Float.valueOf(dataDetailList.get(i).avgKMfuel));
                }
            }
            if (xValues.size() > 0) {
                viewModel.noData2Visibility.set(View.GONE);
                HorizontalBarChartAssemble.getInstance(binding.barChart2)
                        .showBarChart(xValues, yValueList, "", -16730881, -16720385);
            } else {
                HorizontalBarChartAssemble.getInstance(binding.barChart2).noData();
                viewModel.noData2Visibility.set(View.VISIBLE);
            }
        } else {
            HorizontalBarChartAssemble.getInstance(binding.barChart2).noData();
            viewModel.noData2Visibility.set(View.VISIBLE);
        }
    }

    /**
     * Latest end day the week picker allows: yesterday, at the time of day initTime ran.
     */
    long endMax;
    /**
     * Latest start day the week picker allows: six days before endMax, so the newest seven-day
     * range ends yesterday.
     */
    long startMax;
    /**
     * Working week range edited by the wheel dialog; copied to the view model only on confirm and
     * reset from it on cancel. Zero means not set yet.
     */
    long endMillSeconds;
    long startMillSeconds;
    /**
     * Two 365-day years, 730 days, in milliseconds. The long literal makes only the last step
     * long: 2 × 365 × 24 × 60 × 60 = 63,072,000 still fits in an int, and × 1000L gives
     * 63,072,000,000, beyond the int range.
     */
    long twoYears = 2 * 365 * 24 * 60 * 60 * 1000L;

    /**
     * Sets the defaults for all three granularities. The day value and the working week are only
     * filled while still zero, so an earlier choice survives; the month range is always reset to
     * the current month.
     */
    private void initTime() {
        viewModel.isWeek.set(View.GONE);
        if (viewModel.dayTime.get() == 0) {
            // Default day is yesterday; 1000 × 60 × 60 × 24 = 86,400,000 ms fits in an int.
            viewModel.dayTime.set(System.currentTimeMillis() - 1000 * 60 * 60 * 24);
        }
        viewModel.startTimeString.set(TimeUtil.format(viewModel.dayTime.get(), TimeUtil.PATTERN_DAY_));
        endMax = System.currentTimeMillis() - 1000 * 60 * 60 * 24;
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(endMax);
        // Six days back gives a seven-day range counting both ends.
        instance.add(Calendar.DAY_OF_YEAR, -6);
        startMax = instance.getTimeInMillis();
        // Keeps a week chosen earlier if the working range already holds one.
        if (endMillSeconds == 0) {
            endMillSeconds = endMax;
            startMillSeconds = startMax;
        }
        viewModel.startWeekTime.set(startMillSeconds);
        viewModel.endWeekTime.set(endMillSeconds);
        // When DateTimeUtil.isMonthStart() returns true the default month is taken from yesterday,
        // otherwise from now; the end is that month's last day at the same time of day.
        if (DateTimeUtil.isMonthStart()) {
            viewModel.startMonthTime.set(System.currentTimeMillis() - 1000 * 60 * 60 * 24);
            viewModel.endMonthTime.set(getMonthLastDay(viewModel.startMonthTime.get()));
        } else {
            viewModel.startMonthTime.set(System.currentTimeMillis());
            viewModel.endMonthTime.set(getMonthLastDay(viewModel.startMonthTime.get()));
        }
    }

    /**
     * Builds the day, week and month tabs at index 0 to 2, which setTime maps to timeType 1 to 3.
     */
    private void initTopTab() {
        //添加菜单项
        navigationController = binding.pagerBottomTop.custom()
                .addItem(newItem(R.drawable.shape_navigation_tag_0, R.drawable.shape_navigation_tag_1, "按日"))
                .addItem(newItem(R.drawable.shape_navigation_tag_0, R.drawable.shape_navigation_tag_1, "按周"))
                .addItem(newItem(R.drawable.shape_navigation_tag_0, R.drawable.shape_navigation_tag_1, "按月"))
                .build();
        // The first tab is selected before the listener is attached, so setTime(0) below is the
        // one call that sets the granularity and sends the first request.
        navigationController.setSelect(0);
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

    /**
     * Creates one tab item with the shared unchecked and checked backgrounds; its text is text_6
     * unless selected.
     */
    private TagTabItem newItem(int drawable, int checkedDrawable, String text) {
        TagTabItem mainItem = new TagTabItem(getActivity());
        mainItem.initialize(drawable, checkedDrawable, text);
        mainItem.setTextDefaultColor(CommonUtils.getColor(R.color.text_6));
        mainItem.setTextCheckedColor(CommonUtils.getColor(R.color.text_0));//选中颜色
        return mainItem;
    }

    /**
     * Maps a tab index to timeType, shows the end-date text only for weeks, reformats the
     * displayed dates from the stored values and requests data. Example: index 1 gives timeType 2
     * and formats startWeekTime and endWeekTime.
     */
    private void setTime(int index) {
        viewModel.timeType.set(index + 1);
        if (viewModel.timeType.get() == 1) {//按日
            viewModel.isWeek.set(View.GONE);
            viewModel.startTimeString.set(TimeUtil.format(viewModel.dayTime.get(), TimeUtil.PATTERN_DAY_));
        } else if (viewModel.timeType.get() == 2) {//按周
            viewModel.isWeek.set(View.VISIBLE);
            viewModel.startTimeString.set(TimeUtil.format(viewModel.startWeekTime.get(), TimeUtil.PATTERN_DAY_));
            viewModel.endTimeString.set(TimeUtil.format(viewModel.endWeekTime.get(), TimeUtil.PATTERN_DAY_));
        } else if (viewModel.timeType.get() == 3) {//按月
            viewModel.isWeek.set(View.GONE);
            viewModel.startTimeString.set(TimeUtil.format(viewModel.startMonthTime.get(), TimeUtil.PATTERN_YM));
        }
        viewModel.request();
    }

    private void showDayTimeDialog() {
        // Allows two 365-day years back up to yesterday and opens on the stored day; a confirmed
        // choice replaces dayTime and its label, then requests data.
        TimePickerDialog mDialogAll = new TimePickerDialog.Builder()
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                        viewModel.dayTime.set(millseconds);
                        viewModel.startTimeString.set(TimeUtil.format(millseconds, TimeUtil.PATTERN_DAY_));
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
                .setMaxMillseconds(System.currentTimeMillis() - 1000 * 60 * 60 * 24)
                .setCurrentMillseconds(viewModel.dayTime.get())
                .setThemeColor(UIUtils.getColor(R.color.theme_color))
                .setType(Type.YEAR_MONTH_DAY)
                .setWheelItemTextNormalColor(UIUtils.getColor(R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(UIUtils.getColor(R.color.theme_color))
                .setWheelItemTextSize(12)
                .build();
        mDialogAll.show(getActivity().getSupportFragmentManager(), "day");
    }

    private void showMonthTimeDialog() {
        long endSeconds;
        // The upper limit follows the same isMonthStart rule as initTime, so both agree on the
        // newest month offered.
        if (DateTimeUtil.isMonthStart()) {
            endSeconds = System.currentTimeMillis() - 1000 * 60 * 60 * 24;
        } else {
            endSeconds = System.currentTimeMillis();
        }
        TimePickerDialog mDialogAll = new TimePickerDialog.Builder()
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                        // Moves the picked time to day 1 of its month, keeping the time of day, so
                        // startMonthTime names the first day and the end the same month's last
                        // day. Example: a pick on day 17 of a 30-day month gives day 1 and day 30.
                        Calendar instance = Calendar.getInstance();
                        instance.setTimeInMillis(millseconds);
                        instance.set(Calendar.DATE, 1);
                        viewModel.startMonthTime.set(instance.getTimeInMillis());
                        viewModel.endMonthTime.set(getMonthLastDay(viewModel.startMonthTime.get()));
                        viewModel.startTimeString.set(TimeUtil.format(viewModel.startMonthTime.get(), TimeUtil.PATTERN_YM));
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
                .setMaxMillseconds(endSeconds)
                .setCurrentMillseconds(viewModel.startMonthTime.get())
                .setThemeColor(UIUtils.getColor(R.color.theme_color))
                .setType(Type.YEAR_MONTH)
                .setWheelItemTextNormalColor(UIUtils.getColor(R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(UIUtils.getColor(R.color.theme_color))
                .setWheelItemTextSize(12)
                .build();
        mDialogAll.show(getActivity().getSupportFragmentManager(), "month");
    }

    /**
     * Returns the last day of startTime's month at the same time of day: go to day 1, add one
     * month, step back one day. Example: in a leap-year February, day 1 of March minus one day
     * gives day 29.
     */
    private Long getMonthLastDay(long startTime) {
        // 获取当前月最后一天
        Calendar ca = Calendar.getInstance();
        ca.setTimeInMillis(startTime);
        ca.set(Calendar.DATE, 1);
        ca.add(Calendar.MONTH, 1); // 月份加1
        ca.add(Calendar.DATE, -1);//日期减1
        return ca.getTimeInMillis();
    }

    /**
     * Year, month and day wheels of the week dialog; initView binds them each time the dialog is
     * built.
     */
    WheelView year;
    WheelView month;
    WheelView day;

    /**
     * Adapters rebuilt by initYear, updateMonths and updateDays whenever the allowed range may
     * change.
     */
    NumericWheelAdapter yearAdapter;
    NumericWheelAdapter monthAdapter;
    NumericWheelAdapter dayAdapter;

    /**
     * Bounds and selection given to TimeRepository, which supplies the minimum and maximum of each
     * field to the adapters and get methods; initialize replaces both.
     */
    PickerConfig pickerConfig;
    TimeRepository timeRepository;

    /**
     * Lower bound, upper bound and initial selection of the wheels, set in initialize according to
     * the start or end mode.
     */
    WheelCalendar mCalendarMin;
    WheelCalendar mCalendarMax;
    WheelCalendar mCurrentCalendar;

    /**
     * Views of the week dialog; tvStart and tvEnd must be bound before the wheels are initialized,
     * because updateStartAndEndString writes to them.
     */
    TextView tvStart;
    TextView tvEnd;
    TextView tvCancel;
    TextView tvSure;

    /**
     * True while the wheels edit the week's start day, false while they edit its end day; the
     * dialog opens in end mode and both closing buttons set it back to false.
     */
    boolean isStartClick = false;

    /**
     * Builds the bottom week dialog: binds its views and wheels, sets up the wheels for the
     * current mode, then shows it. Wheel moves update startMillSeconds and endMillSeconds
     * directly; only the confirm button copies them into the view model and requests data.
     */
    private void showWeekTimeDialog() {
        ViewHolder holder = new ViewHolder(R.layout.dialog_time_choose);
        DialogPlus dialog = DialogPlus.newDialog(getActivity())

                .setContentHolder(holder)
                .setContentBackgroundResource(R.drawable.bg_white)
                .setMargin(0, 0, 0, 0)
                .setPadding(0, 0, 0, 0)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setOnCancelListener(new OnCancelListener() {
                    @Override
                    public void onCancel(DialogPlus d) {
                        // On cancel the working range is restored from the committed week, so the
                        // next opening starts from it.
                        startMillSeconds = viewModel.startWeekTime.get();
                        endMillSeconds = viewModel.endWeekTime.get();
                    }
                })
                .create();
        tvCancel = dialog.getHolderView().findViewById(R.id.tv_cancel);
        tvSure = dialog.getHolderView().findViewById(R.id.tv_sure);
        tvStart = dialog.getHolderView().findViewById(R.id.tv_start);
        tvEnd = dialog.getHolderView().findViewById(R.id.tv_end);

        // Start mode rebuilds the wheels with startMax as upper bound and startMillSeconds as
        // selection, and marks the start label red as the active one.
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
        tvCancel.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Closes without copying the range into the view model; the fields are restored
                // from it.
                dialog.dismiss();
                isStartClick = false;
                startMillSeconds = viewModel.startWeekTime.get();
                endMillSeconds = viewModel.endWeekTime.get();
            }
        });
        // Commits the working range, formats both labels and requests the weekly data.
        tvSure.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                dialog.dismiss();
                isStartClick = false;
                viewModel.startWeekTime.set(startMillSeconds);
                viewModel.endWeekTime.set(endMillSeconds);
                viewModel.startTimeString.set(TimeUtil.format(startMillSeconds, TimeUtil.PATTERN_DAY_));
                viewModel.endTimeString.set(TimeUtil.format(endMillSeconds, TimeUtil.PATTERN_DAY_));
                viewModel.request();
            }
        });
        // initView must run before initialize, since initYear, initMonth and initDay use the wheel
        // fields it assigns.
        initView(dialog.getHolderView());
        initialize();
        dialog.show();
    }

    /**
     * Recomputes bounds and selection for the current mode and rebuilds all three wheels. The
     * order year, month, day matters: each later range depends on values read from the earlier
     * wheels.
     */
    public void initialize() {
        if (!isStartClick) {
            mCalendarMax = new WheelCalendar(endMax);
            mCurrentCalendar = new WheelCalendar(endMillSeconds);
        } else {
            mCalendarMax = new WheelCalendar(startMax);
            mCurrentCalendar = new WheelCalendar(startMillSeconds);
        }
        // Lower bound is 1 January at 00:00:00 of the year two years before the current one, e.g.
        // year Y gives the start of Y − 2; milliseconds keep their current value.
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
        initYear();
        initMonth();
        initDay();
    }

    /**
     * A year change refreshes months and then days, a month change refreshes days, and a day
     * change refreshes days again, which also updates the start and end labels; a year change thus
     * runs updateDays twice. Each new dialog has new wheels, so each gets its listeners once.
     */
    void initView(View rootView) {
        year = rootView.findViewById(R.id.year);
        month = rootView.findViewById(R.id.month);
        day = rootView.findViewById(R.id.day);
        year.addChangingListener(yearListener);
        year.addChangingListener(monthListener);
        year.addChangingListener(dayListener);
        month.addChangingListener(monthListener);
        month.addChangingListener(dayListener);
        day.addChangingListener(dayListener);
    }

    /**
     * The year wheel lists every year from the lower to the upper bound, so an item index is the
     * year minus minYear.
     */
    void initYear() {
        int minYear = mCalendarMin.year;
        int maxYear = mCalendarMax.year;
        yearAdapter = new NumericWheelAdapter(getActivity(), minYear,
                maxYear, "%02d", pickerConfig.mYear);
        year.setViewAdapter(yearAdapter);
        // Selects the year of the default calendar, so a stored week keeps its own year.
        year.setCurrentItem(timeRepository.getDefaultCalendar().year - minYear);
    }

    void initMonth() {
        updateMonths();
        int defaultYear = getCurrentYear();
        int minMonth = timeRepository.getMinMonth(defaultYear);

        int defaultMonth = timeRepository.getDefaultCalendar().month;
        // The item index is the month's offset from the first month allowed in the selected year;
        // a default month 6 with minimum 1 is item 5.
        month.setCurrentItem(defaultMonth - minMonth);
        month.setCyclic(false);
    }

    void initDay() {
        updateDays();
        int defaultYear = getCurrentYear();
        int defaultMonth = getCurrentMonth();
        int minDay = timeRepository.getMinDay(defaultYear, defaultMonth);

        int defaultDay = timeRepository.getDefaultCalendar().day;
        // Same offset rule as the month wheel, using the minimum day of the selected year and
        // month.
        day.setCurrentItem(defaultDay - minDay);
        day.setCyclic(false);
    }

    /**
     * A year change can change the allowed month range, so the month adapter is rebuilt.
     */
    OnWheelChangedListener yearListener = new OnWheelChangedListener() {
        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            updateMonths();
        }
    };

    /**
     * A month change can change the number of days, so the day adapter is rebuilt.
     */
    OnWheelChangedListener monthListener = new OnWheelChangedListener() {
        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            updateDays();
        }
    };

    /**
     * Rebuilding days here also refreshes the week labels after the day wheel moves.
     */
    OnWheelChangedListener dayListener = new OnWheelChangedListener() {

        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            updateDays();
        }
    };

    /**
     * Rebuilds the month adapter for the selected year, clamps the selection when it falls past
     * the new end, then recomputes the week. Example: item 11 selected and the new year allows
     * months 1 to 6 (6 items), so item 5 is selected.
     */
    void updateMonths() {
        int currYear = getCurrentYear();
        int minMonth = timeRepository.getMinMonth(currYear);
        int maxMonth = timeRepository.getMaxMonth(currYear);
        monthAdapter = new NumericWheelAdapter(getActivity(), minMonth,
                maxMonth, "%02d", pickerConfig.mMonth);
        monthAdapter.setConfig(pickerConfig);
        month.setViewAdapter(monthAdapter);
        int currentItem = month.getCurrentItem();
        int itemsCount = monthAdapter.getItemsCount();
        if (currentItem >= itemsCount) {
            month.setCurrentItem(itemsCount - 1, true);
        }
        updateStartAndEndString();
    }

    /**
     * Rebuilds the day adapter from TimeRepository's bounds for the selected year and month and
     * clamps the selection like updateMonths: day item 30 in a 30-day month becomes item 29. Ends
     * by recomputing the week.
     */
    void updateDays() {
        int currYear = getCurrentYear();
        int currMonth = getCurrentMonth();
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) + year.getCurrentItem());
        calendar.set(Calendar.MONTH, currMonth);
        int maxDay = timeRepository.getMaxDay(currYear, currMonth);
        int minDay = timeRepository.getMinDay(currYear, currMonth);

        dayAdapter = new NumericWheelAdapter(getActivity(), minDay,
                maxDay, "%02d", pickerConfig.mDay);
        dayAdapter.setConfig(pickerConfig);
        day.setViewAdapter(dayAdapter);
        int currentItem = day.getCurrentItem();
        int itemsCount = dayAdapter.getItemsCount();
        if (currentItem >= itemsCount) {
            day.setCurrentItem(itemsCount - 1, true);
        }
        updateStartAndEndString();
    }

    /**
     * Wheel values are item indexes offset by their field's minimum; month and day minima depend
     * on the chosen year and month, so these are read in year, month, day order.
     */
    public int getCurrentYear() {
        int currentItem = year.getCurrentItem();
        return currentItem + timeRepository.getMinYear();
    }

    public int getCurrentMonth() {
        int currYear = getCurrentYear();
        int currentItem = month.getCurrentItem();
        return currentItem + timeRepository.getMinMonth(currYear);
    }

    public int getCurrentDay() {
        int currYear = getCurrentYear();
        int currMonth = getCurrentMonth();
        int currentItem = day.getCurrentItem();
        return currentItem + timeRepository.getMinDay(currYear, currMonth);
    }

    /**
     * Turns the wheel selection into the working week at the current time of day. In start mode
     * the chosen day is the start and the end comes six days later; in end mode it is the end and
     * the start six days earlier. Example: a start on day 28 of a 30-day month gives an end on day
     * 4 of the next month.
     */
    public void updateStartAndEndString() {
        Calendar beginCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        if (isStartClick) {
            beginCalendar.set(Calendar.YEAR, getCurrentYear());
            // Wheel months run 1 to 12 while Calendar months start at 0, hence the minus one.
            beginCalendar.set(Calendar.MONTH, getCurrentMonth() - 1);
            beginCalendar.set(Calendar.DATE, getCurrentDay());
            startMillSeconds = beginCalendar.getTimeInMillis();
            endCalendar.set(Calendar.YEAR, getCurrentYear());
            endCalendar.set(Calendar.MONTH, getCurrentMonth() - 1);
            endCalendar.set(Calendar.DATE, getCurrentDay());
            // add carries over month and year boundaries when the six days cross them.
            endCalendar.add(Calendar.DAY_OF_YEAR, 6);
            endMillSeconds = endCalendar.getTimeInMillis();
        } else {
            endCalendar.set(Calendar.YEAR, getCurrentYear());
            endCalendar.set(Calendar.MONTH, getCurrentMonth() - 1);
            endCalendar.set(Calendar.DATE, getCurrentDay());
            endMillSeconds = endCalendar.getTimeInMillis();
            beginCalendar.set(Calendar.YEAR, getCurrentYear());
            beginCalendar.set(Calendar.MONTH, getCurrentMonth() - 1);
            beginCalendar.set(Calendar.DATE, getCurrentDay());
            // Six days back from the end, again carrying into the previous month or year when
            // needed.
            beginCalendar.add(Calendar.DAY_OF_YEAR, -6);
            startMillSeconds = beginCalendar.getTimeInMillis();

        }
        // The dialog labels show the working range as it changes, before anything is committed.
        tvStart.setText(TimeUtil.format(startMillSeconds, TimeUtil.PATTERN_DAY_));
        tvEnd.setText(TimeUtil.format(endMillSeconds, TimeUtil.PATTERN_DAY_));
    }

}
