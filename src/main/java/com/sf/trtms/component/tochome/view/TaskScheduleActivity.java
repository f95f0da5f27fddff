/*
 * Shows the user's orders on a calendar that pages month by month, with that month's operating
 * figures below it. initView builds a MonthRange from the server clock, and initListener loads the
 * visible month only when a session is logged in; otherwise it shows an empty-state image and
 * loads banners. A swipe is recorded in onPageSelected but acted on only when scrolling settles on
 * a new page, while pull-to-refresh and an accepted-order event reload in place. Loaded orders are
 * placed into a per-day array by their date for the calendar, and tapping a day routes to a screen
 * chosen from that day's counts.
 */
package com.sf.trtms.component.tochome.view;

import android.os.Handler;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sf.trtms.component.tochome.R;
import com.sf.trtms.component.tochome.bean.OperatingResult;
import com.sf.trtms.component.tochome.databinding.TochomeActivityTaskScheduleBinding;
import com.sf.trtms.component.tochome.viewmodel.HomeViewModel;
import com.sf.trtms.lib.base.base.v2.BaseBindingActivity;
import com.sf.trtms.lib.bures.SessionManager;
import com.sf.trtms.lib.bures.entities.bean.OrderViewBean;
import com.sf.trtms.lib.bures.holder.BooleanPairHolder;
import com.sf.trtms.lib.bures.route.BuresRouteNavigator;
import com.sf.trtms.lib.bures.widget.calendar.CalendarPage;
import com.sf.trtms.lib.bures.widget.calendar.CalendarUtils;
import com.sf.trtms.lib.bures.widget.calendar.MonthRange;
import com.sf.trtms.lib.bures.widget.calendar.SimpleDate;
import com.sf.trtms.lib.bures.widget.calendar.base.BaseCalendarView;
import com.sf.trtms.lib.util.DateUtil;
import com.sf.trtms.lib.util.FragmentUtil;
import com.sf.trtms.lib.util.storage.ToastUtil;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 任务日程页
 */
public class TaskScheduleActivity extends BaseBindingActivity<HomeViewModel, TochomeActivityTaskScheduleBinding>
        implements BaseCalendarView.OnDayClickListener, ViewPager.OnPageChangeListener, CalendarPage.GapTimeMatchListener {

    /**
     * Page the ViewPager last reported as selected; during a swipe it can run ahead of
     * settledPosition.
     */
    private int selectedPosition;
    /**
     * Page whose data was last requested; comparing it with selectedPosition on idle means a drag
     * that returns to the same page loads nothing.
     */
    private int settledPosition;
    /**
     * Set in initView and used by every load to turn a page position into a year, month and
     * start/end millis.
     */
    private MonthRange currentMonth;

    /**
     * 接单后刷新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAcceptOrderEvent(BooleanPairHolder holder) {
        // Only a true first flag reloads, and the reload is posted 1000 ms later through a Handler
        // bound to the main looper, since the event arrives on the main thread.
        if (holder.firstFlag) {
            new Handler().postDelayed(() -> reloadCurrentMonth(), 1000);
        }
    }

    /**
     * Requests only the orders for the page on screen, not the operating figures.
     */
    private void reloadCurrentMonth() {
        int pos = binding.calendarView.getCurrentItem();
        requestMonthData(currentMonth.getMonthStartMillis(pos), currentMonth.getMonthEndMillis(pos), pos);
    }

    @Override
    public void onClick2() {
        ARouter.getInstance().build("/tochome/idleTimeDistribution").navigation();
    }

    @Override
    protected int getNavigatorBarId() {
        return R.id.navigator_bar;
    }

    @Override
    protected void initData() {
        // Pull-to-refresh reloads both orders and operating figures for the page currently shown.
        binding.refreshLayout.setOnRefreshListener(this::refreshCurrentMonth);

        binding.calendarView.setOnDayClickListener(this);
        binding.calendarView.setOnGapTimeMatchClickListener(this);
        binding.calendarView.addOnPageChangeListener(this);

        // Each observer reports success or failure to refreshLayout, giving the two completions
        // expected by setRequestCount(2).
        viewModel.getOperatingData().observeWithError(this, this::showOperatingResult,
                this::onOperatingLoadError);
        viewModel.getOrderData().observeWithError(this, this::onOrdersLoaded,
                this::onOrdersLoadError);

    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.tochome_activity_task_schedule;
    }

    @Override
    protected void initView() {
        getNavigatorBar().setTitle(getString(R.string.tochome_task_schedule));
        // Calendar.MONTH is zero-based, so March yields 2 and MonthRange receives 3; the current
        // month comes from server time, not the device clock.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(DateUtil.getServerTimeMillis());
        currentMonth = new MonthRange(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
        binding.calendarView.setCalendarRange(currentMonth);
        binding.refreshLayout.setRequestCount(2);
        // Refresh is enabled or disabled once, from the login state when the view is built.
        binding.refreshLayout.setEnableRefresh(SessionManager.getInstance().isLoggedIn());
        binding.tvMonthOperatingTitle.setText(getString(R.string.tochome_month_operating_data_title));
        binding.llOperatingDataTitle.setVisibility(View.GONE);
        binding.operatingDataView.setVisibility(View.GONE);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        binding.tvMonthOperatingTitle.setText(getString(R.string.tochome_month_operating_data_title));
        // The income label depends on whether the newly selected month begins after now.
        binding.operatingDataView.setPriceIncomeLabelText(isFutureMonth(position));
        // Only records the page; loading waits for onPageScrollStateChanged so that intermediate
        // pages passed during a fling are not fetched.
        selectedPosition = position;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Example: swiping from page 5 to 6 sets selectedPosition to 6; on idle, 6 differs from 5,
        // so month 6 loads and settledPosition becomes 6.
        if (state == ViewPager.SCROLL_STATE_IDLE && selectedPosition != settledPosition) {
            if (SessionManager.getInstance().isLoggedIn()) {
                loadMonthData(selectedPosition);
            }
            // Updated even when logged out, so the page is not retried on the next idle.
            settledPosition = selectedPosition;
        }
    }

    @Override
    protected void initListener() {
        // Both start on the initial page so that the first idle scroll does not load it a second
        // time.
        selectedPosition = binding.calendarView.getCurrentItem();
        settledPosition = selectedPosition;
        if (SessionManager.getInstance().isLoggedIn()) {
            loadMonthData(binding.calendarView.getCurrentItem());
            binding.ivNoOrder.setVisibility(View.GONE);
            binding.ivNoOrder.setImageBitmap(null);
        } else {
            binding.ivNoOrder.setVisibility(View.VISIBLE);
            binding.ivNoOrder.setImageResource(R.drawable.tochome_no_order);
            viewModel.loadBanners();
        }
    }

    @Override
    public HomeViewModel getViewModel() {
        return obtainViewModel(this, HomeViewModel.class);
    }

    /**
     * Builds day 1 of the page's month with today's time of day kept from the clone, then compares
     * it with now. The current month's day 1 is never after today, so it counts as not future,
     * while next month's is. Uses the device clock, unlike initView.
     */
    private boolean isFutureMonth(int position) {
        Calendar today = Calendar.getInstance();
        Calendar current = (Calendar) today.clone();
        current.set(currentMonth.getYear(position), currentMonth.getMonth(position) - 1, 1);
        return current.after(today);
    }

    private void refreshCurrentMonth(RefreshLayout refreshLayout) {
        loadMonthData(binding.calendarView.getCurrentItem());
    }

    /**
     * Orders and operating figures are requested for the same month bounds.
     */
    private void loadMonthData(int pos) {
        long startTime = currentMonth.getMonthStartMillis(pos);
        long endTime = currentMonth.getMonthEndMillis(pos);
        requestMonthData(startTime, endTime, pos);
        viewModel.loadOperating(startTime, endTime);
    }

    private void requestMonthData(final long from, final long to, final int pos) {
        viewModel.loadOrders(from, to, pos);
    }

    private void onOrdersLoaded(List<OrderViewBean> orders) {
        // The result is shown only when viewModel.orderStatus equals the selected page; otherwise
        // it is dropped, and refreshLayout is not told this request finished.
        if (selectedPosition == viewModel.orderStatus) {
            showOrderCalendar(orders, selectedPosition);
        }
    }

    private void showOrderCalendar(List<OrderViewBean> orders, int pos) {
        // Success is reported before the checks below, so it counts even for results that are then
        // discarded.
        binding.refreshLayout.onRequestSucceeded();
        //判断当前绑定的Activity是否存活
        if (!FragmentUtil.isActivityActive(this)) {
            return;
        }
        if (pos != selectedPosition) {
            return;
        }
        // A null or empty list leaves the calendar's previous data in place.
        if (null != orders && orders.size() > 0) {
            // Sorted by OrderViewBean's own ordering; when two beans share a date, the later one
            // in that order overwrites the earlier one's slot.
            Collections.sort(orders);
            int year = currentMonth.getYear(selectedPosition);
            int month = currentMonth.getMonth(selectedPosition);
            int maxDay = CalendarUtils.getDaysInMonth(year, month);
            // One slot per day of the month, indexed by day minus one: an order dated the 15th
            // goes into items[14], and days without an order stay null.
            OrderViewBean[] items = new OrderViewBean[maxDay];
            Calendar calendar = Calendar.getInstance();
            for (OrderViewBean bean : orders) {

                calendar.setTimeInMillis(DateUtil.parseDate(bean.getOrderDate(), "yyyy-MM-dd").getTime());
                items[calendar.get(Calendar.DAY_OF_MONTH) - 1] = bean;
            }
            binding.calendarView.setCalendarData(Arrays.asList(items));
        }
    }

    private void showOperatingResult(OperatingResult data) {
        binding.refreshLayout.onRequestSucceeded();
        binding.operatingDataView.setData(data);
    }

    private void onOperatingLoadError(Throwable t) {
        binding.refreshLayout.onRequestFailed();
        ToastUtil.showShort(t.getMessage());
    }

    private void onOrdersLoadError(Throwable t) {
        binding.refreshLayout.onRequestFailed();
        ToastUtil.showShort(t.getMessage());
    }

    @Override
    public void onDayClick(SimpleDate simpleDate) {
        if (!SessionManager.getInstance().isLoggedIn()) {
            return;
        }
        OrderViewBean bean = (OrderViewBean) simpleDate.getExtraInfo();
        // A day with no attached bean does nothing.
        if (null == bean) {
            return;
        }
        openOrderDetail(bean);
    }

    private void openOrderDetail(OrderViewBean bean) {
        // Count 1 with back count 0 opens deal detail; back count 1 with count 0 opens bidding
        // detail; back count above 1 with count 0 opens the back-track match list for that date.
        // Any other mix, such as count 2, or count 1 with back count 1, opens the single-day order
        // list.
        if (bean.getCount() == 1 && bean.getBackCount() == 0) {
            BuresRouteNavigator.openDealDetail(bean.getOrderId(), this);
        } else if (bean.getBackCount() == 1 && bean.getCount() == 0) {
            BuresRouteNavigator.openBiddingDetail(bean.getBiddingId(),
                    getString(R.string.bures_gather_from_home_calendar), bean.getOrderType());
        } else if (bean.getBackCount() > 1 && bean.getCount() == 0) {
            ARouter.getInstance()
                    .build("/tocmarket/backTrackMatch")
                    .withString("plantDate", bean.getOrderDate())
                    .navigation();
        } else {
            ARouter.getInstance()
                    .build("/tocdeal/singleDayOrderList")
                    .withString("plantDate", bean.getOrderDate())
                    .withInt("backCount", bean.getBackCount())
                    .navigation();
        }
    }

}
