/*
 * Shows the monthly guarantee settlement for a pack and month, both taken from intent extras.
 * initListener asks the view model to load them, and the observer from initData binds the result,
 * or a placeholder row on failure. The four-column grid starts with header strings from resources
 * in its adapter. Data cells are appended to that same adapter, so the header stays first. The
 * statistic time and range are set only when their timestamps are non-zero.
 */
package com.sf.trtms.component.tocdeal.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.sf.tbp.lib.slbase.ext.ObserverExt;
import com.sf.trtms.component.tocdeal.R;
import com.sf.trtms.component.tocdeal.entities.MonthBasicInsuranceBean;
import com.sf.trtms.component.tocdeal.viewmodel.MonthFlowInstructionModel;
import com.sf.trtms.lib.base.base.v2.BaseActivity;
import com.sf.trtms.lib.bures.widget.Table;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * 月保底结算规则
 */
public class TocBaseFlowInstructionActivity extends BaseActivity<MonthFlowInstructionModel> {

    /**
     * Cells per row; placeholder rows add four cells to match it, so the grid stays aligned.
     */
    private static final int COLUMN_COUNT = 4;
    /**
     * Pattern for the bill times, formatted with the China locale.
     */
    private static final String DATE_PATTERN = "yyyy.MM.dd";

    private String packId;
    private String month;
    private TextView moneyText;
    private TextView statisticTimeText;
    private TextView statisticRangeText;
    private ArrayAdapter<String> tableAdapter;

    private void onBasicInsuranceLoaded(MonthBasicInsuranceBean bean) {
        bindBasicInsurance(bean);
    }

    /**
     * Appends one row of four '---' cells; used when loading fails or returns no rows.
     */
    private void addPlaceholderRow() {
        List<String> contents = new ArrayList<>(4);
        for (int i = 0; i < 4; i++) {
            contents.add("---");
        }
        tableAdapter.addAll(contents);
    }

    @Override
    protected void initData() {
        viewModel.getBasicInsurance()
                .observeWithError(this, (ObserverExt<MonthBasicInsuranceBean>) this::onBasicInsuranceLoaded, this::onLoadFailed);
    }

    @Override
    protected void handleIntent(Intent intent, Bundle savedInstanceState) {
        packId = intent.getStringExtra("pack_id");
        month = intent.getStringExtra("month");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocdeal_base_flow_instruction;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigation_bar;
    }

    @Override
    protected void initView() {
        getNavigatorBar().setTitle(R.string.tocdeal_basic_guarantee);
        moneyText = (TextView) findViewById(R.id.tv_money);
        statisticTimeText = (TextView) findViewById(R.id.statisticTimeTv);
        statisticRangeText = (TextView) findViewById(R.id.statisticRangeTv);
        GridView table = (Table) findViewById(R.id.table);
        List<String> defaultData = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.tocdeal_month_basic_insurance)));
        table.setNumColumns(COLUMN_COUNT);
        // The adapter holds the header list and later addAll calls append below it. defaultData is
        // an ArrayList so the adapter can grow it, which a fixed-size Arrays.asList list would not
        // allow.
        tableAdapter = new ArrayAdapter<>(this, R.layout.tocdeal_table_item, defaultData);
        table.setAdapter(tableAdapter);
    }

    @Override
    protected void initListener() {
        viewModel.loadBasicInsurance(packId, month);
    }

    private void onLoadFailed(Throwable e) {
        addPlaceholderRow();
    }

    @Override
    public MonthFlowInstructionModel getViewModel() {
        return obtainViewModel(this, MonthFlowInstructionModel.class);
    }

    private void bindBasicInsurance(MonthBasicInsuranceBean monthBasicInsuranceBean) {
        // The price becomes text through an empty-string concatenation, so any numeric type prints
        // as is.
        bindTable(monthBasicInsuranceBean.getPackPrice() + "", monthBasicInsuranceBean.getBasicTableData());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_PATTERN, Locale.CHINA);
        // A zero time leaves the text view unchanged.
        if (monthBasicInsuranceBean.getBillLastTime() != 0) {
            statisticTimeText.setText(simpleDateFormat.format((monthBasicInsuranceBean.getBillLastTime())));
        }

        if (monthBasicInsuranceBean.getBillStartTime() != 0 && monthBasicInsuranceBean.getBillEndTime() != 0) {
            // The range is shown as start-end in yyyy.MM.dd, and only when both ends are non-zero.
            String date = simpleDateFormat.format(monthBasicInsuranceBean.getBillStartTime()) + "-" + simpleDateFormat.format(monthBasicInsuranceBean.getBillEndTime());
            statisticRangeText.setText(date);
        }
    }

    private void bindTable(String price, List<String> tableData) {
        moneyText.setText(price);
        // Null or empty data still gets a visible placeholder row instead of a grid with only a
        // header.
        if (tableData == null || tableData.isEmpty()) {
            addPlaceholderRow();
        } else {
            tableAdapter.addAll(tableData);
        }
    }
}
