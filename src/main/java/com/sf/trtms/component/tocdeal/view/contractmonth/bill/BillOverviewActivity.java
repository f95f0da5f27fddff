/*
 * Shows a contract month's bill summary plus the order fee list for one chosen day, with both fed
 * by BillOverviewViewModel through LiveData observers registered in onReady. initView sets the
 * selection to yesterday and draws placeholder texts. initListener issues two requests: the
 * month's calculated result and the chosen day's fee details. It is also rerun on pull-to-refresh
 * and on month change, and onChanged counts the ends of those requests to stop the refresh
 * spinner. Tapping a calendar day reloads only the day list, while the fee entrances open detail
 * screens with the selected month formatted as "yyyy-MM".
 */
package com.sf.trtms.component.tocdeal.view.contractmonth.bill;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sf.tbp.lib.slbase.ext.ObserverExt;
import com.sf.trtms.component.tocdeal.R;
import com.sf.trtms.component.tocdeal.databinding.TocdealContractDayBillOverviewActivityBinding;
import com.sf.trtms.component.tocdeal.entities.MonthCalculateResult;
import com.sf.trtms.component.tocdeal.entities.MonthOrderFeeDetail;
import com.sf.trtms.component.tocdeal.view.TocBaseFlowInstructionActivity;
import com.sf.trtms.component.tocdeal.viewmodel.BillOverviewViewModel;
import com.sf.trtms.component.tocdeal.widget.ContractMonthOrderItemView;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.base.base.v2.UiState;
import com.sf.trtms.lib.bures.adapter.decoration.LinearItemDecoration;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.widget.calendar.SimpleDate;
import com.sf.trtms.lib.bures.widget.dialog.ChooseYearAndMonthDialog;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.DensityUtil;
import com.sf.trtms.lib.widget.refreshview.header.CarRefreshHeader;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

public class BillOverviewActivity
        extends BaseBindingActivity<BillOverviewViewModel, TocdealContractDayBillOverviewActivityBinding> {

    private OrderAdapter orderAdapter;
    /**
     * year, month and day hold the current selection, with month 1-based as Joda and the dialog
     * code expect; calendarHeight caches the calendar's first measured height, and 0 means it has
     * not been measured yet.
     */
    private int year, month, day, calendarHeight;

    //记录本轮请求已结束的次数
    private int refreshCount;

    /**
     * Created in the constructor so the adapter already exists when initView attaches it and when
     * observers deliver orders.
     */
    public BillOverviewActivity() {
        orderAdapter = new OrderAdapter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tocdeal_contract_day_bill_overview_activity;
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initView() {
        // The default selection is the day before today's start, so on the first of a month the
        // year and month also roll back to the previous month.
        DateTime date = DateUtil.todayStart().minusDays(1);
        month = date.getMonthOfYear();
        year = date.getYear();
        day = date.getDayOfMonth();
        binding.yearAndMonth.setText(buildTitleText());
        resetSummary();
        // The list's own refresh and load-more are turned off so pull-to-refresh comes only from
        // the outer refreshLayout.
        binding.orderList.setEnableRefresh(false);
        binding.orderList.setEnableAutoLoadMore(false);
        binding.orderList.setEnableLoadMore(false);
        binding.orderList.getRecyclerView().setLayoutManager(new LinearLayoutManager(this));
        binding.orderList.getRecyclerView().addItemDecoration(
                new LinearItemDecoration(DensityUtil.dp2px(this, 16.0F)));
        binding.orderList.setEmptyImageResDrawable(
                AttrResUtil.resolveDrawable(this, R.attr.skin_drawable_icon_default_empty));
        binding.orderList.setEmptyText(R.string.tocdeal_current_no_data);
        // The list stays in its empty state until showOrders supplies data.
        binding.orderList.showEmptyStatus();
        binding.orderList.setAdapter(orderAdapter);

        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setRefreshHeader(new CarRefreshHeader(this));

        // formatDate(null) yields the placeholder text until showBillTimes replaces it with the
        // server's times.
        binding.statisticalDeadline.setText(String.format(
                getString(R.string.tocdeal_contract_month_last_time), formatDate(null)));
        binding.statisticalRange.setText(String.format(
                getString(R.string.tocdeal_contract_month_startend_time), formatDate(null), formatDate(null)));
        showCalendarDate(year, month, day);
    }

    @Override
    protected void initData() {
        binding.yearAndMonth.setOnClickListener(this::onYearMonthClick);
        binding.selectDate.setOnClickListener(this::onSelectDateClick);
        binding.calendar.setDayClickListener(this::onDayClick);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.guaranteedEntrance.setOnClickListener(this::onGuaranteedClick);
        binding.mileageProvisionEntrance.setOnClickListener(this::onMileageProvisionClick);
        binding.roadEntrance.setOnClickListener(this::onMileageProvisionClick);
        binding.oilEntrance.setOnClickListener(this::onMileageProvisionClick);
        binding.mileageSendersEntrance.setOnClickListener(this::onMileageSendersClick);
    }

    @Override
    protected void initListener() {
        //这里同时发出 获取当月账单费用和每日账单列表的请求 页面成功刷新或者成功失败请求的次数达到2次就认为页面刷新结束
        refreshCount = 0;
        // refreshCount is zeroed before both loads so ends counted in an earlier round cannot
        // finish this one early. The month request uses only year and month, while loadBill(true)
        // sends the full day and asks the view model to reset its flow.
        loadBillByMonth();
        loadBill(true);
    }

    @Override
    protected void onReady() {
        super.onReady();
        // The casts adapt the method references to ObserverExt; the raw List type lets showOrders
        // receive the fee detail list.
        viewModel.getCalculateResult().observe(this, (ObserverExt<MonthCalculateResult>) this::onCalculateResult);
        viewModel.getFeeDetails().observe(this, (ObserverExt<List>) this::showOrders);
    }

    @Override
    public void onChanged(UiState uiState) {
        super.onChanged(uiState);
        // Each dismissible UiState counts as one request ending. Only the exact value 2 calls
        // finishRefresh. Later endings, such as from a day tap's loadBill, push the count past 2
        // without effect until initListener zeroes it again.
        if (uiState != null && uiState.isDismissible()) {
            refreshCount++;
            if(refreshCount == 2) {
                binding.refreshLayout.finishRefresh();
            }
        }
    }

    @Override
    public BillOverviewViewModel getViewModel() {
        return obtainViewModel(this, BillOverviewViewModel.class);
    }

    /**
     * 合约月度保障总览 查询
     * @param result
     */
    private void onCalculateResult(MonthCalculateResult result) {
        // When the function is not open, the fee figures revert to their defaults, but the bill
        // times below are still updated from the result.
        if (result.isFunctionOpen()) {
            showFees(result);
        } else {
            resetSummary();
        }
        showBillTimes(result);
    }

    /**
     * 点击担保相关费用查看更多
     * @param view
     */
    private void onGuaranteedClick(View view) {
        Intent intent = new Intent(this, TocBaseFlowInstructionActivity.class);
        // The month is passed as a "yyyy-MM" string under the key "month".
        intent.putExtra("month",getSelectedMonth());
        startActivity(intent);
    }

    /**
     * 油费、路桥费、里程补偿明细
     * @param view
     */
    private void onMileageProvisionClick(View view) {
        // The road and oil entrances also use this handler, so all three open the same month
        // detail screen.
        MonthOilRoadProvisionActivity.start(this, getSelectedMonth());
    }


    /**
     * 明细
     * @param view
     */
    private void onMileageSendersClick(View view) {
        // The route receives only the month, and no pack id is added here.
        ARouter.getInstance()
                .build("/tocdeal/billcompensation")
                .withString("month",getSelectedMonth())
                .navigation();
    }

    /**
     * 点击日历中的日期
     *
     * @param dateInfo
     */
    private void onDayClick(SimpleDate dateInfo) {
        // The calendar is collapsed first so the list is visible again. Only the day list reloads;
        // the title and month summary are left as they are.
        collapseCalendar();
        year = dateInfo.getYear();
        month = dateInfo.getMonth();
        day = dateInfo.getDay();
        loadBill(false);
    }

    /**
     * 点击月份选择
     */
    private void onYearMonthClick(View view) {
        ChooseYearAndMonthDialog dialog = new ChooseYearAndMonthDialog();
        Calendar c = Calendar.getInstance();
        // java.util.Calendar months are 0-based, so month 3 becomes index 2. The day is fixed to 1
        // because only year and month matter to the dialog.
        c.set(year, month - 1, 1);
        // Choices are bounded from the start of 2020 to today's start.
        dialog.setDate(c.getTime(), new DateTime(2020, 1, 1, 0, 0), DateUtil.todayStart());
        dialog.setOnConfirmListener(this::changeMonth);
        dialog.show(getSupportFragmentManager(), ChooseYearAndMonthDialog.class.getSimpleName());
    }

    private String buildTitleText() {
        // year + "" turns the int into the string argument the format resources take.
        return String.format(getString(R.string.bures_year_of), year + "")
                + String.format(getString(R.string.bures_month_of), month + "");
    }

    private void showOrders(List<MonthOrderFeeDetail> orders) {
        orderAdapter.setOrders(orders);
    }

    /**
     * Default state: the tips are visible, the total shows its default text, the oil card note is
     * hidden, and all six entrances have their numbers cleared.
     */
    private void resetSummary() {
        binding.tips.setVisibility(View.VISIBLE);
        binding.totalMoney.setText(getString(R.string.tocdeal_contract_month_default_total_money));
        binding.oilCardDesc.setVisibility(View.GONE);
        binding.oilEntrance.clearFeeNum();
        binding.roadEntrance.clearFeeNum();
        binding.mileageProvisionEntrance.clearFeeNum();
        binding.mileageSendersEntrance.clearFeeNum();
        binding.guaranteedEntrance.clearFeeNum();
        binding.deductEntrance.clearFeeNum();
    }

    private void showFees(MonthCalculateResult result) {
        binding.tips.setVisibility(View.GONE);
        binding.totalMoney.setTotalMoney(result.getTotalFee());
        binding.oilCardDesc.setOilCardFee(result.getOilCardFee());
        binding.oilEntrance.setFeeNum(result.getOilFee());
        binding.roadEntrance.setFeeNum(result.getRoadBridgeFee());
        binding.mileageProvisionEntrance.setFeeNum(result.getDistanceCalculateFee());
        binding.mileageSendersEntrance.setFeeNum(result.getDistanceBalancePrice());
        binding.guaranteedEntrance.setFeeNum(result.getBaseFee());
        // The deduct entrance uses setFeeNumAndDisable, unlike the others, and has no click
        // handler bound in initData.
        binding.deductEntrance.setFeeNumAndDisable(result.getOtherBalanceFee());
    }

    /**
     * 展示时间
     * @param result
     */
    private void showBillTimes(MonthCalculateResult result) {
        binding.statisticalDeadline.setText(String.format(
                getString(R.string.tocdeal_contract_month_last_time), formatDate(result.getBillLastTime())));
        binding.statisticalRange.setText(String.format(
                getString(R.string.tocdeal_contract_month_startend_time), formatDate(result.getBillStartTime()), formatDate(result.getBillEndTime())));
    }

    private String formatDate(Long time) {
        // A missing time shows a placeholder string. Otherwise the millis are formatted as year,
        // month and day joined by dots.
        if (time == null) {
            return getString(R.string.tocdeal_contract_month_time_null);
        }
        return DateUtil.formatMillis(time, "yyyy.MM.dd");
    }

    private void changeMonth(int year, int month) {
        this.year = year;
        this.month = month;
        // Resetting day to 1 keeps new DateTime(year, month, day) valid, since a day such as 31
        // does not exist in every month and Joda rejects invalid fields.
        this.day = 1;
        binding.yearAndMonth.setText(buildTitleText());
        showCalendarDate(year, month, 1);
        // Reruns both requests, and the refresh count, for the newly chosen month.
        initListener();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        initListener();
    }

    private String getSelectedDate() {
        // Joda's DateTime takes a 1-based month, so no adjustment is needed here, unlike with
        // Calendar in onYearMonthClick.
        return DateUtil.formatDate(new DateTime(year, month, day, 0, 0, 0).toDate(),
                "yyyy-MM-dd");
    }

    private void loadBill(boolean needResetFlow) {
        viewModel.loadFeeDetails(getSelectedDate(), needResetFlow);
    }

    /**
     * 加载合约月度保障费用查询
     */
    private void loadBillByMonth() {
        viewModel.loadCalculateResult(getSelectedMonth());
    }

    // 日历展开时收起日历
    private void collapseCalendar () {
        if (binding.calendar.isExpanded()) {
            binding.calendar.collapse();
            binding.selectDate.setImageResource(R.drawable.skin_icon_arrow_down_black);
        }
    }

    //展开/收起日历
    private void onSelectDateClick(View view) {
        toggleCalendar();
    }

    //展开/收起日历
    private void toggleCalendar() {
        if (binding.calendar.isExpanded()) {
            binding.calendar.collapse();
            binding.selectDate.setImageResource(R.drawable.skin_icon_arrow_down_black);
        } else {
            binding.calendar.expand();
            binding.selectDate.setImageResource(R.drawable.skin_icon_arrow_up_black);
        }
    }

    private void showCalendarDate(int year, int month, int day) {
        binding.calendar.setDate(year, month, day, 1);
        // Posting defers the margin update until after layout, when the calendar's measured height
        // is available.
        binding.calendar.post(this::adjustOrderListMargin);
    }

    private void adjustOrderListMargin() {
        binding.orderList.setVisibility(View.VISIBLE);
        // The top margin is set from the first nonzero measurement only, placing the list just
        // below the calendar. Later height changes, such as expanding, do not move it.
        if (calendarHeight == 0) {
            calendarHeight = binding.calendar.getMeasuredHeight();
            FrameLayout.LayoutParams params =
                    (FrameLayout.LayoutParams) binding.orderList.getLayoutParams();
            params.topMargin = calendarHeight;
        }
    }

    private String getSelectedMonth() {
        // Although day is part of the DateTime, only year and month reach the "yyyy-MM" output.
        return DateUtil.formatDate(new DateTime(year, month, day, 0, 0, 0).toDate(),
                "yyyy-MM");
    }

    class OrderAdapter extends RecyclerView.Adapter<OrderViewHolder> {

        /**
         * Starts as an empty list so getItemCount works before any data arrives.
         */
        private List<MonthOrderFeeDetail> orders = Collections.emptyList();

        void setOrders(List<MonthOrderFeeDetail> orders) {
            // The list is kept by reference and every row is redrawn.
            this.orders = orders;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return orders.size();
        }

        @Override
        public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.tocdeal_contract_month_order_item, parent, false);
            return new OrderViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(OrderViewHolder holder, int position) {
            holder.bind(orders.get(position));
        }
    }

    class OrderViewHolder extends RecyclerView.ViewHolder {

        private ContractMonthOrderItemView itemView;

        OrderViewHolder(View itemView) {
            super(itemView);
            // The item layout must contain a ContractMonthOrderItemView with the id item_view, or
            // this cast fails.
            this.itemView = (ContractMonthOrderItemView) itemView.findViewById(R.id.item_view);
        }

        void bind(MonthOrderFeeDetail order) {
            itemView.setDataAndUpdate(order);
            // A new listener is set on each bind so a recycled holder opens the order it currently
            // shows.
            itemView.setOnClickListener(v -> onItemClick(order, v));
        }

        private void onItemClick(MonthOrderFeeDetail order, View v) {
            BuresRouteNavigator.openDealDetail(order.getOrderId(), itemView.getContext());
        }
    }
}
