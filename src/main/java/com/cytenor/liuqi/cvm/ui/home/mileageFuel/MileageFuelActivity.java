/*
 * Drives a mileage and energy-consumption screen with a tab per engine type (1, 2 or 3) and a
 * 7-day or one-month range. Choosing a tab runs setAnalysisType, which stores the type in the view
 * model, retitles the screen and requests both the overview figures and the daily list. Choosing a
 * range only resets dates and titles and requests the list again. Each change of the view model's
 * list redraws both line charts from it: mile per day in the first, kmFuel per day in the second.
 * State shared with the layout lives in the view model.
 */
package com.cytenor.liuqi.cvm.ui.home.mileageFuel;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;

import androidx.core.app.ActivityCompat;
import androidx.databinding.Observable;

import com.github.mikephil.charting.charts.LineChart;
import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.databinding.AcMileageFuelBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.OnMultiClickListener;
import me.goldze.mvvmhabit.utils.TimeUtil;
import me.goldze.mvvmhabit.utils.chart.MileFuelLineChartAssemble;

public class MileageFuelActivity extends BaseActivity<AcMileageFuelBinding,MileageFuelViewModel> {
    /**
     * Read from the launching intent, it only seeds the first setAnalysisType call; after that
     * every handler reads the view model's engineType instead.
     */
    private int engineType;
    @Override
    public void setStatusBar() {
        statusBarStatus = 4;
        super.setStatusBar();
    }

    @Override
    public void initParam() {
        super.initParam();
        // Falls back to 1 when the extras have no "engineType" entry, which is the type the
        // tvFuelConsumptionAnalysis tab passes.
        engineType = getIntent().getExtras().getInt("engineType",1);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_mileage_fuel;
    }

    @Override
    public int initVariableId() {
        // data binding variable id
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.addLog("里程能耗");
        // Checks the 7-day button and writes the same dates the rb_7 branch of the radio listener
        // writes. setAnalysisType reads rb7's state to pick the trend title, so the check has to
        // come before that call.
        binding.rb7.setChecked(true);
        viewModel.startTime.set(TimeUtil.format(TimeUtil.getBeforeDay(6), TimeUtil.PATTERN_YMD));
        viewModel.stopTime.set(TimeUtil.format(System.currentTimeMillis(), TimeUtil.PATTERN_YMD));
        // Runs after the dates are set because it issues both requests, and requestList reads
        // startTime and stopTime at call time.
        setAnalysisType(engineType);
        BaseApplication.setNumberTypeface(binding.tv1);
        BaseApplication.setNumberTypeface(binding.tv2);
        BaseApplication.setNumberTypeface(binding.tv3);
        BaseApplication.setNumberTypeface(binding.tv4);


    }


    /**
     * Draws the mileage chart with one point per record, in list order: the x label comes from day
     * and the y value from mile. A null or empty list calls noData and shows the no-mileage
     * placeholder instead.
     */
    private void setChart1(LineChart mChart, List<MileAnalysisEntity.RecordBean> list){
        List<String> xValue = new ArrayList<>();
        List<Float> yValue = new ArrayList<>();


        if (list != null && list.size() > 0) {

            viewModel.noMileVisibility.set(View.GONE);

            for (MileAnalysisEntity.RecordBean bean : list
            ) {


                // Takes characters 4 to 7 of day, so day needs at least 8 characters or substring
                // throws. For an eight-digit yyyyMMdd value this leaves the MMdd part as the
                // label.
                xValue.add(bean.day.substring(4, 8));
                yValue.add(bean.mile);

            }

            // 0xFFFD665D is an opaque ARGB line colour, and "km" is the unit passed with the
            // values.
            MileFuelLineChartAssemble.getInstance(mChart).showLineChart(xValue, yValue
                    ,"","", 0xFFFD665D, ActivityCompat.getDrawable(this,R.drawable.shape_line_chart_mile),"km");

        } else {

            MileFuelLineChartAssemble.getInstance(mChart).noData();
            viewModel.noMileVisibility.set(View.VISIBLE);

        }
    }

    /**
     * Follows the same flow as setChart1, but the y values come from kmFuel and the empty case
     * toggles noFuelVisibility. The unit is read from the view model's engineType when the list
     * arrives, so a type change must be stored before its request returns.
     */
    private void setChart2(LineChart mChart, List<MileAnalysisEntity.RecordBean> list){
        List<String> xValue = new ArrayList<>();
        List<Float> yValue = new ArrayList<>();


        if (list != null && list.size() > 0) {

            viewModel.noFuelVisibility.set(View.GONE);

            for (MileAnalysisEntity.RecordBean bean : list
            ) {


                xValue.add(bean.day.substring(4, 8));
                yValue.add(bean.kmFuel);

            }

            // The unit label follows engineType, matching the titles: L, kwh or kg per 100 km.
            String unit = viewModel.engineType.get() == 2 ? "kwh/100km"
                    : viewModel.engineType.get() == 3 ? "kg/100km" : "L/100km";
            MileFuelLineChartAssemble.getInstance(mChart).showLineChart(xValue, yValue
                    ,"","", 0xFFFFAD48, ActivityCompat.getDrawable(this,R.drawable.shape_line_chart),unit);

        } else {

            MileFuelLineChartAssemble.getInstance(mChart).noData();
            viewModel.noFuelVisibility.set(View.VISIBLE);

        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The three tabs differ only in the engine type they pass. Each click re-runs
        // setAnalysisType, which refreshes both the overview and the list for that type.
        binding.tvFuelConsumptionAnalysis.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                setAnalysisType(1);
            }
        });

        binding.tvPowerConsumptionAnalysis.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                setAnalysisType(2);
            }
        });
        binding.tvGasConsumptionAnalysis.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                setAnalysisType(3);
            }
        });



        // Resets the date window and the trend titles for the chosen range, then reloads only the
        // list. requestOverview sends engineType alone and does not depend on the dates.
        binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                Log.e("RadioGroup", "checkedId = " + checkedId);

                if (checkedId == R.id.rb_7) {
                    viewModel.startTime.set(TimeUtil.format(TimeUtil.getBeforeDay(6), TimeUtil.PATTERN_YMD));
                    viewModel.stopTime.set(TimeUtil.format(System.currentTimeMillis(), TimeUtil.PATTERN_YMD));
                    viewModel.titleMile.set("近七日里程走势");

                    // For an engineType outside 1 to 3, titleFuel keeps its previous text.
                    if (viewModel.engineType.get() == 1) {
                        viewModel.titleFuel.set("近七日平均油耗走势");
                    } else if (viewModel.engineType.get() == 2) {
                        viewModel.titleFuel.set("近七日平均电耗走势");
                    } else if (viewModel.engineType.get() == 3) {
                        viewModel.titleFuel.set("近七日平均气耗走势");
                    }


                } else if (checkedId == R.id.rb_30) {
                    viewModel.startTime.set(TimeUtil.format(TimeUtil.getBeforeMonth(1), TimeUtil.PATTERN_YMD));
                    viewModel.stopTime.set(TimeUtil.format(System.currentTimeMillis(), TimeUtil.PATTERN_YMD));
                    viewModel.titleMile.set("近一月里程走势");

                    if (viewModel.engineType.get() == 1) {
                        viewModel.titleFuel.set("近一月平均油耗走势");
                    } else if (viewModel.engineType.get() == 2) {
                        viewModel.titleFuel.set("近一月平均电耗走势");
                    } else if (viewModel.engineType.get() == 3) {
                        viewModel.titleFuel.set("近一月平均气耗走势");
                    }
                }

                // Runs on every checked change, including an id that matches neither button, in
                // which case the earlier dates are sent again.
                viewModel.requestList();


            }
        });

        // ObservableField only notifies when set receives a different object, so each successful
        // list response triggers one redraw. Failed or empty responses leave list as it was and
        // the charts unchanged.
        viewModel.list.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                setChart1(binding.lineChart1, viewModel.list.get());

                setChart2(binding.lineChart2,viewModel.list.get());
            }
        });



    }

    /**
     * Switches the screen to one engine type: it stores the type, rewrites the titles and units,
     * marks the tab as selected and reloads the overview and the list. Values outside 1 to 3 skip
     * every branch, so only engineType and the two requests change.
     */
    private void setAnalysisType(int engineType) {

        // Stored first because requestOverview, requestList and the unit label in setChart2 all
        // read viewModel.engineType.
        viewModel.engineType.set(engineType);

        if (engineType == 1) {

            viewModel.todayMilesFuelTitle.set("今日里程油耗统计");
            viewModel.kmFuelTitle.set("平均油耗（L/100km)");
            viewModel.historyMilesFuelTitle.set("历史里程油耗统计");
            viewModel.milesFuelTitle.set("里程油耗分析");
            viewModel.fuelUnitTitle.set("油耗(L/100km)");

            // The trend title follows whichever range button is checked, so switching tabs keeps
            // the chosen 7-day or one-month wording.
            if (binding.rb7.isChecked()) {
                viewModel.titleFuel.set("近七日平均油耗走势");
            } else {
                viewModel.titleFuel.set("近一月平均油耗走势");
            }

            viewModel.fuelSelected.set(true);
            viewModel.powerSelected.set(false);
            viewModel.gasSelected.set(false);



            // The selected tab is drawn fully opaque and the other two at 0.75 alpha; each branch
            // repeats this pattern.
            binding.tvFuelConsumptionAnalysis.setAlpha(1f);
            binding.tvPowerConsumptionAnalysis.setAlpha(0.75f);
            binding.tvGasConsumptionAnalysis.setAlpha(0.75f);


        } else if (engineType == 2) {

            viewModel.todayMilesFuelTitle.set("今日里程电耗统计");
            viewModel.kmFuelTitle.set("平均电耗（kwh/100km)");
            viewModel.historyMilesFuelTitle.set("历史里程电耗统计");
            viewModel.milesFuelTitle.set("里程电耗分析");
            viewModel.fuelUnitTitle.set("电耗(kwh/100km)");

            if (binding.rb7.isChecked()) {
                viewModel.titleFuel.set("近七日平均电耗走势");
            } else {
                viewModel.titleFuel.set("近一月平均电耗走势");
            }

            viewModel.fuelSelected.set(false);
            viewModel.powerSelected.set(true);
            viewModel.gasSelected.set(false);



            binding.tvFuelConsumptionAnalysis.setAlpha(0.75f);
            binding.tvPowerConsumptionAnalysis.setAlpha(1f);
            binding.tvGasConsumptionAnalysis.setAlpha(0.75f);

        } else if (engineType == 3) {
            viewModel.todayMilesFuelTitle.set("今日里程气耗统计");
            viewModel.kmFuelTitle.set("平均气耗（kg/100km)");
            viewModel.historyMilesFuelTitle.set("历史里程气耗统计");
            viewModel.milesFuelTitle.set("里程气耗分析");
            viewModel.fuelUnitTitle.set("气耗(kg/100km)");

            if (binding.rb7.isChecked()) {
                viewModel.titleFuel.set("近七日平均气耗走势");
            } else {
                viewModel.titleFuel.set("近一月平均气耗走势");
            }

            viewModel.fuelSelected.set(false);
            viewModel.powerSelected.set(false);
            viewModel.gasSelected.set(true);



            binding.tvFuelConsumptionAnalysis.setAlpha(0.75f);
            binding.tvPowerConsumptionAnalysis.setAlpha(0.75f);
            binding.tvGasConsumptionAnalysis.setAlpha(1f);
        }

        // Both requests go out after every state change above, so they see the new engineType and
        // the current date window.
        viewModel.requestOverview();
        viewModel.requestList();

    }

}
