/*
 * Shows the mileage compensation bill for a month and pack. handleIntent reads "pack_id" and
 * "month", and initListener passes them to the view model's load. A successful load and a failed
 * load both end in showBill, where a failure supplies an empty bean, so the screen is filled
 * either way. showBill fills the time texts, the amount and three three-column tables. It also
 * keeps the bean so the menu can send it, as JSON, to a web rule page.
 */
package com.sf.trtms.component.tocdeal.view.contractmonth.bill;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.sf.tbp.lib.slbase.config.UrlBuilder;
import com.sf.tbp.lib.slbase.ext.ObserverExt;
import com.sf.trtms.component.tocdeal.R;
import com.sf.trtms.component.tocdeal.databinding.TocdealActivityMonthBillCompensationBinding;
import com.sf.trtms.component.tocdeal.entities.MonthBillDetailBean;
import com.sf.trtms.component.tocdeal.viewmodel.MonthBillCompensationModel;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.widget.Table;
import com.sf.trtms.lib.util.JsonUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class MonthBillCompensationActivity extends BaseBindingActivity<MonthBillCompensationModel, TocdealActivityMonthBillCompensationBinding> {

    /**
     * Filled from intent extras in handleIntent; a missing extra leaves the field null, which is
     * passed to the view model as is.
     */
    private String packId, month;
    /**
     * The last bean shown; it is read by showFreightBasis and stays null until showBill runs.
     */
    private MonthBillDetailBean bill;

    @Override
    protected void initData() {
        viewModel.getBillDetail().observeWithError(this, (ObserverExt<MonthBillDetailBean>) this::onBillLoaded, this::onLoadError);
    }

    private void onLoadError(Throwable throwable) {
        // On failure an empty bean is shown so the tables still display their title rows.
        showBill(new MonthBillDetailBean());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocdeal_activity_month_bill_compensation;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigation_bar;
    }

    @Override
    protected void initView() {
        binding.navigationBar.setMenuText(R.string.tocdeal_freight_basis);
        binding.navigationBar.setTitle(R.string.tocdeal_month_bill_title_compensation);
        binding.navigationBar.setMenuClickListener(this::showFreightBasis);
    }

    @Override
    protected void initListener() {
        viewModel.loadBillDetail(packId, month);
    }

    @Override
    protected void handleIntent(Intent intent, Bundle savedInstanceState) {
        super.handleIntent(intent, savedInstanceState);
        packId = intent.getStringExtra("pack_id");
        month = intent.getStringExtra("month");
    }

    @Override
    public MonthBillCompensationModel getViewModel() {
        return obtainViewModel(this, MonthBillCompensationModel.class);
    }

    private void onBillLoaded(MonthBillDetailBean monthBillDetailBean) {
        showBill(monthBillDetailBean);
    }

    private void showBill(MonthBillDetailBean monthBillDetailBean) {
        bill = monthBillDetailBean;
        // The menu appears only once a bill has been shown, which means bill is set whenever
        // showFreightBasis can be reached.
        binding.navigationBar.setShowMenu(true);
        binding.tvLastTime.setText(getString(R.string.tocdeal_contract_month_last_time, monthBillDetailBean.getBillLastTime()));
        binding.tvStartEndTime.setText(getString(R.string.tocdeal_contract_month_startend_time, monthBillDetailBean.getBillStartTime(), monthBillDetailBean.getBillEndTime()));
        binding.tvMoney.setText(monthBillDetailBean.getDistanceBalancePriceFormat());
        fillTable(R.array.tocdeal_month_compensation_basic, monthBillDetailBean.getBasicData(), binding.tableBasic);
        fillTable(R.array.tocdeal_month_compensation_compensation, monthBillDetailBean.getCompensationData(), binding.tableCompensation);
        fillTable(R.array.tocdeal_month_compensation_running, monthBillDetailBean.getRunningData(), binding.tableRunning);
    }

    private void fillTable(int titleId, List<String> originContent, Table table) {
        // The titles from the resource array fill the first row and the values follow in row
        // order. For example, 3 titles and 6 values make 3 rows of 3.
        table.setNumColumns(3);
        // The copy into an ArrayList is needed because Arrays.asList is fixed-size, and addAll on
        // it would throw UnsupportedOperationException.
        List<String> content = new ArrayList<>(Arrays.asList(getResources().getStringArray(titleId)));
        content.addAll(originContent);
        table.setAdapter(new ArrayAdapter<>(this, R.layout.tocdeal_table_item, content));
    }

    private String freightBasisTitle() {
        Resources resources = getResources();
        return resources.getString(R.string.tocdeal_freight_basis);
    }

    private void showFreightBasis() {
        Bundle bundle = new Bundle();
        HashMap<String, Object> map = new HashMap<>(2);
        // The whole loaded bill is serialized to JSON under "mileage" for the web page's session
        // storage.
        map.put("mileage", JsonUtil.toJson(bill));
        // A HashMap is used because it is Serializable, which putSerializable requires.
        bundle.putSerializable("session_storage", map);
        BuresRouteNavigator.openBuresWebActivity(this,
                UrlBuilder.AppUrl.buildRuleUrl("/agreement/mileageFeeStandard.html"), freightBasisTitle(),
                bundle);
    }
}
