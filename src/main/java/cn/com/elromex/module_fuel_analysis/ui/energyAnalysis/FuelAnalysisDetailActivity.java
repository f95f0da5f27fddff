/*
 * Shows an energy analysis screen with a line chart of three per-day series for the chosen
 * organisation or vehicle, engine type and time range: mileage on the left axis, and consumption
 * and per-100 km consumption on the right. When the view model raises sheLineDatas, the observer
 * rebuilds the labels, y1/y2/y3 and the three data sets from lineDatas, taking the oil, electric
 * or gas fields according to engineType. Legend taps add or remove one data set and then rebuild
 * the marker. The day, week and month tabs set timeType, seed the range through initTime and open
 * a matching picker. The week picker is a hand-built three-wheel dialog that works on shared
 * fields.
 */
package cn.com.elromex.module_fuel_analysis.ui.energyAnalysis;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import cn.com.elromex.module_fuel_analysis.BR;
import cn.com.elromex.module_fuel_analysis.R;
import cn.com.elromex.module_fuel_analysis.databinding.AcFuelAnalysisDetailBinding;
import cn.com.elromex.module_fuel_analysis.utils.LineChartEnergyAssemble;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.mikephil.charting.data.LineDataSet;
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
import com.orhanobut.dialogplus.ViewHolder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.entity.SelectTypeBean;
import me.goldze.mvvmhabit.utils.CommonUtils;
import me.goldze.mvvmhabit.utils.DateTimeUtil;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.OnMultiClickListener;
import me.goldze.mvvmhabit.utils.TimeUtil;
import me.goldze.mvvmhabit.utils.UIUtils;
import me.majiajie.pagerbottomtabstrip.NavigationController;

public class FuelAnalysisDetailActivity extends BaseActivity<AcFuelAnalysisDetailBinding, FuelAnalysisDetailViewModel> implements View.OnClickListener {
    /**
     * Chart helper bound to binding.lineChart in initData; every handler below reads its data,
     * axes and lineChart, so initData must run before any of them.
     */
    private LineChartEnergyAssemble lc;
    private NavigationController navigationController;
    /**
     * Axis labels, one per entity, in month/day form with a leading zero of the month dropped.
     */
    List<String> x = new ArrayList<>();
    /**
     * Full day strings, one per point, passed to the marker together with y1, y2 and y3.
     */
    List<String> markerTime = new ArrayList<>();
    /**
     * Mileage (y1), consumption (y2) and per-100 km consumption (y3), one value per entity in the
     * same order as x; the observer clears and refills all of them together so indices stay
     * aligned.
     */
    List<Float> y1 = new ArrayList<>();
    List<Float> y2 = new ArrayList<>();
    List<Float> y3 = new ArrayList<>();
    /**
     * Data sets built from y1, y2 and y3 on each load with data; the legend handlers add and
     * remove these same objects.
     */
    private LineDataSet line1;
    private LineDataSet line2;
    private LineDataSet line3;
    /**
     * Each is set by its own legend handler's label scan: true when that series was in the chart
     * data before the tap. The mileage handler also reads isAdded2 and isAdded3, which then hold
     * whatever their own handlers last found.
     */
    private boolean isAdded1;
    private boolean isAdded2;
    private boolean isAdded3;

    @Override
    public void initParam() {
        super.initParam();
        statusBarStatus = 4;
    }

    //初始化根布局
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_fuel_analysis_detail;
    }

    //ViewModel的id
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        lc = LineChartEnergyAssemble.getInstance(binding.lineChart);
        initTime();
        initListener();
        BaseApplication.setNumberTypeface(binding.tv1);
        BaseApplication.setNumberTypeface(binding.tv2);
        BaseApplication.setNumberTypeface(binding.tv3);
        BaseApplication.setNumberTypeface(binding.tv4);
        // Engine type starts as fuel (1) and the time tab as week (2); setTab also seeds the range
        // and asks the view model to reload.
        setAnalysisType(1);
        setTab(2);
        viewModel.addLog("能耗分析");

    }

    private void initListener() {
        binding.tvName.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Opens the selection screen for a result; request code 273 is matched again in
                // onActivityResult.
                ARouter.getInstance().build("/Select/main").navigation(FuelAnalysisDetailActivity.this, 273);
            }
        });

        binding.line1.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // The marker is detached and the chart redrawn before the data sets change, and
                // setMarker rebuilds it once the visible set is known.
                lc.lineChart.setMarker(null);
                lc.lineChart.invalidate();
                isAdded1 = false;
                // Visibility is found by comparing each data set's label with the mileage string,
                // the same label line1 was built with in the observer.
                for (int i = 0; i < lc.data.getDataSets().size(); i++) {
                    if (lc.data.getDataSets().get(i).getLabel().equals(CommonUtils.getString(R.string.mileage))) {
                        isAdded1 = true;
                        break;
                    }
                }
                if (isAdded1) {
                    // A series is removed only while at least one other remains, so the chart
                    // never loses its last line; otherwise the tap only refreshes the marker.
                    if (lc.data.getDataSets().size() > 1) {
                        // Hidden style is the neutral legend background with line_color text; the
                        // shown style (else branch) uses the series' own legend drawable and
                        // text_0.
                        binding.ivLegend1.setBackgroundResource(R.drawable.bg_energy_legend);
                        binding.tvLegend1.setTextColor(CommonUtils.getColor(R.color.line_color));
                        // Before mileage is removed the right axis is rescaled to 1.2 times a
                        // series peak, e.g. a y3 peak of 8 gives 9.6.
                        if (isAdded2) {
                            lc.rightYAxis.setAxisMaximum(lc.getMax(y3) * 1.2f);
                        } else if (isAdded3) {
                            lc.rightYAxis.setAxisMaximum(lc.getMax(y2) * 1.2f);
                        }
                        lc.removeDataSet(line1);
                    }
                } else {
                    binding.ivLegend1.setBackgroundResource(R.drawable.bg_energy_mile_legend);
                    binding.tvLegend1.setTextColor(CommonUtils.getColor(R.color.text_0));
                    // Mileage is plotted on the left axis, so only leftYAxis is rescaled when it
                    // is shown again.
                    lc.leftYAxis.setAxisMaximum(lc.getMax(y1) * 1.2f);
                    lc.showLineChart(line1, false);
                }
                setMarker();
            }
        });
        binding.line2.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                lc.lineChart.setMarker(null);
                lc.lineChart.invalidate();
                isAdded2 = false;
                for (int i = 0; i < lc.data.getDataSets().size(); i++) {
                    if (lc.data.getDataSets().get(i).getLabel().equals(CommonUtils.getString(R.string.energy_consumption))) {
                        isAdded2 = true;
                        break;
                    }
                }
                if (isAdded2) {
                    if (lc.data.getDataSets().size() > 1) {
                        binding.ivLegend2.setBackgroundResource(R.drawable.bg_energy_legend);
                        binding.tvLegend2.setTextColor(CommonUtils.getColor(R.color.line_color));
                        if (isAdded2) {
                            // The right axis is sized from the per-100 km series before the
                            // consumption line is removed, since y3 is the other series measured
                            // on that axis.
                            lc.rightYAxis.setAxisMaximum(lc.getMax(y3) * 1.2f);
                        }
                        lc.removeDataSet(line2);
                    }
                } else {
                    binding.ivLegend2.setBackgroundResource(R.drawable.bg_energy_fuel_legend);
                    binding.tvLegend2.setTextColor(CommonUtils.getColor(R.color.text_0));
                    // Showing consumption sizes the right axis from y2 alone, replacing any
                    // earlier maximum.
                    lc.rightYAxis.setAxisMaximum(lc.getMax(y2) * 1.2f);
                    lc.showLineChart(line2, false);
                }
                setMarker();
            }
        });
        binding.line3.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                lc.lineChart.setMarker(null);
                lc.lineChart.invalidate();
                isAdded3 = false;
                for (int i = 0; i < lc.data.getDataSets().size(); i++) {
                    if (lc.data.getDataSets().get(i).getLabel().equals(CommonUtils.getString(R.string.energy_consumption_100))) {
                        isAdded3 = true;
                        break;
                    }
                }
                if (isAdded3) {
                    if (lc.data.getDataSets().size() > 1) {
                        binding.ivLegend3.setBackgroundResource(R.drawable.bg_energy_legend);
                        binding.tvLegend3.setTextColor(CommonUtils.getColor(R.color.line_color));
                        // Removing the per-100 km line leaves the right axis maximum as it was.
                        lc.removeDataSet(line3);
                    }
                } else {
                    binding.ivLegend3.setBackgroundResource(R.drawable.bg_energy_km_fuel_legend);
                    binding.tvLegend3.setTextColor(CommonUtils.getColor(R.color.text_0));
                    // When shown again, the right axis follows y2 if the consumption line is
                    // already in the chart, otherwise y3; passing false makes the label match
                    // case-sensitive.
                    if (lc.data.getDataSetByLabel(CommonUtils.getString(R.string.energy_consumption), false) == null) {
                        lc.rightYAxis.setAxisMaximum(lc.getMax(y3) * 1.2f);
                    } else {
                        lc.rightYAxis.setAxisMaximum(lc.getMax(y2) * 1.2f);
                    }
                    lc.showLineChart(line3, false);
                }
                setMarker();
            }
        });
        // The three engine tabs, the three time tabs and the time field are all handled in
        // onClick.
        binding.tvFuelConsumptionAnalysis.setOnClickListener(this);
        binding.tvPowerConsumptionAnalysis.setOnClickListener(this);
        binding.tvGasConsumptionAnalysis.setOnClickListener(this);
        binding.rlDay.setOnClickListener(this);
        binding.rlWeek.setOnClickListener(this);
        binding.rlMonth.setOnClickListener(this);
        binding.llTime.setOnClickListener(this);
    }

    /**
     * Clears any highlighted point, then tells the chart helper which of the three series remain
     * so the marker shows only their values for the current engine type.
     */
    private void setMarker() {
        lc.lineChart.highlightValue(null);
        boolean add1 = false;
        boolean add2 = false;
        boolean add3 = false;

        // Labels are compared with the same string resources used in setLine, so a label change in
        // one place must be matched in the other.
        for (int i = 0; i < lc.data.getDataSets().size(); i++) {
            if (lc.data.getDataSets().get(i).getLabel().equals(CommonUtils.getString(R.string.mileage))) {
                add1 = true;
            } else if (lc.data.getDataSets().get(i).getLabel().equals(CommonUtils.getString(R.string.energy_consumption))) {
                add2 = true;
            } else if (lc.data.getDataSets().get(i).getLabel().equals(CommonUtils.getString(R.string.energy_consumption_100))) {
                add3 = true;
            }
        }

        lc.setMarker(viewModel.engineType.get(), y1, y2, y3, markerTime, add1, add2, add3);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Runs on each sheLineDatas event, including the direct call() from the engine tabs, and
        // replots from the current lineDatas.
        viewModel.sheLineDatas.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The chart is cleared first so an empty or all-zero result leaves no stale lines
                // behind the no-data view.
                lc.lineChart.clear();
                if (EmptyUtils.isNotEmpty(viewModel.lineDatas.get())) {
                    markerTime.clear();
                    x.clear();
                    y1.clear();
                    y2.clear();
                    y3.clear();
                    // All three legends are reset to the shown style because every series is added
                    // again below.
                    lc.data.clearValues();
                    binding.ivLegend1.setBackgroundResource(R.drawable.bg_energy_mile_legend);
                    binding.ivLegend2.setBackgroundResource(R.drawable.bg_energy_fuel_legend);
                    binding.ivLegend3.setBackgroundResource(R.drawable.bg_energy_km_fuel_legend);
                    binding.tvLegend1.setTextColor(CommonUtils.getColor(R.color.text_0));
                    binding.tvLegend2.setTextColor(CommonUtils.getColor(R.color.text_0));
                    binding.tvLegend3.setTextColor(CommonUtils.getColor(R.color.text_0));
                    StringBuilder date = new StringBuilder();
                    boolean noData = true;
                    for (EnergyAnalysisEntity entity : viewModel.lineDatas.get()) {
                        markerTime.add(entity.day);
                        date.delete(0, date.length());
                        // Expects the month at zero-based positions 5 and 6 and the day in the
                        // last two characters: a month "05" and day "09" give "5/09", while a
                        // month "11" keeps both digits.
                        if ("0".equals(entity.day.substring(5, 6))) {
                            date.append(entity.day.substring(6, 7));
                        } else {
                            date.append(entity.day.substring(5, 7));
                        }
                        date.append("/");
                        date.append(entity.day.substring(entity.day.length() - 2, entity.day.length()));
                        x.add(date.toString());
                        float item1Y = 0;
                        float item2Y = 0;
                        float item3Y = 0;
                        // Each entity carries oil, electric and gas figures; engineType picks
                        // which three are plotted, and any other value plots zeros.
                        if (viewModel.engineType.get() == 1) {
                            item1Y = entity.oilMile;
                            item2Y = entity.oilFuel;
                            item3Y = entity.oilKmFuel;
                        } else if (viewModel.engineType.get() == 2) {
                            item1Y = entity.electricMile;
                            item2Y = entity.electricFuel;
                            item3Y = entity.electricKmFuel;
                        } else if (viewModel.engineType.get() == 3) {
                            item1Y = entity.gasMile;
                            item2Y = entity.gasFuel;
                            item3Y = entity.gasKmFuel;
                        }
                        y1.add(item1Y);
                        y2.add(item2Y);
                        y3.add(item3Y);
                        // noData stays true only if every value of every point is zero, in which
                        // case the no-data view replaces the chart and the legend.
                        if (noData && (item1Y != 0 || item2Y != 0 || item3Y != 0)) {
                            noData = false;
                        }
                    }
                    if (noData) {
                        lc.noData();
                        viewModel.legendVisibility.set(View.GONE);
                        viewModel.noLineDataVisibility.set(View.VISIBLE);
                    } else {
                        viewModel.legendVisibility.set(View.VISIBLE);
                        viewModel.noLineDataVisibility.set(View.GONE);
                        // The right axis max is 1.5 times the largest value across y2 and y3
                        // together, e.g. peaks of 40 and 12 give 60; the left axis uses 1.2 times
                        // the mileage peak.
                        List<Float> total = new ArrayList<>();
                        total.addAll(y2);
                        total.addAll(y3);
                        lc.setXValue(x);
                        lc.rightYAxis.setAxisMaximum(lc.getMax(total) * 1.5f);
                        lc.leftYAxis.setAxisMaximum(lc.getMax(y1) * 1.2f);
                        // The old data sets are emptied before new ones replace them.
                        if (EmptyUtils.isNotEmpty(line1)) {
                            line1.clear();
                        }
                        if (EmptyUtils.isNotEmpty(line2)) {
                            line2.clear();
                        }
                        if (EmptyUtils.isNotEmpty(line3)) {
                            line3.clear();
                        }
                        // The second argument selects the series (1 mileage, 2 consumption, 3
                        // per-100 km), and the label is what the legend handlers and setMarker
                        // later search for.
                        line1 = lc.setLine(y1, 1, CommonUtils.getString(R.string.mileage));
                        line2 = lc.setLine(y2, 2, CommonUtils.getString(R.string.energy_consumption));
                        line3 = lc.setLine(y3, 3, CommonUtils.getString(R.string.energy_consumption_100));
                        lc.showLineChart(line1, true);
                        lc.showLineChart(line2, true);
                        lc.showLineChart(line3, true);
                        // All three series are visible after a load, so the marker gets every flag
                        // true.
                        lc.setMarker(viewModel.engineType.get(), y1, y2, y3, markerTime, true, true, true);
                    }
                } else {
                    // Null or empty lineDatas takes the same no-data path.
                    lc.noData();
                    viewModel.legendVisibility.set(View.GONE);
                    viewModel.noLineDataVisibility.set(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result from the screen opened with 273 is handled; the "data" extra
        // holds the chosen SelectTypeBean.
        if (resultCode == RESULT_OK && requestCode == 273) {
            SelectTypeBean selectTypeBean = (SelectTypeBean) data.getSerializableExtra("data");
            if (EmptyUtils.isNotEmpty(selectTypeBean)) {
                // Types 1 and 2 select an organisation by orgId, with and without
                // sub-organisations, and clear vin. If an earlier vehicle choice hid the engine
                // tabs, the engine type resets to fuel before the tabs reappear.
                if (selectTypeBean.type == 1) {
                    viewModel.includeSub.set(true);
                    viewModel.customerName.set(selectTypeBean.name);
                    viewModel.vin.set("");
                    viewModel.orgId.set(selectTypeBean.value);
                    if (viewModel.engineTypeVisibility.get() == View.GONE) {
                        setAnalysisType(1);
                    }
                    viewModel.engineTypeVisibility.set(View.VISIBLE);
                } else if (selectTypeBean.type == 2) {
                    viewModel.includeSub.set(false);
                    viewModel.customerName.set(selectTypeBean.name);
                    viewModel.vin.set("");
                    viewModel.orgId.set(selectTypeBean.value);
                    if (viewModel.engineTypeVisibility.get() == View.GONE) {
                        setAnalysisType(1);
                    }
                    viewModel.engineTypeVisibility.set(View.VISIBLE);
                } else if (selectTypeBean.type == 3) {
                    // Type 3 selects one vehicle by vin, hides the engine tabs and takes the
                    // engine type from fuelType: "2" electric, "3" gas, and "1", empty or any
                    // other value fuel.
                    viewModel.includeSub.set(true);
                    viewModel.customerName.set(selectTypeBean.name);
                    viewModel.vin.set(selectTypeBean.value);
                    viewModel.orgId.set("");
                    viewModel.engineTypeVisibility.set(View.GONE);
                    if (EmptyUtils.isEmpty(selectTypeBean.fuelType)) {
                        setAnalysisType(1);
                    } else if ("1".equals(selectTypeBean.fuelType)) {
                        setAnalysisType(1);
                    } else if ("2".equals(selectTypeBean.fuelType)) {
                        setAnalysisType(2);
                    } else if ("3".equals(selectTypeBean.fuelType)) {
                        setAnalysisType(3);
                    } else {
                        setAnalysisType(1);
                    }
                }
                // Reloads with the new filters; a bean of any other type still triggers a reload
                // with the previous filters.
                viewModel.refreshDatas();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Engine tabs refresh the dashboard figures and re-fire sheLineDatas, so the current
        // lineDatas is replotted using the new engine type's fields.
        if (v.getId() == binding.tvFuelConsumptionAnalysis.getId()) {
            setAnalysisType(1);
            viewModel.getTripDashboard();
            viewModel.sheLineDatas.call();
        } else if (v.getId() == binding.tvPowerConsumptionAnalysis.getId()) {
            setAnalysisType(2);
            viewModel.getTripDashboard();
            viewModel.sheLineDatas.call();
        } else if (v.getId() == binding.tvGasConsumptionAnalysis.getId()) {
            setAnalysisType(3);
            viewModel.getTripDashboard();
            viewModel.sheLineDatas.call();
        } else if (v.getId() == binding.rlDay.getId()) {
            // Time tabs act only when the type changes, so tapping the active tab again does not
            // reload.
            if (viewModel.timeType.get() != 1) {
                setTab(1);
            }
        } else if (v.getId() == binding.rlWeek.getId()) {
            if (viewModel.timeType.get() != 2) {
                setTab(2);
            }
        } else if (v.getId() == binding.rlMonth.getId()) {
            if (viewModel.timeType.get() != 3) {
                setTab(3);
            }
        } else if (v.getId() == binding.llTime.getId()) {
            // The time field opens the picker that matches the active tab.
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
     * The type is stored first because both the highlight branch and initTime read it back from
     * the view model; then the range is seeded and data reloaded. Types other than 1 to 3 change
     * no highlight.
     */
    private void setTab(int type) {
        viewModel.timeType.set(type);
        if (viewModel.timeType.get() == 1) {
            binding.tvDay.setTextColor(CommonUtils.getColor(R.color.text_0));
            binding.tvWeek.setTextColor(CommonUtils.getColor(R.color.text_6));
            binding.tvMonth.setTextColor(CommonUtils.getColor(R.color.text_6));
            binding.vDay.setVisibility(View.VISIBLE);
            binding.vWeek.setVisibility(View.INVISIBLE);
            binding.vMonth.setVisibility(View.INVISIBLE);
        } else if (viewModel.timeType.get() == 2) {
            binding.tvDay.setTextColor(CommonUtils.getColor(R.color.text_6));
            binding.tvWeek.setTextColor(CommonUtils.getColor(R.color.text_0));
            binding.tvMonth.setTextColor(CommonUtils.getColor(R.color.text_6));
            binding.vDay.setVisibility(View.INVISIBLE);
            binding.vWeek.setVisibility(View.VISIBLE);
            binding.vMonth.setVisibility(View.INVISIBLE);
        } else if (viewModel.timeType.get() == 3) {
            binding.tvDay.setTextColor(CommonUtils.getColor(R.color.text_6));
            binding.tvWeek.setTextColor(CommonUtils.getColor(R.color.text_6));
            binding.tvMonth.setTextColor(CommonUtils.getColor(R.color.text_0));
            binding.vDay.setVisibility(View.INVISIBLE);
            binding.vWeek.setVisibility(View.INVISIBLE);
            binding.vMonth.setVisibility(View.VISIBLE);
        }
        initTime();
        viewModel.refreshDatas();
    }

    private void initTime() {
        // Seeds the view model's range for the active time type, using now wherever no value has
        // been set yet (0).
        if (viewModel.timeType.get() == 1) {
            viewModel.isWeek.set(View.GONE);
            if (viewModel.dayTime.get() == 0) {
                viewModel.dayTime.set(System.currentTimeMillis());
            }
            viewModel.startTimeString.set(TimeUtil.format(viewModel.dayTime.get(), TimeUtil.PATTERN_DAY_));
        } else if (viewModel.timeType.get() == 2) {
            viewModel.isWeek.set(View.VISIBLE);
            // endMax is now and startMax six days earlier; the week dialog uses them as the latest
            // allowed end and start, so a seven-day range never ends after today.
            endMax = System.currentTimeMillis();
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(endMax);
            calendar.add(Calendar.DAY_OF_YEAR, -6);
            startMax = calendar.getTimeInMillis();
            // The week range is seeded only the first time, while endMillSeconds is still 0. Later
            // calls keep the user's confirmed week.
            if (endMillSeconds == 0) {
                endMillSeconds = endMax;
                startMillSeconds = startMax;
            } else {
                startMillSeconds = viewModel.startWeekTime.get();
                endMillSeconds = viewModel.endWeekTime.get();
            }
            // Both branches write back, so the view model holds the same range as the dialog
            // fields.
            viewModel.startWeekTime.set(startMillSeconds);
            viewModel.endWeekTime.set(endMillSeconds);
            viewModel.startTimeString.set(TimeUtil.format(startMillSeconds, TimeUtil.PATTERN_DAY_));
            viewModel.endTimeString.set(TimeUtil.format(endMillSeconds, TimeUtil.PATTERN_DAY_));
        } else if (viewModel.timeType.get() == 3) {
            viewModel.isWeek.set(View.GONE);
            // Only the start month is checked; the end is seeded together with it.
            if (viewModel.startMonthTime.get() == 0) {
                viewModel.startMonthTime.set(System.currentTimeMillis());
                viewModel.endMonthTime.set(System.currentTimeMillis());
            }
            viewModel.startTimeString.set(TimeUtil.format(viewModel.startMonthTime.get(), TimeUtil.PATTERN_YM));
        }
    }

    private void setAnalysisType(int type) {
        // Titles and units follow the type (1 litres, 2 kwh, 3 kg); the matching tab gets full
        // alpha and the other two 0.75. Other values change only engineType.
        viewModel.engineType.set(type);
        if (type == 1) {
            viewModel.mileFuelTitle.set("里程油耗趋势分析");
            viewModel.totalFuelTitle.set("油耗");
            viewModel.kmFuelTitle.set("百公里油耗");
            viewModel.fuelUnit.set("油耗(L)");
            viewModel.fuelsTitle.set("总油耗（L）");
            viewModel.fuelSelected.set(true);
            viewModel.powerSelected.set(false);
            viewModel.gasSelected.set(false);
            binding.tvFuelConsumptionAnalysis.setAlpha(1.0f);
            binding.tvPowerConsumptionAnalysis.setAlpha(0.75f);
            binding.tvGasConsumptionAnalysis.setAlpha(0.75f);
        } else if (type == 2) {
            viewModel.mileFuelTitle.set("里程电耗趋势分析");
            viewModel.totalFuelTitle.set("电耗");
            viewModel.kmFuelTitle.set("百公里电耗");
            viewModel.fuelUnit.set("电耗(kwh)");
            viewModel.fuelsTitle.set("总电耗（kwh）");
            viewModel.fuelSelected.set(false);
            viewModel.powerSelected.set(true);
            viewModel.gasSelected.set(false);
            binding.tvFuelConsumptionAnalysis.setAlpha(0.75f);
            binding.tvPowerConsumptionAnalysis.setAlpha(1.0f);
            binding.tvGasConsumptionAnalysis.setAlpha(0.75f);
        } else if (type == 3) {
            viewModel.mileFuelTitle.set("里程气耗趋势分析");
            viewModel.totalFuelTitle.set("气耗");
            viewModel.kmFuelTitle.set("百公里气耗");
            viewModel.fuelUnit.set("气耗(kg)");
            viewModel.fuelsTitle.set("总气耗（kg）");
            viewModel.fuelSelected.set(false);
            viewModel.powerSelected.set(false);
            viewModel.gasSelected.set(true);
            binding.tvFuelConsumptionAnalysis.setAlpha(0.75f);
            binding.tvPowerConsumptionAnalysis.setAlpha(0.75f);
            binding.tvGasConsumptionAnalysis.setAlpha(1.0f);
        }
    }

    /**
     * 时间选择
     */
    private void showDayTimeDialog() {
        // Day picker bounded from twoYears before now up to now and opening on dayTime. twoYears
        // is 730 days in milliseconds (63,072,000,000), computed from a long literal because the
        // same product in int arithmetic would overflow.
        TimePickerDialog mDialogYearMonth = new TimePickerDialog.Builder()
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

        mDialogYearMonth.show(getSupportFragmentManager(), "day");
    }
    // 可选时间的跨度为两年
    long twoYears = 365L * 24 * 60 * 60 * 1000 * 2;

    private void showMonthTimeDialog() {
        // Year-month picker with the same two-year window, opening on startMonthTime.
        TimePickerDialog mDialogYearMonth = new TimePickerDialog.Builder()
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                        // The chosen month is moved to its first day, keeping the time of day
                        // carried by the picker value.
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(millseconds);
                        calendar.set(Calendar.DATE,1);
                        viewModel.startMonthTime.set(calendar.getTimeInMillis());

                        // For the current month the range ends now; for an earlier month it ends
                        // on that month's last day, e.g. an April ends on the 30th.
                        if(DateTimeUtil.isSameMonth(DateTimeUtil.formatDateTime(viewModel.startMonthTime.get()), DateTimeUtil.getCurrentDate())){
                            viewModel.endMonthTime.set(System.currentTimeMillis());
                        }else{
                            viewModel.endMonthTime.set(getMonthLastDay(viewModel.startMonthTime.get()));
                        }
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
                .setMinMillseconds(System.currentTimeMillis()-twoYears)
                .setMaxMillseconds(System.currentTimeMillis())
                .setCurrentMillseconds(viewModel.startMonthTime.get())
                .setThemeColor(UIUtils.getColor(R.color.theme_color))
                .setType(Type.YEAR_MONTH)
                .setWheelItemTextNormalColor(UIUtils.getColor(R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(UIUtils.getColor(R.color.theme_color))
                .setWheelItemTextSize(12)
                .build();

        mDialogYearMonth.show(getSupportFragmentManager(), "month");
    }

    /**
     * 获取每月最后一天
     */
    private Long getMonthLastDay(long time) {
        // Steps to day 1, forward one month, then back one day, so Calendar supplies month length
        // and leap years; e.g. a February time in a leap year gives the 29th, with the input's
        // time of day kept.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.DATE, 1);//把日期设置为当月第一天
        calendar.add(Calendar.MONTH, 1);//跳到下个月第一天
        calendar.add(Calendar.DATE, -1);//日期回滚一天，也就是最后一天
        return calendar.getTimeInMillis();
    }

    /**
     * Views of the most recently opened week dialog, replaced on each opening.
     */
    TextView tvCancel;
    TextView tvSure;
    TextView tvStart;
    TextView tvEnd;


    private void showWeekTimeDialog() {
        // Bottom sheet for picking a seven-day range; its views are looked up from each new dialog
        // and stored in fields that the wheel code writes to.
        ViewHolder holder = new ViewHolder(R.layout.dialog_time_choose);
        final DialogPlus dialog = DialogPlus.newDialog(this)
                .setContentHolder(holder)
                .setContentBackgroundResource(R.drawable.bg_white)
                .setMargin(0, 0, 0, 0)
                .setPadding(0, 0, 0, 0)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .create();

        // These must be assigned before initView and initialize, because wheel changes call
        // updateStartAndEndString, which sets the tvStart and tvEnd text.
        tvCancel = (TextView) dialog.getHolderView().findViewById(R.id.tv_cancel);
        tvSure = (TextView) dialog.getHolderView().findViewById(R.id.tv_sure);
        tvStart = (TextView) dialog.getHolderView().findViewById(R.id.tv_start);
        tvEnd = (TextView) dialog.getHolderView().findViewById(R.id.tv_end);
        // Tapping start or end highlights it in red, switches which end the wheels edit, and
        // rebuilds the wheels around that end's value and limit.
        tvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvStart.setTextColor(getResources().getColor(R.color.red));
                tvEnd.setTextColor(getResources().getColor(R.color.text_9));
                isStartClick = true;
                initialize();
            }
        });
        tvEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvStart.setTextColor(getResources().getColor(R.color.text_9));
                tvEnd.setTextColor(getResources().getColor(R.color.red));
                isStartClick = false;
                initialize();
            }
        });
        // Cancel restores startMillSeconds and endMillSeconds from the view model. Only Sure
        // copies them into the view model.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                isStartClick = false;
                startMillSeconds = viewModel.startWeekTime.get();
                endMillSeconds = viewModel.endWeekTime.get();
            }
        });
        // Sure commits the range held in the fields to the view model and reloads.
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                isStartClick = false;
                viewModel.startWeekTime.set(startMillSeconds);
                viewModel.endWeekTime.set(endMillSeconds);
                viewModel.startTimeString.set(TimeUtil.format(startMillSeconds, TimeUtil.PATTERN_DAY_));
                viewModel.endTimeString.set(TimeUtil.format(endMillSeconds, TimeUtil.PATTERN_DAY_));
                viewModel.refreshDatas();
            }
        });
        // Wheels are bound and given their listeners before initialize fills them with ranges and
        // positions.
        initView(dialog.getHolderView());
        //设置默认内容
        initialize();
        //显示Dialog
        dialog.show();
    }

    /**
     * Picker limits and the repository built from them, recreated by each initialize; the wheel
     * methods and getCurrent methods read them.
     */
    PickerConfig pickerConfig;
    TimeRepository timeRepository;

    WheelView year;
    WheelView month;
    WheelView day;
    /**
     * Working week range edited by the dialog and copied to the view model only by Sure.
     */
    long startMillSeconds;
    long endMillSeconds;
    /**
     * Latest allowed start and end, set by initTime.
     */
    long startMax;
    long endMax;
    WheelCalendar mCalendarMin;
    WheelCalendar mCalendarMax;
    WheelCalendar mCurrentCalendar;

    /**
     * Adapters are recreated whenever the ranges are rebuilt.
     */
    NumericWheelAdapter yearAdapter;
    NumericWheelAdapter monthAdapter;

    NumericWheelAdapter dayAdapter;

    /**
     * True while the wheels edit the start date, false while they edit the end.
     */
    boolean isStartClick = false;

    /**
     * 初始化默认日期
     */
    public void initialize() {
        // Editing the end caps the wheels at endMax (today); editing the start caps them at
        // startMax (six days before) so start plus six days never passes today.
        if (!isStartClick) {
            mCalendarMax = new WheelCalendar(endMax);
            mCurrentCalendar = new WheelCalendar(endMillSeconds);
        } else {
            mCalendarMax = new WheelCalendar(startMax);
            mCurrentCalendar = new WheelCalendar(startMillSeconds);
        }

        // The lower bound is 1 January at midnight two calendar years back, e.g. a current year Y
        // gives 1 January of Y-2.
        Calendar calendarMin = Calendar.getInstance();
        calendarMin.set(Calendar.MONTH, 0);
        calendarMin.set(Calendar.DAY_OF_MONTH, 1);
        calendarMin.set(Calendar.HOUR_OF_DAY, 0);
        calendarMin.set(Calendar.MINUTE, 0);
        calendarMin.set(Calendar.SECOND, 0);
        calendarMin.add(Calendar.YEAR, -2);
        mCalendarMin = new WheelCalendar(calendarMin.getTimeInMillis());


        // The year, month and day wheels are then filled in that order, because month ranges
        // depend on the selected year and day ranges on both.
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
     * 初始化View
     */
    void initView(View view) {
        // Year changes refresh months and then days, month changes refresh days, and day changes
        // also run updateDays, which recomputes the range shown in the dialog.
        year = (WheelView) view.findViewById(R.id.year);
        month = (WheelView) view.findViewById(R.id.month);
        day = (WheelView) view.findViewById(R.id.day);

        year.addChangingListener(yearListener);
        year.addChangingListener(monthListener);
        year.addChangingListener(dayListener);
        month.addChangingListener(monthListener);
        month.addChangingListener(dayListener);
        day.addChangingListener(dayListener);
    }


    /**
     * 滚轮改变监听事件
     */
    OnWheelChangedListener yearListener = new OnWheelChangedListener() {
        // These listener fields are created with the activity, so they exist before initView
        // registers them.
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
     * Wheel items are offsets from minYear; with minYear Y-2 and a current calendar in year Y the
     * wheel opens at item 2.
     */
    void initYear() {
        int minYear = mCalendarMin.year;
        int maxYear = mCalendarMax.year;
        yearAdapter = new NumericWheelAdapter(this, minYear, maxYear, "%02d", pickerConfig.mYear);
        year.setViewAdapter(yearAdapter);
        // The year wheel starts on the year of the current calendar.
        year.setCurrentItem(timeRepository.getDefaultCalendar().year - minYear);
    }


    /**
     * Initializes month wheel
     */
    void initMonth() {
        // updateMonths runs first so the adapter matches the selected year before the default
        // month is placed as an offset from that year's minimum month.
        updateMonths();
        int yearPosition = getCurrentYear();
        int minMonth = timeRepository.getMinMonth(yearPosition);
        month.setCurrentItem(timeRepository.getDefaultCalendar().month - minMonth);
        month.setCyclic(false);
    }

    /**
     * Initializes day wheel
     */
    void initDay() {
        // Same pattern for days: rebuild the range for the selected year and month, then select
        // the default day as an offset from its minimum day.
        updateDays();

        int curYear = getCurrentYear();
        int monthPosition = getCurrentMonth();
        int minDay = timeRepository.getMinDay(curYear, monthPosition);

        day.setCurrentItem(timeRepository.getDefaultCalendar().day - minDay);
        day.setCyclic(false);
    }

    /**
     * Updates month wheel. Sets min and max months according to selected year
     */
    void updateMonths() {
        // Month limits for the selected year come from the repository, so moving into the earliest
        // or latest year can shrink the range.
        int selectedYear = getCurrentYear();
        int minMonth = timeRepository.getMinMonth(selectedYear);
        int maxMonth = timeRepository.getMaxMonth(selectedYear);

        monthAdapter = new NumericWheelAdapter(this, minMonth, maxMonth, "%02d", pickerConfig.mMonth);
        monthAdapter.setConfig(pickerConfig);
        month.setViewAdapter(monthAdapter);
        //当新数据里不含原数据长度时，默认选中未尾
        int itemCount = monthAdapter.getItemsCount();
        // A position past the new range moves to the last month, e.g. item 11 with a five-month
        // range moves to item 4.
        if (month.getCurrentItem() >= itemCount) {
            month.setCurrentItem(itemCount - 1, true);
        }
        updateStartAndEndString();
    }

    /**
     * Updates day wheel. Sets max days according to selected month and year
     */
    void updateDays() {
        // Rebuilds the day range for the selected year and month; changes on every wheel end here,
        // so the shown range follows each scroll.
        int selectedYear = getCurrentYear();
        int selectedMonth = getCurrentMonth();

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) + year.getCurrentItem());
        calendar.set(Calendar.MONTH, selectedMonth);
        int maxDay = timeRepository.getMaxDay(selectedYear, selectedMonth);
        int minDay = timeRepository.getMinDay(selectedYear, selectedMonth);
        dayAdapter = new NumericWheelAdapter(this, minDay, maxDay, "%02d", pickerConfig.mDay);
        dayAdapter.setConfig(pickerConfig);
        day.setViewAdapter(dayAdapter);
        //当新数据里不含原数据长度时，默认选中未尾
        int itemCount = dayAdapter.getItemsCount();
        // Same clamp as for months: item 30 in a 28-day range moves to item 27.
        if (day.getCurrentItem() >= itemCount) {
            day.setCurrentItem(itemCount - 1, true);
        }
        updateStartAndEndString();

    }

    /**
     * Wheel positions are indices; values come from adding the repository's minimum year, month or
     * day for the current selection. updateStartAndEndString subtracts 1 from the month for
     * Calendar, so months are read here as 1-based.
     */
    public int getCurrentYear() {
        return year.getCurrentItem() + timeRepository.getMinYear();
    }

    public int getCurrentMonth() {
        int minMonth = timeRepository.getMinMonth(getCurrentYear());
        return month.getCurrentItem() + minMonth;
    }

    public int getCurrentDay() {
        int minDay = timeRepository.getMinDay(getCurrentYear(), getCurrentMonth());
        return day.getCurrentItem() + minDay;
    }


    /**
     * Takes the edited end from the wheels and sets the other end six days away, so the range
     * spans seven calendar days; e.g. an end on day 10 gives a start on day 4, and Calendar.add
     * carries across month and year ends. The time of day is the current clock time from
     * Calendar.getInstance.
     */
    public void updateStartAndEndString() {
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        if (isStartClick) {
            start.set(Calendar.YEAR, getCurrentYear());
            start.set(Calendar.MONTH, getCurrentMonth() - 1);
            start.set(Calendar.DAY_OF_MONTH, getCurrentDay());
            startMillSeconds = start.getTimeInMillis();

            end.set(Calendar.YEAR, getCurrentYear());
            end.set(Calendar.MONTH, getCurrentMonth() - 1);
            end.set(Calendar.DAY_OF_MONTH, getCurrentDay());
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
        tvStart.setText(TimeUtil.format(startMillSeconds, TimeUtil.PATTERN_DAY_));
        tvEnd.setText(TimeUtil.format(endMillSeconds, TimeUtil.PATTERN_DAY_));
    }


}
