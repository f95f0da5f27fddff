/*
 * Shows income for one month. The year and month come from the hosting IncomeActivity. The
 * fragment asks the view model for the first page of the income list and for the month's chart
 * data, both keyed by a month string built from the year/month format resource. Two LiveData
 * observers bring the results back: list pages go into the adapter, and chart data fills the
 * total, the change percentage and a per-day chart. Picking a new month stores it in the activity,
 * which then swaps in a fresh month fragment; the mode switch asks the activity for the year view
 * instead.
 */
package com.sf.trtms.component.tocwallet.view;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sf.tbp.lib.slbase.ext.ObserverExt;
import com.sf.tbp.lib.slbase.network.mvvm.Resource;
import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.component.tocwallet.bean.IncomeChartBean;
import com.sf.trtms.component.tocwallet.icon.CalendarUtil;
import com.sf.trtms.component.tocwallet.icon.WalletDrawables;
import com.sf.trtms.component.tocwallet.databinding.TocwalletFragmentIncomeMonthBinding;
import com.sf.trtms.component.tocwallet.presenter.IncomeMonthViewModel;
import com.sf.trtms.component.tocwallet.view.adapter.IncomeMonthAdapter;
import com.sf.trtms.component.tocwallet.widget.dialog.WalletChooseDateDialog;
import com.sf.trtms.component.tocwallet.widget.income.IncomeEntry;
import com.sf.trtms.lib.base.base.v2.BaseBindingFragment;
import com.sf.trtms.lib.util.StringUtil;
import com.sf.trtms.lib.util.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;

/**
 * 月份收入统计
 */
public class IncomeMonthFragment extends BaseBindingFragment<IncomeMonthViewModel, TocwalletFragmentIncomeMonthBinding> {

    /**
     * year and month stay 0 when the host is not an IncomeActivity.
     */
    private int year;
    private int month;
    /**
     * One adapter serves every page: a first page replaces its items and later pages are appended.
     */
    private final IncomeMonthAdapter adapter = new IncomeMonthAdapter();

    @Override
    protected void initData() {
        binding.currentDate.setOnClickListener(this::onDateClick);
        binding.yearMonthSwitch.setOnSwitchChangeListener(this::switchToYear);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocwallet_fragment_income_month;
    }

    @Override
    protected void initView() {
        FragmentActivity activity = getActivity();
        if (activity instanceof IncomeActivity) {
            IncomeActivity incomeActivity = (IncomeActivity) activity;
            this.year = incomeActivity.getYearMonth()[0];
            this.month = incomeActivity.getYearMonth()[1];
        }

        viewModel.getMonthListLiveData().observe(this, (ObserverExt<Resource>) this::handleListResult);
        viewModel.getIncomeChartLiveData().observe(this, (ObserverExt<IncomeChartBean>) this::bindData);

        // Placeholder state until chart data arrives: default income text and a hidden percentage
        // row, which showSummary may reveal.
        binding.yearMonthSwitch.selectMonthMode();
        binding.income.setText(getString(R.string.tocwallet_default_income));
        binding.currentDate.setText(String.format(getString(R.string.tocwallet_year_month_line), year, month));
        binding.monthPic.setImageDrawable(WalletDrawables.getMonthDrawable(binding.monthPic.getContext(), month));
        binding.monthTagPic.setImageDrawable(WalletDrawables.getMonthTagDrawable(binding.monthPic.getContext(), month));
        binding.percentLayout.setVisibility(View.INVISIBLE);
        initIncomeList();
    }

    @Override
    protected void initListener() {
        // loadMore builds the same month string, so later pages stay in the same month.
        String date = String.format(getString(R.string.tocwallet_year_month_line), year, month);
        viewModel.loadFirstPage(date);
        viewModel.loadIncomeChart(date);
    }

    @Override
    public IncomeMonthViewModel getViewModel() {
        return obtainViewModel(this, IncomeMonthViewModel.class);
    }

    /**
     * Page size rule: fewer than 10 items marks the end. For example, 7 items stops load-more,
     * while exactly 10 keeps it on, so one more request may come back empty. A pending resource
     * then closes the load-more indicator with the loading-more flag, and a done resource closes
     * the refresh indicator with the first-page flag.
     */
    private void handleListResult(Resource resource) {
        List data = (List) resource.getData();

        boolean firstPage = resource.isFirstPage();
        boolean loadingMore = resource.isLoadingMore();

        // firstPage is tested first, so a resource flagged as both first page and loading more
        // replaces the items instead of appending.
        if (firstPage) {
            adapter.setItems(data);
            binding.incomeList.setNoMoreData(data.size() < 10);
        } else if (loadingMore) {
            adapter.appendItems(data);
            binding.incomeList.setNoMoreData(data.size() < 10);
        }

        if (resource.isPending()) {
            binding.incomeList.finishLoadMore(resource.isLoadingMore());
        } else if (resource.isDone()) {
            binding.incomeList.finishRefresh(resource.isFirstPage());
        }
    }

    /**
     * showIncome and showSummary each return early without a head, but showChart always runs, so
     * the chart is drawn even without totals.
     */
    private void bindData(IncomeChartBean dataBean) {
        showIncome(dataBean);
        showChart(dataBean);
        showSummary(dataBean);
    }

    private void showSummary(IncomeChartBean dataBean) {
        IncomeChartBean.Total head = dataBean.getHead();
        if (head == null) {
            return;
        }

        binding.incomePercent.setText(head.getChangePercent());
        // Passes !isFalling, so a head that is not falling gets the rising-income icon.
        binding.incomeStatus.setImageDrawable(WalletDrawables.getIncomeDrawable(binding.incomeStatus.getContext(), !head.isFalling()));
        String incomeStr = StringUtil.trimTrailingZeros(head.getAmountStr());
        binding.money.setText(binding.money.getContext().getString(R.string.tocwallet_money_flag_str, incomeStr));

        // Hides the percentage row when the trimmed amount is exactly "0", so a month without
        // income shows no change figure.
        if ("0".equals(incomeStr)) {
            binding.percentLayout.setVisibility(View.INVISIBLE);
        } else {
            binding.percentLayout.setVisibility(View.VISIBLE);
        }
    }

    private void showIncome(IncomeChartBean dataBean) {
        IncomeChartBean.Total head = dataBean.getHead();
        // Keeps the default income text when the head or its amount is missing or empty.
        if (head == null || TextUtils.isEmpty(head.getAmountStr())) {
            return;
        }

        String amountStr = head.getAmountStr();
        binding.income.setText(getString(R.string.tocwallet_money_flag_str, StringUtil.trimTrailingZeros(amountStr)));
    }

    /**
     * Builds one entry per day of the selected month, numbered from 1, then sets the value of each
     * day that has a chart item. Days without an item keep the entry's default value.
     */
    private void showChart(IncomeChartBean dataBean) {
        List<IncomeChartBean.ChartItem> chartItems = dataBean.getDetail();
        if (chartItems == null) {
            chartItems = new ArrayList<>();
        }

        // 填入数据
        int totalDay = CalendarUtil.getDaysInMonth(year, month);

        List<IncomeEntry> entries = new ArrayList<>();
        for (int i = 1; i <= totalDay; i++) {
            IncomeEntry entry = new IncomeEntry(i);
            entry.setLabel(String.valueOf(year));
            entry.setMonth(String.valueOf(month));
            entry.setDay(String.valueOf(i));
            entries.add(entry);
        }

        for (IncomeChartBean.ChartItem chartItem : chartItems) {
            // Each summaryDate is read as yyyy-MM-dd. Only its day of month is used to pick the
            // entry, so that day must not exceed totalDay.
            Date summaryDate = DateUtil.parseDate(chartItem.getSummaryDate(), "yyyy-MM-dd");
            DateTime dateTime = new DateTime(summaryDate.getTime());
            // Converts the day of month to a list index by subtracting 1. For example, in a 30-day
            // month the list holds 30 entries, and an item dated on day 12 lands at index 11.
            IncomeEntry entry = entries.get(dateTime.getDayOfMonth() - 1);
            entry.setY((float) chartItem.getAmount());
            entry.setMoney(chartItem.getAmount());
        }

        binding.monthChart.setMonthData(year, month, entries);
    }

    private void onDateClick(View v) {
        showDatePicker();
    }

    /**
     * Sets up the income list: pull-to-refresh is off and load-more is on.
     */
    private void initIncomeList() {
        binding.incomeList.setEnableRefresh(false);
        binding.incomeList.setEnableLoadMore(true);
        binding.incomeList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.incomeList.setAdapter(adapter);
        // Load-more fetches the next page for the year and month currently held by this fragment.
        binding.incomeList.setOnLoadMoreListener(this::loadMore);
    }

    /**
     * Asks the host activity for a new year fragment; outside IncomeActivity nothing happens.
     */
    private void switchToYear(int mode) {
        FragmentActivity activity = getActivity();
        if (activity instanceof IncomeActivity) {
            IncomeActivity incomeActivity = (IncomeActivity) activity;
            incomeActivity.switchFragment(1);
        }
    }

    private void loadMore(RefreshLayout layout) {
        viewModel.loadNextPage(String.format(getString(R.string.tocwallet_year_month_line), year, month));
    }

    private void showDatePicker() {
        WalletChooseDateDialog dialog = new WalletChooseDateDialog();
        Calendar instance = Calendar.getInstance();
        // Calendar months are 0-based, hence month - 1. The dialog opens on day 1 of the current
        // selection.
        instance.set(this.year, (this.month - 1), 1);
        dialog.setDate(instance.getTime());
        dialog.setOnConfirmListener(this::setYearMonth);
        dialog.show(getChildFragmentManager(), WalletChooseDateDialog.class.getSimpleName());
    }

    /**
     * Confirming the month already shown does nothing. Otherwise the new values are stored, handed
     * to the activity as a new array, and this fragment is replaced by a fresh month fragment that
     * reads them in initView.
     */
    private void setYearMonth(int year, int month) {
        if (year == this.year && month == this.month) {
            return;
        }

        this.year = year;
        this.month = month;

        FragmentActivity activity = getActivity();
        if (activity instanceof IncomeActivity) {
            IncomeActivity incomeActivity = (IncomeActivity) activity;
            incomeActivity.setYearMonth(new int[]{this.year, this.month});
            incomeActivity.switchFragment(2);
        }
    }

}
