/*
 * Shows one year of income as a twelve-month line chart with the year's total, and as a list of
 * that year's months, newest first. initView reads the year from a hosting IncomeActivity and
 * subscribes to two view-model streams. initListener then asks the view model for the chart and
 * the month list of that year. Each result is laid over a full set of placeholder months before it
 * is shown. Picking another year stores it on the activity and switches to fragment 1, while
 * tapping a month or the month switch goes to fragment 2.
 */
package com.sf.trtms.component.tocwallet.view;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.tbp.lib.slbase.ext.ObserverExt;
import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.component.tocwallet.bean.InComeMonthOfYearBean;
import com.sf.trtms.component.tocwallet.bean.IncomeChartBean;
import com.sf.trtms.component.tocwallet.databinding.TocwalletFragmentIncomeYearBinding;
import com.sf.trtms.component.tocwallet.presenter.IncomeYearViewModel;
import com.sf.trtms.component.tocwallet.view.adapter.IncomeYearAdapter;
import com.sf.trtms.component.tocwallet.widget.dialog.ChooseYearDialog;
import com.sf.trtms.component.tocwallet.widget.income.IncomeEntry;
import com.sf.trtms.lib.base.base.v2.BaseBindingFragment;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.StringUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;

public class IncomeYearFragment extends BaseBindingFragment<IncomeYearViewModel, TocwalletFragmentIncomeYearBinding> {

    /**
     * Selected year, shared by the chart, the month list, the year dialog and the month
     * navigation; it stays 0 when the host is not an IncomeActivity.
     */
    private int year;

    // 跳转到月收入
    private void navigateToMonth(InComeMonthOfYearBean inComeMonthOfYearBean) {
        FragmentActivity activity = getActivity();
        if (activity instanceof IncomeActivity) {
            IncomeActivity incomeActivity = (IncomeActivity) activity;
            //设置时间
            incomeActivity.setYearMonth(new int[]{year, inComeMonthOfYearBean.getMonth()});
            // The year-month pair is stored on the activity first and the switch comes after it.
            incomeActivity.switchFragment(2);
        }
    }

    // 切换按月展示回调
    private void onYearMonthSwitched(int value) {
        FragmentActivity activity = getActivity();

        // The switch value is not read, and no month is stored here, so fragment 2 is shown with
        // whatever year-month the activity already holds.
        if (activity instanceof IncomeActivity) {
            IncomeActivity incomeActivity = (IncomeActivity) activity;
            incomeActivity.switchFragment(2);
        }
    }

    // 填充月列表
    private void bindMonthList(List<InComeMonthOfYearBean> yearMonthBean) {
        DateTime todayStart = DateUtil.todayStart();
        int currentYear = todayStart.getYear();
        int monthOfYear = todayStart.getMonthOfYear();

        // A past year lists all 12 months, while the current year lists only up to today's month;
        // in May of the current year that gives 5 rows.
        if (year < currentYear) {
            // 过去的年份，整年都应该有值
            monthOfYear = 12;
        }

        List<InComeMonthOfYearBean> monthItems = new ArrayList<>();

        // 基础数据
        for (int month = 1; month <= monthOfYear; month++) {
            InComeMonthOfYearBean monthBean = new InComeMonthOfYearBean();
            monthBean.setAmountStr("0");
            monthBean.setChangePercent("0%");
            monthBean.setChangeType(-1);

            String monthFormat = String.format(
                    getString(R.string.tocwallet_year_month_line),
                    year,
                    month
            );
            monthBean.setSummaryMonth(monthFormat);

            monthItems.add(monthBean);
        }

        //填充实际数据
        for (InComeMonthOfYearBean yearBean : yearMonthBean) {
            // Month n fills index n-1, so each returned month must lie within 1..monthOfYear; a
            // month beyond that throws IndexOutOfBoundsException.
            InComeMonthOfYearBean monthBean = monthItems.get(yearBean.getMonth() - 1);
            monthBean.setSummaryMonth(yearBean.getSummaryMonth());
            monthBean.setChangeType(yearBean.getChangeType());
            monthBean.setChangePercent(yearBean.getChangePercent());
            monthBean.setAmountStr(yearBean.getAmountStr());
        }

        // Reversed so the newest month comes first, for example May, April, … January.
        Collections.reverse(monthItems);

        IncomeYearAdapter adapter = new IncomeYearAdapter(monthItems);
        adapter.setOnMonthClickListener(this::navigateToMonth);
        binding.incomeList.setAdapter(adapter);
        binding.incomeList.addItemDecoration(new ItemDecoration());
    }

    // 年份选择弹窗
    private void onDateClick(View v) {
        showYearDialog();
    }

    private void showYearDialog() {
        ChooseYearDialog yearDialog = new ChooseYearDialog();
        Calendar c = Calendar.getInstance();
        // Calendar months are 0-based, so this is January 1 of the selected year, which sets the
        // dialog's initial year.
        c.set(year, 0, 1);
        yearDialog.setDate(c.getTime());
        yearDialog.setOnConfirmListener(this::onYearSelected);
        yearDialog.show(getChildFragmentManager(), ChooseYearDialog.class.getSimpleName());
    }

    @Override
    protected void initData() {
        //年份切换
        binding.currentDate.setOnClickListener(this::onDateClick);

        //月切换
        binding.yearMonthSwitch.setOnSwitchChangeListener(this::onYearMonthSwitched);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocwallet_fragment_income_year;
    }

    @Override
    protected void initView() {
        FragmentActivity activity = getActivity();
        if (activity instanceof IncomeActivity) {
            IncomeActivity incomeActivity = (IncomeActivity) activity;
            // The year must be set before initListener runs, because both loads read it.
            year = incomeActivity.getYear();
        }

        // Default text stays if the chart total turns out empty.
        binding.income.setText(getString(R.string.tocwallet_default_income));
        binding.yearMonthSwitch.selectYearMode();

        viewModel.getIncomeChartLiveData().observe(this, (ObserverExt<IncomeChartBean>) this::bindChart);
        viewModel.getMonthOfYearLiveData()
                .observe(this, (ObserverExt<List<InComeMonthOfYearBean>>) this::bindMonthList);

    }

    @Override
    protected void initListener() {
        viewModel.loadYearChart(String.valueOf(year));
        viewModel.loadMonthsOfYear(String.valueOf(year));
    }

    @Override
    public IncomeYearViewModel getViewModel() {
        return obtainViewModel(this, IncomeYearViewModel.class);
    }

    // 展示当前年份的总收入
    private void showTotal(IncomeChartBean.Total head) {
        binding.currentDate.setText(String.valueOf(year));
        // A null total or an empty amount leaves the default income text in place; only the year
        // label is always updated.
        if (head != null && !TextUtils.isEmpty(head.getAmountStr())) {
            String money = head.getAmountStr();
            binding.income.setText(getString(R.string.tocwallet_money_flag_str, StringUtil.trimTrailingZeros(money)));
        }
    }

    // 年份改变回调
    private void onYearSelected(int year, int month) {
        // Picking the same year does nothing, and the dialog's month argument is not used.
        if (year == this.year) {
            return;
        }

        this.year = year;
        FragmentActivity activity = getActivity();
        if (activity instanceof IncomeActivity) {
            IncomeActivity incomeActivity = (IncomeActivity) activity;
            incomeActivity.setYear(this.year);
            // The new year is stored on the activity before switching to fragment 1.
            incomeActivity.switchFragment(1);
        }
    }

    // 填充折线图
    private void bindChart(IncomeChartBean bean) {
        // 先填充全部的数据，确保从1-12月都有值
        final ArrayList<IncomeEntry> items = new ArrayList<>();

        // One entry for each month 1..12 keeps the chart's x axis complete even for months without
        // data.
        for (int month = 1; month <= 12; month++) {
            IncomeEntry incomeEntry = new IncomeEntry(month);
            incomeEntry.setLabel(year + "");
            incomeEntry.setMonth(month + "");
            items.add(incomeEntry);
        }

        // 用实际的数据填充
        List<IncomeChartBean.ChartItem> detail = bean.getDetail();
        // A null detail list is treated as empty, which gives a chart of placeholder entries only.
        if (detail == null) {
            detail = new ArrayList<>();
        }
        for (IncomeChartBean.ChartItem item : detail) {
            String format = "yyyy-MM";
            // summaryMonth is parsed as yyyy-MM, so a value with month 03 lands in index 2.
            Date date = DateUtil.parseDate(item.getSummaryMonth(), format);
            DateTime now = new DateTime(date.getTime());
            IncomeEntry incomeEntry = items.get(now.getMonthOfYear() - 1);
            incomeEntry.setY((float) item.getAmount());
            incomeEntry.setMoney(item.getAmount());
        }

        binding.yearChart.setYearData(year, items);
        // The total is shown after the chart, and showTotal also sets the year label.
        showTotal(bean.getHead());
    }

    //列表分割线
    class ItemDecoration extends RecyclerView.ItemDecoration {
        /**
         * 16dp in pixels; at density 2 that is 32px.
         */
        final int spacing = (int) (16 * getResources().getDisplayMetrics().density);

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.bottom = spacing;
            int position = parent.getChildAdapterPosition(view);
            // Only the first row gets top spacing, so the gap between rows is a single spacing and
            // never doubles.
            if (position == 0) {
                outRect.top = spacing;
            }
        }
    }
}
