/*
 * Shows the operations briefing for the team saved in SPUtils, with mileage and fuel line charts,
 * an idle/run duration chart and a driving-behaviour bar chart. initData copies the team into the
 * view model and calls getData. The activity then redraws each chart when the view model publishes
 * data through observable fields or LiveData events. An update to the behaviour types rebuilds the
 * bar titles before requesting the list and the behaviour summary, so summary counts are matched
 * against current titles. Tapping the team name opens a team picker for result 273, and a
 * successful result reloads the data.
 */
package com.cytenor.liuqi.cvm.ui.home.operationBriefing;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import cn.com.elromex.module_fuel_analysis.ui.energyAnalysis.EnergyAnalysisEntity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_behavior_analysis.ui.behaviorAnalysis.BehaviorType;
import com.example.module_behavior_analysis.ui.behaviorAnalysis.BehaviourSummaryEntity;
import com.github.mikephil.charting.charts.LineChart;
import com.cytenor.liuqi.cvm.BR;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.databinding.AcOperationBriefingBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.entity.SelectTypeBean;
import me.goldze.mvvmhabit.utils.CommonUtils;
import me.goldze.mvvmhabit.utils.EmptyUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.chart.MileFuelLineChartAssemble;
import me.goldze.mvvmhabit.utils.chart.OvalBarChartAssemble;

/**
 * <p>描述：运营简报</p>
 */
public class OperationBriefingActivity extends BaseActivity<AcOperationBriefingBinding, OperationBriefingViewModel> {

    private OvalBarChartAssemble barChartAssemble;
    /**
     * This is reused across redraws and cleared before each fill. It stays index-aligned with
     * mTitleList.
     */
    List<Float> barValues = new ArrayList<>();

    /**
     * These are the bar-chart category names, taken in order from viewModel.behaviorTypes.
     */
    private List<String> mTitleList = new ArrayList<>(10);
    /**
     * These two colours are passed to the idle chart together with its records.
     */
    private List<Integer> colors = Arrays.asList(
            0xFF0CB8EC,
            0xFFFC8743);

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_operation_briefing;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();

    }

    @Override
    public void setStatusBar() {
        // The value is set before calling super so the base setStatusBar sees it.
        statusBarStatus = 4;
        super.setStatusBar();
    }

    @Override
    public void initData() {
        super.initData();

        // The team comes from SPUtils. includeSub defaults to true when nothing was saved.
        viewModel.orgId = SPUtils.getInstance().getString("currentTeamId");
        viewModel.includeSub = SPUtils.getInstance().getBoolean("currentTeamIncludeSub", true);
        viewModel.teamName.set(SPUtils.getInstance().getString("currentTeamName"));

        viewModel.getData();

        barChartAssemble = OvalBarChartAssemble.getInstance(binding.barChart);
        initListener();
        BaseApplication.setNumberTypeface(binding.tv1);
        BaseApplication.setNumberTypeface(binding.tv2);
        BaseApplication.setNumberTypeface(binding.tv3);
        BaseApplication.setNumberTypeface(binding.tv4);
        BaseApplication.setNumberTypeface(binding.tv5);

        viewModel.addLog("运营简报");
    }

    private void initListener() {
        binding.teamName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request code must match the 273 checked in onActivityResult, or the chosen
                // team is ignored.
                ARouter.getInstance().build("/SelectTeam/main")
                        .navigation(OperationBriefingActivity.this, 273);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.behaviorTypes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Titles are rebuilt before the summary is requested, so the bar handler below can
                // match counts against them.
                initTabList();

                viewModel.requestList();
                viewModel.getBehaviourSummary();
            }
        });

        viewModel.list.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                setChart1(binding.lineChart1, viewModel.list.get());
                setChart3(binding.lineChart3, viewModel.list.get());
            }
        });

        // The behaviour section is hidden when there is no summary data. It is also hidden when no
        // titles exist yet, which happens if this event arrives before behaviorTypes is set.
        viewModel.barDatasEvent.observe(this, new Observer<List<BehaviourSummaryEntity>>() {
            @Override
            public void onChanged(List<BehaviourSummaryEntity> beans) {
                if (beans == null || beans.size() == 0) {
                    viewModel.isShowDrivingBehavior.set(false);
                    return;
                }

                if (!EmptyUtils.isNotEmpty(mTitleList) || mTitleList.size() <= 0) {
                    viewModel.isShowDrivingBehavior.set(false);
                    return;
                }

                viewModel.isShowDrivingBehavior.set(true);

                // The handler builds one bar per title, in mTitleList order. It uses the cnt of
                // the first bean whose driveeventName matches the title, or 0 when none matches.
                // For example, titles [A, B, C] with beans C=3 and A=5 give [5, 0, 3].
                barValues.clear();
                for (String beanStr : mTitleList) {
                    boolean haveBean = false;
                    for (BehaviourSummaryEntity entity : beans) {
                        if (beanStr.equals(entity.driveeventName)) {
                            barValues.add(entity.cnt);
                            haveBean = true;
                            break;
                        }
                    }
                    if (!haveBean) {
                        barValues.add(0.00f);
                    }
                }
                barChartAssemble.showBarChart(mTitleList, "", barValues,
                        CommonUtils.getColor(R.color.yellow_orange),
                        CommonUtils.getColor(R.color.safety_orange),
                        "行为分析", 1, 0xFFFE8C3F);
            }
        });

        viewModel.idleEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The idle data is read from viewModel.idleList. The event itself carries no
                // value.
                setChart2(binding.lineChart2, viewModel.idleList);
            }
        });




    }

    private void initTabList() {
        mTitleList.clear();
        for (BehaviorType type : viewModel.behaviorTypes.get()) {
            mTitleList.add(type.name);
        }
    }


    /**
     * 里程图表
     */
    private void setChart1(LineChart chart, List<EnergyAnalysisEntity> data) {
        // The chart starts hidden and is shown once any day has non-zero miles. The chart is still
        // drawn when every value is zero.
        viewModel.isShowMile.set(false);
        if (data != null && data.size() > 0) {
            List<String> xAxisValue = new ArrayList<>();
            List<Float> mileValues = new ArrayList<>();
            for (EnergyAnalysisEntity record : data) {
                // day must be at least ten characters long, or substring throws
                // StringIndexOutOfBoundsException. Characters 5–9 are kept, so "yyyy-MM-dd"
                // becomes "MM-dd".
                xAxisValue.add(record.day.substring(5, 10));
                mileValues.add(record.miles);

                if (record.miles != 0f) {
                    viewModel.isShowMile.set(true);
                }
            }

            MileFuelLineChartAssemble.getInstance(chart).showLineChart(xAxisValue, mileValues, "", "",
                    0xFFFD665D,
                    ActivityCompat.getDrawable(this, R.drawable.shape_line_chart_mile), "km");
        }
    }


    /**
     * 怠速时长图表
     */
    private void setChart2(LineChart chart, List<OperationIdleEntity.Record> data) {
        viewModel.isShowDuration.set(false);
        if (data != null && data.size() > 0) {
            for (OperationIdleEntity.Record record : data) {
                // The loop stops at the first record with non-zero idle or run time, since only
                // the visibility flag depends on it.
                if (record.idleTime != 0f || record.runTime != 0f) {
                    viewModel.isShowDuration.set(true);
                    break;
                }
            }

            OperationIdleLineChartAssemble.getInstance(chart).showLineChart(data, colors);
        }
    }


    /**
     * 能耗图表
     */
    private void setChart3(LineChart chart, List<EnergyAnalysisEntity> data) {
        // This mirrors setChart1 but plots kmFuel. The section is shown only when some day's value
        // is non-zero.
        viewModel.isShowEnergy.set(false);
        if (data != null && data.size() > 0) {
            List<String> xAxisValue = new ArrayList<>();
            List<Float> mileValues = new ArrayList<>();
            for (EnergyAnalysisEntity record : data) {
                xAxisValue.add(record.day.substring(5, 10));
                mileValues.add(record.kmFuel);

                if (record.kmFuel != 0f) {
                    viewModel.isShowEnergy.set(true);
                }
            }

            MileFuelLineChartAssemble.getInstance(chart).showLineChart(xAxisValue, mileValues, "", "",
                    0xFFFFAD48,
                    ActivityCompat.getDrawable(this, R.drawable.shape_line_chart), "L/100km");
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful team pick from request 273 applies. includeSub becomes true only when
        // the returned type equals 1. getData then reloads every chart for the new orgId.
        if (requestCode == 273 && resultCode == RESULT_OK) {
            SelectTypeBean bean = (SelectTypeBean) data.getSerializableExtra("data");
            viewModel.teamName.set(bean.name);
            viewModel.orgId = bean.value;
            viewModel.includeSub = bean.type == 1;
            viewModel.getData();
        }

    }
}
