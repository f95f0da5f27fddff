/*
 * Shows the per-day guarantee rule for one pack. The pack id comes in through the intent, and
 * initListener asks the view model to load it. The observed bean is bound into the money text, the
 * title and a grid table whose header row comes from a string array chosen by recruit type. The
 * loaded bean is kept so that the navigator menu can pass it as JSON to a web page showing the
 * freight basis. The statistic block and its divider are hidden, because this layout is also used
 * by the monthly rule screen.
 */
package com.sf.trtms.component.tocdeal.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.sf.tbp.lib.slbase.config.UrlBuilder;
import com.sf.tbp.lib.slbase.ext.ObserverExt;
import com.sf.trtms.component.tocdeal.R;
import com.sf.trtms.component.tocdeal.entities.SingleDayFlowInstrunctionBean;
import com.sf.trtms.component.tocdeal.viewmodel.SingleDayFlowInstructionModel;
import com.sf.trtms.lib.base.base.v2.BaseActivity;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.widget.Table;
import com.sf.trtms.lib.util.JsonUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 按天保底规则
 */
public class SingleDayFlowInstructionActivity extends BaseActivity<SingleDayFlowInstructionModel> {
    /**
     * Read from the 'pack_id' extra in handleIntent, and passed unchanged to loadFlowInstruction;
     * it is null if the extra is absent.
     */
    private String packId;

    /**
     * 平峰期
     */
    public static final int RECRUIT_TYPE_NORMAL = 0;

    /**
     * 高峰期
     */
    public static final int RECRUIT_TYPE_PEAK = 1;

    private TextView moneyText;
    TextView moneyDescText;
    private Table table;

    // table header data and table content rows
    private List<String> tableData;

    // table column size
    private int columnCount;

    private View statisticCountLayout;
    private View dividerLine;
    /**
     * Last bean delivered to bindData; showFreightBasis serializes it, so it stays null until the
     * first load arrives.
     */
    private SingleDayFlowInstrunctionBean flowBean;

    private String freightBasisTitle() {
        return getResources().getString(R.string.tocdeal_freight_basis);
    }

    /**
     * Opens the freight basis web page. The current bean is passed as JSON under 'contractDay',
     * inside a map stored as the 'session_storage' extra.
     */
    private void showFreightBasis(){
        Bundle bundle = new Bundle();
        HashMap<String, Object> params = new HashMap<>(2);
        params.put("contractDay", JsonUtil.toJson(flowBean));
        bundle.putSerializable("session_storage", params);
        BuresRouteNavigator.openBuresWebActivity(this, UrlBuilder.AppUrl.buildRuleUrl("/agreement/contractDayFeeStandard.html"), freightBasisTitle(), bundle);
    }

    @Override
    protected void handleIntent(Intent intent, Bundle extras) {
        packId = intent.getStringExtra("pack_id");
    }

    @Override
    protected void initData() {
        // The menu text and listener are set here, but bindData decides later whether the menu is
        // shown.
        moneyDescText.setText(R.string.tocdeal_basic_day_money);
        getNavigatorBar().setMenuText(R.string.tocdeal_freight_basis);
        getNavigatorBar().setMenuClickListener(this::showFreightBasis);
        // Every emitted bean rebuilds the table through bindData.
        viewModel.getFlowInstruction().observe(this, (ObserverExt<SingleDayFlowInstrunctionBean>) this::bindData);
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
        moneyText = (TextView) findViewById(R.id.tv_money);
        moneyDescText = (TextView) findViewById(R.id.tv_money_desc);
        table = (Table) findViewById(R.id.table);
        statisticCountLayout = findViewById(R.id.cl_statistic_count);
        dividerLine = findViewById(R.id.view_divider_line);
        dividerLine.setVisibility(View.GONE);
        statisticCountLayout.setVisibility(View.GONE);
    }

    @Override
    protected void initListener() {
        // The result arrives through the LiveData observed in initData.
        viewModel.loadFlowInstruction(packId);
    }

    /**
     * Picks the header and column count by recruit type: peak gives 3 columns and normal gives 5,
     * while any other value hides the menu and leaves the screen unchanged. The resource header is
     * copied into a new ArrayList because Arrays.asList is fixed-size and the data rows are
     * appended to it. For example, a normal day with 10 data strings gives 15 cells in 3 rows of
     * 5.
     */
    private void bindData(SingleDayFlowInstrunctionBean singleDayFlowInstrunctionBean) {
        flowBean = singleDayFlowInstrunctionBean;
        List<String> tableDatas = null;
        switch (singleDayFlowInstrunctionBean.getRecruitType()) {
            case RECRUIT_TYPE_PEAK:
                columnCount = 3;
                tableData = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.tocdeal_day_fastigium)));
                tableDatas = singleDayFlowInstrunctionBean.getPeakTableData();
                break;
            case RECRUIT_TYPE_NORMAL:
                columnCount = 5;
                tableData = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.tocdeal_day_baiseday)));
                tableDatas = singleDayFlowInstrunctionBean.getNormalTableData();
                break;
            default:
                getNavigatorBar().setShowMenu(false);
                break;
        }

        if (tableDatas != null) {
            // The menu is shown only once data rows exist.
            getNavigatorBar().setShowMenu(true);
            table.setNumColumns(columnCount);
            // Concatenating with an empty string turns the balance price into text, whatever its
            // numeric type.
            moneyText.setText(singleDayFlowInstrunctionBean.getBalancePrice() + "");
            getNavigatorBar().setTitle(singleDayFlowInstrunctionBean.getPackDate());
            tableData.addAll(tableDatas);
            // A new adapter over a freshly built list is made on each call, so a later emission
            // replaces the grid content instead of appending to it.
            ArrayAdapter adapter = new ArrayAdapter<>(this, R.layout.tocdeal_table_item, tableData);
            table.setAdapter(adapter);
        }
    }

    @Override
    public SingleDayFlowInstructionModel getViewModel() {
        return obtainViewModel(this, SingleDayFlowInstructionModel.class);
    }
}
