/*
 * Shows the oil, road-bridge and distance-calculated fee details for one month. start puts the
 * month in the intent, handleIntent reads it back, and initListener asks the view model to load
 * it. Success and failure both go through showBill, and failure uses an empty bean. showBill sets
 * the three amounts and the time texts, then fills two three-column tables.
 */
package com.sf.trtms.component.tocdeal.view.contractmonth.bill;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.sf.tbp.lib.slbase.ext.ObserverExt;
import com.sf.trtms.component.tocdeal.R;
import com.sf.trtms.component.tocdeal.databinding.TocdealActivityMonthOilRoadProvisionBinding;
import com.sf.trtms.component.tocdeal.entities.MonthOilRoadDetailBean;
import com.sf.trtms.component.tocdeal.viewmodel.MonthOilRoadProvisionModel;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.bures.widget.Table;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MonthOilRoadProvisionActivity extends BaseBindingActivity<MonthOilRoadProvisionModel, TocdealActivityMonthOilRoadProvisionBinding> {

    private String month;

    /**
     * The extra key "month" must match the one read in handleIntent, or month stays null.
     */
    public static void start(Context context, String month) {
        Intent intent = new Intent(context, MonthOilRoadProvisionActivity.class);
        intent.putExtra("month", month);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        viewModel.getOilRoadDetail().observeWithError(this, (ObserverExt<MonthOilRoadDetailBean>) this::onBillLoaded, this::onLoadError);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocdeal_activity_month_oil_road_provision;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigation_bar;
    }

    @Override
    protected void initView() {
        binding.navigationBar.setTitle(R.string.tocdeal_month_bill_title_oil_road);
    }

    @Override
    protected void initListener() {
        viewModel.loadOilRoadDetail(month);
    }

    @Override
    public MonthOilRoadProvisionModel getViewModel() {
        return obtainViewModel(this, MonthOilRoadProvisionModel.class);
    }

    private void onBillLoaded(MonthOilRoadDetailBean monthOilRoadDetailBean) {
        showBill(monthOilRoadDetailBean);
    }

    private void onLoadError(Throwable thr) {
        // An empty bean keeps the screen filled with title rows and empty values after a failed
        // load.
        showBill(new MonthOilRoadDetailBean());
    }

    @Override
    protected void handleIntent(Intent intent, Bundle savedInstanceState) {
        super.handleIntent(intent, savedInstanceState);
        month = intent.getStringExtra("month");
    }

    private void showBill(MonthOilRoadDetailBean monthOilRoadDetailBean) {
        // The amounts are set as the strings the bean's getters return.
        binding.tvMoneyInsruction.setText(monthOilRoadDetailBean.getDistanceCalculateFee());
        binding.tvMoneyOil.setText(monthOilRoadDetailBean.getOilFee());
        binding.tvMoneyRoad.setText(monthOilRoadDetailBean.getRoadBridgeFee());
        // The times are passed to the format resources as the bean returns them.
        binding.tvLastTime.setText(getString(R.string.tocdeal_contract_month_last_time, monthOilRoadDetailBean.getBillLastTime()));
        binding.tvStartEndTime.setText(getString(R.string.tocdeal_contract_month_startend_time, monthOilRoadDetailBean.getBillStartTime(), monthOilRoadDetailBean.getBillEndTime()));
        fillTable(R.array.tocdeal_month_oilroad_task, monthOilRoadDetailBean.getTaskData(), binding.tableTask);
        fillTable(R.array.tocdeal_month_oilroad_running, monthOilRoadDetailBean.getRunningData(), binding.tableRunning);
    }


    /**
     * The title row comes from the resource array and the values are appended after it, three per
     * row. The ArrayList copy is needed because Arrays.asList cannot grow.
     */
    private void fillTable(int titleId, List<String> originContent, Table table) {
        table.setNumColumns(3);
        List<String> content = new ArrayList<>(Arrays.asList(getResources().getStringArray(titleId)));
        content.addAll(originContent);
        table.setAdapter(new ArrayAdapter<>(this, R.layout.tocdeal_table_item, content));
    }
}
